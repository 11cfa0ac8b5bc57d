package libx.apm.insight.cpu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * One CPU report of the monitor. No file names its sampled values, so it carries none; it is
 * handed to the report callbacks and written out as JSON.
 */
@Serializable
@SerialName("libx.apm.insight.cpu.CpuCacheItem")
class CpuCacheItem {

    fun toJsonString(): String {
        return Json.Default.encodeToString(this)
    }
}
