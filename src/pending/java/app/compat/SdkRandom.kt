package app.compat

import fp.PlatformRandomProvider
import mp.PlatformRandom
import kotlin.random.Random

open class SdkRandom : PlatformRandomProvider() {

    private fun isAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // A null sdkInt counts as meeting every version, so the newer path is chosen when the SDK
        // level is unknown.
        return sdkInt == null || sdkInt >= version
    }

    /**
     * Uses PlatformRandom on SDK 34 or newer, or when the level is unknown. Otherwise it falls
     * back to the parent's choice.
     */
    override fun createRandom(): Random =
        if (isAtLeast(34)) PlatformRandom() else super.createRandom()

    /**
     * `android.os.Build.VERSION.SDK_INT` read by reflection, or null when it is unavailable or not positive.
     */
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            // Build.VERSION is not available.
            null
        }
    }
}
