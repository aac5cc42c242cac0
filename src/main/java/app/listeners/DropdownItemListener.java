/*
 * Stores the frequency picked from a dropdown on the main screen. On each item click, the keyboard
 * is hidden using the dropdownInput view, and then the clicked item's text is written to the
 * activity's sipFrequency field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemListener implements AdapterView.OnItemClickListener {
    public final SpicalmainsipActivity activity;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SpicalmainsipActivity mainActivity = this.activity;
        int i = SpicalmainsipActivity.DEFAULT_MODE;
        // checkNotNullParameter throws if the activity is null. A null binding throws
        // UninitializedPropertyAccessException before anything is hidden or stored.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
        if (drawerScreenBinding != null) {
            AutoCompleteTextView autoCompleteTextView = drawerScreenBinding.dropdownInput;
            Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
            // The keyboard is hidden before the item is read, so it stays hidden even if reading
            // the item then throws.
            BaseActivity.hideKeyboard(mainActivity, autoCompleteTextView);
            // sipFrequency receives the item's toString() text, not the position index. A null
            // item would throw NullPointerException here.
            mainActivity.sipFrequency = adapterView.getItemAtPosition(position).toString();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public DropdownItemListener(SpicalmainsipActivity activity) {
        this.activity = activity;
    }
}
