/*
 * Tracks an app-open ad's full-screen life on its manager. Showing sets the shared isShowingAd
 * flag, dismissal clears the ad and the flag and then fetches another, and a failed show does
 * nothing.
 */
package ads

import com.dalsavia.sipcalculator.spicalUtility.SpiCalAppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAdCallback(@JvmField val manager: SpiCalAppOpenManager) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        SpiCalAppOpenManager.isShowingAd = false
        manager.fetchAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

    }

    override fun onAdShowedFullScreenContent() {
        SpiCalAppOpenManager.isShowingAd = true
    }
}
