/*
 * Shows a VPN button whose inner layout depends on vpnStatus: 0 inflates the off layout, 1
 * inflates the connecting layout and spins its ellipse image, and any other value inflates the on
 * layout. Each assignment to vpnStatus rebuilds the children through updateButtonView.
 */
package com.belvetec.ang.ui.componet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import app.res.R.anim as ResAnim
import app.res.ResLayout
import app.res.ResStyleable
import app.res.ViewIds

class ButtonVPNView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, ResStyleable.ButtonVPNView)
        // The attribute is read but not applied; the view starts in status 0
        typedArray.getInteger(ResStyleable.ButtonVPNView_vpnStatus, 0)
        typedArray.recycle()

        // The init block runs before the vpnStatus initializer, so this call sees the default 0;
        // the initializer then writes the field directly, skipping the setter, so there is no
        // second inflate.
        updateButtonView()
    }

    var vpnStatus: Int = 0
        set(value) {
            field = value
            // Assigning the same value still rebuilds the layout, which restarts the connecting
            // animation for status 1.
            updateButtonView()
        }

    /**
     * Each call replaces the shown layout with the one for the current status.
     */
    fun updateButtonView() {
        // The old children must go first because each inflate attaches its layout to this view, so
        // the layouts would otherwise stack.
        removeAllViews()
        when (vpnStatus) {
            0 -> {
                View.inflate(context, ResLayout.button_off, this)
            }

            1 -> {
                val view = View.inflate(context, ResLayout.button_connecting, this)
                    .findViewById<ImageView>(ViewIds.viewEllipseRound)
                val anim = AnimationUtils.loadAnimation(context, ResAnim.rotate)
                view.startAnimation(anim)
            }

            else -> {
                View.inflate(context, ResLayout.button_on, this)
            }
        }
    }
}
