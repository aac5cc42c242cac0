/*
 * Holds one banner ad-type string per network, each read by Gson from its own JSON key and left
 * null if that key is missing.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class BannerAdsSetting {

    @SerializedName("admobAdTypeBanner")
    var admobAdTypeBanner: String? = null

    @SerializedName("fanAdTypeBanner")
    var fanAdTypeBanner: String? = null

    @SerializedName("applovinAdTypeBanner")
    var applovinAdTypeBanner: String? = null

    @SerializedName("unityAdTypeBanner")
    var unityAdTypeBanner: String? = null

    @SerializedName("startupAdTypeBanner")
    var startupAdTypeBanner: String? = null
}
