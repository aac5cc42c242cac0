/*
 * Shared base for the calculator screens. onCreate sets up sharedPreferences and adsPrefs, so
 * subclasses must call super.onCreate before reading either one. Until then, sharedPreferences
 * throws on access and adsPrefs is null. The companion helpers take the activity explicitly, so
 * Java listener classes can call them as static methods.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdsPref
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Base of the app's screens: the app preferences, the saved ad settings, theme colours and the
 * keyboard helpers the listeners call.
 */
open class BaseActivity : AppCompatActivity() {

    lateinit var sharedPreferences: SharedPreferences
    var adsPrefs: AdsPref? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        adsPrefs = AdsPref(this)
    }

    /**
     * Resolves a theme attribute to its data; for a colour attribute this is the packed ARGB
     * value. If the attribute is not in the theme, the untouched TypedValue yields 0.
     */
    fun getThemedColor(attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value.data
    }

    /** Charts the entries on the screen's pie chart, the slices taking the colours in order. */
    fun showDetails(entries: ArrayList<PieEntry>, color1: Int, color2: Int, color3: Int, color4: Int, color5: Int) {
        val dataSet = PieDataSet(entries, "")
        // All five colours are always set. With fewer entries the extra colours go unused, and
        // with more entries the chart library cycles through the list again.
        dataSet.setColors(listOf(color1, color2, color3, color4, color5))
        // A view with id pieChart must exist in the current content view; otherwise the setData
        // call below fails on null.
        val pieChart = findViewById<PieChart>(R.id.pieChart)
        pieChart.setData(PieData(dataSet))
        pieChart.invalidate()
    }

    companion object {
        const val PREFS_NAME = "SpiCalPrefs"

        @JvmStatic
        fun hideKeyboard(activity: Activity, view: View) {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun showKeyboard(activity: Activity, view: View) {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun animateClick(activity: Activity, view: View) {
            // The view shrinks to 95% over 100 ms and then returns to full size over another 100
            // ms. This only animates and triggers no click.
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100)
                .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(100) }
        }
    }
}
