package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field stays null unless assigned; check before use.
 */
class FbAds {
    @b_2("fbAdsBanner")
    var fbAdsBanner: String? = null

    @b_2("fbAdsInterstitial")
    var fbAdsInterstitial: String? = null

    @b_2("fbAdsNative")
    var fbAdsNative: String? = null
}
