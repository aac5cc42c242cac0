/*
 * Switches the main screen between two layouts when a radio button in a RadioGroup is checked.
 * Checking rb_lumpsum hides resultRow and shows navRowTwo, checking rb_sip does the reverse, and
 * any other id changes nothing. The activity's binding must be set, or the first read throws
 * UninitializedPropertyAccessException.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SipTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SpicalmainsipActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SpicalmainsipActivity mainActivity = this.activity;
        int i = SpicalmainsipActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The visibility values are View constants: 0 is VISIBLE and 8 is GONE, so the hidden row
        // takes no layout space.
        if (checkedId != R.id.rb_lumpsum) {
            if (checkedId == R.id.rb_sip) {
                DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
                if (drawerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    drawerScreenBinding.resultRow.setVisibility(0);
                    DrawerScreenBinding drawerScreenBinding2 = mainActivity.binding;
                    if (drawerScreenBinding2 != null) {
                        drawerScreenBinding2.navRowTwo.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } else if (mainActivity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            DrawerScreenBinding drawerScreenBinding3 = mainActivity.binding;
            if (drawerScreenBinding3 != null) {
                drawerScreenBinding3.resultRow.setVisibility(8);
                DrawerScreenBinding drawerScreenBinding4 = mainActivity.binding;
                if (drawerScreenBinding4 != null) {
                    drawerScreenBinding4.navRowTwo.setVisibility(0);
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

    /**
     * The activity is stored as given. A null activity is caught only later, by
     * checkNotNullParameter, when the first change arrives.
     */
    public SipTypeChangeListener(SpicalmainsipActivity activity) {
        this.activity = activity;
    }
}
