/*
 * Sets the app icon badge count through brand-specific launcher interfaces chosen from
 * Build.BRAND. setBadgeCount is the only public entry: it rejects bad input, lowercases the brand
 * and hands off to exactly one helper. Most helpers first resolve the app's launcher activity from
 * its launch intent, then either call a launcher content provider or send a broadcast. The Xiaomi
 * helper instead uses reflection on the notification. Helpers catch any Throwable, log it and
 * return false, and a true result means only that the request was issued.
 */
package libx.android.badge

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Locale

import libx.android.common.CommonLog

object BadgeAppService {
    /**
     * Reads the component of the app's own launch intent, so the result is null if the context,
     * package manager, launch intent or component is null.
     */
    private fun getLauncherComponentName(context: Context?): ComponentName? {
        // Every method here pairs AppMethodBeat.i with AppMethodBeat.o on the same id before each
        // return, including early and failure returns, so any new return path needs the matching o
        // call too.
        AppMethodBeat.i(117687)
        val service = context?.let { cxt ->
            cxt.packageManager?.getLaunchIntentForPackage(cxt.packageName)?.component
        }
        AppMethodBeat.o(117687)
        return service
    }

    /**
     * Most helpers need only the launcher activity's class name; the HTC helper uses the whole
     * component instead.
     */
    private fun getLauncherClassName(context: Context?): String? {
        AppMethodBeat.i(117685)
        val name = getLauncherComponentName(context)?.className
        AppMethodBeat.o(117685)
        return name
    }

