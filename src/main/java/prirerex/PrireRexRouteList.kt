/*
 * Serializable wrapper around a list of PrireRexRoute values, declared with a fixed SerialName.
 */
package prirerex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
@SerialName("libx.apm.prirerex.core.data.PrireRexRouteList")
class PrireRexRouteList (val routes : List<PrireRexRoute>) {

    /**
     * Encodes through the default Json instance into a JsonElement, then renders that tree as
     * text.
     */
    fun toJsonString(): String {
        return Json.encodeToJsonElement(this).toString()
    }
}
