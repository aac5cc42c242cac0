/*
 * Branches on the action code. Action 0 resets the marriage calculator: it hides the summary row,
 * empties the principal and rate inputs, returns each of the three dropdowns to its default text
 * and default selection, and focuses the principal input with the keyboard up. Any other action
 * copies the main screen's three inputs, its frequency dropdown and three header labels into the
 * activity's share fields. It then names the plan from navRowThree's clickable state and sends a
 * plain-text summary through the system share chooser. Every step re-reads the host's binding; an
 * unset binding throws UninitializedPropertyAccessException after the earlier steps have run.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.safedk.android.utils.Logger;

import app.binding.DrawerScreenBinding;
import app.binding.InputFormBinding;
import app.handlers.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

/** Click handler that resets the marriage calculator form or shares the main calculator result. */
public final class MarriageResetListener implements View.OnClickListener {

    /**
     * 0 selects the marriage reset; every other value selects the main-screen share.
     */
    public final int action;
    /**
     * Cast in onClick to SpiCalMarriageActivity for action 0 and to SpicalmainsipActivity
     * otherwise; a host of the other type throws ClassCastException.
     */
    public final BaseActivity host;

    public MarriageResetListener(BaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                SpiCalMarriageActivity marriageActivity = (SpiCalMarriageActivity)this.host;
                int zero = SpiCalMarriageActivity.ZERO;
                Intrinsics.checkNotNullParameter(marriageActivity, "this$0");
                InputFormBinding b = marriageActivity.binding;
                if (b != null) {
                    // The summary row is hidden first, so old figures disappear even if a later
                    // binding check throws partway through.
                    b.summaryRow.setVisibility(View.GONE);
                    b = marriageActivity.binding;
                    if (b != null) {
                        EditTextHelper.clearText(b.principalInput);
                        b = marriageActivity.binding;
                        if (b != null) {
                            EditTextHelper.clearText(b.rateInput);
                            b = marriageActivity.binding;
                            if (b != null) {
                                // Dropdowns are reset in the order second, third, first. Each
                                // setText passes false, so no filtering runs and no suggestion
                                // list opens. The matching selected field gets the same default so
                                // the view and the stored value agree.
                                b.secondDropdown.setText(marriageActivity.defaultAdjustOption, false);
                                marriageActivity.selectedOption = marriageActivity.defaultAdjustOption;
                                b = marriageActivity.binding;
                                if (b != null) {
                                    b.thirdDropdown.setText(marriageActivity.defaultCurrentAge, false);
                                    marriageActivity.selectedCurrentAge = marriageActivity.defaultCurrentAge;
                                    b = marriageActivity.binding;
                                    if (b != null) {
                                        b.firstDropdown.setText(marriageActivity.defaultMarriageAge, false);
                                        marriageActivity.selectedMarriageAge = marriageActivity.defaultMarriageAge;
                                        b = marriageActivity.binding;
                                        if (b != null) {
                                            // Focus and keyboard go to the principal input only
                                            // after all fields are reset.
                                            b.principalInput.requestFocus();
                                            b = marriageActivity.binding;
                                            if (b != null) {
                                                TextInputEditText marriageAmountField = b.principalInput;
                                                Intrinsics.checkNotNullExpressionValue(marriageAmountField, "binding.etLoanemi");
                                                BaseActivity.showKeyboard(marriageActivity, marriageAmountField);
                                                // This break exits the switch; every else branch
                                                // throws, so the reset never falls through into the
                                                // share branch.
                                                break;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                // Not reached, since the call above always throws;
                                                // the statement only closes the branch for the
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
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity)this.host;
                int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerScreenBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // String.valueOf yields "null" for a null Editable, so a share field never holds a
                // Java null.
                mainActivity.sharePrincipalText = String.valueOf(binding.secondAmountInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.shareReturnText = String.valueOf(binding.footerInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.shareTermText = String.valueOf(binding.noteInput.getText());
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The frequency is the dropdown's current text, whatever it displays, not a
                // separately stored choice.
                mainActivity.shareFrequencyText = binding.dropdownInput.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The three header labels are read as displayed; sharing before a calculation
                // sends whatever those labels show.
                mainActivity.blankTextH = binding.headerLabelTwo.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.blankTextI = binding.headerLabelOne.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                mainActivity.blankTextJ = binding.headerLabelThree.getText().toString();
                binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A clickable navRowThree names the plan "Lumpsum" and any other state names it
                // "SIP"; for example, with navRowThree clickable the first line reads "Mode :
                // Lumpsum".
                if (binding.navRowThree.isClickable()) {
                    mainActivity.sharePlanType = "Lumpsum";
                } else {
                    mainActivity.sharePlanType = "SIP";
                }

                // Lines run mode, principal, expected return, term and frequency, then a blank
                // line. Next come invested amount, estimated return and maturity value, another
                // blank line and a download line ending with getPackageName().
                StringBuilder builder = new StringBuilder("Mode : ");
                builder.append(mainActivity.sharePlanType).append("\nPrincipal Amount: ").append(mainActivity.sharePrincipalText).append("\nExpected Return (%): ").append(mainActivity.shareReturnText).append("\nTerm(Yr): ").append(mainActivity.shareTermText).append("\nFrequency: ").append(mainActivity.shareFrequencyText).append("\n\nInvested Amount: ").append(mainActivity.blankTextH).append("\nEstimate Return: ").append(mainActivity.blankTextI).append("\nMaturity Value(Total): ").append(mainActivity.blankTextJ).append("\n\nDownload the app: https://play.google.com/store/apps/details?id=").append(mainActivity.getPackageName());
                String shareText = builder.toString();
                // ACTION_SEND with EXTRA_TEXT and type text/plain offers the summary to any app
                // that accepts plain text; createChooser wraps it in a new intent so the user
                // always picks the target.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                startActivityLogged(mainActivity, Intent.createChooser(shareIntent, "Share via"));
        }

    }

    /** Logs the call through SafeDK and starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it is logged even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The only caller passes the main activity, an activity context, so the intent is started
        // without a new-task flag.
        context.startActivity(intent);
    }
}
