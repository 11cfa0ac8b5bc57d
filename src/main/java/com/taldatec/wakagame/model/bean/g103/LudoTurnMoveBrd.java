/*
 * Broadcast that a given player must now move, with the time left in the round and the pieces they
 * may move.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 移动消息
 */
public final class LudoTurnMoveBrd implements Serializable {
    public long uid;          //  该谁操作了
    public int roundTimeLeft; //  回合剩余时间
    /**
     * Same LudoMoveOption list type as LudoGameContext.moveOptions; LudoMoveOption.mock can build
     * sample data.
     */
    public List<LudoMoveOption> options; // 可以移动哪些棋子

    @Override
    public String toString() {
        AppMethodBeat.i(126079);
        String sb = "LudoTurnMoveBrd{" +
                "uid=" + uid +
                ", roundTimeLeft=" + roundTimeLeft +
                ", options=" + options +
                '}';
        AppMethodBeat.o(126079);
        return sb;
    }
}
