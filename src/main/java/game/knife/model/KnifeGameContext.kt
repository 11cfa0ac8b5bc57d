/*
 * Snapshot of a knife game's state: the common response header, the players, the turnplate and the
 * current act. Each of these is nullable and stays null until it is assigned.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameRspHead

class KnifeGameContext() {
    var rspHead: GameRspHead? = null
    var players: List<KnifePlayer>? = null
    var turnplate: TurnplateState? = null

    /**
     * 当前的行为
     */
    var currentAct: KnifeAct? = null

    override fun toString(): String {
        return "KnifeGameContext{" +
                "rspHead=" + rspHead +
                ", players=" + players +
                ", turnplate=" + turnplate +
                ", currentAct=" + currentAct +
                '}'
    }
}
