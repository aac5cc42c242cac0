/*
 * Launcher screen that attaches AdsConfigLoader to the root of the Firebase Realtime Database and
 * leaves the next step to that listener. proceed() picks the intro or the main screen from the
 * "intro" preference and then closes the splash. adsPref and spiCalBasicApp are filled before the
 * listener is attached, so they are set by its first callback.
 */
package com.dalsavia.sipcalculator.spicalui

import android.content.Intent
import android.os.Bundle
import app.listeners.AdsConfigLoader
import app.listeners.BaseActivity
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdsPref
import com.dalsavia.sipcalculator.spicalUtility.SpiCalBasicApp
import com.google.firebase.database.FirebaseDatabase

/**
 * Launcher screen. It reads the ad-settings document through AdsConfigLoader, which starts the
 * ad SDKs and then either shows the update dialog or moves on after splashDelay.
 */
class SpicalSplashActivity : BaseActivity() {

    val TAG = "SpicalSplashActivity"
    var splashDelay = 2000
    @JvmField
    var adsPref: AdsPref? = null
    @JvmField
    var spiCalBasicApp: SpiCalBasicApp? = null

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun openNextScreen(activity: SpicalSplashActivity) {
            // Static entry point, so the Java listener can move on with only the activity
            // reference it holds.
            activity.proceed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spical_splash)

        adsPref = adsPrefs
        // The cast throws ClassCastException unless the application class is SpiCalBasicApp.
        spiCalBasicApp = application as SpiCalBasicApp

        FirebaseDatabase.getInstance().getReference().addValueEventListener(AdsConfigLoader(this))
    }

    /** Opens the intro on the first launch and the main screen after that, then closes. */
    fun proceed() {
        // The flag reads false when it was never written, so a fresh install goes to the intro.
        if (sharedPreferences.getBoolean("intro", false)) {
            startActivity(Intent(this, SpicalmainsipActivity::class.java))
        } else {
            startActivity(Intent(this, SpiCalIntroSliderActivity::class.java))
        }
        // finish takes the splash off the back stack, so back from the next screen does not return
        // here.
        finish()
    }
}
