/*
 * Supplies the java.util.Random taken from implStorage on each platformRandom call.
 */
package random

import java.util.Random

class ThreadLocalPlatformRandom : PlatformRandomBase() {
    @JvmField
    val implStorage = ImplStorage()

    override fun platformRandom(): Random = implStorage.get()
}
