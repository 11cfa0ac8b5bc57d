/*
 * Holds one battery reading as a mutable serializable record and turns it into a JSON string using
 * the default Json settings.
 */
package app.battery

import kotlinx.serialization.json.Json
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

@Serializable
@SerialName("libx.apm.insight.battery.BatteryReportData")
data class BatteryReportData(
    var temperature: Float,
    var status: Int,
    var plugged: Int,
    var level: Int,
    var scale: Int,
    var health: Int,
    var percent: Float,
) {
    /**
     * Finds the serializer through the module by the reflected type and encodes all seven
     * properties under their own names; the AppMethodBeat i/o calls bracket the work.
     */
    fun toJson(): String {
        AppMethodBeat.i(106849)
        val json = Json
        val string =
            json.encodeToString(
                json.serializersModule.serializer(typeOf<BatteryReportData>()),
                this,
            ).toString()
        AppMethodBeat.o(106849)
        return string
    }
}
