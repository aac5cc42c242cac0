/*
 * Builds the vacation planner form: it inflates the chart form binding, loads a banner ad and
 * gives each click and dropdown pick to a listener class holding this activity. Those listeners
 * work through the public @JvmField fields, which hold the inflation choice, the texts of the last
 * calculation and the values of the last share. The companion offers back navigation and the
 * monthly-saving calculation. That calculation is delegated to the education planner, so this
 * screen and the home planner match it for the same inputs. binding is assigned only in onCreate,
 * so the listeners depend on that having run.
 */
package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import app.binding.ChartFormBinding
import app.listeners.BaseActivity
import app.listeners.CalcClickListener
import app.listeners.EducationVacationClickListener
import app.listeners.FieldClickListener
import app.listeners.VacationDropdownClickListener
import app.listeners.VacationItemClickListener
import app.listeners.VacationNavigateClickListener

/**
 * Vacation planner screen: the monthly saving needed to pay for a vacation of today's cost after
 * the given years, optionally with the cost grown by inflation first.
 */
class SpiCalVacationActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Lets the listeners trigger the activity's back navigation.
         */
        @JvmStatic
        fun navigateBack(instance: SpiCalVacationActivity) {
            // Static, so Java listener classes can trigger back navigation on the instance they
            // hold.
            instance.onBackPressed()
        }

        /**
         * Monthly saving that reaches the amount in the given years, as the education planner
         * computes it: total invested, amount minus total invested, monthly saving.
         */
        @JvmStatic
        fun calculate(amount: Double, annualRate: Double, years: Int): Triple<Double, Double, Double> =
            SpiCalEducationActivity.calculateMonthlySaving(amount, annualRate, 0, years)
    }

    /**
     * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartFormBinding

    // Inflation options, matched by the length of their text: No (and an empty text) use the
    // entered return, Yes grows the cost at 6% first.
    @JvmField var noOption = "No"
    @JvmField var blankOption = ""
    /**
     * Yes is 3 characters long against 2 for No and 0 for blank, so a length check tells the three
     * apart.
     */
    @JvmField var yesOption = "Yes"
    /**
     * Starts as the same text that onCreate puts into the dropdown, so the stored and the shown
     * choice agree before any pick.
     */
    @JvmField var selectedInflation = "No"
    @JvmField var defaultOption = "No"

    // Values of the last calculation
    @JvmField var currentAmount = ""
    @JvmField var expectedReturn = ""
    @JvmField var yearsText = ""
    @JvmField var investedText = ""
    @JvmField var returnText = ""
    @JvmField var monthlyText = ""
    @JvmField var returnValue = ""
    @JvmField var monthlyValue = ""

    // Values of the last share
    @JvmField var principalAmount = ""
    @JvmField var termYears = ""
    @JvmField var frequency = ""
    @JvmField var maturityValue = ""
    @JvmField var investedAmount = ""
    @JvmField var estimatedReturn = ""
    @JvmField var modeName = "Vacation Planner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChartFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        // The toolbar title is taken from modeName, the same field that sits among the values of
        // the last share.
        binding.toolbar.titleText.text = modeName
        binding.toolbar.backButton.setOnClickListener(VacationNavigateClickListener(this))
        binding.chartRow.setOnClickListener(EducationVacationClickListener(this, 1))
        // The result row and the reset button get separate FieldClickListener instances built with
        // the same arguments.
        binding.resultRow.setOnClickListener(FieldClickListener(this, 1))
        // Found by id only after setContentView, because before it findViewById would return null.
        findViewById<View>(R.id.resetButton).setOnClickListener(FieldClickListener(this, 1))

        val options = arrayOf("No", "Yes")
        binding.dropdownInput.setAdapter(ArrayAdapter(this, R.layout.custom_dropdown_item, options))
        // A null key listener blocks typing, so the value comes only from the list.
        binding.dropdownInput.keyListener = null
        // false skips the adapter's filter, so setting No keeps both entries in the list.
        binding.dropdownInput.setText(selectedInflation, false)
        binding.dropdownInput.setOnClickListener(VacationDropdownClickListener(this))
        binding.dropdownInput.onItemClickListener = VacationItemClickListener(this)

        binding.rootRow.setOnClickListener(CalcClickListener(this, 1))
    }
}
