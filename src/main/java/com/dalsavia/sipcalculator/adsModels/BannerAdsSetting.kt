package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

/**
 * One nullable string per network; each stays null unless assigned.
 */
class BannerAdsSetting {

    @b_2("admobAdTypeBanner")
    var admobAdTypeBanner: String? = null

    @b_2("fanAdTypeBanner")
    var fanAdTypeBanner: String? = null

    @b_2("applovinAdTypeBanner")
    var applovinAdTypeBanner: String? = null

    @b_2("unityAdTypeBanner")
    var unityAdTypeBanner: String? = null

    @b_2("startupAdTypeBanner")
    var startupAdTypeBanner: String? = null
}
