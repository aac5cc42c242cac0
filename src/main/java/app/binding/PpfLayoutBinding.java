/*
 * Gives the PPF planner code typed access to the views of R.layout.activity_spicalppf. inflate
 * builds the tree and passes it to bind. bind finds each required view under the root in a fixed
 * order, wraps the toolbar subtree in a ToolbarBinding, and builds the binding only when all
 * fourteen views exist. Several fields are named differently from their layout ids, and bind is
 * the only place that mapping is written. The result keeps final references only, and the caller
 * attaches getRoot().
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
 * Binding for the PPF planner layout: the toolbar, three inputs, the frequency dropdown, the
 * results with their pie chart, reset and details.
 */
public final class PpfLayoutBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot(); bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding that gives access to the toolbar's own child views.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextInputEditText etAmountppf;
    /**
     * Found under R.id.etTermppf, whose name differs from this field's.
     */
    @NonNull
    public final TextInputEditText yearInput;
    /**
     * Found under R.id.etExpectedrate.
     */
    @NonNull
    public final TextInputEditText returnInput;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final LinearLayout calculateButton;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Found under R.id.tvMaturityValue; investedText and estimatedReturnText come from
     * tvInvestedAmount and tvEstimatedReturn, the same id names the education binding uses.
     */
    @NonNull
    public final TextView maturityText;
    @NonNull
    public final TextView investedText;
    @NonNull
    public final TextView estimatedReturnText;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final AppCompatImageView resetButton;
    /**
     * detailsShare is found under R.id.llDetailsShare and shareButton under R.id.llShare; both are
     * LinearLayouts, so only those ids tell them apart.
     */
    @NonNull
    public final LinearLayout detailsShare;
    @NonNull
    public final LinearLayout shareButton;

    /**
     * Positional arguments: the three inputs, the three texts and the four LinearLayouts each
     * share a type, so a swapped argument compiles and binds the wrong view.
     */
    public PpfLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextInputEditText etAmountppf,
            @NonNull TextInputEditText yearInput,
            @NonNull TextInputEditText returnInput,
            @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull LinearLayout calculateButton,
            @NonNull LinearLayout resultLayout,
            @NonNull TextView maturityText,
            @NonNull TextView investedText,
            @NonNull TextView estimatedReturnText,
            @NonNull PieChart pieChart,
            @NonNull AppCompatImageView resetButton,
            @NonNull LinearLayout detailsShare,
            @NonNull LinearLayout shareButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.etAmountppf = etAmountppf;
        this.yearInput = yearInput;
        this.returnInput = returnInput;
        this.autoCompleteTextView = autoCompleteTextView;
        this.calculateButton = calculateButton;
        this.resultLayout = resultLayout;
        this.maturityText = maturityText;
        this.investedText = investedText;
        this.estimatedReturnText = estimatedReturnText;
        this.pieChart = pieChart;
        this.resetButton = resetButton;
        this.detailsShare = detailsShare;
        this.shareButton = shareButton;
    }

    /**
     * Narrows the View type declared by ViewBinding so callers get the LinearLayout directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PpfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent and left detached, so the root's layout_
        // attributes are not applied here; the caller must attach getRoot().
        return bind(inflater.inflate(R.layout.activity_spicalppf, null, false));
    }

    /** Looks each id up in layout order; the first missing one throws with its resource name. */
    @NonNull
    public static PpfLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was missing.
        int id;
        // Labeled block: every null check jumps to the shared throw, so the constructor below
        // never sees a null.
        missingId: {
            id = R.id.toolbar;
            // The search covers the root's children and their descendants, never the root's own
            // id.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Binds the toolbar subtree before the other lookups, so anything ToolbarBinding.bind
            // throws comes first.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.etAmountppf;
            // The generic lookup takes its type from this assignment, so a view of another class
            // under this id throws ClassCastException.
            TextInputEditText etAmountppf = ViewBindings.findChildViewById(rootView, id);
            if (etAmountppf == null) {
                break missingId;
            }
            id = R.id.etTermppf;
            TextInputEditText yearInput = ViewBindings.findChildViewById(rootView, id);
            if (yearInput == null) {
                break missingId;
            }
            id = R.id.etExpectedrate;
            TextInputEditText returnInput = ViewBindings.findChildViewById(rootView, id);
            if (returnInput == null) {
                break missingId;
            }
            id = R.id.autoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.tvMaturityValue;
            TextView maturityText = ViewBindings.findChildViewById(rootView, id);
            if (maturityText == null) {
                break missingId;
            }
            id = R.id.tvInvestedAmount;
            TextView investedText = ViewBindings.findChildViewById(rootView, id);
            if (investedText == null) {
                break missingId;
            }
            id = R.id.tvEstimatedReturn;
            TextView estimatedReturnText = ViewBindings.findChildViewById(rootView, id);
            if (estimatedReturnText == null) {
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
            LinearLayout detailsShare = ViewBindings.findChildViewById(rootView, id);
            if (detailsShare == null) {
                break missingId;
            }
            // Last lookup: a layout that has llDetailsShare but lacks llShare still fails here.
            id = R.id.llShare;
            LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The cast throws ClassCastException
            // for any root that is not a LinearLayout.
            return new PpfLayoutBinding((LinearLayout) rootView, toolbar, etAmountppf, yearInput, returnInput,
                    autoCompleteTextView, calculateButton, resultLayout, maturityText, investedText,
                    estimatedReturnText, pieChart, resetButton, detailsShare, shareButton);
        }
        // Example: if etTermppf is absent, etAmountppf passes, id becomes R.id.etTermppf, and the
        // null breaks out. The message ends with package:id/etTermppf, naming the layout id rather
        // than the field yearInput.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not catch it; views found before the failure are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
