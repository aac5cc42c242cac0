/*
 * Handles two kinds of click, picked by type: 0 shares an education plan summary from a
 * SpiCalEducationActivity, and any other value runs SpiCalSwpActivity.handleBackPressed. The share
 * path copies six values from the screen's inputs and result texts into shared* fields on the
 * activity, joins them with plannerTitle into a labeled plain-text message, and hands it to a
 * system share chooser. binding must be set, or the first null read throws
 * UninitializedPropertyAccessException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalSwpActivity;
import com.safedk.android.utils.Logger;

import app.binding.ActivitySpicalEducationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested. Every other value takes the SWP path, and owner must be the matching
     * activity type or the cast throws ClassCastException.
     */
    public final int type;
    public final BaseActivity owner;

    public ShareClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SpiCalEducationActivity educationActivity = (SpiCalEducationActivity) this.owner;
                int i = SpiCalEducationActivity.initialZero;
                Intrinsics.checkNotNullParameter(educationActivity, "this$0");
                ActivitySpicalEducationBinding activitySpicalEducationBinding = educationActivity.binding;
                if (activitySpicalEducationBinding != null) {
                    // Input fields are read with String.valueOf on getText, and result texts with
                    // toString. Each value is kept on the activity as well as used in the message.
                    educationActivity.sharedPrincipal = String.valueOf(activitySpicalEducationBinding.educationAmountInput.getText());
                    ActivitySpicalEducationBinding activitySpicalEducationBinding2 = educationActivity.binding;
                    if (activitySpicalEducationBinding2 != null) {
                        educationActivity.sharedExpectedReturn = String.valueOf(activitySpicalEducationBinding2.expectedReturnInput.getText());
                        ActivitySpicalEducationBinding activitySpicalEducationBinding3 = educationActivity.binding;
                        if (activitySpicalEducationBinding3 != null) {
                            educationActivity.sharedAdjustOption = activitySpicalEducationBinding3.adjustautoCompleteTextView.getText().toString();
                            ActivitySpicalEducationBinding activitySpicalEducationBinding4 = educationActivity.binding;
                            if (activitySpicalEducationBinding4 != null) {
                                // The monthlySipText value is what the message prints after
                                // Maturity Value(Total). investedText and returnsText fill the two
                                // lines before it.
                                educationActivity.sharedMonthlySip = activitySpicalEducationBinding4.monthlySipText.getText().toString();
                                ActivitySpicalEducationBinding activitySpicalEducationBinding5 = educationActivity.binding;
                                if (activitySpicalEducationBinding5 != null) {
                                    educationActivity.sharedInvestedAmount = activitySpicalEducationBinding5.investedText.getText().toString();
                                    ActivitySpicalEducationBinding activitySpicalEducationBinding6 = educationActivity.binding;
                                    if (activitySpicalEducationBinding6 != null) {
                                        educationActivity.sharedEstimatedReturn = activitySpicalEducationBinding6.returnsText.getText().toString();
                                        // The message has four input lines (Mode, Principal
                                        // Amount, Expected Return (%), Frequency), a blank line,
                                        // three result lines (Invested Amount, Estimate Return,
                                        // Maturity Value(Total)), another blank line, and the
                                        // download line. Each label is followed by the raw text,
                                        // with no added formatting.
                                        StringBuilder sb = new StringBuilder("Mode : ");
                                        sb.append(educationActivity.plannerTitle);
                                        sb.append("\nPrincipal Amount: ");
                                        sb.append(educationActivity.sharedPrincipal);
                                        sb.append("\nExpected Return (%): ");
                                        sb.append(educationActivity.sharedExpectedReturn);
                                        sb.append("\nFrequency: ");
                                        sb.append(educationActivity.sharedAdjustOption);
                                        sb.append("\n\nInvested Amount: ");
                                        sb.append(educationActivity.sharedInvestedAmount);
                                        sb.append("\nEstimate Return: ");
                                        sb.append(educationActivity.sharedEstimatedReturn);
                                        sb.append("\nMaturity Value(Total): ");
                                        sb.append(educationActivity.sharedMonthlySip);
                                        sb.append("\n\nDownload the app: https://play.google.com/store/apps/details?id=");
                                        // The package name ends the download line, so the shared
                                        // text points at this app's own store page.
                                        sb.append(educationActivity.getPackageName());
                                        String resultShare = sb.toString();
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.SEND");
                                        intent.putExtra("android.intent.extra.TEXT", resultShare);
                                        // text/plain with EXTRA_TEXT lets any app that accepts
                                        // shared text receive the message.
                                        intent.setType("text/plain");
                                        // createChooser makes the system show its picker every
                                        // time instead of reusing a default app.
                                        safeStartActivity(educationActivity, Intent.createChooser(intent, "Share via"));
                                        return;
                                    }
                                    // Each nested binding read has its own throw, and all of them
                                    // raise the same exception.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SpiCalSwpActivity.handleBackPressed((SpiCalSwpActivity) this.owner);
                return;
        }
    }

    /**
     * Logs one line through Logger, returns on a null intent, and otherwise starts the activity,
     * letting any exception from startActivity reach onClick.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
