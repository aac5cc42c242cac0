/*
 * Adapts the ad-completion callback into a call to SpicalSplashActivity.openNextScreen for the
 * activity given at construction. onShowAdComplete delegates to onAdComplete, which does the work.
 */
package app.listeners;

import com.dalsavia.sipcalculator.spicalUtility.SpiCalBasicApp;
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity;

/**
 * Moves the splash screen on once the app-open ad step is over, whether an ad was shown or not.
 */
public final class AdCloseAction implements SpiCalBasicApp.OnShowAdCompleteListener {
    public final SpicalSplashActivity activity;

    public AdCloseAction(SpicalSplashActivity activity) {
        this.activity = activity;
    }

    public final void onAdComplete() {
        SpicalSplashActivity.openNextScreen(this.activity);
    }

    @Override
    public final void onShowAdComplete() {
        onAdComplete();
    }
}
