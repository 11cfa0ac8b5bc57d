/*
 * Turns each GameOptAction from the view model into a change on the dialog: switching pages,
 * dismissing it, opening the match screen or showing the game rule dialog. GameOptDialog installs
 * it as the collector of its view model's action flow.
 */
package com.ixsato.features.games.ui.match.dialog

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.games.GameMatchActivity
import com.lanvalix.protobuf.PBGameMatching
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val dialog: GameOptDialog) : FlowCollector<GameOptAction> {
    private suspend fun handleState(action: GameOptAction) {
        when (action) {
            is GameOptAction.GearSelect -> dialog.showGearPage()
            is GameOptAction.Reset -> dialog.showOptPage()
            is GameOptAction.StartSuccess -> dialog.dismiss()
            is GameOptAction.FastGameRequest -> {
                // requireActivity throws if the dialog is no longer attached to an activity.
                GameMatchActivity.launch(dialog.requireActivity(), action.request)
                dialog.dismiss()
            }
            is GameOptAction.GameTypeSelected -> {
                // The rule dialog opens on the host activity after this dialog closes.
                dialog.dismiss()
                // The second argument follows the gaming type: classic gives 1, fast 2 and props
                // 3. Any other type falls back to 1, the same as classic, and the first argument
                // is always 0.
                val url = when (action.gameType) {
                    PBGameMatching.GamingType.kTypeClassic -> AudioWebLinkConstant.getGameRuleLink(
                        0,
                        1
                    )
                    PBGameMatching.GamingType.kTypeFast -> AudioWebLinkConstant.getGameRuleLink(
                        0,
                        2
                    )
                    PBGameMatching.GamingType.kTypeProps -> AudioWebLinkConstant.getGameRuleLink(
                        0,
                        3
                    )
                    else -> AudioWebLinkConstant.getGameRuleLink(0, 1)
                }
                CylaRaDialogs.showGameRuleDialog(dialog.requireActivity(), url)
            }
        }
    }

    /**
     * Each emitted action is fully handled before the flow delivers the next one.
     */
    override suspend fun emit(value: GameOptAction) = handleState(value)

}
