/*
 * Sets up a marriage savings planner screen. onCreate inflates the form, keeps its binding, loads
 * a banner ad, fills three dropdowns that cannot be typed into (current age 0–30, marriage age
 * 18–60, No/Yes) and attaches listener objects that are handed this activity. Many String
 * properties are @JvmField, so Java code can read and write them as plain fields. The companion's
 * calculateMonthlySaving turns a target amount, an annual rate and two ages into a monthly saving
 * with its totals, and onBackPressedHelper lets outside code trigger the back action.
 */
package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import app.binding.InputFormBinding
import app.listeners.BaseActivity
import app.listeners.CalculateClickListener
import app.listeners.DropdownOpenClickListener
import app.listeners.DropdownItemClickListener
import app.listeners.MarriageItemClickListener
import app.listeners.MarriageAdjustItemClickListener
import app.listeners.MarriageLumpsumClickListener
import app.listeners.MarriageResetListener
import app.listeners.ResetClickListener
import app.listeners.MarriageShareClickListener
import app.listeners.ToggleClickListener
import kotlin.math.pow

class SpiCalMarriageActivity : BaseActivity() {

    // ─────────────────────────────────────────────────────────────────────────────
    // CONSTANTS
    // ─────────────────────────────────────────────────────────────────────────────

    companion object {
        const val ZERO = 0

        /**
         * Calculate the monthly amount that has to be saved to reach the target amount
         * Formula: monthly = P × r / ((1 + r)^n - 1)
         */
        @JvmStatic
        fun calculateMonthlySaving(
            loanAmount: Double,
            annualInterestRate: Double,
            startAge: Int,
            endAge: Int
        ): Triple<Double, Double, Double> {

            // Convert annual rate to monthly rate
            val monthlyRate = (annualInterestRate / 100) / 12

            // Calculate total number of months
            val totalMonths = (endAge - startAge) * 12

            // Monthly saving formula application
            val onePlusRateToTotalMonths = (1 + monthlyRate).pow(totalMonths)
            // Worked example: a target of 1,000,000 at 12% a year from age 4 to 25 gives r = 0.01
            // and n = 252. (1.01)^252 is about 12.27, the numerator is 10,000 and the monthly
            // amount is about 10,000 / 11.27 ≈ 887.
            val emiNumerator = loanAmount * monthlyRate
            // When endAge equals startAge, the power is 1 and this is 0, so a positive numerator
            // gives Infinity. With a zero rate the numerator is 0 as well, and the result is NaN.
            val emiDenominator = onePlusRateToTotalMonths - 1
            val emiAmount = emiNumerator / emiDenominator

            // Calculate total values
            val grandTotalPayment = emiAmount * totalMonths
            // This is the growth from compounding, worked out as the target minus the sum paid in.
            // In the example that is about 1,000,000 − 223,500 ≈ 776,500.
            val totalInterest = loanAmount - grandTotalPayment

            // The order is total paid in, growth, monthly amount, and callers that destructure the
            // Triple rely on it.
            return Triple(grandTotalPayment, totalInterest, emiAmount)
        }

        /**
         * A static wrapper so Java callers can run this activity's back handling.
         */
        @JvmStatic
        fun onBackPressedHelper(instance: SpiCalMarriageActivity) {
            instance.onBackPressed()
        }


    }



    // ─────────────────────────────────────────────────────────────────────────────
    // PROPERTIES - UI Binding
    // ─────────────────────────────────────────────────────────────────────────────

    lateinit var binding: InputFormBinding


    // ─────────────────────────────────────────────────────────────────────────────
    // PROPERTIES - Input Values
    // ─────────────────────────────────────────────────────────────────────────────


    @JvmField
    var selectedCurrentAge = "4"
    /**
     * Holds the same starting value that defaultMarriageAge puts in firstDropdown.
     */
    @JvmField
    var selectedMarriageAge = "25"
    @JvmField
    var chartReturnText = ""
    @JvmField
    var marriageAmountText = ""
    @JvmField
    var rateInput = ""
    @JvmField
    var formattedMonthlySip = ""
    @JvmField
    var chartMonthlySipText = ""
    var loanInput = ""
    @JvmField
    var optionNo = "No"
    @JvmField
    var optionYes = "Yes"


    // ─────────────────────────────────────────────────────────────────────────────
    // PROPERTIES - Calculated Values
    // ─────────────────────────────────────────────────────────────────────────────

