package com.dalsavia.sipcalculator.spicalmodel

import kotlin.math.pow

class SpiCalSipCalculatorModelQuaterly (
    monthlyInvestmentAmount:String,
    expectedReturnRate:String,
    investmentTimePeriod:String
){
    val TAG = "SpiCalSipCalculatorModelQuaterly"

    private var installmentAmount = 0.0
    private var annualReturnPercent = 0.0
    private var periodCount = 0.0

    init {
        installmentAmount = monthlyInvestmentAmount.toDouble()
        annualReturnPercent = expectedReturnRate.toDouble()
        // Years become quarters here, so both the invested amount and the exponent count quarters.
        periodCount = investmentTimePeriod.toDouble()*4
    }


   public fun getEstimatedReturns(): Double {
        return getTotalValue() - getTotalInvestedAmount()


    }
    public fun getTotalInvestedAmount(): Double {
        return installmentAmount * periodCount
    }

    // Future value of an annuity due, compounded per quarter
    public fun getTotalValue():Double {
        var P = installmentAmount
        var n = periodCount
        // The annual percentage is split evenly across four quarters.
        var r =annualReturnPercent.toFloat() / 4 / 100
        // E.g. 1000 per quarter at 12% for 1 year: r 0.03, n 4, total about 4309 against 4000
        // invested.
        // A zero rate would divide zero by zero, so the value is then what was paid in.
        var totalValue = if (r == 0f) n * P else ((1 + r).toDouble().pow(n)-1)/r*(1+r)*P;

        return totalValue
    }

}
