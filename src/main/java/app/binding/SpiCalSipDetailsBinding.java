/*
 * Holds direct references to the views of the spi_cal_details layout, so a screen can fill its
 * totals, chart and table without repeated lookups. inflate builds the view tree with no parent
 * and hands it to bind. bind resolves each id once and passes every view to the constructor.
 * getRoot then returns the LinearLayout that the caller places on screen. The toolbar is kept as
 * its own ToolbarBinding rather than as a bare view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsavia.sipcalculator.R;
import com.github.mikephil.charting.charts.PieChart;

import static app.binding.DrawerScreenBinding.required;

/**
 * Binding for a details screen: the toolbar, the three formatted totals, the half pie, the
 * per-period table and the table's total row.
 */
public final class SpiCalSipDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView totalInvestedAmount;
    @NonNull
    public final TextView totalEstimateEarning;
    @NonNull
    public final TextView totalMaturityAmount;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView totalReturn;
    @NonNull
    public final TextView totalBalance;

    /**
     * The constructor only stores the views and does no lookup, so callers normally go through
     * bind or inflate.
     */
    public SpiCalSipDetailsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
                                   @NonNull TextView totalInvestedAmount, @NonNull TextView totalEstimateEarning,
                                   @NonNull TextView totalMaturityAmount, @NonNull PieChart pieChart,
                                   @NonNull RecyclerView rvAmount, @NonNull TextView totalAmount,
                                   @NonNull TextView totalReturn, @NonNull TextView totalBalance) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.totalInvestedAmount = totalInvestedAmount;
        this.totalEstimateEarning = totalEstimateEarning;
        this.totalMaturityAmount = totalMaturityAmount;
        this.pieChart = pieChart;
        this.rvAmount = rvAmount;
        this.totalAmount = totalAmount;
        this.totalReturn = totalReturn;
        this.totalBalance = totalBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpiCalSipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout parameters on the XML root are not
        // applied until the caller adds getRoot to a container.
        return bind(inflater.inflate(R.layout.spi_cal_details, null, false));
    }

    @NonNull
    public static SpiCalSipDetailsBinding bind(@NonNull View rootView) {
        ToolbarBinding toolbar = ToolbarBinding.bind(required(rootView, R.id.toolbar));
        // The root is cast to LinearLayout, so a layout whose top view has another type fails here
        // with ClassCastException.
        return new SpiCalSipDetailsBinding((LinearLayout) rootView, toolbar,
                required(rootView, R.id.totalInvestedAmount), required(rootView, R.id.totalEstimateEarning),
                required(rootView, R.id.totalMaturityAmount), required(rootView, R.id.pieChart),
                required(rootView, R.id.rvAmount), required(rootView, R.id.totalAmount),
                required(rootView, R.id.totalReturn), required(rootView, R.id.totalBalance));
    }
}
