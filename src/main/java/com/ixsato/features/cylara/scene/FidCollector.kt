/*
 * Forwards each fid collected from a flow straight to the scene's consumeBoomRocketAnim, and the
 * collector stays suspended until that call returns.
 */
package com.ixsato.features.cylara.scene

import kotlinx.coroutines.flow.FlowCollector

/**
 * 功能：收集小火箭动画的fid
 */
class FidCollector(
    private val scene: TeamBattleEggScene
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        handleFid(value)
    }

    /**
     * 具体的fid处理。
     */
    private suspend fun handleFid(fid: String) {
        scene.consumeBoomRocketAnim(fid)
    }
}
