/*
 * Click handler for the FD screen's frequency field. On each click it takes the field from the
 * activity's binding, closes the keyboard through BaseActivity and opens the suggestion list. It
 * needs the activity's onCreate to have assigned binding before the first click.
 */
package listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;

import app.binding.ActivitySpicalfdBinding;
import app.listeners.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the FD compounding frequency list when the field is clicked, closing the keyboard first.
 */
public final class FdDropDownClickListener implements View.OnClickListener {
    public final SpiCalFDActivity activity;

    public FdDropDownClickListener(SpiCalFDActivity spiCalFDActivity, int kind) {
        this.activity = spiCalFDActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalFDActivity spiCalFDActivity = this.activity;
        // Throws a NullPointerException naming this$0 when the listener was built with a null
        // activity.
        Intrinsics.checkNotNullParameter(spiCalFDActivity, "this$0");
        ActivitySpicalfdBinding activitySpicalfdBinding = spiCalFDActivity.binding;
        // A null binding means onCreate has not assigned it yet; the listener then throws
        // UninitializedPropertyAccessException for "binding" instead of continuing.
        if (activitySpicalfdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = activitySpicalfdBinding.autoCompleteTextView;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
        BaseActivity.hideKeyboard(spiCalFDActivity, autoCompleteTextView);
        autoCompleteTextView.showDropDown();
    }
}