    /**
     * Passes package, launcher class and count in a Bundle to the launcher provider's change_badge
     * method. The provider's reply is ignored, so true only means the call returned without
     * throwing.
     */
    private fun setHuaweiBadge(
        count: Int,
        context: Context
    ): Boolean {
        AppMethodBeat.i(117677)
        try {
            val launcherClassName = getLauncherClassName(context)
            // A null or empty class name skips the call and falls through to return false.
            if (!launcherClassName.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putString("package", context.packageName)
                    putString("class", launcherClassName)
                    putInt("badgenumber", count)
                }
                context.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    bundle
                )
                AppMethodBeat.o(117677)
                return true
            }
        } catch (t: Throwable) {
            // Catching Throwable rather than Exception keeps a failing launcher interface from
            // reaching the caller; the result is then false.
            CommonLog.e("safeThrowable", t)
        }
        AppMethodBeat.o(117677)
        return false
    }

    /**
     * The same broadcast serves both the "samsung" and "lg" brands; sendBroadcast reports no
     * delivery, so true means only that the intent was sent.
     */
    private fun setSamsungBadge(
        count: Int,
        context: Context
    ): Boolean {
        AppMethodBeat.i(117679)
        try {
            val launcherClassName = getLauncherClassName(context)
            if (!launcherClassName.isNullOrEmpty()) {
                val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
                intent.putExtra("badge_count", count)
                intent.putExtra("badge_count_package_name", context.packageName)
                intent.putExtra(
                    "badge_count_class_name",
                    launcherClassName
                )
                context.sendBroadcast(intent)
                AppMethodBeat.o(117679)
                return true
            }
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        AppMethodBeat.o(117679)
        return false
    }

    /**
     * This path uses the notification rather than a Context: it reads the notification's
     * extraNotification field and invokes setMessageCount(int) on it. A null notification, or a
     * class lacking that field or method, gives false.
     */
    private fun setXiaomiBadge(
        count: Int,
        notification: Notification?
    ): Boolean {
        AppMethodBeat.i(117675)
        if (notification != null) {
            try {
                val field = notification.javaClass.getDeclaredField("extraNotification")
                val extraNotification: Any = field.get(notification)
                val method =
                    extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
                method.invoke(extraNotification, count)
                AppMethodBeat.o(117675)
                return true
            } catch (t: Throwable) {
                CommonLog.e("safeThrowable", t)
            }
        }
        AppMethodBeat.o(117675)
        return false
    }

    /**
     * Sends two broadcasts for the same count. The first names the launcher as a flattened
     * component string and the second names only its package; both need a non-null launcher
     * component.
     */
    private fun setHTCBadge(count: Int, context: Context): Boolean {
        AppMethodBeat.i(117681)
        try {
            val defLauncherName = getLauncherComponentName(context)
            if (defLauncherName != null) {
                val intent1 = Intent("com.htc.launcher.action.SET_NOTIFICATION")
                // flattenToShortString gives "package/class", with the class shortened to a
                // leading dot when it starts with the package name.
                intent1.putExtra("com.htc.launcher.extra.COMPONENT", defLauncherName.flattenToShortString())
                intent1.putExtra("com.htc.launcher.extra.COUNT", count)
                context.sendBroadcast(intent1)
                val intent2 = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
                intent2.putExtra("packagename", defLauncherName.packageName)
                intent2.putExtra("count", count)
                context.sendBroadcast(intent2)
                AppMethodBeat.o(117681)
                return true
            }
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        AppMethodBeat.o(117681)
        return false
    }

    private fun setSonyBadge(count: Int, context: Context): Boolean {
        AppMethodBeat.i(117683)
        try {
            val launcherClassName = getLauncherClassName(context)
            if (!launcherClassName.isNullOrEmpty()) {
                val intent = Intent("com.sonyericsson.home.action.UPDATE_BADGE")
                // With count 0 SHOW_MESSAGE is false, so a zero count asks the launcher to hide
                // the badge; the number itself is sent as a string.
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0)
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClassName)
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", count.toString())
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
                context.sendBroadcast(intent)
                AppMethodBeat.o(117683)
                return true
            }
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        AppMethodBeat.o(117683)
        return false
    }

    /**
     * Sends only the count, with no package or class, so it needs no launcher lookup; true only
     * when the provider returns a non-null Bundle.
     */
    private fun setZukBadge(count: Int, context: Context): Boolean {
        AppMethodBeat.i(117680)
        try {
            val bundle = Bundle().apply {
                putInt("app_badge_count", count)
            }
            val code = context.contentResolver.call(
                Uri.parse("content://com.android.badge/badge"),
                "setAppBadgeCount",
                null,
                bundle
            )
            // A null reply from call is treated as failure even though no exception was thrown.
            val result = code != null
            AppMethodBeat.o(117680)
            return result
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        AppMethodBeat.o(117680)
        return false
    }

    /**
     * Returns false without touching the launcher for a negative count or a null context. A count
     * of 0 is passed on to the helpers, which use it to clear the badge.
     */
    fun setBadgeCount(count: Int, context: Context?, notification: Notification?): Boolean {
        AppMethodBeat.i(117672)
        if (count < 0 || context == null) {
            AppMethodBeat.o(117672)
            return false
        }
        CommonLog.d("setBadgeCount:${Build.BRAND}")
        val bf = Build.BRAND.lowercase(Locale.ENGLISH)
        // The brand must match exactly. For example, "HONOR" lowers to "honor" and takes the
        // Huawei path, while "Redmi" lowers to "redmi", falls to else and returns false.
        when (bf) {
            "xiaomi" -> {
                val result = setXiaomiBadge(count, notification)
                AppMethodBeat.o(117672)
                return result
            }
            "huawei", "honor" -> {
                val result = setHuaweiBadge(count, context)
                AppMethodBeat.o(117672)
                return result
            }
            "samsung", "lg" -> {
                val result = setSamsungBadge(count, context)
                AppMethodBeat.o(117672)
                return result
            }
            "sony" -> {
                val result = setSonyBadge(count, context)
                AppMethodBeat.o(117672)
                return result
            }
            "lenovo" -> {
                val result = setZukBadge(count, context)
                AppMethodBeat.o(117672)
                return result
            }
            "htc" -> {
                val result = setHTCBadge(count, context)
                AppMethodBeat.o(117672)
                return result
            }
            else -> {
                AppMethodBeat.o(117672)
                return false
            }
        }
    }
}
