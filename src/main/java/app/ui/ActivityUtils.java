/*
 * Activity helpers: a reflective workaround clears the requested screen orientation of translucent
 * or floating activities on API 26. Thin wrappers show, add or hide a fragment, each in its own
 * committed transaction, and a routine ends the app's processes. resetScreenOrientation calls
 * needsOrientationFix, which calls isActivityTranslucent only on API 26. Reflection failures are
 * logged and either make the checks return false or leave the orientation unchanged.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ActivityUtils {
    /**
     * 仅在 Android 8.0 且 Activity 为透明或浮动样式时，将屏幕方向重置为未指定。
     */
    public static void resetScreenOrientation(Activity activity) {
        AppMethodBeat.i(127203);
        try {
            if (needsOrientationFix(activity)) {
                // Activity keeps its ActivityInfo in the private mActivityInfo field, so it is
                // read by reflection and changed in place. A missing field or an access error is
                // logged, and the orientation stays as it was.
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
                activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                field.setAccessible(false);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(127203);
    }

    public static boolean needsOrientationFix(Activity activity) {
        AppMethodBeat.i(127204);
        // 只解决Android 8.0异常情况
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent(activity)) {
            AppLog.getAppLog().i("Google Android O bug fix");
            AppMethodBeat.o(127204);
            return true;
        }
        AppMethodBeat.o(127204);
        return false;
    }

    public static boolean isActivityTranslucent(Activity activity) {
        AppMethodBeat.i(127206);
        boolean rst = false;
        try {
            @SuppressLint("PrivateApi")
            TypedArray typedArray = activity.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));

            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // isTranslucentOrFloating is static, hence the null receiver. The finally block
                // recycles the TypedArray even when this call throws.
                rst = (Boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(127206);
        return rst;
    }

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        AppMethodBeat.i(127210);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(fragment);
        // commit schedules the transaction rather than running it at once. Each helper commits its
        // own transaction, so show, add and hide are never batched together.
        ft.commit();
        AppMethodBeat.o(127210);
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        AppMethodBeat.i(127208);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(containerId, fragment);
        fragmentTransaction.commit();
        AppMethodBeat.o(127208);
    }

    public static void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        AppMethodBeat.i(127213);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
        AppMethodBeat.o(127213);
    }

    public static void killProcess(Activity activity) {
        AppMethodBeat.i(127215);
        if (activity == null) {
            AppMethodBeat.o(127215);
            return;
        }
        AppLog.getAppLog().i("执行了 KillProcess.");
        try {
            ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            // A null list from getRunningAppProcesses throws here, the exception is caught below,
            // and the finally block still ends the app.
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                AppLog.getAppLog().i("KillProcess, " + runningAppProcessInfo.processName);
                // The current pid is skipped, so this process survives the loop and can finish its
                // task before killing itself.
                if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs whether or not the loop failed: it removes the task, kills the current
                // process, then calls exit as a last resort.
                activity.finishAndRemoveTask();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        AppMethodBeat.o(127215);
    }
}
