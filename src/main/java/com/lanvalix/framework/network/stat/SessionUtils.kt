/*
 * Reads the current process ID once, on first access, and caches it.
 */
package com.lanvalix.framework.network.stat

/**
 * 本地唯一的进程 ID
 */
object SessionUtils {

    val pid: Int by lazy {
        android.os.Process.myPid()
    }
}
