/*
 * Records which item the user picked from the PPF screen's dropdown and closes the keyboard for
 * that field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;

import app.binding.PpfLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to one PPF activity, whose binding and selection field it uses.
 */
public final class PpfItemClickListener implements AdapterView.OnItemClickListener {
    public final SpiCalPpfActivity activity;

    public PpfItemClickListener(SpiCalPpfActivity spiCalPpfActivity) {
        this.activity = spiCalPpfActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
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
        BaseActivity.hideKeyboard(spiCalPpfActivity, autoCompleteTextView);
        // The picked item's display text is stored in selectedFrequency, so later code sees the
        // text of the list entry rather than its position or id.
        spiCalPpfActivity.selectedFrequency = adapterView.getItemAtPosition(position).toString();
    }
}
