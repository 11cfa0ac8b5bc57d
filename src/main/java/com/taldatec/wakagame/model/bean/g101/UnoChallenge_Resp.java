/*
 * Carries the server's answer for a challenge: the response head, the uid being challenged, that
 * player's hand, the cards that can be played, and whether to challenge; toString prints every
 * field.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;
import java.util.List;

public final class UnoChallenge_Resp implements Serializable {
    /**
     * rspHead
     */
    public GameRspHead rspHead;

    /**
     * 被挑战的用户id
     */
    public long challengeUid;

    /**
     * 可以打的牌
     */
    public List<UnoCard> canplaycards;

    /**
     * 被挑战用户的手牌
     */
    public List<UnoCard> ownCards;

    /**
     * 是否要挑战
     */
    public boolean challenge;

    @Override
    public String toString() {
        AppMethodBeat.i(125895);
        String _r = "UnoChallenge_Resp{" +
                "rspHead=" + rspHead +
                ", challengeUid=" + challengeUid +
                ", canplaycards=" + canplaycards +
                ", ownCards=" + ownCards +
                ", challenge=" + challenge +
                '}';
        AppMethodBeat.o(125895);
        return _r;
    }
}
