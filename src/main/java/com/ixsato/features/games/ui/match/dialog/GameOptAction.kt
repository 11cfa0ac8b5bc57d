/*
 * The action types GameOptViewModel can send through trySendAction: a rule request for a gaming
 * type, a gear-selection request, a built fast-match request, a successful prepare and a reset.
 * The two data classes give custom toString labels.
 */
package com.ixsato.features.games.ui.match.dialog

import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.protobuf.PBGameMatching

sealed class GameOptAction {
    internal data class GameTypeSelected(
        val gameId: Int,
        val gameType: PBGameMatching.GamingType
    ) : GameOptAction() {
        override fun toString(): String = "OptGameRule(id=$gameId, gameType=$gameType)"
    }

    internal data class GearSelect(
        val gearId: Int,
    ) : GameOptAction() {
        override fun toString(): String = "OptSelectGear(id=$gearId)"
    }

    internal class FastGameRequest(
        val request: MatchingOptReqBinding
    ) : GameOptAction()

    internal object StartSuccess: GameOptAction()

    internal object Reset: GameOptAction()
}
