/*
 * Identifies a game room by game id, host uid and room id; GameChannel embeds it to tie each
 * packet to its session, and toString prints the three ids.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class GameSession implements Serializable {
    /**
     * 游戏id
     */
    public long gameId;

    /**
     * 房主uid
     */
    public long hostUid;

    /**
     * 房间id
     */
    public long roomId;

    @Override
    public String toString() {
        AppMethodBeat.i(125858);
        String _r = "GameSession{" +
                "gameId=" + gameId +
                ", hostUid=" + hostUid +
                ", roomId=" + roomId +
                '}';
        AppMethodBeat.o(125858);
        return _r;
    }
}
