/*
 * Single Gson-mapped StartApp id string, null when its key is absent.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class StartAppAds {
    @SerializedName("startAppId")
    var startAppId: String? = null
}
