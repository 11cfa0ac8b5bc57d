/*
 * Hands each PK info query response from a flow to the scene's handlePkInfo and logs it with the
 * scene's tag first.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import kotlinx.coroutines.flow.FlowCollector

class QueryPkInfoCollector<T>(
    private val scene: RoomPKV2Scene,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value, or a value of any other type, is dropped without a log line.
        handleQueryPkInfo(value as? QueryPkInfoRspBinding)
    }

    private suspend fun handleQueryPkInfo(value: QueryPkInfoRspBinding?) {
        if (value == null) {
            return
        }
        AppLog.appLog.i("${scene.logTag()}, handle room pk info source")

        scene.handlePkInfo(value)
    }
}
