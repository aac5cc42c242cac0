/*
 * Gives the education planner code typed access to the views of R.layout.activity_spicaleducation.
 * inflate builds the view tree and hands it to bind. bind finds every required view under the
 * root, binds the toolbar subtree through ToolbarBinding, and only then calls the constructor. If
 * any view is missing, bind throws, so a binding never holds a null field. The object keeps no
 * state beyond its final references, and the caller attaches getRoot() to the screen itself.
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
 * Binding for the education planner layout: the toolbar, three dropdowns, two inputs, the results
 * with their pie chart, reset and share.
 */
public final class ActivitySpicalEducationBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot(); it is typed LinearLayout because bind
     * casts the inflated root to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Wraps the toolbar subtree, so the toolbar's own views are reached through this nested
     * binding rather than through fields here.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final AutoCompleteTextView higherautoCompleteTextView;
    @NonNull
    public final AutoCompleteTextView adjustautoCompleteTextView;
    /**
     * Found under R.id.etLoanemi, whose name differs from this field's, so a change to that layout
     * id must be made in bind, not here.
     */
    @NonNull
    public final TextInputEditText educationAmountInput;
    @NonNull
    public final TextInputEditText expectedReturnInput;
    @NonNull
    public final LinearLayout calculateButton;
    /**
     * Found under R.id.resultLayout; like the other renamed fields, the link between field and id
     * exists only in bind.
     */
    @NonNull
    public final LinearLayout resultRow;
    /**
     * monthlySipText, investedText and returnsText come from tvMonthlySip, tvInvestedAmount and
     * tvEstimatedReturn, in that order.
     */
    @NonNull
    public final TextView monthlySipText;
    @NonNull
    public final TextView investedText;
    @NonNull
    public final TextView returnsText;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final AppCompatImageView resetButton;
    @NonNull
    public final LinearLayout llDetailsShare;

    /**
     * Arguments are positional. The three text views share TextView, the three dropdowns share
     * AutoCompleteTextView and the two inputs share TextInputEditText, so a swap at a call site
     * compiles and silently binds the wrong view.
     */
    public ActivitySpicalEducationBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbar,
            @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull AutoCompleteTextView higherautoCompleteTextView,
            @NonNull AutoCompleteTextView adjustautoCompleteTextView,
            @NonNull TextInputEditText educationAmountInput,
            @NonNull TextInputEditText expectedReturnInput,
            @NonNull LinearLayout calculateButton,
            @NonNull LinearLayout resultRow,
            @NonNull TextView monthlySipText,
            @NonNull TextView investedText,
            @NonNull TextView returnsText,
            @NonNull PieChart pieChart,
            @NonNull AppCompatImageView resetButton,
            @NonNull LinearLayout llDetailsShare) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.autoCompleteTextView = autoCompleteTextView;
        this.higherautoCompleteTextView = higherautoCompleteTextView;
        this.adjustautoCompleteTextView = adjustautoCompleteTextView;
        this.educationAmountInput = educationAmountInput;
        this.expectedReturnInput = expectedReturnInput;
        this.calculateButton = calculateButton;
        this.resultRow = resultRow;
        this.monthlySipText = monthlySipText;
        this.investedText = investedText;
        this.returnsText = returnsText;
        this.pieChart = pieChart;
        this.resetButton = resetButton;
        this.llDetailsShare = llDetailsShare;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpicalEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, and the root's layout_
        // attributes are not applied against any parent; the caller must attach getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_spicaleducation, null, false));
    }

    /** Looks each id up in layout order; the first missing one throws with its resource name. */
    @NonNull
    public static ActivitySpicalEducationBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after any break it names exactly the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks straight to the single throw below instead of
        // repeating the error path.
        missingId: {
            id = R.id.toolbar;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, so only views inside the layout can match.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar subtree is bound before anything else, so anything ToolbarBinding.bind
            // throws surfaces ahead of the other lookups.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.autoCompleteTextView;
            // The generic lookup takes its type from this assignment, so a view of another class
            // under this id throws ClassCastException here instead of yielding null.
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.higherautoCompleteTextView;
            AutoCompleteTextView higherautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (higherautoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.adjustautoCompleteTextView;
            AutoCompleteTextView adjustautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (adjustautoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.etLoanemi;
            TextInputEditText educationAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (educationAmountInput == null) {
                break missingId;
            }
            id = R.id.etExpectedReturn;
            TextInputEditText expectedReturnInput = ViewBindings.findChildViewById(rootView, id);
            if (expectedReturnInput == null) {
                break missingId;
            }
            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            LinearLayout resultRow = ViewBindings.findChildViewById(rootView, id);
            if (resultRow == null) {
                break missingId;
            }
            id = R.id.tvMonthlySip;
            TextView monthlySipText = ViewBindings.findChildViewById(rootView, id);
            if (monthlySipText == null) {
                break missingId;
            }
            id = R.id.tvInvestedAmount;
            TextView investedText = ViewBindings.findChildViewById(rootView, id);
            if (investedText == null) {
                break missingId;
            }
            id = R.id.tvEstimatedReturn;
            TextView returnsText = ViewBindings.findChildViewById(rootView, id);
            if (returnsText == null) {
                break missingId;
            }
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.resetButton;
            AppCompatImageView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.llDetailsShare;
            LinearLayout llDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (llDetailsShare == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The cast makes bind require a
            // LinearLayout root; any other root class throws ClassCastException.
            return new ActivitySpicalEducationBinding((LinearLayout) rootView, toolbar, autoCompleteTextView,
                    higherautoCompleteTextView, adjustautoCompleteTextView, educationAmountInput, expectedReturnInput,
                    calculateButton, resultRow, monthlySipText, investedText, returnsText, pieChart, resetButton,
                    llDetailsShare);
        }
        // Example: if tvInvestedAmount is absent, the lookups through tvMonthlySip pass, id
        // becomes R.id.tvInvestedAmount, and the null breaks out. The message then ends with that
        // name in package:id/tvInvestedAmount form.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block; views found before the failure are dropped with
        // the block's locals.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
