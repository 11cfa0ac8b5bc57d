/*
 * Turns APM monitor results into sampled events. Each function serializes its data object to JSON,
 * copies the top-level fields of a JSON object into a fresh HashMap, and passes that map with a
 * fixed event key to the shared sampler in ApmSamplerHolder. Every call is wrapped in an
 * AppMethodBeat i/o pair, with one id per function.
 */
@file:JvmName("ApmEventReporter")

package apm.report

import app.battery.BatteryReportData
import app.battery.BatteryTemperatureReportData
import app.cdn.CdnReportItem
import app.cpu.assist.AssistStat
import app.memory.bean.MemoryReportData
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.serialization.json.Json
import libx.apm.insight.cpu.CpuCacheItem
import telsatro.TelsaTroData

fun reportCpu(item: CpuCacheItem, baseStat: AssistStat.BaseStat) {
    AppMethodBeat.i(92474)
    val map = hashMapOf<String, Any>()
    // Json.parseToJsonElement yields a JsonObject for JSON object text, and JsonObject implements
    // Map<String, JsonElement>, so the copied values are JsonElement instances rather than plain
    // strings or numbers. A JSON array or primitive fails the check and adds nothing, and
    // malformed text throws from here.
    val statJson = Json.parseToJsonElement(item.toJsonString())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    // These fields are merged after the item's fields, so a key present in both ends up with the
    // baseStat value.
    val curInfo = Json.parseToJsonElement(baseStat.toJsonString())
    if (curInfo is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = curInfo as Map<String, Any>
        map.putAll(entries)
    }
    // The map is sent even when empty, for example when neither string parsed to a JSON object.
    ApmSamplerHolder.sampler.onEventSample(0, "apm_cpu", map)
    AppMethodBeat.o(92474)
}

fun reportThread(item: TelsaTroData) {
    AppMethodBeat.i(92475)
    val map = hashMapOf<String, Any>()
    val statJson = Json.parseToJsonElement(item.toJsonString())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    ApmSamplerHolder.sampler.onEventSample(0, "apm_thread_insight", map)
    AppMethodBeat.o(92475)
}

fun reportMemory(item: MemoryReportData) {
    AppMethodBeat.i(92476)
    val map = hashMapOf<String, Any>()
    val statJson = Json.parseToJsonElement(item.toJsonString())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    ApmSamplerHolder.sampler.onEventSample(0, "apm_memory_insight", map)
    AppMethodBeat.o(92476)
}

fun reportBattery(item: BatteryReportData) {
    AppMethodBeat.i(92477)
    val map = hashMapOf<String, Any>()
    val statJson = Json.parseToJsonElement(item.toJson())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    ApmSamplerHolder.sampler.onEventSample(0, "apm_battery_insight", map)
    AppMethodBeat.o(92477)
}

fun reportTemperature(item: BatteryTemperatureReportData) {
    AppMethodBeat.i(92478)
    val map = hashMapOf<String, Any>()
    val statJson = Json.parseToJsonElement(item.toJson())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    ApmSamplerHolder.sampler.onEventSample(0, "apm_temperature_insight", map)
    AppMethodBeat.o(92478)
}

fun reportCdn(item: CdnReportItem, extra: Map<String, Any>?) {
    AppMethodBeat.i(92482)
    val map = hashMapOf<String, Any>()
    val statJson = Json.parseToJsonElement(item.toJson())
    if (statJson is Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = statJson as Map<String, Any>
        map.putAll(entries)
    }
    // Extra entries go in last and override item fields with the same key; a null extra leaves the
    // map as parsed.
    if (extra != null) {
        map.putAll(extra)
    }
    ApmSamplerHolder.sampler.onEventSample(0, "apm_cdn", map)
    AppMethodBeat.o(92482)
}
