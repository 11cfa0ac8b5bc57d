/*
 * Passes each TeamPkAction collected from a flow to the scene's handleTeamBattleAction; that
 * handler does not suspend, so emit returns as soon as it does.
 */
package com.ixsato.features.cylara.scene

import app.cylara.action.TeamPkAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * 功能：处理Action事件
 */
class TeamBattleActionCollector(
    private val scene: TeamBattleEggScene,
) : FlowCollector<TeamPkAction> {


    override suspend fun emit(value: TeamPkAction) {
        handleAction(value)
    }

    /**
     * 具体的Action事件处理。
     */
    private fun handleAction(action: TeamPkAction) {
        scene.handleTeamBattleAction(action)
    }
}
