/*
 * Turns the three input strings into a calculator model and passes its invested amount, estimated
 * returns and total value to the view as strings, in that order.
 */
package com.dalsavia.sipcalculator.spicalmodel

import spicalinterfaces.SpiCalViewInterface

class SpiCalPresenter (private val spiCalViewInterface: SpiCalViewInterface){
    fun forCalculation(
        monthlyInvestmentAmount:String,
        expectedReturnRate:String,
        investmentTimePeriod:String
    ) {
        // A fresh model is built on every call, so nothing carries over between calculations.
        var spiCalSipCalculatorModel = SpiCalSipCalculatorModel(
            monthlyInvestmentAmount,
            expectedReturnRate,
            investmentTimePeriod)
        spiCalViewInterface.showResults(spiCalSipCalculatorModel.getTotalInvestedAmount().toString(),spiCalSipCalculatorModel.getEstimatedReturns().toString(),spiCalSipCalculatorModel.getTotalValue().toString())
    }

}
