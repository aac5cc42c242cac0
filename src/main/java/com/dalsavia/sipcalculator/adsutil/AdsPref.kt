/*
 * Keeps the ad settings in one private preferences file. saveAds overwrites every key in a single
 * edit. Each getter reads one key every time it is called and gives an empty string or zero when
 * that key was never saved. AdNetwork reads these getters on every load, so the latest save drives
 * the next request.
 */
package com.dalsavia.sipcalculator.adsutil

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad settings saved from the ad-settings document, read back by the screens.
 */
class AdsPref(context: Context) {
    /**
     * Every instance opened with the same name shares one store, so a save through one instance is
     * visible through all the others.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("ads_setting", Context.MODE_PRIVATE)

    /**
     * All arguments are positional and most share the type String, so swapping two at a call site
     * compiles and quietly stores values under the wrong keys. Every call rewrites all keys; there
     * is no partial update.
     */
    fun saveAds(
        adStatus: String,
        adTypeAppOpen: String,
        adTypeBanner: String,
        adTypeInterstitial: String,
        adTypeNative: String,
        adType: String,
        admobAdTypeBanner: String,
        fanAdTypeBanner: String,
        unityAdTypeBanner: String,
        applovinAdTypeBanner: String,
        startupAdTypeBanner: String,
        admobAdTypeInterstitial: String,
        fanAdTypeInterstitial: String,
        unityAdTypeInterstitial: String,
        applovinAdTypeInterstitial: String,
        startupAdTypeInterstitial: String,
        admobAdTypeNative: String,
        fanAdTypeNative: String,
        startupAdTypeNative: String,
        dashboardAdTypeStatus: String,
        dashboardInterstitialAdInterval: Int,
        dashboardTypeAdmob: String,
        dashboardTypeFan: String,
        dashboardTypeApplovin: String,
        dashboardTypeUnity: String,
        dashboardTypeStartup: String,
        admobPublisherId: String,
        admobAppId: String,
        bannerId: String,
        interId: String,
        nativeId: String,
        developerName: String,
        fanBannerId: String,
        fanInterId: String,
        fanNativeId: String,
        startappId: String,
        unityGameId: String,
        unityBannerId: String,
        unityInterId: String,
        applovinBannerId: String,
        applovinInterId: String,
        interstitialAdInterval: Int,
        openAdsInterval: Int,
        nativeAdInterval: Int,
        nativeAdPosition: Int,
        reserved1: String,
        reserved2: String
    ) {
        // All puts go through one editor, so they land together when it is applied.
        val editor = sharedPreferences.edit()
        // The five interval and position values are written with putInt; reading any of them as a
        // string would throw ClassCastException.
        editor
            .putString("adStatus", adStatus)
            .putString("adTypeAppOpen", adTypeAppOpen)
            .putString("adTypeBanner", adTypeBanner)
            .putString("adTypeInterstitial", adTypeInterstitial)
            .putString("adTypeNative", adTypeNative)
            .putString("adType", adType)
            .putString("admobAdTypeBanner", admobAdTypeBanner)
            .putString("fanAdTypeBanner", fanAdTypeBanner)
            .putString("unityAdTypeBanner", unityAdTypeBanner)
            .putString("applovinAdTypeBanner", applovinAdTypeBanner)
            .putString("startupAdTypeBanner", startupAdTypeBanner)
            .putString("admobAdTypeInterstitial", admobAdTypeInterstitial)
            .putString("fanAdTypeInterstitial", fanAdTypeInterstitial)
            .putString("unityAdTypeInterstitial", unityAdTypeInterstitial)
            .putString("applovinAdTypeInterstitial", applovinAdTypeInterstitial)
            .putString("startupAdTypeInterstitial", startupAdTypeInterstitial)
            .putString("admobAdTypeNative", admobAdTypeNative)
            .putString("fanAdTypeNative", fanAdTypeNative)
            .putString("startupAdTypeNative", startupAdTypeNative)
            .putString("dashboardAdTypeStatus", dashboardAdTypeStatus)
            .putInt("dashboardInterstitialAdInterval", dashboardInterstitialAdInterval)
            .putString("dashboardTypeAdmob", dashboardTypeAdmob)
            .putString("dashboardTypeFan", dashboardTypeFan)
            .putString("dashboardTypeApplovin", dashboardTypeApplovin)
            .putString("dashboardTypeUnity", dashboardTypeUnity)
            .putString("dashboardTypeStartup", dashboardTypeStartup)
            .putString("admobPublisherId", admobPublisherId)
            .putString("admobAppId", admobAppId)
            .putString("bannerId", bannerId)
            .putString("interId", interId)
            .putString("nativeId", nativeId)
            .putString("developerName", developerName)
            .putString("fanBannerId", fanBannerId)
            .putString("fanInterId", fanInterId)
            .putString("fanNativeId", fanNativeId)
            .putString("startappId", startappId)
            .putString("unityGameId", unityGameId)
            .putString("unityBannerId", unityBannerId)
            .putString("unityInterId", unityInterId)
            .putString("applovinBannerId", applovinBannerId)
            .putString("applovinInterId", applovinInterId)
            .putInt("interstitialAdInterval", interstitialAdInterval)
            .putInt("openAdsInterval", openAdsInterval)
            .putInt("nativeAdInterval", nativeAdInterval)
            .putInt("nativeAdPosition", nativeAdPosition)
            .putString("reserved1", reserved1)
            .putString("reserved2", reserved2)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply()
    }

    /**
     * A missing key gives the empty string, which never equals Constant.AD_STATUS_ON, so an
     * install with nothing saved has ads off.
     */
    val adStatus: String
        get() = sharedPreferences.getString("adStatus", "")!!

    val adTypeAppOpen: String
        get() = sharedPreferences.getString("adTypeAppOpen", "")!!

    /**
     * Compared against Constant.ADMOB by AdNetwork; any other network name leaves every AdMob
     * request off.
     */
    val adType: String
        get() = sharedPreferences.getString("adType", "")!!

    val adTypeBanner: String
        get() = sharedPreferences.getString("adTypeBanner", "")!!

    val adTypeInterstitial: String
        get() = sharedPreferences.getString("adTypeInterstitial", "")!!

    val admobAdTypeBanner: String
        get() = sharedPreferences.getString("admobAdTypeBanner", "")!!

    val admobAdTypeInterstitial: String
        get() = sharedPreferences.getString("admobAdTypeInterstitial", "")!!

    /**
     * Empty until saved; AdNetwork uses it as the banner unit id as it stands.
     */
    val bannerId: String
        get() = sharedPreferences.getString("bannerId", "")!!

    val interId: String
        get() = sharedPreferences.getString("interId", "")!!

    val unityGameId: String
        get() = sharedPreferences.getString("unityGameId", "")!!

    /**
     * Defaults to 0 when never saved; passed as the interval to showInterstitialAdNetwork, 0 means
     * no interstitial is ever shown.
     */
    val interstitialAdInterval: Int
        get() = sharedPreferences.getInt("interstitialAdInterval", 0)
}
