/*
 * Serves two buttons chosen by mode: mode 0 clears the EMI form, and any other mode opens an
 * app-update page from the splash screen. The EMI reset hides the results, empties the three
 * inputs, restores the default frequency and puts focus on the principal field with the keyboard
 * closed. The update path builds a VIEW intent for a configured link and starts it through a
 * helper that logs a fixed line first.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalsavia.sipcalculator.adsutil.Config;
import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalSplashActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.safedk.android.utils.Logger;

import app.binding.ActivitySpicalemiBinding;
import app.handlers.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity passed in must match the mode, because it is cast to the concrete screen on each
 * click.
 */
public final class ResetUpdateClickListener implements View.OnClickListener {
    /**
     * 0 resets the EMI screen; any other value opens the update link from the splash screen.
     */
    public final int mode;
    public final BaseActivity activity;

    public ResetUpdateClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpiCalEmiActivity spiCalEmiActivity = (SpiCalEmiActivity) this.activity;
                int emiFlags = SpiCalEmiActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(spiCalEmiActivity, "this$0");
                ActivitySpicalemiBinding activitySpicalemiBinding = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the result block is removed from the layout rather than only
                // hidden, and it no longer takes up space.
                activitySpicalemiBinding.resultLayout.setVisibility(8);
                ActivitySpicalemiBinding activitySpicalemiBinding2 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Principal, rate and years are cleared in turn, and each access re-reads the
                // binding and throws when it is null.
                EditTextHelper.clearText(activitySpicalemiBinding2.principalInput);
                ActivitySpicalemiBinding activitySpicalemiBinding3 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditTextHelper.clearText(activitySpicalemiBinding3.rateInput);
                ActivitySpicalemiBinding activitySpicalemiBinding4 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditTextHelper.clearText(activitySpicalemiBinding4.yearsInput);
                ActivitySpicalemiBinding activitySpicalemiBinding5 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Frequency goes back to defaultDurationUnit. Passing false stops this text change
                // from filtering and popping up the list.
                activitySpicalemiBinding5.frequencyDropdown.setText(spiCalEmiActivity.defaultDurationUnit, false);
                // The stored selection is reset together with the visible text so the two agree
                // after a reset.
                spiCalEmiActivity.selectedDurationUnit = spiCalEmiActivity.defaultDurationUnit;
                ActivitySpicalemiBinding activitySpicalemiBinding6 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus moves to the principal field, and the keyboard is then closed, so the
                // cursor sits there without the keyboard showing.
                activitySpicalemiBinding6.principalInput.requestFocus();
                ActivitySpicalemiBinding activitySpicalemiBinding7 = spiCalEmiActivity.binding;
                if (activitySpicalemiBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputEditText textInputEditText = activitySpicalemiBinding7.principalInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etLoanemi");
                BaseActivity.hideKeyboard(spiCalEmiActivity, textInputEditText);
                return;
            default:
                // Any nonzero mode casts to the splash activity, so pairing it with another screen
                // throws a ClassCastException.
                SpicalSplashActivity spicalSplashActivity = (SpicalSplashActivity) this.activity;
                int splashFlags = SpicalSplashActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(spicalSplashActivity, "this$0");
                Config.Companion companion = Config.Companion;
                // The link comes from the shared config; if no installed app handles a VIEW intent
                // for it, startActivity throws ActivityNotFoundException.
                logAndStartActivity(spicalSplashActivity, new Intent("android.intent.action.VIEW", Uri.parse(companion.getAPP_UPDATE_LINK())));
                return;
        }
    }

    /**
     * Writes a fixed log line on every call, then starts the intent from the given context.
     */
    public static void logAndStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is logged but not started, so the method returns quietly instead of
        // failing.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
