package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four fields start null; callers must treat null as unset.
 */
class AdTypeSetting {
    @b_2("adTypeAppOpen")
    var adTypeAppOpen: String? = null

    @b_2("adTypeNative")
    var adTypeNative: String? = null

    @b_2("adTypeBanner")
    var adTypeBanner: String? = null

    @b_2("adTypeInterstitial")
    var adTypeInterstitial: String? = null
}
