/*
 * Branches on the action code. Action 0 resets the education calculator: it hides the result row,
 * empties the amount and return inputs, puts each of the three dropdowns back to its default text
 * and default selection, then focuses the amount input with the keyboard up. Any other action
 * copies the SWP screen's four inputs and three result texts into the activity's share fields,
 * builds a plain-text summary from them and hands it to the system share chooser through
 * startActivityLogged. Every step re-reads the host's binding, and an unset binding throws
 * Kotlin's UninitializedPropertyAccessException, leaving the earlier steps done.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalSwpActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.safedk.android.utils.Logger;

import app.binding.ActivitySpicalEducationBinding;
import app.binding.SpiCalSwpBinding;
import app.handlers.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

/** Click handler that resets the education calculator form or shares the SWP calculator result. */
public final class EducationResetListener implements View.OnClickListener {

    /**
     * 0 selects the education reset; every other value selects the SWP share.
     */
    public final int action;
    /**
     * Cast in onClick to SpiCalEducationActivity for action 0 and to SpiCalSwpActivity otherwise;
     * a host of the other type throws ClassCastException.
     */
    public final BaseActivity host;

    public EducationResetListener(BaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                SpiCalEducationActivity educationActivity = (SpiCalEducationActivity)this.host;
                int initialZero = SpiCalEducationActivity.initialZero;
                Intrinsics.checkNotNullParameter(educationActivity, "this$0");
                ActivitySpicalEducationBinding b = educationActivity.binding;
                if (b != null) {
                    // The result row is hidden first, so stale figures disappear even if a later
                    // binding check throws mid-reset.
                    b.resultRow.setVisibility(View.GONE);
                    b = educationActivity.binding;
                    if (b != null) {
                        EditTextHelper.clearText(b.educationAmountInput);
                        b = educationActivity.binding;
                        if (b != null) {
                            EditTextHelper.clearText(b.expectedReturnInput);
                            b = educationActivity.binding;
                            if (b != null) {
                                // Passing false as the filter argument sets the text without
                                // filtering, so the suggestion list does not open. The selected
                                // field is then set to the same default so the view and the stored
                                // choice agree.
                                b.adjustautoCompleteTextView.setText(educationActivity.defaultAdjustOption, false);
                                educationActivity.selectedAdjustOption = educationActivity.defaultAdjustOption;
                                b = educationActivity.binding;
                                if (b != null) {
                                    b.autoCompleteTextView.setText(educationActivity.defaultCurrentAge, false);
                                    educationActivity.selectedCurrentAge = educationActivity.defaultCurrentAge;
                                    b = educationActivity.binding;
                                    if (b != null) {
                                        b.higherautoCompleteTextView.setText(educationActivity.defaultEducationAge, false);
                                        educationActivity.selectedEducationAge = educationActivity.defaultEducationAge;
                                        b = educationActivity.binding;
                                        if (b != null) {
                                            // Focus goes back to the amount input only after every
                                            // field is reset, and the keyboard is raised for it
                                            // last.
                                            b.educationAmountInput.requestFocus();
                                            b = educationActivity.binding;
                                            if (b != null) {
                                                TextInputEditText educationAmountField = b.educationAmountInput;
                                                Intrinsics.checkNotNullExpressionValue(educationAmountField, "binding.etLoanemi");
                                                BaseActivity.showKeyboard(educationActivity, educationAmountField);
                                                // This break leaves the switch; every else branch
                                                // throws, so the reset never falls through into the
                                                // share code below.
                                                break;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                // Not reached, since the call above always throws;
                                                // the statement only ends the branch for the
                                                // compiler.
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                SpiCalSwpActivity swpActivity = (SpiCalSwpActivity)this.host;
                int initialValue = SpiCalSwpActivity.initialValue;
                Intrinsics.checkNotNullParameter(swpActivity, "this$0");
                SpiCalSwpBinding binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // String.valueOf turns a null Editable into the text "null" rather than a Java
                // null, so the message never contains a null reference.
                swpActivity.sharedInvestment = String.valueOf(binding.investInput.getText());
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                swpActivity.sharedMonthlyWithdrawal = String.valueOf(binding.withdrawalInput.getText());
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                swpActivity.sharedExpectedReturn = String.valueOf(binding.returnInput.getText());
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                swpActivity.sharedTermYears = String.valueOf(binding.yearInput.getText());
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The three result texts are taken as currently displayed, so sharing before any
                // calculation sends whatever those views show at that moment.
                swpActivity.balanceText = binding.finalValueText.getText().toString();
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                swpActivity.sharedPrincipal = binding.principalText.getText().toString();
                binding = swpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                swpActivity.sharedTotalWithdrawal = binding.totalWithdrawalText.getText().toString();
                // Lines run mode, principal, monthly withdrawal, expected return and term, then a
                // blank line. Next come invested amount, estimated return and maturity value,
                // another blank line and a download line ending with getPackageName(). With inputs
                // 100000, 1000, 12 and 5, the second line reads "Principal Amount: 100000" and the
                // third "Withdraw(Per Month): 1000".
                StringBuilder builder = new StringBuilder("Mode : ");
                builder.append(swpActivity.title).append("\nPrincipal Amount: ").append(swpActivity.sharedInvestment).append("\nWithdraw(Per Month): ").append(swpActivity.sharedMonthlyWithdrawal).append("\nExpected Return (%): ").append(swpActivity.sharedExpectedReturn).append("\nTerm(Yr): ").append(swpActivity.sharedTermYears).append("\n\nInvested Amount: ").append(swpActivity.sharedPrincipal).append("\nEstimate Return: ").append(swpActivity.sharedTotalWithdrawal).append("\nMaturity Value(Total): ").append(swpActivity.balanceText).append("\n\nDownload the app: https://play.google.com/store/apps/details?id=").append(swpActivity.getPackageName());
                String shareText = builder.toString();
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets any installed app that
                // accepts plain text receive the summary.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                // createChooser returns a new intent wrapping the send intent, so the user always
                // picks the target app and the null guard below is not hit from here.
                startActivityLogged(swpActivity, Intent.createChooser(shareIntent, "Share via"));
        }

    }

    /** Logs the call through SafeDK and starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The only caller in this class passes the SWP activity, an activity context, so the
        // intent is started without a new-task flag.
        context.startActivity(intent);
    }
}
