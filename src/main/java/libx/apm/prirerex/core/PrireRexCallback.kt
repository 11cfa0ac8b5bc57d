/*
 * Receives host switches from PrireRexManager.updateHost, plus route lists and result text.
 */
package libx.apm.prirerex.core

import prirerex.PrireRexItem
import prirerex.PrireRexRouteList

interface PrireRexCallback {
    fun onListReady(list: PrireRexRouteList)
    fun onHostChanged(diagnosisItem: PrireRexItem, oldHost: String)
    fun onResult(result: String)
}
