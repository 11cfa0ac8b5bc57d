package mivemex

import java.io.File

/**
 * Device and process figures read from /proc.
 */
object DeviceUtils {

    /**
     * The process's virtual memory size in kB (VmSize of /proc/self/status); 0 when it can't be read.
     */
    fun getVmSize(): Long {
        return try {
            File("/proc/self/status").useLines { lines ->
                lines.firstOrNull { it.startsWith("VmSize:") }
                    ?.substringAfter(':')?.trim()?.split(' ')?.firstOrNull()?.toLongOrNull() ?: 0L
            }
        } catch (e: Exception) {
            0L
        }
    }
}
