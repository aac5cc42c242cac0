/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package app.listeners

/** Receives the position of the clicked list row. */
fun interface ItemClickCallback {
    fun onItemClick(position: Int)
}
