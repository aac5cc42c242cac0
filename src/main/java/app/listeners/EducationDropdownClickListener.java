/*
 * Opens the adjust dropdown on the education screen when the attached view is clicked; the clicked
 * view argument itself is ignored.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.ActivitySpicalEducationBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EducationDropdownClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback, which activities implement; onClick casts it to
     * SpiCalEducationActivity, so any other host throws ClassCastException.
     */
    public final KeyEvent.Callback host;

    public EducationDropdownClickListener(KeyEvent.Callback callback) {

        this.host = callback;
    }

    @Override
    public final void onClick(View view) {
        SpiCalEducationActivity activity = (SpiCalEducationActivity) this.host;
        // Reading the static field makes sure the activity class is initialized
        int educationInit = SpiCalEducationActivity.initialZero;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivitySpicalEducationBinding activitySpicalEducationBinding = activity.binding;
        if (activitySpicalEducationBinding != null) {
            AutoCompleteTextView autoCompleteTextView = activitySpicalEducationBinding.adjustautoCompleteTextView;
            // Unlike AdjustItemClickListener, which handles picks from this same field, nothing is
            // passed to hideKeyboard here.
            autoCompleteTextView.showDropDown();
            return;
        }

        // The binding is not yet assigned, so this always throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }
}
