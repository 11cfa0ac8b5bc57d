/*
 * Finds the current process name and reports heap usage. getProcessName reads and trims
 * /proc/<pid>/cmdline first. If that gives a blank name, it falls back to ActivityManager's
 * running-process list. isMainProcess compares the result with the package name.
 * getCurrentMemoryUsage formats Runtime heap figures into a short text line.
 */
package libx.android.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Locale

internal fun getCurrentProcessName(): String {
    AppMethodBeat.i(124496)
    val processName = getProcessName(Process.myPid())
    AppMethodBeat.o(124496)
    return processName
}

internal fun getProcessName(_pid: Int): String {
    AppMethodBeat.i(124497)
    val cmdlineName = getProcessNameFromCmdline(_pid)
    // A blank result covers both a failed read and a file with nothing usable in it.
    if (cmdlineName.isBlank()) {
        val activityManagerName = getProcessNameFromActivityManager(_pid)
        AppMethodBeat.o(124497)
        return activityManagerName
    }
    AppMethodBeat.o(124497)
    return cmdlineName
}

internal fun getProcessNameFromCmdline(_pid: Int): String {
    AppMethodBeat.i(124498)
    var bufferedReader: BufferedReader? = null
    var processName = ""
    try {
        // cmdline separates arguments with NUL bytes. NUL is below ' ', so trailing ones are
        // dropped by the trim that follows.
        bufferedReader = BufferedReader(FileReader("/proc/$_pid/${"cmdline"}"))
        val readLine = bufferedReader.readLine()
        if (readLine.isNullOrBlank()) {
            // The early return still runs the finally block, which closes the reader and records
            // the trace exit.
            return processName
        }
        // Trim leading and trailing whitespace/control characters
        var startFound = false
        var startIndex = 0
        var endIndex = readLine.length - 1
        // Two phases run here. First, startIndex moves past characters <= ' ' until a visible one
        // sets startFound. Then endIndex moves back the same way. For " com.app" plus one trailing
        // NUL, start ends at 1 and end at 7, giving com.app.
        while (startIndex <= endIndex) {
            val expr = if (startFound) {
                readLine[endIndex]
            } else {
                readLine[startIndex]
            }
            val matchBlank = expr <= ' '
            if (!startFound) {
                if (!matchBlank) {
                    startFound = true
                    continue
                }
                startIndex++
                continue
            }
            if (!matchBlank) {
                break
            }
            endIndex--
        }
        // A line made only of control characters passes the isBlank check but trims to an empty
        // string here, since startIndex ends at endIndex + 1.
        processName = readLine.subSequence(startIndex, endIndex + 1).toString()
        CommonLog.d("getProcessNameMethod1:$_pid-$processName")
    } catch (e: Throwable) {
        CommonLog.e(e)
    } finally {
        try {
            bufferedReader?.close()
        } catch (e: IOException) {
            CommonLog.e(e)
        }
        AppMethodBeat.o(124498)
    }
    return processName
}

internal fun getProcessNameFromActivityManager(_pid: Int): String {
    AppMethodBeat.i(124499)
    val processName = safeThrowableString {
        val processInfoList = (AppInfoUtils.appContext?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses
        // Only the entry with a matching pid is used; no match, or no list, gives an empty string.
        processInfoList?.firstOrNull {
            _pid == it.pid
        }?.let {
            CommonLog.d("getProcessNameMethod2:$_pid-${it.processName}")
            it.processName
        } ?: ""
    }
    AppMethodBeat.o(124499)
    return processName
}

internal fun isMainProcess(application: Application): Boolean {
    AppMethodBeat.i(124495)
    val processName = getCurrentProcessName()
    val packageName = application.applicationContext.packageName
    CommonLog.d("isMainProcess-processName:$processName;packageName:$packageName")
    // An empty name, when neither lookup worked, counts as the main process. Otherwise only a name
    // exactly equal to the package name does, so com.app:push is not main.
    val isMain = if (TextUtils.isEmpty(processName)) true else packageName == processName
    AppMethodBeat.o(124495)
    return isMain
}

private fun Long.asMegs(): Long {
    // Integer division truncates, so 268435455 bytes gives 255.
    return this / (1024 * 1024);
}

fun getCurrentMemoryUsage(): String {
    AppMethodBeat.i(124500)
    val str = safeThrowableString {
        // The output looks like "256M (37.50% free, 512M max)". Total and max heap are whole
        // megabytes, and free is a percentage of the current total rather than of max.
        Runtime.getRuntime()?.let { runtime ->
            String.format(
                Locale.ENGLISH,
                "%dM (%.2f%% free, %dM max)",
                runtime.totalMemory().asMegs(),
                runtime.freeMemory().toFloat() / runtime.totalMemory() * 100F,
                runtime.maxMemory().asMegs()
            )
        } ?: ""
    }
    AppMethodBeat.o(124500)
    return str
}
