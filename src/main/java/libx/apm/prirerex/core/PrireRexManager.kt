/*
 * Holds the process-wide info source, callback and diagnosis items. Call setup first: without info
 * the getter returns null and updateHost has nothing to visit.
 */
package libx.apm.prirerex.core

import prirerex.PrireRexItem

/**
 * 诊断信息
 */
object PrireRexManager {
    var info: PrireRexInfo? = null
    var callback: PrireRexCallback? = null
    //每个诊断任务
    var diagnosisItems: List<PrireRexItem>? = null
        get() {
            // Loads from info only while null. Once set, later changes in info are ignored until
            // refreshDiagnosisItems.
            if (field == null) {
                info?.let { field = it.diagnosisItems }
            }
            return field
        }

    fun setup(prireRexInfo: PrireRexInfo, prireRexCallback: PrireRexCallback) {
        info = prireRexInfo
        callback = prireRexCallback
    }

    fun updateHost(routeName: String?, host: String) {
        diagnosisItems?.forEach {
            // Each item with a matching name gets the new host and is reported with its previous
            // one. No match changes nothing.
            if (it.name == routeName) {
                val from = it.currentHost
                it.currentHost = host
                callback?.onHostChanged(it, from)
            }
        }
    }

    fun refreshDiagnosisItems() {
        diagnosisItems = info?.diagnosisItems
    }
}
