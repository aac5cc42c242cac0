/*
 * Handles a calculate-style tap for one of three screens, chosen by a screenId fixed at
 * construction. Id 0 only hands over to the car screen's back-press handler. Id 1 validates the
 * marriage form in a fixed order, computes the savings through
 * SpiCalMarriageActivity.calculateMonthlySaving, writes formatted results into the activity's
 * fields and views, and draws a two-slice pie chart. Any other id hides the keyboard, validates
 * the main SIP form, picks a presenter by the selected frequency and passes it the entered texts.
 * It then bumps a tap counter that can open the rating dialog. The host must be the activity class
 * that matches the id, or the cast in onClick throws ClassCastException.
 */
package app.listeners;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalmodel.SpiCalPresenter;
import com.dalsavia.sipcalculator.spicalmodel.SpiCalPresenterQuaterly;
import com.dalsavia.sipcalculator.spicalmodel.SpiCalPresenterYearly;
import com.dalsavia.sipcalculator.spicalmodel.SpiCalPresenterhalfYearly;
import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;
import com.dalsavia.sipcalculator.spicalui.SpiCalMarriageActivity;
import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import app.binding.DrawerScreenBinding;
import app.binding.InputFormBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import helpers.CurrencyFormats;
import helpers.InputValidator;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no results of its own: everything it computes is written into fields and views of the host
 * activity.
 */
