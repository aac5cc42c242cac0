/*
 * Binds a toolbar layout: bind looks up a back icon, a reset icon and a title text under the given
 * view. It throws NullPointerException naming the first absent id, then casts the root to Toolbar
 * and keeps the root, back icon and title. The form bindings call bind on their nested toolbar
 * view, so its failures propagate out of their own bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsavia.sipcalculator.R;

public final class ToolbarBinding implements ViewBinding {


    @NonNull
    @SuppressWarnings("NullableProblems")
    public final AppCompatImageView backButton;

    @NonNull
    @SuppressWarnings("NullableProblems")
    public final AppCompatTextView titleText;

    @NonNull
    private final Toolbar rootView;

    /**
     * Stores the references as given; all lookup and checking happens in bind.
     */
    public ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView ivBack,
                          @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.backButton = ivBack;
        this.titleText = txtTitle;
    }


    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ToolbarBinding bind(@NonNull View rootView) {

        int ivBackId = R.id.iv_back;
        // Checked first, so a layout missing several of these ids reports iv_back.
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivBackId);
        if (ivBack == null) {
            String missingId = rootView.getResources().getResourceName(ivBackId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The reset button is only checked for presence
        int resetButtonId = R.id.resetButton;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, resetButtonId) == null) {
            String missingId = rootView.getResources().getResourceName(resetButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int txtTitleId = R.id.txt_title;
        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, txtTitleId);
        if (txtTitle == null) {
            String missingId = rootView.getResources().getResourceName(txtTitleId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is expected to be a Toolbar
        Toolbar toolbarRoot = (Toolbar) rootView;
        // The root cast runs only after all three ids were found, so a wrong root class shows up
        // as ClassCastException rather than as a missing-id message.
        return new ToolbarBinding(toolbarRoot, ivBack, txtTitle);
    }
}
