/*
 * Checks what the launcher does with the remote document: where it navigates, which ad SDKs it
 * starts and in what order, what it stores in AdsPref, and what the main screen then requests.
 * Each test hands FirebaseDatabase a variant of the bundled database.json and launches the splash.
 * The main looper is advanced to just before splashDelay, then one millisecond more to see the
 * next screen. SDK start-ups and ad requests are seen only through ShadowLog tags, so the logs are
 * cleared before they are read.
 */
package com.dalsavia.sipcalculator

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseActivity
import com.dalsavia.sipcalculator.adsutil.AdsPref
import com.dalsavia.sipcalculator.adsutil.Constant
import com.dalsavia.sipcalculator.spicalUtility.SpiCalBasicApp
import com.dalsavia.sipcalculator.spicalui.SpiCalIntroSliderActivity
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashIntroTest {
    /**
     * Log tags of the ad SDKs whose start-up is watched; none may appear while ads are off.
     */
    private val sdkTags = setOf("MobileAds", "AudienceNetworkAds", "AppLovinSdk", "UnityAds", "StartAppSDK")

    /**
     * Clears the document after every test so that one test's variant never reaches the next.
     */
    @After
    fun resetDocument() = FirebaseDatabase.setDocument(null)

    private fun document(vararg changes: Pair<String, String>): String {
        // Each pair is a literal replace on the asset text, so from must match its spacing
        // exactly; a pair that matches nothing leaves the document unchanged.
        var json = RuntimeEnvironment.getApplication().assets.open("database.json").bufferedReader().readText()
        for ((from, to) in changes) json = json.replace(from, to)
        return json
    }

    /** Starts the launcher, lets the document arrive, then waits until just before splashDelay. */
    private fun launch(): SpicalSplashActivity {
        ShadowLog.clear()
        val splash = Robolectric.buildActivity(SpicalSplashActivity::class.java).setup().get()
        // Stopping 1 ms short lets a test assert that nothing has started yet; nextScreen then
        // advances the final millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.splashDelay - 1L))
        return splash
    }

    private fun nextScreen(splash: SpicalSplashActivity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // nextStartedActivity consumes the intent and gives null when nothing was started.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensIntroOnFirstLaunchAndMainAfter() {
        val splash = launch()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(SpiCalIntroSliderActivity::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
        // The bundled document leaves ads off, so no SDK tag may be logged.
        assertTrue(ShadowLog.getLogs().none { it.tag in sdkTags })

        // commit() writes synchronously, so the second launch reads the intro flag and goes to the
        // main screen.
        splash.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("intro", true).commit()
        assertEquals(SpicalmainsipActivity::class.java.name, nextScreen(launch()))
    }

    @Test
    fun forcedUpdateShowsBlockingDialogWhoseButtonOpensLink() {
        FirebaseDatabase.setDocument(document("\"isForceUpdate\": 0" to "\"isForceUpdate\": 1"))
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // With the dialog not cancelable and no screen started after the delay, the user can only
        // press the update button.
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(nextScreen(splash))

        // The button must start a VIEW intent for the app's store page.
        dialog.findViewById<TextView>(R.id.btn_update).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dalsavia.sipcalculator", intent.dataString)
    }

    @Test
    fun adsOnStartsTheChosenNetworkInOrderAndTheAppOpenManager() {
        val on = arrayOf("\"adSTATUS\": \"off\"" to "\"adSTATUS\": \"on\"", "\"adTypeAppOpen\": \"off\"" to "\"adTypeAppOpen\": \"on\"")
        val expected = mapOf(
            "admob" to listOf("MobileAds", "AudienceNetworkAds", "AppLovinSdk", "UnityAds"),
            "unity" to listOf("UnityAds", "AppLovinSdk"))
        for ((network, order) in expected) {
            FirebaseDatabase.setDocument(document(*on, "\"adType\": \"admob\"" to "\"adType\": \"$network\""))
            val splash = launch()
            // Tags are compared in start-up order after filtering to the SDK set; the network name
            // labels any failure.
            assertEquals(network, order, ShadowLog.getLogs().map { it.tag }.filter { it in sdkTags })
            val adsPref = AdsPref(splash)
            // By this point the document's values are stored in AdsPref, the interval as the Int
            // 3.
            assertEquals(listOf("on", "on", network, "0000000", 3),
                listOf(adsPref.adStatus, adsPref.adTypeAppOpen, adsPref.adType, adsPref.unityGameId, adsPref.interstitialAdInterval))
            assertTrue((splash.application as SpiCalBasicApp).appOpenManager != null)
            // No app-open ad loads, so the splash goes on as without ads.
            assertEquals(SpiCalIntroSliderActivity::class.java.name, nextScreen(splash))
        }
    }

    @Test
    fun bannerAndInterstitialSwitchesDecideWhatTheMainScreenRequests() {
        val adsOn = "\"adSTATUS\": \"off\"" to "\"adSTATUS\": \"on\""
        fun off(switch: String) = "\"$switch\": \"on\"" to "\"$switch\": \"off\""
        // The document's changes -> (banner requested, interstitial loaded) on the main screen.
        val cases = listOf(
            arrayOf<Pair<String, String>>() to listOf(false, false),
            arrayOf(adsOn) to listOf(true, true),
            arrayOf(adsOn, off("adTypeBanner")) to listOf(false, true),
            arrayOf(adsOn, off("admobAdTypeBanner")) to listOf(false, true),
            arrayOf(adsOn, off("adTypeInterstitial")) to listOf(true, false),
            arrayOf(adsOn, off("admobAdTypeInterstitial")) to listOf(true, false))
        for ((changes, expected) in cases) {
            FirebaseDatabase.setDocument(document(*changes))
            launch()
            // The splash's own logs are cleared so that only the main screen's AdNetwork lines
            // count.
            ShadowLog.clear()
            Robolectric.buildActivity(SpicalmainsipActivity::class.java).setup()
            val logs = ShadowLog.getLogsForTag("AdNetwork").map { it.msg }
            assertEquals(changes.toList().toString(), expected,
                listOf(Constant.BANNER_HOME, Constant.INTERSTITIAL_POST_LIST).map { p -> logs.any { it.startsWith("$p: ") } })
        }
    }

    @Test
    fun introFinishStoresFlagOpensMainAndCloses() {
        val intro = Robolectric.buildActivity(SpiCalIntroSliderActivity::class.java).setup().get()
        val slides = intro.findViewById<RecyclerView>(R.id.intro_slider)
        // childCount is what the RecyclerView laid out after setup: three slides.
        assertEquals(3, slides.childCount)
        assertEquals("SIP Calculator", slides.getChildAt(0).findViewById<TextView>(R.id.txt_title).text.toString())

        intro.findViewById<TextView>(R.id.btn_finish).performClick()
        assertTrue(intro.prefs().getBoolean("intro", false))
        assertEquals(SpicalmainsipActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
