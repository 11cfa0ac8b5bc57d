package app.memory.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Memory Report Data.
 *
 * @property type Type of report
 * @property dalvik_pss Dalvik heap memory (PSS)
 * @property native_pss Native heap memory (PSS)
 * @property total_pss Total memory (PSS)
 * @property java_heap Java heap memory
 * @property java_heap_used_rate Usage rate of Java heap
 * @property graphics Graphics memory usage
 * @property vm_size VmSize
 * @property process_name Process name
 * @property is_main_process Main process flag
 * @property scene Report scene
 */
@Serializable
@SerialName("libx.apm.insight.memory.bean.MemoryReportData")
data class MemoryReportData(
    var type: String? = "",
    var dalvik_pss: Int = 0,
    var native_pss: Int = 0,
    var total_pss: Int = 0,
    var java_heap: Long = 0L,
    var java_heap_used_rate: Double = 0.0,
    var graphics: Long = 0L,
    var vm_size: Long = 0L,
    var process_name: String? = "",
    var is_main_process: Int = -1,
    var scene: String? = ""
) {
    /**
     * Runs on every construction, including copy(), and fills in the main-process flag only
     * when no value was passed in or decoded.
     */
    init {
        // Keeps any value passed in or decoded
        if (is_main_process == -1) is_main_process = 1
    }

    /**
     * 转换为 JSON 字符串
     */
    fun toJsonString(): String {
        // Default Json leaves out properties equal to their defaults, such as an empty type or
        // zero native_pss; is_main_process is written while it stays 1.
        return Json.encodeToString(this).toString()
    }
}
