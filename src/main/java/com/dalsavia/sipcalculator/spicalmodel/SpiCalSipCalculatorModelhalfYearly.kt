package com.dalsavia.sipcalculator.spicalmodel

import kotlin.math.pow

class SpiCalSipCalculatorModelhalfYearly (
    monthlyInvestmentAmount : String,
    expectedReturnRate      : String,
    investmentTimePeriod    : String
){
    val TAG = "SpiCalSipCalculatorModelhalfYearly"

    private var monthlyInvestmentAmountInt = 0.0
    private var expectedReturnRateInt = 0.0
    private var investmentTimePeriodInt = 0.0

    init {
        monthlyInvestmentAmountInt = monthlyInvestmentAmount.toDouble()
        expectedReturnRateInt = expectedReturnRate.toDouble()
        // Years become half-years here, so both the invested amount and the exponent count
        // half-years.
        investmentTimePeriodInt = investmentTimePeriod.toDouble()*2
    }


   public fun getEstimatedReturns(): Double {
        return getTotalValue() - getTotalInvestedAmount()
    }
    public fun getTotalInvestedAmount(): Double {
        return monthlyInvestmentAmountInt * investmentTimePeriodInt
    }

    // Future value of an annuity due, compounded per half year
    public fun getTotalValue():Double {
        var P = monthlyInvestmentAmountInt
        var n = investmentTimePeriodInt
        // The annual percentage is split evenly across two half-years.
        var r =expectedReturnRateInt.toFloat() / 2 / 100
        // E.g. 1000 per half-year at 12% for 1 year: r 0.06, n 2, total about 2184 against 2000
        // invested.
        // A zero rate would divide zero by zero, so the value is then what was paid in.
        var totalValue = if (r == 0f) n * P else ((1 + r).toDouble().pow(n)-1)/r*(1+r)*P;

        return totalValue
    }

}
