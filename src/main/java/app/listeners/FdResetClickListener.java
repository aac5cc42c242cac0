/*
 * On a click, resets the activity's form. It hides the result layout, empties the amount, rate and
 * years inputs, and puts both the dropdown text and selectedFrequency back to defaultFrequency.
 * Focus then moves to the amount field and the keyboard is hidden.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ActivitySpicalfdBinding;
import kotlin.jvm.internal.Intrinsics;
import app.handlers.EditTextHelper;

public final class FdResetClickListener implements View.OnClickListener {
    public final SpiCalFDActivity activity;

    public FdResetClickListener(SpiCalFDActivity spiCalFDActivity) {
        this.activity = spiCalFDActivity;
    }

    @Override
    public final void onClick(View v) {
        SpiCalFDActivity activity = this.activity;
        int flags = SpiCalFDActivity.DEFAULT_FLAGS;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Each step fetches the binding from the activity again; a null binding throws
        // UninitializedPropertyAccessException.
        ActivitySpicalfdBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the results stop taking space until they are shown again.
        binding.resultLayout.setVisibility(8);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditTextHelper.clearText(binding.amountInput);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditTextHelper.clearText(binding.rateInput);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditTextHelper.clearText(binding.yearsInput);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing false sets the text without filtering, so the dropdown does not pop open with a
        // list narrowed to the default value.
        binding.autoCompleteTextView.setText(activity.defaultFrequency, false);
        // The field is reset along with the visible text so the two agree after a reset.
        activity.selectedFrequency = activity.defaultFrequency;

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested before the keyboard is hidden, so the cursor sits in the amount field
        // without the keyboard showing.
        binding.amountInput.requestFocus();

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText amountInput = binding.amountInput;
        Intrinsics.checkNotNullExpressionValue(amountInput, "binding.etAmountfd");
        BaseActivity.hideKeyboard(activity, amountInput);
    }
}
