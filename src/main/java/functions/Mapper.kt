package functions

// Functional types

/**
 * Represents a generic function that takes an argument.
 */
fun interface Mapper<P1, R> {
    /**
     * The single abstract method lets a lambda implement Mapper.
     */
    operator fun invoke(p1: P1): R
}
