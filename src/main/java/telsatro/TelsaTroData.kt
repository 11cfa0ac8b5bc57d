/*
 * Carries thread counts, a scene and process details, and turns them into a JSON string.
 */
package telsatro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@SerialName("libx.apm.insight.thread.bean.TelsaTroData")
data class TelsaTroData(
    val totalThreadCount: Int,
    val javaThreadCount: Int,
    val scene: String,
    val isMainProcess: Int,
    val processName: String?,
) {

    fun toJsonString(): String {
        // Default Json settings apply, so a null processName is written as an explicit null.
        val jsonStr = Json.encodeToString(this)

        return jsonStr
    }
}
