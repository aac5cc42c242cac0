/*
 * Runs the EMI screen. onCreate inflates the view binding, loads a banner ad and sets the title.
 * It then wires the back button, share area, reset button, a Years/Months tenure dropdown and the
 * calculate button to listener objects that are each handed this activity. The tenure choice, the
 * last calculation and the last share are kept in public fields, most marked @JvmField, so code
 * outside the class can read and set them. validateInputs shows a toast for the first missing
 * input and reports whether all inputs are present.
 */
package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import app.binding.ActivitySpicalemiBinding
import app.listeners.BaseActivity
import app.listeners.CalcClickListener
import app.listeners.ShareProceedClickListener
import app.listeners.ResetUpdateClickListener
import app.listeners.EmiDropDownClickListener
import app.listeners.EmiItemClickListener
import app.listeners.EmiCalculateClickListener

class SpiCalEmiActivity : BaseActivity() {
    /**
     * Assigned only in onCreate, so any use of the binding, including validateInputs, must come
     * after onCreate has run or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySpicalemiBinding

    var loanAmount: Float = 0f
    var intrestRate: Float = 0f
    var log: String = ""
    @JvmField
    var loanyear: String = "Years"
    @JvmField
    var loanmonths: String = "Months"

    var strEnterLoanAmout: String = ""
    var strIntrestRate: String = ""
    var strLoanYear: String = ""
    var strLoanDuration: String = ""
    var strEmi: String = ""
    var strTotalPayableAmount: String = ""
    var strTotalPrincipleAmount: String = ""
    var strTotalIntrestAmount: String = ""
    var strTotalEMIAmount: String = ""
    var strEMI: String = ""
    var strYearlyRate: String = ""
    var strLoanAmount: String = ""
    var strLoanDuration2: String = ""
    var calLoanDuration = ""

    @JvmField
    var strEmiToolbar = "EMI Planner"

    /**
     * Shown in the dropdown at start-up, because onCreate writes it after the literal "Years" and
     * so overrides it.
     */
    var selectedItem = "Years"

    // The tenure unit picked in the dropdown, and the one reset restores; an empty text also
    // counts as years.
    @JvmField var selectedDurationUnit = "Years"
    @JvmField var defaultDurationUnit = "Years"
    @JvmField var emptyDurationUnit = ""

    // Values of the last calculation
    @JvmField var loanPrincipalText = ""
    @JvmField var annualRateText = ""
    @JvmField var durationMonthsText = ""
    @JvmField var emiText = ""
    @JvmField var monthlyEmiAmount = 0f
    @JvmField var interestText = ""
    @JvmField var totalPayableAmount = 0f
    @JvmField var totalPayableText = ""

    // Values of the last share
    @JvmField var sharedPrincipalText = ""
    @JvmField var sharedRateText = ""
    @JvmField var sharedTermText = ""
    @JvmField var sharedDurationUnitText = ""
    @JvmField var sharedTotalText = ""
    @JvmField var sharedEmiText = ""
    @JvmField var sharedInterestText = ""

    /**
     * The checks run in a fixed order (principal, rate, years, then unit) and return false at the
     * first failure, so only one toast appears per call. The principal and years are checked only
     * for being non-empty, not parsed. The rate must also parse as a Double: "7.5" passes, while
     * "." or "abc" fails with the rate message.
     */
    fun validateInputs(): Boolean {
        val principalLength = binding.principalInput.text.toString().length
        val rateLength = binding.rateInput.text.toString().length
        val durationUnitLength = binding.frequencyDropdown.text.toString().length
        val yearsLength = binding.yearsInput.text.toString().length
        if (principalLength == 0) {
            Toast.makeText(this, "Please enter loan amount", Toast.LENGTH_SHORT).show()
            return false
        }
        if (rateLength == 0 || binding.rateInput.text.toString().toDoubleOrNull() == null) {
            Toast.makeText(this, "Please enter interest rate", Toast.LENGTH_SHORT).show()
            return false
        }
        if (yearsLength == 0)
        {
            Toast.makeText(this, "Please enter loan year", Toast.LENGTH_SHORT).show()
            return false
        }
        // The unit is checked last, so with both years and unit empty the user sees the years
        // message.
        if (durationUnitLength == 0) {
            Toast.makeText(this, "Please select duration", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivitySpicalemiBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = "EMI Planner"
        // The same activity instance goes to every listener, which is how the listeners can reach
        // the binding and the fields above.
        binding.toolbar.backButton.setOnClickListener(CalcClickListener(this, 0))
        binding.llDetailsShare.setOnClickListener(ShareProceedClickListener(this, 0))
        binding.resetButton.setOnClickListener(ResetUpdateClickListener(this, 0))

        val dropdownMenu = binding.frequencyDropdown
        val array = arrayOf("Years", "Months") // items for dropdown list.
        val adapter = ArrayAdapter(
            this, R.layout.custom_dropdown_item, array
        )
        dropdownMenu.setAdapter(adapter)
        // Passing false as the filter flag sets the text without filtering the list or opening the
        // suggestion popup.
        dropdownMenu.setText("Years", false)
        dropdownMenu.setText(selectedItem, false)
        dropdownMenu.setOnClickListener(EmiDropDownClickListener(this))
        dropdownMenu.setOnItemClickListener(EmiItemClickListener(this))
        binding.calculateButton.setOnClickListener(EmiCalculateClickListener(this))

    }
    /**
     * Only defers to the default behaviour; the companion's handleBackPress calls this so a holder
     * of the instance can trigger it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Lets the back button's listener trigger the activity's back navigation.
         */
        @JvmStatic
        fun handleBackPress(instance: SpiCalEmiActivity) {
            instance.onBackPressed()
        }
    }
}
