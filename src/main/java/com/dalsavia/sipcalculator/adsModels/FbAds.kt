/*
 * Gson-mapped banner, interstitial and native strings for the FbAds group; each missing key leaves
 * its property null.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class FbAds {
    @SerializedName("fbAdsBanner")
    var fbAdsBanner: String? = null

    @SerializedName("fbAdsInterstitial")
    var fbAdsInterstitial: String? = null

    @SerializedName("fbAdsNative")
    var fbAdsNative: String? = null
}
