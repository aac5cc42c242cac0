/*
 * Routes a view click to one of three actions chosen by the kind given at construction: 0 closes
 * through the ad network, 1 resets the home calculator form, and any other value calls update on
 * an Updatable target. The target is stored untyped and cast inside each branch, so whoever builds
 * the listener must pair the kind with a target of the matching type or the click throws
 * ClassCastException.
 */
package app.handlers;

import android.view.View;

import updates.Updatable;

import com.dalsavia.sipcalculator.adsutil.AdNetwork;
import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.CalculatorFormBinding;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.BaseActivity;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 and 1, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to AdNetwork, SpiCalHomeActivity or Updatable according to kind.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdNetwork.onCloseClick((AdNetwork) this.target, view);
                return;
            case 1:
                SpiCalHomeActivity homeActivity = (SpiCalHomeActivity) this.target;
                int i = SpiCalHomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CalculatorFormBinding calculatorFormBinding = homeActivity.binding;
                // Each step re-reads binding and throws an uninitialized-property exception if it
                // was never assigned, so a click that arrives before the activity sets up its
                // binding fails here instead of with a NullPointerException.
                if (calculatorFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the result row is hidden and takes no layout space.
                calculatorFormBinding.resultRow.setVisibility(8);
                CalculatorFormBinding calculatorFormBinding2 = homeActivity.binding;
                if (calculatorFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the amount, years and rate fields in place through EditTextHelper, which
                // requires each field to hold non-null Editable text.
                EditTextHelper.clearText(calculatorFormBinding2.amountInput);
                CalculatorFormBinding calculatorFormBinding3 = homeActivity.binding;
                if (calculatorFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditTextHelper.clearText(calculatorFormBinding3.yearsInput);
                CalculatorFormBinding calculatorFormBinding4 = homeActivity.binding;
                if (calculatorFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditTextHelper.clearText(calculatorFormBinding4.rateInput);
                CalculatorFormBinding calculatorFormBinding5 = homeActivity.binding;
                if (calculatorFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Restores the dropdown to the default inflation text; the false argument stops
                // the field from filtering its suggestions. selectedInflation is set to the same
                // value so the stored choice and the shown text agree.
                calculatorFormBinding5.dropdownInput.setText(homeActivity.defaultInflation, false);
                homeActivity.selectedInflation = homeActivity.defaultInflation;
                CalculatorFormBinding calculatorFormBinding6 = homeActivity.binding;
                if (calculatorFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus returns to the amount field and the keyboard is opened for it, so the user
                // can type the next value at once.
                calculatorFormBinding6.amountInput.requestFocus();
                CalculatorFormBinding calculatorFormBinding7 = homeActivity.binding;
                if (calculatorFormBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputEditText textInputEditText = calculatorFormBinding7.amountInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.homeAmount");
                BaseActivity.showKeyboard(homeActivity, textInputEditText);
                return;
            default:
                ((Updatable) this.target).update();
                return;
        }
    }
}
