/*
 * Binds the activity_spicalhome layout: inflate inflates it detached and passes its root to bind,
 * which looks up fourteen ids in a fixed order, binds the toolbar child through
 * ToolbarBinding.bind and calls the constructor. A missing id breaks out of a labeled block and
 * ends in a NullPointerException naming that id. The constructor only copies views into public
 * final fields. The root is held as a plain View, so bind accepts any root class.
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

public final class CalculatorFormBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AutoCompleteTextView dropdownInput;
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final LinearLayout chartRow;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextInputEditText rateInput;
    @NonNull
    public final LinearLayout periodRow;
    @NonNull
    public final LinearLayout resultRow;
    @NonNull
    public final TextInputEditText yearsInput;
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
     * Many parameters share a type (LinearLayout, TextView, TextInputEditText), so only position
     * decides the field; for example topRow goes to rootRow, chartContainer to chartRow and
     * middleRow to periodRow.
     */
    public CalculatorFormBinding(@NonNull View rootView, @NonNull AutoCompleteTextView dropdown,
                               @NonNull LinearLayout contentRow, @NonNull LinearLayout topRow, @NonNull LinearLayout chartContainer, @NonNull LinearLayout middleRow, @NonNull LinearLayout resultLayout,
                                 @NonNull TextView titleTextView, @NonNull TextView totalCardTextView, @NonNull TextView interestCardTextView,
                                 @NonNull ToolbarBinding toolbar, @NonNull PieChart pieChart, @NonNull TextInputEditText amountEditText, @NonNull TextInputEditText rateEditText, @NonNull TextInputEditText yearsEditText) {
        this.rootView = rootView;
        this.dropdownInput = dropdown;
        this.rootRow = topRow;
        this.amountInput = amountEditText;
        this.chartRow = chartContainer;
        this.pieChart = pieChart;
        this.rateInput = rateEditText;
        this.periodRow = middleRow;
        this.resultRow = resultLayout;
        this.yearsInput = yearsEditText;
        this.divider = rootView;
        this.toolbar = toolbar;
        this.titleLabel = titleTextView;
        this.totalLabel = totalCardTextView;
        this.interestLabel = interestCardTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CalculatorFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root itself,
        // attached to nothing; the caller must add it, for example via setContentView.
        return bind(inflater.inflate(R.layout.activity_spicalhome, null, false));
    }

    /**
     * Looks each id up in order; the first one missing throws a NullPointerException carrying its
     * resource name.
     */
    @NonNull
    public static CalculatorFormBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id whose lookup
        // returned null.
        int id;
        // Each failed lookup breaks out of this block; only the path where all fourteen views are
        // found reaches the return inside it.
        missingId:
        {
            id = R.id.dropdownInput;
            // The type parameter of findChildViewById is inferred from the declared variable, so a
            // view of another class under this id throws ClassCastException rather than taking the
            // missing-id path.
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) break missingId;
            id = R.id.contentRow;
            LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
            if (contentRow == null) break missingId;
            id = R.id.rootRow;
            LinearLayout topRow = ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) break missingId;
            id = R.id.chartRow;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) break missingId;
            id = R.id.periodRow;
            LinearLayout middleRow = ViewBindings.findChildViewById(rootView, id);
            if (middleRow == null) break missingId;
            id = R.id.resultRow;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) break missingId;
            id = R.id.titleLabel;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;
            id = R.id.totalLabel;
            TextView totalCardTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalCardTextView == null) break missingId;
            id = R.id.interestLabel;
            TextView interestCardTextView = ViewBindings.findChildViewById(rootView, id);
            if (interestCardTextView == null) break missingId;
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // ToolbarBinding.bind checks its own children and casts this view to Toolbar, so it
            // can throw here before the remaining ids, from pieChart onward, are looked up.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) break missingId;
            id = R.id.amountInput;
            TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) break missingId;
            id = R.id.rateInput;
            TextInputEditText rateEditText = ViewBindings.findChildViewById(rootView, id);
            if (rateEditText == null) break missingId;
            id = R.id.yearsInput;
            TextInputEditText yearsEditText = ViewBindings.findChildViewById(rootView, id);
            if (yearsEditText == null) break missingId;
            // Arguments follow the constructor's parameter order, which differs from the lookup
            // order; rootView is passed as a plain View, so no cast happens on this path.
            return new CalculatorFormBinding(rootView, dropdown, contentRow, topRow, chartContainer, middleRow,
                    resultLayout, titleTextView, totalCardTextView, interestCardTextView, toolbarBinding, pieChart,
                    amountEditText, rateEditText, yearsEditText);
        }
        // Reached only through a break; for example, if the chartRow lookup returned null, id is
        // still R.id.chartRow and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
