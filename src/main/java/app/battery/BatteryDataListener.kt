/*
 * Callback that receives each battery snapshot delivered as a BatteryReportData.
 */
package app.battery

interface BatteryDataListener {
    fun onBatteryData(data: BatteryReportData)
}
