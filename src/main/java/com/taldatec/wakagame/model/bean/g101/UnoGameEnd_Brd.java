/*
 * Game-over broadcast with the winner's uid and a list of UnoReportPlayer entries, each holding a
 * user, a rank and a score; toString prints the whole list.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏结束广播
 */
public final class UnoGameEnd_Brd implements Serializable {

    public long winUid;

    public List<UnoReportPlayer> rankList;

    @Override
    public String toString() {
        AppMethodBeat.i(125907);
        String _r = "UnoGameEnd_Brd{" +
                "winUid=" + winUid +
                ", rankList=" + rankList +
                '}';
        AppMethodBeat.o(125907);
        return _r;
    }
}
