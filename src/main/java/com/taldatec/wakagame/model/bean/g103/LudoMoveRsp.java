/*
 * Response to a move request, carrying only the common response head.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 移动棋子响应
 */
public final class LudoMoveRsp implements Serializable {

    public GameRspHead rspHead;

    @Override
    public String toString() {
        AppMethodBeat.i(126049);
        // Prints the head through its own toString, or "null" when unset.
        String sb = "LudoMoveRsp{" +
                "rspHead=" + rspHead +
                '}';
        AppMethodBeat.o(126049);
        return sb;
    }
}
