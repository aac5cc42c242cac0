/*
 * Handles three tap actions chosen by actionId. Id 0 copies the car screen's inputs and result
 * texts into the activity's fields, builds a plain-text summary and opens the system share chooser
 * with it. Id 1 hands over to the PPF screen's back-press handler. Any other id closes the info
 * dialog and asks the Play in-app review manager for a review flow, with a ReviewFlowListener
 * receiving the completed task. The host must be the activity type the id expects, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.safedk.android.utils.Logger;

import app.binding.CarCalculatorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShareReviewClickListener implements View.OnClickListener {

    /**
     * 0 shares the car summary, 1 is the PPF back press, and any other value starts the in-app
     * review request.
     */
    public final int actionId;
    public final BaseActivity host;

    public ShareReviewClickListener(BaseActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                final SpiCalCarActivity carActivity = (SpiCalCarActivity) this.host;
                {
                    // binding is re-read and checked before each of the seven reads. A missing
                    // binding throws UninitializedPropertyAccessException at the first one, before
                    // any field is set.
                    CarCalculatorBinding carCalculatorBinding =   carActivity.binding;
                    if(carCalculatorBinding == null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Inputs are stored on the activity as the typed text, unparsed, so the
                    // summary shows exactly what was entered, empty fields included.
                    carActivity.carPriceValue = String.valueOf(carCalculatorBinding.currentAmountInput.getText());
                    CarCalculatorBinding carCalculatorBinding2 =  carActivity.binding;
                    if(carCalculatorBinding2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    carActivity.expectedReturnValue = String.valueOf(carCalculatorBinding2.expectedReturnInput.getText());
                    CarCalculatorBinding carCalculatorBinding3 =  carActivity.binding;
                    if(carCalculatorBinding3== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    carActivity.purchaseYearValue = String.valueOf(carCalculatorBinding3.purchaseYearInput.getText());
                    CarCalculatorBinding carCalculatorBinding4 =  carActivity.binding;

                    if(carCalculatorBinding4== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    carActivity.inflationChoiceValue = carCalculatorBinding4.autoCompleteTextView.getText().toString();
                    CarCalculatorBinding carCalculatorBinding5 =  carActivity.binding;
                    if(carCalculatorBinding5== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Result texts come from the views, so the summary shows whatever the last
                    // calculation left there, or the views' starting text if none has run.
                    carActivity.monthlySipValue = carCalculatorBinding5.monthlySipText.getText().toString();
                    CarCalculatorBinding carCalculatorBinding6 = carActivity.binding;
                    if(carCalculatorBinding6== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    carActivity.investedValue = carCalculatorBinding6.totalValueText.getText().toString();
                    CarCalculatorBinding carCalculatorBinding7 =  carActivity.binding;
                    if(carCalculatorBinding7== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    carActivity.estimateValue = carCalculatorBinding7.investedAmountText.getText().toString();
                    // Labels map to fields as follows. Invested Amount takes investedValue from
                    // totalValueText, Estimate Return takes estimateValue from investedAmountText,
                    // and Maturity Value(Total) takes monthlySipValue from monthlySipText. The
                    // text ends with a download line built from the package name.
                    String shareText = new StringBuilder("Mode : ").append(carActivity.plannerName).
                            append("\nPrincipal Amount: ").append(carActivity.carPriceValue).
                            append("\nExpected Return (%): ").append(carActivity.expectedReturnValue)
                            .append("\nTerm(Yr): ").append(carActivity.purchaseYearValue).
                            append("\nFrequency: ")
                            .append(carActivity.inflationChoiceValue).
                            append("\n\nInvested Amount: ").
                            append(carActivity.investedValue).append("\nEstimate Return: ").
                            append(carActivity.estimateValue)
                            .append("\nMaturity Value(Total): ")
                            .append(carActivity.monthlySipValue).append("\n\nDownload the app: https://play.google.com/store/apps/details?id=").
                            append(carActivity.getPackageName())
                            .toString();
                    // An ACTION_SEND intent with EXTRA_TEXT and type text/plain is wrapped in a
                    // chooser titled "Share via", so the user picks the receiving app on each
                    // share.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    startActivityChecked(carActivity, Intent.createChooser(intent, "Share via"));
                    return;
                }
            case 1:
                SpiCalPpfActivity.handleBackPress((SpiCalPpfActivity) this.host);
                return;
            default:
                {
                    final SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) this.host;
                    // dialogInfo must already have been created before this tap. It is dismissed
                    // before the review request, so it closes whether or not the review flow later
                    // succeeds.
                    AppCompatDialog appCompatDialog = mainSipActivity.dialogInfo;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                    ReviewManager reviewManager = mainSipActivity.inAppReviewManager;
                    // checkNotNull throws NullPointerException when inAppReviewManager is null; by
                    // then the dialog has already been dismissed and no request is made.
                    Intrinsics.checkNotNull(reviewManager);
                    // requestReviewFlow returns a Task at once, and its outcome arrives later
                    // through the listener, which is given the activity.
                    Task<ReviewInfo> reviewTask = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "reviewManager!!.requestReviewFlow()");
                    ReviewFlowListener onCompleteListener = new ReviewFlowListener(mainSipActivity);
                    reviewTask.addOnCompleteListener(onCompleteListener);
                    return;
                }
        }
    }

    /**
     * Logs a fixed SafeDK marker first, then starts the activity only when the intent is not null.
     * A null intent returns quietly after the log line, and exceptions from startActivity are not
     * caught.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
