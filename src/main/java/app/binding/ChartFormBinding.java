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
 * Holds final references to the chart form's views. It has one dropdown, three inputs named only
 * by position, a pie chart and an included toolbar binding.
 */
public final class ChartFormBinding implements ViewBinding {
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
     * The rootView argument is kept in no field. Four LinearLayout and three TextInputEditText
     * arguments share types, so callers must keep this exact order.
     */
    public ChartFormBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView dropdown,
                          @NonNull LinearLayout contentRow, @NonNull TextInputEditText periodInput, @NonNull TextInputEditText amountInput, @NonNull TextInputEditText rateInput,
                            @NonNull LinearLayout chartContainer, @NonNull PieChart pieChart, @NonNull LinearLayout resultLayout,
                            @NonNull LinearLayout summarySection, @NonNull View titleDivider, @NonNull ToolbarBinding toolbar, @NonNull TextView titleTextView,
                            @NonNull TextView totalValueTextView, @NonNull TextView interestValueTextView) {
        this.dropdownInput = dropdown;
        this.rootRow = contentRow;
        // Input fields are numbered by position. firstInput is the periodInput argument,
        // secondInput is amountInput, and thirdInput is rateInput.
        this.firstInput = periodInput;
        this.secondInput = amountInput;
        this.thirdInput = rateInput;
        this.chartRow = chartContainer;
        this.pieChart = pieChart;
        this.resultRow = resultLayout;
        this.summaryRow = summarySection;
        this.divider = titleDivider;
        this.toolbar = toolbar;
        this.titleLabel = titleTextView;
        this.totalLabel = totalValueTextView;
        this.interestLabel = interestValueTextView;
    }


}
