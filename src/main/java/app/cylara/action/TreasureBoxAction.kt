/*
 * Lists the actions the treasure box flow can dispatch. Being sealed, handlers can match them
 * exhaustively.
 */
package app.cylara.action

import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateBinding

sealed interface TreasureBoxAction {

    object Later : TreasureBoxAction

    /**
     * As a JVM inline value class, it is passed as the bare box binding wherever no boxing is
     * needed.
     */
    @JvmInline
    value class RefreshEnter(val box: TreasureBoxStateBinding) : TreasureBoxAction

    object Cancel : TreasureBoxAction

    object Skip : TreasureBoxAction

    @JvmInline
    value class ToOpenAction(val box: TreasureBoxStateBinding) : TreasureBoxAction

    object CloseDialog : TreasureBoxAction

    /**
     * Carries the granted rewards together with the mvp flag.
     */
    data class ToOpenSuccessDialog(val rewardItemList: List<RewardItemBinding>, val mvp: Boolean) :
        TreasureBoxAction
}
