package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName as b_2

class DashboardSetting {
    @b_2("dashAdTypeAdmob")
    var dashAdTypeAdmob: String? = null

    @b_2("dashAdTypeStartup")
    var dashAdTypeStartup: String? = null

    @b_2("dashAdTypeFan")
    var dashAdTypeFan: String? = null

    @b_2("dashAdTypeUnity")
    var dashAdTypeUnity: String? = null

    @b_2("dashAdTypeApplovin")
    var dashAdTypeApplovin: String? = null

    @b_2("dashboardAdTypeStatus")
    var dashboardAdTypeStatus: String? = null

    /**
     * The only numeric field here is nullable, so callers need a fallback when it is unset.
     */
    @b_2("dashboardInterstitialAdsInterval")
    var dashboardInterstitialAdsInterval: Int? = null
}
