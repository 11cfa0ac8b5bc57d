/*
 * Finds this process's name by matching its PID in ActivityManager's running list and treats it as
 * the main process when that name equals the package name. It also lists thread ids from /proc,
 * and getPid caches Process.myPid() on first use.
 */
package mivemex

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import java.io.File

import kotlin.text.contains

object ProcessUtils {
    /**
     * -1 means the PID has not been read yet.
     */
    private var cachedPid = -1

    /**
     * Accepts a directory entry only when its name parses as a Long.
     */
    private fun isNumeric(dir: File?, name: String): Boolean {
        return try {
            name.toLong()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun getCurrentProcessName(context: Context?): String? {
        context?.run {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps = am.runningAppProcesses
            for (procInfo in runningApps) {
                // The first entry whose pid matches gives the name; with no match the method
                // returns null.
                if (procInfo.pid == getPid()) {
                    return procInfo.processName
                }
            }
        }
        return null
    }

    // Thread ids of this process, taken from the numeric entries of /proc/self/task.
    fun getThreadIds(): ArrayList<Long> {
        val ret: ArrayList<Long> = arrayListOf()
        val dirs =
            File("/proc/self/task/").listFiles { file, s -> isNumeric(file, s) }
        dirs?.let {
            for (dirName in it) {
                ret.add(dirName.name.toLong())
            }
        }
        return ret
    }

    fun isMainProcess(context: Context?): Boolean {
        if (context != null) {
            val processName: String? = getCurrentProcessName(context)
            if (processName != null) {
                // A name such as "pkg:service" marks a secondary process and yields false.
                return (!processName.contains(":")
                        && processName == context.packageName)
            }
        }
        return false
    }


    fun getPid(): Int {
        if (cachedPid == -1) {
            cachedPid = Process.myPid()
        }
        return cachedPid
    }
}
