/*
 * Handles a pick from the marriage screen's first dropdown. It passes that dropdown to
 * BaseActivity.hideKeyboard and saves the chosen entry's text in selectedMarriageAge, throwing if
 * the screen's binding is not yet set.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.InputFormBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarriageItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final SpiCalMarriageActivity activity;

    public MarriageItemClickListener(SpiCalMarriageActivity spiCalMarriageActivity) {

        this.activity = spiCalMarriageActivity;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        SpiCalMarriageActivity spiCalMarriageActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized
        int marriageInit = SpiCalMarriageActivity.ZERO;
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(spiCalMarriageActivity, "this$0");
        InputFormBinding binding = spiCalMarriageActivity.binding;
        if (binding != null) {
            AutoCompleteTextView marriageDropdown = binding.firstDropdown;
            Intrinsics.checkNotNullExpressionValue(marriageDropdown, "binding.MarriageautoCompleteTextView");
            BaseActivity.hideKeyboard(spiCalMarriageActivity, marriageDropdown);
            // getItemAtPosition uses the clicked index, so position 0 stores the first entry's
            // text; a null entry would make toString throw.
            spiCalMarriageActivity.selectedMarriageAge = adapterView.getItemAtPosition(position).toString();
        } else {
            // This always throws, so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
