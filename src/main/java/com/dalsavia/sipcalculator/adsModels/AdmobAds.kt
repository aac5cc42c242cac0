/*
 * Gson-mapped group of AdMob strings, one for each ad format plus a publisher id; each property
 * stays null when its key is missing from the JSON.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class AdmobAds {
    @SerializedName("admobAdsBanner")
    var admobAdsBanner: String? = null

    @SerializedName("admobAdsInterstitial")
    var admobAdsInterstitial: String? = null

    @SerializedName("admobAdsOpen")
    var admobAdsOpen: String? = null

    @SerializedName("admobAdsReward")
    var admobAdsReward: String? = null


    @SerializedName("admobAdsNative")
    var admobAdsNative: String? = null

    @SerializedName("admobPubId")
    var admobPubId: String? = null
}
