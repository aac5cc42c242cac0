/*
 * Receives the Unity Ads initialization result on the AppLovin startup path and only logs it, the
 * game id from adsPref on success or the error and message on failure.
 */
package app.listeners

import android.util.Log
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class UnityInitListenerApplovin(val activity : SpicalSplashActivity) :
    IUnityAdsInitializationListener {
    override fun onInitializationComplete() {
        Log.d(activity.TAG, "Unity Ads Initialization Complete" )
        Log.d(
            activity.TAG,
            "Unity Ads Game ID : " + activity.adsPref!!.unityGameId
        )
    }

    /**
     * Failure is logged at debug level only; nothing retries and nothing else is told.
     */
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) {
        Log.d(activity.TAG, "Unity Ads Initialization Failed: [$error] $message")
    }
}
