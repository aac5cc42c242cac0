package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds final references to the input form's views: three dropdowns, principal and rate inputs, a
 * pie chart and an included toolbar binding.
 */
public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final AutoCompleteTextView firstDropdown;
    @NonNull
    public final AutoCompleteTextView secondDropdown;
    @NonNull
    public final AutoCompleteTextView thirdDropdown;
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final TextInputEditText principalInput;
    @NonNull
    public final TextInputEditText rateInput;
    @NonNull
    public final LinearLayout periodRow;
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
     * The rootView argument is kept in no field. Three AutoCompleteTextView and four further
     * LinearLayout arguments share types, so only the argument order decides which view each field
     * receives.
     */
    public InputFormBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView dropdown,
                            @NonNull AutoCompleteTextView secondaryDropdown, @NonNull AutoCompleteTextView tertiaryDropdown,
                              @NonNull LinearLayout contentRow, @NonNull TextInputEditText amountInput, @NonNull TextInputEditText rateInput, @NonNull LinearLayout middleRow,
                              @NonNull PieChart pieChart, @NonNull LinearLayout resultValuesRow,
                              @NonNull LinearLayout resultLayout, @NonNull View titleDivider, @NonNull ToolbarBinding toolbar, @NonNull TextView titleTextView,
                              @NonNull TextView totalValueTextView, @NonNull TextView interestValueTextView) {
        this.firstDropdown = dropdown;
        this.secondDropdown = secondaryDropdown;
        this.thirdDropdown = tertiaryDropdown;
        // rootRow is the contentRow argument, not the rootView argument.
        this.rootRow = contentRow;
        this.principalInput = amountInput;
        this.rateInput = rateInput;
        this.periodRow = middleRow;
        this.pieChart = pieChart;
        // Names cross over here: resultRow takes resultValuesRow, and summaryRow takes
        // resultLayout.
        this.resultRow = resultValuesRow;
        this.summaryRow = resultLayout;
        this.divider = titleDivider;
        this.toolbar = toolbar;
        this.titleLabel = titleTextView;
        this.totalLabel = totalValueTextView;
        this.interestLabel = interestValueTextView;
    }


}
