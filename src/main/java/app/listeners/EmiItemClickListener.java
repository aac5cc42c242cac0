/*
 * Handles a pick from the EMI screen's frequency dropdown. It first hides the soft keyboard, using
 * the dropdown view as its anchor, then stores the picked item's text in the activity's
 * selectedDurationUnit for the rest of the screen to read.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.binding.ActivitySpicalemiBinding;
import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EmiItemClickListener implements AdapterView.OnItemClickListener {
    public final SpiCalEmiActivity activity;

    public EmiItemClickListener(SpiCalEmiActivity spiCalEmiActivity) {
        this.activity = spiCalEmiActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SpiCalEmiActivity spiCalEmiActivity = this.activity;
        int defaultFlags = SpiCalEmiActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spiCalEmiActivity, "this$0");
        ActivitySpicalemiBinding activitySpicalemiBinding = spiCalEmiActivity.binding;
        if (activitySpicalemiBinding != null) {
            AutoCompleteTextView autoCompleteTextView = activitySpicalemiBinding.frequencyDropdown;
            Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
            BaseActivity.hideKeyboard(spiCalEmiActivity, autoCompleteTextView);
            // getItemAtPosition returns the adapter's item, and its toString text is what gets
            // stored, so the adapter's items must print as the unit label.
            spiCalEmiActivity.selectedDurationUnit = adapterView.getItemAtPosition(position).toString();
            return;
        }
        // An unset binding throws here, before the keyboard or the stored unit is touched.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
