package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;

import app.binding.ActivitySpicalfdBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * FdItemClickListener - OnItemClickListener for FD dropdown
 */
public final class FdItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The activity whose binding and selectedFrequency this listener reads and updates.
     */
    public final SpiCalFDActivity activity;

    // Pass the activity so we can update its properties
    public FdItemClickListener(SpiCalFDActivity activity) {
        this.activity = activity;
    }

    // Triggered when user selects a FD option from dropdown
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The keyboard is hidden before the selection is stored.
        ActivitySpicalfdBinding activitySpicalfdBinding = activity.binding;
        if (activitySpicalfdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = activitySpicalfdBinding.autoCompleteTextView;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
        BaseActivity.hideKeyboard(activity, autoCompleteTextView);

        // The item's toString text becomes selectedFrequency. A null item at that position would
        // throw here.
        Object selectedItem = adapterView.getItemAtPosition(i);
        this.activity.selectedFrequency = selectedItem.toString();
    }
}
