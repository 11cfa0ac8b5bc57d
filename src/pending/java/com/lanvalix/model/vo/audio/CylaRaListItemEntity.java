package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * Serializable, so profile and fastGameEntry must be serializable as well; CylaRaEntity already
 * is.
 */
public final class CylaRaListItemEntity implements Serializable {
    public CylaRaEntity profile;//房间信息
    public int viewers; // 列表显示的在线用户
    public CylaRaSpecialType specialType; // 列表类型
    public boolean is_new_user_room = false; // 是否是新用户房间
    public AudioFastGameEntryInfo fastGameEntry; // 快捷游戏条目


    @Override
    public String toString() {
        return "CylaRaListItemEntity{" +
                "profile=" + profile +
                ", viewers=" + viewers +
                ", specialType=" + specialType +
                ", is_new_user_room=" + is_new_user_room +
                '}';
    }

    public  CylaRaListItemEntity() {}

    /**
     * Builds a fast-game row. profile stays null and viewers stays 0, so callers must check
     * fastGameEntry before reading profile.
     */
    public CylaRaListItemEntity(AudioFastGameEntryInfo entryInfo) {
        this.fastGameEntry = entryInfo;
    }
}
