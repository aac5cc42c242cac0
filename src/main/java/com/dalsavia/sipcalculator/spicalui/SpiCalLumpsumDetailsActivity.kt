/*
 * Shows the result of a lumpsum calculation passed in through intent extras. onCreate reads the
 * invested amount, returns, total and period strings, then shows them both as Indian-locale
 * currency and as plain numbers. It draws the returns' share of the total as a two-slice
 * half-circle pie chart. It then builds a per-period growth table into detailsList, choosing the
 * yearly or the monthly loop from the length of position, and gives that list to a DetailsAdapter
 * on the RecyclerView. interest, payment and balance carry running state from one loop pass to the
 * next, so rows must be built in period order.
 */
package com.dalsavia.sipcalculator.spicalui

import adapters.DetailsAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.dalsavia.sipcalculator.adsutil.Constant
import com.dalsavia.sipcalculator.spicalmodel.SpiCalDetailssipModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import databinding.ActivitySpiCalLumpsumDetailsBinding
import app.listeners.ResultShareListener
import helpers.InputValidator
import java.text.NumberFormat
import java.util.Locale

class SpiCalLumpsumDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySpiCalLumpsumDetailsBinding
    private var investedAmount = 0.0
    private var rate = 0.0
    /**
     * Stays 0.0 when the intent has no extras, so the chart then gets two zero-valued entries.
     */
    var firstSlicePercent=0.0
    var secondSlicePercent = 0.0
    var totalAmount=0.0
    private var timePeriod = ""
    var timeValue = ""
    var expectedReturn = ""
    private var depositAmountText = ""
    /**
     * Running balance of the table loops: each yearly pass compounds on the balance left by the
     * previous pass, and each monthly pass after the first adds to it.
     */
    private var balance = 0
    private var interest = 0
    private var payment = 0
    private var position = ""
    private val monthsUnitLabel = "Months"
    private val yearsUnitLabel = "Years"
    private val noSelectionLabel = ""
    private lateinit var detailsAdapter: DetailsAdapter
    private val detailsList: ArrayList<SpiCalDetailssipModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpiCalLumpsumDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adNetWork = AdNetwork(this)
        adNetWork.loadBannerAdNetwork(
            Constant.BANNER_HOME,
        )
        binding.toolbar.titleText.text = "Lumpsum Calculation"
        findViewById<View>(R.id.resetButton).visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener(ResultShareListener(this, 0))
        // The string extras go through toString(), so a missing one becomes the text "null". The
        // later toInt() calls throw NumberFormatException on that text, as they do on any
        // non-integer text.
        if (this.intent.extras != null) {
            investedAmount = intent.getDoubleExtra("lumpsuminvested", 0.0)
            rate = intent.getDoubleExtra("lumpsumrate", 0.0)
            totalAmount = intent.getDoubleExtra("lumpsumtotal", 0.0)
            timeValue=intent.getStringExtra("time").toString()
            expectedReturn = intent.getStringExtra("expected").toString()
            depositAmountText=intent.getStringExtra("userdata").toString()
            position = intent.getStringExtra("position").toString()
            timePeriod = timeValue
            val format =
                NumberFormat.getCurrencyInstance(Locale("en", "IN", "#"))
            // The currency strings fill the summary labels, while the lines below show the same
            // figures as plain decimals, with returns and total rounded to two places in the
            // default locale.
            val maturityAmount = format.format(investedAmount)
            val formattedReturnsAmount = format.format(rate)
            val formattedTotalAmount = format.format(totalAmount)
            binding.totalInvestedAmount.text=maturityAmount
            binding.totalEstimateEarning.text=formattedReturnsAmount
            binding.totalMaturityAmount.text=formattedTotalAmount

            val twoDigitReturns = String.format("%.2f", rate)
            val twoDigitTotal = String.format("%.2f", totalAmount)
            binding.totalAmount.text = investedAmount.toString()
            binding.totalReturn.text = twoDigitReturns
            binding.totalBalance.text = twoDigitTotal
            // Both slices together make up 50, drawn as a half circle below
            firstSlicePercent = (rate * 100 / totalAmount) / 2
            secondSlicePercent = 50 - firstSlicePercent
        }
        val pieChart= findViewById<PieChart>(R.id.pieChart)
        val firstSliceEntry=PieEntry(firstSlicePercent.toFloat())
        val secondSliceEntry = PieEntry(secondSlicePercent.toFloat())
        val sliceEntries = mutableListOf(firstSliceEntry,secondSliceEntry)
        val customColors = listOf(getColor(R.color.theme),getColor(R.color.lighttheme))
        val sliceDataSet= PieDataSet(sliceEntries,"")
        sliceDataSet.colors=customColors
        val data= PieData(sliceDataSet)
        pieChart.data=data
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled=false
        pieChart.legend.isEnabled=false
        binding.pieChart.isRotationEnabled=false
        // Together with maxAngle 180, the slices are laid out over half a turn that starts at the
        // 180-degree position.
        pieChart.rotationAngle = 180f
        binding.pieChart.data.notifyDataChanged()
        pieChart.maxAngle=180f
        pieChart.invalidate()



        // The branch is chosen by passing the length of position to InputValidator.matches with
        // each unit label; when neither call matches, no rows are added and the table stays empty.
        if(InputValidator.matches(yearsUnitLabel, position.length) || InputValidator.matches(noSelectionLabel, position.length)){
            // One row per year, from 1 up to the period; a period below 1 gives an empty range and
            // no rows.
            for (i in 1..timePeriod.toInt()) {
                if (i == 1) {
                    // Integer arithmetic truncates each step. A deposit of 1000 at 10 gives
                    // interest 10*1000/100 = 100 and balance 1100, and year two then gives 110 and
                    // 1210.
                    interest =
                        expectedReturn.toInt() * depositAmountText.toInt() / 100
                    payment = depositAmountText.toInt() + interest
                    balance = payment
                    detailsList.add(
                        SpiCalDetailssipModel(
                            i,
                            depositAmountText.toInt(),
                            interest,
                            payment
                        )
                    )
                } else {
                    // Later rows record 0 as the deposit, because only the first row carries the
                    // lumpsum.
                    interest =
                        expectedReturn.toInt() * balance / 100
                    payment = balance + interest
                    balance = payment
                    detailsList.add(
                        SpiCalDetailssipModel(
                            i,
                            0,
                            interest,
                            payment
                        )
                    )
                }
            }
        }else if(InputValidator.matches(monthsUnitLabel, position.length)){
            // Always twelve rows whatever the period value is; here the period only scales the
            // first month's interest.
            for (i in 1..12) {
                if (i == 1) {
                    // Example: period 12 and deposit 5000 give interest 12*5000/1000 = 60 and a
                    // first balance of 5060.
                    interest = timePeriod.toInt() * (depositAmountText.toInt()) / 1000
                    payment = depositAmountText.toInt() + interest
                    balance = payment
                    detailsList.add(
                        SpiCalDetailssipModel(
                            i,
                            depositAmountText.toInt(),
                            interest,
                            payment
                        )
                    )
                } else {
                    // interest is not recomputed in this branch, so each later month adds the
                    // first month's interest plus one. In the example above, month two is 60 + 1 +
                    // 5060 = 5121.
                    balance = interest + 1 + balance
                    detailsList.add(
                        SpiCalDetailssipModel(
                            i,
                            0,
                            interest,
                            balance
                        )
                    )
                }
            }
        }
        // The adapter is created only after the list is fully built, so it sees every row on its
        // first layout.
        detailsAdapter= DetailsAdapter(detailsList)
        binding.rvAmount.layoutManager = LinearLayoutManager(this)
        binding.rvAmount.adapter = detailsAdapter
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
