/*
 * Deletes the app's old LevelDB directory. postDelayedLegacyDbCleanup waits 5 seconds on the main
 * looper, and only in the main process, before calling scheduleLegacyDbCleanup, which calls
 * deleteLegacyLevelDb. That method resolves the path on the calling thread, then hands the
 * existence check and the recursive delete to the app IO executor.
 */
package com.ixsato.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import java.io.File;

import android.content.pm.PackageManager;
import app.storage2.FileDeleter;
import app.storage2.StoragePaths;

public class LegacyDbCleaner {

    public static void scheduleLegacyDbCleanup() {
        deleteLegacyLevelDb();
    }

    /**
     * 延迟删除老版本的 levelDb
     */
    public static void postDelayedLegacyDbCleanup(Context ctx) throws PackageManager.NameNotFoundException {
        Handler handler = new Handler(Looper.getMainLooper());
        // Checked at once, so other processes post nothing. Any NameNotFoundException from
        // ProcessUtils reaches the caller.
        if (ProcessUtils.isMainProcess(ctx)) {
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            scheduleLegacyDbCleanup();
                        }
                    },
                    5000
            );
        }
    }

    /**
     * 删除老版本的 levelDb
     */
    public static void deleteLegacyLevelDb() {
        // A blank path skips the task entirely. The path is keyed by application id, and the
        // thread work below reads it captured as final.
        final String levelDbPath = StoragePaths.getLevelDbPath(AppInfoUtils.INSTANCE.getApplicationId());
        if (ObjectUtils.isBlank(levelDbPath)) {
            return;
        }

        AppThreadManager.appIoExecutor.execute(
                () -> {
                    File levelDb = new File(levelDbPath);

                    // A missing directory is logged and left alone; otherwise the logged result is
                    // the value FileDeleter returns.
                    if (!levelDb.exists()) {
                        AppLog.getAppLog().i("不需要删除老 levelDb");
                        return;
                    }

                    boolean deleted = FileDeleter.deleteDirectoryRecursively(levelDbPath);
                    AppLog.getAppLog().i("老 levelDb 删除结果：" + deleted);
                }
        );
    }
}
