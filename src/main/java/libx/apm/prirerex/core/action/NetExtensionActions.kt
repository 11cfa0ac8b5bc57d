/*
 * Runs every diagnosis item whose detectMode is "extension" and records each item's status in the
 * given result. Each item gets a cold flow that resets it, passes its current route to its action
 * and emits any non-null status. A map step stores that status, and combine then collects all the
 * item flows together.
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

class NetExtensionActions : PrireRexActionWrapper() {

    /**
     * Delegates entirely to diagnoseExtensionActions, so the return value and side effects come
     * from there.
     */
    override suspend fun execute(prireRexResult: PrireRexResult): Boolean = diagnoseExtensionActions(prireRexResult)

    // Trace messages are only built when logging is enabled; they are not written anywhere.
    suspend fun diagnoseExtensionActions(prireRexResult: PrireRexResult): Boolean {
        if (logEnabled) { "diagnoseExtensionActions start ct:${System.currentTimeMillis()}" }
        val flowArray: MutableList<Flow<Unit?>> = mutableListOf()
        // A null diagnosisItems leaves flowArray empty.
        PrireRexManager.diagnosisItems?.forEach { diagnosisItem ->
            if (diagnosisItem.detectMode == "extension") {
                // 构建DetectFlow
                val diagnosisFlow: Flow<DiagnosisStatus> = flow {
                    // 准备工作
                    diagnosisItem.reset()
                    // 处理当前路由
                    val action = diagnosisItem.action ?: return@flow
                    val currentRoute = diagnosisItem.getCurrentRoute()
                    val diagnosisStatus = action.handleRoute(currentRoute)
                    diagnosisStatus?.let {
                        emit(it)
                    }
                }
                // The status is recorded here, per item, before combine sees it, so it does not
                // depend on combine's transform running.
                val aggregationFlow: Flow<Unit?> = diagnosisFlow.map { status ->
                    prireRexResult.addItem(diagnosisItem, status)
                    if (logEnabled) { "diagnoseExtensionActions collect:${this@NetExtensionActions.javaClass.name} ct:${System.currentTimeMillis()}" }
                    Unit
                }
                flowArray.add(aggregationFlow)
            }
        }
        val diagnosisFlows: Array<Flow<Unit?>> = flowArray.toTypedArray()
        val combinedFlow = combine(*diagnosisFlows) {
            Unit
        }.onStart {
                if (logEnabled) { "diagnoseExtensionActions onStart ct:${System.currentTimeMillis()}" }
        }.onCompletion {
                if (logEnabled) { "diagnoseExtensionActions onCompletion:${this.javaClass.name} ct:${System.currentTimeMillis()}" }
        }
        var finalResult = true
        // This collection starts every item flow and suspends until all of them complete.
        combinedFlow.collect { _ ->
        }
        if (logEnabled) { "diagnoseExtensionActions end ct:${System.currentTimeMillis()}" }
        return finalResult
    }
}
