/*
 * Handles clicks whose effect depends on the kind set at construction. Kind 0 opens the suggestion
 * list of a SpiCalCarActivity's dropdown, and any other kind resets the PPF form of a
 * SpiCalPpfActivity. The host is cast inside onClick, so it must be the activity that matches its
 * kind, or the first click throws.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.EditTextHelper;

public final class DropDownResetListener implements View.OnClickListener {

    public final BaseActivity host;
    public final int kind;

    public DropDownResetListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SpiCalCarActivity spiCalCarActivity = (SpiCalCarActivity) this.host;
                int i = SpiCalCarActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(spiCalCarActivity, "this$0");
                spiCalCarActivity.binding.autoCompleteTextView.showDropDown();
            }
            break;
            default: {
                SpiCalPpfActivity spiCalPpfActivity = (SpiCalPpfActivity) this.host;
                int i2 = SpiCalPpfActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(spiCalPpfActivity, "this$0");
                // The reset hides the result block (8 is View.GONE) and clears the three inputs.
                // It then restores the dropdown text to the stored selectedFrequency, passing
                // false so that no suggestion list pops up.
                spiCalPpfActivity.binding.resultLayout.setVisibility(8);
                EditTextHelper.clearText(spiCalPpfActivity.binding.etAmountppf);
                EditTextHelper.clearText(spiCalPpfActivity.binding.yearInput);
                EditTextHelper.clearText(spiCalPpfActivity.binding.returnInput);
                spiCalPpfActivity.binding.autoCompleteTextView.setText(spiCalPpfActivity.selectedFrequency, false);
                // Focus goes back to the amount field before the keyboard is hidden.
                spiCalPpfActivity.binding.etAmountppf.requestFocus();
                TextInputEditText editText = spiCalPpfActivity.binding.etAmountppf;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etAmountppf");
                BaseActivity.hideKeyboard(spiCalPpfActivity, editText);
            }
            break;
        }
    }
}
