/*
 * Sets the main activity's selectedPlanType to 1 and its pendingNavigation to 0, then calls
 * showInterstitialAd; both fields are written before that call, so whatever it does next already
 * sees them, and a null activity fails the Kotlin parameter check first.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import kotlin.jvm.internal.Intrinsics;

/** Selects plan type 1 on the main screen and shows the interstitial ad. */
public final class SipModeClickListener implements View.OnClickListener {

    public final SpicalmainsipActivity activity;

    public SipModeClickListener(SpicalmainsipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpicalmainsipActivity mainActivity = this.activity;
        int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectedPlanType = 1;
        mainActivity.pendingNavigation = 0;
        mainActivity.showInterstitialAd();
    }
}
