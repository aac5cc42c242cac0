/*
 * Shows the detail screen for a SIP result. onCreate calls populate(), which reads the totals and
 * inputs from the launching Intent, fills the summary texts and computes the two pie-slice shares.
 * It then draws a half-circle pie chart from those shares. Next it builds one
 * SpiCalDetailssipModel row per year for the contribution frequency chosen by position, and hands
 * the finished list to a DetailsAdapter on a vertical RecyclerView. populate() must run before the
 * chart and the yearly loop, because both read the fields it sets.
 */
package com.dalsavia.sipcalculator.spicalui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SpiCalSipDetailsBinding
import adapters.DetailsAdapter
import helpers.InputValidator
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import com.dalsavia.sipcalculator.spicalmodel.SpiCalDetailssipModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

class SpiCalSipDetailsActivity : AppCompatActivity() {

    /**
     * Pie shares filled in by populate() and read once by pieChart().
     */
    var investedSlicePercent = 0.0
    var returnsSlicePercent = 0.0
    /**
     * Written only by the yearly branch; they hold the interest and balance of the latest year.
     */
    var interestAmount = 0L
    var maturityAmount = 0
    /**
     * Carried between loop iterations: previousMaturity keeps the prior year's balance so that
     * gain covers only the current year.
     */
    var gain = 0.0
    var previousMaturity = 0.0
    /**
     * Set on each iteration by the monthly, quarterly and half-yearly branches. periods counts the
     * installments paid so far, and periodRate is the rate per installment as a fraction.
     */
    private var periods = 0
    private var periodRate = 0f

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private lateinit var binding: SpiCalSipDetailsBinding
    /**
     * Rows for the yearly table. The list is filled completely in onCreate before the adapter is
     * created, so no change notification is needed.
     */
    private val details = ArrayList<SpiCalDetailssipModel>()
    var timePeriod = ""
    var expectedRate = ""
    var investedAmount = 0.0
    var installment = ""
    var position = ""
    var noSelectionLabel = ""
    /**
     * Labels compared against position through InputValidator.matches to choose the loop in
     * onCreate.
     */
    private var monthlyLabel = "monthly"
    private var yearlyLabel = "yearly"
    private var quarterlyLabel = "Quaterly"
    private var halfYearlyLabel="Half Yearly"
    private lateinit var detailsAdapter: DetailsAdapter


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater: LayoutInflater = this.layoutInflater
        binding = SpiCalSipDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adNetwork = AdNetwork(this)
        adNetwork.loadBannerAdNetwork(Constant.BANNER_HOME)

        binding.toolbar.titleText.text="SIP Calculation"
        // The shared layout's reset button is hidden on this screen.
        findViewById<View>(R.id.resetButton).visibility = View.GONE
         populate()
         pieChart(investedValue = returnsSlicePercent.toFloat(), returnValue = investedSlicePercent.toFloat())


        // Year-by-year breakdown for the selected contribution frequency
        when{

            // Monthly installments, also used when noSelectionLabel matches.
            InputValidator.matches(monthlyLabel, position.length)|| InputValidator.matches(noSelectionLabel, position.length) -> {
                 // A 12% yearly rate gives 0.01 per month.
                 periodRate = (expectedRate.toFloat()/12/100)
                 // Each row shows the total invested divided by the number of years, so every
                 // year's contribution is treated as equal.
                 val yearlyInvestment = investedAmount/timePeriod.toInt()
                for (index in 1..timePeriod.toInt()){
                     periods = index * 12
                      // Future value of an annuity due: installment × ((1+r)^n − 1)/r × (1+r), so
                      // each installment earns one extra period. For 1000 at r = 0.01 and n = 12
                      // this is about 12809; with 36000 invested over 3 years, the first year's
                      // gain is about 809.
                      val maturity =  installment.toInt().times(
                        (((1+periodRate).toDouble().pow((periods).toDouble())-1)/periodRate)*(1+periodRate))

                    if (index==1){
                      gain = maturity - yearlyInvestment
                       maturity.also { previousMaturity = it }
                    }else{
                        // Later years also subtract the previous balance, so gain is only the
                        // growth earned during this year.
                        gain = maturity - yearlyInvestment - previousMaturity
                        maturity.also { previousMaturity = it }
                    }

                    // toInt() truncates all three amounts for display.
                    details.add(SpiCalDetailssipModel(index,yearlyInvestment.toInt(),gain.toInt(),maturity.toInt()))
                }

            }
            InputValidator.matches(yearlyLabel, position.length) -> {
                 // Each year adds one installment and compounds the balance once, with interest
                 // truncated to whole rupees. For 10000 at 12%: 1200 (11200), then 2544 (23744).
                 var newMaturity = installment.toInt()
                 var interest: Long
                for (index in 1..timePeriod.toInt()){
                    interest = (newMaturity*expectedRate.toDouble()/100).toLong()
                     interestAmount=interest
                    val currentMaturity = newMaturity + interest
                    maturityAmount = currentMaturity.toInt()
                    // The next year starts from this balance plus one more installment.
                    newMaturity = maturityAmount + installment.toInt()
                    // Unlike the other branches, the invested column shows the raw installment,
                    // not investedAmount divided by the years.
                    details.add(SpiCalDetailssipModel(index,installment.toInt(),interestAmount.toInt(),maturityAmount))
                }

            }
            InputValidator.matches(quarterlyLabel, position.length)->{
                 // Same annuity-due formula with 4 periods a year: 3000 at 8% gives r = 0.02 and a
                 // first-year balance of about 12612.
                 periodRate =   (expectedRate.toFloat())/4/100
                 val yearlyInvestment = investedAmount/timePeriod.toInt()
                for (index in 1..timePeriod.toInt()){
                     periods = index * 4
                    val maturity =  installment.toInt().times(
                        (((1 + periodRate).toDouble().pow((periods).toDouble()) - 1) / periodRate) * (1 + periodRate))

                    if (index==1){
                        gain = maturity - yearlyInvestment
                        maturity.also { previousMaturity = it }
                    }else{
                        gain = maturity - yearlyInvestment - previousMaturity
                        maturity.also { previousMaturity = it }
                    }

                    details.add(SpiCalDetailssipModel(index,yearlyInvestment.toInt(),gain.toInt(),maturity.toInt()))
                }
            }
            InputValidator.matches(halfYearlyLabel, position.length)->{
                 // Two periods a year: 5000 at 10% gives r = 0.05 and a first-year balance of
                 // 10762.5.
                 periodRate =   (expectedRate.toFloat())/2/100
                 val yearlyInvestment = investedAmount/timePeriod.toInt()
                for (index in 1..timePeriod.toInt()){
                     periods = index * 2
                    val maturity =  installment.toInt().times(
                        (((1 + periodRate).toDouble().pow((periods).toDouble()) - 1) / periodRate) * (1 + periodRate))

                    if (index==1){
                        gain = maturity - yearlyInvestment
                        maturity.also { previousMaturity = it }
                    }else{
                        gain = maturity - yearlyInvestment - previousMaturity
                        maturity.also { previousMaturity = it }
                    }

                    details.add(SpiCalDetailssipModel(index,yearlyInvestment.toInt(),gain.toInt(),maturity.toInt()))
                }
            }

        }


