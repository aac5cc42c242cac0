// Stand-in for kotlin-stdlib's FallbackThreadLocalRandom storage: one java.util.Random per thread.
package random

class ImplStorage : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
