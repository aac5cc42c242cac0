/*
 * Handles a choice from a dropdown list. It hides the keyboard tied to the activity's dropdown
 * field and stores the chosen item's text in selectedInflation.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;

import app.binding.ChartFormBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity that receives the selection; the adapter view, position and id come from the
 * list when an item is tapped.
 */
public final class VacationItemClickListener implements AdapterView.OnItemClickListener {
    public final SpiCalVacationActivity activity;

    public VacationItemClickListener(SpiCalVacationActivity spiCalVacationActivity) {
        this.activity = spiCalVacationActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SpiCalVacationActivity spiCalVacationActivity = this.activity;
        int flags = SpiCalVacationActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spiCalVacationActivity, "this$0");
        ChartFormBinding chartFormBinding = spiCalVacationActivity.binding;
        if (chartFormBinding != null) {
            AutoCompleteTextView autoCompleteTextView = chartFormBinding.dropdownInput;
            Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
            // The keyboard is hidden first, so it closes as soon as a choice is made.
            BaseActivity.hideKeyboard(spiCalVacationActivity, autoCompleteTextView);
            // The item is looked up through the adapter at the tapped position. Its toString()
            // becomes the stored value, so the items must render as the text wanted.
            Object itemAtPosition = adapterView.getItemAtPosition(position);
            spiCalVacationActivity.selectedInflation = itemAtPosition.toString();
            return;
        }else {Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
