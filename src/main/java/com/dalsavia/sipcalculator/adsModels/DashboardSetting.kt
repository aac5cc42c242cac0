/*
 * Dashboard ad settings read by Gson: one ad-type string per network, an overall status string and
 * an interstitial interval.
 */
package com.dalsavia.sipcalculator.adsModels

import com.google.gson.annotations.SerializedName

class DashboardSetting {
    @SerializedName("dashAdTypeAdmob")
    var dashAdTypeAdmob: String? = null

    @SerializedName("dashAdTypeStartup")
    var dashAdTypeStartup: String? = null

    @SerializedName("dashAdTypeFan")
    var dashAdTypeFan: String? = null

    @SerializedName("dashAdTypeUnity")
    var dashAdTypeUnity: String? = null

    @SerializedName("dashAdTypeApplovin")
    var dashAdTypeApplovin: String? = null

    @SerializedName("dashboardAdTypeStatus")
    var dashboardAdTypeStatus: String? = null

    /**
     * A nullable Int, so a missing key yields null rather than zero, and null has to be handled
     * before this is used as a count.
     */
    @SerializedName("dashboardInterstitialAdsInterval")
    var dashboardInterstitialAdsInterval: Int? = null
}
