package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same five networks as BannerAdsSetting, one nullable string each, all starting null.
 */
class InterstitialAdsSetting {
    @b_2("admobAdTypeInterstitial")
    var admobAdTypeInterstitial: String? = null

    @b_2("fanAdTypeInterstitial")
    var fanAdTypeInterstitial: String? = null

    @b_2("applovinAdTypeInterstitial")
    var applovinAdTypeInterstitial: String? = null

    @b_2("unityAdTypeInterstitial")
    var unityAdTypeInterstitial: String? = null

    @b_2("startupAdTypeInterstitial")
    var startupAdTypeInterstitial: String? = null
}
