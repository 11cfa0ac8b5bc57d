/*
 * Passes the op and round of each match-PK response in a flow on to the scene.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import kotlinx.coroutines.flow.FlowCollector

class MatchPkCollector<T>(
    private val scene: RoomPKV2Scene,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Safe cast: a null value, or a value of any other type, becomes null and only dismisses
        // the host's loading dialog.
        handleMatchResult(value as? MatchPkRspBinding)
    }

    private suspend fun handleMatchResult(
        value: MatchPkRspBinding?,
    ) {
        if (value == null) {
            scene.hostActivity().dismissLoadingDialog()
            return
        }
        scene.onMatchPkResult(value.op, value.round)
    }
}
