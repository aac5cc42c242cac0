/*
 * Handles a click on the SWP screen's calculate button: after hiding the keyboard and checking the
 * investment, withdrawal, return and year inputs, it steps month by month through a lump sum that
 * earns interest while a fixed amount is taken out each month. The final balance, the starting
 * principal and the total withdrawn are formatted, stored in fields of the activity and shown in
 * three text views. A two-slice pie chart compares the total withdrawn with what remains. All
 * state lives in the activity: the raw input texts are written there first and parsed back from
 * those fields, so storing always comes before parsing.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.binding.SpiCalSwpBinding;
import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalSwpActivity;
import kotlin.jvm.internal.Intrinsics;
import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every click works only on the activity passed in; besides that reference the listener keeps no
 * state, so one instance can serve every click.
 */
public final class SwpCalculateListener implements View.OnClickListener {
    /**
     * Source of the binding, the input texts and the result fields written on each click.
     */
    public final SpiCalSwpActivity activity;

    public SwpCalculateListener(SpiCalSwpActivity spiCalSwpActivity) {
        this.activity = spiCalSwpActivity;
    }

    /**
     * Each binding read is null-checked, and an unset binding ends in Intrinsics.throwUninitializedPropertyAccessException("binding") then throw
     * null. The keyboard is hidden before validation, so it closes even when a field is empty.
     */
    @Override
    public final void onClick(View view) {
        int empty;
        byte valid;
        SpiCalSwpActivity spiCalSwpActivity = this.activity;
        int defaultIndex = SpiCalSwpActivity.initialValue;
        // Fails before any view is touched if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(spiCalSwpActivity, "this$0");
        SpiCalSwpBinding spiCalSwpBinding = spiCalSwpActivity.binding;
        if (spiCalSwpBinding != null) {
            LinearLayout linearLayout = spiCalSwpBinding.calculateButton;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
            BaseActivity.hideKeyboard(spiCalSwpActivity, linearLayout);
            SpiCalSwpBinding spiCalSwpBinding2 = spiCalSwpActivity.binding;
            if (spiCalSwpBinding2 != null) {
                // Checks run in the order total investment, monthly withdrawal, expected return,
                // year. A field that holds no number counts as empty. Only the first empty field
                // shows a toast (duration 0 is Toast.LENGTH_SHORT).
                if (!InputValidator.isNumber(spiCalSwpBinding2.investInput, false)) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                if (empty != 0) {
                    Toast.makeText(spiCalSwpActivity, "Please enter total investment", 0).show();
                    valid = 0;
                } else {
                    SpiCalSwpBinding spiCalSwpBinding3 = spiCalSwpActivity.binding;
                    if (spiCalSwpBinding3 != null) {
                        // The withdrawal is checked only after the investment has passed, so at
                        // most one toast appears per click.
                        if (!InputValidator.isNumber(spiCalSwpBinding3.withdrawalInput, false)) {
                            empty = 1;
                        } else {
                            empty = 0;
                        }
                        if (empty != 0) {
                            Toast.makeText(spiCalSwpActivity, "Please enter withdraw amount per month", 0).show();
                            valid = 0;
                        } else {
                            SpiCalSwpBinding spiCalSwpBinding4 = spiCalSwpActivity.binding;
                            if (spiCalSwpBinding4 != null) {
                                if (!InputValidator.isNumber(spiCalSwpBinding4.returnInput, false)) {
                                    empty = 1;
                                } else {
                                    empty = 0;
                                }
                                if (empty != 0) {
                                    Toast.makeText(spiCalSwpActivity, "Please enter expected return", 0).show();
                                    valid = 0;
                                } else {
                                    SpiCalSwpBinding spiCalSwpBinding5 = spiCalSwpActivity.binding;
                                    if (spiCalSwpBinding5 != null) {
                                        // Only the year is checked with true, and it is the one
                                        // text later parsed with Integer.parseInt, while the three
                                        // amounts are parsed as doubles.
                                        if (!InputValidator.isNumber(spiCalSwpBinding5.yearInput, true)) {
                                            empty = 1;
                                        } else {
                                            empty = 0;
                                        }
                                        if (empty == 0) {
                                            // Only here does valid become 1; every other path has
                                            // already shown its toast.
                                            valid = 1;
                                        } else {
                                            Toast.makeText(spiCalSwpActivity, "Please enter year", 0).show();
                                            valid = 0;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Nothing is computed or shown unless all four inputs were numbers.
                if (valid != 0) {
                    SpiCalSwpBinding spiCalSwpBinding6 = spiCalSwpActivity.binding;
                    if (spiCalSwpBinding6 != null) {
                        // 0 is View.VISIBLE. The area is shown before parsing.
                        spiCalSwpBinding6.resultLayout.setVisibility(0);
                        SpiCalSwpBinding spiCalSwpBinding7 = spiCalSwpActivity.binding;
                        if (spiCalSwpBinding7 != null) {
                            // The four raw texts are stored on the activity before any parse, and
                            // the parse calls below read them back from those fields rather than
                            // from the views.
                            spiCalSwpActivity.investmentText = String.valueOf(spiCalSwpBinding7.investInput.getText());
                            SpiCalSwpBinding spiCalSwpBinding8 = spiCalSwpActivity.binding;
                            if (spiCalSwpBinding8 != null) {
                                spiCalSwpActivity.withdrawalText = String.valueOf(spiCalSwpBinding8.withdrawalInput.getText());
                                SpiCalSwpBinding spiCalSwpBinding9 = spiCalSwpActivity.binding;
                                if (spiCalSwpBinding9 != null) {
                                    spiCalSwpActivity.rateText = String.valueOf(spiCalSwpBinding9.returnInput.getText());
                                    SpiCalSwpBinding spiCalSwpBinding10 = spiCalSwpActivity.binding;
                                    if (spiCalSwpBinding10 != null) {
                                        spiCalSwpActivity.yearText = String.valueOf(spiCalSwpBinding10.yearInput.getText());
                                        // parseDouble starts as the lump sum and is reused as the
                                        // running balance in the loop below.
                                        double parseDouble = Double.parseDouble(spiCalSwpActivity.investmentText);
                                        double monthlyWithdrawal = Double.parseDouble(spiCalSwpActivity.withdrawalText);
                                        // Inside the loop this yearly percent becomes a monthly
                                        // growth factor: 12% gives 12 / 100 / 12 + 1 = 1.01 for
                                        // each month.
                                        double annualReturnPercent = Double.parseDouble(spiCalSwpActivity.rateText);
                                        // Whole years only, as checked above, converted to
                                        // months.
                                        int parseInt = Integer.parseInt(spiCalSwpActivity.yearText) * 12;
                                        // If the month count is 0 or less the loop never runs,
                                        // leaving the balance at the investment and totalWithdrawn
                                        // at 0. The int month count overflows above about 178
                                        // million years.
                                        double totalWithdrawn = 0.0d;
                                        for (int month = 1; month <= parseInt; month++) {
                                            // Each month the balance first grows by one month's
                                            // interest and then loses the withdrawal, so the
                                            // withdrawn amount earns nothing in its month.
                                            // Example: 100,000 at 12% with 1,000 a month gives
                                            // 100,000 × 1.01 − 1,000 = 100,000, so the balance
                                            // holds at 100,000 every month.
                                            parseDouble = (parseDouble * (((annualReturnPercent / ((double) 100)) / ((double) 12)) + 1.0d)) - monthlyWithdrawal;
                                            // The loop never stops early: withdrawals keep being
                                            // counted and subtracted even after the balance falls
                                            // below zero, so totalWithdrawn is always months ×
                                            // withdrawal, 12 × 1,000 = 12,000 for one year in the
                                            // example.
                                            totalWithdrawn += monthlyWithdrawal;
                                        }
                                        // The two results are boxed as Number and read back with
                                        // doubleValue, which leaves them unchanged.
                                        Number valueOf = Double.valueOf(totalWithdrawn);
                                        Number finalBalanceNumber = Double.valueOf(parseDouble);
                                        double doubleValue = valueOf.doubleValue();
                                        double finalBalance = finalBalanceNumber.doubleValue();
                                        // principal is the starting investment as a float, parsed
                                        // again from the stored text rather than taken from the
                                        // balance, which the loop has changed by now.
                                        spiCalSwpActivity.principal = Float.parseFloat(spiCalSwpActivity.investmentText);
                                        // One formatter is used for the final value, principal and
                                        // total withdrawn, so all three show the same currency
                                        // style.
                                        NumberFormat currencyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                        // The final balance is formatted from its float value and
                                        // is negative when withdrawals have outrun growth.
                                        spiCalSwpActivity.finalValue = currencyFormat.format((float) finalBalance);
                                        spiCalSwpActivity.principalAmount = currencyFormat.format(spiCalSwpActivity.principal);
                                        String withdrawalAmount = currencyFormat.format(doubleValue);
                                        Intrinsics.checkNotNullExpressionValue(withdrawalAmount, "currencyFormatter.format(totalWithdrawal)");
                                        // The three formatted strings are stored on the activity,
                                        // and the text views are filled from these fields only
                                        // after the chart is drawn.
                                        spiCalSwpActivity.totalWithdrawal = withdrawalAmount;
                                        Object[] withdrawalArgs = {Double.valueOf(doubleValue)};
                                        // Fixed locale so the rounded text parses back as a number
                                        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(withdrawalArgs, withdrawalArgs.length));
                                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                        Object[] finalValueArgs = {Double.valueOf(finalBalance)};
                                        String finalValueTwoDecimals = String.format("%.2f", Arrays.copyOf(finalValueArgs, finalValueArgs.length));
                                        Intrinsics.checkNotNullExpressionValue(finalValueTwoDecimals, "format(format, *args)");
                                        // The withdrawn slice is total withdrawn, rounded to two
                                        // decimals, as a percent of withdrawn plus final value (a
                                        // final value below zero counts as none). Example: 12,000 ×
                                        // 100 / 112,000 ≈ 10.7, leaving 89.3 for the other slice.
                                        double withdrawnPercent = (Double.parseDouble(format) * ((double) 100)) / (Double.parseDouble(format) + Math.max(finalBalance, 0.0d));
                                        // The first slice is the withdrawn share and the second
                                        // the rest, summing to 100 up to float rounding: about
                                        // 10.71 and 89.29 in the example.
                                        List slices = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) withdrawnPercent), new PieEntry((float) (((double) 100) - withdrawnPercent))});
                                        // Colors follow slice order: the theme color for the
                                        // withdrawn share, the light theme color for the rest.
                                        List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(spiCalSwpActivity.getColor(R.color.theme)), Integer.valueOf(spiCalSwpActivity.getColor(R.color.lighttheme))});
                                        PieDataSet dataSet = new PieDataSet(slices, "");
                                        dataSet.setColors(colors);
                                        PieData pieData = new PieData(dataSet);
                                        SpiCalSwpBinding spiCalSwpBinding11 = spiCalSwpActivity.binding;
                                        if (spiCalSwpBinding11 != null) {
                                            // Replaces any pie from an earlier click; the settings
                                            // that follow are applied again each time.
                                            spiCalSwpBinding11.pieChart.setData(pieData);
                                            SpiCalSwpBinding spiCalSwpBinding12 = spiCalSwpActivity.binding;
                                            if (spiCalSwpBinding12 != null) {
                                                // Percent values show each slice as its share of the
                                                // total; the slices already sum to 100, so the shown
                                                // figures are the computed shares.
                                                spiCalSwpBinding12.pieChart.setUsePercentValues(true);
                                                SpiCalSwpBinding spiCalSwpBinding13 = spiCalSwpActivity.binding;
                                                if (spiCalSwpBinding13 != null) {
                                                    // The description is turned off, the legend on, and
                                                    // rotation by touch is disabled.
                                                    spiCalSwpBinding13.pieChart.getDescription().setEnabled(false);
                                                    SpiCalSwpBinding spiCalSwpBinding14 = spiCalSwpActivity.binding;
                                                    if (spiCalSwpBinding14 != null) {
                                                        spiCalSwpBinding14.pieChart.getLegend().setEnabled(true);
                                                        SpiCalSwpBinding spiCalSwpBinding15 = spiCalSwpActivity.binding;
                                                        if (spiCalSwpBinding15 != null) {
                                                            spiCalSwpBinding15.pieChart.setRotationEnabled(false);
                                                            SpiCalSwpBinding spiCalSwpBinding16 = spiCalSwpActivity.binding;
                                                            if (spiCalSwpBinding16 != null) {
                                                                spiCalSwpBinding16.pieChart.setEntryLabelTextSize(20.0f);
                                                                SpiCalSwpBinding spiCalSwpBinding17 = spiCalSwpActivity.binding;
                                                                if (spiCalSwpBinding17 != null) {
                                                                    // notifyDataChanged makes the data recompute its
                                                                    // values and invalidate redraws the chart, so both
                                                                    // follow every setting above.
                                                                    spiCalSwpBinding17.pieChart.getData().notifyDataChanged();
                                                                    SpiCalSwpBinding spiCalSwpBinding18 = spiCalSwpActivity.binding;
                                                                    if (spiCalSwpBinding18 != null) {
                                                                        spiCalSwpBinding18.pieChart.invalidate();
                                                                        SpiCalSwpBinding spiCalSwpBinding19 = spiCalSwpActivity.binding;
                                                                        if (spiCalSwpBinding19 != null) {
                                                                            // The three result texts are set only after the
                                                                            // chart is redrawn, in the order final value,
                                                                            // principal, total withdrawn, so a throw in the
                                                                            // chart steps leaves the earlier texts on screen.
                                                                            spiCalSwpBinding19.finalValueText.setText(spiCalSwpActivity.finalValue);
                                                                            SpiCalSwpBinding spiCalSwpBinding20 = spiCalSwpActivity.binding;
                                                                            if (spiCalSwpBinding20 != null) {
                                                                                // Shows the starting investment, not the balance
                                                                                // left after the loop.
                                                                                spiCalSwpBinding20.principalText.setText(spiCalSwpActivity.principalAmount);
                                                                                SpiCalSwpBinding spiCalSwpBinding21 = spiCalSwpActivity.binding;
                                                                                if (spiCalSwpBinding21 != null) {
                                                                                    // Shows the formatted plain sum of every withdrawal
                                                                                    // taken in the loop.
                                                                                    spiCalSwpBinding21.totalWithdrawalText.setText(spiCalSwpActivity.totalWithdrawal);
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
                }
            } else {
                // An unset binding at this second read throws before any input is checked, though
                // the keyboard has already been hidden.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // An unset binding at the first read throws before the keyboard is hidden or any input
            // is checked.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
