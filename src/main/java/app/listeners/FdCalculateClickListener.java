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

/**
 * Click handler for the fixed deposit calculate button. It writes results back into fields of the
 * activity it holds, so every read after the branches sees those updated fields.
 */
public final class FdCalculateClickListener implements View.OnClickListener {

    public final SpiCalFDActivity activity;

    public FdCalculateClickListener(SpiCalFDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpiCalFDActivity spicalFDActivity = this.activity;
        int i = SpiCalFDActivity.DEFAULT_FLAGS;
        // Throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(spicalFDActivity, "this$0");
        LinearLayout linearLayout = spicalFDActivity.binding.calculateButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
        // The keyboard is hidden before any result view changes, whatever the validation outcome.
        BaseActivity.hideKeyboard(spicalFDActivity, linearLayout);
        if (spicalFDActivity.validateInputs()) {
            // 0 is View.VISIBLE. The layout is shown before the second validateInputs call, so it
            // stays shown even if that call returns false.
            spicalFDActivity.binding.resultLayout.setVisibility(0);
            if (spicalFDActivity.validateInputs()) {

            // compounding periods per year follow the selected frequency
            if (InputValidator.matches(spicalFDActivity.strComMonthly, Integer.valueOf(spicalFDActivity.selectedFrequency.length())) || InputValidator.matches(spicalFDActivity.frequencyDefault, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                // Monthly and the default choice both compound 12 times a year; the later branches
                // pass 1, 2 and 4. Only selectedFrequency.length() is passed to the checks, so two
                // labels of equal length take the same branch.
                String valueOf = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                // The rate is typed as a percentage, so 7.5 becomes 0.075. validateInputs has
                // checked that it is a number.
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                // Integer.parseInt accepts whole years only; "2.5" throws NumberFormatException.
                double compoundedValue = SpiCalFDActivity.compoundedValue(Double.parseDouble(valueOf), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 12);
                NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
            
                // Maturity is narrowed to float for display and for totalValue. A float holds
                // about seven significant digits, so 123456789 becomes 123456792.
                float f2 = (float) compoundedValue;
                spicalFDActivity.maturityText =  currencyFormat.format(f2);
                String format = currencyFormat.format(Float.valueOf(Float.parseFloat(valueOf)));
                Intrinsics.checkNotNullExpressionValue(format, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(format);
                spicalFDActivity.totalValue = f2;
                // The return is maturity minus principal, e.g. 125000 - 100000 = 25000.
                spicalFDActivity.estimatedReturn = f2 - Float.parseFloat(valueOf);
                Double.parseDouble(valueOf);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComYearly, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String valueOf2 = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                // The yearly choice compounds once a year.
                double compoundedValue2 = SpiCalFDActivity.compoundedValue(Double.parseDouble(valueOf2), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 1);
                NumberFormat currencyFormat2 = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float f3 = (float) compoundedValue2;
                spicalFDActivity.maturityText = currencyFormat2.format(f3);
                String format2 = currencyFormat2.format(Float.valueOf(Float.parseFloat(valueOf2)));
                Intrinsics.checkNotNullExpressionValue(format2, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(format2);
                spicalFDActivity.totalValue = f3;
                spicalFDActivity.estimatedReturn = f3 - Float.parseFloat(valueOf2);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComHalf, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String valueOf3 = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                double compoundedValue3 = SpiCalFDActivity.compoundedValue(Double.parseDouble(valueOf3), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 2);
                NumberFormat currencyFormat3 = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float f4 = (float) compoundedValue3;
                spicalFDActivity.maturityText = currencyFormat3.format(f4);
                String format3 = currencyFormat3.format(Float.valueOf(Float.parseFloat(valueOf3)));
                Intrinsics.checkNotNullExpressionValue(format3, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(format3);
                spicalFDActivity.totalValue = f4;
                spicalFDActivity.estimatedReturn = f4 - Float.parseFloat(valueOf3);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            } else if (InputValidator.matches(spicalFDActivity.strComQuaterly, Integer.valueOf(spicalFDActivity.selectedFrequency.length()))) {
                String valueOf4 = String.valueOf(spicalFDActivity.binding.amountInput.getText());
                spicalFDActivity.rate = Double.parseDouble(String.valueOf(spicalFDActivity.binding.rateInput.getText())) / 100.0d;
                spicalFDActivity.years = String.valueOf(spicalFDActivity.binding.yearsInput.getText());
                double compoundedValue4 = SpiCalFDActivity.compoundedValue(Double.parseDouble(valueOf4), spicalFDActivity.rate, Integer.parseInt(spicalFDActivity.years), 4);
                NumberFormat currencyFormat4 = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                float f5 = (float) compoundedValue4;
                spicalFDActivity.maturityText = currencyFormat4.format(f5);
                String format4 = currencyFormat4.format(Float.valueOf(Float.parseFloat(valueOf4)));
                Intrinsics.checkNotNullExpressionValue(format4, "currencyFormatter.format…cipalAmountone.toFloat())");
                spicalFDActivity.binding.investedAmountText.setText(format4);
                spicalFDActivity.totalValue = f5;
                spicalFDActivity.estimatedReturn = f5 - Float.parseFloat(valueOf4);
                spicalFDActivity.binding.maturityValueText.setText(spicalFDActivity.maturityText);
            }
            // If no branch matched, estimatedReturn and totalValue keep the values from the
            // previous calculation or their initial values, and the chart is drawn from those.
            double returnValue = spicalFDActivity.estimatedReturn;
            double hundred = 100;
            // This is the share of maturity that is return: 25000 * 100 / 125000 = 20, leaving 80
            // for the principal. A totalValue of 0 yields NaN or Infinity rather than an
            // exception.
            double returnShare = returnValue * hundred / spicalFDActivity.totalValue;
            List of = CollectionsKt.listOf(new PieEntry((float) returnShare), new PieEntry((float) (hundred - returnShare)));
            // The colours are listed theme first, lighttheme second, matching the order of the two
            // shares in of.
            List of2 = CollectionsKt.listOf(Integer.valueOf(spicalFDActivity.getColor(R.color.theme)), Integer.valueOf(spicalFDActivity.getColor(R.color.lighttheme)));
            PieDataSet pieDataSet = new PieDataSet(of, "");
            pieDataSet.setColors(of2);
            PieData pieData = new PieData(pieDataSet);
            spicalFDActivity.binding.pieChart.setData(pieData);
            spicalFDActivity.binding.pieChart.setUsePercentValues(true);
            spicalFDActivity.binding.pieChart.getDescription().setEnabled(false);
            spicalFDActivity.binding.pieChart.getLegend().setEnabled(true);
            spicalFDActivity.binding.pieChart.setRotationEnabled(false);
            spicalFDActivity.binding.pieChart.setEntryLabelTextSize((float) 20);
            spicalFDActivity.binding.pieChart.getData().notifyDataChanged();
            // Requests a redraw so the new data appears.
            spicalFDActivity.binding.pieChart.invalidate();
            }

        }
        // Runs on every click, even when validation fails, and shows whatever estimatedReturn
        // currently holds. The long cast drops the fraction toward zero, so 1234.99 shows as 1234
        // and -0.5 as 0.
        String format5 = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))").format((long) spicalFDActivity.estimatedReturn);
        Intrinsics.checkNotNullExpressionValue(format5, "currencyFormatter.format(bb.toLong())");
        spicalFDActivity.binding.estimatedReturnText.setText(format5);
    }
}
