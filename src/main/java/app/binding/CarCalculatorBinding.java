/*
 * Gives the car planner code typed access to the views of R.layout.activity_spicalcar. The class
 * name does not follow the layout name; the inflate call is the only link between them. inflate
 * builds the tree and hands it to bind. bind resolves each required id in a fixed order, binds the
 * toolbar subtree, and constructs the binding only when nothing is missing. The caller attaches
 * getRoot() and works through the final fields.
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
 * Binding for the car planner layout: price, expected return and purchase year inputs, the No/Yes
 * inflation dropdown, the result texts with their pie chart, and the share and reset buttons.
 */
public final class CarCalculatorBinding implements ViewBinding {
    /**
     * The root for getRoot(); bind requires the inflated root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding whose own fields give access to the toolbar's child views.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextInputEditText currentAmountInput;
    @NonNull
    public final TextInputEditText expectedReturnInput;
    @NonNull
    public final TextInputEditText purchaseYearInput;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final LinearLayout calculateButton;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * monthlySipText, investedAmountText and totalValueText share TextView, so only the ids used
     * in bind keep them apart.
     */
    @NonNull
    public final TextView monthlySipText;
    @NonNull
    public final TextView investedAmountText;
    @NonNull
    public final TextView totalValueText;
    @NonNull
    public final PieChart pieChart;
    /**
     * Found under R.id.detailsShare, which differs from the llDetailsShare id the other planner
     * bindings look up.
     */
    @NonNull
    public final LinearLayout detailsShare;
    @NonNull
    public final AppCompatImageView resetButton;

    /**
     * Positional arguments: the three inputs and three texts each share a type, so reordered
     * arguments compile and bind the wrong views.
     */
    public CarCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
                                   @NonNull TextInputEditText currentAmountInput, @NonNull TextInputEditText expectedReturnInput,
                                   @NonNull TextInputEditText purchaseYearInput, @NonNull AutoCompleteTextView autoCompleteTextView,
                                   @NonNull LinearLayout calculateButton, @NonNull LinearLayout resultLayout,
                                   @NonNull TextView monthlySipText, @NonNull TextView investedAmountText,
                                   @NonNull TextView totalValueText, @NonNull PieChart pieChart,
                                   @NonNull LinearLayout detailsShare, @NonNull AppCompatImageView resetButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.currentAmountInput = currentAmountInput;
        this.expectedReturnInput = expectedReturnInput;
        this.purchaseYearInput = purchaseYearInput;
        this.autoCompleteTextView = autoCompleteTextView;
        this.calculateButton = calculateButton;
        this.resultLayout = resultLayout;
        this.monthlySipText = monthlySipText;
        this.investedAmountText = investedAmountText;
        this.totalValueText = totalValueText;
        this.pieChart = pieChart;
        this.detailsShare = detailsShare;
        this.resetButton = resetButton;
    }

    /**
     * Narrows ViewBinding's View return type so callers get the LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the tree stays detached and the
        // root's layout_ attributes go unapplied until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_spicalcar, null, false));
    }

    /**
     * Looks each id up in order; the first one missing throws a NullPointerException carrying its
     * resource name.
     */
    @NonNull
    public static CarCalculatorBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a check fails it names the missing view.
        int id;
        // Labeled block: any missing view breaks to the throw after it, so the constructor runs
        // only on full success.
        missingId:
        {
            id = R.id.toolbar;
            // Searches the root's children and their descendants, not the root itself.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // The toolbar is bound first, so any exception from ToolbarBinding.bind surfaces
            // before the remaining lookups.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.currentAmountInput;
            // The assignment fixes the generic return type, so a view of a different class under
            // this id throws ClassCastException here.
            TextInputEditText currentAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (currentAmountInput == null) break missingId;
            id = R.id.expectedReturnInput;
            TextInputEditText expectedReturnInput = ViewBindings.findChildViewById(rootView, id);
            if (expectedReturnInput == null) break missingId;
            id = R.id.purchaseYearInput;
            TextInputEditText purchaseYearInput = ViewBindings.findChildViewById(rootView, id);
            if (purchaseYearInput == null) break missingId;
            id = R.id.autoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) break missingId;
            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) break missingId;
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) break missingId;
            id = R.id.monthlySipText;
            TextView monthlySipText = ViewBindings.findChildViewById(rootView, id);
            if (monthlySipText == null) break missingId;
            id = R.id.investedAmountText;
            TextView investedAmountText = ViewBindings.findChildViewById(rootView, id);
            if (investedAmountText == null) break missingId;
            id = R.id.totalValueText;
            TextView totalValueText = ViewBindings.findChildViewById(rootView, id);
            if (totalValueText == null) break missingId;
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) break missingId;
            // The id name here is detailsShare; a layout using llDetailsShare instead would fail
            // this lookup.
            id = R.id.detailsShare;
            LinearLayout detailsShare = ViewBindings.findChildViewById(rootView, id);
            if (detailsShare == null) break missingId;
            id = R.id.resetButton;
            AppCompatImageView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) break missingId;
            // Thirteen lookups have succeeded by this point. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new CarCalculatorBinding((LinearLayout) rootView, toolbarBinding, currentAmountInput, expectedReturnInput,
                    purchaseYearInput, autoCompleteTextView, calculateButton, resultLayout, monthlySipText,
                    investedAmountText, totalValueText, pieChart, detailsShare, resetButton);
        }
        // Example: if only purchaseYearInput is missing, id becomes R.id.purchaseYearInput after
        // the two earlier inputs pass. The message then ends with package:id/purchaseYearInput.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no handler; nothing partly bound is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
