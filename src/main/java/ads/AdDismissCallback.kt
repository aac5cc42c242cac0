/*
 * Follows an app-open ad through full-screen display and tells a listener when showing ends. A
 * dismissal clears the manager's ad and the shared showing flag before notifying, while a failed
 * show only notifies.
 */
package ads

import com.dalsavia.sipcalculator.spicalUtility.SpiCalAppOpenManager
import com.dalsavia.sipcalculator.spicalUtility.SpiCalBasicApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.listeners.AdCloseAction

class AdDismissCallback(@JvmField val manager: SpiCalAppOpenManager, listener: AdCloseAction) :
    FullScreenContentCallback() {
    @JvmField
    val listener: SpiCalBasicApp.OnShowAdCompleteListener = listener

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        SpiCalAppOpenManager.isShowingAd = false
        listener.onShowAdComplete()
        // Fetching only after appOpenAd is cleared lets the next ad take the place of the one just
        // used.
        manager.fetchAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        listener.onShowAdComplete()
    }

    override fun onAdShowedFullScreenContent() {
        SpiCalAppOpenManager.isShowingAd = true
    }

}
