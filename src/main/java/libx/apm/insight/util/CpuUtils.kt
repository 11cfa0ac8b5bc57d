package libx.apm.insight.util

import android.os.Build
import mivemex.CpuClusterInfo
import mivemex.FileReadUtils
import java.io.File

/**
 * What the CPU samplers read of the device's CPUs, from /sys/devices/system/cpu and /proc/cpuinfo.
 */
object CpuUtils {
    private const val CPU_DIR = "/sys/devices/system/cpu"

    /**
     * The cpufreq policies (one per cluster) with the CPUs each drives; null when none can be read.
     */
    fun getClusterInfoList(): List<CpuClusterInfo>? {
        val policies = File("$CPU_DIR/cpufreq").listFiles { file -> file.name.startsWith("policy") }
        if (policies.isNullOrEmpty()) return null
        val list = policies.sortedBy { it.name.removePrefix("policy").toIntOrNull() ?: 0 }.map { policy ->
            CpuClusterInfo(policy.name).apply {
                readFirstLine(File(policy, "affected_cpus"))?.split(Regex("\\s+"))
                    ?.mapNotNullTo(affectedCpuList) { it.toIntOrNull() }
            }
        }
        return list
    }

    fun getCoreCount(): Int {
        val cores = File(CPU_DIR).listFiles { file -> file.name.matches(Regex("cpu\\d+")) }
        return if (cores.isNullOrEmpty()) Runtime.getRuntime().availableProcessors() else cores.size
    }

    /**
     * For each CPU, by number, how many cpuidle states it has; null when the CPUs have none.
     */
    fun getIdleStateCounts(): List<Int>? {
        val counts = (0 until getCoreCount()).map { cpu ->
            File("$CPU_DIR/cpu$cpu/cpuidle").listFiles { file -> file.name.matches(Regex("state\\d+")) }?.size ?: 0
        }
        return if (counts.all { it == 0 }) null else counts
    }

    /**
     * The "Hardware" line of /proc/cpuinfo, else the build's hardware name.
     */
    fun getCpuHardware(): String? {
        val reader = FileReadUtils.openBufferedReader(File("/proc/cpuinfo"))
        if (reader != null) {
            try {
                while (true) {
                    val line = reader.readLine() ?: break
                    if (line.startsWith("Hardware")) {
                        return line.substringAfter(':').trim()
                    }
                }
            } catch (ignore: Exception) {
            } finally {
                FileReadUtils.closeQuietly(reader)
            }
        }
        return Build.HARDWARE
    }

    private fun readFirstLine(file: File): String? {
        val reader = FileReadUtils.openBufferedReader(file) ?: return null
        return try {
            reader.readLine()?.trim()
        } catch (ignore: Exception) {
            null
        } finally {
            FileReadUtils.closeQuietly(reader)
        }
    }
}
