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

/**
 * Handles share, back and review clicks for several screens. actionId picks the branch, and host
 * must match the activity type that branch casts to.
 */
public final class ShareReviewClickListener implements View.OnClickListener {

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
                final SpiCalCarActivity activity0 = (SpiCalCarActivity) this.host;
                {
                    CarCalculatorBinding carCalculatorBinding =   activity0.binding;
                    if(carCalculatorBinding == null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every input is read again on each click, so the shared text reflects what is
                    // on screen at that moment.
                    activity0.interestValue = String.valueOf(carCalculatorBinding.currentAmountInput.getText());
                    CarCalculatorBinding info2 =  activity0.binding;
                    if(info2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activity0.principalValue = String.valueOf(info2.expectedReturnInput.getText());
                    CarCalculatorBinding info3 =  activity0.binding;
                    if(info3== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activity0.sipValue = String.valueOf(info3.purchaseYearInput.getText());
                    CarCalculatorBinding info4 =  activity0.binding;

                    if(info4== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activity0.rateValue = info4.autoCompleteTextView.getText().toString();
                    CarCalculatorBinding info5 =  activity0.binding;
                    if(info5== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    activity0.resultValue = info5.monthlySipText.getText().toString();
                    CarCalculatorBinding info6 = activity0.binding;
                    if(info6== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activity0.investedValue = info6.totalValueText.getText().toString();
                    CarCalculatorBinding info7 =  activity0.binding;
                    if(info7== null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    activity0.totalValue = info7.investedAmountText.getText().toString();
                    // The labels are paired with the fields strictly in this append order. The
                    // package name is added at the end.
                    String shareText = new StringBuilder("Mode : ").append(activity0.showshare).
                            append("\nPrincipal Amount: ").append(activity0.interestValue).
                            append("\nExpected Return (%): ").append(activity0.principalValue)
                            .append("\nTerm(Yr): ").append(activity0.sipValue).
                            append("\nFrequency: ")
                            .append(activity0.rateValue).
                            append("\n\nInvested Amount: ").
                            append(activity0.investedValue).append("\nEstimate Return: ").
                            append(activity0.totalValue)
                            .append("\nMaturity Value(Total): ")
                            .append(activity0.resultValue).append("\n\nDownload the app: https://play.google.com/store/apps/details?id=").
                            append(activity0.getPackageName())
                            .toString();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    // A chooser is launched so the user picks the target app each time.
                    startActivityChecked(activity0, Intent.createChooser(intent, "Share via"));
                    return;
                }
            case 1:
                SpiCalPpfActivity.handleBackPress((SpiCalPpfActivity) this.host);
                return;
            default:
                {
                    final SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) this.host;
                    // The rate dialog is dismissed first, so it closes whether or not the review
                    // request succeeds.
                    AppCompatDialog appCompatDialog = mainSipActivity.dialogInfo;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                    ReviewManager reviewManager = mainSipActivity.inAppReviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    Task<ReviewInfo> reviewTask = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "reviewManager!!.requestReviewFlow()");
                    ReviewFlowListener onCompleteListener = new ReviewFlowListener(mainSipActivity);
                    reviewTask.addOnCompleteListener(onCompleteListener);
                    return;
                }
        }
    }

    /**
     * A null intent is silently ignored. The log line is written before that check, so it appears
     * even when nothing is started.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
