/*
 * Binds the SWP planner layout: inflate builds the activity_spicalswp tree without a parent, and
 * bind resolves fourteen views into final fields that the screen reads for input, results and
 * actions. The field names differ from the layout ids (etInvestswp becomes investInput,
 * tvFinalValue becomes finalValueText), so searching for one name will not find the other. The
 * binding holds no state beyond these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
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
 * Binding for the SWP planner layout: the toolbar, four inputs, the results with their pie chart,
 * reset and share.
 */
public final class SpiCalSwpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextInputEditText investInput;
    @NonNull
    public final TextInputEditText withdrawalInput;
    @NonNull
    public final TextInputEditText returnInput;
    @NonNull
    public final TextInputEditText yearInput;
    @NonNull
    public final LinearLayout calculateButton;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView finalValueText;
    @NonNull
    public final TextView principalText;
    @NonNull
    public final TextView totalWithdrawalText;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final AppCompatImageView resetButton;
    @NonNull
    public final LinearLayout llDetailsShare;

    /**
     * The constructor takes views that are already resolved and only assigns them. None is checked
     * here, so the null checks live in bind.
     */
    public SpiCalSwpBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextInputEditText investInput,
            @NonNull TextInputEditText withdrawalInput,
            @NonNull TextInputEditText returnInput,
            @NonNull TextInputEditText yearInput,
            @NonNull LinearLayout calculateButton,
            @NonNull LinearLayout resultLayout,
            @NonNull TextView finalValueText,
            @NonNull TextView principalText,
            @NonNull TextView totalWithdrawalText,
            @NonNull PieChart pieChart,
            @NonNull AppCompatImageView resetButton,
            @NonNull LinearLayout llDetailsShare) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.investInput = investInput;
        this.withdrawalInput = withdrawalInput;
        this.returnInput = returnInput;
        this.yearInput = yearInput;
        this.calculateButton = calculateButton;
        this.resultLayout = resultLayout;
        this.finalValueText = finalValueText;
        this.principalText = principalText;
        this.totalWithdrawalText = totalWithdrawalText;
        this.pieChart = pieChart;
        this.resetButton = resetButton;
        this.llDetailsShare = llDetailsShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpiCalSwpBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is passed, the root's layout parameters from XML are not applied, and
        // the returned root still has to be attached, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_spicalswp, null, false));
    }

    /** Looks each id up in layout order; the first missing one throws with its resource name. */
    @NonNull
    public static SpiCalSwpBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names exactly the
        // view that was not found.
        int id;
        // The labeled block lets every failed lookup jump straight to the shared error code below,
        // skipping the constructor call at its end.
        missingId: {
            id = R.id.toolbar;
            // findChildViewById returns null when no view under the root carries the id, and that
            // null is what triggers the break.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar view is wrapped before the next id is tried, so any failure inside
            // ToolbarBinding.bind surfaces before the other views are checked.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.etInvestswp;
            TextInputEditText investInput = ViewBindings.findChildViewById(rootView, id);
            if (investInput == null) {
                break missingId;
            }
            id = R.id.etWithdrawswp;
            TextInputEditText withdrawalInput = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalInput == null) {
                break missingId;
            }
            id = R.id.etExpectedReturn;
            TextInputEditText returnInput = ViewBindings.findChildViewById(rootView, id);
            if (returnInput == null) {
                break missingId;
            }
            id = R.id.etYear;
            TextInputEditText yearInput = ViewBindings.findChildViewById(rootView, id);
            if (yearInput == null) {
                break missingId;
            }
            id = R.id.calculateButton;
            // The calculate control is a LinearLayout rather than a Button. If the layout gives
            // that id another view type, the assignment here fails with ClassCastException.
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.tvFinalValue;
            TextView finalValueText = ViewBindings.findChildViewById(rootView, id);
            if (finalValueText == null) {
                break missingId;
            }
            id = R.id.tvPrincipal;
            TextView principalText = ViewBindings.findChildViewById(rootView, id);
            if (principalText == null) {
                break missingId;
            }
            id = R.id.tvTotalWithdrawal;
            TextView totalWithdrawalText = ViewBindings.findChildViewById(rootView, id);
            if (totalWithdrawalText == null) {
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
            // This line is reached only when all fourteen lookups succeeded. The root itself is
            // cast to LinearLayout, which throws ClassCastException for any other root type.
            return new SpiCalSwpBinding((LinearLayout) rootView, toolbar, investInput, withdrawalInput,
                    returnInput, yearInput, calculateButton, resultLayout, finalValueText, principalText,
                    totalWithdrawalText, pieChart, resetButton, llDetailsShare);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
