package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;

import app.binding.ActivitySpicalEducationBinding;
import kotlin.jvm.internal.Intrinsics;

/** Stores the item picked in the education dropdown. */
public final class EducationItemClickListener implements AdapterView.OnItemClickListener {

    public final SpiCalEducationActivity activity;

    public EducationItemClickListener(SpiCalEducationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
        // A null binding throws before anything is stored, so defaultTermYears keeps its previous
        // value.
        SpiCalEducationActivity educationActivity = this.activity;
        int initialZero = SpiCalEducationActivity.initialZero;
        Intrinsics.checkNotNullParameter(educationActivity, "this$0");
        ActivitySpicalEducationBinding binding = educationActivity.binding;
        if (binding != null) {
            AutoCompleteTextView investText = binding.autoCompleteTextView;
            Intrinsics.checkNotNullExpressionValue(investText, "binding.autoCompleteTextView");
            BaseActivity.hideKeyboard(educationActivity, investText);
            // The picked item is stored as its toString text, not as its position.
            educationActivity.defaultTermYears = parent.getItemAtPosition(position).toString();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
