/*
 * Tells whether code runs in the app's main process. It compares the running name of the current
 * pid with the process name in the package's ApplicationInfo. isMainProcess chains getProcessName
 * and isCurrentProcess. getProcessName can throw NameNotFoundException, which isMainProcess passes
 * on to its caller.
 */
package com.ixsato.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.tencent.matrix.trace.core.AppMethodBeat

object ProcessUtils {

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    public fun getProcessName(context: Context): String {
        AppMethodBeat.i(33091)
        val applicationInfo =
            context.packageManager.getApplicationInfo(context.packageName, 0)
        AppMethodBeat.o(33091)
        return applicationInfo.processName
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    public fun isMainProcess(context: Context): Boolean {
        AppMethodBeat.i(33088)
        val ret = isCurrentProcess(context, Process.myPid(), getProcessName(context))
        AppMethodBeat.o(33088)
        return ret
    }

    /**
     * 判断 pid 对应进程的名称是否与 processName 相同
     * @param context
     * @param pid
     * @param processName
     * @return
     */
    @JvmStatic
    fun isCurrentProcess(context: Context, pid: Int, processName: String?): Boolean {
        AppMethodBeat.i(33097)
        if (processName == null) {
            AppMethodBeat.o(33097)
            return false
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessInfoList = am.runningAppProcesses
        // Scans the running processes for the pid. The first entry with that pid decides the
        // result, and a pid missing from the list gives false.
        for (appProcessInfo in appProcessInfoList) {
            if (appProcessInfo.pid == pid) {
                val ret = appProcessInfo.processName == processName
                AppMethodBeat.o(33097)
                return ret
            }
        }
        AppMethodBeat.o(33097)
        return false
    }

}
