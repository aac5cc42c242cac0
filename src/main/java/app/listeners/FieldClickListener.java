/*
 * Click handler for two screens, picked by kind: kind 0 opens the higher-education dropdown on the
 * education screen, and any other kind resets the vacation screen's form. The reset hides the
 * summary row and clears the three text inputs through EditTextHelper.clearText. It then restores
 * the dropdown and selectedInflation to the screen's defaultOption, focuses the first input and
 * passes it to BaseActivity.hideKeyboard. Every step reads the activity's binding again and throws
 * UninitializedPropertyAccessException if it is null, so any steps before a null read have already
 * run.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.ActivitySpicalEducationBinding;
import app.binding.ChartFormBinding;
import app.handlers.EditTextHelper;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class FieldClickListener implements View.OnClickListener {
    public final BaseActivity owner;
    /**
     * The value 0 selects the education branch; any other value selects the vacation reset.
     */
    public final int kind;

    public FieldClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Casting owner fails with ClassCastException if kind 0 was paired with a
                // different activity.
                SpiCalEducationActivity activity = (SpiCalEducationActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int educationInit = SpiCalEducationActivity.initialZero;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivitySpicalEducationBinding binding = activity.binding;
                if (binding != null) {
                    AutoCompleteTextView higherDropdown = binding.higherautoCompleteTextView;
                    Intrinsics.checkNotNullExpressionValue(higherDropdown, "binding.HigherautoCompleteTextView");
                    // The dropdown goes to hideKeyboard before showDropDown is called on it, so
                    // the list is shown only after that call returns.
                    BaseActivity.hideKeyboard(activity, higherDropdown);
                    // The binding is read a second time rather than reusing the local variable,
                    // and it is null-checked again.
                    ActivitySpicalEducationBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.higherautoCompleteTextView.showDropDown();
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
                SpiCalVacationActivity vacationHost = (SpiCalVacationActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int vacationInit = SpiCalVacationActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(vacationHost, "this$0");
                ChartFormBinding binding3 = vacationHost.binding;
                if (binding3 != null) {

                    // GONE removes the summary row from the layout, not just from view, so the
                    // cleared form takes its space.
                    binding3.summaryRow.setVisibility(View.GONE);
                    ChartFormBinding binding4 = vacationHost.binding;
                    if (binding4 != null) {
                        EditTextHelper.clearText(binding4.firstInput);
                        ChartFormBinding binding5 = vacationHost.binding;
                        if (binding5 != null) {
                            EditTextHelper.clearText(binding5.thirdInput);
                            ChartFormBinding binding6 = vacationHost.binding;
                            if (binding6 != null) {
                                EditTextHelper.clearText(binding6.secondInput);
                                ChartFormBinding binding7 = vacationHost.binding;
                                if (binding7 != null) {
                                    // The false argument of AutoCompleteTextView.setText turns off
                                    // filtering, so writing the default text does not pop up the
                                    // suggestion list.
                                    binding7.dropdownInput.setText(vacationHost.defaultOption, false);
                                    // This keeps the stored selection equal to the shown text;
                                    // without it the previous pick would survive the reset.
                                    vacationHost.selectedInflation = vacationHost.defaultOption;
                                    ChartFormBinding binding8 = vacationHost.binding;
                                    if (binding8 != null) {
                                        // Focus moves to the first input, and the same input is
                                        // then passed to hideKeyboard.
                                        binding8.firstInput.requestFocus();
                                        ChartFormBinding binding9 = vacationHost.binding;
                                        if (binding9 != null) {
                                            TextInputEditText textInputEditText = binding9.firstInput;
                                            // The string is used only as the exception message if
                                            // the field is null.
                                            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etLoanemi");
                                            BaseActivity.hideKeyboard(vacationHost, textInputEditText);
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
                    // Reached when binding is null at the first read, so nothing has been reset
                    // yet.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
