/*
 * Handles clicks on two screens, with the screen chosen by mode. Mode 0 only opens the second
 * dropdown on the marriage screen. The other mode validates the lumpsum deposit, rate and term,
 * and computes the future value with yearly compounding for a term counted in years or in months.
 * It stores raw and formatted results on the SIP activity, shows them in its labels and draws a
 * two-slice pie of returns against total. Each click on that path also advances the activity's
 * allPrediction counter, shows a rating dialog when it reaches 2, and calls saveAllPrediction.
 */
package app.listeners;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import helpers.InputValidator;
import kotlin.collections.CollectionsKt;

/**
 * Mode 0 opens the dropdown on the marriage screen, and any other value runs the lumpsum
 * calculation. The activity must be the matching activity type, or the cast in onClick throws
 * ClassCastException.
 */
public final class MarriageLumpsumClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to the concrete activity inside onClick, so a wrong type for the mode fails at click
     * time, not at construction.
     */
    public final BaseActivity activity;

    public MarriageLumpsumClickListener(BaseActivity hostActivity, int mode) {
        this.mode = mode;
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpiCalMarriageActivity marriageActivity = (SpiCalMarriageActivity) this.activity;
                int i = SpiCalMarriageActivity.ZERO;
                // showDropDown opens the dropdown's suggestion list without any typing, so the
                // user can pick a value by tapping.
                marriageActivity.binding.secondDropdown.showDropDown();
                return;
            default:
                SpicalmainsipActivity sipActivity = (SpicalmainsipActivity) this.activity;
                int i2 = SpicalmainsipActivity.DEFAULT_MODE;
                // detailRowOne is the view that gets the click animation, and the animation runs
                // before validation.
                LinearLayout lumpsumcalculateButton = sipActivity.binding.detailRowOne;
                BaseActivity.animateClick(sipActivity, lumpsumcalculateButton);
                boolean isValid;
                // The three checks stop at the first failure. yearsInput supplies the rate percent
                // and rateInput the term, as their text is used below. Only the term check passes
                // true to isNumber.
                if (!InputValidator.isNumber(sipActivity.binding.amountInput, false)) {
                    Toast.makeText(sipActivity, "Please enter deposit amount", 0).show();
                    isValid = false;
                } else if (!InputValidator.isNumber(sipActivity.binding.yearsInput, false)) {
                    Toast.makeText(sipActivity, "Please enter expected return", 0).show();
                    isValid = false;
                } else if (!InputValidator.isNumber(sipActivity.binding.rateInput, true)) {
                    Toast.makeText(sipActivity, "Please enter term", 0).show();
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (isValid) {
                    // Shown before the branch, so the summary row becomes visible even when
                    // lumpsumTermUnit matches neither option.
                    sipActivity.binding.summaryRowTwo.setVisibility(0);
                    // Both the years option and the no-selection option use the years formula, so
                    // a unit that was never selected is computed as a term in years.
                    if (InputValidator.matches(sipActivity.yearsOption, sipActivity.lumpsumTermUnit.length())
                            || InputValidator.matches(sipActivity.noSelectionOption, sipActivity.lumpsumTermUnit.length())) {
                        sipActivity.depositAmount = String.valueOf(sipActivity.binding.amountInput.getText());
                        sipActivity.lumpsumExpected = String.valueOf(sipActivity.binding.yearsInput.getText());
                        sipActivity.lumpsumTime = String.valueOf(sipActivity.binding.rateInput.getText());
                        double amount = Double.parseDouble(sipActivity.depositAmount);
                        // Growth is compounded yearly: 10000 at 10% for 2 years gives 10000 × 1.1²
                        // = 12100, a return of 2100. The term was checked above to be a whole
                        // number.
                        double futureValue = Math.pow((Double.parseDouble(sipActivity.lumpsumExpected) / 100) + 1.0d, Integer.parseInt(sipActivity.lumpsumTime)) * amount;
                        double returnAmount = futureValue - Double.parseDouble(sipActivity.depositAmount);
                        NumberFormat inrFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));
                        sipActivity.formattedLumpsumInvested = inrFormatter.format(Double.parseDouble(sipActivity.depositAmount));
                        // Raw doubles and formatted strings are both kept on the activity.
                        // chartReturnAmount and chartTotalAmount feed the pie chart below.
                        sipActivity.lumpsumInvested = Double.parseDouble(sipActivity.depositAmount);
                        sipActivity.formattedLumpsumReturns = inrFormatter.format(returnAmount);
                        sipActivity.lumpsumReturns = returnAmount;
                        sipActivity.formattedLumpsumTotal = inrFormatter.format(futureValue);
                        sipActivity.lumpsumTotal = futureValue;
                        sipActivity.binding.summaryLabelOne.setText(sipActivity.formattedLumpsumInvested);
                        sipActivity.binding.detailLabel.setText(sipActivity.formattedLumpsumReturns);
                        sipActivity.binding.summaryLabelTwo.setText(sipActivity.formattedLumpsumTotal);
                        sipActivity.chartReturnAmount = returnAmount;
                        sipActivity.chartTotalAmount = futureValue;
                    } else if (InputValidator.matches(sipActivity.monthsOption, sipActivity.lumpsumTermUnit.length())) {
                        sipActivity.depositAmount = String.valueOf(sipActivity.binding.amountInput.getText());
                        sipActivity.lumpsumExpected = String.valueOf(sipActivity.binding.yearsInput.getText());
                        sipActivity.lumpsumTime = String.valueOf(sipActivity.binding.rateInput.getText());
                        double amount = Double.parseDouble(sipActivity.depositAmount);
                        double ratePercent = Double.parseDouble(sipActivity.lumpsumExpected);
                        // parsed only so that an invalid term fails here
                        Integer.parseInt(sipActivity.lumpsumTime);
                        // Compounded yearly over the months as a share of a year, so 24 months
                        // give what 2 years give: 10000 at 10% returns 2100, a total of 12100.
                        double returnAmount = (Math.pow((ratePercent / 100) + 1.0d, Integer.parseInt(sipActivity.lumpsumTime) / 12.0d) - 1.0d) * amount;
                        sipActivity.lumpsumReturns = ratePercent;
                        // The total is the deposit plus the return, so it equals amount × (1 +
                        // rate/100)^(months/12).
                        double total = amount + returnAmount;
                        sipActivity.lumpsumInvested = Double.parseDouble(sipActivity.depositAmount);
                        sipActivity.lumpsumReturns = returnAmount;
                        sipActivity.lumpsumTotal = total;
                        sipActivity.chartReturnAmount = returnAmount;
                        sipActivity.chartTotalAmount = total;
                        NumberFormat inrFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));
                        sipActivity.formattedLumpsumTotal = inrFormatter.format(total);
                        sipActivity.formattedLumpsumInvested = inrFormatter.format(amount);
                        sipActivity.formattedLumpsumReturns = inrFormatter.format(returnAmount);
                        sipActivity.binding.summaryLabelTwo.setText(sipActivity.formattedLumpsumTotal);
                        sipActivity.binding.summaryLabelOne.setText(sipActivity.formattedLumpsumInvested);
                        sipActivity.binding.detailLabel.setText(sipActivity.formattedLumpsumReturns);
                    }
                    // The chart share is re-parsed from two-decimal strings. With the compound
                    // example, 2100 × 100 / 12100 ≈ 17.36, which leaves 82.64 for the other slice.
                    // If neither branch ran, chartReturnAmount and chartTotalAmount keep their
                    // earlier values.
                    String returnText = String.format(Locale.US, "%.2f", sipActivity.chartReturnAmount);
                    String totalText = String.format(Locale.US, "%.2f", sipActivity.chartTotalAmount);
                    // A total that formats to 0.00, as with a zero deposit, makes this double
                    // division yield NaN or infinity instead of throwing.
                    double returnPercent = (Double.parseDouble(returnText) * 100) / Double.parseDouble(totalText);
                    List list = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) returnPercent), new PieEntry((float) (100 - returnPercent))});
                    List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(sipActivity.getColor(R.color.theme)), Integer.valueOf(sipActivity.getColor(R.color.lighttheme))});
                    PieDataSet dataSet = new PieDataSet(list, "");
                    dataSet.setColors(colors);
                    PieData pieData = new PieData(dataSet);
                    sipActivity.binding.pieChart.setData(pieData);
                    sipActivity.binding.pieChart.setUsePercentValues(true);
                    sipActivity.binding.pieChart.getDescription().setEnabled(false);
                    sipActivity.binding.pieChart.getLegend().setEnabled(true);
                    sipActivity.binding.pieChart.setRotationEnabled(false);
                    sipActivity.binding.pieChart.setEntryLabelTextSize(20.0f);
                    sipActivity.binding.pieChart.getData().notifyDataChanged();
                    sipActivity.binding.pieChart.invalidate();
                }
                // The counter advances on every click of this path, whether or not the input was
                // valid. The rating dialog appears only on the click that brings it to exactly 2,
                // and saveAllPrediction runs on every click after the check.
                if (++sipActivity.allPrediction == 2) {
                    sipActivity.showRateDialog();
                }
                sipActivity.saveAllPrediction();
                return;
        }
    }
}
