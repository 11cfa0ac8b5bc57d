/*
 * Describes a player as the game sees them: a numeric uid, an avatar string, a display name and a
 * hidden-identity flag; UnoPlayer and UnoReportPlayer embed it.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class GameUser implements Serializable {
    /**
     * 用户id
     */
    public long uid;

    /**
     * 头像信息
     */
    public String avatar;

    /**
     * 用户名
     */
    public String userName;

    /**
     * 隐藏身份
     */
    public boolean hiddenIdentity;

    @Override
    public String toString() {
        AppMethodBeat.i(125861);
        String _r = "GameUser{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\'' +
                ", userName='" + userName + '\'' +
                ", isHiddenIdentity=" + hiddenIdentity +
                '}';
        AppMethodBeat.o(125861);
        return _r;
    }
}
