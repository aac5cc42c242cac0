/*
 * Handles menu clicks for two screens, chosen by the kind given at construction. Kind 0 casts the
 * host to the home activity and runs its back-press handler. Any other kind casts the host to the
 * main activity, closes its drawer if open, and opens a share chooser with a plain-text message.
 * The host must match the kind, or the cast throws ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.safedk.android.utils.Logger;

import app.binding.DrawerScreenBinding;

/**
 * Click listener that, by kind, either runs the home screen's handler
 * or closes the drawer and shares the app link from the main screen.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 selects the home-screen handler, and every other value selects the share path.
     */
    public final int kind;
    public final BaseActivity host;

    public MenuClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: SpiCalHomeActivity.handleBackPress(((SpiCalHomeActivity) host)); break;
            default: {
                SpicalmainsipActivity spicalmainsipActivity = (SpicalmainsipActivity) host;
                int action = SpicalmainsipActivity.DEFAULT_MODE;
                DrawerScreenBinding drawerScreenBinding = spicalmainsipActivity.binding;
                // The drawer is shut before the chooser starts, so it is not left open behind it.
                if (drawerScreenBinding.drawerLayout.isOpen()) {
                    DrawerScreenBinding drawerScreenBinding2 = spicalmainsipActivity.binding;
                    drawerScreenBinding2.drawerLayout.close();
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "SIP Calculator App");
                // The package name is appended to the store link, so a package app.x gives a link
                // ending in id=app.x.
                StringBuilder sb = new StringBuilder("Hey check out this best application for all financial calculation. App download link is given below :\n\n https://play.google.com/store/apps/details?id=");
                sb.append(spicalmainsipActivity.getPackageName());
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                safedkStartActivity(spicalmainsipActivity, Intent.createChooser(intent, "Share App"));
                break;
            }
        }
    }

    /** Logs the call through SafeDK and starts the activity; does nothing for a null intent. */
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
