/*
 * Declares the CPU assist contract: an implementation exposes its config and CpuStatCollector,
 * starts and stops sampling, and returns a serializable BaseStat snapshot.
 */
package app.cpu.assist

import app.cpu.stats.CpuStatCollector
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

interface AssistStat {
    val config: AssistConfig

    fun start(): AssistStat

    fun stop()

    fun getStat(): BaseStat

    @Serializable
    @SerialName("libx.apm.insight.cpu.assist.IAssistStat.BaseStat")
    class BaseStat {
        var cpuHardware: String? = null

        /**
         * Encodes with the kotlinx Json default instance, so a null cpuHardware, equal to its
         * default, is left out of the output.
         */
        fun toJsonString(): String {
            return Json.Default.encodeToString(this).toString()
        }
    }

    val cpuMonitor: CpuStatCollector
}
