/*
 * Item-click handler for the higherautoCompleteTextView dropdown on SpiCalEducationActivity. It
 * hides the keyboard through that field's window token and stores the chosen item's text in the
 * activity's selectedEducationAge field. It keeps no state beyond the activity reference given at
 * construction.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.ActivitySpicalEducationBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when an item is picked from the Higher dropdown. It closes the keyboard and records the
 * choice on the activity.
 */
public final class EducationHigherAgeItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final SpiCalEducationActivity activity;

    public EducationHigherAgeItemClickListener(SpiCalEducationActivity spiCalEducationActivity) {
        this.activity = spiCalEducationActivity;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        SpiCalEducationActivity spiCalEducationActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized
        int educationInit = SpiCalEducationActivity.initialZero;
        Intrinsics.checkNotNullParameter(spiCalEducationActivity, "this$0");
        ActivitySpicalEducationBinding activitySpicalEducationBinding = spiCalEducationActivity.binding;
        // binding is checked once. If it is null, this throws before the keyboard or the selection
        // changes.
        if (activitySpicalEducationBinding != null) {
            AutoCompleteTextView higherAutoCompleteTextView = activitySpicalEducationBinding.higherautoCompleteTextView;
            Intrinsics.checkNotNullExpressionValue(higherAutoCompleteTextView, "binding.HigherautoCompleteTextView");
            BaseActivity.hideKeyboard(spiCalEducationActivity, higherAutoCompleteTextView);
            // The item's toString is stored, not its position or id, so readers of higherSelection
            // get text.
            spiCalEducationActivity.selectedEducationAge = adapterView.getItemAtPosition(position).toString();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This line is never reached, because the call above always throws; throw null only
            // ends the branch for Java's flow analysis.
            throw null;
        }
    }
}
