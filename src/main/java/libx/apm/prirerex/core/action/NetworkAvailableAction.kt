/*
 * Records whether a VPN is connected and returns that same state as the step's outcome.
 */
package libx.apm.prirerex.core.action

import android.content.Context
import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.PrireRexUtils

class NetworkAvailableAction (val context: Context) : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkNetworkAvailable(context, result)
    }

    fun checkNetworkAvailable(context: Context, prireRexResult: PrireRexResult): Boolean {
        val vpnConnected: Boolean = PrireRexUtils.isVpnConnected(context)
        // Stored as the text "true" or "false".
        prireRexResult.vpn = vpnConnected.toString()

        return vpnConnected
    }
}
