/*
 * Serializable turntable broadcast message holding the room session, the user, a coin amount and
 * whether the room is private.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * @func 超级转盘大喇叭消息
 */
public final class SuperWinnerTyfon implements Serializable {
    /**
     * 房间会话
     */
    public CylaRaSessionEntity roomSession;
    /**
     * 用户信息
     */
    public UserInfo user;
    /**
     * 金币数量
     */
    public long coins;
    /**
     * 房间是否隐私
     */
    public boolean isRoomPrivacy;

    /**
     * Prints the privacy flag under the key isPrivacy rather than the field's own name.
     */
    @Override
    public String toString() {
        return "SuperWinnerTyfon{" +
                "roomSession=" + roomSession +
                ", user=" + user +
                ", coins=" + coins +
                ", isPrivacy=" + isRoomPrivacy +
                '}';
    }
}
