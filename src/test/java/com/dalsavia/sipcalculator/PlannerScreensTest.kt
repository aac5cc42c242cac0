/*
 * Drives five planner screens through Robolectric as a user would, comparing each label with
 * figures recomputed here. journey is the shared script, run on one activity instance in a fixed
 * order: empty-input toast, typed inputs, calculate and the first checks, then another dropdown
 * option and the second checks, then share, reset, recalculate and back. Money is compared as
 * exact text built with the same en-IN currency format. The last test feeds text that is no
 * number, then calculates under a German default locale.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import com.dalsavia.sipcalculator.R.id.*
import com.dalsavia.sipcalculator.spicalui.*
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/** Home, FD, EMI, Car and Vacation planners, each as a user works it. */
@RunWith(RobolectricTestRunner::class)
class PlannerScreensTest {
    /**
     * On the JVM the Indian digit grouping of this format comes from IndianNumberFormatProvider.
     */
    private val inr = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
    private fun rs(v: Double) = inr.format(v)
    /**
     * Narrows to Float before formatting, for labels whose expected figure has Float precision;
     * near 117,289 a Float steps by about 0.008, so the paise can differ from rs.
     */
    private fun rsF(v: Double) = inr.format(v.toFloat().toDouble())
    /**
     * Monthly instalment that grows to p in y years: r = pct/1200, n = 12y, p·r/((1+r)^n − 1). For
     * 1e6 at 12% over 10 years, 1.01^120 ≈ 3.3004 gives about 4,347.09.
     */
    private fun sip(p: Double, pct: Double, y: Int) = (pct / 100 / 12).let { p * it / ((1 + it).pow(y * 12) - 1) }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.slice() = findViewById<PieChart>(pieChart).data.dataSet.getEntryForIndex(0).value.toDouble()

