package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every ID here is nullable and starts null; check each before use.
 */
class AdmobAds {
    @b_2("admobAdsBanner")
    var admobAdsBanner: String? = null

    @b_2("admobAdsInterstitial")
    var admobAdsInterstitial: String? = null

    @b_2("admobAdsOpen")
    var admobAdsOpen: String? = null

    @b_2("admobAdsReward")
    var admobAdsReward: String? = null


    @b_2("admobAdsNative")
    var admobAdsNative: String? = null

    @b_2("admobPubId")
    var admobPubId: String? = null
}
