/*
 * Receives route-diagnosis callbacks. For each one, it sends the payload to DiagnosisReporter and
 * then logs it under the matching event name. The class is open so subclasses can override
 * individual callbacks.
 */
package app.evrovia

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.log.logI
import libx.apm.prirerex.core.PrireRexCallback
import prirerex.PrireRexItem
import prirerex.PrireRexRouteList

open class RouteDiagnosisListener : PrireRexCallback {

    override fun onListReady(list: PrireRexRouteList) {
        AppMethodBeat.i(80738)
        DiagnosisReporter.reportRouteCheck(list)
        // The event is reported before logging, and the log line uses the list's toString.
        logI("network_route_check", "onRouteCheckFinished() called with: list = $list")
        AppMethodBeat.o(80738)
    }

    override fun onHostChanged(diagnosisItem: PrireRexItem, oldHost: String) {
        AppMethodBeat.i(80742)
        DiagnosisReporter.reportRouteSwitch(oldHost, diagnosisItem)
        logI("network_route_switch", oldHost + " " + diagnosisItem.currentHost + " " + diagnosisItem)
        AppMethodBeat.o(80742)
    }

    override fun onResult(result: String) {
        AppMethodBeat.i(80745)
        // No scene is passed here, so the network_diagnosis event carries no scene key.
        DiagnosisReporter.reportEvent(result)
        logI("network_diagnosis", result, "network")
        AppMethodBeat.o(80745)
    }
}
