/*
 * Turns the three input strings into a quarterly model and sends its invested amount, estimated
 * returns and total value to the view as strings.
 */
package com.dalsavia.sipcalculator.spicalmodel

import spicalinterfaces.SpiCalSipViewInterfaceQuaterly

class SpiCalPresenterQuaterly (private val spiCalSipViewInterfaceQuaterly: SpiCalSipViewInterfaceQuaterly){
    fun forCalculation(
        monthlyInvestmentAmount:String,
        expectedReturnRate:String,
        investmentTimePeriod:String
    ) {
        var spiCalSipCalculatorModel = SpiCalSipCalculatorModelQuaterly(
            monthlyInvestmentAmount,
            expectedReturnRate,
            investmentTimePeriod)
        spiCalSipViewInterfaceQuaterly.showResults(spiCalSipCalculatorModel.getTotalInvestedAmount().toString(),spiCalSipCalculatorModel.getEstimatedReturns().toString(),spiCalSipCalculatorModel.getTotalValue().toString())
    }
}
