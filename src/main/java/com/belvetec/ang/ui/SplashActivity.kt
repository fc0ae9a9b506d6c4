/*
 * Shows the splash layout with a fixed version label and a rotating image, then starts a
 * SplashCountdown that receives this activity and a duration of 2L * 1000 = 2000.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.handlers.SplashCountdown
import app.res.R.anim as ResAnim
import app.res.ResLayout
import app.res.ViewIds

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResLayout.activity_splash)
        val txtLoading: TextView = findViewById(ViewIds.txtLoading)
        txtLoading.text = "Version 2.8.0"

        val image: ImageView = findViewById(ViewIds.loadImage)
        val rotate = AnimationUtils.loadAnimation(this, ResAnim.rotate)
        // The animation starts at once, so it is already running while the countdown is pending.
        image.startAnimation(rotate)

        SplashCountdown(this, 2L * 1000).start()
    }
}
