/*
 * One call carries all three results, and the quarterly interface is an alias of this type, so
 * every presenter reports the same way.
 */
package spicalinterfaces

/**
 * The view a SIP presenter reports to: invested amount, estimated returns and total value, as
 * unrounded Double strings.
 */
interface SpiCalViewInterface {
    fun showResults(totalInvestedAmount: String, estimatedReturns: String, totalValue: String)
}
