/*
 * Per-player state inside UnoContext: the user, a card count, a card list, offline and hosting
 * flags and a PlayerStatus; toString prints them all, each card in cardList included.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;
import java.util.List;

public final class UnoPlayer implements Serializable {

    /**
     * 用户信息
     */
    public GameUser user;

    /**
     * 牌数
     */
    public int cardCount;

    /**
     * 我的手牌
     */
    public List<UnoCard> cardList;

    /**
     * 是否离线中
     */
    public boolean isOffline;

    /**
     * 单局用户状态
     */
    public PlayerStatus state;

    /**
     * 当前是否是托管状态
     */
    public boolean is_hosting;
    @Override
    public String toString() {
        AppMethodBeat.i(125918);
        String _r = "UnoPlayer{" +
                "user=" + user +
                ", cardCount=" + cardCount +
                ", cardList=" + cardList +
                ", isOffline=" + isOffline +
                ", state=" + state +
                ", is_hosting=" + is_hosting +
                '}';
        AppMethodBeat.o(125918);
        return _r;
    }
}
