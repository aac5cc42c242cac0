// Stand-in for androidx.drawerlayout (DrawerLayout): a FrameLayout whose second child is the drawer, shown only when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (indexOfChild(child) == 1) {
            child.setVisibility(GONE);
        }
    }

    /**
     * Ignores gravity and returns the second child, unlike DrawerLayout, which matches the child's
     * layout gravity.
     */
    public View findDrawerWithGravity(int gravity) {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /**
     * Only shows the view, with no slide animation.
     */
    public void openDrawer(View drawerView) {
        drawerView.setVisibility(VISIBLE);
    }

    public void open() {
        openDrawer(findDrawerWithGravity(Gravity.START));
    }

    public void close() {
        View drawerView = findDrawerWithGravity(Gravity.START);
        if (drawerView != null) {
            drawerView.setVisibility(GONE);
        }
    }

    public boolean isOpen() {
        View drawerView = findDrawerWithGravity(Gravity.START);
        return drawerView != null && drawerView.getVisibility() == VISIBLE;
    }
}
