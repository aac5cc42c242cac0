/*
 * Shared item-click handler for two dropdowns, chosen by the kind value given at construction.
 * Kind 0 treats the owner as the marriage screen and saves the picked text as selectedCurrentAge.
 * Any other kind treats it as the main SIP screen and saves the text as lumpsumTermUnit. Both
 * branches pass the dropdown view to BaseActivity.hideKeyboard before storing the text, and both
 * throw if the screen's binding is not yet set.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.DrawerScreenBinding;
import app.binding.InputFormBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final BaseActivity owner;
    /**
     * The value 0 selects the marriage branch; every other value, such as 1, falls to the default
     * branch.
     */
    public final int kind;

    public DropdownItemClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        owner = baseActivity;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the owner is not the marriage activity, so
                // kind and owner must be paired at construction.
                SpiCalMarriageActivity activity = (SpiCalMarriageActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int marriageInit = SpiCalMarriageActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputFormBinding binding = activity.binding;
                if (binding != null) {
                    AutoCompleteTextView autoCompleteTextView = binding.thirdDropdown;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
                    BaseActivity.hideKeyboard(activity, autoCompleteTextView);
                    activity.selectedCurrentAge = adapterView.getItemAtPosition(position).toString();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) owner;
                // Reading the static field makes sure the activity class is initialized
                int sipInit = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainSipActivity, "this$0");
                DrawerScreenBinding binding2 = mainSipActivity.binding;
                if (binding2 != null) {
                    AutoCompleteTextView termUnitDropdown = binding2.periodDropdown;
                    Intrinsics.checkNotNullExpressionValue(termUnitDropdown, "binding.lumpsumautoCompleteTextView");
                    BaseActivity.hideKeyboard(mainSipActivity, termUnitDropdown);
                    // This overwrites the term unit that ResetClickListener later writes back into
                    // periodDropdown.
                    mainSipActivity.lumpsumTermUnit = adapterView.getItemAtPosition(position).toString();
                    return;
                }
                // Reached only when binding is null; this call always throws, so the throw null
                // after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
