/*
 * Builds a yearly model from the three input strings and hands its invested amount, estimated
 * returns and total value to the activity as strings.
 */
package com.dalsavia.sipcalculator.spicalmodel

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity

class SpiCalPresenterYearly (private val sipCalculatorViewInterfaceyearly : SpicalmainsipActivity){
    fun forCalculation(
       monthlyInvestmentAmount:String, expectedReturnRate:String, investmentTimePeriod:String) {
        // A new model is built on every call; a zero rate makes the total equal the invested
        // amount, so the returns come out zero.
        var sipCalculatorModelyearly = SpiCalModelYearly(
            monthlyInvestmentAmount, expectedReturnRate, investmentTimePeriod)
        sipCalculatorViewInterfaceyearly.showResults(sipCalculatorModelyearly.getTotalInvestedAmount().toString(),sipCalculatorModelyearly.getEstimatedReturns().toString(),sipCalculatorModelyearly.getTotalValue().toString())

    }

}
