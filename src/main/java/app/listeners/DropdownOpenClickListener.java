/*
 * One listener class serves two screens, chosen by kind. The owner is cast to the matching
 * activity, its binding is read, the keyboard is closed and the dropdown's full list is shown.
 * Each path reads binding twice, and each read throws UninitializedPropertyAccessException when
 * the activity has not set it. The listener must therefore only fire after the activity's binding
 * is assigned.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.DrawerScreenBinding;
import app.binding.InputFormBinding;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens the marriage screen's dropdown, and any other kind opens the lumpsum dropdown on
 * SpicalmainsipActivity. The owner must match, or the cast throws ClassCastException.
 */
public final class DropdownOpenClickListener implements View.OnClickListener {
    public final BaseActivity owner;
    public final int kind;

    /**
     * kind is stored as given and examined only on click, so a mismatched owner type surfaces on
     * the first tap, not here.
     */
    public DropdownOpenClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SpiCalMarriageActivity activity = (SpiCalMarriageActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int marriageInit = SpiCalMarriageActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding is read from the activity at click time, so the listener uses a binding
                // assigned after the listener was created.
                InputFormBinding binding = activity.binding;
                if (binding != null) {
                    AutoCompleteTextView autoCompleteTextView = binding.thirdDropdown;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
                    // The keyboard is hidden before showDropDown, which opens the full list
                    // without typed input.
                    BaseActivity.hideKeyboard(activity, autoCompleteTextView);
                    InputFormBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.thirdDropdown.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // This throw null is never reached, because the call above always throws;
                        // it only ends the branch for Java's flow analysis.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Without this return, case 0 would fall into default and cast a
                // SpiCalMarriageActivity to SpicalmainsipActivity, which throws.
                return;
            // Every kind other than 0, including negative values, lands here.
            default:
                SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) this.owner;
                // Reading the static field makes sure the activity class is initialized
                int sipInit = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainSipActivity, "this$0");
                DrawerScreenBinding binding3 = mainSipActivity.binding;
                if (binding3 != null) {
                    // On the main SIP screen, periodDropdown is both the keyboard anchor and the
                    // list that opens.
                    AutoCompleteTextView termUnitDropdown = binding3.periodDropdown;
                    Intrinsics.checkNotNullExpressionValue(termUnitDropdown, "binding.lumpsumautoCompleteTextView");
                    BaseActivity.hideKeyboard(mainSipActivity, termUnitDropdown);
                    DrawerScreenBinding binding4 = mainSipActivity.binding;
                    if (binding4 != null) {
                        binding4.periodDropdown.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
