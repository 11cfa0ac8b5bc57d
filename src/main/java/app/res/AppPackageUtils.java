/*
 * Static helpers over the package manager: listing this app's declared activities, checking
 * whether another package is installed, and starting an app by package name. The activity list is
 * kept in a shared static field after the first successful read. Errors are logged or printed
 * rather than thrown, and become a null list, a false result or no launch.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

/**
 * 获取APP相关安装信息
 */
public class AppPackageUtils {

    /**
     * Cache filled by getActivities; while it is null or empty, the next call queries the package
     * manager again.
     */
    public static List<ActivityInfo> activityInfos;

    /**
     * 获取已注册的Activity
     */
    public static List<ActivityInfo> getActivities(Context context) {
        AppMethodBeat.i(127023);
        // Once the cache holds at least one entry, it is returned without touching the context.
        if (ObjectUtils.isCollectionNotEmpty(activityInfos)) {
            AppMethodBeat.o(127023);
            return activityInfos;
        }

        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            String packageName = context.getApplicationContext().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            // Arrays.asList gives a fixed-size view of the array, so callers cannot add or remove
            // entries.
            activityInfos = Arrays.asList(packageInfo.activities);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(127023);
        return activityInfos;
    }

    /**
     * 软件是否安装
     *
     * @param packageName :软件包名
     */
    public static boolean isAppInstalled(String packageName) {
        AppMethodBeat.i(127022);
        if (ObjectUtils.isBlank(packageName)) {
            AppMethodBeat.o(127022);
            return false;
        }

        boolean installed;
        try {
            PackageManager pm = AppInfoUtils.getAppContext().getPackageManager();
            // Used only as an existence probe: a missing package throws NameNotFoundException,
            // which lands in the catch and yields false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
            installed = false;
        }

        AppLog.getAppLog().i("isAppInstalled installed:" + packageName + "," + "installed:" + installed);
        AppMethodBeat.o(127022);
        return installed;
    }

    /**
     * 启动应用
     */
    public static void launchApp(Context context, String packageName) {
        AppMethodBeat.i(127025);
        try {
            Context moduleContext = AppInfoUtils.getAppContext();
            PackageManager packageManager = moduleContext.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127025);
    }
}
