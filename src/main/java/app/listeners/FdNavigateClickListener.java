/*
 * Relays a click to SpiCalFDActivity's static navigateBack, passing the activity held since
 * construction; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;

public final class FdNavigateClickListener implements View.OnClickListener {
    public final SpiCalFDActivity activity;

    public FdNavigateClickListener(SpiCalFDActivity spiCalFDActivity) {
        this.activity = spiCalFDActivity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalFDActivity.navigateBack(this.activity);
    }
}
