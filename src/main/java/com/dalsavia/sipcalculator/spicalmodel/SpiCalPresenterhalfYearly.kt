/*
 * Builds a half-yearly model from the three input strings and hands its invested amount, estimated
 * returns and total value to the activity as strings.
 */
package com.dalsavia.sipcalculator.spicalmodel

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity

class SpiCalPresenterhalfYearly (private val sipCalculatorViewInterfacehalfyearly: SpicalmainsipActivity){
    fun forCalculation(
       monthlyInvestmentAmount:String, expectedReturnRate:String, investmentTimePeriod:String) {
        // The model doubles the period count and halves the rate; e.g. 1000 at 12% for 1 year
        // shows 2000 invested, about 2184 in total.
        var sipCalculatorModelhalfyearly = SpiCalSipCalculatorModelhalfYearly(
            monthlyInvestmentAmount, expectedReturnRate, investmentTimePeriod)
        sipCalculatorViewInterfacehalfyearly.showResults(sipCalculatorModelhalfyearly.getTotalInvestedAmount().toString(),sipCalculatorModelhalfyearly.getEstimatedReturns().toString(),sipCalculatorModelhalfyearly.getTotalValue().toString())

    }

}