        detailsAdapter = DetailsAdapter(details)
        binding.rvAmount.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAmount.adapter = detailsAdapter

        // The toolbar back button calls the base onBackPressed directly.
        binding.toolbar.backButton.setOnClickListener { v: View? -> super.onBackPressed() }

    }


    /**
     * Draws two slices in the theme and light theme colours, with no labels, description or
     * legend. rotationAngle 180 together with maxAngle 180 draws the pie as a fixed half circle.
     * The slices are scaled to fill those 180 degrees, so only the ratio of the two values
     * matters.
     */
    private fun pieChart(investedValue: Float, returnValue: Float) {
        val chart = findViewById<PieChart>(R.id.pieChart)
        val entries = listOf(PieEntry(investedValue), PieEntry(returnValue)

        )
        val colors = listOf(
            getColor(R.color.theme), getColor(R.color.lighttheme)
        )
        val pieDataSet = PieDataSet(entries, null).apply {
            this.colors = colors
        }
        val pieData = PieData(pieDataSet)
        chart.data = pieData
        chart.setDrawEntryLabels(false)
        chart.description.isEnabled = false
        chart.legend.isEnabled=false
        binding.pieChart.isRotationEnabled=false
        chart.rotationAngle = 180f
        // Recomputes the data set's totals before invalidate() redraws the chart.
        binding.pieChart.data.notifyDataChanged()
        chart.maxAngle=180f
        chart.invalidate()
    }

    companion object {
        /**
         * Lets callers that hold an instance trigger the back action from static code.
         */
        @JvmStatic
        fun handleBackPressed(instance: SpiCalSipDetailsActivity) {
            instance.onBackPressed()
        }
    }


    private fun populate() {
        val intent = intent
        // Without extras, no field is read and no text is set.
        if(intent.extras!=null){
            investedAmount = intent.getDoubleExtra("invested", 0.0)
            // Currency strings for the first three texts; the same values appear again below as
            // plain two-decimal numbers.
            val currencyFormat : NumberFormat = NumberFormat.getCurrencyInstance(Locale("en","IN","#"))
            val totalInvestedAmount=currencyFormat.format(investedAmount)
            // getStringExtra can return null, and toString() then yields the text "null".
            timePeriod=intent.getStringExtra("time").toString()
            expectedRate = intent.getStringExtra("expected").toString()
            installment = intent.getStringExtra("userdata").toString()
            position = intent.getStringExtra("position").toString()
             val totalGrowth = intent.getDoubleExtra("rate", 0.0)
             val growth =currencyFormat.format(totalGrowth)
             val maturityTotal = intent.getDoubleExtra("total", 0.0)
             val totalMaturityAmount=currencyFormat.format(maturityTotal)

            binding.totalInvestedAmount.text=totalInvestedAmount.toString()
            binding.totalEstimateEarning.text=growth.toString()
            binding.totalMaturityAmount.text=totalMaturityAmount.toString()

            val dividerValue = maturityTotal

            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            val result = String.format("%.2f",totalGrowth)
            val twoDigitTotal = String.format("%.2f",dividerValue)
            val twoDigitInvested = String.format("%.2f",investedAmount)



            binding.totalAmount.text = twoDigitInvested.toString()
            binding.totalReturn.text=result.toString()
            binding.totalBalance.text = twoDigitTotal.toString()

            // For growth 40000 and total 100000: 40000 * 100 / 100000 gives 40, halved to 20,
            // and investedSlicePercent becomes 30. The two values always sum to 50.
            returnsSlicePercent = (totalGrowth * 100 / maturityTotal) / 2

            investedSlicePercent = 50 - returnsSlicePercent


        }

    }


}
