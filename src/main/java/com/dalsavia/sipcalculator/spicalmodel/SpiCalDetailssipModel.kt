/*
 * Holds one row of four mutable whole-number figures: year, amount, returns, balance.
 */
package com.dalsavia.sipcalculator.spicalmodel

class SpiCalDetailssipModel(

     var year:Int,
    var amount:Int,
    var returns:Int,
    var balance:Int
) {

}
