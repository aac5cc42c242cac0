/*
 * Binds the activity_spicalvacation layout, whose root must be a LinearLayout. inflate inflates it
 * detached and hands its root to bind, which checks fourteen ids in a fixed order, wraps the
 * toolbar child with ToolbarBinding.bind, casts the root and calls the constructor. The first
 * absent id ends the labeled block and becomes a NullPointerException naming it. The constructor
 * only copies the views into public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsavia.sipcalculator.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

public final class ChartFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AutoCompleteTextView dropdownInput;
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final LinearLayout chartRow;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final LinearLayout resultRow;
    @NonNull
    public final LinearLayout summaryRow;
    @NonNull
    public final View divider;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView interestLabel;

    /**
     * Four LinearLayout and three TextInputEditText
     * arguments share types, so callers must keep this exact order.
     */
    public ChartFormBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView dropdown,
                          @NonNull LinearLayout contentRow, @NonNull TextInputEditText periodInput, @NonNull TextInputEditText amountInput, @NonNull TextInputEditText rateInput,
                            @NonNull LinearLayout chartContainer, @NonNull PieChart pieChart, @NonNull LinearLayout resultLayout,
                            @NonNull LinearLayout summarySection, @NonNull View titleDivider, @NonNull ToolbarBinding toolbar, @NonNull TextView titleTextView,
                            @NonNull TextView totalValueTextView, @NonNull TextView interestValueTextView) {
        this.rootView = rootView;
        this.dropdownInput = dropdown;
        this.rootRow = contentRow;
        // bind fills the three inputs from R.id.firstInput, secondInput and thirdInput, in that
        // order, through the parameters named periodInput, amountInput and rateInput.
        this.firstInput = periodInput;
        this.secondInput = amountInput;
        this.thirdInput = rateInput;
        this.chartRow = chartContainer;
        this.pieChart = pieChart;
        this.resultRow = resultLayout;
        // summaryRow receives the view at R.id.summaryRow and resultRow the one at R.id.resultRow;
        // both are LinearLayouts, so the compiler would not catch swapped arguments.
        this.summaryRow = summarySection;
        this.divider = titleDivider;
        this.toolbar = toolbar;
        this.titleLabel = titleTextView;
        this.totalLabel = totalValueTextView;
        this.interestLabel = interestValueTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached because the parent is null and attachToRoot is false;
        // exceptions from bind propagate to the caller unchanged.
        return bind(inflater.inflate(R.layout.activity_spicalvacation, null, false));
    }

    /**
     * Looks each id up in order; the first one missing throws a NullPointerException carrying its
     * resource name.
     */
    @NonNull
    public static ChartFormBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw after it can name whichever lookup came back null.
        int id;
        missingId:
        {
            id = R.id.dropdownInput;
            // The inferred type comes from this variable, so a view of another class under the id
            // throws ClassCastException instead of reaching the break.
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) break missingId;
            id = R.id.rootRow;
            // Looked up under R.id.rootRow and stored in the rootRow field through the contentRow
            // parameter.
            LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
            if (contentRow == null) break missingId;
            id = R.id.firstInput;
            TextInputEditText periodInput = ViewBindings.findChildViewById(rootView, id);
            if (periodInput == null) break missingId;
            id = R.id.secondInput;
            TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) break missingId;
            id = R.id.thirdInput;
            TextInputEditText rateInput = ViewBindings.findChildViewById(rootView, id);
            if (rateInput == null) break missingId;
            id = R.id.chartRow;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) break missingId;
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) break missingId;
            id = R.id.resultRow;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) break missingId;
            id = R.id.summaryRow;
            LinearLayout summarySection = ViewBindings.findChildViewById(rootView, id);
            if (summarySection == null) break missingId;
            id = R.id.divider;
            // Fetched as a plain View, so any view class under R.id.divider passes.
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) break missingId;
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // ToolbarBinding.bind runs before the three label ids are checked, so a toolbar
            // missing its own children throws from there first.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.titleLabel;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;
            id = R.id.totalLabel;
            TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalValueTextView == null) break missingId;
            id = R.id.interestLabel;
            TextView interestValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (interestValueTextView == null) break missingId;
            // The cast runs only after all fourteen lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException rather than producing the missing-id message.
            return new ChartFormBinding((LinearLayout) rootView, dropdown, contentRow, periodInput, amountInput,
                    rateInput, chartContainer, pieChart, resultLayout, summarySection, titleDivider, toolbarBinding,
                    titleTextView, totalValueTextView, interestValueTextView);
        }
        // For example, with the pieChart lookup null, the break leaves id at R.id.pieChart and the
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
