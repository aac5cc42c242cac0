package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only three networks appear here; there is no applovin or unity entry.
 */
class NativeAdsSetting {

    @b_2("admobAdTypeNative")
    var admobAdTypeNative: String? = null

    @b_2("fanAdTypeNative")
    var fanAdTypeNative: String? = null

    @b_2("startupAdTypeNative")
    var startupAdTypeNative: String? = null
}
