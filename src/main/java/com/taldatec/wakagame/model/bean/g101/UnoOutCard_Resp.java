/*
 * Play-card reply that carries only the response head, so a caller reads success or failure from
 * its code and desc alone.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 出牌响应
 */
public final class UnoOutCard_Resp implements Serializable {
    /**
     * rspHead
     */
    public GameRspHead rspHead;

    @Override
    public String toString() {
        AppMethodBeat.i(125913);
        String _r = "UnoOutCard_Resp{" +
                "rspHead=" + rspHead +
                '}';
        AppMethodBeat.o(125913);
        return _r;
    }
}
