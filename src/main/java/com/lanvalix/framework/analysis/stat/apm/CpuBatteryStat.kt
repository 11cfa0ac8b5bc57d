/*
 * Subclasses ReportDispatcher to keep the most recent CPU and battery reports for later reading.
 * Each override runs the parent handler first and then replaces the cached value, which stays null
 * until the first report arrives.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.battery.BatteryReportData
import app.cpu.assist.AssistStat
import libx.apm.insight.cpu.CpuCacheItem
import apm.report.ReportDispatcher

object CpuBatteryStat : ReportDispatcher() {
    var lastCpuCacheItem: CpuCacheItem? = null
    var lastBatteryReportData: BatteryReportData? = null
    override fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat) {
        super.onCpuReport(cpuCacheItem, baseStat)
        lastCpuCacheItem = cpuCacheItem
    }
    override fun onBatteryReport(batteryReportData: BatteryReportData) {
        super.onBatteryReport(batteryReportData)
        lastBatteryReportData = batteryReportData
    }
}
