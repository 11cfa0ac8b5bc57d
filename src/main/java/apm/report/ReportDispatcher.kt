/*
 * Implements ReportCallback by forwarding each monitor callback to the matching ApmEventReporter
 * function, or straight to the shared sampler for generic events. Battery reports also produce a
 * temperature event, deduplicated against the last value sent.
 */
package apm.report

import app.battery.BatteryReportData
import app.battery.BatteryTemperatureReportData
import app.cdn.CdnReportItem
import app.cpu.assist.AssistStat
import app.memory.bean.MemoryReportData
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.insight.cpu.CpuCacheItem
import monitor.ReportCallback
import telsatro.TelsaTroData

open class ReportDispatcher : ReportCallback {

    /**
     * Starts at 0f, so the first battery report emits a temperature event unless its reading is
     * exactly 0; with readings 30.5, 30.5 and 31.0, only the first and third emit.
     */
    private var lastTemperature: Float = 0f

    override fun onBatteryReport(batteryReportData: BatteryReportData) {
        AppMethodBeat.i(92490)
        reportBattery(batteryReportData)
        val current = batteryReportData.temperature
        // Temperature is reported only when it changes
        if (lastTemperature != current) {
            reportTemperature(BatteryTemperatureReportData(current))
            lastTemperature = current
        }
        AppMethodBeat.o(92490)
    }

    override fun onCdnReport(cdnReportItem: CdnReportItem, extra: Map<String, Any>?) {
        AppMethodBeat.i(92488)
        reportCdn(cdnReportItem, extra)
        AppMethodBeat.o(92488)
    }

    override fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat) {
        AppMethodBeat.i(92485)
        reportCpu(cpuCacheItem, baseStat)
        AppMethodBeat.o(92485)
    }

    /**
     * The key and map go through unchanged, including a null map, with the same event type 0 that
     * every other report in this package uses.
     */
    override fun onEventReport(key: String, map: Map<String, Any>?) {
        AppMethodBeat.i(92492)
        ApmSamplerHolder.sampler.onEventSample(0, key, map)
        AppMethodBeat.o(92492)
    }

    override fun onMemoryReport(memoryReportData: MemoryReportData) {
        AppMethodBeat.i(92487)
        reportMemory(memoryReportData)
        AppMethodBeat.o(92487)
    }

    override fun onTelsaTro(telsaTroData: TelsaTroData) {
        AppMethodBeat.i(92486)
        reportThread(telsaTroData)
        AppMethodBeat.o(92486)
    }
}
