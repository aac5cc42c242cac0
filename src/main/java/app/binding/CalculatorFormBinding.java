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
 * Holds final references to the calculator form's views. The constructor sets each field once, and
 * no other code shown changes them.
 */
public final class CalculatorFormBinding implements ViewBinding {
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
     * Arguments are positional, and several share a type: five LinearLayout and three
     * TextInputEditText. Callers must keep this exact order, because a swap still compiles but
     * binds the wrong view.
     */
    public CalculatorFormBinding(@NonNull View rootView, @NonNull AutoCompleteTextView dropdown,
                               @NonNull LinearLayout contentRow, @NonNull LinearLayout topRow, @NonNull LinearLayout chartContainer, @NonNull LinearLayout middleRow, @NonNull LinearLayout resultLayout,
                                 @NonNull TextView titleTextView, @NonNull TextView totalCardTextView, @NonNull TextView interestCardTextView,
                                 @NonNull ToolbarBinding toolbar, @NonNull PieChart pieChart, @NonNull TextInputEditText amountEditText, @NonNull TextInputEditText rateEditText, @NonNull TextInputEditText yearsEditText) {
        this.dropdownInput = dropdown;
        // Field and parameter names differ. rootRow takes topRow, and chartRow takes
        // chartContainer.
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


}
