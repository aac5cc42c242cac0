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
    private var currentActivity: Activity? = null
    // Created from the splash screen while it is started, so one activity is started already.
    private var startedActivities = 1

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isAdAvailable(): Boolean = appOpenAd != null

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

    private fun showAdIfAvailable() {
        val activity = currentActivity
        if (!isShowingAd && isAdAvailable() && activity != null) {
            appOpenAd!!.setFullScreenContentCallback(AppOpenAdCallback(this))
            appOpenAd!!.show(activity)
        } else {
            fetchAd()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        // Only the step from no started activity to one is the app coming to the foreground.
        if (startedActivities == 1) {
            showAdIfAvailable()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    companion object {
        var appOpenId = ""
        @JvmField
        var isShowingAd = false
    }
}
