/*
 * Gives the EMI planner code typed access to the views of R.layout.activity_spicalemi. inflate
 * builds the tree without a parent and passes it to bind. bind resolves each required id in turn,
 * wraps the toolbar in its own ToolbarBinding, and constructs the binding only once all thirteen
 * views are present. The result never changes after construction, and getRoot() is what the caller
 * attaches to the screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsavia.sipcalculator.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the EMI planner layout: loan amount, rate and tenure inputs, the Years/Months
 * dropdown, the EMI, interest and total texts with their pie chart, and the share and reset buttons.
 */
public final class ActivitySpicalemiBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot(); bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The toolbar's child views live behind this nested binding rather than as fields of this
     * class.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextInputEditText principalInput;
    @NonNull
    public final TextInputEditText rateInput;
    @NonNull
    public final TextInputEditText yearsInput;
    /**
     * Every field here is named after the id it is found under, so renaming an id in the layout
     * means renaming the field and its users too.
     */
    @NonNull
    public final AutoCompleteTextView frequencyDropdown;
    @NonNull
    public final LinearLayout calculateButton;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView emiValueView;
    @NonNull
    public final TextView interestValueView;
    @NonNull
    public final TextView totalValueView;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final LinearLayout llDetailsShare;
    @NonNull
    public final AppCompatImageView resetButton;

    /**
     * Positional arguments: the three inputs share TextInputEditText and the three result texts
     * share TextView, so a reordering at a call site compiles and binds the wrong views.
     */
    public ActivitySpicalemiBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
                                   @NonNull TextInputEditText principalInput, @NonNull TextInputEditText rateInput,
                                   @NonNull TextInputEditText yearsInput, @NonNull AutoCompleteTextView frequencyDropdown,
                                   @NonNull LinearLayout calculateButton, @NonNull LinearLayout resultLayout,
                                   @NonNull TextView emiValueView, @NonNull TextView interestValueView,
                                   @NonNull TextView totalValueView, @NonNull PieChart pieChart,
                                   @NonNull LinearLayout llDetailsShare, @NonNull AppCompatImageView resetButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.yearsInput = yearsInput;
        this.frequencyDropdown = frequencyDropdown;
        this.calculateButton = calculateButton;
        this.resultLayout = resultLayout;
        this.emiValueView = emiValueView;
        this.interestValueView = interestValueView;
        this.totalValueView = totalValueView;
        this.pieChart = pieChart;
        this.llDetailsShare = llDetailsShare;
        this.resetButton = resetButton;
    }

    /**
     * Covariant return: callers get the LinearLayout type without casting ViewBinding's View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpicalemiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root stays detached and its layout_
        // attributes go unapplied until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_spicalemi, null, false));
    }

    /**
     * Looks each id up in order; the first one missing throws a NullPointerException carrying its
     * resource name.
     */
    @NonNull
    public static ActivitySpicalemiBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it always names the most recent id tried, and on a break
        // that is the missing one.
        int id;
        // Every null check jumps out of this block to the shared throw, so the constructor below
        // runs only when nothing is missing.
        missingId:
        {
            id = R.id.toolbar;
            // Only the root's children and their descendants are searched; an id set on the root
            // itself would not match.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // Binds the toolbar subtree before the remaining lookups, so its failures come first.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.principalInput;
            // The target type is inferred from the assignment, so a view of the wrong class under
            // this id throws ClassCastException rather than returning null.
            TextInputEditText principalInput = ViewBindings.findChildViewById(rootView, id);
            if (principalInput == null) break missingId;
            id = R.id.rateInput;
            TextInputEditText rateInput = ViewBindings.findChildViewById(rootView, id);
            if (rateInput == null) break missingId;
            id = R.id.yearsInput;
            TextInputEditText yearsInput = ViewBindings.findChildViewById(rootView, id);
            if (yearsInput == null) break missingId;
            id = R.id.frequencyDropdown;
            AutoCompleteTextView frequencyDropdown = ViewBindings.findChildViewById(rootView, id);
            if (frequencyDropdown == null) break missingId;
            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) break missingId;
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) break missingId;
            id = R.id.emiValueView;
            TextView emiValueView = ViewBindings.findChildViewById(rootView, id);
            if (emiValueView == null) break missingId;
            id = R.id.interestValueView;
            TextView interestValueView = ViewBindings.findChildViewById(rootView, id);
            if (interestValueView == null) break missingId;
            id = R.id.totalValueView;
            TextView totalValueView = ViewBindings.findChildViewById(rootView, id);
            if (totalValueView == null) break missingId;
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) break missingId;
            id = R.id.llDetailsShare;
            LinearLayout llDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (llDetailsShare == null) break missingId;
            id = R.id.resetButton;
            AppCompatImageView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) break missingId;
            // The cast enforces a LinearLayout root; any other root class throws
            // ClassCastException here even when all ids were found.
            return new ActivitySpicalemiBinding((LinearLayout) rootView, toolbarBinding, principalInput, rateInput,
                    yearsInput, frequencyDropdown, calculateButton, resultLayout, emiValueView,
                    interestValueView, totalValueView, pieChart, llDetailsShare, resetButton);
        }
        // Example: if only interestValueView is missing, the lookups through emiValueView succeed,
        // id becomes R.id.interestValueView, and the break leads here. The message ends with
        // package:id/interestValueView.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not catch it; no partly built binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
