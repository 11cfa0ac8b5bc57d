/*
 * Receives each built CdnReportItem together with the download's optional extra map.
 */
package app.cdn

interface ReportListener {

    fun onReport(data: CdnReportItem, extra: Map<String, Any>?)
}
