/*
 * Serializable, lightweight view of a user. It holds profile fields, wealth and glamour levels,
 * VIP badges, the room session the user is in and a voice entry. Callers fill the public fields
 * directly, and toString prints only a subset of them.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.LevelInfo;

import java.io.Serializable;
import java.util.List;

public final class AudioSimpleUser implements Serializable {
    public long uid;
    public int gender;
    public String displayName;
    public long birthday;
    public String avatar;
    public String desUser;
    public int vipLevel;
    public LevelInfo wealthLevel; // 用户等级信息
    public LevelInfo glamourLevel; // 魅力等级信息

    /**
     * vip bet徽章
     */
    public List<String> badges;

    /**
     * Room the user is in, as a roomId and anchorUid pair; it stays null unless set.
     */
    public CylaRaSessionEntity sessionEntity;

    public MeetVoiceEntity voiceEntity;
    public boolean saw;

    /**
     * 是否是交易员
     */
    public boolean isTrader;

    @Override
    public String toString() {
        // glamourLevel, voiceEntity, saw and isTrader are not printed.
        return "AudioSimpleUser{" +
                "uid=" + uid +
                ", gender=" + gender +
                ", displayName='" + displayName + '\'' +
                ", birthday=" + birthday +
                ", avatar='" + avatar + '\'' +
                ", desUser='" + desUser + '\'' +
                ", sessionEntity=" + sessionEntity +
                ", vipLevel=" + vipLevel +
                ", wealthLevel=" + wealthLevel +
                ", badges=" + badges +
                '}';
    }
}
