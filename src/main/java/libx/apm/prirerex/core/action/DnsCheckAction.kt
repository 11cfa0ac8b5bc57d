/*
 * Runs an HTTP check into the result's code and message fields and, when a system proxy is set, a
 * second check into the direct fields.
 */
package libx.apm.prirerex.core.action

import android.content.Context
import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.ProxyChecker
import evrovia.ping.HttpChecker

class DnsCheckAction(val context: Context) : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkDns(context, result)
    }

    fun checkDns(context: Context, prireRexResult: PrireRexResult): Boolean {
        // Stays true unless the first check returns true; this value is both passed to
        // updateResult and returned.
        var bErr = true
        if(HttpChecker.checkHttp(prireRexResult.httpCode,prireRexResult.httpMsg,true)) {
            bErr = false
        }
        if(ProxyChecker.isProxyAvailable(context)){
            HttpChecker.checkHttp(prireRexResult.httpDirectCode, prireRexResult.httpDirectMsg,false)
        }
        prireRexResult.updateResult(bErr)

        return bErr
    }

}
