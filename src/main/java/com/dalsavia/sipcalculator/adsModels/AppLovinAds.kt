package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null until assigned; check before use.
 */
class AppLovinAds {
    @b_2("appLovinBanner")
    var appLovinBanner: String? = null

    @b_2("appLovinInterstitial")
    var appLovinInterstitial: String? = null
}
