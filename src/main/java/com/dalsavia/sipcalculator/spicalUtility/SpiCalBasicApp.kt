/*
 * Application subclass whose only state is the app-open manager field.
 */
package com.dalsavia.sipcalculator.spicalUtility

import android.app.Application

/**
 * The application. It holds the app-open ad manager once the splash has created one.
 */
class SpiCalBasicApp : Application() {
    @JvmField
    var appOpenManager: SpiCalAppOpenManager? = null

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
