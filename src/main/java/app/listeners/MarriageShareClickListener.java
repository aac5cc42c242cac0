/*
 * Turns a click on the marriage screen into a plain-text share. onClick copies six form values
 * from the activity's binding into the activity's own string fields, builds a labelled message
 * from those fields plus the stored screen title, and hands a chooser-wrapped send intent to
 * startActivitySafely. The activity is both the holder of the data and the context that starts the
 * chooser, so the listener keeps no state besides its reference to it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.InputFormBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the marriage form. It copies the current form values into the activity's
 * fields, then offers them as plain text through a share chooser.
 */
public final class MarriageShareClickListener implements View.OnClickListener {
    /**
     * Every click reads its views through this reference and writes the copied text back into its
     * fields, so those fields keep the last shared values after the chooser closes.
     */
    public final SpiCalMarriageActivity activity;

    /**
     * Nothing is checked here; a null activity is only noticed when a click reaches the parameter
     * check.
     */
    public MarriageShareClickListener(SpiCalMarriageActivity spiCalMarriageActivity) {
        this.activity = spiCalMarriageActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalMarriageActivity spiCalMarriageActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized
        int marriageInit = SpiCalMarriageActivity.ZERO;
        // Throws at once for a null activity, before any field is touched.
        Intrinsics.checkNotNullParameter(spiCalMarriageActivity, "this$0");

        InputFormBinding inputFormBinding = spiCalMarriageActivity.binding;
        // binding is read again before each field. If it is still null, the click throws
        // UninitializedPropertyAccessException naming "binding", and any fields copied before that
        // point stay changed.
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns a null Editable into the text "null". The later fields call
        // toString directly and would throw on null instead.
        spiCalMarriageActivity.principalAmount = String.valueOf(inputFormBinding.principalInput.getText());
        InputFormBinding inputFormBinding2 = spiCalMarriageActivity.binding;
        if (inputFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Copied as text without parsing, so whatever the user typed, even an empty string, goes
        // into the message as it stands.
        spiCalMarriageActivity.expectedReturn = String.valueOf(inputFormBinding2.rateInput.getText());
        InputFormBinding inputFormBinding3 = spiCalMarriageActivity.binding;
        if (inputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // frequency is the dropdown's shown text, not a position or code.
        spiCalMarriageActivity.frequency = inputFormBinding3.secondDropdown.getText().toString();
        InputFormBinding inputFormBinding4 = spiCalMarriageActivity.binding;
        if (inputFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text of monthlySipText goes into maturityValue, which the message prints under the
        // maturity label, last among the results.
        spiCalMarriageActivity.maturityValue = inputFormBinding4.monthlySipText.getText().toString();

        InputFormBinding inputFormBinding5 = spiCalMarriageActivity.binding;
        if (inputFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Results are copied as maturity, invested, estimated but printed as invested, estimated,
        // maturity, so the copy order does not have to match the message.
        spiCalMarriageActivity.investedAmount = inputFormBinding5.investedAmountText.getText().toString();
        InputFormBinding inputFormBinding6 = spiCalMarriageActivity.binding;
        if (inputFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spiCalMarriageActivity.estimatedReturn = inputFormBinding6.estimatedReturnText.getText().toString();
        Context context = spiCalMarriageActivity;
        // mode is shared as already stored on the activity and is not read from the form here. The
        // store link is built from the running package name.
        String message = "Mode : " + spiCalMarriageActivity.screenTitle +
                "\nPrincipal Amount: " + spiCalMarriageActivity.principalAmount +
                "\nExpected Return (%): " + spiCalMarriageActivity.expectedReturn +
                "\nFrequency: " + spiCalMarriageActivity.frequency +
                "\n\nInvested Amount: " + spiCalMarriageActivity.investedAmount +
                "\nEstimate Return: " + spiCalMarriageActivity.estimatedReturn +
                "\nMaturity Value(Total): " + spiCalMarriageActivity.maturityValue +
                "\n\nDownload the app: https://play.google.com/store/apps/details?id=" + spiCalMarriageActivity.getPackageName();

        // Create a share intent
        Intent shareIntent = new Intent();
        // ACTION_SEND with a text/plain type limits the chooser to apps that accept plain-text
        // shares, and the message travels only in EXTRA_TEXT.
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.setType("text/plain");

        // createChooser shows the picker on every share, even when a default app for text/plain
        // exists.
        startActivitySafely(context,Intent.createChooser(shareIntent, "Share via"));
    }


    /**
     * A null intent is skipped without error. The log line is written before that check, so it
     * also appears when nothing starts.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        // This is called with the activity as context. A non-Activity context would need
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        context.startActivity(intent);
    }

}
