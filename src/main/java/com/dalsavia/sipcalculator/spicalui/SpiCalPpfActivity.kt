/*
 * Runs a recurring-deposit calculator screen. It reads a deposit amount, a tenure in years and a
 * yearly rate from three text fields, and a compounding frequency from a dropdown. The calculate
 * button first validates the fields, then turns the chosen frequency into periods per year and
 * passes everything to calculatePpfResult. That method writes maturity, invested and earning both
 * as raw strings in fields and as formatted text in the views; the button handler then reads those
 * strings back into pie entries for showDetails. The reset button clears the inputs, restores
 * Monthly and zeroes the result views.
 */
package com.dalsavia.sipcalculator.spicalui

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import app.binding.PpfLayoutBinding
import app.listeners.ActionClickListener
import app.listeners.BaseActivity
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import com.github.mikephil.charting.data.PieEntry
import java.text.DecimalFormat
import kotlin.math.pow

class SpiCalPpfActivity : BaseActivity() {
    lateinit var binding: PpfLayoutBinding
    /**
     * Written by the calculate handler; inside calculatePpfResult the parameter of the same name
     * hides this field.
     */
    private var ppfRate: Float = 0f
    private val frequencyMonthly = "Monthly"
    private val frequencyYearly = "Yearly"
    /**
     * The when in the calculate handler compares strings exactly, so this spelling must match the
     * dropdown entry in the data array letter for letter.
     */
    private val frequencyQuarterly = "Quaterly"
    private val frequencyHalfYearly = "Half Yearly"
    var valueG: String = ""
    var valueH: String = ""
    var valueI: String = ""
    var valueJ: String = ""
    var separator: String = " "
    var valueL: String = ""
    var valueM: String = ""
    var investedTotalText: String = ""
    @JvmField
    var maturityTotalText: String = ""
    var valueQ: String = ""
    var valueR: String = ""
    var earningTotalText: String = ""
    var valueT: String = ""
    var valueU: String = ""
    var valueV: String = ""
    var valueW: String = ""

