/*
 * Sets the main activity's selectedPlanType to 2 and its pendingNavigation to 0, then calls
 * showInterstitialAd; both fields are written before that call, so whatever it does next already
 * sees them, and a null activity fails the Kotlin parameter check first.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import kotlin.jvm.internal.Intrinsics;

/** Selects plan type 2 on the main screen and shows the interstitial ad. */
public final class LumpsumModeClickListener implements View.OnClickListener {

    public final SpicalmainsipActivity activity;

    public LumpsumModeClickListener(SpicalmainsipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpicalmainsipActivity mainActivity = this.activity;
        int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectedPlanType = 2;
        mainActivity.pendingNavigation = 0;
        mainActivity.showInterstitialAd();
    }
}
