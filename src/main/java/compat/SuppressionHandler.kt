package compat

import platform.PlatformImplementations

/**
 * Adds suppressed exceptions through [Throwable.addSuppressed] when the runtime reports
 * no SDK level or SDK 19 and above.
 *
 * Lower SDK levels fall back to the base implementation.
 */
open class SuppressionHandler : PlatformImplementations() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkInt.sdkInt
        // A null level means Build.VERSION could not be read or was not positive; the standard JVM
        // call is used then too.
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    object SdkInt {
        // Build.VERSION.SDK_INT read by reflection; null when it can't be read or isn't positive
        @JvmField
        val sdkInt: Int? = run {
            val reported: Int? = try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (t: Throwable) {
                // Any failure, such as the class being absent off Android, yields null.
                null
            }
            reported?.takeIf { it > 0 }
        }
    }
}
