/*
 * Routes a click by the action code given at construction. Action 0 treats the host as the
 * education activity: it raises the keyboard for the current-age dropdown and then opens that
 * dropdown's list. Any other value treats the host as the SWP activity: it hides the result panel,
 * empties the four input fields and puts focus and the keyboard on the investment field. The
 * host's binding field is read again before every step, and an unset binding throws Kotlin's
 * UninitializedPropertyAccessException, so a click before the binding is assigned fails rather
 * than doing nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalSwpActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ActivitySpicalEducationBinding;
import app.binding.SpiCalSwpBinding;
import app.handlers.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

/** Click handler that opens the education dropdown or resets the SWP calculator form. */
public final class DropdownClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 opens the education dropdown, and every other value,
     * negatives included, runs the SWP reset.
     */
    public final int action;
    /**
     * Cast in onClick to the activity the action expects; pairing action 0 with an SWP host, or
     * the reverse, throws ClassCastException on the first click.
     */
    public final BaseActivity host;

    public DropdownClickListener(BaseActivity host, int action) {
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
                ActivitySpicalEducationBinding binding = educationActivity.binding;
                if (binding != null) {
                    AutoCompleteTextView currentAgeField = binding.autoCompleteTextView;
                    Intrinsics.checkNotNullExpressionValue(currentAgeField, "binding.autoCompleteTextView");
                    // The keyboard is requested for the field first and the dropdown list is
                    // opened second, both on the same AutoCompleteTextView.
                    BaseActivity.showKeyboard(educationActivity, currentAgeField);
                    binding = educationActivity.binding;
                    if (binding != null) {
                        binding.autoCompleteTextView.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // Never reached: throwUninitializedPropertyAccessException always throws,
                        // and this statement only marks the branch as ending.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                SpiCalSwpActivity swpActivity = (SpiCalSwpActivity)this.host;
                int initialValue = SpiCalSwpActivity.initialValue;
                Intrinsics.checkNotNullParameter(swpActivity, "this$0");
                SpiCalSwpBinding swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The result panel is hidden before any input is cleared, so if a later binding
                // check throws, the old result is already gone while later fields may still hold
                // text.
                swpBinding.resultLayout.setVisibility(View.GONE);
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                EditTextHelper.clearText(swpBinding.investInput);
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                EditTextHelper.clearText(swpBinding.withdrawalInput);
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                EditTextHelper.clearText(swpBinding.returnInput);
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                EditTextHelper.clearText(swpBinding.yearInput);
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Focus returns to the investment field after all four fields are cleared, and the
                // keyboard is shown for it last so typing can start again.
                swpBinding.investInput.requestFocus();
                swpBinding = swpActivity.binding;
                if (swpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextInputEditText investmentField = swpBinding.investInput;
                Intrinsics.checkNotNullExpressionValue(investmentField, "binding.etInvestswp");
                BaseActivity.showKeyboard(swpActivity, investmentField);
        }

    }
}
