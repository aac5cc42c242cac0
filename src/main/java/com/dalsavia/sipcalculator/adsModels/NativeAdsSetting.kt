/*
 * Native ad-type strings for three networks, each taken by Gson from its matching key and null
 * when missing.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class NativeAdsSetting {

    @SerializedName("admobAdTypeNative")
    var admobAdTypeNative: String? = null

    @SerializedName("fanAdTypeNative")
    var fanAdTypeNative: String? = null

    @SerializedName("startupAdTypeNative")
    var startupAdTypeNative: String? = null
}
