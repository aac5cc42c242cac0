/*
 * Runs an education savings planner screen. onCreate inflates and binds the layout, loads a banner
 * ad, and attaches listener objects, each given this activity, to the toolbar, share, reset and
 * calculate buttons and to three read-only dropdowns. The dropdowns offer current age 0 to 30,
 * education age 18 to 60, and an adjust choice of No or Yes. The public @JvmField strings hold
 * selections and formatted results as plain fields that outside classes can reach. The companion
 * computes the monthly saving that grows into a target sum over a span of years.
 */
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
    var selectedCurrentAge = "4"
    @JvmField
    var selectedEducationAge = "20"


    @JvmField
    var selectedAdjustOption = ""
    @JvmField
    var educationAmountText = ""
    @JvmField
    var returnRateText = ""
    @JvmField
    var formattedMonthlySip = ""
    @JvmField
    var formattedInvestedAmount = ""
    @JvmField
    var formattedEstimatedReturn = ""


    // Default answer options
    @JvmField
    var defaultNoAnswer = "No"
    @JvmField
    var defaultYesAnswer = "Yes"


    @JvmField
    var emptyAdjustOption = ""
    @JvmField
    var chartReturnText = ""
    @JvmField
    var chartMonthlySipText = ""

    @JvmField
    var sharedPrincipal = ""
    @JvmField
    var sharedExpectedReturn = ""
    var previousEarnings = ""
    @JvmField
    var sharedInvestedAmount = ""
    @JvmField
    var sharedEstimatedReturn = ""


    @JvmField
    var sharedMonthlySip = ""
    @JvmField
    var defaultAdjustOption = "No"
    @JvmField
    var defaultCurrentAge = "4"
    @JvmField
    var defaultEducationAge = "20"
    @JvmField
    var plannerTitle = "Education Planner"
    @JvmField
    var sharedAdjustOption = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The view is inflated with no parent, then bound, so the binding and the content view
        // share one view tree.
        val view = layoutInflater.inflate(R.layout.activity_spicaleducation, null, false)

         binding = ActivitySpicalEducationBinding.bind(view)
        setContentView(view)
        // Requests a banner using the home banner key.
        AdNetwork(this).loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text = "Education Planner"
        binding.toolbar.backButton.setOnClickListener(ActivityNavigationListener(this, 0))

        binding.llDetailsShare.setOnClickListener(ShareClickListener(this, 0))

        binding.resetButton.setOnClickListener(EducationResetListener(this, 0))

        // Each age is stored as a string because the adapter shows and returns the text itself.
        val currentAgeValues = (0..30).map { it.toString() }.toTypedArray()
        val currentAgeAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, currentAgeValues)
        binding.autoCompleteTextView.setAdapter(currentAgeAdapter)
        // Clearing the key listener blocks typing, so the field can hold only a value chosen from
        // the list.
        binding.autoCompleteTextView.keyListener = null
        // Passing false to setText skips filtering, so the list does not pop up. The literal "4"
        // is replaced at once by defaultCurrentAge, which is also "4".
        binding.autoCompleteTextView.setText("4",false)
        binding.autoCompleteTextView.setText(defaultCurrentAge,false)

        binding.autoCompleteTextView.setOnClickListener(DropdownClickListener(this, 0))
        binding.autoCompleteTextView.onItemClickListener = EducationItemClickListener(this)

        val educationAgeValues = (18..60).map { it.toString() }.toTypedArray()
        val educationAgeAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, educationAgeValues)
        binding.higherautoCompleteTextView.setAdapter(educationAgeAdapter)
        binding.higherautoCompleteTextView.keyListener = null
        // The next line overrides this with defaultEducationAge ("20").
        binding.higherautoCompleteTextView.setText("25",false)
        binding.higherautoCompleteTextView.setText(defaultEducationAge,false)

        binding.higherautoCompleteTextView.setOnClickListener(FieldClickListener(this, 0))
        binding.higherautoCompleteTextView.onItemClickListener = EducationHigherAgeItemClickListener(this)


        val adjustOptions = arrayOf("No", "Yes")
        val adjustOptionAdapter = ArrayAdapter(this, R.layout.custom_dropdown_item, adjustOptions)
        binding.adjustautoCompleteTextView.setAdapter(adjustOptionAdapter)
        binding.adjustautoCompleteTextView.keyListener = null
        binding.adjustautoCompleteTextView.setText("No",false)
        // The default adjust option is "No", the first entry of the list.
        binding.adjustautoCompleteTextView.setText(defaultAdjustOption,false)

        binding.adjustautoCompleteTextView.setOnClickListener(EducationDropdownClickListener(this))
        binding.adjustautoCompleteTextView.onItemClickListener = AdjustItemClickListener(this)

        binding.calculateButton.setOnClickListener(EducationVacationClickListener(this, 0))

    }

    companion object {

        const val initialZero = 0

        @JvmStatic
        fun handleBackPressed(activity: SpiCalEducationActivity) {
            // Lets code that holds only an instance close the screen through the normal back
            // handling.
            activity.onBackPressed()
        }

        // Monthly saving needed to reach the target amount (sinking fund formula)
        @JvmStatic
        fun calculateMonthlySaving(principal: Double, annualRatePercent: Double, startYear: Int, endYear: Int): Triple<Double, Double, Double> {
            // The annual percent becomes a monthly fraction. For example, 12 gives 0.01.
            val monthlyRate = annualRatePercent / 12 / 100
            // If endYear equals startYear, months is 0 and the divisor below is 0, so the result
            // is infinite. A rate of 0 makes it NaN.
            val months = (endYear - startYear) * 12
            // For principal 120000 at 12% over one year: (1.01)^12 − 1 ≈ 0.126825, so emi ≈ 1200 /
            // 0.126825 ≈ 9461.86.
            val emi = principal * monthlyRate / ((1 + monthlyRate).pow(months) - 1)
            val total = emi * months
            val interest = principal - total
            // The order is total paid in (≈113542), growth (≈6458), then the monthly amount, not
            // the monthly amount first.
            return Triple(total, interest, emi)
        }
    }
    @Deprecated("This method has been deprecated")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
