/*
 * Reacts to button clicks on two screens, with the screen selected by mode. For the education
 * screen it validates four inputs in order and computes a monthly saving through
 * SpiCalEducationActivity.calculateMonthlySaving. It writes the formatted currency results into
 * the activity's fields and binding views, then draws a two-slice pie chart from the stored chart
 * strings. For the vacation screen it copies the current inputs and result labels into the
 * activity's fields and sends them as plain text through a share chooser. Both paths change public
 * fields of the host activity, which other code on those screens can read afterwards.
 */
package app.listeners;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalEducationActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalVacationActivity;
import com.safedk.android.utils.Logger;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import helpers.InputValidator;
import kotlin.collections.CollectionsKt;

/**
 * Handles two unrelated clicks, chosen by mode: 0 runs the education calculation and any other
 * value shares the vacation summary. The stored activity must be the matching activity type, or
 * the cast in onClick throws ClassCastException.
 */
public final class EducationVacationClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Held as the base type and cast to the concrete activity inside onClick, so a wrong type for
     * the mode fails on the first click, not at construction.
     */
    public final BaseActivity activity;

    /**
     * Stores both arguments without checking that the activity type fits the mode.
     */
    public EducationVacationClickListener(BaseActivity plannerHost, int mode) {
        this.mode = mode;
        this.activity = plannerHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpiCalEducationActivity educationActivity = (SpiCalEducationActivity) this.activity;
                int i = SpiCalEducationActivity.initialZero;
                // The animation runs before validation, so the button gives feedback even when a
                // Toast rejects the input.
                BaseActivity.animateClick(educationActivity, educationActivity.binding.calculateButton);
                boolean isValid;
                // The checks run in a fixed order and stop at the first failure, so each click
                // shows at most one Toast. The two age fields are only tested for being non-empty
                // here and are not parsed.
                if (educationActivity.binding.autoCompleteTextView.getText().toString().length() == 0) {
                    Toast.makeText(educationActivity, "Please select current age", 0).show();
                    isValid = false;
                } else if (educationActivity.binding.higherautoCompleteTextView.getText().toString().length() == 0) {
                    Toast.makeText(educationActivity, "Please select Higher education age", 0).show();
                    isValid = false;
                } else if (!InputValidator.isNumber(educationActivity.binding.educationAmountInput, false)) {
                    Toast.makeText(educationActivity, "Please enter current education amount", 0).show();
                    isValid = false;
                } else if (!InputValidator.isNumber(educationActivity.binding.expectedReturnInput, false)) {
                    Toast.makeText(educationActivity, "Please enter expected return", 0).show();
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (isValid) {
                    // 0 is View.VISIBLE. The result row is shown before the branch below, so it
                    // becomes visible even when neither adjust option matches.
                    educationActivity.binding.resultRow.setVisibility(0);
                    // The branch is picked by InputValidator.matches against the length of
                    // selectedAdjustOption. This first branch covers the default-no and empty
                    // options and uses the rate the user entered.
                    if (InputValidator.matches(educationActivity.defaultNoAnswer, educationActivity.selectedAdjustOption.length())
                            || InputValidator.matches(educationActivity.emptyAdjustOption, educationActivity.selectedAdjustOption.length())) {
                        // The ages come from the activity's selected-value fields, not from the
                        // text views checked above, so both must already hold integer text or
                        // parseInt throws NumberFormatException.
                        String currentAgeText = educationActivity.selectedCurrentAge;
                        String educationAgeText = educationActivity.selectedEducationAge;
                        educationActivity.educationAmountText = String.valueOf(educationActivity.binding.educationAmountInput.getText());
                        educationActivity.returnRateText = String.valueOf(educationActivity.binding.expectedReturnInput.getText());
                        int fromAge = Integer.parseInt(currentAgeText);
                        int term = Integer.parseInt(educationAgeText);
                        // Both ages are passed as raw ages. The other branch also subtracts them
                        // itself to get a span of years.
                        kotlin.Triple result = SpiCalEducationActivity.calculateMonthlySaving(Double.parseDouble(educationActivity.educationAmountText), Double.parseDouble(educationActivity.returnRateText), fromAge, term);
                        // The three amounts come from the result's first, second and third values.
                        // If calculateMonthlySaving changes what it puts in them, the displayed amounts
                        // change places.
                        double investedAmount = ((Number) result.getFirst()).doubleValue();
                        double estimatedReturn = ((Number) result.getSecond()).doubleValue();
                        double monthlySIPAmount = ((Number) result.getThird()).doubleValue();
                        // Formats amounts as Indian currency through the en-IN locale; the third
                        // locale argument is a variant.
                        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));
                        // The monthly amount is narrowed to float before formatting, so large
                        // values lose precision in this text only. chartMonthlySipText below still uses
                        // the double.
                        educationActivity.formattedMonthlySip = currencyFormatter.format((float) monthlySIPAmount);
                        educationActivity.binding.monthlySipText.setText(educationActivity.formattedMonthlySip);
                        educationActivity.formattedInvestedAmount = currencyFormatter.format(investedAmount);
                        educationActivity.binding.investedText.setText(educationActivity.formattedInvestedAmount);
                        educationActivity.formattedEstimatedReturn = currencyFormatter.format(estimatedReturn);
                        educationActivity.binding.returnsText.setText(educationActivity.formattedEstimatedReturn);
                        // The chart values are kept as two-decimal strings in the US locale, so
                        // the dot separator parses back with Double.parseDouble below whatever the
                        // device locale is.
                        educationActivity.chartReturnText = String.format(Locale.US, "%.2f", estimatedReturn);
                        educationActivity.chartMonthlySipText = String.format(Locale.US, "%.2f", monthlySIPAmount);
                    } else if (InputValidator.matches(educationActivity.defaultYesAnswer, educationActivity.selectedAdjustOption.length())) {
                        String currentAgeText = educationActivity.selectedCurrentAge;
                        String educationAgeText = educationActivity.selectedEducationAge;
                        educationActivity.educationAmountText = String.valueOf(educationActivity.binding.educationAmountInput.getText());
                        // this option uses a fixed rate of 6% instead of the entered one
                        educationActivity.returnRateText = "6.0";
                        int years = Integer.parseInt(educationAgeText) - Integer.parseInt(currentAgeText);
                        double currentCost = Double.parseDouble(educationActivity.educationAmountText);
                        // Cost growth here is simple, not compounded. A current cost of 100000
                        // over 13 years, from age 5 to 18, rises by 6 × 100000 × 13 / 100 = 78000,
                        // giving a future cost of 178000.
                        double costIncrease = Double.parseDouble(educationActivity.returnRateText) * currentCost * years / 100;
                        double futureCost = Double.parseDouble(educationActivity.educationAmountText) + costIncrease;
                        int fromAge = Integer.parseInt(currentAgeText);
                        int term = Integer.parseInt(educationAgeText);
                        // The inflated future cost is passed as the target instead of the entered
                        // amount. The fixed 6.0 has also replaced the user's rate in
                        // returnRateText.
                        kotlin.Triple result = SpiCalEducationActivity.calculateMonthlySaving(futureCost, Double.parseDouble(educationActivity.returnRateText), fromAge, term);
                        double investedAmount = ((Number) result.getFirst()).doubleValue();
                        double estimatedReturn = ((Number) result.getSecond()).doubleValue();
                        double monthlySIPAmount = ((Number) result.getThird()).doubleValue();
                        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));
                        educationActivity.formattedInvestedAmount = currencyFormatter.format(investedAmount);
                        educationActivity.formattedMonthlySip = currencyFormatter.format((float) monthlySIPAmount);
                        educationActivity.formattedEstimatedReturn = currencyFormatter.format(estimatedReturn);
                        educationActivity.chartReturnText = String.format(Locale.US, "%.2f", estimatedReturn);
                        educationActivity.chartMonthlySipText = String.format(Locale.US, "%.2f", monthlySIPAmount);
                        educationActivity.binding.monthlySipText.setText(educationActivity.formattedMonthlySip);
                        educationActivity.binding.investedText.setText(educationActivity.formattedInvestedAmount);
                        educationActivity.binding.returnsText.setText(educationActivity.formattedEstimatedReturn);
                    }
                    // The first slice is the estimated return divided by the monthly amount and
                    // then by 10. A return of 50000 with a monthly amount of 2000 gives 2.5,
                    // leaving 97.5 for the second slice. Both strings come from whichever branch
                    // ran, or from an earlier click if neither did.
                    double slice = Double.parseDouble(educationActivity.chartReturnText) / Double.parseDouble(educationActivity.chartMonthlySipText) / 10;
                    List list = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) slice), new PieEntry((float) (100 - slice))});
                    List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(educationActivity.getColor(R.color.theme)), Integer.valueOf(educationActivity.getColor(R.color.lighttheme))});
                    PieDataSet dataSet = new PieDataSet(list, "");
                    dataSet.setColors(colors);
                    PieData pieData = new PieData(dataSet);
                    educationActivity.binding.pieChart.setData(pieData);
                    // With percent values on, each slice is shown as its share of the sum of both
                    // entries.
                    educationActivity.binding.pieChart.setUsePercentValues(true);
                    educationActivity.binding.pieChart.getDescription().setEnabled(false);
                    educationActivity.binding.pieChart.getLegend().setEnabled(true);
                    educationActivity.binding.pieChart.setRotationEnabled(false);
                    educationActivity.binding.pieChart.setEntryLabelTextSize(20.0f);
                    // notifyDataChanged recomputes the data bounds and invalidate schedules a
                    // redraw, so the new slices appear at once.
                    educationActivity.binding.pieChart.getData().notifyDataChanged();
                    educationActivity.binding.pieChart.invalidate();
                }
                return;
            default:
                // The vacation path does no validation. It captures whatever text the inputs and
                // result labels show at the moment of the click.
                SpiCalVacationActivity vacationActivity = (SpiCalVacationActivity) this.activity;
                int i2 = SpiCalVacationActivity.DEFAULT_FLAGS;
                // The values are stored on the activity before they are joined, so those fields
                // still hold the shared values after the click.
                vacationActivity.principalAmount = String.valueOf(vacationActivity.binding.firstInput.getText());
                vacationActivity.expectedReturn = String.valueOf(vacationActivity.binding.thirdInput.getText());
                vacationActivity.termYears = String.valueOf(vacationActivity.binding.secondInput.getText());
                vacationActivity.frequency = vacationActivity.binding.dropdownInput.getText().toString();
                vacationActivity.maturityValue = vacationActivity.binding.interestLabel.getText().toString();
                vacationActivity.investedAmount = vacationActivity.binding.totalLabel.getText().toString();
                vacationActivity.estimatedReturn = vacationActivity.binding.titleLabel.getText().toString();
                // Each value follows its caption on its own line. Blank lines separate the inputs,
                // the results and a closing store line built from the package name.
                String str = "Mode : " + vacationActivity.modeName + "\nPrincipal Amount: " + vacationActivity.principalAmount + "\nExpected Return (%): " + vacationActivity.expectedReturn + "\nTerm(Yr): " + vacationActivity.termYears + "\nFrequency: " + vacationActivity.frequency + "\n\nInvested Amount: " + vacationActivity.investedAmount + "\nEstimate Return: " + vacationActivity.estimatedReturn + "\nMaturity Value(Total): " + vacationActivity.maturityValue + "\n\nDownload the app: https://play.google.com/store/apps/details?id=" + vacationActivity.getPackageName();
                Intent intent = new Intent();
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts shared
                // text receive the summary. createChooser shows a picker titled "Share via" on
                // each share.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                startActivitySafely(vacationActivity, Intent.createChooser(intent, "Share via"));
                return;
        }
    }

    /**
     * Writes a debug log line, then starts the intent from the given context. A null intent
     * returns after the log without starting anything.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
