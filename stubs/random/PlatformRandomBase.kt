// Stand-in for kotlin-stdlib's internal kotlin.random.AbstractPlatformRandom: draws from a java.util.Random.
package random

abstract class PlatformRandomBase : RandomBase() {
    abstract fun platformRandom(): java.util.Random

    // the upper bitCount bits of a random int; 0 for bitCount 0
    override fun nextBits(bitCount: Int): Int = platformRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = platformRandom().nextInt()
}
