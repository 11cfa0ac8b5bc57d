/*
 * Wraps a single temperature reading as a serializable record and encodes it to JSON using the
 * default Json configuration.
 */
package app.battery

import kotlinx.serialization.json.Json
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

@Serializable
@SerialName("libx.apm.insight.battery.BatteryTemperatureReportData")
data class BatteryTemperatureReportData(
    var temperature: Float,
) {
    /**
     * Produces a one-key object, for example temperature 36.5f gives {"temperature":36.5}; the
     * serializer is looked up by reflected type.
     */
    fun toJson(): String {
        AppMethodBeat.i(106876)
        val json = Json
        val string =
            json.encodeToString(
                json.serializersModule.serializer(typeOf<BatteryTemperatureReportData>()),
                this,
            ).toString()
        AppMethodBeat.o(106876)
        return string
    }
}
