/*
 * Records which entry the user picked in secondDropdown on SpiCalMarriageActivity. It hides the
 * keyboard through that field's window token, then writes the entry's text to selectedOption. The
 * binding check comes first, so an unset binding throws before anything changes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;

import app.binding.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item-click handler for secondDropdown on the marriage screen. It closes the keyboard and stores
 * the chosen entry's text in totalAmount.
 */
public final class MarriageAdjustItemClickListener implements AdapterView.OnItemClickListener {
    public final SpiCalMarriageActivity activity;

    public MarriageAdjustItemClickListener(SpiCalMarriageActivity spiCalMarriageActivity) {
        this.activity = spiCalMarriageActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SpiCalMarriageActivity spiCalMarriageActivity = this.activity;
        int zero = SpiCalMarriageActivity.ZERO;
        Intrinsics.checkNotNullParameter(spiCalMarriageActivity, "this$0");
        InputFormBinding inputFormBinding = spiCalMarriageActivity.binding;
        // binding is checked once, with an early throw, so the rest of the method runs with a
        // non-null binding.
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = inputFormBinding.secondDropdown;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.adjustautoCompleteTextView");
        BaseActivity.hideKeyboard(spiCalMarriageActivity, autoCompleteTextView);
        // The stored value is the adapter item's toString() at the clicked position, read at click
        // time, so later changes to the list do not alter it.
        spiCalMarriageActivity.selectedOption = adapterView.getItemAtPosition(position).toString();
    }
}
