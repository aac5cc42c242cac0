// Stand-in for kotlin-stdlib's internal kotlin.internal.PlatformImplementations: suppression and the default random.
package platform

import random.RandomBase
import random.ThreadLocalPlatformRandom

open class PlatformImplementations {
    /**
     * Drops the exception, while kotlin-stdlib attaches it to cause as suppressed.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
    }

    open fun defaultPlatformRandom(): RandomBase = ThreadLocalPlatformRandom()
}
