/*
 * Drives the main screen as a user would and follows each started intent into the screen it opens.
 * SIP and lumpsum inputs lead to the details tables, and the half pies are checked against the
 * stored results. The planner tab must list nine screens in a fixed order. follow both asserts the
 * target class and builds that activity with the intent, so extras reach it as in the app.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalsavia.sipcalculator.spicalui.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Details screens, tabs and the planner list, reached from the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    /**
     * JUnit makes a new test instance for every test method, so each test starts from a freshly
     * set up main screen.
     */
    private val a: SpicalmainsipActivity = Robolectric.buildActivity(SpicalmainsipActivity::class.java).setup().get()
    private val b = a.binding

    private fun <T : Activity> follow(type: Class<T>): T {
        // Consumes the oldest started intent; a null here means nothing was started, and the test
        // fails with a NullPointerException.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Each table row is reduced to its year, amount, return and balance texts joined by spaces, so
     * a whole table compares as a list of strings.
     */
    private fun rows(list: View): List<String> = (0 until (list as android.view.ViewGroup).childCount).map { i ->
        val row = list.getChildAt(i)
        listOf(R.id.txt_year, R.id.txt_amount, R.id.txt_return, R.id.txt_balance)
            .joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    @Test
    fun detailsScreensThroughInterstitial() {
        b.typeGroup.check(R.id.rb_sip)
        pickItem(b.dropdownInput, "Yearly")
        b.secondAmountInput.setText("10000"); b.footerInput.setText("12.5"); b.noteInput.setText("3")
        // rootRow runs the SIP calculation and contentRow opens its details, so the order matters.
        b.rootRow.performClick()
        b.contentRow.performClick()
        val sip = follow(SpiCalSipDetailsActivity::class.java)
        assertEquals(View.GONE, sip.findViewById<View>(R.id.resetButton).visibility)
        // Yearly: one instalment a year, the balance compounded at 12.5%, interest truncated each year.
        val yearly = listOf("1 10000 1250 11250", "2 10000 2656 23906", "3 10000 4238 38144")
        // Year 2 is (11250 + 10000) × 0.125 = 2656.25, shown as 2656, for a balance of 23906. Year
        // 3 is 33906 × 0.125 = 4238.25, shown as 4238, for a balance of 38144.
        assertEquals(yearly, rows(sip.findViewById(R.id.rvAmount)))
        sip.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(sip.isFinishing)

        b.typeGroup.check(R.id.rb_lumpsum)
        // The rows that follow show two years at 10%, so in this screen yearsInput feeds the rate
        // and rateInput feeds the period count.
        b.amountInput.setText("10000"); b.yearsInput.setText("10"); b.rateInput.setText("2")
        b.detailRowOne.performClick()
        b.detailRowTwo.performClick()
        val lump = follow(SpiCalLumpsumDetailsActivity::class.java)
        assertEquals(View.GONE, lump.findViewById<View>(R.id.resetButton).visibility)
        // 10000 earns 1000 to reach 11000, then 11000 earns 1100 to reach 12100. The invested
        // column is 0 after the first row because the lumpsum goes in once.
        assertEquals(listOf("1 10000 1000 11000", "2 0 1100 12100"), rows(lump.binding.rvAmount))
        // The invested total is shown as the raw Double text, not as currency.
        assertEquals("10000.0", lump.binding.totalAmount.text.toString())
        // A maximum angle of 180 draws a half pie, which is why the slice shares below are scaled
        // to 50 rather than 100.
        assertEquals(180f, lump.binding.pieChart.maxAngle)
        lump.binding.toolbar.backButton.performClick()
        assertTrue(lump.isFinishing)

        pickItem(b.periodDropdown, "Months")
        b.detailRowOne.performClick()
        b.detailRowTwo.performClick()
        assertEquals(12, follow(SpiCalLumpsumDetailsActivity::class.java).binding.rvAmount.childCount)

        // The lumpsum calculation leaves the SIP inputs that the SIP details read.
        b.typeGroup.check(R.id.rb_sip)
        b.contentRow.performClick()
        assertEquals(yearly, rows(follow(SpiCalSipDetailsActivity::class.java).findViewById(R.id.rvAmount)))
    }

    @Test
    fun halfPiesShowTheReturnShareOfLargeAmounts() {
        b.typeGroup.check(R.id.rb_sip)
        b.secondAmountInput.setText("100000"); b.footerInput.setText("12"); b.noteInput.setText("20")
        b.rootRow.performClick()
        b.contentRow.performClick()
        // The returns slice is returns × 50 / total, the share of a half pie, allowed to differ by
        // at most 1e-9.
        assertEquals(a.sipReturns * 50 / a.sipTotal, follow(SpiCalSipDetailsActivity::class.java).returnsSlicePercent, 1e-9)
        b.typeGroup.check(R.id.rb_lumpsum)
        b.amountInput.setText("10000000"); b.yearsInput.setText("12"); b.rateInput.setText("10")
        b.detailRowOne.performClick()
        b.detailRowTwo.performClick()
        // The same half-pie share holds for a 1,00,00,000 lumpsum at 10% over 12 periods.
        assertEquals(a.lumpsumReturns * 50 / a.lumpsumTotal, follow(SpiCalLumpsumDetailsActivity::class.java).firstSlicePercent, 1e-9)
    }

    @Test
    fun tabsAndNinePlannersEachOpenItsScreen() {
        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // Tab 1 reveals the planner list, and tab 0 hides it again at the end.
        tabs.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, b.historyList.visibility)
        val screens = listOf(SpiCalHomeActivity::class.java, SpiCalFDActivity::class.java, SpiCalEmiActivity::class.java,
            SpiCalCarActivity::class.java, SpiCalMarriageActivity::class.java, SpiCalEducationActivity::class.java,
            SpiCalVacationActivity::class.java, SpiCalSwpActivity::class.java, SpiCalPpfActivity::class.java)
        assertEquals(9, b.historyList.childCount)
        screens.forEachIndexed { i, screen ->
            val row = b.historyList.getChildAt(i)
            // Each row must have a title ending in Planner and a loaded image.
            assertTrue(row.findViewById<TextView>(R.id.txt_siptitle).text.endsWith("Planner"))
            assertNotNull(row.findViewById<ImageView>(R.id.img_sip).drawable)
            row.performClick()
            // follow asserts that row i opened the i-th screen class, which fixes the order of the
            // list.
            follow(screen)
        }
        tabs.getTabAt(0)!!.select()
        assertEquals(View.GONE, b.historyList.visibility)
    }
}
