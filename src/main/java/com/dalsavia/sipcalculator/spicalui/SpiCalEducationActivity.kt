package com.dalsavia.sipcalculator.spicalui

import android.os.Bundle
import android.widget.ArrayAdapter
import app.binding.ActivitySpicalEducationBinding
import app.listeners.ActivityNavigationListener
import app.listeners.AdjustItemClickListener
import app.listeners.BaseActivity
import app.listeners.DropdownClickListener
import app.listeners.EducationDropdownClickListener
import app.listeners.EducationItemClickListener
import app.listeners.EducationHigherAgeItemClickListener
import app.listeners.EducationResetListener
import app.listeners.EducationVacationClickListener
import app.listeners.FieldClickListener
import app.listeners.ShareClickListener
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import kotlin.math.pow

class SpiCalEducationActivity : BaseActivity() {
    lateinit var binding: ActivitySpicalEducationBinding

    // Variables to store default and input values
    @JvmField
    var defaultTermYears = "4"
    @JvmField
    var defaultRatePercent = "20"


    @JvmField
    var loanAmountInput = ""
    @JvmField
    var rateInput = ""
    @JvmField
    var yearsInput = ""
    @JvmField
    var monthsInput = ""
    @JvmField
    var extraInput = ""
    @JvmField
    var adjustInput = ""


    // Default answer options
    @JvmField
    var defaultNoAnswer = "No"
    @JvmField
    var defaultYesAnswer = "Yes"


    @JvmField
    var resultMaturity = ""
    @JvmField
    var resultInvested = ""
    @JvmField
    var resultEarnings = ""

    @JvmField
    var previousMaturity = ""
    @JvmField
    var previousInvested = ""
    var previousEarnings = ""
    @JvmField
    var shareText = ""
    @JvmField
    var shareDetails = ""


    @JvmField
    var savedState = ""
    @JvmField
    var defaultAdjustAnswer = "No"
    @JvmField
    var defaultHigherYears = "4"
    @JvmField
    var defaultAdjustYears = "20"
    @JvmField
    var plannerTitle = "Education Planner"
    @JvmField
    var frequencyText = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The view is inflated without a parent so the same view can be bound and then set as the
        // content.
        val view = layoutInflater.inflate(R.layout.activity_spicaleducation, null, false)

         binding = ActivitySpicalEducationBinding.bind(view)
        setContentView(view)
        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = "Education Planner"
        binding.toolbar.backButton.setOnClickListener(ActivityNavigationListener(this, 0))

        binding.llDetailsShare.setOnClickListener(ShareClickListener(this, 0))

        binding.resetButton.setOnClickListener(EducationResetListener(this, 0))

        // The range is inclusive, so there are 31 choices from 0 to 30.
        val yearsHigher = (0..30).map { it.toString() }.toTypedArray()
        val adapterHigher = ArrayAdapter(this, R.layout.custom_dropdown_item, yearsHigher)
        binding.autoCompleteTextView.setAdapter(adapterHigher)
        // With no key listener the field cannot be typed into, so its value comes only from the
        // list.
        binding.autoCompleteTextView.keyListener = null
        // The next line overrides this text. Passing false sets the text without filtering the
        // dropdown list.
        binding.autoCompleteTextView.setText("4",false)
        binding.autoCompleteTextView.setText(defaultHigherYears,false)

        binding.autoCompleteTextView.setOnClickListener(DropdownClickListener(this, 0))
        binding.autoCompleteTextView.onItemClickListener = EducationItemClickListener(this)

        val adjustYears = (18..60).map { it.toString() }.toTypedArray()
        val adapteradjustYears = ArrayAdapter(this, R.layout.custom_dropdown_item, adjustYears)
        binding.higherautoCompleteTextView.setAdapter(adapteradjustYears)
        binding.higherautoCompleteTextView.keyListener = null
        // The next line overrides this with defaultAdjustYears ("20").
        binding.higherautoCompleteTextView.setText("25",false)
        binding.higherautoCompleteTextView.setText(defaultAdjustYears,false)

        binding.higherautoCompleteTextView.setOnClickListener(FieldClickListener(this, 0))
        binding.higherautoCompleteTextView.onItemClickListener = EducationHigherAgeItemClickListener(this)


        val yearsadjust = arrayOf("No", "Yes")
        val adapteradjust = ArrayAdapter(this, R.layout.custom_dropdown_item, yearsadjust)
        binding.adjustautoCompleteTextView.setAdapter(adapteradjust)
        binding.adjustautoCompleteTextView.keyListener = null
        binding.adjustautoCompleteTextView.setText("No",false)
        binding.adjustautoCompleteTextView.setText(defaultAdjustAnswer,false)

        binding.adjustautoCompleteTextView.setOnClickListener(EducationDropdownClickListener(this))
        binding.adjustautoCompleteTextView.onItemClickListener = AdjustItemClickListener(this)

        binding.calculateButton.setOnClickListener(EducationVacationClickListener(this, 0))

    }

    companion object {

        const val initialZero = 0

        @JvmStatic
        fun handleBackPressed(activity: SpiCalEducationActivity) {
            activity.onBackPressed()
        }

        // Monthly saving needed to reach the target amount (sinking fund formula)
        @JvmStatic
        fun computeMaturity(principal: Double, annualRatePercent: Double, startYear: Int, endYear: Int): Triple<Double, Double, Double> {
            val monthlyRate = annualRatePercent / 12 / 100
            // Only whole years count, and endYear below startYear gives negative months.
            val months = (endYear - startYear) * 12
            // With a zero rate both parts of the fraction are zero and the result is NaN. With
            // equal years the divisor is zero and the result is infinite.
            val emi = principal * monthlyRate / ((1 + monthlyRate).pow(months) - 1)
            val total = emi * months
            val interest = principal - total
            return Triple(total, interest, emi)
        }
    }
    @Deprecated("This method has been deprecated")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
