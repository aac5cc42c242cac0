/*
 * Top-level ad configuration that nests the per-network groups and adds shared intervals,
 * counters, a status string and app-update fields. Gson fills it through the SerializedName keys,
 * and a missing group or value stays null. Only isForceUpdate also carries Firebase PropertyName
 * annotations.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.firebase.database.PropertyName

import com.google.gson.annotations.SerializedName

class MyAds {
    @SerializedName("AdmobAds")
    var admobAds: AdmobAds? = null

    @SerializedName("FbAds")
    var fbAds: FbAds? = null

    @SerializedName("StartAppAds")
    var startAppAds: StartAppAds? = null

    @SerializedName("UnityAppAds")
    var unityAppAds: UnityAppAds? = null

    @SerializedName("AppLovinAds")
    var appLovinAds: AppLovinAds? = null


    @SerializedName("adType")
    var adType: String? = null

    @SerializedName("interstitialAdsInterval")
    var interstitialAdsInterval: Int? = null

    @SerializedName("nativeAdsPosition")
    var nativeAdsPosition: Int? = null

    @SerializedName("nativeAdsInterval")
    var nativeAdsInterval: Int? = null

    @SerializedName("openAdsCounter")
    var openAdsCounter: Int? = null

    @SerializedName("adSTATUS")
    var adSTATUS: String? = null

    /**
     * Unlike the other fields, this is a non-null Int that defaults to 0, so an absent key reads
     * as 0 rather than null. PropertyName on the getter and setter keeps the Firebase key the same
     * as the Gson key.
     */
    @SerializedName("isForceUpdate")
    @get:PropertyName("isForceUpdate")
    @set:PropertyName("isForceUpdate")
    var isForceUpdate: Int =0

    @SerializedName("updateAppLink")
    var updateAppLink: String? = null

}
