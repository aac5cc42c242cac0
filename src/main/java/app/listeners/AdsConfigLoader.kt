/*
 * Loads the ad configuration from a Firebase Realtime Database snapshot while the splash screen is
 * showing. It copies the configuration into the static Config fields, persists it through the
 * activity's adsPref, and starts the ad SDKs for the network that was saved. It then either blocks
 * the app with an update dialog or posts SplashAdRunnable after the splash delay. Every node and
 * field is unwrapped with !!, so a missing value throws before anything is saved and the splash
 * never continues from here. Config must be filled before saveAds, and
 * SpiCalAppOpenManager.appOpenId must be set before the manager is created.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsModels.AdTypeSetting
import com.dalsavia.sipcalculator.adsModels.AdmobAds
import com.dalsavia.sipcalculator.adsModels.AppLovinAds
import com.dalsavia.sipcalculator.adsModels.BannerAdsSetting
import com.dalsavia.sipcalculator.adsModels.DashboardSetting
import com.dalsavia.sipcalculator.adsModels.FbAds
import com.dalsavia.sipcalculator.adsModels.InterstitialAdsSetting
import com.dalsavia.sipcalculator.adsModels.MyAds
import com.dalsavia.sipcalculator.adsModels.NativeAdsSetting
import com.dalsavia.sipcalculator.adsModels.StartAppAds
import com.dalsavia.sipcalculator.adsModels.UnityAppAds
import com.dalsavia.sipcalculator.adsutil.Config
import com.dalsavia.sipcalculator.adsutil.Constant
import com.dalsavia.sipcalculator.adsutil.GDPR
import com.dalsavia.sipcalculator.spicalUtility.SpiCalAppOpenManager
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.UnityAds

/**
 * Registered as a ValueEventListener; the activity supplies adsPref, spiCalBasicApp, TAG and
 * splashDelay, and it must already have adsPref initialized or the first save throws.
 */
