/*
 * Invoked by AdNetwork when an interstitial is skipped and after one closes.
 */
package com.dalsavia.sipcalculator.adsutil

/**
 * Called when no interstitial is shown, so the caller goes on with its own step.
 */
interface AdsNotLoaded {
    fun adsNotLoaded()
}
