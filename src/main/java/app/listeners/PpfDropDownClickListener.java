/*
 * Opens the PPF screen's dropdown list on a click, after first closing the soft keyboard for that
 * field.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;

import app.binding.PpfLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to one PPF activity, whose binding is read again on each click.
 */
public final class PpfDropDownClickListener implements View.OnClickListener {
    public final SpiCalPpfActivity activity;

    public PpfDropDownClickListener(SpiCalPpfActivity spiCalPpfActivity) {
        this.activity = spiCalPpfActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalPpfActivity spiCalPpfActivity = this.activity;
        int index = SpiCalPpfActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(spiCalPpfActivity, "this$0");
        PpfLayoutBinding ppfLayoutBinding = spiCalPpfActivity.binding;
        if (ppfLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = ppfLayoutBinding.autoCompleteTextView;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
        // The keyboard is hidden first so it does not cover the list opened next.
        BaseActivity.hideKeyboard(spiCalPpfActivity, autoCompleteTextView);
        PpfLayoutBinding ppfLayoutBinding2 = spiCalPpfActivity.binding;
        if (ppfLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // showDropDown opens the full list whatever text is in the field; a null binding instead
        // throws an uninitialized-property error.
        ppfLayoutBinding2.autoCompleteTextView.showDropDown();
    }
}
