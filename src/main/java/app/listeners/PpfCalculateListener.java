/*
 * Handles a click on the PPF screen's calculate button: it hides the keyboard, checks the amount,
 * year and expected return inputs, and when all three hold numbers computes the maturity of a
 * fixed deposit repeated at the selected frequency. The matching frequency branch parses the
 * inputs, works out invested amount, estimated return and maturity, and writes the raw texts, the
 * formatted amounts and two raw values into fields of the activity before it fills the three
 * result texts. The chart code after the branches then reads estimatedReturnValue and
 * maturityValue back from those fields, so a branch must run before it for the chart to match the
 * texts. The four branches repeat one formula and differ only in the number of periods per year.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.binding.PpfLayoutBinding;
import com.dalsavia.sipcalculator.R;
import com.dalsavia.sipcalculator.spicalui.SpiCalPpfActivity;
import kotlin.jvm.internal.Intrinsics;
import helpers.CurrencyFormats;
import helpers.InputValidator;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.List;

/**
 * Each click reads and writes fields of the single activity passed to the constructor; the
 * listener holds nothing else, so one instance can serve every click on the button.
 */
public final class PpfCalculateListener implements View.OnClickListener {
    /**
     * The screen whose binding, input texts and result fields every click works on.
     */
    public final SpiCalPpfActivity activity;

    public PpfCalculateListener(SpiCalPpfActivity activity) {
        // The reference is kept as given; a null activity is only caught later, when a click
        // reaches checkNotNullParameter.
        this.activity = activity;
    }

