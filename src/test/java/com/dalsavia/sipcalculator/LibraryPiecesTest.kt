/*
 * Exercises small helpers on their own: the random range functions, ClassReference equality, the
 * WebView controller, the operation names, suppression, and the native-ad callbacks that store an
 * ad in AdNetwork.
 */
package com.dalsavia.sipcalculator

import android.app.Activity
import android.webkit.WebView
import app.handlers.CursorMapCallback
import app.handlers.EditTextHelper
import app.handlers.LogResetCallback
import app.handlers.ResultCallback
import app.webview.WebViewController
import com.dalsavia.sipcalculator.adsutil.AdNetwork
import com.google.android.gms.ads.nativead.NativeAd
import compat.SuppressionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import random.RandomBase
import random.ThreadLocalPlatformRandom
import reflection.ClassReference

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    @Test
    fun randomStaysInRangeAndRejectsEmptyRange() {
        val random = ThreadLocalPlatformRandom()
        repeat(500) {
            // The upper bound is exclusive: nextInt(-5, 7) yields -5 through 6.
            assertTrue(random.nextInt(-5, 7) in -5 until 7)
            assertTrue(random.nextInt(8, 16) in 8 until 16)
            // The span from Int.MIN_VALUE to Int.MAX_VALUE does not fit in an Int, and the result
            // must still stay below the upper bound.
            assertTrue(RandomBase.nextInt(Int.MIN_VALUE, Int.MAX_VALUE) < Int.MAX_VALUE)
        }
        // A range one wide has a single possible value.
        assertEquals(3, RandomBase.nextInt(3, 4))
        // An empty range such as 5 to 5, or a reversed one such as 9 to 2, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { random.nextInt(5, 5) }
        assertThrows(IllegalArgumentException::class.java) { RandomBase.nextInt(9, 2) }
    }

    @Test
    fun classReferenceEqualityFollowsTheClass() {
        assertEquals(ClassReference(String::class.java), ClassReference(String::class.java))
        // The hash code equals that of the wrapped class, so equal references hash alike.
        assertEquals(ClassReference(String::class.java).hashCode(), String::class.java.hashCode())
        assertNotEquals(ClassReference(String::class.java), ClassReference(Int::class.java))
    }

    @Test
    fun webViewControllerTurnsJavaScriptOn() {
        val view = WebView(RuntimeEnvironment.getApplication())
        // JavaScript is switched off first, so the later check proves that the controller turned
        // it on.
        view.settings.javaScriptEnabled = false
        assertNotNull(WebViewController(view).adapter)
        assertTrue(view.settings.javaScriptEnabled)
    }

    @Test
    fun operationNameAndSuppression() {
        // Codes 1 to 4 map to names, while 0 and 5 both give the text "null" rather than a null
        // reference.
        assertEquals(listOf("null", "Overwrite", "Merge", "AckUserWrite", "ListenComplete", "null"), (0..5).map { EditTextHelper.operationName(it) })
        val cause = Exception("cause")
        val other = Exception("other")
        SuppressionHandler().addSuppressed(cause, other)
        assertEquals(listOf(other), cause.suppressed.toList())
    }

    @Test
    fun nativeAdCallbacksHandTheAdToAdNetwork() {
        val network = AdNetwork(Robolectric.buildActivity(Activity::class.java).get())
        // Reflection reads the private nativeAd field, since AdNetwork exposes no getter for it
        // here.
        val field = AdNetwork::class.java.getDeclaredField("nativeAd").apply { isAccessible = true }
        for (hand in listOf<(NativeAd) -> Unit>(CursorMapCallback(network)::onNativeAdLoaded,
                LogResetCallback(network)::onNativeAdLoaded, ResultCallback(network)::onNativeAdLoaded)) {
            val ad = object : NativeAd() {}
            hand(ad)
            // assertSame checks identity: each callback must store the very ad it received, not a
            // copy.
            assertSame(ad, field.get(network))
        }
    }
}
