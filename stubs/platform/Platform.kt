// Stand-in for kotlin-stdlib's internal kotlin.internal.IMPLEMENTATIONS (the platform's PlatformImplementations).
package platform

object Platform {
    @JvmField
    val implementations = PlatformImplementations()
}
