/*
 * Handles two kinds of click, picked by type: 0 ends the intro on a SpiCalIntroSliderActivity, and
 * any other value sends feedback from a SpicalmainsipActivity. The intro path records a true
 * "intro" flag in the activity's preferences, starts SpicalmainsipActivity, then finishes the
 * intro screen. The feedback path closes an open drawer and starts a mail intent with a Feedback
 * subject.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dalsavia.sipcalculator.spicalui.SpiCalIntroSliderActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.safedk.android.utils.Logger;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IntroFeedbackListener implements View.OnClickListener {
    /**
     * Only 0 is tested. The owner must be the matching activity type, or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final BaseActivity owner;

    public IntroFeedbackListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SpiCalIntroSliderActivity introActivity = (SpiCalIntroSliderActivity) this.owner;
                int i = SpiCalIntroSliderActivity.INTRO_MODE;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                SharedPreferences.Editor edit = introActivity.prefs().edit();
                edit.putBoolean("intro", true);
                // apply updates the in-memory preferences at once and writes to storage in the
                // background.
                edit.apply();
                safeStartActivity(introActivity, new Intent((Context) introActivity, SpicalmainsipActivity.class));
                // Finishing after starting the next screen removes the intro from the back stack,
                // so Back from the main screen does not return to it.
                introActivity.finish();
                return;
            default:
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity) this.owner;
                int i2 = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // When drawerLayout.isOpen() is true, close() is called first. The email opens either way.
                DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
                if (drawerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (drawerScreenBinding.drawerLayout.isOpen()) {
                    DrawerScreenBinding drawerScreenBinding2 = mainActivity.binding;
                    if (drawerScreenBinding2 != null) {
                        drawerScreenBinding2.drawerLayout.close();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // SENDTO with a mailto URI offers only apps that handle mail. If none exists,
                // startActivity throws ActivityNotFoundException, and a toast says so.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@developer.example"));
                // The subject extra pre-fills the subject line. The recipient comes from the
                // mailto data.
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                try {
                    safeStartActivity(mainActivity, intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainActivity, "No email app found", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Logs one line through Logger and skips a null intent. Exceptions from startActivity pass
     * through, which lets the catch in onClick see ActivityNotFoundException.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
