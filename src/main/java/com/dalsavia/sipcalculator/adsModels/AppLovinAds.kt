/*
 * Gson-mapped pair of AppLovin strings for banner and interstitial ads, each null when missing.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class AppLovinAds {
    @SerializedName("appLovinBanner")
    var appLovinBanner: String? = null

    @SerializedName("appLovinInterstitial")
    var appLovinInterstitial: String? = null
}
