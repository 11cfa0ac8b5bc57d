/*
 * Describes this app's processes as crash report process records. getRunningProcesses lists the
 * processes with this app's uid and marks the one with the application's process name as default.
 * getCurrentProcess picks the entry with this pid. When no entry matches, buildProcessInfo makes
 * one from getProcessName with importance zero and not marked default.
 */
package app.crash.report

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import app.crash.proto.CrashReportProto

object ProcessInfoProvider {

    @JvmOverloads
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): CrashReportProto.Session.Application.Process.ProcessInfo {
        return CrashReportProto.Session.Application.Process.ProcessInfo.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setIsDefaultProcess(isDefaultProcess)
            .build()
    }

    fun getRunningProcesses(context: Context): List<CrashReportProto.Session.Application.Process.ProcessInfo> {
        val mainProcessUid = context.applicationInfo.uid
        val mainProcessName = context.applicationInfo.processName

        val activityManager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager

        // A missing activity manager or a null process list gives an empty list, and null entries
        // are dropped before the uid filter.
        return activityManager?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == mainProcessUid }
            .map {
                CrashReportProto.Session.Application.Process.ProcessInfo.builder()
                    .setProcessName(it.processName)
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setIsDefaultProcess(it.processName == mainProcessName)
                    .build()
            }
    }

    fun getCurrentProcess(context: Context): CrashReportProto.Session.Application.Process.ProcessInfo {
        val myPid = Process.myPid()

        return getRunningProcesses(context)
            .firstOrNull { it.pid == myPid }
            ?: buildProcessInfo(
                processName = getProcessName(),
                pid = myPid
            )
    }

    fun getProcessName(): String {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
            // On API 28 to 32 a null name becomes empty, and below API 28 no name is read at all.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
            else -> ""
        }
    }
}