    @JvmField
    var selectedFrequency = "Monthly"
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Forwards to the instance's onBackPressed, which does nothing beyond calling super.
         */
        @JvmStatic
        fun handleBackPress(instance: SpiCalPpfActivity) {
            instance.onBackPressed()
        }
    }
    @JvmField
    var title = "PPF Planner"
    @JvmField
    var principalAmount = ""
    @JvmField
    var expectedReturn = ""
    @JvmField
    var term = ""
    @JvmField
    var frequency = ""
    @JvmField
    var amountText = ""
    @JvmField
    var rateText = ""
    @JvmField
    var yearText = ""
    @JvmField
    var maturityValue = 0f
    @JvmField
    var estimatedReturnValue = ""
    @JvmField
    var maturityAmount = ""
    @JvmField
    var investedAmount = ""
    @JvmField
    var estimatedReturn = ""
    @JvmField
    val monthlyCode = frequencyMonthly
    @JvmField
    val emptyFrequencyCode = ""
    @JvmField
    val yearlyCode = frequencyYearly
    @JvmField
    val halfYearlyCode = frequencyHalfYearly
    @JvmField
    val quarterlyCode = frequencyQuarterly
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpfLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        AdNetwork(this@SpiCalPpfActivity).loadBannerAdNetwork(Constant.BANNER_HOME)
        binding.toolbar!!.titleText.text = "PPF Planner"
        binding.toolbar!!.backButton.setOnClickListener { super.onBackPressed() }

        binding.detailsShare!!.setOnClickListener {
            val intent = Intent(this@SpiCalPpfActivity, SpicalmainsipActivity::class.java)
            startActivity(intent)
        }
        binding.shareButton.setOnClickListener(ActionClickListener(this, 1))

        binding.resetButton.setOnClickListener {
            binding.etAmountppf.text?.clear()
            binding.yearInput.text?.clear()
            binding.returnInput.text?.clear()
            // Passing false sets the text without filtering, so the dropdown does not open with a
            // filtered list.
            binding.autoCompleteTextView.setText(frequencyMonthly, false)
            selectedFrequency = frequencyMonthly
            binding.maturityText.text = "0.0"
            binding.investedText.text = "0.0"
            binding.estimatedReturnText.text = "0.0"

            val neutralVariantColor = getThemedColor(R.attr.neutralVariant50)
            val primaryVariant = getThemedColor(R.attr.primaryVariant)
            val greenSheen = getThemedColor(R.attr.greenSheen)
            val customBlue = getThemedColor(R.attr.vibrantBlue)
            val yellowOrange = getThemedColor(R.attr.yellowOrange)

            val resultList: ArrayList<PieEntry> = ArrayList()
            // Reset feeds two fixed entries, with values 0 and 1, instead of the three computed
            // ones.
            resultList.add(PieEntry(DEFAULT_INDEX.toFloat(), "maturity"))
            resultList.add(PieEntry(1f, "estimated"))

            showDetails(
                resultList,
                neutralVariantColor,
                yellowOrange,
                greenSheen,
                primaryVariant,
                customBlue
            )

        }

        val data = arrayOf("Monthly", "Quaterly", "Half Yearly", "Yearly")
        val arrayAdapter =
            ArrayAdapter(this, R.layout.custom_dropdown_item, data)
        binding.autoCompleteTextView.setAdapter(arrayAdapter)
        // With no key listener the field cannot be typed into, so only the four dropdown labels
        // can become selectedFrequency.
        binding.autoCompleteTextView.keyListener = null
        binding.autoCompleteTextView.setText(frequencyMonthly, false)

        binding.autoCompleteTextView.setText(selectedFrequency, false)
        binding.autoCompleteTextView.setOnClickListener {
            binding.autoCompleteTextView.showDropDown()
        }

        binding.autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            selectedFrequency = parent.getItemAtPosition(position) as String
            binding.autoCompleteTextView.setText(selectedFrequency, false)
        }

        binding.calculateButton.setOnClickListener {
            if (areInputFieldsValid()) {
                val neutralVariantColor = getThemedColor(R.attr.neutralVariant50)
                val primaryVariant = getThemedColor(R.attr.primaryVariant)
                val greenSheen = getThemedColor(R.attr.greenSheen)
                val customBlue = getThemedColor(R.attr.vibrantBlue)
                val yellowOrange = getThemedColor(R.attr.yellowOrange)
                // areInputFieldsValid has already checked these three fields with toFloatOrNull,
                // so toFloat does not throw here.
                val depositAmount = binding.etAmountppf.text.toString().toFloat()
                val tenure = binding.yearInput.text.toString().toFloat()
                ppfRate =
                    binding.returnInput.text.toString().toFloat()
                // Periods per year: 12, 4, 2 or 1; the value stays 0 if no label matches.
                var compoundingFrequency = 0
                when (selectedFrequency) {
                    frequencyMonthly -> {
                        compoundingFrequency = 12
                    }
                    frequencyYearly -> {
                        compoundingFrequency = 1
                    }
                    frequencyQuarterly -> {
                        compoundingFrequency = 4
                    }
                    frequencyHalfYearly -> {
                        compoundingFrequency = 2
                    }
                }
                calculatePpfResult(
                    depositAmount,
                    tenure,
                    ppfRate,
                    compoundingFrequency
                )
                val resultList: ArrayList<PieEntry> = ArrayList()
                // Reads the values that calculatePpfResult has just written, so it must run after that
                // call.
                resultList.add(PieEntry(maturityTotalText.toFloat(), "maturity"))
                resultList.add(PieEntry(investedTotalText.toFloat(), "invested"))
                resultList.add(PieEntry(earningTotalText.toFloat(), "estimated"))
                showDetails(
                    resultList,
                    neutralVariantColor,
                    yellowOrange,
                    greenSheen,
                    primaryVariant,
                    customBlue
                )

            }
        }
    }

    /**
     * Treats each deposit as made at the start of a period and computes the annuity-due future
     * value. Example: deposit 1000, Monthly, rate 12, tenure 1 gives i = 12/1200 = 0.01 and n =
     * 12. Invested is 12000, and maturity is 1000 × ((1.01^12 − 1)/0.01) × 1.01 ≈ 1000 × 12.6825 ×
     * 1.01 ≈ 12809.33, so earning ≈ 809.33.
     */
    private fun calculatePpfResult(
        depositAmount: Float,
        tenure: Float,
        ppfRate: Float,
        compoundingFrequency: Int
    ) {
        // DecimalFormat uses only the last grouping interval, so this pattern groups by threes
        // (12,809.33) and shows at most two decimals.
        val formatter = DecimalFormat("#,##,##,###.##")

        // Deposit made at the start of every period, compounded once per period
        val interestPerPeriod = ppfRate / (compoundingFrequency * 100.0)
        // Tenure is fractional, so periods can be fractional; pow accepts a non-integer exponent.
        val periods = compoundingFrequency * tenure.toDouble()
        val invested = depositAmount * periods
        // A zero rate would divide by zero in the annuity formula; the maturity is then just the
        // sum of deposits, so earning is 0.
        val maturity = if (interestPerPeriod == 0.0) {
            invested
        } else {
            depositAmount * (((1 + interestPerPeriod).pow(periods) - 1) / interestPerPeriod) * (1 + interestPerPeriod)
        }
        val earning = maturity - invested

        // Keeps unformatted Double text because the calculate handler parses these with toFloat,
        // and the comma-grouped view text would not parse.
        maturityTotalText = maturity.toString()
        investedTotalText = invested.toString()
        earningTotalText = earning.toString()

        binding.maturityText.text = formatter.format(maturity)
        binding.investedText.text = formatter.format(invested)
        binding.estimatedReturnText.text = formatter.format(earning)
    }

    /**
     * Stops at the first field that is empty or holds no number, so only that field gets an error.
     */
    private fun areInputFieldsValid(): Boolean {

        // toFloatOrNull gives null for empty or non-numeric text. The checks run amount, then
        // tenure, then rate, and earlier errors are not cleared when a later field fails.
        return if (binding.etAmountppf.text.toString().toFloatOrNull() == null) {
            binding.etAmountppf.error = "Enter valid One Time Investment"
            false
        } else if (binding.yearInput.text.toString().toFloatOrNull() == null) {
            binding.yearInput.error = "Enter valid tenure"
            false
        } else if (binding.returnInput.text.toString().toFloatOrNull() == null) {
            binding.returnInput.error = "Enter valid Expected rate"
            false
        } else {
            true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
