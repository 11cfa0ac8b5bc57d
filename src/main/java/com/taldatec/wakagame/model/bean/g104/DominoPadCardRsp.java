/*
 * Serializable response holding a GameRspHead and a list of DominoCard entries. toString shows
 * each card's low and high through DominoCard's own toString.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;
import java.util.List;

public final class DominoPadCardRsp implements Serializable {

    public GameRspHead rspHead;
    public List<DominoCard> cardsArray;

    @Override
    public String toString() {
        AppMethodBeat.i(126152);
        String str="DominoPadCardRsp{" +
                "rspHead=" + rspHead +
                ", cardsArray=" + cardsArray +
                '}';
        AppMethodBeat.o(126152);
        return str;
    }
}
