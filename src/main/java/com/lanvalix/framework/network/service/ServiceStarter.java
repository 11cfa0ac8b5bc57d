/*
 * Starts Android services and enables or disables them. On Android O and later,
 * startServiceWithIntent starts nothing unless the static foregroundAllowed flag is true. The flag
 * stays false until setForegroundAllowed(true) is called, so callers must set it before starting
 * services on those versions. Both helpers catch their failures and log them instead of throwing.
 */
package com.lanvalix.framework.network.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import checker.RoomStateChecker;

public class ServiceStarter {
    /**
     * Read on every start and false by default. It is public, so it can also be written directly,
     * bypassing setForegroundAllowed.
     */
    public static boolean foregroundAllowed;

    public static void setComponentEnabled(Context context, Class<? extends Service> cls, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName component = new ComponentName(context, cls);
            // DONT_KILL_APP keeps the running process alive while the component's enabled state
            // changes.
            pm.setComponentEnabledSetting(component,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

        } catch (Exception e) {
            AppLog.reportError(e, true, "禁用 Service 异常");
        }
    }

    public static void startService(Context context, final Class<? extends Service> cls) {
        startServiceWithIntent(context, cls, null);
    }

    public static void startServiceWithIntent(Context context, final Class<? extends Service> cls, final IntentModifier modifier) {
        try {
            // A null context is skipped silently, with nothing logged.
            if (ObjectUtils.isNull(context)) {
                return;
            }

            // From Android O (API 26), starting a service from the background can throw
            // IllegalStateException, so here the start is attempted only while the flag is true.
            // Below O the flag is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!foregroundAllowed) {
                    return;
                }
            }

            Intent intent = new Intent(context, cls);
            // The modifier may return a different Intent, and whatever it returns is the one
            // started. Without a modifier, the bare explicit Intent for cls is used.
            context.startService(modifier != null ? modifier.modifyIntent(intent) : intent);
        } catch (Throwable e) {
            // Every Throwable is swallowed here. It is logged only when RoomStateChecker reports
            // that logging is enabled for this context.
            if (RoomStateChecker.isLogEnabled(context)) {
                AppLog.getAppLog().e(e);
            }
        }
    }

    public interface IntentModifier {
        Intent modifyIntent(@NonNull Intent intent);
    }

    public static void setForegroundAllowed(boolean foregroundAllowed) {
        ServiceStarter.foregroundAllowed = foregroundAllowed;
    }
}
