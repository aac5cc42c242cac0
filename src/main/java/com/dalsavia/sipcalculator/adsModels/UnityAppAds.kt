/*
 * Gson-mapped Unity strings: banner and interstitial entries plus a game id, each null when its
 * key is missing.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class UnityAppAds {
    @SerializedName("unityBanner")
    var unityBanner: String? = null

    @SerializedName("unityInterstitial")
    var unityInterstitial: String? = null

    @SerializedName("unityGameId")
    var unityGameId: String? = null
}
