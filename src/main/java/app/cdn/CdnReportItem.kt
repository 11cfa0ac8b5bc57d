/*
 * Holds one CDN download result as a serializable record, which can be rendered as a JSON string
 * for reporting.
 */
package app.cdn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
@SerialName("libx.apm.insight.cdn.CdnReportItem")
data class CdnReportItem(
    val url: String,
    val fileSize: Long,
    val duration: Long,
    val success: Int,
    val msg: String?,
    val rrd: Long,
    val ct: Long = System.currentTimeMillis(),
) {

    /**
     * Serializes with the default Json configuration into a JSON object string.
     */
    fun toJson(): String {
        return Json.encodeToJsonElement(this).toString()
    }
}
