/*
 * Binds the activity_spicalmarriage layout, whose root must be a LinearLayout. bind looks up
 * fifteen ids in a fixed order: three dropdowns, four rows, two text inputs, a pie chart, a
 * divider, a toolbar and three result texts. It breaks out of a labeled block at the first absent
 * id to throw NullPointerException with its resource name. The toolbar view is wrapped by
 * ToolbarBinding.bind, and the root is cast only on the success path. The constructor copies the
 * views into fields whose names differ from the ids.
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

public final class InputFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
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
    public final TextView monthlySipText;
    @NonNull
    public final TextView investedAmountText;
    @NonNull
    public final TextView estimatedReturnText;

    /**
     * The rootView argument is kept for getRoot. Three AutoCompleteTextView and four further
     * LinearLayout arguments share types, so only the argument order decides which view each field
     * receives.
     */
    public InputFormBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView dropdown,
                            @NonNull AutoCompleteTextView secondaryDropdown, @NonNull AutoCompleteTextView tertiaryDropdown,
                              @NonNull LinearLayout contentRow, @NonNull TextInputEditText amountInput, @NonNull TextInputEditText rateInput, @NonNull LinearLayout middleRow,
                              @NonNull PieChart pieChart, @NonNull LinearLayout resultValuesRow,
                              @NonNull LinearLayout resultLayout, @NonNull View titleDivider, @NonNull ToolbarBinding toolbar, @NonNull TextView titleTextView,
                              @NonNull TextView totalValueTextView, @NonNull TextView interestValueTextView) {
        this.rootView = rootView;
        this.firstDropdown = dropdown;
        this.secondDropdown = secondaryDropdown;
        this.thirdDropdown = tertiaryDropdown;
        // By argument position in bind, rootRow receives the view at R.id.calculateButton,
        // periodRow llDetailsShare, resultRow llReset and summaryRow resultLayout.
        this.rootRow = contentRow;
        // principalInput and rateInput are filled from R.id.etLoanemi and R.id.etExpectedReturn.
        this.principalInput = amountInput;
        this.rateInput = rateInput;
        this.periodRow = middleRow;
        this.pieChart = pieChart;
        this.resultRow = resultValuesRow;
        this.summaryRow = resultLayout;
        this.divider = titleDivider;
        this.toolbar = toolbar;
        // The three result texts come from R.id.tvMonthlySip, tvInvestedAmount and
        // tvEstimatedReturn, in that order.
        this.monthlySipText = titleTextView;
        this.investedAmountText = totalValueTextView;
        this.estimatedReturnText = interestValueTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached with a null parent; the returned root must be a LinearLayout, or the
        // cast in bind throws ClassCastException.
        return bind(inflater.inflate(R.layout.activity_spicalmarriage, null, false));
    }

    /** Looks each id up in layout order; the first missing one throws with its resource name. */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Kept outside the block so that after a break it still holds the id whose lookup returned
        // null.
        int id;
        // Every lookup either continues or breaks out of this block; the return inside it is the
        // only way to skip the throw below.
        missingId: {
            id = R.id.marriageAgeDropdown;
            AutoCompleteTextView marriageAgeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (marriageAgeDropdown == null) {
                break missingId;
            }
            id = R.id.adjustDropdown;
            AutoCompleteTextView adjustDropdown = ViewBindings.findChildViewById(rootView, id);
            if (adjustDropdown == null) {
                break missingId;
            }
            id = R.id.currentAgeDropdown;
            AutoCompleteTextView currentAgeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (currentAgeDropdown == null) {
                break missingId;
            }
            id = R.id.calculateButton;
            // Typed as LinearLayout, so a view of another class under R.id.calculateButton throws
            // ClassCastException instead of reaching the break.
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }
            id = R.id.etLoanemi;
            TextInputEditText etLoanemi = ViewBindings.findChildViewById(rootView, id);
            if (etLoanemi == null) {
                break missingId;
            }
            id = R.id.etExpectedReturn;
            TextInputEditText etExpectedReturn = ViewBindings.findChildViewById(rootView, id);
            if (etExpectedReturn == null) {
                break missingId;
            }
            id = R.id.llDetailsShare;
            LinearLayout llDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (llDetailsShare == null) {
                break missingId;
            }
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.llReset;
            LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
            if (llReset == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.divider;
            // Fetched as a plain View, so any view class under R.id.divider passes.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind checks the toolbar's own children and casts it to Toolbar, so it
            // can throw before the three result text ids are checked.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.tvMonthlySip;
            TextView tvMonthlySip = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlySip == null) {
                break missingId;
            }
            id = R.id.tvInvestedAmount;
            TextView tvInvestedAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestedAmount == null) {
                break missingId;
            }
            id = R.id.tvEstimatedReturn;
            TextView tvEstimatedReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedReturn == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeed; the root cast here throws
            // ClassCastException for any root that is not a LinearLayout.
            return new InputFormBinding((LinearLayout) rootView, marriageAgeDropdown, adjustDropdown, currentAgeDropdown,
                    calculateButton, etLoanemi, etExpectedReturn, llDetailsShare, pieChart, llReset, resultLayout, divider,
                    toolbarBinding, tvMonthlySip, tvInvestedAmount, tvEstimatedReturn);
        }
        // For example, if etExpectedReturn is absent, the break leaves id at R.id.etExpectedReturn
        // and the message carries its resource name; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
