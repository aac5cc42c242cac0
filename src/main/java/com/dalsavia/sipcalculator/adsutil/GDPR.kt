/*
 * Gives callers a consent hook to run before ad setup; the call returns at once.
 */
package com.dalsavia.sipcalculator.adsutil

import android.app.Activity

/**
 * Consent step before the ad SDKs start. No consent service is reachable here, so nothing is
 * asked and nothing changes.
 */
class GDPR {
    companion object {
        fun updateConsentStatus(activity: Activity) {
        }
    }
}
