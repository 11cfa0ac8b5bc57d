/*
 * Broadcasts the current game state by bundling the full UnoContext, a challenge-state flag and a
 * draw result; toString prints all three, nested objects included.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class UnoCurrentState_Brd implements Serializable {

    public UnoContext unoContext;

    public boolean isChallengeState;

    public UnoDrawCard_Resp drawCard;

    @Override
    public String toString() {
        AppMethodBeat.i(125900);
        String _r = "UnoCurrentState_Brd{" +
                "unoContext=" + unoContext +
                ", isChallengeState=" + isChallengeState +
                ", drawCard=" + drawCard +
                '}';
        AppMethodBeat.o(125900);
        return _r;
    }
}
