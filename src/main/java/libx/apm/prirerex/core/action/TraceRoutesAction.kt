package libx.apm.prirerex.core.action

import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.PrireRexUtils
import evrovia.ping.pingTaskList
import prirerex.PrireRexRoute

class TraceRoutesAction(val routes:List<PrireRexRoute>) : PrireRexActionWrapper() {
    override suspend fun execute(result: PrireRexResult): Boolean {
        return traceRoutes(result)
    }

    fun traceRoutes(prireRexResult: PrireRexResult):Boolean{
        val failed = pingTaskList(routes, prireRexResult.pingStatus, prireRexResult.pingMsg)
        // pingTaskList returns true when a ping failed, so it is negated to mean every ping
        // passed. dns is read only after the pings finish.
        prireRexResult.updateResult(!failed)
        prireRexResult.dns = PrireRexUtils.drainHostIps()
        return !failed

    }
}
