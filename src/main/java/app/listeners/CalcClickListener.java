/*
 * Runs the calculate button of the vacation screen and, in mode 0, forwards the click to the EMI
 * screen's back handler. A vacation click hides the keyboard, then checks the current amount, the
 * expected return and the years in that order, showing a short toast for the first field that
 * fails. Valid input is turned into formatted texts and two-decimal values stored on the activity,
 * picked by the selected inflation option. A two-slice pie chart and the summary labels are then
 * built from those stored fields, so results flow out of the listener only through the activity's
 * fields and views.
 */
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalEmiActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;

import app.binding.ChartFormBinding;
import kotlin.collections.CollectionsKt;
import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * One listener class serves two different screens, and the constructor's mode decides which; the
 * activity passed in must match that mode or the cast in onClick fails.
 */
public final class CalcClickListener implements View.OnClickListener {
    /**
     * Mode 0 means the EMI screen's back handler; any other value means the vacation calculation.
     */
    public final int mode;
    /**
     * Held as the shared base type and cast to the concrete screen on every click; nothing here
     * checks the type before the cast.
     */
    public final BaseActivity activity;

    public CalcClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Only the cast and the call happen here, so the EMI screen owns all back-press
                // behaviour.
                SpiCalEmiActivity.handleBackPress((SpiCalEmiActivity) this.activity);
                return;
            default:
                // A ClassCastException is thrown here if a non-vacation activity was paired with a
                // nonzero mode.
                SpiCalVacationActivity spiCalVacationActivity = (SpiCalVacationActivity) this.activity;
                int flags = SpiCalVacationActivity.DEFAULT_FLAGS;
                // Fails fast with a Kotlin null-parameter error if the listener was built with a
                // null activity.
                Intrinsics.checkNotNullParameter(spiCalVacationActivity, "this$0");
                // Every binding access below re-reads the field and throws an
                // uninitialized-property error when it is null, so the click must only arrive
                // after the activity has set its binding.
                ChartFormBinding chartFormBinding = spiCalVacationActivity.binding;
                if (chartFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AutoCompleteTextView autoCompleteTextView = chartFormBinding.dropdownInput;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.autoCompleteTextView");
                // Runs on each click before validation, so the keyboard closes even when a toast
                // then reports a missing field.
                BaseActivity.hideKeyboard(spiCalVacationActivity, autoCompleteTextView);
                ChartFormBinding chartFormBinding2 = spiCalVacationActivity.binding;
                if (chartFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean isValid;
                // Fields are checked amount, then expected return, then years; only the first
                // failing field gets a toast, and isValid stays false so nothing below runs.
                if (!InputValidator.isNumber(chartFormBinding2.firstInput, false)) {
                    Toast.makeText(spiCalVacationActivity, "Please enter current vacation amount", 0).show();
                    isValid = false;
                } else {
                    ChartFormBinding chartFormBinding3 = spiCalVacationActivity.binding;
                    if (chartFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The expected return must be a number even when the yes option later replaces
                    // it with a fixed rate.
                    if (!InputValidator.isNumber(chartFormBinding3.thirdInput, false)) {
                        Toast.makeText(spiCalVacationActivity, "Please enter expected return", 0).show();
                        isValid = false;
                    } else {
                        ChartFormBinding chartFormBinding4 = spiCalVacationActivity.binding;
                        if (chartFormBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Years is the only field checked with the flag set to true, and it is the
                        // one later read with parseInt.
                        if (!InputValidator.isNumber(chartFormBinding4.secondInput, true)) {
                            Toast.makeText(spiCalVacationActivity, "Please enter year for vacation", 0).show();
                            isValid = false;
                        } else {
                            isValid = true;
                        }
                    }
                }
                // On any failed check the method just returns, leaving the chart, labels and
                // stored fields as they were.
                if (isValid) {
                    ChartFormBinding chartFormBinding5 = spiCalVacationActivity.binding;
                    if (chartFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the summary row appears before any branch below runs,
                    // including the branch that computes nothing.
                    chartFormBinding5.summaryRow.setVisibility(0);
                    // The length of selectedInflation picks the formula. A match with noOption or
                    // blankOption takes the else branch, which reads all three inputs. A match
                    // with yesOption uses a fixed 6.0 rate. A match with none leaves the stored
                    // texts and values from the previous run, and the chart below uses those.
                    if (!InputValidator.matches(spiCalVacationActivity.noOption, spiCalVacationActivity.selectedInflation.length()) && !InputValidator.matches(spiCalVacationActivity.blankOption, spiCalVacationActivity.selectedInflation.length())) {
                        if (InputValidator.matches(spiCalVacationActivity.yesOption, spiCalVacationActivity.selectedInflation.length())) {
                            ChartFormBinding chartFormBinding6 = spiCalVacationActivity.binding;
                            if (chartFormBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Amount and years are stored as raw text; the thirdInput entry is not
                            // read in this branch.
                            spiCalVacationActivity.currentAmount = String.valueOf(chartFormBinding6.firstInput.getText());
                            spiCalVacationActivity.expectedReturn = "6.0";
                            ChartFormBinding chartFormBinding7 = spiCalVacationActivity.binding;
                            if (chartFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            spiCalVacationActivity.yearsText = String.valueOf(chartFormBinding7.secondInput.getText());
                            // Both branches build the same Indian-English currency formatter for
                            // every displayed amount.
                            NumberFormat currencyFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                            double principal = Double.parseDouble(spiCalVacationActivity.currentAmount);
                            double rateTimesPrincipal = Double.parseDouble(spiCalVacationActivity.expectedReturn) * principal;
                            // Simple interest on the entered amount: with 10000 at 6.0 for 5
                            // years, rateTimesPrincipal is 60000, interest is 5 × 60000 / 100 =
                            // 3000, and amount is 13000.
                            double interest = Double.parseDouble(spiCalVacationActivity.yearsText) * rateTimesPrincipal / 100;
                            double amount = Double.parseDouble(spiCalVacationActivity.currentAmount) + interest;
                            // The total is narrowed to float before formatting, and investedText
                            // shows this grown amount rather than the entered one.
                            spiCalVacationActivity.investedText = currencyFormatter.format((float) amount);
                            // The simple-interest total, not the entered amount, is passed on.
                            // Years go through parseInt, and were checked above to be a whole
                            // number.
                            Triple calcResult = SpiCalVacationActivity.calculate(amount, Double.parseDouble(spiCalVacationActivity.expectedReturn), Integer.parseInt(spiCalVacationActivity.yearsText));
                            ((Number) calcResult.getFirst()).doubleValue();
                            // Only the second and third values of the result are used here.
                            double doubleValue = ((Number) calcResult.getSecond()).doubleValue();
                            double monthlySipAmount = ((Number) calcResult.getThird()).doubleValue();
                            // The returns figure is shown and stored without its sign, so a
                            // negative result displays as positive.
                            double positive = Math.abs(doubleValue);
                            String formattedReturnsAmount = currencyFormatter.format(positive);
                            Intrinsics.checkNotNullExpressionValue(formattedReturnsAmount, "currencyFormatter.format(positive)");
                            spiCalVacationActivity.returnText = formattedReturnsAmount;
                            String formattedMonthlySip = currencyFormatter.format(monthlySipAmount);
                            Intrinsics.checkNotNullExpressionValue(formattedMonthlySip, "currencyFormatter.format(monthlySIPAmount)");
                            spiCalVacationActivity.monthlyText = formattedMonthlySip;
                            // Locale.US keeps a dot as the decimal separator, which
                            // Double.parseDouble needs when the chart reads these strings back
                            // below.
                            spiCalVacationActivity.returnValue = String.format(Locale.US, "%.2f", positive);
                            spiCalVacationActivity.monthlyValue = String.format(Locale.US, "%.2f", monthlySipAmount);
                            ChartFormBinding chartFormBinding8 = spiCalVacationActivity.binding;
                            if (chartFormBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both labels are set again after the chart is built, with the same
                            // stored texts.
                            chartFormBinding8.titleLabel.setText(spiCalVacationActivity.returnText);
                            ChartFormBinding chartFormBinding9 = spiCalVacationActivity.binding;
                            if (chartFormBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            chartFormBinding9.interestLabel.setText(spiCalVacationActivity.monthlyText);
                        }
                    } else {
                        ChartFormBinding chartFormBinding10 = spiCalVacationActivity.binding;
                        if (chartFormBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // All three inputs are read fresh here, including the expected return from
                        // thirdInput. All three were checked above to be numbers.
                        spiCalVacationActivity.currentAmount = String.valueOf(chartFormBinding10.firstInput.getText());
                        ChartFormBinding chartFormBinding11 = spiCalVacationActivity.binding;
                        if (chartFormBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        spiCalVacationActivity.expectedReturn = String.valueOf(chartFormBinding11.thirdInput.getText());
                        ChartFormBinding chartFormBinding12 = spiCalVacationActivity.binding;
                        if (chartFormBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        spiCalVacationActivity.yearsText = String.valueOf(chartFormBinding12.secondInput.getText());
                        // Here calculate gets the entered amount and rate directly, unlike the yes
                        // branch, which passes the grown total and the fixed rate.
                        Triple enteredRateResult = SpiCalVacationActivity.calculate(Double.parseDouble(spiCalVacationActivity.currentAmount), Double.parseDouble(spiCalVacationActivity.expectedReturn), Integer.parseInt(spiCalVacationActivity.yearsText));
                        double totalInvested = ((Number) enteredRateResult.getFirst()).doubleValue();
                        double returnsAmount = ((Number) enteredRateResult.getSecond()).doubleValue();
                        double monthlySipAmount = ((Number) enteredRateResult.getThird()).doubleValue();
                        NumberFormat rupeeFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                        // The monthly figure is narrowed to float before formatting, while the
                        // invested and returns figures are formatted as doubles.
                        spiCalVacationActivity.monthlyText = rupeeFormatter.format((float) monthlySipAmount);
                        String formattedTotalInvested = rupeeFormatter.format(totalInvested);
                        Intrinsics.checkNotNullExpressionValue(formattedTotalInvested, "currencyFormatter.format(investedAmount)");
                        spiCalVacationActivity.investedText = formattedTotalInvested;
                        String formattedReturnsAmount = rupeeFormatter.format(returnsAmount);
                        Intrinsics.checkNotNullExpressionValue(formattedReturnsAmount, "currencyFormatter.format(estimatedReturn)");
                        spiCalVacationActivity.returnText = formattedReturnsAmount;
                        // The returns value keeps its sign here, unlike the abs value stored in
                        // the yes branch.
                        spiCalVacationActivity.returnValue = String.format(Locale.US, "%.2f", returnsAmount);
                        spiCalVacationActivity.monthlyValue = String.format(Locale.US, "%.2f", monthlySipAmount);
                    }
                    // Read back from the stored two-decimal strings, so the no-match case uses the
                    // previous run's values. Example: returnValue 5000.00 and monthlyValue 100.00
                    // give 5000 / 100 / 10 = 5.0.
                    double ratio = Double.parseDouble(spiCalVacationActivity.returnValue) / Double.parseDouble(spiCalVacationActivity.monthlyValue) / 10;
                    // The two slices are ratio and 100 minus ratio, so they always sum to 100;
                    // with the 5.0 example they are 5 and 95.
                    List listOf = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) ratio), new PieEntry((float) (100 - ratio))});
                    // The first slice, the ratio, takes the theme colour and the second takes the
                    // light theme colour, matching the entry order.
                    List colors = CollectionsKt.listOf(new Integer[]{spiCalVacationActivity.getColor(R.color.theme), spiCalVacationActivity.getColor(R.color.lighttheme)});
                    // The empty label leaves the data set unnamed in the legend.
                    PieDataSet pieDataSet = new PieDataSet(listOf, "");
                    pieDataSet.setColors(colors);
                    PieData data = new PieData(pieDataSet);
                    ChartFormBinding chartFormBinding13 = spiCalVacationActivity.binding;
                    if (chartFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Data must be set before the calls below, since getData later returns this
                    // object for the refresh.
                    chartFormBinding13.pieChart.setData(data);
                    ChartFormBinding chartFormBinding14 = spiCalVacationActivity.binding;
                    if (chartFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Percent mode shows each slice as its share of the total; because the two
                    // entries sum to 100, the shown percentages equal the entry values.
                    chartFormBinding14.pieChart.setUsePercentValues(true);
                    ChartFormBinding chartFormBinding15 = spiCalVacationActivity.binding;
                    if (chartFormBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding15.pieChart.getDescription().setEnabled(false);
                    ChartFormBinding chartFormBinding16 = spiCalVacationActivity.binding;
                    if (chartFormBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding16.pieChart.getLegend().setEnabled(true);
                    ChartFormBinding chartFormBinding17 = spiCalVacationActivity.binding;
                    if (chartFormBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Rotation is turned off so touch drags do not spin the chart.
                    chartFormBinding17.pieChart.setRotationEnabled(false);
                    ChartFormBinding chartFormBinding18 = spiCalVacationActivity.binding;
                    if (chartFormBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding18.pieChart.setEntryLabelTextSize(20.0f);
                    ChartFormBinding chartFormBinding19 = spiCalVacationActivity.binding;
                    if (chartFormBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The data is told it changed and then the view is invalidated so the chart
                    // redraws with the new slices; the chart only shows the new data after
                    // invalidate.
                    chartFormBinding19.pieChart.getData().notifyDataChanged();
                    ChartFormBinding chartFormBinding20 = spiCalVacationActivity.binding;
                    if (chartFormBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding20.pieChart.invalidate();
                    ChartFormBinding chartFormBinding21 = spiCalVacationActivity.binding;
                    if (chartFormBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // These three labels are set on every valid click, from whichever stored texts
                    // the branch above left, so the no-match case shows the previous run's
                    // figures.
                    chartFormBinding21.interestLabel.setText(spiCalVacationActivity.monthlyText);
                    ChartFormBinding chartFormBinding22 = spiCalVacationActivity.binding;
                    if (chartFormBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding22.totalLabel.setText(spiCalVacationActivity.investedText);
                    ChartFormBinding chartFormBinding23 = spiCalVacationActivity.binding;
                    if (chartFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartFormBinding23.titleLabel.setText(spiCalVacationActivity.returnText);
                }
                return;
        }
    }
}
