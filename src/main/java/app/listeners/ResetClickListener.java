/*
 * Click handler for two screens chosen by kind: kind 0 opens the marriage screen's first dropdown
 * after passing it to BaseActivity.hideKeyboard, and any other kind resets the main SIP screen's
 * lump-sum form. That reset hides the second summary row and clears the amount, years and rate
 * inputs through EditTextHelper.clearText. It then writes the current lumpsumTermUnit back into
 * periodDropdown, focuses the amount input and passes it to hideKeyboard. The binding is re-read
 * and null-checked before each step, and a null read throws UninitializedPropertyAccessException
 * after the earlier steps have already taken effect.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.DrawerScreenBinding;
import app.binding.InputFormBinding;
import app.handlers.EditTextHelper;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final BaseActivity owner;
    /**
     * The value 0 selects the marriage branch; every other value selects the main SIP reset.
     */
    public final int kind;

    public ResetClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The owner must be a SpiCalMarriageActivity for kind 0, or the cast throws
                // ClassCastException.
                SpiCalMarriageActivity activity = (SpiCalMarriageActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int marriageInit = SpiCalMarriageActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputFormBinding binding = activity.binding;
                if (binding != null) {
                    AutoCompleteTextView autoCompleteTextView = binding.firstDropdown;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.MarriageautoCompleteTextView");
                    BaseActivity.hideKeyboard(activity, autoCompleteTextView);
                    InputFormBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // This branch changes no field values; it only shows the dropdown's list.
                        binding2.firstDropdown.showDropDown();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // The same cast rule applies here: any kind other than 0 needs a
                // SpicalmainsipActivity owner.
                SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) this.owner;

                // Reading the static field makes sure the activity class is initialized
                int sipInit = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainSipActivity, "this$0");
                DrawerScreenBinding binding3 = mainSipActivity.binding;
                if (binding3 != null) {
                    // Hides summaryRowTwo with GONE, so it takes no layout space until something
                    // shows it again.
                    binding3.summaryRowTwo.setVisibility(View.GONE);
                    DrawerScreenBinding binding4 = mainSipActivity.binding;
                    if (binding4 != null) {
                        // The amount, years and rate inputs are cleared in that order; the
                        // dropdown is handled separately below.
                        EditTextHelper.clearText(binding4.amountInput);
                        DrawerScreenBinding binding5 = mainSipActivity.binding;
                        if (binding5 != null) {
                            EditTextHelper.clearText(binding5.yearsInput);
                            DrawerScreenBinding binding6 = mainSipActivity.binding;
                            if (binding6 != null) {
                                EditTextHelper.clearText(binding6.rateInput);
                                DrawerScreenBinding binding7 = mainSipActivity.binding;
                                if (binding7 != null) {
                                    // This writes back whatever lumpsumTermUnit holds, such as the
                                    // value DropdownItemClickListener stores on a pick, so the
                                    // chosen unit survives the reset; false stops
                                    // AutoCompleteTextView from filtering and popping up its list.
                                    binding7.periodDropdown.setText(mainSipActivity.lumpsumTermUnit, false);
                                    DrawerScreenBinding binding8 = mainSipActivity.binding;
                                    if (binding8 != null) {
                                        // Focus goes to the amount input before that input is
                                        // passed to hideKeyboard.
                                        binding8.amountInput.requestFocus();
                                        DrawerScreenBinding binding9 = mainSipActivity.binding;
                                        if (binding9 != null) {
                                            TextInputEditText textInputEditText = binding9.amountInput;
                                            // The string is only the exception message if
                                            // amountInput is null.
                                            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.lumpsumAmount");
                                            BaseActivity.hideKeyboard(mainSipActivity, textInputEditText);
                                            return;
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
                    // The binding was null at the first read, so the form is untouched when this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
