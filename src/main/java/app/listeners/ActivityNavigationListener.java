/*
 * Passes each click on to the static handleBackPressed of one of two screen classes, chosen by the
 * type given at construction.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalSipDetailsActivity;

public final class ActivityNavigationListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public ActivityNavigationListener(AppCompatActivity appCompatActivity, int i) {
        this.type = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested. It needs a SpiCalEducationActivity, and every other value needs a
        // SpiCalSipDetailsActivity, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                SpiCalEducationActivity.handleBackPressed((SpiCalEducationActivity) this.activity);
                return;
            default:
                SpiCalSipDetailsActivity.handleBackPressed((SpiCalSipDetailsActivity) this.activity);
                return;
        }
    }
}
