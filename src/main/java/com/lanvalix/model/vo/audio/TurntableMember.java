/*
 * One seat on the turntable: its user, index, elimination state, winnings, drawing color, arc
 * angles, avatar bitmap and balance. Each accessor reads through user and falls back to an empty
 * string or 0 when ObjectUtils.isNotNull rejects it.
 */
package com.lanvalix.model.vo.audio;

import android.graphics.Bitmap;

import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class TurntableMember {

    public UserInfo user;
    public int index;
    public boolean isEliminated;
    public int winCoins;
    public int color;

    // 0.开始角度 1.扫过的角度
    public int startDegree, sweepDeagree;
    // 0.头像图片 1.用户的balance
    public Bitmap avatar;
    public long balance;

    public String getAvatarFid() {
        return ObjectUtils.isNotNull(user) ? user.getAvatar() : "";
    }

    public String getNick() {
        return ObjectUtils.isNotNull(user) ? user.getDisplayName() : "";
    }

    public long getUin() {
        return ObjectUtils.isNotNull(user) ? user.getUid() : 0;
    }

    /**
     * A member with no user never matches, even when mUin is 0, although getUin returns 0 for that
     * same member.
     */
    public boolean isTargetUser(long mUin) {
        return ObjectUtils.isNotNull(user) && user.getUid() == mUin;
    }

    /**
     * Leaves out user and balance.
     */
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
