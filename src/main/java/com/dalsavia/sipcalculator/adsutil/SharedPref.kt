package com.dalsavia.sipcalculator.adsutil

import android.content.Context

/**
 * The app's general preferences; the app keeps nothing in them.
 */
class SharedPref(context: Context)
