/*
 * Deal notice that gives a player the current hand, the first card, a game-end timeout and the
 * leader uid; toString prints them all and shows the hand card by card through UnoCard.toString.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class UnoSendCard_Nty implements Serializable {
    /**
     * 当前手牌
     */
    public List<UnoCard> cards;

    /**
     * 第一张卡牌
     */
    public UnoCard firstCard;

    /**
     * 游戏结束超时时间
     */
    public int gameEndTimeOut;

    /**
     * 房主id
     */
    public long leader_uid;

    @Override
    public String toString() {
        AppMethodBeat.i(125939);
        String _r = "UnoSendCard_Nty{" +
                "cards=" + cards +
                ", firstCard=" + firstCard +
                ", gameEndTimeOut=" + gameEndTimeOut +
                ", leader_uid=" + leader_uid +
                '}';
        AppMethodBeat.o(125939);
        return _r;
    }
}
