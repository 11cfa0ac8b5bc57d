/*
 * Records the current network type into the result and reports whether any network is present.
 */
package libx.apm.prirerex.core.action

import libx.android.common.NetType
import libx.android.common.getAPNInfo
import libx.android.common.getNetType
import libx.apm.prirerex.core.PrireRexResult

class NetTypeAction : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkNetType(result)
    }

    suspend fun checkNetType(prireRexResult: PrireRexResult): Boolean {
        //network
        val netType = getNetType()
        // The APN is looked up only when there is a network; without one, or with no APN info, apn
        // keeps its prior value.
        if (netType != NetType.NONE) {
            val aPNInfo = getAPNInfo()
            if (aPNInfo != null) {
                prireRexResult.apn = aPNInfo.network
            }
        }
        prireRexResult.stat = netType.toString()

        return netType != NetType.NONE
    }
}
