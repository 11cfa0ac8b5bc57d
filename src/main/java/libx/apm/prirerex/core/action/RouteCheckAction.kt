package libx.apm.prirerex.core.action

import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.PrireRexUtils
import evrovia.ping.pingDiagnosisTasks

class RouteCheckAction  : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        val r = checkRoute(result)
        return r
    }

    fun checkRoute(prireRexResult: PrireRexResult):Boolean{
        val r = pingDiagnosisTasks(prireRexResult.pingStatus, prireRexResult.pingMsg)
        // pingDiagnosisTasks returns true on success, so the recorded result and the return value
        // are negated to mean error.
        prireRexResult.updateResult(!r)
        prireRexResult.dns = PrireRexUtils.drainHostIps()
        return !r
    }


}
