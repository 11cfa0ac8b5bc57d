/*
 * Checks the given routes over HTTP, filling the result's code and message fields, then records
 * and returns the outcome.
 */
package libx.apm.prirerex.core.action

import android.content.Context
import libx.apm.prirerex.core.PrireRexResult
import evrovia.ping.HttpChecker
import prirerex.PrireRexRoute

class PingRoutesAction (val context: Context, val routes:List<PrireRexRoute>) : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkRoutes(context, result)
    }

    fun checkRoutes(context: Context, prireRexResult: PrireRexResult): Boolean {
        // Starts true and becomes false only when checkHttpRoutes returns true, so true is
        // returned whenever that call returns false.
        var bErr = true
        if (HttpChecker.checkHttpRoutes(routes,
                prireRexResult.httpCode,
                prireRexResult.httpMsg)) {
            bErr = false
        }
        prireRexResult.updateResult(bErr)
        return bErr
    }
}