    /**
     * Runs on the UI thread as a click callback. The binding is re-read from the activity and
     * null-checked before every use. An unset binding ends in Intrinsics.throwUninitializedPropertyAccessException("binding") followed by throw
     * null, which is never reached because that call always throws.
     */
    @Override
    public final void onClick(View view) {
        int empty;
        byte valid;
        SpiCalPpfActivity spiCalPpfActivity = this.activity;
        int defaultIndex = SpiCalPpfActivity.DEFAULT_INDEX;
        // Throws before anything else happens if the listener was built with a null activity, so
        // no view is touched in that case.
        Intrinsics.checkNotNullParameter(spiCalPpfActivity, "this$0");
        PpfLayoutBinding ppfLayoutBinding = spiCalPpfActivity.binding;
        if (ppfLayoutBinding != null) {
            LinearLayout linearLayout = ppfLayoutBinding.calculateButton;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.calculateButton");
            // The keyboard is hidden with the calculate button as its view and before any
            // validation, so it closes even when a toast about an empty field follows.
            BaseActivity.hideKeyboard(spiCalPpfActivity, linearLayout);
            PpfLayoutBinding ppfLayoutBinding2 = spiCalPpfActivity.binding;
            if (ppfLayoutBinding2 != null) {
                // Inputs are checked in the order amount, year, expected return. A field that
                // holds no number counts as empty. Only the first empty field produces a toast, and
                // checking stops there.
                if (!InputValidator.isNumber(ppfLayoutBinding2.etAmountppf, false)) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                if (empty != 0) {
                    // Duration 0 is Toast.LENGTH_SHORT. With valid at 0 the rest of the method
                    // falls through to its final return.
                    Toast.makeText(spiCalPpfActivity, "Please enter investment amount", 0).show();
                    valid = 0;
                } else {
                    PpfLayoutBinding ppfLayoutBinding3 = spiCalPpfActivity.binding;
                    if (ppfLayoutBinding3 != null) {
                        // The second argument is true only for the year, the one input later
                        // parsed with Integer.parseInt instead of Double.parseDouble; amount and
                        // return pass false.
                        if (!InputValidator.isNumber(ppfLayoutBinding3.yearInput, true)) {
                            empty = 1;
                        } else {
                            empty = 0;
                        }
                        if (empty != 0) {
                            Toast.makeText(spiCalPpfActivity, "Please enter year", 0).show();
                            valid = 0;
                        } else {
                            PpfLayoutBinding ppfLayoutBinding4 = spiCalPpfActivity.binding;
                            if (ppfLayoutBinding4 != null) {
                                // Reached only when amount and year have both passed, so this is
                                // the last check; when it passes, valid becomes 1 and no toast is
                                // shown at all.
                                if (!InputValidator.isNumber(ppfLayoutBinding4.returnInput, false)) {
                                    empty = 1;
                                } else {
                                    empty = 0;
                                }
                                if (empty == 0) {
                                    valid = 1;
                                } else {
                                    Toast.makeText(spiCalPpfActivity, "Please enter expected return", 0).show();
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
                // After a toast valid is 0 and control drops to the final else, which returns
                // without showing the result area, changing any activity field or touching the
                // chart.
                if (valid != 0) {
                    PpfLayoutBinding ppfLayoutBinding5 = spiCalPpfActivity.binding;
                    if (ppfLayoutBinding5 != null) {
                        // 0 is View.VISIBLE. The result area is shown before any input is parsed.
                        ppfLayoutBinding5.resultLayout.setVisibility(0);
                        // The frequency is matched by the length of selectedFrequency, not its
                        // text. It is compared against monthlyCode or emptyFrequencyCode first, then
                        // yearlyCode, halfYearlyCode and quarterlyCode. The first match wins, so a
                        // length that matches two codes takes the earlier branch.
                        Integer valueOf = Integer.valueOf(spiCalPpfActivity.selectedFrequency.length());
                        // The ternary short-circuits, so the emptyFrequencyCode test runs only
                        // when the monthly test fails, and a match on either one leads into the
                        // monthly formula below.
                        if (InputValidator.matches(spiCalPpfActivity.monthlyCode, valueOf) ? true : InputValidator.matches(spiCalPpfActivity.emptyFrequencyCode, Integer.valueOf(spiCalPpfActivity.selectedFrequency.length()))) {
                            PpfLayoutBinding ppfLayoutBinding6 = spiCalPpfActivity.binding;
                            if (ppfLayoutBinding6 != null) {
                                // The three raw texts are saved on the activity first, and the
                                // parse calls below read them back from those fields rather than
                                // from the views, so after this branch the activity holds exactly
                                // the inputs the results were computed from.
                                spiCalPpfActivity.amountText = String.valueOf(ppfLayoutBinding6.etAmountppf.getText());
                                PpfLayoutBinding ppfLayoutBinding7 = spiCalPpfActivity.binding;
                                if (ppfLayoutBinding7 != null) {
                                    spiCalPpfActivity.rateText = String.valueOf(ppfLayoutBinding7.returnInput.getText());
                                    PpfLayoutBinding ppfLayoutBinding8 = spiCalPpfActivity.binding;
                                    if (ppfLayoutBinding8 != null) {
                                        spiCalPpfActivity.yearText = String.valueOf(ppfLayoutBinding8.yearInput.getText());
                                        // In this branch the amount is one deposit made every
                                        // month, and the rate is a yearly percent such as 12 for
                                        // 12%.
                                        double parseDouble = Double.parseDouble(spiCalPpfActivity.amountText);
                                        double annualReturnPercent = Double.parseDouble(spiCalPpfActivity.rateText);
                                        // The year was checked above to be a whole number for
                                        // Integer.parseInt. The division by 1.0 leaves the value
                                        // unchanged, so months = years × 12. Above about 178
                                        // million years the int product overflows.
                                        int months = (int) (((double) (Integer.parseInt(spiCalPpfActivity.yearText) * 12)) / 1.0d);
                                        // The yearly percent becomes a monthly fraction: 12 / 12 /
                                        // 100 = 0.01. monthlyFactor, here 1.01, is the growth of
                                        // one month and serves both as the base of the power and
                                        // as the extra start-of-month factor below.
                                        double monthlyRate = (annualReturnPercent / ((double) 12)) / ((double) 100);
                                        double monthlyFactor = 1.0d + monthlyRate;
                                        // Future value of a deposit made at the start of every
                                        // month. The geometric sum ((1 + r)^n − 1) / r is
                                        // multiplied by the deposit, then by one more (1 + r)
                                        // because each deposit earns interest in the month it is
                                        // made. Example: 1000 a month at 12% for 1 year gives r =
                                        // 0.01 and n = 12, so ((1.01^12 − 1) / 0.01) × 1000 × 1.01
                                        // ≈ 12,809.33.
                                        // A zero rate would divide zero by zero, so maturity is
                                        // then the plain total paid in, as on the screen itself.
                                        double pow = monthlyRate == 0.0d ? months * parseDouble : ((Math.pow(monthlyFactor, (double) months) - 1.0d) / monthlyRate) * parseDouble * monthlyFactor;
                                        // Invested is simply deposits times months, and the
                                        // estimated return is maturity minus this sum. In the
                                        // 1,000-a-month, 12%, one-year example this gives 12,000
                                        // invested and about 809.33 return.
                                        double monthlyInvested = ((double) months) * parseDouble;
                                        // The three values are boxed as Number and read back with
                                        // doubleValue, which leaves them unchanged; only the float
                                        // casts further down change precision.
                                        Number monthlyInvestedNumber = Double.valueOf(monthlyInvested);
                                        Number monthlyReturnNumber = Double.valueOf(pow - monthlyInvested);
                                        Number monthlyMaturityNumber = Double.valueOf(pow);
                                        double doubleValue = monthlyInvestedNumber.doubleValue();
                                        double monthlyReturnValue = monthlyReturnNumber.doubleValue();
                                        double monthlyMaturityValue = monthlyMaturityNumber.doubleValue();
                                        // One formatter serves all three amounts in this branch,
                                        // so maturity, invested and return appear in the same
                                        // currency style for the en and IN locale parts given.
                                        NumberFormat monthlyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                        float parseFloat = Float.parseFloat(spiCalPpfActivity.amountText);
                                        // estimatedReturnValue keeps the unformatted return as
                                        // text because the chart code after all branches parses it
                                        // back with Double.parseDouble; maturityValue holds the
                                        // maturity as a float for the same chart step. Each branch
                                        // sets both, and the chart matches the texts only because
                                        // they come from the same click.
                                        spiCalPpfActivity.estimatedReturnValue = String.valueOf(monthlyReturnValue);
                                        spiCalPpfActivity.maturityValue = (float) monthlyMaturityValue;
                                        // Maturity is formatted from its float value, while
                                        // invested and return below are formatted from their
                                        // double values.
                                        spiCalPpfActivity.maturityAmount = monthlyFormat.format((float) monthlyMaturityValue);
                                        String monthlyInvestedText = monthlyFormat.format(doubleValue);
                                        // NumberFormat.format returns a string, so this check
                                        // passes in practice; it keeps the field's non-null rule
                                        // explicit before the value is stored on the activity.
                                        Intrinsics.checkNotNullExpressionValue(monthlyInvestedText, "currencyFormatter.format(investedAmount)");
                                        // The formatted strings are stored on the activity first
                                        // and the text views are then filled from those fields, so
                                        // activity and screen show the same text after the click.
                                        spiCalPpfActivity.investedAmount = monthlyInvestedText;
                                        String monthlyReturnText = monthlyFormat.format(monthlyReturnValue);
                                        Intrinsics.checkNotNullExpressionValue(monthlyReturnText, "currencyFormatter.format(estimateReturn)");
                                        spiCalPpfActivity.estimatedReturn = monthlyReturnText;
                                        PpfLayoutBinding ppfLayoutBinding9 = spiCalPpfActivity.binding;
                                        if (ppfLayoutBinding9 != null) {
                                            // The result views are filled only after all three
                                            // strings exist, so a throw while formatting leaves
                                            // the previous results on screen.
                                            ppfLayoutBinding9.maturityText.setText(spiCalPpfActivity.maturityAmount);
                                            PpfLayoutBinding ppfLayoutBinding10 = spiCalPpfActivity.binding;
                                            if (ppfLayoutBinding10 != null) {
                                                ppfLayoutBinding10.investedText.setText(spiCalPpfActivity.investedAmount);
                                                PpfLayoutBinding ppfLayoutBinding11 = spiCalPpfActivity.binding;
                                                if (ppfLayoutBinding11 != null) {
                                                    ppfLayoutBinding11.estimatedReturnText.setText(spiCalPpfActivity.estimatedReturn);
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
                            // Reached when the length matched neither monthlyCode nor
                            // emptyFrequencyCode; the same length test then moves on to
                            // yearlyCode.
                            Integer lengthForYearly = Integer.valueOf(spiCalPpfActivity.selectedFrequency.length());
                            if (InputValidator.matches(spiCalPpfActivity.yearlyCode, lengthForYearly)) {
                                PpfLayoutBinding bindingForAmount = spiCalPpfActivity.binding;
                                if (bindingForAmount != null) {
                                    // As in the monthly branch, the raw texts are stored on the
                                    // activity before they are parsed back from those fields.
                                    spiCalPpfActivity.amountText = String.valueOf(bindingForAmount.etAmountppf.getText());
                                    PpfLayoutBinding bindingForRate = spiCalPpfActivity.binding;
                                    if (bindingForRate != null) {
                                        spiCalPpfActivity.rateText = String.valueOf(bindingForRate.returnInput.getText());
                                        PpfLayoutBinding bindingForYear = spiCalPpfActivity.binding;
                                        if (bindingForYear != null) {
                                            spiCalPpfActivity.yearText = String.valueOf(bindingForYear.yearInput.getText());
                                            // Here the amount is one deposit per year, and the
                                            // rate stays a yearly percent.
                                            double yearlyAmount = Double.parseDouble(spiCalPpfActivity.amountText);
                                            double yearlyReturn = Double.parseDouble(spiCalPpfActivity.rateText);
                                            // The year count stays a double and is itself the
                                            // number of deposits, so no int product is formed and
                                            // the overflow limit of the monthly branch does not
                                            // apply.
                                            double years = Integer.parseInt(spiCalPpfActivity.yearText) / 1.0d;
                                            // Only the percent is removed, since each period is a
                                            // full year: 10% gives 0.10 and a yearlyFactor of
                                            // 1.10.
                                            double yearlyRate = yearlyReturn / ((double) 100);
                                            double yearlyFactor = 1.0d + yearlyRate;
                                            // Same start-of-period formula as the monthly branch,
                                            // with one deposit a year and the same zero-rate
                                            // fallback. Example: 10,000 a year at 10% for 2 years
                                            // gives ((1.1^2 − 1) / 0.1) × 10,000 × 1.1 = 2.1 ×
                                            // 10,000 × 1.1 = 23,100.
                                            double yearlyMaturity = yearlyRate == 0.0d ? yearlyAmount * years : ((Math.pow(yearlyFactor, years) - 1.0d) / yearlyRate) * yearlyAmount * yearlyFactor;
                                            // Deposits paid in, 10,000 × 2 = 20,000 in the
                                            // example.
                                            double yearlyInvested = yearlyAmount * years;
                                            Number investedNumber = Double.valueOf(yearlyInvested);
                                            // The return is the growth alone, 23,100 − 20,000 =
                                            // 3,100 in the example.
                                            Number returnNumber = Double.valueOf(yearlyMaturity - yearlyInvested);
                                            Number maturityNumber = Double.valueOf(yearlyMaturity);
                                            double yearlyInvestedValue = investedNumber.doubleValue();
                                            double yearlyReturnValue = returnNumber.doubleValue();
                                            double yearlyMaturityValue = maturityNumber.doubleValue();
                                            Float.parseFloat(spiCalPpfActivity.amountText);
                                            // Raw values for the chart step, set before formatting
                                            // just as in the monthly branch.
                                            spiCalPpfActivity.estimatedReturnValue = String.valueOf(yearlyReturnValue);
                                            spiCalPpfActivity.maturityValue = (float) yearlyMaturityValue;
                                            // A fresh formatter with the same arguments as in the
                                            // other branches, so every frequency shows its amounts
                                            // alike.
                                            NumberFormat yearlyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                            spiCalPpfActivity.maturityAmount = yearlyFormat.format((float) yearlyMaturityValue);
                                            String yearlyInvestedText = yearlyFormat.format(yearlyInvestedValue);
                                            Intrinsics.checkNotNullExpressionValue(yearlyInvestedText, "currencyFormatter.format(investedAmount)");
                                            spiCalPpfActivity.investedAmount = yearlyInvestedText;
                                            String yearlyReturnText = yearlyFormat.format(yearlyReturnValue);
                                            Intrinsics.checkNotNullExpressionValue(yearlyReturnText, "currencyFormatter.format(estimateReturn)");
                                            spiCalPpfActivity.estimatedReturn = yearlyReturnText;
                                            PpfLayoutBinding bindingForMaturity = spiCalPpfActivity.binding;
                                            if (bindingForMaturity != null) {
                                                // Fills the same three result views as the other
                                                // branches, in the same order of maturity, invested,
                                                // return.
                                                bindingForMaturity.maturityText.setText(spiCalPpfActivity.maturityAmount);
                                                PpfLayoutBinding bindingForInvested = spiCalPpfActivity.binding;
                                                if (bindingForInvested != null) {
                                                    bindingForInvested.investedText.setText(spiCalPpfActivity.investedAmount);
                                                    PpfLayoutBinding bindingForReturn = spiCalPpfActivity.binding;
                                                    if (bindingForReturn != null) {
                                                        bindingForReturn.estimatedReturnText.setText(spiCalPpfActivity.estimatedReturn);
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
                                // Third length test, reached only when the monthly, empty and
                                // yearly codes have all failed.
                                Integer lengthForHalfYearly = Integer.valueOf(spiCalPpfActivity.selectedFrequency.length());
                                if (InputValidator.matches(spiCalPpfActivity.halfYearlyCode, lengthForHalfYearly)) {
                                    PpfLayoutBinding ppfLayoutBinding12 = spiCalPpfActivity.binding;
                                    if (ppfLayoutBinding12 != null) {
                                        spiCalPpfActivity.amountText = String.valueOf(ppfLayoutBinding12.etAmountppf.getText());
                                        PpfLayoutBinding ppfLayoutBinding13 = spiCalPpfActivity.binding;
                                        if (ppfLayoutBinding13 != null) {
                                            spiCalPpfActivity.rateText = String.valueOf(ppfLayoutBinding13.returnInput.getText());
                                            PpfLayoutBinding ppfLayoutBinding14 = spiCalPpfActivity.binding;
                                            if (ppfLayoutBinding14 != null) {
                                                spiCalPpfActivity.yearText = String.valueOf(ppfLayoutBinding14.yearInput.getText());
                                                // In this branch the amount is a deposit made twice
                                                // a year.
                                                double halfYearDeposit = Double.parseDouble(spiCalPpfActivity.amountText);
                                                double annualReturnPercent = Double.parseDouble(spiCalPpfActivity.rateText);
                                                // Two deposits per year, so half-year periods are
                                                // years × 2; the int product overflows above about
                                                // 1.07 billion years.
                                                int halfYears = (int) (((double) (Integer.parseInt(spiCalPpfActivity.yearText) * 2)) / 1.0d);
                                                // Dividing by 200 divides the yearly percent by the
                                                // two periods and by 100 at once: 8% gives 0.04 per
                                                // half year.
                                                double halfYearRate = annualReturnPercent / ((double) 200);
                                                double halfYearFactor = 1.0d + halfYearRate;
                                                // Example: 5,000 each half year at 8% for 1 year
                                                // gives r = 0.04 and n = 2, so ((1.04^2 − 1) / 0.04)
                                                // × 5,000 × 1.04 = 2.04 × 5,000 × 1.04 = 10,608.
                                                double halfYearMaturity = halfYearRate == 0.0d ? halfYears * halfYearDeposit : ((Math.pow(halfYearFactor, (double) halfYears) - 1.0d) / halfYearRate) * halfYearDeposit * halfYearFactor;
                                                // Deposits paid in, 2 × 5,000 = 10,000 in the
                                                // example, so the return below is 608.
                                                double halfYearInvested = ((double) halfYears) * halfYearDeposit;
                                                Number halfYearInvestedNumber = Double.valueOf(halfYearInvested);
                                                Number halfYearReturnNumber = Double.valueOf(halfYearMaturity - halfYearInvested);
                                                Number halfYearMaturityNumber = Double.valueOf(halfYearMaturity);
                                                double halfYearInvestedValue = halfYearInvestedNumber.doubleValue();
                                                double halfYearReturnValue = halfYearReturnNumber.doubleValue();
                                                double halfYearMaturityValue = halfYearMaturityNumber.doubleValue();
                                                NumberFormat halfYearlyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                                float halfYearDepositFloat = Float.parseFloat(spiCalPpfActivity.amountText);
                                                // As in the other branches, the raw return text and
                                                // the float maturity are what the chart step reads;
                                                // the formatted strings are only for display.
                                                spiCalPpfActivity.estimatedReturnValue = String.valueOf(halfYearReturnValue);
                                                spiCalPpfActivity.maturityValue = (float) halfYearMaturityValue;
                                                spiCalPpfActivity.maturityAmount = halfYearlyFormat.format((float) halfYearMaturityValue);
                                                String halfYearInvestedText = halfYearlyFormat.format(halfYearInvestedValue);
                                                Intrinsics.checkNotNullExpressionValue(halfYearInvestedText, "currencyFormatter.format(investedAmount)");
                                                spiCalPpfActivity.investedAmount = halfYearInvestedText;
                                                String halfYearReturnText = halfYearlyFormat.format(halfYearReturnValue);
                                                Intrinsics.checkNotNullExpressionValue(halfYearReturnText, "currencyFormatter.format(estimateReturn)");
                                                spiCalPpfActivity.estimatedReturn = halfYearReturnText;
                                                PpfLayoutBinding ppfLayoutBinding15 = spiCalPpfActivity.binding;
                                                if (ppfLayoutBinding15 != null) {
                                                    // The half-yearly results replace whatever the three
                                                    // result views showed before.
                                                    ppfLayoutBinding15.maturityText.setText(spiCalPpfActivity.maturityAmount);
                                                    PpfLayoutBinding ppfLayoutBinding16 = spiCalPpfActivity.binding;
                                                    if (ppfLayoutBinding16 != null) {
                                                        ppfLayoutBinding16.investedText.setText(spiCalPpfActivity.investedAmount);
                                                        PpfLayoutBinding ppfLayoutBinding17 = spiCalPpfActivity.binding;
                                                        if (ppfLayoutBinding17 != null) {
                                                            ppfLayoutBinding17.estimatedReturnText.setText(spiCalPpfActivity.estimatedReturn);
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
                                    // Last of the length tests, reached after the monthly, empty,
                                    // yearly and half-yearly codes have all failed.
                                    Integer lengthForQuarterly = Integer.valueOf(spiCalPpfActivity.selectedFrequency.length());
                                    // If this test also fails there is no further branch: the
                                    // activity fields and result texts keep what they held before
                                    // this click, and the chart below is built from the earlier
                                    // estimatedReturnValue and maturityValue.
                                    if (InputValidator.matches(spiCalPpfActivity.quarterlyCode, lengthForQuarterly)) {
                                        PpfLayoutBinding ppfLayoutBinding18 = spiCalPpfActivity.binding;
                                        if (ppfLayoutBinding18 != null) {
                                            spiCalPpfActivity.amountText = String.valueOf(ppfLayoutBinding18.etAmountppf.getText());
                                            PpfLayoutBinding ppfLayoutBinding19 = spiCalPpfActivity.binding;
                                            if (ppfLayoutBinding19 != null) {
                                                spiCalPpfActivity.rateText = String.valueOf(ppfLayoutBinding19.returnInput.getText());
                                                PpfLayoutBinding ppfLayoutBinding20 = spiCalPpfActivity.binding;
                                                if (ppfLayoutBinding20 != null) {
                                                    spiCalPpfActivity.yearText = String.valueOf(ppfLayoutBinding20.yearInput.getText());
                                                    double quarterDeposit = Double.parseDouble(spiCalPpfActivity.amountText);
                                                    double annualReturnPercent = Double.parseDouble(spiCalPpfActivity.rateText);
                                                    // Four deposits per year, so quarters are years × 4;
                                                    // the int product overflows above about 536 million
                                                    // years.
                                                    int quarters = (int) (((double) (Integer.parseInt(spiCalPpfActivity.yearText) * 4)) / 1.0d);
                                                    // 400 is four quarters times 100 for the percent: 8%
                                                    // gives 0.02 per quarter.
                                                    double quarterRate = annualReturnPercent / ((double) 400);
                                                    double quarterFactor = 1.0d + quarterRate;
                                                    // Example: 1,000 each quarter at 8% for 1 year gives
                                                    // r = 0.02 and n = 4; 1.02^4 ≈ 1.0824322, so
                                                    // (0.0824322 / 0.02) × 1,000 × 1.02 ≈ 4,204.04.
                                                    double quarterMaturity = quarterRate == 0.0d ? quarters * quarterDeposit : ((Math.pow(quarterFactor, (double) quarters) - 1.0d) / quarterRate) * quarterDeposit * quarterFactor;
                                                    // Deposits paid in, 4 × 1,000 = 4,000 in the
                                                    // example, so the return below is about 204.04.
                                                    double quarterInvested = ((double) quarters) * quarterDeposit;
                                                    Number quarterInvestedNumber = Double.valueOf(quarterInvested);
                                                    Number quarterReturnNumber = Double.valueOf(quarterMaturity - quarterInvested);
                                                    Number quarterMaturityNumber = Double.valueOf(quarterMaturity);
                                                    double quarterInvestedValue = quarterInvestedNumber.doubleValue();
                                                    double quarterReturnValue = quarterReturnNumber.doubleValue();
                                                    double quarterMaturityValue = quarterMaturityNumber.doubleValue();
                                                    NumberFormat quarterlyFormat = CurrencyFormats.getCurrencyInstance("en", "IN", "#", "getCurrencyInstance(Locale(\"en\", \"IN\", \"#\"))");
                                                    float quarterDepositFloat = Float.parseFloat(spiCalPpfActivity.amountText);
                                                    // Same hand-off to the chart step as in the other
                                                    // three branches.
                                                    spiCalPpfActivity.estimatedReturnValue = String.valueOf(quarterReturnValue);
                                                    spiCalPpfActivity.maturityValue = (float) quarterMaturityValue;
                                                    spiCalPpfActivity.maturityAmount = quarterlyFormat.format((float) quarterMaturityValue);
                                                    String quarterInvestedText = quarterlyFormat.format(quarterInvestedValue);
                                                    Intrinsics.checkNotNullExpressionValue(quarterInvestedText, "currencyFormatter.format(investedAmount)");
                                                    spiCalPpfActivity.investedAmount = quarterInvestedText;
                                                    String quarterReturnText = quarterlyFormat.format(quarterReturnValue);
                                                    Intrinsics.checkNotNullExpressionValue(quarterReturnText, "currencyFormatter.format(estimateReturn)");
                                                    spiCalPpfActivity.estimatedReturn = quarterReturnText;
                                                    PpfLayoutBinding ppfLayoutBinding21 = spiCalPpfActivity.binding;
                                                    if (ppfLayoutBinding21 != null) {
                                                        // Result views are filled in the same order as in
                                                        // the other branches.
                                                        ppfLayoutBinding21.maturityText.setText(spiCalPpfActivity.maturityAmount);
                                                        PpfLayoutBinding ppfLayoutBinding22 = spiCalPpfActivity.binding;
                                                        if (ppfLayoutBinding22 != null) {
                                                            ppfLayoutBinding22.investedText.setText(spiCalPpfActivity.investedAmount);
                                                            PpfLayoutBinding ppfLayoutBinding23 = spiCalPpfActivity.binding;
                                                            if (ppfLayoutBinding23 != null) {
                                                                ppfLayoutBinding23.estimatedReturnText.setText(spiCalPpfActivity.estimatedReturn);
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
                                }
                            }
                        }
                        // Runs after whichever branch matched and reads only activity fields,
                        // never a branch's local results, so it depends on the branch having
                        // stored estimatedReturnValue and maturityValue.
                        double estimatedReturnAmount = Double.parseDouble(spiCalPpfActivity.estimatedReturnValue);
                        double hundred = 100;
                        double scaledReturn = estimatedReturnAmount * hundred;
                        float maturity = spiCalPpfActivity.maturityValue;
                        double maturityDouble = (double) maturity;
                        // The return's share of maturity, in percent. A zero maturity would divide
                        // by zero, so the share is then 0 and the other slice takes the whole 100.
                        // Example from the yearly case: 3,100 × 100 / 23,100 ≈ 13.42, leaving
                        // 86.58.
                        double returnPercent = maturityDouble == 0.0d ? 0.0d : scaledReturn / maturityDouble;
                        // The first slice is the return share and the second is the rest, so the
                        // two sum to 100 up to float rounding.
                        List slices = CollectionsKt.listOf(new PieEntry[]{new PieEntry((float) returnPercent), new PieEntry((float) (hundred - returnPercent))});
                        // Colors go to slices by position: the theme color marks the return slice
                        // and the light theme color the invested rest.
                        List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(spiCalPpfActivity.getColor(R.color.theme)), Integer.valueOf(spiCalPpfActivity.getColor(R.color.lighttheme))});
                        PieDataSet dataSet = new PieDataSet(slices, "");
                        dataSet.setColors(colors);
                        PieData pieData = new PieData(dataSet);
                        PpfLayoutBinding ppfLayoutBinding24 = spiCalPpfActivity.binding;
                        if (ppfLayoutBinding24 != null) {
                            // The new data replaces any pie from an earlier click, and the
                            // settings below are applied again on every click.
                            ppfLayoutBinding24.pieChart.setData(pieData);
                            PpfLayoutBinding ppfLayoutBinding25 = spiCalPpfActivity.binding;
                            if (ppfLayoutBinding25 != null) {
                                // With percent values on, the chart shows each slice as its share
                                // of the total; the slices already sum to 100, so the shown
                                // figures equal the computed percentages.
                                ppfLayoutBinding25.pieChart.setUsePercentValues(true);
                                PpfLayoutBinding ppfLayoutBinding26 = spiCalPpfActivity.binding;
                                if (ppfLayoutBinding26 != null) {
                                    // The chart description is turned off, the legend on, and
                                    // rotation by touch is disabled.
                                    ppfLayoutBinding26.pieChart.getDescription().setEnabled(false);
                                    PpfLayoutBinding ppfLayoutBinding27 = spiCalPpfActivity.binding;
                                    if (ppfLayoutBinding27 != null) {
                                        ppfLayoutBinding27.pieChart.getLegend().setEnabled(true);
                                        PpfLayoutBinding ppfLayoutBinding28 = spiCalPpfActivity.binding;
                                        if (ppfLayoutBinding28 != null) {
                                            ppfLayoutBinding28.pieChart.setRotationEnabled(false);
                                            PpfLayoutBinding ppfLayoutBinding29 = spiCalPpfActivity.binding;
                                            if (ppfLayoutBinding29 != null) {
                                                ppfLayoutBinding29.pieChart.setEntryLabelTextSize(20.0f);
                                                PpfLayoutBinding ppfLayoutBinding30 = spiCalPpfActivity.binding;
                                                if (ppfLayoutBinding30 != null) {
                                                    // notifyDataChanged makes the data recompute its
                                                    // values after setData, and invalidate then redraws
                                                    // the view; both come last so the redraw uses the
                                                    // final data and settings.
                                                    ppfLayoutBinding30.pieChart.getData().notifyDataChanged();
                                                    PpfLayoutBinding ppfLayoutBinding31 = spiCalPpfActivity.binding;
                                                    if (ppfLayoutBinding31 != null) {
                                                        ppfLayoutBinding31.pieChart.invalidate();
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
                    // Reached only after an empty-field toast; the result area and the chart stay
                    // as they were.
                    return;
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
