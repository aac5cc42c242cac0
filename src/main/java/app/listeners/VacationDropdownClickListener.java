/*
 * Opens the list of the activity's dropdown field whenever the bound view is clicked, so the
 * options appear without typing.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;

import app.binding.ChartFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VacationDropdownClickListener implements View.OnClickListener {
    public final SpiCalVacationActivity activity;

    public VacationDropdownClickListener(SpiCalVacationActivity spiCalVacationActivity) {
        this.activity = spiCalVacationActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalVacationActivity spiCalVacationActivity = this.activity;
        int flags = SpiCalVacationActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spiCalVacationActivity, "this$0");
        ChartFormBinding chartFormBinding = spiCalVacationActivity.binding;
        // The binding must be set before any click. If it is null,
        // UninitializedPropertyAccessException is thrown and the throw null after it is never
        // reached.
        if (chartFormBinding != null) {
            chartFormBinding.dropdownInput.showDropDown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
