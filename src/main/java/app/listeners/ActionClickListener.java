/*
 * Handles clicks for two calculator screens, picking the behaviour from the kind value fixed at
 * construction. Kind 0 resets the car form on a SpiCalCarActivity, and any other kind shares the
 * PPF figures from a SpiCalPpfActivity. The host is cast inside onClick, so kind and host must be
 * paired correctly when the listener is created. Sharing copies the on-screen text into the
 * activity's fields, builds a plain-text message and passes a chooser intent to
 * startActivitySafely.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.EditTextHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public final int kind;

    /**
     * Kind 0 requires host to be a SpiCalCarActivity, and every other value requires a
     * SpiCalPpfActivity; a mismatch throws ClassCastException on the first click, not here.
     */
    public ActionClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SpiCalCarActivity spiCalCarActivity = (SpiCalCarActivity) this.host;
                int i = SpiCalCarActivity.DEFAULT_INDEX;
                // The cast above lets null through, so this is the step that throws when host is
                // null.
                Intrinsics.checkNotNullParameter(spiCalCarActivity, "this$0");
                // 8 is View.GONE, which hides the previous result until the next calculation.
                spiCalCarActivity.binding.resultLayout.setVisibility(8);
                EditTextHelper.clearText(spiCalCarActivity.binding.currentAmountInput);
                EditTextHelper.clearText(spiCalCarActivity.binding.purchaseYearInput);
                EditTextHelper.clearText(spiCalCarActivity.binding.expectedReturnInput);
                // Passing false keeps the text change from filtering and opening the suggestion
                // list; selectedInflation is reset as well, so the stored choice matches the shown
                // text.
                spiCalCarActivity.binding.autoCompleteTextView.setText(spiCalCarActivity.defaultInflation, false);
                spiCalCarActivity.selectedInflation = spiCalCarActivity.defaultInflation;
                // Focus returns to the amount field and the soft keyboard is then hidden.
                spiCalCarActivity.binding.currentAmountInput.requestFocus();
                TextInputEditText editText = spiCalCarActivity.binding.currentAmountInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etLoanemi");
                BaseActivity.hideKeyboard(spiCalCarActivity, editText);
            }
            break;
            default: {
                SpiCalPpfActivity spiCalPpfActivity = (SpiCalPpfActivity) this.host;
                int i2 = SpiCalPpfActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(spiCalPpfActivity, "this$0");
                // Every field is read fresh on each click, so the message reflects the screen at
                // that moment, including the result texts from the last calculation.
                spiCalPpfActivity.principalAmount = String.valueOf(spiCalPpfActivity.binding.etAmountppf.getText());
                spiCalPpfActivity.expectedReturn = String.valueOf(spiCalPpfActivity.binding.returnInput.getText());
                spiCalPpfActivity.term = String.valueOf(spiCalPpfActivity.binding.yearInput.getText());
                spiCalPpfActivity.frequency = spiCalPpfActivity.binding.autoCompleteTextView.getText().toString();
                spiCalPpfActivity.maturityTotalText = spiCalPpfActivity.binding.maturityText.getText().toString();
                spiCalPpfActivity.investedAmount = spiCalPpfActivity.binding.investedText.getText().toString();
                spiCalPpfActivity.estimatedReturn = spiCalPpfActivity.binding.estimatedReturnText.getText().toString();
                // Each value follows its label on its own line, blank lines set off the result
                // block, and the message ends with a store link built from the running package
                // name.
                String str = "Mode : " + spiCalPpfActivity.title + "\nPrincipal Amount: " + spiCalPpfActivity.principalAmount + "\nExpected Return (%): " + spiCalPpfActivity.expectedReturn + "\nTerm(Yr): " + spiCalPpfActivity.term + "\nFrequency: " + spiCalPpfActivity.frequency + "\n\nInvested Amount: " + spiCalPpfActivity.investedAmount + "\nEstimate Return: " + spiCalPpfActivity.estimatedReturn + "\nMaturity Value(Total): " + spiCalPpfActivity.maturityTotalText + "\n\nDownload the app: " + ("https://play.google.com/store/apps/details?id=" + spiCalPpfActivity.getPackageName());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                startActivitySafely(spiCalPpfActivity, Intent.createChooser(intent, "Share via"));
            }
            break;
        }
    }

    /**
     * Logs a fixed message before the null check, then returns without effect for a null intent;
     * otherwise the intent is started from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
