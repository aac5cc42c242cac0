/*
 * One click handler shared by three screens, with the target's type fixed by the action code.
 * Action 0 passes a marriage activity to its static onBackPressedHelper. Action 1 raises the
 * keyboard for the main screen's period dropdown and opens its list. Any other action flips a
 * PasswordToggleHelper's edit text between masked and plain display, keeps the cursor where it was
 * and then calls the helper's refresh.
 */
package app.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import app.textfield.PasswordToggleHelper;

/** Click handler for the marriage screen, the main screen dropdown and the password visibility toggle. */
public final class ToggleClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Typed as Object because its class depends on action; a target that does not match the action
     * throws ClassCastException in onClick.
     */
    public final Object target;

    public ToggleClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                SpiCalMarriageActivity.onBackPressedHelper((SpiCalMarriageActivity)this.target);
                break;
            case 1:
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity)this.target;
                int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerScreenBinding binding = mainActivity.binding;
                if (binding != null) {
                    AutoCompleteTextView termUnitDropdown = binding.periodDropdown;
                    Intrinsics.checkNotNullExpressionValue(termUnitDropdown, "binding.autoCompleteTextView");
                    // The keyboard is requested before the list opens, both on the same dropdown
                    // field; an unset binding throws UninitializedPropertyAccessException.
                    BaseActivity.showKeyboard(mainActivity, termUnitDropdown);
                    binding = mainActivity.binding;
                    if (binding != null) {
                        binding.periodDropdown.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                PasswordToggleHelper toggleHelper = (PasswordToggleHelper)this.target;
                TextView textView = toggleHelper.editText;
                // With no edit text attached the click does nothing, and refresh is not called.
                if (textView != null) {
                    // The cursor end is read before the transformation changes and restored after
                    // it; getSelectionEnd returns -1 when there is no selection, which the check
                    // below skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView viewPassword = toggleHelper.editText;
                    boolean isPasswordMasked = viewPassword != null && viewPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Masked means the current transformation is a PasswordTransformationMethod.
                    // Setting null shows the text plainly, and any other state, including no
                    // transformation, switches to masking.
                    if (isPasswordMasked) {
                        toggleHelper.editText.setTransformationMethod(null);
                    } else {
                        toggleHelper.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        toggleHelper.editText.setSelection(selectionEnd);
                    }

                    // refresh runs only after the new transformation and cursor are in place.
                    toggleHelper.refresh();
                }
        }

    }
}
