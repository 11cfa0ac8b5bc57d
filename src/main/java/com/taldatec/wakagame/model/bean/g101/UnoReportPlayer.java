/*
 * One row of the end-of-game ranking: a GameUser with an integer rank and score, gathered into
 * UnoGameEnd_Brd.rankList; toString prints the three fields.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;

public final class UnoReportPlayer implements Serializable {
    public GameUser user;
    public int rank;
    public int score;

    @Override
    public String toString() {
        AppMethodBeat.i(125923);
        String _r = "UnoReportPlayer{" +
                "user=" + user +
                ", rank=" + rank +
                ", score=" + score +
                '}';
        AppMethodBeat.o(125923);
        return _r;
    }
}
