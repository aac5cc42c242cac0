/*
 * Handles a tap on the car calculator's calculate control. It validates the three inputs, then
 * chooses a path by the length of the host's selectedInflation text. One path projects the entered
 * price with the entered return. The other first grows the price at a fixed 6% simple interest and
 * projects that. Both paths call SpiCalCarActivity.calculateMonthlySaving and write results both
 * to the binding's text views and to string fields on the host. Two of those strings,
 * returnChartValue and monthlyChartValue, are read back to size the pie chart.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.binding.CarCalculatorBinding;
import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import kotlin.Triple;

/** Validates the car calculator inputs, shows the computed amounts and fills the pie chart. */
public final class CarCalculateClickListener implements View.OnClickListener {

    public final SpiCalCarActivity activity;

    /**
     * The listener keeps the activity itself, so each click reads the current binding and
     * selection rather than values captured at construction.
     */
    public CarCalculateClickListener(SpiCalCarActivity host) { activity = host;
    }

    @Override
    public final void onClick(View view) {
        SpiCalCarActivity host = activity;
        int action = SpiCalCarActivity.DEFAULT_INDEX;
        CarCalculatorBinding binding = host.binding;
        // calculateButton serves only as the view whose window token is used to close the
        // keyboard.
        LinearLayout linearLayout = binding.calculateButton;
        // The keyboard is hidden before validation, so it closes even when a toast reports a
        // missing field.
        BaseActivity.hideKeyboard(host, linearLayout);
        CarCalculatorBinding binding2 = host.binding;
        int inputsValid;
        // The fields are checked in order and the checks stop at the first failure, so at most one
        // toast shows per click.
        if (!InputValidator.isNumber(binding2.currentAmountInput, false)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(host, "Please enter current car amount", 0).show();
            inputsValid = 0;
        } else if (!InputValidator.isNumber(binding2.expectedReturnInput, false)) {
            Toast.makeText(host, "Please enter expected return", 0).show();
            inputsValid = 0;
        } else if (!InputValidator.isNumber(binding2.purchaseYearInput, true)) {
            Toast.makeText(host, "Please enter purchase year", 0).show();
            inputsValid = 0;
        } else {
            inputsValid = 1;
        }
        // When a check fails, nothing on screen changes, so the previous results and chart stay
        // visible.
        if (inputsValid != 0) {
            CarCalculatorBinding binding3 = host.binding;
            // The result layout is shown before the branch. If the stored text length matches no
            // option, nothing is recomputed and the older values stay on screen.
            binding3.resultLayout.setVisibility(0);
            // The branch is picked from the length of selectedInflation alone; its characters are
            // never compared.
            Integer length = host.selectedInflation.length();
            // If two options have the same text length, they take this branch. Because this check
            // comes first, a third option whose length equals the first or second never reaches
            // its own branch.
            if (InputValidator.matches(host.noOption, length) || InputValidator.matches(host.blankOption, host.selectedInflation.length())) {
                CarCalculatorBinding binding10 = host.binding;
                // The inputs are copied into host fields as well as used here, so they outlive
                // this click.
                host.carPriceText = String.valueOf(binding10.currentAmountInput.getText());
                CarCalculatorBinding binding11 = host.binding;
                host.expectedReturnText = String.valueOf(binding11.expectedReturnInput.getText());
                CarCalculatorBinding binding12 = host.binding;
                host.purchaseYearText = String.valueOf(binding12.purchaseYearInput.getText());
                // The inputs were checked above to be numbers, the purchase year a whole one, so
                // the parse methods below can read them.
                Triple<Double, Double, Double> result = SpiCalCarActivity.calculateMonthlySaving(Double.parseDouble(host.carPriceText), Double.parseDouble(host.expectedReturnText), Integer.parseInt(host.purchaseYearText));
                // On this path, the first value ends up in totalValueText, the second (without its
                // sign) in investedAmountText, and the third in monthlySipText.
                double investedAmount = result.getFirst().doubleValue();
                double gain = result.getSecond().doubleValue();
                double monthlySip = result.getThird().doubleValue();
                NumberFormat rupeeFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                // The cast to float keeps only about seven significant digits, so 12345678.9 is
                // shown as 12345679.
                String formattedMonthlySip = rupeeFormat.format((float) monthlySip);
                host.monthlyAmountText = formattedMonthlySip;
                CarCalculatorBinding binding13 = host.binding;
                binding13.monthlySipText.setText(formattedMonthlySip);
                // The gain is shown without its sign.
                double positive = Math.abs(gain);
                // These two-decimal strings are parsed again below to size the pie chart.
                host.returnChartValue = String.format(Locale.US, "%.2f", positive);
                host.monthlyChartValue = String.format(Locale.US, "%.2f", monthlySip);
                // The gain is passed to the formatter as a double, without the float cast used for
                // the monthly figure.
                String formattedGain = rupeeFormat.format(positive);
                host.estimateText = formattedGain;
                CarCalculatorBinding binding14 = host.binding;
                binding14.investedAmountText.setText(formattedGain);
                String formattedAmount = rupeeFormat.format((float) investedAmount);
                CarCalculatorBinding binding15 = host.binding;
                binding15.totalValueText.setText(formattedAmount);
            } else if (InputValidator.matches(host.yesOption, host.selectedInflation.length())) {
                CarCalculatorBinding binding4 = host.binding;
                host.carPriceText = String.valueOf(binding4.currentAmountInput.getText());
                // This branch ignores the expected return input and uses a fixed 6.0.
                host.expectedReturnText = "6.0";
                CarCalculatorBinding binding5 = host.binding;
                host.purchaseYearText = String.valueOf(binding5.purchaseYearInput.getText());
                NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                double amount = Double.parseDouble(host.carPriceText);
                double scaledAmount = Double.parseDouble(host.expectedReturnText) * amount;
                // This is simple interest at 6% per year. For example, 500000 over 5 years gives
                // 6.0 × 500000 × 5 / 100 = 150000, so the total is 650000.
                double interest = Double.parseDouble(host.purchaseYearText) * scaledAmount / 100;
                // The price is parsed again from carPriceText instead of reusing amount; both hold
                // the same value.
                double total = interest + Double.parseDouble(host.carPriceText);
                // The grown total is shown in totalValueText before the projection runs, so on
                // this path that view holds the 6% grown price, not the projection's first value.
                String formattedTotal = currencyFormat.format((float) total);
                CarCalculatorBinding binding6 = host.binding;
                binding6.totalValueText.setText(formattedTotal);
                double fixedReturnRate = Double.parseDouble(host.expectedReturnText);
                // The projection starts from the interest-added total, and the fixed 6.0 is passed
                // in place of the user's return.
                Triple<Double, Double, Double> result = SpiCalCarActivity.calculateMonthlySaving(total, fixedReturnRate, Integer.parseInt(host.purchaseYearText));
                result.getFirst().doubleValue();
                double gain = result.getSecond().doubleValue();
                double monthlySip = result.getThird().doubleValue();
                double positive = Math.abs(gain);
                // Here the monthly figure is formatted as a double, while the other path casts it
                // to float first, so the two paths can round large values differently.
                String formattedEstimate = currencyFormat.format(positive);
                host.estimateText = formattedEstimate;
                String formattedMonthly = currencyFormat.format(monthlySip);
                host.monthlyAmountText = formattedMonthly;
                host.returnChartValue = String.format(Locale.US, "%.2f", positive);
                host.monthlyChartValue = String.format(Locale.US, "%.2f", monthlySip);
                CarCalculatorBinding binding8 = host.binding;
                // The text views are set from the host fields just assigned, so each view and its
                // field agree after this branch.
                binding8.investedAmountText.setText(host.estimateText);
                CarCalculatorBinding binding9 = host.binding;
                binding9.monthlySipText.setText(host.monthlyAmountText);
            }
            // For example, a gain of 2000.00 against a monthly value of 10000.00 gives (2000 /
            // 10000) / 10 = 0.02. The second slice is then 99.98, so the two slices sum to 100.
            double share = (Double.parseDouble(host.returnChartValue) / Double.parseDouble(host.monthlyChartValue)) / 10;
            // The chart gets exactly two slices: the share and its complement to 100. With
            // setUsePercentValues(true) below, each slice is labelled as a percentage of their
            // sum.
            List<PieEntry> entries = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) share), new PieEntry((float) (100 - share))});
            // R.color.theme colours the share slice and R.color.lighttheme the remainder,
            // following the order of the entries.
            List<Integer> colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(host.getColor(R.color.theme)), Integer.valueOf(host.getColor(R.color.lighttheme))});
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setColors(colors);
            PieData pieData = new PieData(dataSet);
            CarCalculatorBinding binding16 = host.binding;
            binding16.pieChart.setData(pieData);
            CarCalculatorBinding binding17 = host.binding;
            binding17.pieChart.setUsePercentValues(true);
            CarCalculatorBinding binding18 = host.binding;
            binding18.pieChart.getDescription().setEnabled(false);
            CarCalculatorBinding binding19 = host.binding;
            binding19.pieChart.getLegend().setEnabled(true);
            CarCalculatorBinding binding20 = host.binding;
            binding20.pieChart.setRotationEnabled(false);
            CarCalculatorBinding binding21 = host.binding;
            binding21.pieChart.setEntryLabelTextSize(20.0f);
            CarCalculatorBinding binding22 = host.binding;
            // notifyDataChanged makes the chart data recompute its sums and ranges from the new
            // entries before the redraw.
            binding22.pieChart.getData().notifyDataChanged();
            CarCalculatorBinding binding23 = host.binding;
            // Invalidating the chart redraws it with the data and settings applied above.
            binding23.pieChart.invalidate();
        }
    }
}
