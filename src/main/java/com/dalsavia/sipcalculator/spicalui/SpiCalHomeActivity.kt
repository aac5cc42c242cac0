/*
 * Builds the home planner form: it inflates the form binding, loads a banner ad and hands each
 * click and dropdown pick to a listener class that receives this activity. The listeners work
 * through the public @JvmField fields, so those fields are the state the screen shares with its
 * handlers: the inflation choice, the texts of the last result and the values of the last share.
 * The companion gives the listeners back navigation and the monthly-saving calculation. That
 * calculation goes through the education planner, so both screens give the same numbers. binding
 * is set only in onCreate, so no listener may run before it.
 */
package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import app.binding.CalculatorFormBinding
import app.handlers.DispatchClickListener
import app.handlers.ShareClickListener
import app.listeners.BaseActivity
import app.listeners.HomeClickListener
import app.listeners.HomeDropDownListener
import app.listeners.HomeItemClickListener
import app.listeners.MenuClickListener

/**
 * Home planner screen: the monthly saving needed to buy a home of today's price after the given
 * years, optionally with the price grown by inflation first.
 */
class SpiCalHomeActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Lets the listeners trigger the activity's back navigation.
         */
        @JvmStatic
        fun handleBackPress(instance: SpiCalHomeActivity) {
            // Static, so listener classes written in Java can go back through the activity
            // instance they were given.
            instance.onBackPressed()
        }

        /**
         * Monthly saving that reaches the amount in the given years, as the education planner
         * computes it: total saved, amount minus total saved, monthly saving.
         */
        @JvmStatic
        fun computeResult(amount: Double, annualRate: Double, years: Int): Triple<Double, Double, Double> =
            SpiCalEducationActivity.calculateMonthlySaving(amount, annualRate, 0, years)
    }

    /**
     * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CalculatorFormBinding

    // Inflation options, matched by the length of their text: No (and an empty text) use the
    // entered return, Yes grows the amount at 6% first.
    @JvmField var noOption = "No"
    @JvmField var blankOption = ""
    /**
     * By length, Yes has 3 characters against 2 for No and 0 for the blank option, so no two
     * options share a length.
     */
    @JvmField var yesOption = "Yes"
    /**
     * Starts as the same text that onCreate puts into the dropdown, so the stored and the shown
     * choice agree before any pick.
     */
    @JvmField var selectedInflation = "No"
    @JvmField var defaultInflation = "No"

    // Values of the last calculation
    @JvmField var homeAmount = ""
    @JvmField var returnRate = ""
    @JvmField var years = ""
    @JvmField var formattedInterest = ""
    @JvmField var formattedMonthly = ""
    @JvmField var interestChart = ""
    @JvmField var monthlyChart = ""

    // Values of the last share
    @JvmField var principalAmount = ""
    @JvmField var expectedReturn = ""
    @JvmField var term = ""
    @JvmField var frequency = ""
    @JvmField var maturityValue = ""
    @JvmField var investedAmount = ""
    @JvmField var estimatedReturn = ""
    @JvmField var mode = "Home Planner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CalculatorFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = mode
        binding.toolbar.backButton.setOnClickListener(MenuClickListener(this, 0))
        binding.periodRow.setOnClickListener(ShareClickListener(this, 1))
        // The chart row and the reset button each get their own DispatchClickListener, built with
        // the same arguments.
        binding.chartRow.setOnClickListener(DispatchClickListener(this, 1))
        // Looked up by id only after setContentView; before that the view is not in the window and
        // findViewById would return null.
        findViewById<View>(R.id.resetButton).setOnClickListener(DispatchClickListener(this, 1))

        // No sits at adapter position 0 and Yes at position 1.
        val options = arrayOf("No", "Yes")
        binding.dropdownInput.setAdapter(ArrayAdapter(this, R.layout.custom_dropdown_item, options))
        // A null key listener blocks typing, so the value comes only from the list.
        binding.dropdownInput.keyListener = null
        // Passing false skips the adapter's filter, so setting No does not narrow the list to that
        // one entry.
        binding.dropdownInput.setText(selectedInflation, false)
        binding.dropdownInput.setOnClickListener(HomeDropDownListener(this, 0))
        binding.dropdownInput.onItemClickListener = HomeItemClickListener(this)

        binding.rootRow.setOnClickListener(HomeClickListener(this, 0))
    }
}
