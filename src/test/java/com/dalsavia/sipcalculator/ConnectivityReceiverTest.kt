/*
 * Checks that the manifest registers SpiCalInternetReceiver for the connectivity-change action. It
 * then delivers that broadcast and idles the main looper so the receiver runs. After the broadcast
 * the only check is that no exception is thrown.
 */
package com.dalsavia.sipcalculator

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.dalsavia.sipcalculator.spicalnetworkreceiver.SpiCalInternetReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * CONNECTIVITY_ACTION is deprecated on the platform, hence the suppression.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {
    @Test
    fun connectivityChangeReachesManifestReceiverWithoutCrash() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        assertTrue(shadowOf(app).getReceiversForIntent(intent).any { it is SpiCalInternetReceiver })
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
