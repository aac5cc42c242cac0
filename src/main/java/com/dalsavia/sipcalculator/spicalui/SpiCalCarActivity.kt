/*
 * Sets up a car-purchase savings planner screen and holds the arithmetic behind it. onCreate
 * inflates the view binding, loads a banner ad, titles the toolbar and passes this activity to
 * listener objects on the back, share, reset, dropdown and calculate controls. The public string
 * fields are mutable state that those listeners can reach. calculateMonthlySaving in the companion
 * turns a target price, annual rate and years into the monthly saving needed.
 */
package com.dalsavia.sipcalculator.spicalui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ArrayAdapter

import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant

import app.binding.CarCalculatorBinding

import app.listeners.ActionClickListener
import app.listeners.CalculateClickListener
import app.listeners.CarCalculateClickListener
import app.listeners.CarItemClickListener
import app.listeners.DropDownResetListener
import app.listeners.ShareReviewClickListener
import app.listeners.BaseActivity


class SpiCalCarActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CarCalculatorBinding

    private var amtstr = ""
    private var periodstr = ""
    private var dersstr = ""

    private var emi = ""
    private var invest = ""
    private var estyear = ""


    @JvmField var noOption = "No"
    @JvmField var blankOption = ""
    @JvmField var yesOption = "Yes"
    @JvmField var selectedInflation = ""
    private var typePeriod = ""

    private var maturityAmountValue = ""
    private var interestAmountValue = ""
    private var totalInvestedAmountValue = ""
    private var returns_borderValue = ""
    @JvmField var estimateValue = ""
    private var finalvalue= ""


    var AMT = ""
    /**
     * Text the inflation dropdown shows at start; it should be one of the adapter's options, No or
     * Yes.
     */
    @JvmField var defaultInflation = "No"
    @JvmField var plannerName = "Car Planner"

    // Values of the last calculation
    @JvmField var carPriceText = ""
    @JvmField var expectedReturnText = ""
    @JvmField var purchaseYearText = ""
    @JvmField var monthlyAmountText = ""
    @JvmField var estimateText = ""
    @JvmField var returnChartValue = ""
    @JvmField var monthlyChartValue = ""

    // Values of the last share
    @JvmField var carPriceValue = ""
    @JvmField var expectedReturnValue = ""
    @JvmField var purchaseYearValue = ""
    @JvmField var inflationChoiceValue = ""
    @JvmField var monthlySipValue = ""
    @JvmField var investedValue = ""

    override fun onBackPressed() {
        super.onBackPressed()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CarCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adNetwork = AdNetwork(this)
        adNetwork.loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = plannerName

        binding.toolbar.backButton.setOnClickListener(CalculateClickListener(this, 0))
        binding.detailsShare.setOnClickListener(ShareReviewClickListener(this, 0))
        binding.resetButton.setOnClickListener(ActionClickListener(this, 0))

        // This local array shadows the private typePeriod field, which this method leaves
        // untouched.
        val typePeriod = arrayOf("No", "Yes")
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this, R.layout.custom_dropdown_item, typePeriod)
        val autocompleteTextView = binding.autoCompleteTextView
        autocompleteTextView.setAdapter(adapter)
        // With no key listener the field cannot be typed into, so its text changes only through a
        // dropdown pick or setText.
        autocompleteTextView.keyListener = null
        autocompleteTextView.setText(typePeriod[0], false)
        // Passing false stops the adapter from filtering and opening the list; this call replaces
        // the text set just above, so defaultInflation decides what is shown.
        autocompleteTextView.setText(defaultInflation, false)
        autocompleteTextView.setOnClickListener(DropDownResetListener(this, 0))
        autocompleteTextView.onItemClickListener = CarItemClickListener(this)

        binding.calculateButton.setOnClickListener(CarCalculateClickListener(this))


    }

    companion object {

        @JvmStatic
        fun handleBackPress(instance: SpiCalCarActivity) {
            instance.onBackPressed()
        }

        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun calculateMonthlySaving(
            principal: Double,
            annualInterestRate: Double,
            yearsToPurchase: Int
        ): Triple<Double, Double, Double> {
            // Converts a percent-per-year rate to a monthly fraction; 12 becomes 0.01.
            val monthlyInterestRate = annualInterestRate / 100 / 12
            val numberOfMonths = yearsToPurchase * 12

            // Monthly amount that accumulates to the principal over the term
            val emi = (principal * monthlyInterestRate) /
                    (Math.pow(1 + monthlyInterestRate, numberOfMonths.toDouble()) - 1)

            // Example: principal 100000, rate 12 and 1 year give 12 months, 1.01^12 − 1 ≈
            // 0.126825, emi ≈ 1000 / 0.126825 ≈ 7884.88, and totalPayment ≈ 94618.6. A rate of 0
            // makes emi 0/0, which is NaN, and 0 years divides by zero.
            val totalPayment = emi * numberOfMonths
            val totalInterest = totalPayment - principal

            // The Triple is ordered as total paid, total minus principal, then the monthly amount,
            // so callers must destructure it in that order.
            return Triple(totalPayment, totalInterest, emi)
        }
    }
}
