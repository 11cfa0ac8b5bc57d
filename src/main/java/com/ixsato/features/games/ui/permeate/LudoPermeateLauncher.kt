/*
 * Decides which permeate dialog, if any, to show over this fragment for a query response. A
 * challenge dialog needs enableChallenge, a robot-match or room-match type, match info and that
 * info's game cost. A comeback reward dialog needs comeback reward info. If a required piece is
 * null, an error is logged and nothing is shown. Otherwise the show is reported to stats and the
 * dialog is added to this fragment's child fragment manager.
 */
package com.ixsato.features.games.ui.permeate

import androidx.fragment.app.Fragment
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGamePermeateUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding

fun Fragment.showPermeateDialog(rsp: QueryGamePermeateRspBinding, enableChallenge: Boolean, source: StatMtdGamePermeateUtils.Source) {
    // With enableChallenge false, a match-type response falls through to the comeback check, fails
    // it, and shows nothing, as does any other type.
    if (enableChallenge && (rsp.permeateTypeValue == GamePermeateTypeBinding.PermeateTypeMatchRobot || rsp.permeateTypeValue == GamePermeateTypeBinding.PermeateTypeMatchRoom)) {
        val matchInfo = rsp.matchGameInfo
        if (matchInfo == null) {
            AppLog.d().e("permeateTypeValue is match, but match info is null")
            return
        }
        val gameCost = matchInfo.gameCost
        if (gameCost == null) {
            AppLog.d().e("permeateTypeValue is match, but gameCost is null")
            return
        }
        StatMtdGamePermeateUtils.reportChallengeShow(106)
        val fragment = LudoPermeateChallengeDialog(rsp)
        fragment.show(childFragmentManager, "LudoPermeateChallengeDialog")
    } else if (rsp.permeateTypeValue == GamePermeateTypeBinding.PermeateTypeComebackReward) {
        val comebackRewardInfo = rsp.comebackRewardInfo
        if (comebackRewardInfo == null) {
            AppLog.d().e("permeateTypeValue is comeback, but comebackRewardInfo is null")
            return
        }
        // Only the comeback report takes source.
        StatMtdGamePermeateUtils.reportComebackShow(106, source)
        val fragment = LudoPermeateRewardDialog(rsp)
        fragment.show(childFragmentManager, "LudoPermeateRewardDialog")
    }
}
