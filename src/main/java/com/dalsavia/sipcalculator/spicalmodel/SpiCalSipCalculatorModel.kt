/*
 * Computes SIP results from three text inputs: the amount paid each month, the yearly percentage
 * and the number of years. The constructor parses and stores them. The getters derive the invested
 * amount, the final value and the gain on every call, and the gain is built from the other two.
 */
package com.dalsavia.sipcalculator.spicalmodel

import kotlin.math.pow

class SpiCalSipCalculatorModel (
    monthlyInvestmentAmount:String,
    expectedReturnRate:String,
    investmentTimePeriod:String
){
    private var installmentAmount = 0.0
    private var annualReturnPercent = 0.0
    private var periodCount = 0.0

    init {
        installmentAmount = monthlyInvestmentAmount.toDouble()
        annualReturnPercent = expectedReturnRate.toDouble()
        // Years become months here, so both the invested amount and the exponent count months.
        periodCount = investmentTimePeriod.toDouble()*12
    }


   public fun getEstimatedReturns(): Double {
        // E.g. 12809 - 12000 gives about 809 for the example below.
        return getTotalValue() - getTotalInvestedAmount()
    }
    public fun getTotalInvestedAmount(): Double {
        return installmentAmount * periodCount
    }

    // Future value of an annuity due, compounded per month
    public fun getTotalValue():Double {
        var P = installmentAmount
        var n = periodCount
        // The annual percentage is split evenly across twelve months.
        var r =annualReturnPercent.toFloat() / 12 / 100
        // E.g. 1000 per month at 12% for 1 year: r 0.01, n 12, total about 12809 against 12000
        // invested.
        // A zero rate would divide zero by zero, so the value is then what was paid in.
        var totalValue = if (r == 0f) n * P else ((1 + r).toDouble().pow(n)-1)/r*(1+r)*P;

        return totalValue
    }

}
