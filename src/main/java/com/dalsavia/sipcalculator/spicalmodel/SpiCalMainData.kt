/*
 * Pairs a nullable planner name with a nullable image number.
 */
package com.dalsavia.sipcalculator.spicalmodel

class SpiCalMainData(var plannerName:String?, var img:Int?) {
    /**
     * Starts null and can only be set from inside this class.
     */
    var id:Int?=null
        private set
}
