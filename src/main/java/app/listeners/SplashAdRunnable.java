/*
 * Decides whether to show an app-open ad before leaving the splash screen. If ads are off, or
 * app-open ads are off, it goes straight to the next screen. Otherwise it turns to the app's
 * SpiCalAppOpenManager. When no ad is already showing and one is available, it shows that ad with
 * a dismiss callback wrapping an AdCloseAction; when not, it runs that action at once and asks the
 * manager to load an ad.
 */
package app.listeners;

import android.util.Log;

import com.dalsavia.sipcalculator.adsutil.AdsPref;
import com.dalsavia.sipcalculator.adsutil.Constant;
import com.dalsavia.sipcalculator.spicalUtility.SpiCalAppOpenManager;
import com.dalsavia.sipcalculator.spicalUtility.SpiCalBasicApp;
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdDismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdRunnable implements Runnable {

    public final SpicalSplashActivity activity;

    public SplashAdRunnable(SpicalSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SpicalSplashActivity spicalSplashActivity = this.activity;
        Intrinsics.checkNotNullParameter(spicalSplashActivity, "this$0");
        AdsPref adsPref = spicalSplashActivity.adsPref;
        Intrinsics.checkNotNull(adsPref);
        // Both preference checks compare against Constant values with areEqual, which treats two
        // nulls as equal; adsPref must be set, or checkNotNull throws.
        if (!Intrinsics.areEqual(adsPref.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
            SpicalSplashActivity.openNextScreen(spicalSplashActivity);
            return;
        }
        AdsPref adsPref2 = spicalSplashActivity.adsPref;
        Intrinsics.checkNotNull(adsPref2);
        if (!Intrinsics.areEqual(adsPref2.getAdTypeAppOpen(), Constant.Companion.getAD_TYPE_ON())) {
            SpicalSplashActivity.openNextScreen(spicalSplashActivity);
            return;
        }
        SpiCalBasicApp basicApp = spicalSplashActivity.spiCalBasicApp;
        Intrinsics.checkNotNull(basicApp);
        AdCloseAction closeAction = new AdCloseAction(spicalSplashActivity);
        SpiCalAppOpenManager appOpenManager = basicApp.appOpenManager;
        Intrinsics.checkNotNull(appOpenManager);
        // isShowingAd is static on the manager class, so the check reads one shared flag rather
        // than state held by this manager instance.
        if (!SpiCalAppOpenManager.isShowingAd && appOpenManager.isAdAvailable()) {
            Log.d(appOpenManager.logTag, "Will show ad.");
            AdDismissCallback dismissCallback = new AdDismissCallback(appOpenManager, closeAction);
            AppOpenAd appOpenAd = appOpenManager.appOpenAd;
            Intrinsics.checkNotNull(appOpenAd);
            // The callback is attached before show, so the ad's full-screen events reach
            // AdDismissCallback, which holds both the manager and closeAction.
            appOpenAd.setFullScreenContentCallback(dismissCallback);
            AppOpenAd appOpenAd2 = appOpenManager.appOpenAd;
            Intrinsics.checkNotNull(appOpenAd2);
            appOpenAd2.show(spicalSplashActivity);
            return;
        }
        // With no ad to show, the close action runs straight away, and only after that is loadAd
        // called on the manager.
        closeAction.onAdComplete();
        Log.d(appOpenManager.logTag, "Can not show ad.");
        appOpenManager.loadAd();
    }
}
