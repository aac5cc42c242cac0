/*
 * Handles three click actions chosen by kind: 0 forwards to the ad network; 1 copies the home
 * calculator's inputs and results into the activity's fields and shares them as plain text through
 * a chooser; any other value closes the navigation drawer if it is open and opens the app's store
 * page. Both activity branches start their intent through safeStartActivity, which logs the call
 * and ignores a null intent. The untyped target must match the kind or the cast throws.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalsavia.sipcalculator.adsutil.AdNetwork;
import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.safedk.android.utils.Logger;

import app.binding.CalculatorFormBinding;
import app.binding.DrawerScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value besides 0 and 1 takes the drawer-and-store branch.
     */
    public final int kind;
    /**
     * Cast in onClick to AdNetwork, SpiCalHomeActivity or SpicalmainsipActivity according to kind.
     */
    public final Object target;

    public ShareClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdNetwork.onActionClick((AdNetwork) this.target, view);
                return;
            case 1:
                SpiCalHomeActivity homeActivity = (SpiCalHomeActivity) this.target;
                int i = SpiCalHomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Binding is re-read before each field, and a null at any level falls through to
                // its matching throw below, so an unset binding aborts the share before any intent
                // is built.
                CalculatorFormBinding calculatorFormBinding = homeActivity.binding;
                if (calculatorFormBinding != null) {
                    // String.valueOf turns a null Editable into the text null rather than
                    // throwing. The share text labels follow the activity fields, so yearsInput
                    // appears under Expected Return and rateInput under Term.
                    homeActivity.principalAmount = String.valueOf(calculatorFormBinding.amountInput.getText());
                    CalculatorFormBinding calculatorFormBinding2 = homeActivity.binding;
                    if (calculatorFormBinding2 != null) {
                        homeActivity.expectedReturn = String.valueOf(calculatorFormBinding2.yearsInput.getText());
                        CalculatorFormBinding calculatorFormBinding3 = homeActivity.binding;
                        if (calculatorFormBinding3 != null) {
                            homeActivity.term = String.valueOf(calculatorFormBinding3.rateInput.getText());
                            CalculatorFormBinding calculatorFormBinding4 = homeActivity.binding;
                            if (calculatorFormBinding4 != null) {
                                homeActivity.frequency = calculatorFormBinding4.dropdownInput.getText().toString();
                                CalculatorFormBinding calculatorFormBinding5 = homeActivity.binding;
                                if (calculatorFormBinding5 != null) {
                                    // Result labels are read as displayed: interestLabel fills
                                    // maturityValue, totalLabel fills investedAmount and
                                    // titleLabel fills estimatedReturn.
                                    homeActivity.maturityValue = calculatorFormBinding5.interestLabel.getText().toString();
                                    CalculatorFormBinding calculatorFormBinding6 = homeActivity.binding;
                                    if (calculatorFormBinding6 != null) {
                                        homeActivity.investedAmount = calculatorFormBinding6.totalLabel.getText().toString();
                                        CalculatorFormBinding calculatorFormBinding7 = homeActivity.binding;
                                        if (calculatorFormBinding7 != null) {
                                            homeActivity.estimatedReturn = calculatorFormBinding7.titleLabel.getText().toString();
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.SEND");
                                            // The mode comes from the activity's stored field, not
                                            // from any view.
                                            String str = homeActivity.mode;
                                            String shareAmount = homeActivity.principalAmount;
                                            String shareReturn = homeActivity.expectedReturn;
                                            String shareYears = homeActivity.term;
                                            String shareInflation = homeActivity.frequency;
                                            String shareInvested = homeActivity.investedAmount;
                                            String shareEstimate = homeActivity.estimatedReturn;
                                            String shareMonthly = homeActivity.maturityValue;
                                            String packageName = homeActivity.getPackageName();
                                            // Builds labelled lines in this order: mode and the
                                            // four inputs, a blank line, the three results,
                                            // another blank line, then a store link built from
                                            // this app's package name.
                                            intent.putExtra("android.intent.extra.TEXT", "Mode : " + str + "\nPrincipal Amount: " + shareAmount + "\nExpected Return (%): " + shareReturn + "\nTerm(Yr): " + shareYears + "\nFrequency: " + shareInflation + "\n\nInvested Amount: " + shareInvested + "\nEstimate Return: " + shareEstimate + "\nMaturity Value(Total): " + shareMonthly + "\n\nDownload the app: https://play.google.com/store/apps/details?id=" + packageName);
                                            intent.setType("text/plain");
                                            // Wrapping in a chooser shows the share-target picker
                                            // each time rather than going straight to a remembered
                                            // default app.
                                            safeStartActivity(homeActivity, Intent.createChooser(intent, "Share via"));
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
            default:
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity) this.target;
                int i2 = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
                if (drawerScreenBinding != null) {
                    // The drawer is closed first so it is not left open when the user comes back
                    // from the store page.
                    if (drawerScreenBinding.drawerLayout.isOpen()) {
                        DrawerScreenBinding drawerScreenBinding2 = mainActivity.binding;
                        if (drawerScreenBinding2 != null) {
                            drawerScreenBinding2.drawerLayout.close();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The store page is addressed by this app's package name, so the link follows
                    // whatever package the build is installed under.
                    safeStartActivity(mainActivity, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Both callers pass activities, so no new-task flag is needed for this startActivity call.
        context.startActivity(intent);
    }
}
