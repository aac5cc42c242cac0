/*
 * Interstitial counterpart of the banner settings: one ad-type string per network, each bound by
 * Gson to its own JSON key and null when absent.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class InterstitialAdsSetting {
    @SerializedName("admobAdTypeInterstitial")
    var admobAdTypeInterstitial: String? = null

    @SerializedName("fanAdTypeInterstitial")
    var fanAdTypeInterstitial: String? = null

    @SerializedName("applovinAdTypeInterstitial")
    var applovinAdTypeInterstitial: String? = null

    @SerializedName("unityAdTypeInterstitial")
    var unityAdTypeInterstitial: String? = null

    @SerializedName("startupAdTypeInterstitial")
    var startupAdTypeInterstitial: String? = null
}
