package com.dalsavia.sipcalculator.adsModels

import com.google.firebase.database.PropertyName as i_2

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each nested network object may be null independently of the others.
 */
class MyAds {
    @b_2("AdmobAds")
    var admobAds: AdmobAds? = null

    @b_2("FbAds")
    var fbAds: FbAds? = null

    @b_2("StartAppAds")
    var startAppAds: StartAppAds? = null

    @b_2("UnityAppAds")
    var unityAppAds: UnityAppAds? = null

    @b_2("AppLovinAds")
    var appLovinAds: AppLovinAds? = null


    @b_2("adType")
    var adType: String? = null

    @b_2("interstitialAdsInterval")
    var interstitialAdsInterval: Int? = null

    @b_2("nativeAdsPosition")
    var nativeAdsPosition: Int? = null

    @b_2("nativeAdsInterval")
    var nativeAdsInterval: Int? = null

    @b_2("openAdsCounter")
    var openAdsCounter: Int? = null

    @b_2("adSTATUS")
    var adSTATUS: String? = null

    /**
     * Unlike every other field here, this is a non-null Int that starts at 0, so it never reads as
     * null.
     */
    @b_2("isForceUpdate")
    @get:i_2("isForceUpdate")
    @set:i_2("isForceUpdate")
    var isForceUpdate: Int =0

    @b_2("updateAppLink")
    var updateAppLink: String? = null

}
