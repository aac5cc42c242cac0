/*
 * On a click, builds a plain-text summary of the form and its results and offers it through the
 * system share chooser. onClick copies the amount, rate and term inputs, the dropdown text and the
 * three result views into string fields on the activity. It then assembles the message from those
 * fields, selectedFrequency and a store link made from the package name. Each binding read is
 * checked in turn: a null at any depth reaches the matching outer branch, which throws
 * UninitializedPropertyAccessException. The chooser intent is started through startActivitySafely.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;
import com.safedk.android.utils.Logger;

import app.binding.ActivitySpicalfdBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FdShareClickListener implements View.OnClickListener {
    public final SpiCalFDActivity activity;

    public FdShareClickListener(SpiCalFDActivity spiCalFDActivity) {
        this.activity = spiCalFDActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalFDActivity spiCalFDActivity = this.activity;
        int flags = SpiCalFDActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spiCalFDActivity, "this$0");
        ActivitySpicalfdBinding activitySpicalfdBinding = spiCalFDActivity.binding;
        if (activitySpicalfdBinding != null) {
            spiCalFDActivity.investedText = String.valueOf(activitySpicalfdBinding.amountInput.getText());
            ActivitySpicalfdBinding rateBinding = spiCalFDActivity.binding;
            if (rateBinding != null) {
                spiCalFDActivity.sharedRateText = String.valueOf(rateBinding.rateInput.getText());
                ActivitySpicalfdBinding termBinding = spiCalFDActivity.binding;
                if (termBinding != null) {
                    spiCalFDActivity.maturityText = String.valueOf(termBinding.yearsInput.getText());
                    ActivitySpicalfdBinding frequencyBinding = spiCalFDActivity.binding;
                    if (frequencyBinding != null) {
                        spiCalFDActivity.sharedFrequencyText = frequencyBinding.autoCompleteTextView.getText().toString();
                        ActivitySpicalfdBinding maturityValueBinding = spiCalFDActivity.binding;
                        if (maturityValueBinding != null) {
                            // Results are read from the text views as displayed, so they show the
                            // last calculation even if the inputs changed since.
                            spiCalFDActivity.sharedMaturityText = maturityValueBinding.maturityValueText.getText().toString();
                            ActivitySpicalfdBinding investedAmountBinding = spiCalFDActivity.binding;
                            if (investedAmountBinding != null) {
                                spiCalFDActivity.investedValue = investedAmountBinding.investedAmountText.getText().toString();
                                ActivitySpicalfdBinding estimatedReturnBinding = spiCalFDActivity.binding;
                                if (estimatedReturnBinding != null) {
                                    spiCalFDActivity.sharedReturnText = estimatedReturnBinding.estimatedReturnText.getText().toString();
                                    // The Mode line takes selectedFrequency, while the Frequency
                                    // line takes the dropdown text captured above.
                                    StringBuilder builder = new StringBuilder("Mode : ");
                                    builder.append(spiCalFDActivity.selectedFrequency);
                                    builder.append("\nPrincipal Amount: ");
                                    builder.append(spiCalFDActivity.investedText);
                                    builder.append("\nExpected Return (%): ");
                                    builder.append(spiCalFDActivity.sharedRateText);
                                    builder.append("\nTerm(Yr): ");
                                    builder.append(spiCalFDActivity.maturityText);
                                    builder.append("\nFrequency: ");
                                    builder.append(spiCalFDActivity.sharedFrequencyText);
                                    builder.append("\n\nInvested Amount: ");
                                    builder.append(spiCalFDActivity.investedValue);
                                    builder.append("\nEstimate Return: ");
                                    builder.append(spiCalFDActivity.sharedReturnText);
                                    builder.append("\nMaturity Value(Total): ");
                                    builder.append(spiCalFDActivity.sharedMaturityText);
                                    // The link ends in this app's package name, so it points at
                                    // whichever package is running.
                                    builder.append("\n\nDownload the app: https://play.google.com/store/apps/details?id=");
                                    builder.append(spiCalFDActivity.getPackageName());
                                    String message = builder.toString();
                                    // ACTION_SEND with EXTRA_TEXT and a text/plain type lets any
                                    // app that accepts plain text receive the message.
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.SEND");
                                    intent.putExtra("android.intent.extra.TEXT", message);
                                    intent.setType("text/plain");
                                    // Wrapping in a chooser shows the app picker titled "Share
                                    // via" each time, rather than a remembered default.
                                    Intent createChooser = Intent.createChooser(intent, "Share via");
                                    startActivitySafely(spiCalFDActivity, createChooser);
                                    return;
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
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Logs a fixed line through Logger.d, then starts the intent on the given context unless the
     * intent is null. Here the context is the activity, so no new-task flag is needed.
     */
    public static void startActivitySafely(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