class AdsConfigLoader(val activity : SpicalSplashActivity) : ValueEventListener {
    /**
     * Runs on every value change of the listened node, so with a persistent listener each remote
     * edit repeats the whole save, SDK startup and splash step.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // The root node itself maps to MyAds, which carries the global switches: ad status, main
        // network, force-update flag and link, and the native, interstitial and open-ad intervals.
        val spiCalAds = dataSnapshot.getValue(
                MyAds::class.java
        )
        // Each child is looked up by its exact key, so renaming a node in the database makes
        // getValue return null here and the matching !! below throw.
        val admob = dataSnapshot.child("AdmobAds").getValue(
                AdmobAds::class.java
        )
        val fbAds = dataSnapshot.child("FbAds").getValue(
                FbAds::class.java
        )
        val unity = dataSnapshot.child("UnityAppAds").getValue(
                UnityAppAds::class.java
        )
        val appLovin = dataSnapshot.child("AppLovinAds").getValue(
                AppLovinAds::class.java
        )
        val startApp = dataSnapshot.child("StartAppAds").getValue(
                StartAppAds::class.java
        )
        val adtype = dataSnapshot.child("AdTypeSetting").getValue(
                AdTypeSetting::class.java
        )
        val adtypebanner = dataSnapshot.child("BannerAdsSetting").getValue(
                BannerAdsSetting::class.java
        )
        val adtypeinter = dataSnapshot.child("InterstitialAdsSetting").getValue(
                InterstitialAdsSetting::class.java
        )
        val adtypenative = dataSnapshot.child("NativeAdsSetting").getValue(
                NativeAdsSetting::class.java
        )
        val dashadtype = dataSnapshot.child("DashboardSetting").getValue(
                DashboardSetting::class.java
        )
        // Assignments run in order, so a null field part way through leaves Config partly updated
        // with the previous values in the remaining fields, and nothing is persisted.
        Config.AD_STATUS = spiCalAds!!.adSTATUS!!
        Config.AD_TYPE = spiCalAds.adType!!
        Config.IS_FORCE_APP_UPDATE = spiCalAds.isForceUpdate
        Config.APP_UPDATE_LINK = spiCalAds.updateAppLink!!
        Config.NATIVE_ADS_POSITION = spiCalAds.nativeAdsPosition!!
        Config.NATIVE_ADS_INTERVAL = spiCalAds.nativeAdsInterval!!
        Config.OPEN_ADS_INTERVAL = spiCalAds.openAdsCounter!!
        Config.INTERSTITIAL_ADS_INTERVAL = spiCalAds.interstitialAdsInterval!!
        // AdTypeSetting switches each format (app open, banner, interstitial, native) on or off
        // independently of the chosen network.
        Config.AD_TYPE_APPOPEN = adtype!!.adTypeAppOpen!!
        Config.AD_TYPE_BANNER = adtype.adTypeBanner!!
        Config.AD_TYPE_INTERSTITIAL = adtype.adTypeInterstitial!!
        Config.AD_TYPE_NATIVE = adtype.adTypeNative!!
        // The per-network format switches are split by format, and the native block has only
        // AdMob, FAN and StartApp entries.
        Config.ADMOB_AD_TYPE_BANNER = adtypebanner!!.admobAdTypeBanner!!
        Config.FAN_AD_TYPE_BANNER = adtypebanner.fanAdTypeBanner!!
        Config.UNITY_AD_TYPE_BANNER = adtypebanner.unityAdTypeBanner!!
        Config.APPLOVIN_AD_TYPE_BANNER = adtypebanner.applovinAdTypeBanner!!
        Config.STARTUP_AD_TYPE_BANNER = adtypebanner.startupAdTypeBanner!!
        Config.ADMOB_AD_TYPE_INTERSTITIAL = adtypeinter!!.admobAdTypeInterstitial!!
        Config.FAN_AD_TYPE_INTERSTITIAL = adtypeinter.fanAdTypeInterstitial!!
        Config.UNITY_AD_TYPE_INTERSTITIAL = adtypeinter.unityAdTypeInterstitial!!
        Config.APPLOVIN_AD_TYPE_INTERSTITIAL = adtypeinter.applovinAdTypeInterstitial!!
        Config.STARTUP_AD_TYPE_INTERSTITIAL = adtypeinter.startupAdTypeInterstitial!!
        Config.ADMOB_AD_TYPE_NATIVE = adtypenative!!.admobAdTypeNative!!
        Config.FAN_AD_TYPE_NATIVE = adtypenative.fanAdTypeNative!!
        Config.STARTUP_AD_TYPE_NATIVE = adtypenative.startupAdTypeNative!!
        Config.DASHBOARD_AD_TYPE_STATUS = dashadtype!!.dashboardAdTypeStatus!!
        Config.DASHBOARD_INTERSTITIAL_ADS_INTERVAL = dashadtype.dashboardInterstitialAdsInterval!!
        Config.DASHBOARD_TYPE_ADMOB = dashadtype.dashAdTypeAdmob!!
        Config.DASHBOARD_TYPE_FAN = dashadtype.dashAdTypeFan!!
        Config.DASHBOARD_TYPE_APPLOVIN = dashadtype.dashAdTypeApplovin!!
        Config.DASHBOARD_TYPE_UNITY = dashadtype.dashAdTypeUnity!!
        Config.DASHBOARD_TYPE_STARTUP = dashadtype.dashAdTypeStartup!!
        // Network placement ids; these end up in adsPref and are what later ad loads read.
        Config.ADMOB_PUB_ID = admob!!.admobPubId!!
        Config.BANNER_ID = admob.admobAdsBanner!!
        Config.INTER_ID = admob.admobAdsInterstitial!!
        Config.NATIVE_ID = admob.admobAdsNative!!
        Config.OPEN_ID = admob.admobAdsOpen!!
        Config.REWARD_ADS_ID = admob.admobAdsReward!!
        Config.FACEBOOK_BANNER_ID = fbAds!!.fbAdsBanner!!
        Config.FACEBOOK_INTER_ID = fbAds.fbAdsInterstitial!!
        Config.FACEBOOK_NATIVE_ID = fbAds.fbAdsNative!!
        Config.STARTAPP_ID = startApp!!.startAppId!!
        Config.UNITY_GAME_ID = unity!!.unityGameId!!
        Config.UNITY_BANNER_ID = unity.unityBanner!!
        Config.UNITY_INTER_ID = unity.unityInterstitial!!
        Config.APPLOVIN_BANNER_ID = appLovin!!.appLovinBanner!!
        Config.APPLOVIN_INTER_ID = appLovin.appLovinInterstitial!!
        // The app-open manager reads its unit id from this static field, so it is assigned before
        // the manager can be constructed further down.
        SpiCalAppOpenManager.appOpenId = Config.OPEN_ID
        // saveAds takes its values by position, so any change to its parameter list must be
        // mirrored here exactly or values land under the wrong keys without any error.
        activity.adsPref!!.saveAds(
                Config.AD_STATUS, Config.AD_TYPE_APPOPEN,
                Config.AD_TYPE_BANNER, Config.AD_TYPE_INTERSTITIAL, Config.AD_TYPE_NATIVE,
                Config.AD_TYPE,
                Config.ADMOB_AD_TYPE_BANNER, Config.FAN_AD_TYPE_BANNER,
                Config.UNITY_AD_TYPE_BANNER, Config.APPLOVIN_AD_TYPE_BANNER,
                Config.STARTUP_AD_TYPE_BANNER,
                Config.ADMOB_AD_TYPE_INTERSTITIAL, Config.FAN_AD_TYPE_INTERSTITIAL,
                Config.UNITY_AD_TYPE_INTERSTITIAL, Config.APPLOVIN_AD_TYPE_INTERSTITIAL,
                Config.STARTUP_AD_TYPE_INTERSTITIAL,
                Config.ADMOB_AD_TYPE_NATIVE, Config.FAN_AD_TYPE_NATIVE,
                Config.STARTUP_AD_TYPE_NATIVE,
                Config.DASHBOARD_AD_TYPE_STATUS, Config.DASHBOARD_INTERSTITIAL_ADS_INTERVAL,
                Config.DASHBOARD_TYPE_ADMOB, Config.DASHBOARD_TYPE_FAN,
                Config.DASHBOARD_TYPE_APPLOVIN, Config.DASHBOARD_TYPE_UNITY,
                Config.DASHBOARD_TYPE_STARTUP,
                Config.ADMOB_PUB_ID, Config.ADMOB_PUB_ID, Config.BANNER_ID, Config.INTER_ID,
                Config.NATIVE_ID, Config.DEVELOPER_NAME, Config.FACEBOOK_BANNER_ID,
                Config.FACEBOOK_INTER_ID,
                Config.FACEBOOK_NATIVE_ID, Config.STARTAPP_ID,
                Config.UNITY_GAME_ID, Config.UNITY_BANNER_ID,
                Config.UNITY_INTER_ID, Config.APPLOVIN_BANNER_ID, Config.APPLOVIN_INTER_ID,
                Config.INTERSTITIAL_ADS_INTERVAL, Config.OPEN_ADS_INTERVAL,
                Config.NATIVE_ADS_INTERVAL, Config.NATIVE_ADS_POSITION,
                "",
                ""
        )
        // savedAdStatus and network are read back from adsPref after saving, not taken from Config.
        val savedAdStatus = activity.adsPref!!.adStatus
        // SDKs are started only when the saved status equals AD_STATUS_ON; with any other status,
        // execution skips straight to the update check below.
        if (savedAdStatus == Constant.AD_STATUS_ON) {
            val savedAdNetwork = activity.adsPref!!.adType
            // Each network branch starts a different set of SDKs in a different order; a network
            // value matching no branch starts none and still reaches the app-open check.
            if (savedAdNetwork == Constant.FAN) {

                AudienceNetworkAds.initialize(activity.applicationContext)
                // The FAN path also starts Mobile Ads, GDPR consent, AppLovin and Unity, so it can
                // use the other networks too.
                MobileAds.initialize(activity.applicationContext, AdInitLogListener())

                GDPR.updateConsentStatus(activity)
                // The mediation provider is set on the shared instance before initializeSdk so
                // that the SDK starts with MAX.
                AppLovinSdk.getInstance(activity.applicationContext)
                        .mediationProvider = AppLovinMediationProvider.MAX
                // The completion callback is empty, so nothing waits for AppLovin; the splash
                // delay or the update dialog proceeds regardless.
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk { }

                // The key the SDK picked up is compared with the string resource; a mismatch is
                // only logged and does not stop startup.
                val appLovinSdkKey: String =
                        AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (appLovinSdkKey != activity.getString(R.string.applovin_sdk_key)) {
                    Log.e(
                            activity.TAG,
                            "AppLovin ERROR : Please update your sdk key in the manifest file."
                    )
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $appLovinSdkKey")

                // The Unity game id is read back from adsPref rather than Config, so it reflects
                // what saveAds stored.
                UnityAds.initialize(
                        activity.applicationContext, activity.adsPref!!.unityGameId, false,
                        UnityInitListenerFan(activity)
                )
            } else if (savedAdNetwork == "admob") {

                // The AdMob path starts the same SDKs as the FAN path, but Mobile Ads comes first
                // and Audience Network last.
                MobileAds.initialize(activity.applicationContext, AdInitLogListener())
                GDPR.updateConsentStatus(activity)
                AudienceNetworkAds.initialize(activity.applicationContext)
                AppLovinSdk.getInstance(activity.applicationContext)
                        .mediationProvider = AppLovinMediationProvider.MAX
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk { }
                val appLovinSdkKey: String =
                        AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (appLovinSdkKey != activity.getString(R.string.applovin_sdk_key)) {
                    Log.e(
                            activity.TAG,
                            "AppLovin ERROR : Please update your sdk key in the manifest file."
                    )
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $appLovinSdkKey")

                UnityAds.initialize(
                        activity.applicationContext, activity.adsPref!!.unityGameId, false,
                        UnityInitListenerAdmob(activity)
                )
            } else if (savedAdNetwork == Constant.UNITY) {

                // The Unity path starts only Unity Ads and AppLovin; Mobile Ads, GDPR consent and
                // Audience Network are not started here.
                UnityAds.initialize(
                        activity.applicationContext, activity.adsPref!!.unityGameId, false,
                        UnityInitListenerUnity(activity)
                )

                AppLovinSdk.getInstance(activity.applicationContext)
                        .mediationProvider = AppLovinMediationProvider.MAX
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk { }

                val appLovinSdkKey: String =
                        AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (appLovinSdkKey != activity.getString(R.string.applovin_sdk_key)) {
                    Log.e(
                            activity.TAG,
                            "AppLovin ERROR : Please update your sdk key in the manifest file."
                    )
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $appLovinSdkKey")
            } else if (savedAdNetwork == Constant.APPLOVIN) {
                // The AppLovin path starts AppLovin and then Unity Ads, again without Mobile Ads
                // or Audience Network.
                AppLovinSdk.getInstance(activity.applicationContext)
                        .mediationProvider = AppLovinMediationProvider.MAX
                AppLovinSdk.getInstance(activity.applicationContext).initializeSdk { }
                val appLovinSdkKey: String =
                        AppLovinSdk.getInstance(activity.applicationContext).sdkKey
                if (appLovinSdkKey != activity.getString(R.string.applovin_sdk_key)) {
                    Log.e(
                            activity.TAG,
                            "AppLovin ERROR : Please update your sdk key in the manifest file."
                    )
                }
                Log.d(activity.TAG, "AppLovin SDK Key : $appLovinSdkKey")

                UnityAds.initialize(
                        activity.applicationContext, activity.adsPref!!.unityGameId, false,
                        UnityInitListenerApplovin(activity)
                )
            } else if (savedAdNetwork == Constant.STARTAPP) {
                // The StartApp path only records a consent entry stamped with the current time and
                // a false flag; no other SDK is started.
                StartAppSDK.setUserConsent(
                        activity.applicationContext,
                        "pas",
                        System.currentTimeMillis(), false
                )
                // Stops StartApp from showing its own interstitials automatically.
                StartAppAd.disableAutoInterstitial()
            }

            // Status is read again from adsPref, and the app-open manager is created only when the
            // app-open format is also on; otherwise the application's existing manager is left
            // unchanged.
            if (activity.adsPref!!.adStatus == Constant.AD_STATUS_ON && activity.adsPref!!.adTypeAppOpen == Constant.AD_TYPE_ON) {
                activity.spiCalBasicApp!!.appOpenManager = SpiCalAppOpenManager(activity.spiCalBasicApp!!)
            }
        }

        // A forced update shows a non-cancelable dialog; otherwise the splash continues after its delay
        if (Config.IS_FORCE_APP_UPDATE == 1) {
            // The update check runs whatever the ad status is; it fires only when the flag is
            // exactly 1, and any other value falls through to the delayed splash.
            val builder = AlertDialog.Builder(activity)
            // Non-cancelable, so back presses and outside taps cannot dismiss it, and the update
            // button is the only way on.
            builder.setCancelable(false)
            val dialogView: View =
                    activity.layoutInflater.inflate(R.layout.dialog_spical_appupdate, null)
            builder.setView(
                    dialogView
            )
            val alertDialog = builder.create()
            val update = dialogView.findViewById<TextView>(R.id.btn_update)
            // ResetUpdateClickListener handles the tap and is given the activity and 1; the splash
            // runnable is not posted on this path.
            update.setOnClickListener(ResetUpdateClickListener(activity, 1))
            if (alertDialog.window != null) {
                // Replaces the default dialog window background with a transparent one, so only
                // the inflated layout is drawn.
                alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            alertDialog.show()
        } else {
            val splashHandler = Handler(Looper.getMainLooper())
            // Posted on the main looper so SplashAdRunnable runs on the UI thread after
            // splashDelay milliseconds, widened from Int to Long.
            splashHandler.postDelayed(SplashAdRunnable(activity), activity.splashDelay.toLong())
        }
    }

    /**
     * Only logs the error; no dialog or runnable is posted, so nothing in this listener moves the
     * splash forward after a cancel.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.d(activity.TAG, "onCancelled: " + error.message)
    }

}
