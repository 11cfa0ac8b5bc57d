/*
 * Collects standalone helpers. Clipboard copy and package lookup go through
 * AppInfoUtils.appContext, and quietly do nothing or report false when it is null. Also here: a
 * great-circle distance in meters built on the private degree converter and constants below, a
 * main-thread check, and a walk up a Context wrapper chain to a typed Activity. Failures are
 * logged through CommonLog instead of thrown.
 */
package libx.android.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Earth radius in meters, so mapDistance returns meters.
 */
private const val EARTH_RADIUS = 6378137.0

private const val RADIUS_CONSTANT = 180.0

/**
 * Rounding factor for four decimal places, e.g. 1234.56789 becomes 1234.5679.
 */
private const val PRECISION_CONSTANT = 10000.0

/**
 * Returns Unit when nothing threw, which includes the no-op cases of null or empty text and a
 * missing context; returns null only when the clipboard call threw.
 */
fun copyTextToClipboard(text: String?): Unit? {
    return try {
        if (!text.isNullOrEmpty()) {
            val clipboardManager = AppInfoUtils.appContext?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboardManager?.setPrimaryClip(ClipData.newPlainText("text", text))
        }
        Unit
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
}

fun isAppInstalled(packageName: String?): Boolean {
    if (packageName.isNullOrBlank()) {
        return false
    }
    val packageManager = AppInfoUtils.appContext?.packageManager
    var installed = false
    if (packageManager != null) {
        // getPackageInfo throws when the package is unknown, so reaching the true below means it
        // was found; any throw moves on to the list scan.
        installed = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (e: Throwable) {
            // Fall back to scanning the list of installed packages
            val foundInList: Boolean? = try {
                val installedPackages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstalledPackages(0)
                }
                installedPackages.any {
                    it != null && it.packageName == packageName
                }.also { found ->
                    if (found) {
                        CommonLog.debug("isAppInstalled method2 installed:" + packageName + ",installed:false")
                    }
                }
            } catch (ex: Throwable) {
                CommonLog.e("safeThrowable", ex)
                null
            }
            foundInList ?: false
        }
    }
    CommonLog.debug("isAppInstalled installed:" + packageName + ",installed:" + installed)
    return installed
}

fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread == Thread.currentThread()
}

/**
 * Haversine formula: 2·asin(sqrt(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlng/2))) gives the central
 * angle in radians, and multiplying by the radius turns it into arc length.
 */
fun mapDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
    val lat1 = deg2rad(latitude1)
    val lat2 = deg2rad(latitude2)
    val lat = lat1 - lat2
    val lng = deg2rad(longitude1) - deg2rad(longitude2)

    var distance = (2 * asin(
            sqrt(
                sin(lat / 2.0).pow(
                        2.0
                ) +
                        cos(lat1) *
                        cos(lat2) *
                        sin(lng / 2.0).pow(
                                2.0
                        )
            )
    ))
    distance *= EARTH_RADIUS

    return kotlin.math.round(distance * PRECISION_CONSTANT) / PRECISION_CONSTANT
}

private fun deg2rad(degree: Double) = (degree / RADIUS_CONSTANT) * PI
/**
 * Unwraps baseContext until an instance of T turns up. Returns null when the chain ends at a
 * non-wrapper, when the receiver is null, or when anything throws.
 */
inline fun <reified T : Activity> Context?.contextConvertActivity(): T? {
    return runCatching {
        var context = this
        while (context is ContextWrapper) {
            if (context is T) {
                return@runCatching context
            }
            context = context.baseContext
        }
        @Suppress("UNCHECKED_CAST","UNUSED_ANONYMOUS_PARAMETER")
        null as? T?
    }.onFailure {  ex ->
        CommonLog.e(ex)
    }
            .getOrNull()
}
