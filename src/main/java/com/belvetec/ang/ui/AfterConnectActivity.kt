/*
 * Shows a short screen after connecting, with a spinning image, a progress bar and ping text.
 * While it is open, it starts an interstitial ad load, a Play Integrity login and a delayed
 * launcher. onCreate drives everything: it registers a service-state receiver, requests the ad at
 * most once, and schedules a one-second timer that closes the screen with a "result" of true. The
 * navigatingAway flag is shared by that timer and onPause. Progress updates and ad display run as
 * coroutines in the activity's MainScope.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ang.databinding.ActivityConnectBinding
import app.handlers.AdLoadCallback
import app.handlers.AdsInitListener
import app.handlers.ConnectExitAction
import app.handlers.DelayedLauncher
import app.handlers.IntegrityTokenCallback
import app.handlers.InterstitialShowCoroutine
import app.handlers.ProgressUpdateCoroutine
import app.handlers.AdCallback
import app.res.R
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.rf1
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import state.AdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope
import kotlin.jvm.internal.Ref
import tutorial.TutorialConfig
import service.ServiceMessenger
import service.ServiceStateReceiver
import util.Utils
import java.util.UUID

class AfterConnectActivity : BaseActivity() {

   /**
    * Looked up from the inflated layout in onCreate; null before that.
    */
   @JvmField
   var progressBar: TextRoundCornerProgressBar? = null
   @JvmField
   var pingText: TextView? = null
   @JvmField
   var active = true
   @JvmField
   var interstitialAd: InterstitialAd? = null
   /**
    * Set before the load starts so onCreate requests at most one ad; together with interstitialAd
    * it decides isWaiting.
    */
   @JvmField
   var adRequested = false
   @JvmField
   var leaveHintShown = false
   /**
    * Once true, the one-second timer no longer finishes the activity and onPause skips setting
    * AdState.backgrounded and sending its service message.
    */
   @JvmField
   var navigatingAway = false

   /** True while the interstitial is still loading. */
   val isWaiting: Boolean
      get() = adRequested && interstitialAd == null

   /**
    * True between onResume and onPause.
    */
   @JvmField
   var isInForeground = false

   /**
    * Main-dispatcher scope for the progress, interstitial and delayed-launcher coroutines.
    */
   private val scope = MainScope()

   /** Shows progress (0 to 100) on the bar and its text. */
   fun updatePro(progress: Int) {
      // The value is boxed in a Kotlin IntRef so the coroutine receives it as a mutable holder.
      val counter = Ref.IntRef()
      counter.element = progress
      @Suppress("UNCHECKED_CAST")
      scope.launch(block = ProgressUpdateCoroutine(this, counter, null) as suspend CoroutineScope.() -> Unit)
   }

   /**
    * After the progress: InterstitialShowCoroutine shows the loaded interstitial (AdCallback kind 0
    * returns the result), or returns the result at once when the load failed.
    */
   fun refreshAdsAndShowIntertitialAd() {
      @Suppress("UNCHECKED_CAST")
      scope.launch(block = InterstitialShowCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
   }

   /**
    * Always returns RESULT_OK, so callers must read the boolean "result" extra to learn the
    * outcome; the activity closes right after.
    */
   fun finishWithResult(success: Boolean) {
      val data = Intent()
      data.putExtra("result", success)
      setResult(RESULT_OK, data)
      finish()
   }

   /** Sends this device's Play Integrity token to the backend login (IntegrityTokenCallback kind 0). */
   fun requestIntegrityLogin() {
      // The nonce is a random UUID string encoded as URL-safe Base64 without line breaks: 36
      // characters give 36 bytes, which become a 48-character nonce. Only a success listener is
      // attached.
      val nonce = Base64.encodeToString(UUID.randomUUID().toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
      IntegrityManagerFactory.create(this)
         .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
         .addOnSuccessListener { IntegrityTokenCallback(0, this).invoke(it) }
   }

   // Receives the state broadcasts shown on this screen
   @JvmField
   val receiver = ServiceStateReceiver(1, this)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Registered on the application context and not exported, so only in-app ACTION_ACTIVITY
      // broadcasts arrive; onStop unregisters it and onResume registers it again.
      ContextCompat.registerReceiver(
         applicationContext,
         receiver,
         IntentFilter(ServiceMessenger.ACTION_ACTIVITY),
         ContextCompat.RECEIVER_NOT_EXPORTED
      )

      val binding = ActivityConnectBinding.inflate(layoutInflater)
      val view = binding.root
      setContentView(view)
      MobileAds.initialize(this@AfterConnectActivity, AdsInitListener())
      pingText = view.findViewById<TextView>(R.id.ping)
      progressBar = view.findViewById<TextRoundCornerProgressBar>(R.id.progress_bar)
      val spinningImage = findViewById<View>(R.id.loadImage) as ImageView
      val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate)
      spinningImage.startAnimation(rotateAnimation)

      // Options with a 500 ms delay, handed to the object built for the key made from the tutorial
      // prefix and "AFTER".
      val loadOptions = TutorialConfig()
      loadOptions.delayMillis = 500L
      rf1(this@AfterConnectActivity, Utils.buildKey(AdState.tutorialPrefix, "AFTER")).apply {
         F = loadOptions
         f()
      }

      // Loads only when nothing is pending or loaded; afterWorkAdUnitId must already be set, or
      // the !! throws.
      if (!adRequested && interstitialAd == null) {
         adRequested = true
         val adRequest = AdRequest.Builder().build()
         val adId = AdState.afterWorkAdUnitId!!
         InterstitialAd.load(this, adId, adRequest, AdLoadCallback(this, 0))
      }

      ServiceMessenger.send(application, 6)
      requestIntegrityLogin()
      scope.launch { DelayedLauncher(this@AfterConnectActivity).launch() }

      // The timer runs on Default outside scope, then switches to Main before it checks the flag
      // and finishes.
      CoroutineScope(Dispatchers.Default).launch {
         delay(1000)
         withContext(Dispatchers.Main) {
            if (!navigatingAway) {
               navigatingAway = true
               finishWithResult(true)
            }
         }
      }

      supportActionBar?.apply { setDisplayHomeAsUpEnabled(true) }

      // Back presses go to ConnectExitAction instead of the default finish.
      onBackPressedDispatcher.addCallback(this, ConnectExitAction(this, 0))
   }

   override fun onPause() {
      super.onPause()
      isInForeground = false
      // An exit the activity started itself is not reported as going to the background.
      if (!navigatingAway) {
         AdState.backgrounded = true
         ServiceMessenger.send(this, 4)
      }
   }

   override fun onResume() {
      super.onResume()
      isInForeground = true
      // Registration errors are ignored so that resuming cannot fail here.
      try {
         ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            IntentFilter(ServiceMessenger.ACTION_ACTIVITY),
            ContextCompat.RECEIVER_NOT_EXPORTED
         )
      } catch (e: Exception) { }
   }

   override fun onStop() {
      super.onStop()
      // Unregistering throws if the receiver is not registered; that error is ignored.
      try {
         applicationContext.unregisterReceiver(receiver)
      } catch (_: Exception) { }
   }

   companion object {
      const val DEFAULT_STATE = 0
   }
}
