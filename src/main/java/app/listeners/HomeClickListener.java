/*
 * Handles two kinds of click, picked by type: 0 runs the home-goal calculator on a
 * SpiCalHomeActivity, and any other value opens a web page from a SpicalmainsipActivity. The
 * calculator path hides the keyboard, checks four form fields in order, picks a rate source from
 * the length of selectedInflation, calls SpiCalHomeActivity.computeResult, writes formatted
 * results to labels, and builds a two-slice pie chart. Results pass through string fields on the
 * activity, such as interestChart, monthlyChart and years, which the chart step parses back. The
 * activity's binding must be set before any click, or an UninitializedPropertyAccessException is
 * thrown.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalHomeActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.safedk.android.utils.Logger;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.binding.CalculatorFormBinding;
import app.binding.DrawerScreenBinding;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;
import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick. Every other value takes the default branch.
     */
    public final int type;
    /**
     * Must match type: a SpiCalHomeActivity for 0 and a SpicalmainsipActivity otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final BaseActivity owner;

    public HomeClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set to true only when all four checks below pass. The checks run in order and stop at
        // the first failure, which shows one short toast: amountInput, then yearsInput, then
        // rateInput, then a non-empty dropdownInput.
        boolean valid = false;
        switch (this.type) {
            case 0:
                SpiCalHomeActivity homeActivity = (SpiCalHomeActivity) this.owner;
                int i = SpiCalHomeActivity.DEFAULT_INDEX;
                // checkNotNullParameter throws if the owner is null. After it, binding is read
                // again from the activity before each use, and any null read throws
                // UninitializedPropertyAccessException.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CalculatorFormBinding calculatorFormBinding = homeActivity.binding;
                if (calculatorFormBinding != null) {
                    LinearLayout linearLayout = calculatorFormBinding.rootRow;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
                    // The keyboard is hidden before validation, so it closes even when a check
                    // fails.
                    BaseActivity.hideKeyboard(homeActivity, linearLayout);
                    CalculatorFormBinding calculatorFormBinding2 = homeActivity.binding;
                    if (calculatorFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (InputValidator.isNumber(calculatorFormBinding2.amountInput, false)) {
                        CalculatorFormBinding calculatorFormBinding3 = homeActivity.binding;
                        if (calculatorFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (InputValidator.isNumber(calculatorFormBinding3.yearsInput, false)) {
                            CalculatorFormBinding calculatorFormBinding4 = homeActivity.binding;
                            if (calculatorFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (InputValidator.isNumber(calculatorFormBinding4.rateInput, true)) {
                                CalculatorFormBinding calculatorFormBinding5 = homeActivity.binding;
                                if (calculatorFormBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (calculatorFormBinding5.dropdownInput.getText().toString().length() != 0) {
                                    valid = true;
                                } else {
                                    // 0 is Toast.LENGTH_SHORT, as in the other toasts here. Each
                                    // toast names the field whose check failed: amountInput gives
                                    // the home amount message, yearsInput the expected return
                                    // message, and rateInput the purchase year message.
                                    Toast.makeText(homeActivity, "Please select inflation", 0).show();
                                }
                            } else {
                                Toast.makeText(homeActivity, "Please enter purchase year", 0).show();
                            }
                        } else {
                            Toast.makeText(homeActivity, "Please enter expected return", 0).show();
                        }
                    } else {
                        Toast.makeText(homeActivity, "Please enter current home amount", 0).show();
                    }
                    // If any check failed, the else branch returns at once, so the result row,
                    // labels, activity fields and chart keep their earlier contents.
                    if (valid) {
                        CalculatorFormBinding calculatorFormBinding6 = homeActivity.binding;
                        if (calculatorFormBinding6 != null) {
                            // 0 is View.VISIBLE. The result row is shown before any value is
                            // computed, even when no inflation option matches.
                            calculatorFormBinding6.resultRow.setVisibility(0);
                            // The length of selectedInflation picks the branch. If noOption or
                            // blankOption accepts it, the user-entered rate and years are used.
                            // If neither does but yesOption does, a fixed rate of 6.0 is
                            // used. If none accepts it, nothing is recomputed and the chart is
                            // built from whatever interestChart and monthlyChart already hold.
                            int selectedLength = homeActivity.selectedInflation.length();
                            boolean isValid = InputValidator.matches(homeActivity.noOption, Integer.valueOf(selectedLength));
                            boolean runInputBranch = true;
                            if (!isValid) {
                                int blankCheckLength = homeActivity.selectedInflation.length();
                                if (!InputValidator.matches(homeActivity.blankOption, Integer.valueOf(blankCheckLength))) {
                                    // Reached only when neither noOption nor blankOption matched
                                    // the length.
                                    int length = homeActivity.selectedInflation.length();
                                    if (InputValidator.matches(homeActivity.yesOption, Integer.valueOf(length))) {
                                        CalculatorFormBinding calculatorFormBinding7 = homeActivity.binding;
                                        if (calculatorFormBinding7 != null) {
                                            // The amount was checked above to be a number that
                                            // Double.parseDouble below can read.
                                            homeActivity.homeAmount = String.valueOf(calculatorFormBinding7.amountInput.getText());
                                            // The entered yearsInput value is not read on this
                                            // path. The fixed rate takes its place in returnRate.
                                            homeActivity.returnRate = "6.0";
                                            CalculatorFormBinding calculatorFormBinding8 = homeActivity.binding;
                                            if (calculatorFormBinding8 != null) {
                                                homeActivity.years = String.valueOf(calculatorFormBinding8.rateInput.getText());
                                                // The formatter comes from CurrencyFormats with the
                                                // en and IN locale parts. Both computation paths
                                                // build their formatter the same way.
                                                NumberFormat currencyFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                                // Amount grown by the fixed rate per year for the given number of years
                                                double amount = Double.parseDouble(homeActivity.homeAmount);
                                                double scaled = Double.parseDouble(homeActivity.returnRate) * amount;
                                                // Worked example: amount 100000, rate 6.0 and years
                                                // 5 give scaled 600000, interest 5 × 600000 / 100 =
                                                // 30000, and total 130000.
                                                double interest = Double.parseDouble(homeActivity.years) * scaled / 100;
                                                double total = Double.parseDouble(homeActivity.homeAmount) + interest;
                                                // The total is narrowed to float before formatting,
                                                // so the label shows the float-rounded value. It can
                                                // differ from the double once a total needs more
                                                // than about seven significant digits.
                                                String totalText = currencyFormatter.format((float) total);
                                                CalculatorFormBinding calculatorFormBinding9 = homeActivity.binding;
                                                if (calculatorFormBinding9 != null) {
                                                    calculatorFormBinding9.totalLabel.setText(totalText);
                                                    // computeResult receives the grown total, not the
                                                    // entered amount. The years were checked above to
                                                    // be a whole number for Integer.parseInt.
                                                    Triple result = SpiCalHomeActivity.computeResult(total, Double.parseDouble(homeActivity.returnRate), Integer.parseInt(homeActivity.years));
                                                    ((Number) result.getFirst()).doubleValue();
                                                    // On this path the Triple's first value is read and
                                                    // discarded. The second is taken as the returns and
                                                    // the third as the monthly amount.
                                                    double returns = ((Number) result.getSecond()).doubleValue();
                                                    double sip = ((Number) result.getThird()).doubleValue();
                                                    // Math.abs makes a negative returns value display,
                                                    // and chart, as positive.
                                                    double positive = Math.abs(returns);
                                                    String format = currencyFormatter.format(positive);
                                                    Intrinsics.checkNotNullExpressionValue(format, "currencyFormatter.format(positive)");
                                                    homeActivity.formattedInterest = format;
                                                    String formattedMonthlySip = currencyFormatter.format(sip);
                                                    Intrinsics.checkNotNullExpressionValue(formattedMonthlySip, "currencyFormatter.format(monthlySIP)");
                                                    homeActivity.formattedMonthly = formattedMonthlySip;
                                                    // Locale.US with %.2f keeps a dot as the decimal
                                                    // mark, which Double.parseDouble in the chart step
                                                    // needs. With a comma-decimal default locale, that
                                                    // parse would throw NumberFormatException.
                                                    homeActivity.interestChart = String.format(Locale.US, "%.2f", positive);
                                                    homeActivity.monthlyChart = String.format(Locale.US, "%.2f", sip);
                                                    CalculatorFormBinding calculatorFormBinding10 = homeActivity.binding;
                                                    if (calculatorFormBinding10 != null) {
                                                        // titleLabel shows the returns and interestLabel the
                                                        // monthly amount. The entered-value path below uses
                                                        // the same pairing.
                                                        calculatorFormBinding10.titleLabel.setText(homeActivity.formattedInterest);
                                                        CalculatorFormBinding calculatorFormBinding11 = homeActivity.binding;
                                                        if (calculatorFormBinding11 != null) {
                                                            calculatorFormBinding11.interestLabel.setText(homeActivity.formattedMonthly);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    // Reached after the fixed-rate path, or when no option
                                    // matched. Both cases skip the entered-value computation
                                    // below.
                                    runInputBranch = false;
                                }
                            }
                            // The rate is read from yearsInput and the years from rateInput.
                            // All three were checked above to be numbers, the years a whole
                            // one.
                            if (runInputBranch) {
                                CalculatorFormBinding calculatorFormBinding12 = homeActivity.binding;
                                if (calculatorFormBinding12 != null) {
                                    // These writes replace whatever the activity fields held
                                    // before. The chart step reads years back from the field, not
                                    // from a local value.
                                    homeActivity.homeAmount = String.valueOf(calculatorFormBinding12.amountInput.getText());
                                    CalculatorFormBinding calculatorFormBinding13 = homeActivity.binding;
                                    if (calculatorFormBinding13 != null) {
                                        homeActivity.returnRate = String.valueOf(calculatorFormBinding13.yearsInput.getText());
                                        CalculatorFormBinding calculatorFormBinding14 = homeActivity.binding;
                                        if (calculatorFormBinding14 != null) {
                                            homeActivity.years = String.valueOf(calculatorFormBinding14.rateInput.getText());
                                            // computeResult receives the entered amount itself
                                            // here, unlike the fixed-rate path, which passes the
                                            // grown total.
                                            Triple enteredRateResult = SpiCalHomeActivity.computeResult(Double.parseDouble(homeActivity.homeAmount), Double.parseDouble(homeActivity.returnRate), Integer.parseInt(homeActivity.years));
                                            double totalInvestment = ((Number) enteredRateResult.getFirst()).doubleValue();
                                            double returnsValue = ((Number) enteredRateResult.getSecond()).doubleValue();
                                            double monthlySip = ((Number) enteredRateResult.getThird()).doubleValue();
                                            NumberFormat rupeeFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                            String formattedMonthlySip = rupeeFormatter.format(monthlySip);
                                            Intrinsics.checkNotNullExpressionValue(formattedMonthlySip, "currencyFormatter.format(monthlySIP)");
                                            homeActivity.formattedMonthly = formattedMonthlySip;
                                            CalculatorFormBinding calculatorFormBinding15 = homeActivity.binding;
                                            if (calculatorFormBinding15 != null) {
                                                calculatorFormBinding15.interestLabel.setText(formattedMonthlySip);
                                                // The total is narrowed to float before formatting,
                                                // as on the fixed-rate path.
                                                String formattedTotalInvestment = rupeeFormatter.format((float) totalInvestment);
                                                CalculatorFormBinding calculatorFormBinding16 = homeActivity.binding;
                                                if (calculatorFormBinding16 != null) {
                                                    calculatorFormBinding16.totalLabel.setText(formattedTotalInvestment);
                                                    double returnsMagnitude = Math.abs(returnsValue);
                                                    // Both chart fields get Locale.US two-decimal text
                                                    // for the parseDouble step below. The chart reads
                                                    // these fields, not the local doubles.
                                                    homeActivity.interestChart = String.format(Locale.US, "%.2f", returnsMagnitude);
                                                    homeActivity.monthlyChart = String.format(Locale.US, "%.2f", monthlySip);
                                                    String formattedReturnsAmount = rupeeFormatter.format(returnsMagnitude);
                                                    Intrinsics.checkNotNullExpressionValue(formattedReturnsAmount, "currencyFormatter.format(positive)");
                                                    homeActivity.formattedInterest = formattedReturnsAmount;
                                                    CalculatorFormBinding calculatorFormBinding17 = homeActivity.binding;
                                                    if (calculatorFormBinding17 != null) {
                                                        calculatorFormBinding17.titleLabel.setText(formattedReturnsAmount);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // The first slice is the returns as a percent of the target, which is
                            // the returns plus the monthly amount paid over all the months, and
                            // the second is 100 minus that. For example, returns of 30000 and a
                            // monthly amount of 1000 over 5 years give slices of 33.3 and 66.7.
                            double ratio = Double.parseDouble(homeActivity.interestChart) * 100 / (Double.parseDouble(homeActivity.interestChart) + Double.parseDouble(homeActivity.monthlyChart) * 12 * Integer.parseInt(homeActivity.years));
                            // If returns are 0 and either the monthly amount or the years is 0,
                            // the ratio is 0/0, which is NaN, and both slices carry NaN. The years
                            // used are whatever the active path last wrote into
                            // homeActivity.years.
                            PieEntry entry = new PieEntry((float) ratio);
                            // The second slice is 100 minus the first, so the two always sum to
                            // 100.
                            PieEntry remainingEntry = new PieEntry((float) (100 - ratio));
                            List<PieEntry> entries = CollectionsKt.listOf(new PieEntry[]{entry, remainingEntry});
                            Integer themeColor = Integer.valueOf(homeActivity.getColor(R.color.theme));
                            // Colors pair with entries by position: the theme color for the
                            // returns slice and lighttheme for the rest.
                            List<Integer> colors = CollectionsKt.listOf(new Integer[]{themeColor, Integer.valueOf(homeActivity.getColor(R.color.lighttheme))});
                            PieDataSet dataSet = new PieDataSet(entries, "");
                            dataSet.setColors(colors);
                            PieData pieData = new PieData(dataSet);
                            CalculatorFormBinding calculatorFormBinding18 = homeActivity.binding;
                            if (calculatorFormBinding18 != null) {
                                calculatorFormBinding18.pieChart.setData(pieData);
                                CalculatorFormBinding calculatorFormBinding19 = homeActivity.binding;
                                if (calculatorFormBinding19 != null) {
                                    // With percent values on, each slice is shown as its share of
                                    // the total. Because the entries already sum to 100, the shown
                                    // percent equals the entry value.
                                    calculatorFormBinding19.pieChart.setUsePercentValues(true);
                                    CalculatorFormBinding calculatorFormBinding20 = homeActivity.binding;
                                    if (calculatorFormBinding20 != null) {
                                        // The description is hidden, the legend shown, and touch
                                        // rotation turned off before the chart is redrawn.
                                        calculatorFormBinding20.pieChart.getDescription().setEnabled(false);
                                        CalculatorFormBinding calculatorFormBinding21 = homeActivity.binding;
                                        if (calculatorFormBinding21 != null) {
                                            calculatorFormBinding21.pieChart.getLegend().setEnabled(true);
                                            CalculatorFormBinding calculatorFormBinding22 = homeActivity.binding;
                                            if (calculatorFormBinding22 != null) {
                                                calculatorFormBinding22.pieChart.setRotationEnabled(false);
                                                CalculatorFormBinding calculatorFormBinding23 = homeActivity.binding;
                                                if (calculatorFormBinding23 != null) {
                                                    // Entry labels are sized to 20, though the entries
                                                    // are built from values only and carry no label
                                                    // text.
                                                    calculatorFormBinding23.pieChart.setEntryLabelTextSize(20.0f);
                                                    CalculatorFormBinding calculatorFormBinding24 = homeActivity.binding;
                                                    if (calculatorFormBinding24 != null) {
                                                        // notifyDataChanged recomputes the chart data from
                                                        // the new entries, and invalidate then asks the view
                                                        // to redraw.
                                                        calculatorFormBinding24.pieChart.getData().notifyDataChanged();
                                                        CalculatorFormBinding calculatorFormBinding25 = homeActivity.binding;
                                                        if (calculatorFormBinding25 != null) {
                                                            calculatorFormBinding25.pieChart.invalidate();
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                // Any type other than 0 lands here. The open drawer is closed first, then a fixed
                // web address is opened with a VIEW intent.
                SpicalmainsipActivity mainActivity = (SpicalmainsipActivity) this.owner;
                int i2 = SpicalmainsipActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // When drawerLayout.isOpen() is true, close() is called on the same layout first. The page
                // is opened either way.
                DrawerScreenBinding drawerScreenBinding = mainActivity.binding;
                if (drawerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (drawerScreenBinding.drawerLayout.isOpen()) {
                    DrawerScreenBinding drawerScreenBinding2 = mainActivity.binding;
                    if (drawerScreenBinding2 != null) {
                        drawerScreenBinding2.drawerLayout.close();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://developer.example/2024/01/privacypolicy.html"));
                // No ActivityNotFoundException is caught on this path, so a device with no app for
                // the address would throw here.
                safeStartActivity(mainActivity, intent);
                return;
        }
    }

    /**
     * Writes one debug line through Logger, returns on a null intent, and otherwise calls
     * startActivity. Exceptions from startActivity reach the caller.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
