/*
 * Response to a roll request, holding only the common response head; no dice values are carried
 * here.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 骰子响应
 */
public final class LudoRollRsp implements Serializable {

    public GameRspHead rspHead;

    @Override
    public String toString() {
        AppMethodBeat.i(126070);
        String sb = "LudoRollRsp{" +
                "rspHead=" + rspHead +
                '}';
        AppMethodBeat.o(126070);
        return sb;
    }
}
