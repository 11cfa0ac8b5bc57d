package libx.apm.prirerex.core.action

import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.PrireRexUtils
import evrovia.ping.pingDiagnosisTasks

class RouteCheckAction  : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return checkRoute(result)
    }

    fun checkRoute(prireRexResult: PrireRexResult):Boolean{
        val failed = pingDiagnosisTasks(prireRexResult.pingStatus, prireRexResult.pingMsg)
        // pingDiagnosisTasks returns true when a ping failed, so the recorded status and the
        // return value are its negation: true only when every ping passed.
        prireRexResult.updateResult(!failed)
        prireRexResult.dns = PrireRexUtils.drainHostIps()
        return !failed
    }


}
