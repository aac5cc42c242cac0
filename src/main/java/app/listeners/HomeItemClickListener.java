/*
 * Records the user's pick from the home screen's dropdown: each selection hides the keyboard and
 * stores the chosen item's text on the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements AdapterView.OnItemClickListener {

    public final SpiCalHomeActivity activity;

    public HomeItemClickListener(SpiCalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        SpiCalHomeActivity spiCalHomeActivity = this.activity;
        int i2 = SpiCalHomeActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(spiCalHomeActivity, "this$0");
        AutoCompleteTextView editText = spiCalHomeActivity.binding.dropdownInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.autoCompleteTextView");
        BaseActivity.hideKeyboard(spiCalHomeActivity, editText);
        // The item's toString result is stored, so a null item at that position would throw
        // NullPointerException here.
        spiCalHomeActivity.selectedInflation = adapterView.getItemAtPosition(i).toString();
    }
}
