package random

import platform.Platform
import java.io.Serializable

abstract class RandomBase {

    // Returns a random int in [from, until); an empty range is rejected.
    open fun nextInt(from: Int, until: Int): Int {
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }

        val n: Int = until - from
        // n == Int.MIN_VALUE means a range exactly 2^31 wide, which the power-of-two path handles
        // with nextBits(31).
        if (n > 0 || n == Int.MIN_VALUE) {
            // a power-of-two range takes its bits directly; any other range rejects draws that would bias the remainder
            val rnd = (if (n and -n == n) nextBits(31 - Integer.numberOfLeadingZeros(n)) else {
                var bits: Int
                var v: Int

                do {
                    // ushr(1) keeps 31 bits, so bits is never negative.
                    bits = this.nextInt().ushr(1)
                    v = bits % n
                } while (bits - v + (n - 1) < 0)

                v
            })
            return from + rnd
        } else {
            // the range size overflowed Int, so draw until a value falls inside it
            var rnd: Int
            do {
                rnd = nextInt()
            } while (rnd !in from until until)
            return rnd
        }
    }

    // Returns a random value made of [bitCount] random bits.
    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    /**
     * The companion passes every call, including the ranged one, to the platform default.
     */
    companion object : RandomBase(), Serializable {
        @JvmField
        val defaultRandom: RandomBase = Platform.implementations.defaultPlatformRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)
    }
}
