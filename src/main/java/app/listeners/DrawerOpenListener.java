package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import app.binding.DrawerScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * When drawerLayout.isOpen() is false, the view that findDrawerWithGravity returns for the start
 * gravity is passed to openDrawer. When isOpen() is true the click does nothing.
 */
public final class DrawerOpenListener implements View.OnClickListener {
    public final SpicalmainsipActivity activity;

    @Override
    public final void onClick(View view) {
        SpicalmainsipActivity mainActivity = this.activity;
        int i = SpicalmainsipActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
        if (drawerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (!drawerScreenBinding.drawerLayout.isOpen()) {
            DrawerScreenBinding drawerScreenBinding2 = mainActivity.binding;
            if (drawerScreenBinding2 != null) {
                DrawerLayout drawerLayout = drawerScreenBinding2.drawerLayout;
                // 8388611 is Gravity.START
                View drawerView = drawerLayout.findDrawerWithGravity(8388611);
                // If findDrawerWithGravity returns null, the click throws an IllegalArgumentException naming the
                // gravity instead of being ignored.
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView);
                    return;
                }
                throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                        .append(DrawerLayout.gravityToString(8388611)).toString());
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DrawerOpenListener(SpicalmainsipActivity activity) {
        this.activity = activity;
    }
}
