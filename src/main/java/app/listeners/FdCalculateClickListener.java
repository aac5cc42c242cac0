/*
 * Runs the fixed-deposit calculation when the calculate control is tapped. It hides the keyboard
 * and checks the inputs through the activity's validateInputs; on success it shows and fills the
 * result block. One of four branches reads principal, rate and years, gets the compounded maturity
 * from SpiCalFDActivity.compoundedValue using 12, 1, 2 or 4 periods per year, and writes rate,
 * years, maturityText, totalValue and estimatedReturn back onto the activity. The pie chart and
 * the estimated-return text are then drawn from those stored fields.
 */
package app.listeners;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import android.view.View;
import android.widget.LinearLayout;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalFDActivity;

import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.List;

public final class FdCalculateClickListener implements View.OnClickListener {

    public final SpiCalFDActivity activity;

    public FdCalculateClickListener(SpiCalFDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalFDActivity spicalFDActivity = this.activity;
        int i = SpiCalFDActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(spicalFDActivity, "this$0");
        // The keyboard is hidden before validation, so it closes on every tap, valid or not.
        LinearLayout linearLayout = spicalFDActivity.binding.calculateButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
        BaseActivity.hideKeyboard(spicalFDActivity, linearLayout);
        // Nothing below, apart from the final estimated-return update, runs unless validation
        // passes; the parses in each branch depend on that check.
        if (spicalFDActivity.validateInputs()) {
            spicalFDActivity.binding.resultLayout.setVisibility(0);
            if (spicalFDActivity.validateInputs()) {

            // compounding periods per year follow the selected frequency
            if (InputValidator.matches(spicalFDActivity.strComMonthly, Integer.valueOf(spicalFDActivity.selectedFrequency.length())) || InputValidator.matches(spicalFDActivity.emptyFrequencyLabel, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                // Monthly branch, also taken when the frequency matches emptyFrequencyLabel, so an
                // unset frequency compounds 12 times a year. The amount stays a string because it
                // is parsed twice: as a double for the maturity and as a float for the invested
                // text and the return.
                String valueOf = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                // The rate is typed as a percentage, so 7.5 becomes 0.075. validateInputs has
                // checked that it is a number.
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                // Years are parsed as an int, so a value like 2.5 throws NumberFormatException
                // unless validateInputs has already rejected it.
                double compoundedValue = SpiCalFDActivity.compoundedValue(Double.parseDouble(valueOf), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 12);
                NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
            
                // The maturity is narrowed to float before it is formatted and stored, so
                // totalValue and estimatedReturn carry float precision, about seven significant
                // digits.
                float monthlyMaturityFloat = (float) compoundedValue;
                spicalFDActivity.maturityText =  currencyFormat.format(monthlyMaturityFloat);
                String format = currencyFormat.format(Float.valueOf(Float.parseFloat(valueOf)));
                Intrinsics.checkNotNullExpressionValue(format, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(format);
                spicalFDActivity.totalValue = monthlyMaturityFloat;
                // The estimated return is maturity minus principal: a principal of 100000 with a
                // maturity of 145000 gives 45000.
                spicalFDActivity.estimatedReturn = monthlyMaturityFloat - Float.parseFloat(valueOf);
                Double.parseDouble(valueOf);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComYearly, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String annualPrincipalText = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                double annualMaturity = SpiCalFDActivity.compoundedValue(Double.parseDouble(annualPrincipalText), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 1);
                NumberFormat annualCurrencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float annualMaturityFloat = (float) annualMaturity;
                spicalFDActivity.maturityText = annualCurrencyFormat.format(annualMaturityFloat);
                String annualInvestedText = annualCurrencyFormat.format(Float.valueOf(Float.parseFloat(annualPrincipalText)));
                Intrinsics.checkNotNullExpressionValue(annualInvestedText, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(annualInvestedText);
                spicalFDActivity.totalValue = annualMaturityFloat;
                spicalFDActivity.estimatedReturn = annualMaturityFloat - Float.parseFloat(annualPrincipalText);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComHalf, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String halfYearlyPrincipalText = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                double halfYearlyMaturity = SpiCalFDActivity.compoundedValue(Double.parseDouble(halfYearlyPrincipalText), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 2);
                NumberFormat halfYearlyCurrencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float halfYearlyMaturityFloat = (float) halfYearlyMaturity;
                spicalFDActivity.maturityText = halfYearlyCurrencyFormat.format(halfYearlyMaturityFloat);
                String halfYearlyInvestedText = halfYearlyCurrencyFormat.format(Float.valueOf(Float.parseFloat(halfYearlyPrincipalText)));
                Intrinsics.checkNotNullExpressionValue(halfYearlyInvestedText, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(halfYearlyInvestedText);
                spicalFDActivity.totalValue = halfYearlyMaturityFloat;
                spicalFDActivity.estimatedReturn = halfYearlyMaturityFloat - Float.parseFloat(halfYearlyPrincipalText);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComQuaterly, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String quarterlyPrincipalText = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                double quarterlyMaturity = SpiCalFDActivity.compoundedValue(Double.parseDouble(quarterlyPrincipalText), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 4);
                NumberFormat quarterlyCurrencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float quarterlyMaturityFloat = (float) quarterlyMaturity;
                spicalFDActivity.maturityText = quarterlyCurrencyFormat.format(quarterlyMaturityFloat);
                String quarterlyInvestedText = quarterlyCurrencyFormat.format(Float.valueOf(Float.parseFloat(quarterlyPrincipalText)));
                Intrinsics.checkNotNullExpressionValue(quarterlyInvestedText, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(quarterlyInvestedText);
                spicalFDActivity.totalValue = quarterlyMaturityFloat;
                spicalFDActivity.estimatedReturn = quarterlyMaturityFloat - Float.parseFloat(quarterlyPrincipalText);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            }
            // The chart splits 100 between the return and the principal.
            double returnValue = spicalFDActivity.estimatedReturn;
            double hundred = 100;
            // The return as a percentage of the total: 45000 over 145000 gives about 31.03, so the
            // second slice gets 68.97. If totalValue is 0, this double division yields NaN or
            // infinity instead of throwing.
            double returnShare = returnValue * hundred / spicalFDActivity.totalValue;
            List of = CollectionsKt.listOf(new PieEntry((float) returnShare), new PieEntry((float) (hundred - returnShare)));
            // Colours are applied in entry order, so the return slice takes R.color.theme and the
            // principal slice takes R.color.lighttheme.
            List pieColors = CollectionsKt.listOf(Integer.valueOf(spicalFDActivity.getColor(R.color.theme)), Integer.valueOf(spicalFDActivity.getColor(R.color.lighttheme)));
            PieDataSet pieDataSet = new PieDataSet(of, "");
            pieDataSet.setColors(pieColors);
            PieData pieData = new PieData(pieDataSet);
            spicalFDActivity.binding.pieChart.setData(pieData);
            // Percent mode shows each slice as a share of the whole; here the entries already sum
            // to 100.
            spicalFDActivity.binding.pieChart.setUsePercentValues(true);
            spicalFDActivity.binding.pieChart.getDescription().setEnabled(false);
            spicalFDActivity.binding.pieChart.getLegend().setEnabled(true);
            spicalFDActivity.binding.pieChart.setRotationEnabled(false);
            spicalFDActivity.binding.pieChart.setEntryLabelTextSize((float) 20);
            // The chart must recompute from the new data before invalidate redraws it.
            spicalFDActivity.binding.pieChart.getData().notifyDataChanged();
            spicalFDActivity.binding.pieChart.invalidate();
            }

        }
        // Runs on every tap, even when validation fails, and shows the last stored
        // estimatedReturn. The long cast truncates toward zero, so 45123.87 is formatted as 45123.
        String estimatedReturnFormatted = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))").format((long) spicalFDActivity.estimatedReturn);
        Intrinsics.checkNotNullExpressionValue(estimatedReturnFormatted, "currencyFormatter.format(bb.toLong())");
        spicalFDActivity.binding.estimatedReturnText.setText(estimatedReturnFormatted);
    }
}
