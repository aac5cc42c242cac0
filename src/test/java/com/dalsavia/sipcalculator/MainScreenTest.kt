/*
 * Drives the main screen's SIP and lumpsum forms through their rows and checks the shown texts
 * against values computed in the test. Expected currency texts are built with the same formatter
 * the test holds, so they follow what it produces on the test JVM. pickItem imitates a dropdown
 * tap by setting the text and calling the item listener directly. sharedText unwraps the chooser
 * to read the shared text.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.NumberFormat
import java.time.Duration
import java.util.Locale

/** Picks a dropdown entry as a tap on it in the list does: the text and the item click. */
fun pickItem(dd: AutoCompleteTextView, item: String) {
    // first throws NoSuchElementException when the item is not in the adapter, which fails the
    // test at once.
    val i = (0 until dd.adapter.count).first { dd.adapter.getItem(it) == item }
    dd.setText(item, false)
    // A ListView holding the same adapter stands as the parent, so a listener that reads the item
    // from its parent finds it at position i.
    dd.onItemClickListener.onItemClick(ListView(dd.context).apply { adapter = dd.adapter }, null, i, i.toLong())
}

/** Main screen: SIP and lumpsum calculations, resets, sharing, drawer, back and the update check. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val a = Robolectric.buildActivity(SpicalmainsipActivity::class.java).setup().get()
    private val b = a.binding
    private val inr = NumberFormat.getCurrencyInstance(Locale("en", "IN", "#"))

    private fun sharedText(): String {
        // Sharing starts a chooser that wraps a text/plain SEND intent; this unwraps it and
        // returns the shared text.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun sipFrequenciesEmptyToastRateDialogShareReset() {
        b.typeGroup.check(R.id.rb_sip)
        // Choosing SIP shows its result row and hides navRowTwo.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.resultRow.visibility, b.navRowTwo.visibility))
        b.rootRow.performClick()
        // With empty inputs the calculation stops at a toast, and the result row stays hidden.
        assertEquals("Please enter deposit amount", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.footerRowTwo.visibility)
        // Annuity due P * ((1 + r)^n - 1) / r * (1 + r) per period: 1000 at 12% for 10 years.
        for ((freq, inv, total) in listOf(Triple("Monthly", 120000.0, 1000 * (Math.pow(1.01, 120.0) - 1) / 0.01 * 1.01),
                Triple("Quaterly", 40000.0, 1000 * (Math.pow(1.03, 40.0) - 1) / 0.03 * 1.03),
                Triple("Half Yearly", 20000.0, 1000 * (Math.pow(1.06, 20.0) - 1) / 0.06 * 1.06),
                Triple("Yearly", 10000.0, 1000 * (Math.pow(1.12, 10.0) - 1) / 0.12 * 1.12))) {
            pickItem(b.dropdownInput, freq)
            b.secondAmountInput.setText("1000"); b.footerInput.setText("12"); b.noteInput.setText("10")
            b.rootRow.performClick()
            assertEquals(View.VISIBLE, b.footerRowTwo.visibility)
            // Monthly means 120 payments of 1000, so 120000 is invested; quarterly 40, half-yearly
            // 20 and yearly 10 payments follow the same way.
            assertEquals(freq, inr.format(inv), b.headerLabelTwo.text.toString())
            if (freq == "Monthly") assertEquals("\u20b91,20,000.00", b.headerLabelTwo.text.toString())
            // Yearly, for example: 1000 × (1.12^10 − 1) / 0.12 × 1.12 ≈ 19654.6, so the returns
            // are about 9654.6 on 10000 invested; the tolerance is 0.5.
            assertEquals(freq, total, a.sipTotal, 0.5)
            assertEquals(inr.format(a.sipTotal), b.headerLabelThree.text.toString())
            assertEquals(inr.format(a.sipTotal - inv), b.headerLabelOne.text.toString())
            assertEquals(2, b.secondPieChart.data.dataSet.entryCount)
            // Only the first, Monthly, pass checks that a dialog is showing.
            if (freq == "Monthly") assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
        b.navRowOne.performClick()
        assertTrue(sharedText().contains(b.headerLabelThree.text))
        // footerRowOne clears all three SIP inputs.
        b.footerRowOne.performClick()
        assertEquals("", "${b.secondAmountInput.text}${b.footerInput.text}${b.noteInput.text}")
    }

    @Test
    fun lumpsumYearsMonthsShareReset() {
        // 10000 at 10% over 2 periods gives 12100, of which 2100 is return.
        b.amountInput.setText("10000"); b.yearsInput.setText("10"); b.rateInput.setText("2")
        b.detailRowOne.performClick()
        assertEquals(listOf(10000.0, 2100.0, 12100.0).map { inr.format(it) },
            listOf(b.summaryLabelOne, b.detailLabel, b.summaryLabelTwo).map { it.text.toString() })
        // The shared text holds the raw Double 12100.0, not the currency text.
        b.navRowThree.performClick()
        assertTrue(sharedText().contains("12100.0"))
        pickItem(b.periodDropdown, "Months")
        // In Months mode 10000 grows by 1.1^(2/12), about 10160.1.
        b.detailRowOne.performClick()
        // Two months are a sixth of a year at 10% a year.
        assertEquals(inr.format(10000 * Math.pow(1.1, 2 / 12.0)), b.summaryLabelTwo.text.toString())
        assertEquals(2, b.pieChart.data.dataSet.entryCount)
        val default = Locale.getDefault()
        // With a German default locale, the 24-month result must still be 12100. finally restores
        // the default so other tests keep their locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            b.rateInput.setText("24")
            b.detailRowOne.performClick()
            assertEquals(inr.format(12100.0), b.summaryLabelTwo.text.toString())
        } finally {
            Locale.setDefault(default)
        }
        b.summaryRowOne.performClick()
        assertEquals("", "${b.amountInput.text}${b.yearsInput.text}${b.rateInput.text}")
    }

    @Test
    fun drawerEntriesRateReviewAndVersion() {
        assertEquals("Version: 1.0 ", b.headerLabelFour.text.toString())
        b.menuIcon.performClick()
        assertTrue(b.drawerLayout.isOpen)
        b.navItemOne.performClick()
        assertFalse(b.drawerLayout.isOpen)
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
        b.menuIcon.performClick()
        b.navHeader.performClick()
        assertEquals("mailto", shadowOf(a).nextStartedActivity.data!!.scheme)
        // With no mail app on the device a toast says so and the screen stays.
        shadowOf(a.application).checkActivities(true)
        b.navHeader.performClick()
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast())
        // Switched off again so later starts are recorded without resolution.
        shadowOf(a.application).checkActivities(false)
        b.menuIcon.performClick()
        b.navItemThree.performClick()
        assertTrue(sharedText().contains("details?id=com.dalsavia.sipcalculator"))
        // navItemTwo shows a dialog; pressing btn_retry and idling must close it without finishing
        // the activity.
        b.navItemTwo.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btn_retry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing || a.isFinishing)
    }

    @Test
    fun backClosesDrawerThenTwoPressesWithinOneSecond() {
        b.menuIcon.performClick()
        // The first back press closes the open drawer and does nothing else.
        a.onBackPressed()
        assertFalse(b.drawerLayout.isOpen)
        a.onBackPressed()
        assertEquals("Tap back again to exit", ShadowToast.getTextOfLatestToast())
        // Waiting 1100 ms runs past the one-second window, so the next press counts as a first
        // press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        a.onBackPressed()
        assertFalse(a.isFinishing)
        // Two presses within the window finish the activity.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun noUpdateAtStartAndUpdateResultToasts() {
        // No intent at start means no update flow was launched when the screen opened.
        assertNull(shadowOf(a).nextStartedActivity)
        // onActivityResult is protected, so it is called through reflection.
        val result = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        result.isAccessible = true
        // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other code such as 1 gets the failure
        // toast.
        for ((code, text) in listOf(-1 to "App Updated successfully!", 0 to "Sorry, App Update canceled", 1 to "Sorry, App Update Failed!")) {
            result.invoke(a, 124, code, null)
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }
}