public final class CalculateClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the car back press, 1 is the marriage calculation, and
     * any other value, negatives included, is the main SIP calculation.
     */
    public final int screenId;
    /**
     * Stored as BaseActivity and cast in onClick to the concrete activity that screenId expects.
     */
    public final BaseActivity host;


    /**
     * Neither argument is checked here, so a null host is only noticed once onClick uses it.
     */
    public CalculateClickListener(BaseActivity host, int screenId) {
        this.screenId = screenId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (screenId) {
            case 0:
                // Returns straight after the call, so this path hides no keyboard and runs no
                // validation.
                SpiCalCarActivity.handleBackPress((SpiCalCarActivity) this.host);
                return;
            case 1:
                {
                    // Every later step in this case reads and writes this activity's fields and
                    // binding.
                    final SpiCalMarriageActivity marriageScreen = (SpiCalMarriageActivity) this.host;
                    InputFormBinding inputFormBinding = marriageScreen.binding;
                    // binding is read fresh before every use. Each read throws
                    // UninitializedPropertyAccessException if it was never set, and the throw null
                    // after it is never reached because that call always throws.
                    if (inputFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout calculateButton = inputFormBinding.rootRow;
                    Intrinsics.checkNotNullExpressionValue(calculateButton, "binding.calculateButton");
                    // The keyboard is hidden before any check, so it closes even when validation
                    // then fails.
                    BaseActivity.hideKeyboard(marriageScreen, calculateButton);
                    InputFormBinding inputFormBinding2 = marriageScreen.binding;
                    if (inputFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The checks run in a fixed order: current age, marriage age, amount, then
                    // rate. They stop at the first failure, so each tap shows at most one toast,
                    // and f ends true only when all four pass.
                    boolean length = (inputFormBinding2.thirdDropdown.getText().toString().length() == 0);
                    boolean f;
                    if (length) {
                        Toast.makeText(marriageScreen, "Please select current age", Toast.LENGTH_SHORT).show();
                        f = false;
                    } else {
                        InputFormBinding inputFormBinding3 = marriageScreen.binding;
                        if (inputFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        length = (inputFormBinding3.firstDropdown.getText().toString().length() == 0);
                        if (length) {
                            Toast.makeText(marriageScreen, "Please select marriage age", Toast.LENGTH_SHORT).show();
                            f = false;
                        } else {
                            InputFormBinding inputFormBinding4 = marriageScreen.binding;
                            if (inputFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // isNumber is called with false for both the amount and the rate, and
                            // its result only decides whether a toast shows; no parsing happens at
                            // this point.
                            length = !InputValidator.isNumber(inputFormBinding4.principalInput, false);
                            if (length) {
                                Toast.makeText(marriageScreen, "Please enter current marriage amount", Toast.LENGTH_SHORT).show();
                                f = false;
                            } else {
                                InputFormBinding inputFormBinding5 = marriageScreen.binding;
                                if (inputFormBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                length = !InputValidator.isNumber(inputFormBinding5.rateInput, false);
                                if (length) {
                                    Toast.makeText(marriageScreen, "Please enter expected return", Toast.LENGTH_SHORT).show();
                                    f = false;
                                } else {
                                    f = true;
                                }
                            }
                        }
                    }

                    // When any check failed, nothing more happens: the summary row keeps its
                    // visibility and earlier results stay on screen.
                    if (f) {
                        InputFormBinding inputFormBinding3 = marriageScreen.binding;
                        if (inputFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The summary row is made visible before the option is tested, so it shows
                        // even if selectedOption matches neither branch below.
                        inputFormBinding3.summaryRow.setVisibility(View.VISIBLE);
                        // The selected option is matched by the length of its text
                        int selectedOptionLength = marriageScreen.selectedOption.length();
                        // optionNo and maturityValue share this branch, where the entered amount
                        // and rate go straight into the calculation. optionYes takes the next
                        // branch, which first grows the amount at a fixed rate.
                        if (InputValidator.matches(marriageScreen.optionNo, selectedOptionLength) || InputValidator.matches(marriageScreen.maturityValue, selectedOptionLength)) {
                            String year, year_value;
                            // year is the current age and year_value is the marriage age. Both
                            // must be integer text, or Integer.parseInt below throws
                            // NumberFormatException.
                            year = marriageScreen.selectedCurrentAge;
                            year_value = marriageScreen.selectedMarriageAge;
                            InputFormBinding inputFormBinding4 = marriageScreen.binding;
                            if (inputFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // String.valueOf turns a null getText result into the text "null",
                            // which parseDouble would then reject.
                            marriageScreen.marriageAmountText = String.valueOf(inputFormBinding4.principalInput.getText());
                            InputFormBinding inputFormBinding5 = marriageScreen.binding;
                            if (inputFormBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            marriageScreen.rateInput = String.valueOf(inputFormBinding5.rateInput.getText());
                            // The year range comes from activity fields, not from the age inputs
                            // checked above. Those inputs are only checked for emptiness here.
                            // The amount and rate were checked above to be numbers that
                            // parseDouble can read.
                            int startYear = Integer.parseInt(year);
                            int endYear = Integer.parseInt(year_value);
                            // The Triple holds invested amount, estimated return and monthly SIP
                            // in that order, as unpacked below. Each value is read through Number,
                            // so whichever boxed numeric type comes back works.
                            Triple result = SpiCalMarriageActivity.calculateMonthlySaving(Double.parseDouble(marriageScreen.marriageAmountText),
                                    Double.parseDouble(marriageScreen.rateInput), startYear, endYear);
                            double investedAmount = ((Number) result.getFirst()).doubleValue();
                            double estimatedReturn = ((Number) result.getSecond()).doubleValue();
                            double monthlySIP = ((Number) result.getThird()).doubleValue();
                            // One formatter serves all three amounts, so they share grouping and
                            // currency style.
                            NumberFormat currencyFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#",
                                    "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                            // monthlySIP is narrowed to float before formatting, while invested
                            // and return are formatted as doubles. For large values the cents can
                            // therefore differ: 1234567.89 becomes 1234567.875 as a float and
                            // formats ending in .88.
                            marriageScreen.formattedMonthlySip = currencyFormatter.format((float) monthlySIP);

                            String invested = currencyFormatter.format(investedAmount);
                            Intrinsics.checkNotNullExpressionValue(invested, "currencyFormatter.format(investedAmount)");
                            marriageScreen.totalInvestedValue = invested;

                            String total = currencyFormatter.format(estimatedReturn);
                            Intrinsics.checkNotNullExpressionValue(total, "currencyFormatter.format(estimatedReturn)");
                            marriageScreen.totalEarningValue = total;
                            // chartReturnText and chartMonthlySipText keep two-decimal text forms of the raw
                            // results; the pie split below parses them back.
                            marriageScreen.chartReturnText = String.format(Locale.US, "%.2f", estimatedReturn);
                            marriageScreen.chartMonthlySipText = String.format(Locale.US, "%.2f", monthlySIP);

                            InputFormBinding inputFormBinding6 = marriageScreen.binding;
                            if (inputFormBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // These three views get the texts just stored, so the activity's
                            // fields and the screen agree after each tap.
                            inputFormBinding6.monthlySipText.setText(marriageScreen.formattedMonthlySip);
                            InputFormBinding inputFormBinding7 = marriageScreen.binding;
                            if (inputFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            inputFormBinding7.investedAmountText.setText(marriageScreen.totalInvestedValue);
                            InputFormBinding inputFormBinding8 = marriageScreen.binding;
                            if (inputFormBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            inputFormBinding8.estimatedReturnText.setText(marriageScreen.totalEarningValue);
                        } else if (InputValidator.matches(marriageScreen.optionYes, selectedOptionLength)) {
                            String year, year_value;
                            year = marriageScreen.selectedCurrentAge;
                            year_value = marriageScreen.selectedMarriageAge;
                            InputFormBinding inputFormBinding4 = marriageScreen.binding;
                            if (inputFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            marriageScreen.marriageAmountText = String.valueOf(inputFormBinding4.principalInput.getText());
                            // rateInput is overwritten with the fixed text "6.0", so the validated
                            // expected-return field plays no part in this branch.
                            marriageScreen.rateInput = "6.0";
                            // Fixed 6% rate: grow the amount by simple interest over the year gap
                            int growthYears = Integer.parseInt(year_value) - Integer.parseInt(year);
                            double amount = Double.parseDouble(marriageScreen.marriageAmountText);
                            // With amount 200000, current age 25 and marriage age 30, growthYears
                            // is 5, minus is 6.0 * 200000 * 5 / 100 = 60000 and grownAmount is
                            // 260000. A marriage age below the current age gives a negative gap
                            // and a smaller amount.
                            double minus = Double.parseDouble(marriageScreen.rateInput) * amount * growthYears / 100;
                            double grownAmount = Double.parseDouble(marriageScreen.marriageAmountText) + minus;
                            int startYear = Integer.parseInt(year);
                            int endYear = Integer.parseInt(year_value);
                            // The grown amount, not the entered one, is what feeds calculateMonthlySaving
                            // here.
                            Triple result = SpiCalMarriageActivity.calculateMonthlySaving(grownAmount,
                                    Double.parseDouble(marriageScreen.rateInput), startYear, endYear);
                            // Unpacked in the same order as the other branch. Only the grown
                            // amount and the fixed 6.0 rate passed in differ.
                            double investedAmount = ((Number) result.getFirst()).doubleValue();
                            double estimatedReturn = ((Number) result.getSecond()).doubleValue();
                            double monthlySIP = ((Number) result.getThird()).doubleValue();
                            NumberFormat currencyFormatter = CurrencyFormats.getCurrencyInstance("en", "IN", "#",
                                    "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                            String invested = currencyFormatter.format(investedAmount);
                            Intrinsics.checkNotNullExpressionValue(invested, "currencyFormatter.format(investedAmount)");
                            marriageScreen.totalInvestedValue = invested;
                            marriageScreen.formattedMonthlySip = currencyFormatter.format((float) monthlySIP);

                            String total = currencyFormatter.format(estimatedReturn);
                            Intrinsics.checkNotNullExpressionValue(total, "currencyFormatter.format(estimatedReturn)");
                            marriageScreen.totalEarningValue = total;
                            // Locale.US keeps a dot as the decimal separator, which parseDouble
                            // below needs. Formatting in a locale that uses a comma would make
                            // that parse fail.
                            marriageScreen.chartReturnText = String.format(Locale.US, "%.2f", estimatedReturn);
                            marriageScreen.chartMonthlySipText = String.format(Locale.US, "%.2f", monthlySIP);
                            InputFormBinding inputFormBinding5 = marriageScreen.binding;
                            if (inputFormBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            inputFormBinding5.monthlySipText.setText(marriageScreen.formattedMonthlySip);
                            InputFormBinding inputFormBinding6 = marriageScreen.binding;
                            if (inputFormBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            inputFormBinding6.investedAmountText.setText(marriageScreen.totalInvestedValue);
                            InputFormBinding inputFormBinding7 = marriageScreen.binding;
                            if (inputFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            inputFormBinding7.estimatedReturnText.setText(marriageScreen.totalEarningValue);
                        }

                        // This must run after a branch has set chartReturnText and chartMonthlySipText. With
                        // estimatedReturn 500000.00 and monthlySIP 5000.00, invest is 500000 /
                        // 5000 / 100 = 1.0 and earning is 99.0. This is double division, so a zero
                        // chartMonthlySipText gives Infinity or NaN rather than an exception.
                        double invest = Double.parseDouble(marriageScreen.chartReturnText) / Double.parseDouble(marriageScreen.chartMonthlySipText);
                        invest /= 100.0;
                        // earning is always 100 minus invest, so the two slices sum to 100. When
                        // invest is above 100, earning becomes negative.
                        double earning = 100.0 - invest;

                        // Entry order fixes slice order, invest first and earning second. The
                        // colour list below is paired with the entries in that same order.
                        List<PieEntry> entries = CollectionsKt.listOf(
                                new PieEntry((float) (invest)),
                                new PieEntry((float) (earning))
                        );

                        // Context.getColor resolves the colour resources: theme colours the invest
                        // slice and lighttheme colours the earning slice.
                        List<Integer> colors = CollectionsKt.listOf(
                                marriageScreen.getColor(R.color.theme),
                                marriageScreen.getColor(R.color.lighttheme)
                        );

                        // The dataset label is empty, so the dataset carries no name of its own.
                        PieDataSet pieDataSet = new PieDataSet(entries, "");
                        pieDataSet.setColors(colors);

                        PieData data = new PieData(pieDataSet);
                        InputFormBinding inputFormBinding4 = marriageScreen.binding;
                        if (inputFormBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputFormBinding4.pieChart.setData(data);
                        InputFormBinding inputFormBinding5 = marriageScreen.binding;
                        if (inputFormBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With percent values on, each slice shows value / total * 100. Because
                        // the entries sum to 100, invest 1.0 shows as 1% and earning 99.0 as 99%.
                        inputFormBinding5.pieChart.setUsePercentValues(true);
                        InputFormBinding inputFormBinding6 = marriageScreen.binding;
                        if (inputFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputFormBinding6.pieChart.getDescription().setEnabled(false);
                        InputFormBinding inputFormBinding7 = marriageScreen.binding;
                        if (inputFormBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputFormBinding7.pieChart.getLegend().setEnabled(true);
                        InputFormBinding inputFormBinding8 = marriageScreen.binding;
                        if (inputFormBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputFormBinding8.pieChart.setRotationEnabled(false);
                        InputFormBinding inputFormBinding9 = marriageScreen.binding;
                        if (inputFormBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The chart library treats this size of 20 as dp.
                        inputFormBinding9.pieChart.setEntryLabelTextSize((float) (20));
                        InputFormBinding inputFormBinding10 = marriageScreen.binding;
                        if (inputFormBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // notifyDataChanged makes the PieData recompute its totals and bounds, and
                        // invalidate then makes the chart view redraw with them.
                        inputFormBinding10.pieChart.getData().notifyDataChanged();
                        InputFormBinding binding = marriageScreen.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.pieChart.invalidate();
                    }
                    return;
                }
            default:
                // The cast happens before the block, so a host of the wrong type fails before any
                // view work.
                final SpicalmainsipActivity mainSipActivity = (SpicalmainsipActivity) this.host;
                {
                    DrawerScreenBinding drawerScreenBinding = mainSipActivity.binding;
                    if (drawerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout calculateButton = drawerScreenBinding.rootRow;
                    Intrinsics.checkNotNullExpressionValue(calculateButton, "binding.calculateButton");
                    // The keyboard is hidden before validation, so it closes even when the inputs
                    // fail the check.
                    BaseActivity.hideKeyboard(mainSipActivity, calculateButton);
                    // Only a passing validateInputs shows the result footer and runs a presenter.
                    // The counter update after this block runs on every tap either way.
                    if (mainSipActivity.validateInputs()) {
                        DrawerScreenBinding drawerScreenBinding2 = mainSipActivity.binding;
                        if (drawerScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The footer row is shown before a presenter is chosen, so it appears even
                        // when no frequency option matches and no presenter runs.
                        drawerScreenBinding2.footerRowTwo.setVisibility(View.VISIBLE);
                        // validateInputs is called a second time right after the first call
                        // passed, and the calculation depends on this second result.
                        if (mainSipActivity.validateInputs()) {
                            // The selected frequency is matched by the length of its text
                            int freqLen = mainSipActivity.sipFrequency.length();
                            // Monthly and the no-selection option both fall to the final else and
                            // use SpiCalPresenter. Any other frequency is tested as yearly, then
                            // half-yearly, then quarterly, and one that matches none of them runs
                            // no presenter.
                            if (!InputValidator.matches(mainSipActivity.monthlyOption, freqLen) && !InputValidator.matches(mainSipActivity.noSelectionOption, freqLen)) {
                                boolean isYearly = InputValidator.matches(mainSipActivity.yearlyOption, freqLen);
                                if (isYearly) {
                                    DrawerScreenBinding drawerScreenBinding3 = mainSipActivity.binding;
                                    // Here the null test is written the other way round, but the
                                    // outcome is the same: a set binding proceeds and a missing
                                    // one throws.
                                    if (drawerScreenBinding3 != null) {
                                        mainSipActivity.sipInstallmentText = String.valueOf(drawerScreenBinding3.secondAmountInput.getText());
                                        DrawerScreenBinding drawerScreenBinding4 = mainSipActivity.binding;
                                        if (drawerScreenBinding4 != null) {
                                            mainSipActivity.expectedReturn = String.valueOf(drawerScreenBinding4.footerInput.getText());
                                            DrawerScreenBinding drawerScreenBinding5 = mainSipActivity.binding;
                                            if (drawerScreenBinding5 != null) {
                                                mainSipActivity.timePeriod = String.valueOf(drawerScreenBinding5.noteInput.getText());
                                                // A new presenter is created on each tap around the
                                                // activity and given the three stored texts in the
                                                // order installment, return, period.
                                                SpiCalPresenterYearly presenterYearly = new SpiCalPresenterYearly(mainSipActivity);
                                                presenterYearly.forCalculation(mainSipActivity.sipInstallmentText, mainSipActivity.expectedReturn, mainSipActivity.timePeriod);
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
                                    boolean isHalfY = InputValidator.matches(mainSipActivity.halfYearlyOption, freqLen);
                                    if (isHalfY) {
                                        DrawerScreenBinding drawerScreenBinding3 = mainSipActivity.binding;
                                        if (drawerScreenBinding3 != null) {
                                            mainSipActivity.sipInstallmentText = String.valueOf(drawerScreenBinding3.secondAmountInput.getText());
                                            DrawerScreenBinding drawerScreenBinding4 = mainSipActivity.binding;
                                            if (drawerScreenBinding4 != null) {
                                                mainSipActivity.expectedReturn = String.valueOf(drawerScreenBinding4.footerInput.getText());
                                                DrawerScreenBinding drawerScreenBinding5 = mainSipActivity.binding;
                                                if (drawerScreenBinding5 != null) {
                                                    mainSipActivity.timePeriod = String.valueOf(drawerScreenBinding5.noteInput.getText());
                                                    SpiCalPresenterhalfYearly presenterhalfYearly = new SpiCalPresenterhalfYearly(mainSipActivity);
                                                    // Same flow as the yearly branch, but with the
                                                    // half-yearly presenter.
                                                    presenterhalfYearly.forCalculation(mainSipActivity.sipInstallmentText, mainSipActivity.expectedReturn, mainSipActivity.timePeriod);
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
                                        // If quarterly also fails to match, this branch ends
                                        // without reading inputs or running a presenter.
                                        boolean isQuarter = InputValidator.matches(mainSipActivity.quarterlyOption, freqLen);
                                        if (isQuarter) {
                                            DrawerScreenBinding drawerScreenBinding6 = mainSipActivity.binding;
                                            if (drawerScreenBinding6 != null) {
                                                mainSipActivity.sipInstallmentText = String.valueOf(drawerScreenBinding6.secondAmountInput.getText());
                                                DrawerScreenBinding drawerScreenBinding7 = mainSipActivity.binding;
                                                if (drawerScreenBinding7 != null) {
                                                    mainSipActivity.expectedReturn = String.valueOf(drawerScreenBinding7.footerInput.getText());
                                                    DrawerScreenBinding drawerScreenBinding8 = mainSipActivity.binding;
                                                    if (drawerScreenBinding8 != null) {
                                                        mainSipActivity.timePeriod = String.valueOf(drawerScreenBinding8.noteInput.getText());
                                                        SpiCalPresenterQuaterly presenterQuaterly = new SpiCalPresenterQuaterly(mainSipActivity);
                                                        // Same three reads as the other frequencies, passed
                                                        // to the quarterly presenter.
                                                        presenterQuaterly.forCalculation(mainSipActivity.sipInstallmentText, mainSipActivity.expectedReturn, mainSipActivity.timePeriod);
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
                                    }
                                }
                            } else {
                                // This is the monthly or no-selection path: the same three reads,
                                // then the base SpiCalPresenter.
                                DrawerScreenBinding drawerScreenBinding3 = mainSipActivity.binding;
                                if (drawerScreenBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                mainSipActivity.sipInstallmentText = String.valueOf(drawerScreenBinding3.secondAmountInput.getText());
                                DrawerScreenBinding drawerScreenBinding4 = mainSipActivity.binding;
                                if (drawerScreenBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                mainSipActivity.expectedReturn = String.valueOf(drawerScreenBinding4.footerInput.getText());
                                DrawerScreenBinding drawerScreenBinding5 = mainSipActivity.binding;
                                if (drawerScreenBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                mainSipActivity.timePeriod = String.valueOf(drawerScreenBinding5.noteInput.getText());
                                SpiCalPresenter presenter = new SpiCalPresenter(mainSipActivity);
                                presenter.forCalculation(mainSipActivity.sipInstallmentText, mainSipActivity.expectedReturn, mainSipActivity.timePeriod);
                            }
                        }
                    }
                    // allPrediction grows on every tap on this screen, whether the inputs are
                    // valid or not. The rating dialog opens only on the tap that makes the count
                    // exactly 2.
                    mainSipActivity.allPrediction++;
                    if (mainSipActivity.allPrediction == 2)
                        mainSipActivity.showRateDialog();
                    // saveAllPrediction runs on every tap, after both the increment and the dialog
                    // check.
                    mainSipActivity.saveAllPrediction();
                    return;
                }
        }
    }
}
