package com.dalsavia.sipcalculator.adsutil

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's general preferences file.
 */
class SharedPref(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_setting", Context.MODE_PRIVATE)
}
