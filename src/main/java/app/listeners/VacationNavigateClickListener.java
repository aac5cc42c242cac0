/*
 * Relays a click to SpiCalVacationActivity's static navigateBack, passing the activity held since
 * construction; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;

public final class VacationNavigateClickListener implements View.OnClickListener {
    public final SpiCalVacationActivity activity;

    public VacationNavigateClickListener(SpiCalVacationActivity spiCalVacationActivity) {
        this.activity = spiCalVacationActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalVacationActivity.navigateBack(this.activity);
    }
}
