/*
 * Sends the user to system screens where the app can be exempted from battery optimization or
 * allowed to start on its own. getRomType maps the phone brand to a tag, and openAutoStartSettings
 * uses that tag to pick a vendor package or activity. When a start call throws, it falls back from
 * one entry to the next. requestIgnoreBatteryOptimizations tries the standard battery-optimization
 * dialog first, and drops to the vendor screen when that fails or the API level is below 23. Every
 * screen opens through startActivityForResult with the caller's request code, so the calling
 * Activity gets one result code back.
 */
package com.ixsato.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import java.util.Locale

object AutoStartHelper {

    /**
     * The brand is lowercased and matched exactly, so "Honor" and "HUAWEI" both give "isHuawei".
     * Any unlisted brand gives an empty string, and openAutoStartSettings then opens nothing.
     */
    fun getRomType(): String {
        return when (Build.BRAND.lowercase(Locale.getDefault())) {
            "huawei", "honor" -> "isHuawei"
            "xiaomi" -> "isXiaomi"
            "oppo" -> "isOppo"
            "vivo" -> "isVivo"
            "meizu" -> "isMeizu"
            "samsung" -> "isSamsung"
            "letv" -> "isLetv"
            "smartisan" -> "isSmartisan"
            else -> ""
        }
    }

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The per-package exemption query exists only from API 23, so older releases always report
        // false here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            powerManager.isIgnoringBatteryOptimizations(context.packageName)
        } else {
            false
        }
    }

    fun requestIgnoreBatteryOptimizations(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The dialog reads the app to exempt from a package: URI in the intent data.
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
                // Any exception, such as ActivityNotFoundException when nothing handles the
                // action, is printed. The same request code is then reused for the vendor screen.
                e.printStackTrace()
                // 降级到自启动设置
                openAutoStartSettings(activity, requestCode)
            }
        } else {
            openAutoStartSettings(activity, requestCode)
        }
    }

    fun openAutoStartSettings(context: Activity, requestCode: Int) {
        // Each branch reads the brand again through getRomType, and at most one branch runs. The
        // when has no else, so an unknown brand returns without starting anything. An exception
        // from the only entry of a branch, or from the last entry of a fallback chain, reaches the
        // caller.
        when {
            getRomType() == "isHuawei" -> {
                try {
                    startComponentActivity(
                        pkgName = "com.huawei.systemmanager",
                        activityDir = "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                        context,
                        requestCode
                    )
                } catch (e: Exception) {
                    // 失败时尝试另一个入口
                    startComponentActivity(
                        pkgName = "com.huawei.systemmanager",
                        activityDir = "com.huawei.systemmanager.optimize.bootstart.BootStartActivity",
                        context,
                        requestCode)
                }
            }

            getRomType() == "isXiaomi" -> {
                startComponentActivity(
                    pkgName = "com.miui.securitycenter",
                    activityDir = "com.miui.permcenter.autostart.AutoStartManagementActivity",
                    context,
                    requestCode)
            }

            // Four packages are tried in order, each inside the catch of the one before.
            // startLaunchIntent returns quietly when a package has no launch intent, so the chain
            // moves on only when starting an activity throws, not when a package is absent.
            getRomType() == "isOppo" -> {
                try {
                    startLaunchIntent(
                        pkgName = "com.coloros.phonemanager",
                        context,
                        requestCode)
                } catch (e: Exception) {
                    try {
                        startLaunchIntent(
                            pkgName = "com.oppo.safe",
                            context,
                            requestCode)
                    } catch (e2: Exception) {
                        try {
                            startLaunchIntent(
                                pkgName = "com.coloros.oppoguardelf",
                                context,
                                requestCode)
                        } catch (e3: Exception) {
                            startLaunchIntent(
                                pkgName = "com.coloros.safecenter",
                                context,
                                requestCode)
                        }
                    }
                }
            }

            getRomType() == "isVivo" -> {
                startLaunchIntent(
                    pkgName = "com.iqoo.secure",
                    context,
                    requestCode)
            }

            getRomType() == "isMeizu" -> {
                startLaunchIntent(
                    pkgName = "com.meizu.safe",
                    context,
                    requestCode)
            }

            // The sm package is tried only if starting sm_cn throws.
            getRomType() == "isSamsung" -> {
                try {
                    startLaunchIntent(
                        pkgName = "com.samsung.android.sm_cn",
                        context,
                        requestCode)
                } catch (e: Exception) {
                    startLaunchIntent(
                        pkgName = "com.samsung.android.sm",
                        context,
                        requestCode)
                }
            }

            getRomType() == "isLetv" -> {
                startComponentActivity(
                    pkgName = "com.letv.android.letvsafe",
                    activityDir = "com.letv.android.letvsafe.AutobootManageActivity",
                    context,
                    requestCode)
            }

            getRomType() == "isSmartisan" -> {
                startLaunchIntent(
                    pkgName = "com.smartisanos.security",
                    context,
                    requestCode)
            }
        }
    }

    /**
     * Opens the package's launcher entry rather than a specific screen. A null name throws
     * NullPointerException at the !!. A null launch intent, which getLaunchIntentForPackage gives
     * for a package that is not installed or has no launcher activity, makes this return without
     * starting anything.
     */
    fun startLaunchIntent(
        pkgName: String?, context: Activity,
        requestCode: Int
    ) {
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(pkgName!!)
        if (launchIntent != null) {
            context.startActivityForResult(launchIntent, requestCode)
        }
    }

    fun startComponentActivity(
        pkgName: String?,
        activityDir: String?,
        activity: Activity,
        requestCode: Int
    ) {
        val intent = Intent()
        // The intent is explicit. If the component is absent, startActivityForResult throws
        // ActivityNotFoundException, which is what the Huawei branch catches to try its second
        // screen.
        intent.component = ComponentName(pkgName!!, activityDir!!)
        activity.startActivityForResult(intent, requestCode)
    }
}