    /** Empty field, typed inputs with [first] figures, option [other] with [second] figures, share, reset, back. */
    private fun <T : Activity> journey(
        c: Class<T>, toast: String, inputs: List<Pair<Int, String>>, drop: Int, other: Int, calc: Int,
        reset: Int, share: Int, results: Int, shown: List<Int>, first: T.() -> Unit, second: T.() -> Unit
    ) {
        val a = Robolectric.buildActivity(c).setup().get()
        val out = a.findViewById<View>(results)
        // With every field empty, calculate must only raise the toast and leave the results
        // hidden.
        a.findViewById<View>(calc).performClick()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, out.visibility)
        inputs.forEach { (id, s) -> a.findViewById<TextView>(id).text = s }
        a.findViewById<View>(calc).performClick()
        assertEquals(View.VISIBLE, out.visibility)
        assertEquals(2, a.findViewById<PieChart>(pieChart).data.dataSet.entryCount)
        a.first()
        val dd = a.findViewById<AutoCompleteTextView>(drop)
        fun calcOther() {
            dd.performClick()
            // The listener gets a ListView over the dropdown's own adapter, so a lookup by
            // position in the parent finds the chosen item; setText with filter false then shows
            // that item without filtering the list.
            dd.onItemClickListener.onItemClick(ListView(a).apply { adapter = dd.adapter }, null, other, 0)
            dd.setText(dd.adapter.getItem(other).toString(), false)
            a.findViewById<View>(calc).performClick()
        }
        fun resetWith(id: Int) {
            a.findViewById<View>(id).performClick()
            inputs.forEach { assertEquals("", a.text(it.first)) }
            assertEquals(dd.adapter.getItem(0).toString(), dd.text.toString())
            assertEquals(View.GONE, out.visibility)
        }
        calcOther()
        a.second()
        a.findViewById<View>(share).performClick()
        // The share view starts a chooser whose EXTRA_INTENT holds the send intent; its text must
        // contain every typed input and every label listed in shown.
        val sent = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        (inputs.map { it.second } + shown.map { a.text(it) }).forEach { assertTrue(sent, it in sent) }
        resetWith(reset)
        // After reset the default option shown is the one calculated.
        inputs.forEach { (id, s) -> a.findViewById<TextView>(id).text = s }
        a.findViewById<View>(calc).performClick()
        a.first()
        // Where Reset is a row, the toolbar's reset icon runs the same reset.
        if (reset != resetButton) {
            calcOther()
            resetWith(resetButton)
        }
        a.findViewById<View>(iv_back).performClick()
        assertTrue(a.isFinishing)
    }

    /**
     * The figures take 12 as the percent and 10 as the years, so here yearsInput carries the
     * return and rateInput the term. 120 instalments of about 4,347.09 total about 521,651, the
     * title label shows the rest (about 478,349), and the slice is about 47.83. Option 1 grows the
     * target 6% a year simple (1e6 × 1.6) and recomputes at 6%.
     */
    @Test
    fun homePlanner() = journey(SpiCalHomeActivity::class.java, "Please enter current home amount",
        listOf(amountInput to "1000000", yearsInput to "12", rateInput to "10"), dropdownInput, 1,
        rootRow, chartRow, periodRow, resultRow, listOf(totalLabel, titleLabel, interestLabel),
        { sip(1e6, 12.0, 10).let { assertEquals(rs(it), text(interestLabel)); assertEquals(rs(1e6 - it * 120), text(titleLabel))
            // The first slice is the returns' share of the home price.
            assertEquals(100 * (1 - it * 120 / 1e6), slice(), 0.01) } },
        { assertEquals(rsF(1.6e6), text(totalLabel)); assertEquals(rs(sip(1.6e6, 6.0, 10)), text(interestLabel)) })

    /**
     * thirdInput is the percent and secondInput the years: at 12% over 5 years the instalment is
     * about 2,448.89, totalLabel shows 60 of them (about 146,933) and titleLabel the remaining
     * 53,067. Option 1 grows the target by 1.3 and recomputes at 6%.
     */
    @Test
    fun vacationPlanner() = journey(SpiCalVacationActivity::class.java, "Please enter current vacation amount",
        listOf(firstInput to "200000", thirdInput to "12", secondInput to "5"), dropdownInput, 1,
        rootRow, resultRow, chartRow, summaryRow, listOf(totalLabel, titleLabel, interestLabel),
        { sip(2e5, 12.0, 5).let { assertEquals(rs(it * 60), text(totalLabel)); assertEquals(rs(2e5 - it * 60), text(titleLabel)) } },
        { assertEquals(rsF(2.6e5), text(totalLabel)); assertEquals(rs(sip(2.6e5, 6.0, 5)), text(interestLabel)) })

    /**
     * The default option compounds monthly, 1e5 × (1 + 0.08/12)^24 ≈ 117,289; option 3 compounds
     * yearly, 1e5 × 1.08² = 116,640, a return of 16,640.
     */
    @Test
    fun fdPlanner() = journey(SpiCalFDActivity::class.java, "Please enter deposit amount",
        listOf(amountInput to "100000", rateInput to "8", yearsInput to "2"), autoCompleteTextView, 3,
        calculateButton, resetButton, llDetailsShare, resultLayout,
        listOf(investedAmountText, estimatedReturnText, maturityValueText),
        { assertEquals(rsF(1e5 * (1 + 0.08 / 12).pow(24)), text(maturityValueText)); assertEquals(rsF(1e5), text(investedAmountText)) },
        { assertEquals(rsF(116640.0), text(maturityValueText)); assertEquals(inr.format(16640L), text(estimatedReturnText)) })

    /**
     * Loan instalment at a fixed 1% per period, which is 12% a year paid monthly: p·r·q/(q − 1)
     * with q = 1.01^n; for 1e5 and n = 24 it comes to about 4,707.35.
     */
    private fun emi(p: Double, n: Int) = 1.01.pow(n).let { p * 0.01 * it / (it - 1) }

    /**
     * 24 instalments total about 112,976, so the interest is about 12,976 and the slice about
     * 11.49. Option 1 expects two payments, still at 1% each, giving about 1,502 of interest.
     */
    @Test
    fun emiPlanner() = journey(SpiCalEmiActivity::class.java, "Please enter loan amount",
        listOf(principalInput to "100000", rateInput to "12", yearsInput to "2"), frequencyDropdown, 1,
        calculateButton, resetButton, llDetailsShare, resultLayout, listOf(emiValueView, interestValueView, totalValueView),
        { assertEquals(rsF(emi(1e5, 24)), text(emiValueView)); assertEquals(rs(24 * emi(1e5, 24) - 1e5), text(interestValueView))
            // The first slice is the interest's share of the total payable.
            assertEquals(100 * (1 - 1e5 / (24 * emi(1e5, 24))), slice(), 0.01) },
        { assertEquals(rs(2 * emi(1e5, 2) - 1e5), text(interestValueView)) })

    /**
     * At 10% over 5 years the instalment is about 6,456.85; investedAmountText shows the absolute
     * gap between the target and 60 instalments, |387,411 − 500,000| ≈ 112,589. Option 1 targets
     * 5e5 × 1.3 at 6%.
     */
    @Test
    fun carPlanner() = journey(SpiCalCarActivity::class.java, "Please enter current car amount",
        listOf(currentAmountInput to "500000", expectedReturnInput to "10", purchaseYearInput to "5"), autoCompleteTextView, 1,
        calculateButton, resetButton, detailsShare, resultLayout, listOf(monthlySipText, investedAmountText, totalValueText),
        { sip(5e5, 10.0, 5).let { assertEquals(rsF(it), text(monthlySipText)); assertEquals(rs(abs(it * 60 - 5e5)), text(investedAmountText)) } },
        { assertEquals(rsF(6.5e5), text(totalValueText)); assertEquals(rs(sip(6.5e5, 6.0, 5)), text(monthlySipText)) })

    /** Text that is no number asks for its field again; a comma-decimal locale still calculates. */
    @Test
    fun nonNumbersAskAgainAndCommaLocaleCalculates() {
        fun tap(c: Class<out Activity>, calc: Int, results: Int, vararg inputs: Pair<Int, String>) =
            Robolectric.buildActivity(c).setup().get().also { a ->
                inputs.forEach { (id, s) -> a.findViewById<TextView>(id).text = s }
                a.findViewById<View>(calc).performClick()
            }.findViewById<View>(results).visibility
        // A lone "." fails every decimal field and 5.5 fails the whole-year fields; on Home it is
        // rateInput that asks for the purchase year, because that field holds the term.
        for ((toast, bad) in listOf(
            "Please enter purchase year" to { tap(SpiCalHomeActivity::class.java, rootRow, resultRow, amountInput to "1000000", yearsInput to "12", rateInput to "5.5") },
            "Please enter expected return" to { tap(SpiCalCarActivity::class.java, calculateButton, resultLayout, currentAmountInput to "500000", expectedReturnInput to ".", purchaseYearInput to "5") },
            "Please enter purchase year" to { tap(SpiCalCarActivity::class.java, calculateButton, resultLayout, currentAmountInput to "500000", expectedReturnInput to "10", purchaseYearInput to "5.5") },
            "Please enter expected return" to { tap(SpiCalVacationActivity::class.java, rootRow, summaryRow, firstInput to "200000", thirdInput to ".", secondInput to "5") },
            "Please enter expected rate" to { tap(SpiCalFDActivity::class.java, calculateButton, resultLayout, amountInput to "100000", rateInput to ".", yearsInput to "2") },
            "Please enter interest rate" to { tap(SpiCalEmiActivity::class.java, calculateButton, resultLayout, principalInput to "100000", rateInput to ".", yearsInput to "2") })) {
            assertEquals(View.GONE, bad())
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The default locale is shared by the whole JVM, so finally restores it even after a
        // failed assertion; under German rules the comma is the decimal separator, and these
        // screens must still show results.
        val default = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(View.VISIBLE, tap(SpiCalHomeActivity::class.java, rootRow, resultRow, amountInput to "1000000", yearsInput to "12", rateInput to "10"))
            assertEquals(View.VISIBLE, tap(SpiCalVacationActivity::class.java, rootRow, summaryRow, firstInput to "200000", thirdInput to "12", secondInput to "5"))
            assertEquals(View.VISIBLE, tap(SpiCalCarActivity::class.java, calculateButton, resultLayout, currentAmountInput to "500000", expectedReturnInput to "10", purchaseYearInput to "5"))
            assertEquals(View.VISIBLE, tap(SpiCalEmiActivity::class.java, calculateButton, resultLayout, principalInput to "100000", rateInput to "12", yearsInput to "2"))
        } finally {
            Locale.setDefault(default)
        }
    }
}
