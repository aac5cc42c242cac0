/*
 * On a click, hides the keyboard, validates the activity's inputs and reveals the result layout.
 * It then reads principal, annual rate and tenure from the activity's binding into the activity's
 * text fields, turning a tenure in years into months. A monthly instalment, the total interest and
 * the total payable are computed, formatted as currency, stored back on the activity as text and
 * as floats, and shown in three result views. A pie chart then splits the total into an interest
 * share and a principal share. The chart step reads totalPayableAmount and loanPrincipalText, so
 * it relies on one of the two branches having written them first.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;

import kotlin.collections.CollectionsKt;
import app.binding.ActivitySpicalemiBinding;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import helpers.CurrencyFormats;
import helpers.InputValidator;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Click handler that does all its work on the activity passed in, reading that activity's binding
 * and writing its result fields.
 */
public final class EmiCalculateClickListener implements View.OnClickListener {
    /**
     * Activity whose binding and fields every click reads and writes; it is fixed at construction.
     */
    public final SpiCalEmiActivity activity;

    public EmiCalculateClickListener(SpiCalEmiActivity spiCalEmiActivity) {
        this.activity = spiCalEmiActivity;
    }

    /**
     * The whole calculation runs inside the click. Unless validateInputs has already rejected the
     * text, a parse failure on any input propagates as NumberFormatException.
     */
    @Override
    public final void onClick(View view) {
        SpiCalEmiActivity spiCalEmiActivity = this.activity;
        int flags = SpiCalEmiActivity.DEFAULT_FLAGS;
        // Fails at once if the activity held by this listener is null.
        Intrinsics.checkNotNullParameter(spiCalEmiActivity, "this$0");
        ActivitySpicalemiBinding binding = spiCalEmiActivity.binding;
        // Before each use, the binding is fetched again from the activity and checked. If it is
        // null, Kotlin's helper throws UninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = binding.calculateButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
        // The keyboard is hidden before validation, so it closes even when the inputs are rejected
        // and nothing is shown.
        BaseActivity.hideKeyboard(spiCalEmiActivity, linearLayout);
        if (spiCalEmiActivity.validateInputs()) {
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE; the result layout is revealed before its values are filled in.
            binding.resultLayout.setVisibility(0);
            // validateInputs runs a second time here; if it fails now, the method returns and the
            // result layout stays visible.
            if (!spiCalEmiActivity.validateInputs()) {
                return;
            }
            // The months branch runs only when InputValidator.matches rejects both loanyear and
            // emptyDurationUnit against the length of selectedDurationUnit and accepts loanmonths.
            // A match on loanyear or on emptyDurationUnit takes the years branch. If neither
            // branch runs, the chart below reads whatever the total and principal fields already
            // hold.
            if (!InputValidator.matches(spiCalEmiActivity.loanyear, spiCalEmiActivity.selectedDurationUnit.length())
                    && !InputValidator.matches(spiCalEmiActivity.emptyDurationUnit,
                            spiCalEmiActivity.selectedDurationUnit.length())) {
                // Tenure already entered in months
                if (InputValidator.matches(spiCalEmiActivity.loanmonths,
                        spiCalEmiActivity.selectedDurationUnit.length())) {
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // loanPrincipalText receives the loan amount text, annualRateText the rate and
                    // durationMonthsText the tenure. The formulas below parse these fields, not the
                    // inputs.
                    spiCalEmiActivity.loanPrincipalText = String.valueOf(binding.principalInput.getText());
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    spiCalEmiActivity.annualRateText = String.valueOf(binding.rateInput.getText());
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In this branch the text of yearsInput is used, as it stands, as the month
                    // count.
                    spiCalEmiActivity.durationMonthsText = String.valueOf(binding.yearsInput.getText());
                    double principal = Double.parseDouble(spiCalEmiActivity.loanPrincipalText);
                    double annualRate = Double.parseDouble(spiCalEmiActivity.annualRateText);
                    // Integer.parseInt accepts only whole numbers, so a tenure such as 6.5 throws
                    // NumberFormatException here.
                    int months = Integer.parseInt(spiCalEmiActivity.durationMonthsText);
                    // Monthly rate as a fraction: 12 a year gives 12 / 12 / 100 = 0.01.
                    double rate = annualRate / 12 / 100;
                    double one = 1;
                    double growthBase = rate + one;
                    double monthCount = months;
                    // Amortised instalment P·r·(1+r)^n / ((1+r)^n − 1). With P = 100000, r = 0.01
                    // and n = 12, 1.01^12 ≈ 1.126825, so emi ≈ 1126.825 / 0.126825 ≈ 8884.88. A
                    // zero rate makes this 0/0, so emi and every value derived from it become NaN.
                    double emi = Math.pow(growthBase, monthCount) * (principal * rate)
                            / (Math.pow(growthBase, monthCount) - one);
                    // Interest is all instalments less the principal: 12 × 8884.88 − 100000 ≈
                    // 6618.55.
                    double interest = monthCount * emi - principal;
                    double emiValue = Double.valueOf(emi).doubleValue();
                    double interestValue = Double.valueOf(interest).doubleValue();
                    NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#",
                            "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                    // The instalment is narrowed to float before formatting, while the interest
                    // below is formatted as a double. Both go through the same formatter, so the
                    // three amounts display alike.
                    spiCalEmiActivity.emiText = currencyFormat.format((float) emiValue);
                    spiCalEmiActivity.monthlyEmiAmount = (float) emiValue;
                    String format = currencyFormat.format(interestValue);
                    Intrinsics.checkNotNullExpressionValue(format, "currencyFormatter.format(interestAccrued)");
                    spiCalEmiActivity.interestText = format;
                    // The total is summed in float from the principal text and the narrowed
                    // interest, not from monthCount × emi. From 2^23 (8,388,608) upward floats are
                    // spaced 1 or more apart, so the fractional part of larger totals is lost.
                    float total = Float.parseFloat(spiCalEmiActivity.loanPrincipalText) + (float) interestValue;
                    spiCalEmiActivity.totalPayableAmount = total;
                    spiCalEmiActivity.totalPayableText = currencyFormat.format(total);
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The three result views receive the formatted strings just stored on the
                    // activity.
                    binding.emiValueView.setText(spiCalEmiActivity.emiText);
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.interestValueView.setText(spiCalEmiActivity.interestText);
                    binding = spiCalEmiActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalValueView.setText(spiCalEmiActivity.totalPayableText);
                }
            } else {
                // Tenure entered in years, converted to months
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.loanPrincipalText = String.valueOf(binding.principalInput.getText());
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spiCalEmiActivity.annualRateText = String.valueOf(binding.rateInput.getText());
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Years are parsed as a whole number and multiplied by 12 before being stored as
                // text, so 5 becomes "60". The text is parsed back a few lines below, and a
                // decimal year count throws NumberFormatException.
                spiCalEmiActivity.durationMonthsText = String.valueOf(Integer
                        .parseInt(String.valueOf(binding.yearsInput.getText())) * 12);
                double principal = Double.parseDouble(spiCalEmiActivity.loanPrincipalText);
                double annualRate = Double.parseDouble(spiCalEmiActivity.annualRateText);
                int months = Integer.parseInt(spiCalEmiActivity.durationMonthsText);
                // annualRate / 1200 equals annualRate / 12 / 100 in the months branch; from here
                // on, both branches compute the same way.
                double rate = annualRate / 1200;
                double one = 1;
                double growthBase = rate + one;
                double monthCount = months;
                double emi = Math.pow(growthBase, monthCount) * (principal * rate)
                        / (Math.pow(growthBase, monthCount) - one);
                double interest = monthCount * emi - principal;
                double emiValue = Double.valueOf(emi).doubleValue();
                double interestValue = Double.valueOf(interest).doubleValue();
                NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#",
                        "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                spiCalEmiActivity.emiText = currencyFormat.format((float) emiValue);
                spiCalEmiActivity.monthlyEmiAmount = (float) emiValue;
                String format = currencyFormat.format(interestValue);
                Intrinsics.checkNotNullExpressionValue(format, "currencyFormatter.format(interestAccrued)");
                spiCalEmiActivity.interestText = format;
                float total = Float.parseFloat(spiCalEmiActivity.loanPrincipalText) + (float) interestValue;
                spiCalEmiActivity.totalPayableAmount = total;
                spiCalEmiActivity.totalPayableText = currencyFormat.format(total);
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emiValueView.setText(spiCalEmiActivity.emiText);
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.interestValueView.setText(spiCalEmiActivity.interestText);
                binding = spiCalEmiActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.totalValueView.setText(spiCalEmiActivity.totalPayableText);
            }
            // Both values are rounded to two decimals as text; the total is parsed back before the
            // ratio is taken.
            String totalText = String.format(Locale.US, "%.2f", spiCalEmiActivity.totalPayableAmount);
            String emiText = String.format(Locale.US, "%.2f", spiCalEmiActivity.monthlyEmiAmount);
            // The interest as a percent of the total payable: (106618.55 − 100000) × 100 /
            // 106618.55 ≈ 6.2, so the slices are 6.2 and 93.8.
            double share = (Double.parseDouble(totalText) - Double.parseDouble(spiCalEmiActivity.loanPrincipalText)) * 100 / Double.parseDouble(totalText);
            // The interest share is the first entry and the principal share the second. setColors
            // pairs them, in that order, with the theme and lighttheme colours.
            List entries = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) share), new PieEntry((float) (100 - share))});
            List colors = CollectionsKt.listOf(new Integer[]{spiCalEmiActivity.getColor(R.color.theme),
                    spiCalEmiActivity.getColor(R.color.lighttheme)});
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setColors(colors);
            PieData chartData = new PieData(dataSet);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.setData(chartData);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The two entries already sum to 100, so percent mode shows the same figures as share
            // and 100 − share.
            binding.pieChart.setUsePercentValues(true);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.getDescription().setEnabled(false);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.getLegend().setEnabled(true);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.setRotationEnabled(false);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.setEntryLabelTextSize(20.0f);
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The data is told it changed after being attached to the chart, and invalidate then
            // redraws the chart with it.
            binding.pieChart.getData().notifyDataChanged();
            binding = spiCalEmiActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pieChart.invalidate();
        }
    }
}
