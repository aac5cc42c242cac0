package com.dalsavia.sipcalculator.spicalmodel

import kotlin.math.pow

class SpiCalModelYearly (
    monthlyInvestmentAmount:String,
    expectedReturnRate:String,
    investmentTimePeriod:String
){
    val TAG = "SpiCalModelYearly"

    private var installmentAmount = 0.0
    private var annualReturnPercent = 0.0
    private var periodCount = 0.0

    /**
     * Parsing runs once, here. Non-numeric text throws NumberFormatException out of the
     * constructor.
     */
    init {
        installmentAmount = monthlyInvestmentAmount.toDouble()
        annualReturnPercent = expectedReturnRate.toDouble()
        periodCount = investmentTimePeriod.toDouble()
    }


   public fun getEstimatedReturns(): Double {
        return getTotalValue() - getTotalInvestedAmount()


    }
    public fun getTotalInvestedAmount(): Double {
        return installmentAmount * periodCount
    }

    // Future value of an annuity due: ((1 + r)^n - 1) / r * (1 + r) * P
    public fun getTotalValue():Double {
        var P = installmentAmount
        var n = periodCount
        var r =annualReturnPercent.toFloat() / 100
        // The extra (1 + r) grows each payment from its period's start. E.g. 1000 at 12% for 10
        // years gives about 19654 against 10000 invested.
        // A zero rate would divide zero by zero, so the value is then what was paid in.
        var totalValue = if (r == 0f) n * P else ((1 + r).toDouble().pow(n)-1)/r*(1+r)*P;
        return totalValue
    }

}
