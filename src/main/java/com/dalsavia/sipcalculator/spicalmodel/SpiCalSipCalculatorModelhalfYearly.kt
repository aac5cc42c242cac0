package com.dalsavia.sipcalculator.spicalmodel

import kotlin.math.pow

class SpiCalSipCalculatorModelhalfYearly (
    monthlyInvestmentAmount : String,
    expectedReturnRate      : String,
    investmentTimePeriod    : String
){
    val TAG = "SpiCalSipCalculatorModelhalfYearly"

    private var installmentAmount = 0.0
    private var annualReturnPercent = 0.0
    private var periodCount = 0.0

    init {
        installmentAmount = monthlyInvestmentAmount.toDouble()
        annualReturnPercent = expectedReturnRate.toDouble()
        // Years become half-years here, so both the invested amount and the exponent count
        // half-years.
        periodCount = investmentTimePeriod.toDouble()*2
    }


   public fun getEstimatedReturns(): Double {
        return getTotalValue() - getTotalInvestedAmount()
    }
    public fun getTotalInvestedAmount(): Double {
        return installmentAmount * periodCount
    }

    // Future value of an annuity due, compounded per half year
    public fun getTotalValue():Double {
        var P = installmentAmount
        var n = periodCount
        // The annual percentage is split evenly across two half-years.
        var r =annualReturnPercent.toFloat() / 2 / 100
        // E.g. 1000 per half-year at 12% for 1 year: r 0.06, n 2, total about 2184 against 2000
        // invested.
        // A zero rate would divide zero by zero, so the value is then what was paid in.
        var totalValue = if (r == 0f) n * P else ((1 + r).toDouble().pow(n)-1)/r*(1+r)*P;

        return totalValue
    }

}
