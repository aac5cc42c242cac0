/*
 * Turns a click into one of two actions, chosen by the mode given at construction. In the share
 * branch, seven views of the EMI screen's binding are copied into the activity's shared text
 * fields. A labelled message is built from those fields, the screen title and the package name,
 * and a chooser around a send intent goes to logAndStartActivity. The other branch only casts the
 * activity to the splash screen and calls its proceed method. Nothing is kept between clicks
 * except what the share branch writes into the activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity;
import com.safedk.android.utils.Logger;

import app.binding.ActivitySpicalemiBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by two screens. Mode 0 shares the EMI inputs and results as plain text, and
 * any other mode moves the splash screen on. The activity must be the type the mode expects, or
 * the cast throws.
 */
public final class ShareProceedClickListener implements View.OnClickListener {
    /**
     * Only 0 selects sharing; every other value, such as 1 or -1, takes the splash branch.
     */
    public final int mode;
    /**
     * Typed as the common base so one listener class serves both screens; each branch fixes the
     * real type by a cast.
     */
    public final BaseActivity activity;

    /**
     * The pairing of activity and mode is not checked here; a mismatch shows only as a cast
     * failure on click.
     */
    public ShareProceedClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A null activity passes this cast and is caught by the parameter check below
                // instead.
                SpiCalEmiActivity spiCalEmiActivity = (SpiCalEmiActivity) this.activity;
                int emiFlags = SpiCalEmiActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(spiCalEmiActivity, "this$0");
                // If binding is not yet set, the click throws before any shared field changes; a
                // later failure leaves the earlier fields already overwritten.
                ActivitySpicalemiBinding activitySpicalemiBinding = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each field holds a snapshot of its view's text at click time, and the share text
                // below is built only from these snapshots.
                spiCalEmiActivity.sharedPrincipalText = String.valueOf(activitySpicalemiBinding.principalInput.getText());
                ActivitySpicalemiBinding activitySpicalemiBinding2 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.sharedRateText = String.valueOf(activitySpicalemiBinding2.rateInput.getText());
                ActivitySpicalemiBinding activitySpicalemiBinding3 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.sharedTermText = String.valueOf(activitySpicalemiBinding3.yearsInput.getText());
                ActivitySpicalemiBinding activitySpicalemiBinding4 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The dropdown's visible label is shared, not an index.
                spiCalEmiActivity.sharedDurationUnitText = activitySpicalemiBinding4.frequencyDropdown.getText().toString();
                ActivitySpicalemiBinding activitySpicalemiBinding5 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.sharedTotalText = activitySpicalemiBinding5.totalValueView.getText().toString();
                ActivitySpicalemiBinding activitySpicalemiBinding6 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.sharedEmiText = activitySpicalemiBinding6.emiValueView.getText().toString();
                ActivitySpicalemiBinding activitySpicalemiBinding7 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.sharedInterestText = activitySpicalemiBinding7.interestValueView.getText().toString();
                // Each label's text comes from these views: principal from principalInput,
                // expected return from rateInput, term from yearsInput, and frequency from
                // frequencyDropdown. Invested amount comes from emiValueView, estimate return from
                // interestValueView, and maturity value from totalValueView. The text ends with a store
                // link built from the package name.
                String shareText = new StringBuilder("Mode : ").append(spiCalEmiActivity.strEmiToolbar)
                        .append("\nPrincipal Amount: ").append(spiCalEmiActivity.sharedPrincipalText)
                        .append("\nExpected Return (%): ").append(spiCalEmiActivity.sharedRateText)
                        .append("\nTerm(Yr): ").append(spiCalEmiActivity.sharedTermText)
                        .append("\nFrequency: ").append(spiCalEmiActivity.sharedDurationUnitText)
                        .append("\n\nInvested Amount: ").append(spiCalEmiActivity.sharedEmiText)
                        .append("\nEstimate Return: ").append(spiCalEmiActivity.sharedInterestText)
                        .append("\nMaturity Value(Total): ").append(spiCalEmiActivity.sharedTotalText)
                        .append("\n\nDownload the app: https://play.google.com/store/apps/details?id=")
                        .append(spiCalEmiActivity.getPackageName()).toString();
                Intent intent = new Intent();
                // These string literals equal Intent.ACTION_SEND and Intent.EXTRA_TEXT, so the
                // intent matches the one the marriage screen builds.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // Wrapping the intent in a chooser shows the app picker on every share instead of
                // using a default app.
                logAndStartActivity(spiCalEmiActivity, Intent.createChooser(intent, "Share via"));
                // Without this return the case would fall through to the splash branch and fail
                // its cast.
                return;
            default:
                // Throws ClassCastException for any activity that is not the splash screen, such
                // as the EMI screen passed with a nonzero mode.
                SpicalSplashActivity spicalSplashActivity = (SpicalSplashActivity) this.activity;
                int splashFlags = SpicalSplashActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(spicalSplashActivity, "this$0");
                // Whatever proceed does next belongs to the splash activity; this listener only
                // triggers it.
                spicalSplashActivity.proceed();
                return;
        }
    }

    /**
     * Logs the call, then starts the activity. A null intent is dropped without any error.
     */
    public static void logAndStartActivity(Context context, Intent intent) {
        // Logged on every call, even when the intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The EMI activity is the context here, so the chooser starts in its task without extra
        // flags.
        context.startActivity(intent);
    }
}
