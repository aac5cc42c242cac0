/*
 * Registers itself for activity lifecycle events as soon as it is built and counts started
 * activities. When that count goes from zero to one, it shows the loaded ad with an
 * AppOpenAdCallback attached, or starts a load instead. The loaded ad waits in appOpenAd, and the
 * process-wide isShowingAd flag blocks any show while it is true.
 */
package com.dalsavia.sipcalculator.spicalUtility

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import ads.AppOpenAdCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads app-open ads and shows one when the app comes back to the foreground. With no ad loaded
 * it starts a new load and the app goes on.
 */
class SpiCalAppOpenManager(private val app: SpiCalBasicApp) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    val logTag = "SpiCalAppOpenManager"
    // Created from the splash screen while it is started, so one activity is started already.
    private var startedActivities = 1

    init {
        // Building a second manager registers it too, and both react to the same events.
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isAdAvailable(): Boolean = appOpenAd != null

    /**
     * Uses the shared appOpenId as it stands, empty until assigned. Each call starts a new
     * request; fetchAd skips it only when an ad is already loaded, not while one is pending.
     */
    fun loadAd() {
        AppOpenAd.load(app, appOpenId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(logTag, "onAdFailedToLoad: " + loadAdError.message)
            }
        })
    }

    fun fetchAd() {
        if (!isAdAvailable()) {
            loadAd()
        }
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd!!.setFullScreenContentCallback(AppOpenAdCallback(this))
            appOpenAd!!.show(activity)
        } else {
            fetchAd()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // E.g. leaving the app stops the last activity, 1 to 0; coming back starts one, 0 to 1,
        // and an ad is shown. Moving between screens goes 1 to 2 before 2 to 1, so no ad.
        startedActivities++
        // Only the step from no started activity to one is the app coming to the foreground.
        if (startedActivities == 1) {
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var appOpenId = ""
        @JvmField
        var isShowingAd = false
    }
}
