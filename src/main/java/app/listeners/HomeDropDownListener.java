/*
 * Handles clicks according to the kind set at construction. Kind 0 opens the suggestion list of a
 * SpiCalHomeActivity's dropdown, and any other kind resets the input form of a
 * SpicalmainsipActivity. The host is cast inside onClick, so it must match its kind or the first
 * click throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.EditTextHelper;

public final class HomeDropDownListener implements View.OnClickListener {

    public final BaseActivity host;
    public final int kind;

    public HomeDropDownListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SpiCalHomeActivity spiCalHomeActivity = (SpiCalHomeActivity) this.host;
                int i = SpiCalHomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(spiCalHomeActivity, "this$0");
                spiCalHomeActivity.binding.dropdownInput.showDropDown();
            }
            break;
            default: {
                SpicalmainsipActivity spicalmainsipActivity = (SpicalmainsipActivity) this.host;
                int i2 = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(spicalmainsipActivity, "this$0");
                // The reset hides footerRowTwo (8 is View.GONE) and clears the three inputs. It
                // then puts defaultFrequency back in the dropdown, passing false so that no
                // suggestion list opens.
                spicalmainsipActivity.binding.footerRowTwo.setVisibility(8);
                EditTextHelper.clearText(spicalmainsipActivity.binding.secondAmountInput);
                EditTextHelper.clearText(spicalmainsipActivity.binding.footerInput);
                EditTextHelper.clearText(spicalmainsipActivity.binding.noteInput);
                spicalmainsipActivity.binding.dropdownInput.setText(spicalmainsipActivity.defaultFrequency, false);
                // Focus returns to the first amount field before the keyboard is hidden.
                spicalmainsipActivity.binding.secondAmountInput.requestFocus();
                TextInputEditText editText = spicalmainsipActivity.binding.secondAmountInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.principalAmount");
                BaseActivity.hideKeyboard(spicalmainsipActivity, editText);
            }
            break;
        }
    }
}
