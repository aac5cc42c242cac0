package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * unityGameId sits beside the two ad strings, and all three start null.
 */
class UnityAppAds {
    @b_2("unityBanner")
    var unityBanner: String? = null

    @b_2("unityInterstitial")
    var unityInterstitial: String? = null

    @b_2("unityGameId")
    var unityGameId: String? = null
}
