/*
 * Branches on the action code: action 0 sends the lumpsum details screen back through its own
 * onBackPressed, and any other action shares the main calculator's result. Sharing copies three
 * inputs, the period dropdown text and three summary labels from the main activity's binding into
 * its share fields. It then names the plan from navRowOne's clickable state and passes a
 * plain-text summary to the system share chooser via startActivityLogged. Each binding read is
 * checked, and an unset binding throws Kotlin's UninitializedPropertyAccessException after any
 * earlier fields have already been stored.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsavia.sipcalculator.spicalui.SpiCalLumpsumDetailsActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.safedk.android.utils.Logger;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/** Click handler that either leaves the lumpsum details screen or shares the SIP calculator result. */
public final class ResultShareListener implements View.OnClickListener {

    /**
     * 0 selects the back action; every other value selects the share.
     */
    public final int action;
    /**
     * Cast in onClick to SpiCalLumpsumDetailsActivity for action 0 and to SpicalmainsipActivity
     * otherwise; the wrong type throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public ResultShareListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                SpiCalLumpsumDetailsActivity detailsActivity = (SpiCalLumpsumDetailsActivity)this.activity;
                int defaultPosition = SpiCalLumpsumDetailsActivity.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                // Delegates to the activity's own back handling, so any override it has runs just
                // as for the system back key.
                detailsActivity.onBackPressed();
                break;
            default:
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity)this.activity;
                int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerScreenBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // String.valueOf yields "null" for a null Editable, so the share fields never hold
                // a Java null.
                mainActivity.sharePrincipalText = String.valueOf(binding.amountInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.shareReturnText = String.valueOf(binding.yearsInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.shareTermText = String.valueOf(binding.rateInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.shareFrequencyText = binding.periodDropdown.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The summary labels are read as displayed, so a share before any calculation
                // sends whatever they currently show.
                mainActivity.blankTextJ = binding.summaryLabelOne.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.blankTextH = binding.detailLabel.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.blankTextI = binding.summaryLabelTwo.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A clickable navRowOne names the plan "SIP" and any other state names it
                // "Lumpsum"; for example, with navRowOne not clickable the first line reads "Mode
                // : Lumpsum".
                if (binding.navRowOne.isClickable()) {
                    mainActivity.sharePlanType = "SIP";
                } else {
                    mainActivity.sharePlanType = "Lumpsum";
                }

                // Lines run mode, principal, expected return, term and frequency, then a blank
                // line. Next come invested amount, estimated return and maturity value, another
                // blank line and a download line ending with getPackageName().
                StringBuilder b = new StringBuilder("Mode : ");
                b.append(mainActivity.sharePlanType).append("\nPrincipal Amount: ").append(mainActivity.sharePrincipalText).append("\nExpected Return (%): ").append(mainActivity.shareReturnText).append("\nTerm(Yr): ").append(mainActivity.shareTermText).append("\nFrequency: ").append(mainActivity.shareFrequencyText).append("\n\nInvested Amount: ").append(mainActivity.blankTextJ).append("\nEstimate Return: ").append(mainActivity.blankTextH).append("\nMaturity Value(Total): ").append(mainActivity.blankTextI).append("\n\nDownload the app: https://play.google.com/store/apps/details?id=").append(mainActivity.getPackageName());
                String shareText = b.toString();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                // createChooser returns a new intent wrapping the send intent, so the picker
                // always appears and the null guard below is not hit from here.
                startActivityLogged(mainActivity, Intent.createChooser(shareIntent, "Share via"));
        }

    }

    /** Logs the call through SafeDK and starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line comes before the null check, so it is written even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
