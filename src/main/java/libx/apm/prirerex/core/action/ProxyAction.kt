/*
 * Records whether a system proxy is set, plus its host when one is, and returns that state as the
 * step's outcome.
 */
package libx.apm.prirerex.core.action

import android.content.Context
import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.ProxyChecker

class ProxyAction (val context: Context) : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkProxy(context, result)
    }

    fun checkProxy(context: Context, prireRexResult: PrireRexResult): Boolean {
        val proxyAvailable: Boolean = ProxyChecker.isProxyAvailable(context)
        // When no proxy is set, proxyAddress is left untouched.
        if (proxyAvailable) {
            prireRexResult.proxyAddress = ProxyChecker.getProxyHost(context)
        }
        prireRexResult.proxy = proxyAvailable.toString()

        return proxyAvailable
    }
}
