/*
 * Holds the reply to leaving a game room, which carries only the response head; toString wraps
 * that head in a labelled string.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class ExitGameRoomRsp implements Serializable {
    /**
     * rsp_head
     */
    public GameRspHead rspHead;

    @Override
    public String toString() {
        AppMethodBeat.i(125842);
        String _r = "ExitGameRoomRsp{" +
                "rspHead=" + rspHead +
                '}';
        AppMethodBeat.o(125842);
        return _r;
    }
}
