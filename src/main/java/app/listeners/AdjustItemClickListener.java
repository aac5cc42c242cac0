/*
 * Handles a pick from the education screen's adjust dropdown. It passes that dropdown to
 * BaseActivity.hideKeyboard, then stores the chosen entry's text in the activity's
 * selectedAdjustOption field, and it throws if the activity's binding is not yet set.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.ActivitySpicalEducationBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final SpiCalEducationActivity activity;

    public AdjustItemClickListener(SpiCalEducationActivity spiCalEducationActivity) {

        this.activity = spiCalEducationActivity;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        SpiCalEducationActivity spiCalEducationActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized
        int educationInit = SpiCalEducationActivity.initialZero;
        // Kotlin's parameter check throws NullPointerException if the listener was built with a
        // null activity.
        Intrinsics.checkNotNullParameter(spiCalEducationActivity, "this$0");
        ActivitySpicalEducationBinding activitySpicalEducationBinding = spiCalEducationActivity.binding;
        if (activitySpicalEducationBinding != null) {
            AutoCompleteTextView adjustAutoCompleteTextView = activitySpicalEducationBinding.adjustautoCompleteTextView;
            Intrinsics.checkNotNullExpressionValue(adjustAutoCompleteTextView, "binding.adjustautoCompleteTextView");
            BaseActivity.hideKeyboard(spiCalEducationActivity, adjustAutoCompleteTextView);
            // The text comes from toString on the adapter item, so with items A, B, C and position
            // 1 the field becomes "B"; a null item would throw NullPointerException.
            spiCalEducationActivity.selectedAdjustOption = adapterView.getItemAtPosition(position).toString();
        } else {
            // Reached only when binding is null; this call always throws
            // UninitializedPropertyAccessException, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
