/*
 * Opens the EMI screen's frequency list on a click, after first closing the soft keyboard for that
 * field.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;

import app.binding.ActivitySpicalemiBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to one EMI activity, read through its binding on each click.
 */
public final class EmiDropDownClickListener implements View.OnClickListener {
    public final SpiCalEmiActivity activity;

    public EmiDropDownClickListener(SpiCalEmiActivity spiCalEmiActivity) {
        this.activity = spiCalEmiActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalEmiActivity spiCalEmiActivity = this.activity;
        int flags = SpiCalEmiActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spiCalEmiActivity, "this$0");
        // Binding is a late-set field; a null value throws an uninitialized-property error, so
        // clicks must come after the activity has inflated its layout.
        ActivitySpicalemiBinding activitySpicalemiBinding = spiCalEmiActivity.binding;
        if (activitySpicalemiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = activitySpicalemiBinding.frequencyDropdown;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
        BaseActivity.hideKeyboard(spiCalEmiActivity, autoCompleteTextView);
        ActivitySpicalemiBinding activitySpicalemiBinding2 = spiCalEmiActivity.binding;
        if (activitySpicalemiBinding2 != null) {
            // showDropDown opens the full list whatever text is in the field, so the user can pick
            // a frequency without typing.
            activitySpicalemiBinding2.frequencyDropdown.showDropDown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
