/*
 * Gives the FD planner code typed access to the views of R.layout.activity_spicalfd. inflate
 * creates the tree and passes it to bind. bind searches it for each required id in a fixed order,
 * binds the toolbar subtree through ToolbarBinding, and calls the constructor only when every view
 * is found. The finished binding holds final references and no other state. Callers attach
 * getRoot() and read or write the views through the fields.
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
 * Binding for the FD planner layout: deposit, rate and term inputs, the compounding dropdown, the
 * result texts with their pie chart, and the share and reset buttons.
 */
public final class ActivitySpicalfdBinding implements ViewBinding {
    /**
     * The root returned by getRoot(); typed LinearLayout because bind casts the inflated root to
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding for the toolbar subtree; its inner views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextInputEditText rateInput;
    @NonNull
    public final TextInputEditText yearsInput;
    /**
     * Found under R.id.autoCompleteTextView. Other bindings in this package use the same id name,
     * but every search is scoped to this root, so they never clash.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final LinearLayout calculateButton;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * investedAmountText, estimatedReturnText and maturityValueText all share TextView, so only
     * the ids in bind tell them apart.
     */
    @NonNull
    public final TextView investedAmountText;
    @NonNull
    public final TextView estimatedReturnText;
    @NonNull
    public final TextView maturityValueText;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final LinearLayout llDetailsShare;
    @NonNull
    public final AppCompatImageView resetButton;

    /**
     * Positional arguments: same-typed views such as the three inputs or three texts can be
     * swapped at a call site without a compile error.
     */
    public ActivitySpicalfdBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
                                   @NonNull TextInputEditText amountInput, @NonNull TextInputEditText rateInput,
                                   @NonNull TextInputEditText yearsInput, @NonNull AutoCompleteTextView autoCompleteTextView,
                                   @NonNull LinearLayout calculateButton, @NonNull LinearLayout resultLayout,
                                   @NonNull TextView investedAmountText, @NonNull TextView estimatedReturnText,
                                   @NonNull TextView maturityValueText, @NonNull PieChart pieChart,
                                   @NonNull LinearLayout llDetailsShare, @NonNull AppCompatImageView resetButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.yearsInput = yearsInput;
        this.autoCompleteTextView = autoCompleteTextView;
        this.calculateButton = calculateButton;
        this.resultLayout = resultLayout;
        this.investedAmountText = investedAmountText;
        this.estimatedReturnText = estimatedReturnText;
        this.maturityValueText = maturityValueText;
        this.pieChart = pieChart;
        this.llDetailsShare = llDetailsShare;
        this.resetButton = resetButton;
    }

    /**
     * Returns the LinearLayout type directly, narrowing ViewBinding's View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpicalfdBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent and left unattached, so the root's layout_
        // attributes are not applied here; the caller must attach getRoot().
        return bind(inflater.inflate(R.layout.activity_spicalfd, null, false));
    }

    /**
     * Looks each id up in order; the first one missing throws a NullPointerException carrying its
     * resource name.
     */
    @NonNull
    public static ActivitySpicalfdBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the id that came back null.
        int id;
        // Labeled block: any null result breaks to the single error path after it.
        missingId:
        {
            id = R.id.toolbar;
            // findChildViewById walks the root's children and their descendants, never matching
            // the root's own id.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // The toolbar subtree is bound before the other lookups, so any exception from
            // ToolbarBinding.bind comes first.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.amountInput;
            // The lookup's return type follows this assignment, so a view of another class with
            // this id throws ClassCastException here.
            TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) break missingId;
            id = R.id.rateInput;
            TextInputEditText rateInput = ViewBindings.findChildViewById(rootView, id);
            if (rateInput == null) break missingId;
            id = R.id.yearsInput;
            TextInputEditText yearsInput = ViewBindings.findChildViewById(rootView, id);
            if (yearsInput == null) break missingId;
            id = R.id.autoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) break missingId;
            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) break missingId;
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) break missingId;
            id = R.id.investedAmountText;
            TextView investedAmountText = ViewBindings.findChildViewById(rootView, id);
            if (investedAmountText == null) break missingId;
            id = R.id.estimatedReturnText;
            TextView estimatedReturnText = ViewBindings.findChildViewById(rootView, id);
            if (estimatedReturnText == null) break missingId;
            id = R.id.maturityValueText;
            TextView maturityValueText = ViewBindings.findChildViewById(rootView, id);
            if (maturityValueText == null) break missingId;
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) break missingId;
            id = R.id.llDetailsShare;
            LinearLayout llDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (llDetailsShare == null) break missingId;
            id = R.id.resetButton;
            AppCompatImageView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) break missingId;
            // Runs only after thirteen successful lookups. The cast requires a LinearLayout root
            // and throws ClassCastException for any other root class.
            return new ActivitySpicalfdBinding((LinearLayout) rootView, toolbarBinding, amountInput, rateInput,
                    yearsInput, autoCompleteTextView, calculateButton, resultLayout, investedAmountText,
                    estimatedReturnText, maturityValueText, pieChart, llDetailsShare, resetButton);
        }
        // Example: with maturityValueText absent, id is R.id.maturityValueText when the break
        // fires, so the message ends with package:id/maturityValueText.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so no caller must catch it; views found earlier are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
