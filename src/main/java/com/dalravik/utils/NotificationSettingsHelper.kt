/*
 * Reports whether the app may post notifications and opens a screen where the user can turn them
 * on, choosing the route by platform release. On Android 13 and above, both the check and the
 * request go through the runtime notification permission via PermissionRequester. Below that, the
 * check reads NotificationManagerCompat, and the request launches a system settings screen with
 * the caller's requestCode. Settings launches step down from the app notification page to the app
 * details page to the general settings page. Every method wraps its body in a matching
 * AppMethodBeat.i/o pair with the same id.
 */
package com.dalravik.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.ixsato.common.notify.manager.NotifyGuideManager
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.permission.isAndroid13OrAbove
import com.tencent.matrix.trace.core.AppMethodBeat
import permission.PermissionCallback
import permission.PermissionRequester

object NotificationSettingsHelper {
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean {
        AppMethodBeat.i(55490)
        // From Android 13, notifications are a runtime permission, so the grant state is read from
        // the permission layer instead of the notification manager.
        val areNotificationsEnabled = if (isAndroid13OrAbove()) {
            PermissionRequester.isGranted(PermissionSource.NOTIFICATION)
        } else {
            NotificationManagerCompat.from(context.applicationContext).areNotificationsEnabled()
        }
        AppMethodBeat.o(55490)
        return areNotificationsEnabled
    }

    @JvmStatic
    fun openNotificationSettings(activity: FragmentActivity, requestCode: Int) {
        AppMethodBeat.i(55496)
        if (isAndroid13OrAbove()) {
            // The callback ignores the grant outcome. Whatever the user chooses,
            // NotifyGuideManager gets onActivityResult with this requestCode, result code -1
            // (RESULT_OK) and null data, as it would after returning from a settings screen.
            PermissionRequester.request(activity, PermissionSource.NOTIFICATION, object : PermissionCallback(activity) {
                override fun onResult(weakActivity: Activity, isGainSuccess: Boolean, isShowGain: Boolean, permSource: PermissionSource?) {
                    AppMethodBeat.i(55651)
                    NotifyGuideManager.getInstance().onActivityResult(activity, requestCode, -1, null)
                    AppMethodBeat.o(55651)
                }
            })
        } else {
            // API 26 and above can open the app's own notification page, identified by its package
            // name.
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                    putExtra("android.provider.extra.CHANNEL_ID", activity.applicationInfo.uid)
                }
                activity.startActivityForResult(intent, requestCode)
            } else {
                // API 25 and lower have no per-app notification page, so the app settings path is
                // used instead.
                openAppSettingsWithFallback(activity, requestCode)
            }
        }
        AppMethodBeat.o(55496)
    }

    fun openAppDetailSettings(activity: Activity, requestCode: Int) {
        AppMethodBeat.i(55504)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" URI scheme selects which app's details page the system shows.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivityForResult(intent, requestCode)
        AppMethodBeat.o(55504)
    }

    // Falls back to the general settings screen on old releases or when the app details screen can't be opened.
    fun openAppSettingsWithFallback(activity: Activity, requestCode: Int) {
        AppMethodBeat.i(55500)
        // API 22 and lower skip the app details page and go straight to general settings.
        if (Build.VERSION.SDK_INT <= 22) {
            openGeneralSettings(activity, requestCode)
        } else {
            try {
                openAppDetailSettings(activity, requestCode)
            } catch (e: Exception) {
                e.printStackTrace()
                openGeneralSettings(activity, requestCode)
            }
        }
        AppMethodBeat.o(55500)
    }

    fun openGeneralSettings(activity: Activity, requestCode: Int) {
        AppMethodBeat.i(55507)
        // This is the last fallback: a failure is only printed, and the caller gets no signal that
        // nothing opened.
        try {
            activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(55507)
    }
}
