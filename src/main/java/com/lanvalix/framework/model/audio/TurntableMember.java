/*
 * Serializable turntable slot for one player, holding its position, avatar bitmap, elimination and
 * coin state, colour and the arc it takes up. Its getters read through user, which may be null,
 * and fall back to an empty string or 0 instead of throwing.
 */
package com.lanvalix.framework.model.audio;

import android.graphics.Bitmap;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

public class TurntableMember implements Serializable {

    /**
     * 可能为null
     */
    public UserInfo user;
    public int index;

    public Bitmap avatar;
    // 淘汰
    public boolean isEliminated;
    public long winCoins;
    public int color;
    public long balance;


    /**
     * Start and sweep of the member's arc, held as whole ints.
     */
    public int startDegree;
    public int sweepDeagree;

    public String getAvatarFid() {
        return null != user ? user.getAvatar() : "";
    }

    public String getNick() {
        return null != user ? user.getDisplayName() : "";
    }

    public long getUin() {
        return null != user ? user.getUid() : 0;
    }

    /**
     * False for a null user, so an empty slot never matches any uin, not even 0, although getUin
     * returns 0 for it.
     */
    public boolean isTargetUser(long uin) {
        return null != this.user && this.user.getUid() == uin;
    }

    @Override
    public String toString() {
        return "TurntableMember{" +
                "index=" + index +
                ", isEliminated=" + isEliminated +
                ", winCoins=" + winCoins +
                ", color=" + color +
                ", startDegree=" + startDegree +
                ", sweepDeagree=" + sweepDeagree +
                ", avatar=" + avatar +
                '}';
    }
}
