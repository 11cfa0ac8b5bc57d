/*
 * On API 24 and lower, registers itself as lifecycle callbacks for the Application. After the
 * first Activity is destroyed, it uses reflection to set the mContext of the static
 * SemEmergencyManager.sInstance to the Application, then unregisters. Every other callback is
 * empty, and reflection failures are reported without being rethrown.
 */
package com.ixsato.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanvalix.framework.common.log.AppLog;

import java.lang.reflect.Field;

/**
 * <p>
 * Audio Common模块，在Android 7.0及以下版本为Samsung SemEmergencyManager设置Application Context
 */
public final class SamsungEmergencyContextFixer implements Application.ActivityLifecycleCallbacks {

    /**
     * The Application that is written into the manager and that unregisters these callbacks.
     */
    public final Application application;

    public SamsungEmergencyContextFixer(Application application) {
        this.application = application;
    }

    /**
     * On newer versions, or when the application context is not an Application, nothing is
     * registered.
     */
    public static void install(Context baseContext) {
        // Fix for Samsung devices with android 7.0 or lower
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Context applicationContext = baseContext.getApplicationContext();
            if (applicationContext instanceof Application) {
                // register a callback to fix samsung's sem emergency manager after an activity is destroyed.
                Application app = (Application) applicationContext;
                app.registerActivityLifecycleCallbacks(new SamsungEmergencyContextFixer(app));
            }
        }
    }

    public final void fixEmergencyManagerContext() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        Class<?> emergencyManagerClass = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager");
        Field instanceField = emergencyManagerClass.getDeclaredField("sInstance");
        instanceField.setAccessible(true);
        // get(null) reads a static field, so this is the singleton instance, and the next set
        // writes into it. If the class or fields are absent, the exception reaches
        // onActivityDestroyed.
        Object semEmergencyManager = instanceField.get(null);
        Field contextField = emergencyManagerClass.getDeclaredField("mContext");
        contextField.setAccessible(true);
        contextField.set(semEmergencyManager, application);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // set the application context on the sem emergency manager instance
        try {
            // Any Exception here, such as on a device without that Samsung class, is reported and
            // does not stop the unregister below.
            fixEmergencyManagerContext();
        } catch (Exception e) {
            AppLog.reportError(e, true, "");
        }
        // only try to fix once. unregister the callback right after any activity is destroyed.
        application.unregisterActivityLifecycleCallbacks(this);
    }
}
