/*
 * When run, sets the stored main activity's backPressedOnce flag to false, on whatever thread runs
 * it.
 */
package app.listeners;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

/** Clears the activity's back-pressed flag. */
public final class ResetFlagRunnable implements Runnable {

    public final SpicalmainsipActivity activity;

    public ResetFlagRunnable(SpicalmainsipActivity host) { activity = host;
    }

    @Override
    public final void run() {
        SpicalmainsipActivity host = activity;
        int action = SpicalmainsipActivity.DEFAULT_MODE;
        host.backPressedOnce = false;
    }
}