    @JvmField
    var maturityValue = ""
    @JvmField
    var totalInvestedValue = ""
    @JvmField
    var totalEarningValue = ""
    /**
     * Like loanInput, these two are accessed from Java through generated getters and setters.
     */
    var emiValue = ""
    var interestValue = ""

    // ─────────────────────────────────────────────────────────────────────────────
    // PROPERTIES - State Variables
    // ─────────────────────────────────────────────────────────────────────────────

    var adjustedAmount = ""
    var adjustedRate = ""
    var adjustedYears = ""
    /**
     * onCreate shows these default fields in the dropdowns last, so changing them changes the
     * first selection the user sees.
     */
    @JvmField
    var defaultAdjustOption = "No"
    @JvmField
    var selectedOption = "No"
    @JvmField
    var defaultCurrentAge = "4"
    @JvmField
    var defaultMarriageAge = "25"
    /**
     * onCreate sets the toolbar title from its own literal, not from this field.
     */
    @JvmField
    var screenTitle = "Marriage Planner"
    @JvmField
    var principalAmount = ""
    @JvmField
    var expectedReturn = ""
    @JvmField
    var frequency = ""
    @JvmField
    var investedAmount = ""
    @JvmField
    var estimatedReturn = ""

    // ─────────────────────────────────────────────────────────────────────────────
    // LIFECYCLE METHODS
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and get binding
        val localView = layoutInflater.inflate(R.layout.activity_spicalmarriage, null, false)
        val localBinding = InputFormBinding.bind(localView)
        setContentView(localView)

        // Assign to class property so other methods can access the views
        binding = localBinding


        // Initialize ads
        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        // Setup UI components
        binding.resultRow.setOnClickListener(MarriageResetListener(this, 0))
        // The reset button is found by id instead of through binding. It gets its own
        // MarriageResetListener with the same arguments as resultRow.
        findViewById<View>(R.id.resetButton).setOnClickListener(MarriageResetListener(this, 0))
        binding.toolbar.titleText.text = "Marriage Planner"
        binding.toolbar.backButton.setOnClickListener(ToggleClickListener(this, 0))
        binding.periodRow.setOnClickListener(MarriageShareClickListener(this))

        // ── Third dropdown: values 0-30 ──────────────────────────────────────────
        val currentAgeValues = (0..30).map { it.toString() }.toTypedArray()
        val currentAgeAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, currentAgeValues)
        binding.thirdDropdown.setAdapter(currentAgeAdapter)
        // A null key listener blocks typing, so values can only come from the list. setText with
        // false skips filtering, so the popup still offers all 31 ages.
        binding.thirdDropdown.setKeyListener(null)
        binding.thirdDropdown.setText("4", false)
        // This replaces the literal just set, so the starting age shown comes from
        // defaultCurrentAge.
        binding.thirdDropdown.setText(defaultCurrentAge, false)
        binding.thirdDropdown.setOnClickListener(DropdownOpenClickListener(this, 0))
        binding.thirdDropdown.setOnItemClickListener(DropdownItemClickListener(this, 0))


        // ── First dropdown: values 18-60 ─────────────────────────────────────────
        val marriageAgeValues = (18..60).map { it.toString() }.toTypedArray()
        // The list has 43 entries, from 18 through 60.
        val marriageAgeAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, marriageAgeValues)
        binding.firstDropdown.setAdapter(marriageAgeAdapter)
        binding.firstDropdown.setKeyListener(null)
        binding.firstDropdown.setText("25", false)
        // As above, the field value replaces the literal.
        binding.firstDropdown.setText(defaultMarriageAge, false)
        binding.firstDropdown.setOnClickListener(ResetClickListener(this, 0))
        binding.firstDropdown.setOnItemClickListener(MarriageItemClickListener(this))

        // ── Second dropdown: No/Yes ──────────────────────────────────────────────
        val yesNoArray = arrayOf("No", "Yes")
        val yesNoDropdownAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, yesNoArray)
        binding.secondDropdown.setAdapter(yesNoDropdownAdapter)
        binding.secondDropdown.setKeyListener(null)
        binding.secondDropdown.setText("No", false)
        binding.secondDropdown.setText(defaultAdjustOption, false)
        binding.secondDropdown.setOnClickListener(MarriageLumpsumClickListener(this, 0))
        binding.secondDropdown.setOnItemClickListener(MarriageAdjustItemClickListener(this))

        // Calculate button setup
        binding.rootRow.setOnClickListener(CalculateClickListener(this, 1))
    }

    /**
     * Only passes on to BaseActivity's handling; onBackPressedHelper reaches the back action
     * through this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
