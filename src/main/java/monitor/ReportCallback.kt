package monitor

import app.battery.BatteryReportData
import app.cdn.CdnReportItem
import app.cpu.assist.AssistStat
import app.memory.bean.MemoryReportData
import libx.apm.insight.cpu.CpuCacheItem
import telsatro.TelsaTroData

/**
 * Receives what the monitor reports: battery, CDN downloads, CPU, plain events, memory and threads.
 */
interface ReportCallback {

    fun onBatteryReport(batteryReportData: BatteryReportData)

    fun onCdnReport(cdnReportItem: CdnReportItem, extra: Map<String, Any>?)

    fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat)

    fun onEventReport(key: String, map: Map<String, Any>?)

    fun onMemoryReport(memoryReportData: MemoryReportData)

    fun onTelsaTro(telsaTroData: TelsaTroData)
}
