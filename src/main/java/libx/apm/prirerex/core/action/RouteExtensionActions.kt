/*
 * Checks each configured route with every diagnosis item in "extension" mode whose name equals
 * this action's name, and stores each resulting status in the shared result. For each item and
 * route pair, a cold flow calls the item's handleRoute and maps any returned status into
 * addRouteItem. All the pair flows are combined and collected, so execute suspends until every
 * pair has finished.
 */
package libx.apm.prirerex.core.action

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import libx.apm.prirerex.core.PrireRexManager
import libx.apm.prirerex.core.PrireRexResult
import prirerex.DiagnosisStatus
import prirerex.PrireRexRoute

class RouteExtensionActions(

    private val name: String,

    private val routes: List<PrireRexRoute>,

) : PrireRexActionWrapper() {

    override suspend fun execute(prireRexResult: PrireRexResult): Boolean {
        return diagnoseExtensionActions(prireRexResult)
    }

    suspend fun diagnoseExtensionActions(prireRexResult: PrireRexResult): Boolean {
        if (logEnabled) {
            // the message is only built, it is not written anywhere
            "diagnoseExtensionActions start ct:${System.currentTimeMillis()}"
        }
        val arrayList = ArrayList<Flow<Unit>>()

        // obtain the items that are applicable to the route extension.
        val items = PrireRexManager.diagnosisItems?.filter {
            // Both conditions must hold, and the mode string must match exactly; when
            // diagnosisItems is null, items is null and nothing runs.
            it.name == name && it.detectMode == "extension"
        }
        items?.forEach { item ->
            routes.forEach { route ->
                val routeActionResultFlow = flow {
                    // When there is no action or handleRoute returns null, the flow completes
                    // without emitting, so nothing is recorded for this pair.
                    val diagRet = item.action?.handleRoute(route)
                    if (diagRet != null) {
                        emit(diagRet)
                    }
                }

                val resultFlow = routeActionResultFlow.map { state: DiagnosisStatus ->
                    prireRexResult.addRouteItem(
                        item = item,
                        route = route,
                        result = state
                    )
                    if (logEnabled) {
                        "diagnoseExtensionActions collect:${this::class.java.name} ct:${System.currentTimeMillis()}"
                    }
                    Unit
                }
                arrayList.add(resultFlow)
            }

        }

        // One flow is made per item and route pair, so 2 items and 3 routes give 6 flows, all
        // collected together here.
        combine(arrayList) {
            Unit
        }.onStart {
            if (logEnabled) {
                "diagnoseExtensionActions onStart ct:${System.currentTimeMillis()}"
            }
        }.onCompletion {
            if (logEnabled) {
                "diagnoseExtensionActions onCompletion:${this::class.java.name} ct:${System.currentTimeMillis()}"
            }
        }.collect { }
        if (logEnabled) {
            "diagnoseExtensionActions end ct:${System.currentTimeMillis()}"
        }

        // Returns true whatever the statuses were, even when no flows ran.
        return true

    }

}
