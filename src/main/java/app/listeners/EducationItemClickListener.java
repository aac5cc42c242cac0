/*
 * Handles a pick from the education screen's current-age dropdown: it hides the keyboard from that
 * field and then stores the picked item's text in the activity's selectedCurrentAge.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;

import app.binding.ActivitySpicalEducationBinding;
import kotlin.jvm.internal.Intrinsics;

/** Stores the item picked in the education dropdown. */
public final class EducationItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Activity whose binding and selectedCurrentAge every pick uses; a null activity fails the
     * Kotlin parameter check on the first pick.
     */
    public final SpiCalEducationActivity activity;

    public EducationItemClickListener(SpiCalEducationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
        // A null binding throws before anything is stored, so selectedCurrentAge keeps its previous
        // value.
        SpiCalEducationActivity educationActivity = this.activity;
        int initialZero = SpiCalEducationActivity.initialZero;
        Intrinsics.checkNotNullParameter(educationActivity, "this$0");
        ActivitySpicalEducationBinding binding = educationActivity.binding;
        if (binding != null) {
            AutoCompleteTextView currentAgeField = binding.autoCompleteTextView;
            Intrinsics.checkNotNullExpressionValue(currentAgeField, "binding.autoCompleteTextView");
            BaseActivity.hideKeyboard(educationActivity, currentAgeField);
            // The stored value is the adapter item's toString(), so an item 25 is stored as "25";
            // a null item would throw NullPointerException here.
            educationActivity.selectedCurrentAge = parent.getItemAtPosition(position).toString();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
