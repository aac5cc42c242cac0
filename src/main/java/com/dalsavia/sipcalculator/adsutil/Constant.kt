/*
 * Strings compared against saved settings to pick placements, switches and the ad network.
 */
package com.dalsavia.sipcalculator.adsutil

/**
 * Placement names and the values the ad-settings document uses for switches and networks.
 */
class Constant {
    companion object {
        val BANNER_HOME = "banner_home"
        val INTERSTITIAL_POST_LIST = "interstitial_post_list"

        /**
         * Comparisons are exact, so "ON" or " on" counts as off.
         */
        val AD_STATUS_ON = "on"
        val AD_TYPE_ON = "on"

        val ADMOB = "admob"
        val FAN = "fan"
        val UNITY = "unity"
        val APPLOVIN = "applovin"
        val STARTAPP = "startapp"
    }
}
