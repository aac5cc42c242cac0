/*
 * Works the Marriage, Education, SWP and PPF screens through Robolectric, comparing labels with
 * figures recomputed here. Small Activity extensions type, click, pick dropdown items and read the
 * shared text. goal runs one script for the two sinking-fund screens, driven by an IntArray of
 * dropdown ids, picked positions and the reset view. SWP is checked against a month-by-month
 * balance and PPF against an annuity-due formula, each through empty input, calculation, sharing
 * and reset.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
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
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

/** Marriage, Education, SWP and PPF planners, each as a user works it. */
@RunWith(RobolectricTestRunner::class)
class SavingsPlannersTest {
    private val inr = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
    private fun rs(v: Double) = inr.format(v)
    private fun rsF(v: Double) = inr.format(v.toFloat().toDouble())
    private fun sip(p: Double, pct: Double, y: Int) = (pct / 100 / 12).let { p * it / ((1 + it).pow(y * 12) - 1) }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(vararg v: Pair<Int, String>) = v.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }
    /**
     * The text is set before the listener runs, and the listener's parent is a ListView over the
     * dropdown's own adapter, so a lookup by position finds the chosen item; filter false leaves
     * the list unfiltered.
     */
    private fun Activity.pick(id: Int, pos: Int) = findViewById<AutoCompleteTextView>(id).let { dd ->
        dd.performClick()
        dd.setText(dd.adapter.getItem(pos).toString(), false)
        dd.onItemClickListener.onItemClick(ListView(this).apply { adapter = dd.adapter }, null, pos, 0)
    }
    /**
     * Takes the send intent inside the chooser that was just started, checks that each given
     * view's current text appears in it, and returns the text; each call consumes one started
     * activity.
     */
    private fun Activity.shared(vararg ids: Int): String {
        val t = shadowOf(this).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        ids.forEach { assertTrue(t, text(it) in t) }
        return t
    }
    private fun <T : Activity> open(c: Class<T>) = Robolectric.buildActivity(c).setup().get()
    private fun Activity.back() { click(iv_back); assertTrue(isFinishing) }

    /** Sinking-fund planners: empty amount toast, picked ages, No and Yes (6% growth, 6% rate), share, reset to defaults. */
    private fun goal(c: Class<out Activity>, toast: String, ages: IntArray, years: Int, defaults: List<String>, defYears: Int) {
        // ages holds, in order: the first dropdown and its picked position, the second dropdown
        // and its position, the adjust dropdown, and the reset view. years is the term those picks
        // give and defYears the term under the default ages.
        val a = open(c)
        a.click(calculateButton)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.findViewById<View>(resultLayout).visibility)
        a.type(etLoanemi to "500000", etExpectedReturn to "10")
        a.pick(ages[0], ages[1]); a.pick(ages[2], ages[3])
        a.click(calculateButton)
        // For marriage, years = 10: 1.008333^120 ≈ 2.70704, so m ≈ 2,440.87; 120 of them invest
        // about 292,904, and the estimated return is the remaining 207,096.
        val m = sip(5e5, 10.0, years)
        assertEquals(rsF(m), a.text(tvMonthlySip))
        assertEquals(rs(m * (years * 12)), a.text(tvInvestedAmount))
        assertEquals(rs(5e5 - m * (years * 12)), a.text(tvEstimatedReturn))
        assertEquals(2, a.findViewById<PieChart>(pieChart).data.dataSet.entryCount)
        // Position 1 is the Yes option the shared text must show; it grows the target 6% a year
        // simple (8e5 for marriage) and recomputes at 6% in place of the typed 10.
        a.pick(ages[4], 1)
        a.click(calculateButton)
        assertEquals(rsF(sip(5e5 * (1 + 0.06 * years), 6.0, years)), a.text(tvMonthlySip))
        a.click(llDetailsShare)
        assertTrue(a.shared(etLoanemi, etExpectedReturn, tvMonthlySip, tvInvestedAmount, tvEstimatedReturn).contains("Yes"))
        fun resetWith(id: Int) {
            a.click(id)
            assertEquals(listOf("", "", View.GONE), listOf(a.text(etLoanemi), a.text(etExpectedReturn), a.findViewById<View>(resultLayout).visibility))
            assertEquals(defaults, listOf(ages[0], ages[2], ages[4]).map { a.text(it) })
        }
        // Marriage resets through llReset and Education through resetButton; either must clear
        // both fields, hide the results and restore the three dropdown defaults.
        resetWith(ages[5])
        a.type(etLoanemi to "500000", etExpectedReturn to "10")
        a.click(calculateButton)
        // Recalculating at 10% over defYears shows the adjust dropdown really went back to No; 21
        // and 16 match the gaps between the default ages, 25 − 4 and 20 − 4.
        assertEquals(rsF(sip(5e5, 10.0, defYears)), a.text(tvMonthlySip))
        // Where Reset is a row, the toolbar's reset icon runs the same reset.
        if (ages[5] != resetButton) {
            a.pick(ages[4], 1)
            a.click(calculateButton)
            resetWith(resetButton)
        }
        a.back()
    }

    @Test
    fun marriagePlanner() = goal(SpiCalMarriageActivity::class.java, "Please enter current marriage amount",
        intArrayOf(currentAgeDropdown, 10, marriageAgeDropdown, 2, adjustDropdown, llReset), 10, listOf("4", "25", "No"), 21)

    @Test
    fun educationPlanner() = goal(SpiCalEducationActivity::class.java, "Please enter current education amount",
        intArrayOf(autoCompleteTextView, 5, higherautoCompleteTextView, 0, adjustautoCompleteTextView, resetButton), 13,
        listOf("4", "20", "No"), 16)

    @Test
    fun swpPlanner() {
        val a = open(SpiCalSwpActivity::class.java)
        a.click(calculateButton)
        assertEquals("Please enter total investment", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.findViewById<View>(resultLayout).visibility)
        a.type(etInvestswp to "100000", etWithdrawswp to "2000", etExpectedReturn to "12", etYear to "2")
        a.click(calculateButton)
        var balance = 1e5
        // Each month grows by 1% and then pays 2,000; after 24 months, 126,973.5 − 2,000 × 26.9735
        // leaves about 73,026.5 against 48,000 withdrawn, so the first slice is about 39.66.
        repeat(24) { balance = balance * (1 + 0.12 / 12) - 2000 }
        assertEquals(listOf(rsF(balance), rsF(1e5), rs(48000.0)), listOf(a.text(tvFinalValue), a.text(tvPrincipal), a.text(tvTotalWithdrawal)))
        fun slices() = a.findViewById<PieChart>(pieChart).data.dataSet.let { d -> (0 until d.entryCount).map { d.getEntryForIndex(it).value.toDouble() } }
        // Withdrawn against withdrawn plus what is left; once the money runs out, all withdrawn.
        assertEquals(48000 * 100 / (48000 + balance), slices()[0], 0.01)
        a.click(llDetailsShare)
        a.shared(etInvestswp, etWithdrawswp, etExpectedReturn, etYear, tvFinalValue, tvPrincipal, tvTotalWithdrawal)
        a.type(etWithdrawswp to "5000")
        a.click(calculateButton)
        // At 5,000 a month the compounded withdrawals (about 134,867) exceed 126,973.5, so the
        // final value shows with its minus sign (about −7,894) and the chart gives everything to
        // withdrawals.
        assertTrue(a.text(tvFinalValue).startsWith("-"))
        assertEquals(listOf(100.0, 0.0), slices())
        a.click(resetButton)
        assertEquals(listOf("", "", "", ""), listOf(etInvestswp, etWithdrawswp, etExpectedReturn, etYear).map { a.text(it) })
        assertEquals(View.GONE, a.findViewById<View>(resultLayout).visibility)
        a.back()
    }

    @Test
    fun ppfPlanner() {
        val a = open(SpiCalPpfActivity::class.java)
        // java.text.DecimalFormat uses only the last grouping interval, so on the JVM this groups
        // in threes, with at most two decimals and no trailing zeros: 1120.0 becomes 1,120.
        val df = DecimalFormat("#,##,##,###.##")
        fun check(n: Int, i: Double) {
            a.click(calculateButton)
            // Annuity due: n deposits of 1,000 at period rate i, each earning from the start of
            // its period. Monthly at 12%, 1.01^12 ≈ 1.126825 gives about 12,809.33, of which
            // 809.33 is return.
            val mat = 1000 * (((1 + i).pow(n) - 1) / i) * (1 + i)
            assertEquals(listOf(mat, 1000.0 * n, mat - 1000 * n).map { df.format(it) },
                listOf(a.text(tvMaturityValue), a.text(tvInvestedAmount), a.text(tvEstimatedReturn)))
            assertEquals(mat.toFloat(), a.findViewById<PieChart>(pieChart).data.dataSet.getEntryForIndex(0).value, 0.01f)
        }
        a.click(calculateButton)
        // Empty input sets an error on the field rather than a toast, and leaves the chart with no
        // data.
        assertEquals("Enter valid One Time Investment", a.findViewById<EditText>(etAmountppf).error.toString())
        assertNull(a.findViewById<PieChart>(pieChart).data)
        a.type(etAmountppf to "1000", etTermppf to "1", etExpectedrate to "12")
        check(12, 0.01)
        // Position 3 gives one yearly deposit at 12%, exactly 1,120; position 1 gives four
        // quarterly deposits at 3%, about 4,309.14.
        a.pick(autoCompleteTextView, 3)
        check(1, 0.12)
        assertEquals("1,120", a.text(tvMaturityValue))
        a.pick(autoCompleteTextView, 1)
        check(4, 0.03)
        a.click(resetButton)
        // Reset clears the inputs, returns the frequency to Monthly and shows 0.0 as maturity; the
        // check that follows confirms monthly is in force again.
        assertEquals(listOf("", "", "", "Monthly", "0.0"), listOf(etAmountppf, etTermppf, etExpectedrate, autoCompleteTextView, tvMaturityValue).map { a.text(it) })
        a.type(etAmountppf to "1000", etTermppf to "1", etExpectedrate to "12")
        check(12, 0.01)
        // llShare shares the text, while llDetailsShare opens SpicalmainsipActivity instead.
        a.click(llShare)
        assertTrue(a.shared(tvMaturityValue, tvInvestedAmount, tvEstimatedReturn).contains("Principal Amount: 1000"))
        a.click(llDetailsShare)
        assertEquals(SpicalmainsipActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.back()
    }

    /** Text that is no number asks for its field again; a comma-decimal locale still calculates. */
    @Test
    fun nonNumbersAskAgainAndCommaLocaleCalculates() {
        fun tap(c: Class<out Activity>, vararg inputs: Pair<Int, String>) = open(c).apply { type(*inputs); click(calculateButton) }
        // Each bad input must raise the toast naming its field and keep the results hidden; SWP
        // takes whole years only.
        for ((toast, screen) in listOf(
            "Please enter current marriage amount" to { tap(SpiCalMarriageActivity::class.java, etLoanemi to ".", etExpectedReturn to "10") },
            "Please enter expected return" to { tap(SpiCalEducationActivity::class.java, etLoanemi to "500000", etExpectedReturn to ".") },
            "Please enter year" to { tap(SpiCalSwpActivity::class.java, etInvestswp to "100000", etWithdrawswp to "2000", etExpectedReturn to "12", etYear to "1.5") })) {
            val a = screen()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, a.findViewById<View>(resultLayout).visibility)
        }
        // PPF treats a lone "." as it treats empty input: a field error and no chart data.
        val ppf = open(SpiCalPpfActivity::class.java)
        ppf.type(etAmountppf to ".", etTermppf to "1", etExpectedrate to "12")
        ppf.click(calculateButton)
        assertEquals("Enter valid One Time Investment", ppf.findViewById<EditText>(etAmountppf).error.toString())
        assertNull(ppf.findViewById<PieChart>(pieChart).data)
        // Restored in finally because the default locale is shared by the whole JVM; both goal
        // screens must calculate under German comma decimals.
        val default = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            for (c in listOf(SpiCalMarriageActivity::class.java, SpiCalEducationActivity::class.java)) {
                val a = tap(c, etLoanemi to "500000", etExpectedReturn to "10")
                assertEquals(View.VISIBLE, a.findViewById<View>(resultLayout).visibility)
            }
        } finally {
            Locale.setDefault(default)
        }
    }
}
