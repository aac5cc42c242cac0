/*
 * Holds one ad-type string per ad format, each filled by Gson from its annotated JSON key and left
 * null when that key is absent.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class AdTypeSetting {
    /**
     * SerializedName fixes the JSON key, so renaming a property here does not change which key it
     * reads.
     */
    @SerializedName("adTypeAppOpen")
    var adTypeAppOpen: String? = null

    @SerializedName("adTypeNative")
    var adTypeNative: String? = null

    @SerializedName("adTypeBanner")
    var adTypeBanner: String? = null

    @SerializedName("adTypeInterstitial")
    var adTypeInterstitial: String? = null
}
