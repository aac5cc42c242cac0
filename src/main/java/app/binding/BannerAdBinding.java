/*
 * Wraps a banner layout whose root is a LinearLayout, keeping the root and one FrameLayout
 * container. The static bind checks that five container ids exist under the given view. It throws
 * NullPointerException naming the first absent one, then casts the root and calls the constructor,
 * which only stores the two references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsavia.sipcalculator.R;

public final class BannerAdBinding implements ViewBinding {
    /**
     * Holds the FrameLayout found under the first id that bind checks.
     */
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final FrameLayout bannerContainer;

    @NonNull
    private final LinearLayout rootView;

    public BannerAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout admobBannerViewContainer) {
        this.rootView = rootView;
        this.bannerContainer = admobBannerViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static BannerAdBinding bind(@NonNull View rootView) {

        // Checked first, so when several containers are absent the message names this id and no
        // later lookup runs.
        int adContainerId = R.id.admob_banner_view_container;
        FrameLayout admobBannerViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, adContainerId);
        if (admobBannerViewContainer == null) {
            // getResourceName turns the numeric id into its full package:type/entry name for the
            // message; it throws Resources.NotFoundException if these resources do not know the
            // id.
            String missingId = rootView.getResources().getResourceName(adContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The other ad network containers are only checked for presence
        int applovinContainerId = R.id.applovin_banner_view_container;
        // The result is cast only for the null test and then dropped; a view of another class
        // under this id throws ClassCastException instead of passing.
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, applovinContainerId) == null) {
            String missingId = rootView.getResources().getResourceName(applovinContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int fanContainerId = R.id.fan_banner_view_container;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, fanContainerId) == null) {
            String missingId = rootView.getResources().getResourceName(fanContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int startappContainerId = R.id.startapp_banner_view_container;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, startappContainerId) == null) {
            String missingId = rootView.getResources().getResourceName(startappContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int unityContainerId = R.id.unity_banner_view_container;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, unityContainerId) == null) {
            String missingId = rootView.getResources().getResourceName(unityContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is expected to be a LinearLayout
        LinearLayout root = (LinearLayout) rootView;
        // Reached only after all five lookups succeed; the cast just above throws
        // ClassCastException if the root is not a LinearLayout.
        return new BannerAdBinding(root, admobBannerViewContainer);
    }
}
