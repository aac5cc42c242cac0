package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * This single nullable ID stays null unless it is assigned.
 */
class StartAppAds {
    @b_2("startAppId")
    var startAppId: String? = null
}
