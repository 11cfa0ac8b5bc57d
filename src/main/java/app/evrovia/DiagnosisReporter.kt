/*
 * Turns network-diagnosis results, route-list checks and host switches into flat key/value maps
 * and hands each map to the shared sampler in SamplerHolder under its own event name. Each method
 * flattens a JSON string into the map with JsonWrapper. It then adds any extra keys before
 * sampling.
 */
package app.evrovia

import libx.android.common.JsonWrapper
import com.tencent.matrix.trace.core.AppMethodBeat
import prirerex.PrireRexItem
import prirerex.PrireRexRouteList

object DiagnosisReporter {
    fun reportEvent(info: String, scene: String? = "", jumpIntercetpor: Boolean = true) {
        AppMethodBeat.i(80760)
        val map = hashMapOf<String, Any>()
        // Only a parsed JSON object is merged into the event parameters
        map.putAll(JsonWrapper(info).getStringValues())
        // A null or blank scene adds no scene key to the event.
        if (!scene.isNullOrBlank()) {
            map["scene"] = scene
        }
        // Only this event passes jumpIntercetpor through; the other two reports call the
        // three-argument form.
        SamplerHolder.sampler.onEventSample(0, "network_diagnosis", map, jumpIntercetpor)
        AppMethodBeat.o(80760)
    }

    fun reportRouteCheck(routes: PrireRexRouteList) {
        AppMethodBeat.i(80764)
        val map = hashMapOf<String, Any>()
        map.putAll(JsonWrapper(routes.toJsonString()).getStringValues())
        SamplerHolder.sampler.onEventSample(0, "network_route_check", map)
        AppMethodBeat.o(80764)
    }

    fun reportRouteSwitch(oldHost: String, item: PrireRexItem) {
        AppMethodBeat.i(80763)
        val map = hashMapOf<String, Any>()
        // oldHost is put first, so a same-named key from the item's JSON overwrites it through
        // putAll.
        map["oldHost"] = oldHost
        map.putAll(JsonWrapper(item.toJson()).getStringValues())
        SamplerHolder.sampler.onEventSample(0, "network_route_switch", map)
        AppMethodBeat.o(80763)
    }
}
