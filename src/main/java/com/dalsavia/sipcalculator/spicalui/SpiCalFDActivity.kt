/*
 * Runs the fixed-deposit screen in the same pattern as the EMI screen. onCreate inflates the
 * binding, loads a banner ad, sets the title, and wires back, share, reset, a four-entry
 * compounding-frequency dropdown and calculate to listener objects given this activity. The chosen
 * frequency, the last calculation and the last share live in public fields. The companion adds
 * navigateBack and compoundedValue; compoundedValue is a pure compound-interest formula that reads
 * no activity state.
 */
package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import app.binding.ActivitySpicalfdBinding
import app.listeners.BaseActivity
import app.listeners.FdNavigateClickListener
import app.listeners.FdShareClickListener
import app.listeners.FdResetClickListener
import listeners.FdDropDownClickListener
import app.listeners.FdItemClickListener
import app.listeners.FdCalculateClickListener
import kotlin.math.pow

class SpiCalFDActivity : BaseActivity() {
    lateinit var binding: ActivitySpicalfdBinding

    var qty_of_unit: Float = 0f
    var mrp_of_unit: Float = 0f

    var strMaturityamountFD: String = ""
    var strDespAmountFD: String = ""
    var strexpectedRateFD: String = ""
    var strTermYearFD: String = ""
    var strCompoundfrequencyFD: String = ""
    /**
     * These four labels equal the dropdown entries in onCreate character for character, including
     * the spelling "Quaterly", so any code matching the dropdown text against them needs both kept
     * the same.
     */
    @JvmField
    var strComHalf: String = "Half Yearly"
    @JvmField
    var strComQuaterly: String = "Quaterly"
    @JvmField
    var strComYearly: String = "Yearly"
    @JvmField
    var strComMonthly: String = "Monthly"
    var  maturityValueFD:Double = 0.0
    var strTotalInvestedAmountFD: String = ""
    var strTotalEstimatedInterestEarningFD: String = ""
    var strTotalMaturityAmountFD: String = ""
    var strTotalInvestedAmountLabel: String = ""
    var strTotalEstimatedInterestEarningLabel: String = ""
    var strTotalMaturityAmountLabel: String = ""

    var strTotopToolbar = "FD Planner"

    var selectedItem = "Monthly"

    // The frequency picked in the dropdown, and the one reset restores; an empty text also
    // compounds monthly.
    @JvmField var selectedFrequency = "Monthly"
    @JvmField var defaultFrequency = "Monthly"
    @JvmField var emptyFrequencyLabel = ""

    // Values of the last calculation
    @JvmField var rate = 0.0
    @JvmField var years = ""
    @JvmField var maturityText = ""
    @JvmField var totalValue = 0f
    @JvmField var estimatedReturn = 0f

    // Values of the last share
    @JvmField var investedText = ""
    @JvmField var sharedRateText = ""
    @JvmField var sharedFrequencyText = ""
    @JvmField var sharedMaturityText = ""
    @JvmField var investedValue = ""
    @JvmField var sharedReturnText = ""

    /**
     * The checks run in order (amount, rate, years, frequency) and stop at the first failure with
     * one toast. Amount and years are only tested for being non-empty. The rate must also parse as
     * a Double, so "8" passes and "8,5" fails.
     */
    fun validateInputs(): Boolean {
        val amountLength = binding.amountInput.text.toString().length
        val rateLength = binding.rateInput.text.toString().length
        val frequencyLength = binding.autoCompleteTextView.text.toString().length
        val yearsLength = binding.yearsInput.text.toString().length



        if (amountLength == 0) {
            Toast.makeText(this, "Please enter deposit amount", Toast.LENGTH_SHORT).show()
            return false
        }
        if (rateLength == 0 || binding.rateInput.text.toString().toDoubleOrNull() == null) {
            Toast.makeText(this, "Please enter expected rate", Toast.LENGTH_SHORT).show()
            return false
        }
        if (yearsLength == 0) {
            Toast.makeText(this, "Please enter year", Toast.LENGTH_SHORT).show()
            return false
        }
        // Because the dropdown starts as "Monthly" and cannot be typed into, this check can fail
        // only if the text has been cleared in code.
        if (frequencyLength == 0) {
            Toast.makeText(this, "Please select frequency", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivitySpicalfdBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = "FD Planner"
        binding.toolbar.backButton.setOnClickListener(FdNavigateClickListener(this))
        binding.llDetailsShare.setOnClickListener(FdShareClickListener(this))
        binding.resetButton.setOnClickListener(FdResetClickListener(this))

        val dropdownMenu = binding.autoCompleteTextView
        val items = arrayOf(
            "Monthly",
            "Quaterly",
            "Half Yearly",
            "Yearly"
        ) // items for dropdown list.
        val adapter = ArrayAdapter(
            this, R.layout.custom_dropdown_item, items
        )

        dropdownMenu.setAdapter(adapter)
        // With no key listener the field cannot be edited from the keyboard, so its text comes
        // only from a list pick or setText; the EMI dropdown does not do this.
        dropdownMenu.setKeyListener(null)
        dropdownMenu.setText("Monthly", false)
        // This overrides the literal set just before it; selectedItem starts as "Monthly", so both
        // calls show the same value unless selectedItem changes before onCreate.
        dropdownMenu.setText(selectedItem, false)
        dropdownMenu.setOnClickListener(FdDropDownClickListener(this, 0))
        dropdownMenu.setOnItemClickListener(FdItemClickListener(this))
        binding.calculateButton.setOnClickListener(FdCalculateClickListener(this))

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Lets the listeners trigger the activity's back navigation.
         */
        @JvmStatic
        fun navigateBack(instance: SpiCalFDActivity) {
            instance.onBackPressed()
        }

        // Compound interest: principal * (1 + rate / compounding)^(compounding * years)
        @JvmStatic
        fun compoundedValue(
            principal: Double,
            rate: Double,
            years: Int,
            compounding: Int
        ): Double = principal * (1 + rate / compounding).pow(compounding * years)
    }
}
