package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.protobuf.PbCylaRaMgr;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serialized as a whole. No serialVersionUID is declared, so adding, removing or retyping a field
 * changes the computed one, and data serialized before the change can no longer be read back.
 */
public class CylaRaEntity implements Serializable {
    /**
     * Values that travel with the room into its screen, under the caller's own keys (the game
     * match option under "OPT_MODE").
     */
    public HashMap<String, Object> tag = new HashMap<>();


    public long hostUid;
    public long roomId;
    public String hostAvatar;
    public String title;
    public String notice;
    public int category;
    public CylaRaPrivacy privacy;
    public CylaRaStatus roomStatus;
    public String displayName;
    public int superWinnerStatus;
    public int teamBattleStatus;
    public int mode;
    public int redPacket;
    public int gameId;
    public String acover;
    public RoomTagInfo tagInfo;
    private String roomFrame;
    private String pkCover;


    public CylaRaEntity() {
    }

    public String getRoomFrame() {
        return roomFrame;
    }

    /**
     * The cover fid of the room's PK tag; empty when the room is in no PK.
     */
    public String getPkCover() {
        return pkCover;
    }

    /**
     * A room entry is shown and reported only when it names a room and its host.
     */
    public boolean isValid() {
        return roomId != 0 && hostUid != 0;
    }

    /**
     * Pb房间资料转换; a null profile gives null.
     */
    public static CylaRaEntity convert(PbCylaRaMgr.RoomProfile profile) {
        if (profile == null) {
            return null;
        }
        CylaRaEntity entity = new CylaRaEntity();
        entity.hostUid = profile.getHostUid();
        entity.roomId = profile.getRoomId();
        entity.hostAvatar = profile.getHostAvatar();
        entity.title = profile.getTitle();
        entity.notice = profile.getNotice();
        entity.category = profile.getCategory();
        entity.privacy = CylaRaPrivacy.valueOf(profile.getPrivacy());
        entity.roomStatus = CylaRaStatus.forNumber(profile.getRoomStatus());
        entity.displayName = profile.getDisplayName();
        entity.superWinnerStatus = profile.getSuperWinnerStatus();
        entity.teamBattleStatus = profile.getTeamBattleStatus();
        entity.mode = profile.getMode();
        entity.redPacket = profile.getRedPacket();
        entity.gameId = profile.getGameId();
        entity.acover = profile.getAcover();
        entity.roomFrame = profile.getRoomFrame();
        entity.pkCover = profile.getPkCover();
        if (profile.hasTagInfo()) {
            PbCylaRaMgr.RoomTagInfo pbTag = profile.getTagInfo();
            RoomTagInfo tag = new RoomTagInfo();
            tag.name = pbTag.getName();
            tag.startColor = pbTag.getStartColor();
            tag.endColor = pbTag.getEndColor();
            tag.iconFid = pbTag.getIconFid();
            tag.tagType = pbTag.getTagType();
            entity.tagInfo = tag;
        }
        return entity;
    }

    /**
     * The session is keyed by this room's roomId and hostUid, passed in that order; an entity
     * built with the no-arg constructor yields 0 for both.
     */
    public CylaRaSessionEntity buildRoomSession() {
        return new CylaRaSessionEntity(this.roomId, this.hostUid);
    }

    @Override
    public String toString() {
        return "CylaRaEntity{" +
                "hostUid=" + hostUid +
                ", roomId=" + roomId +
                ", hostAvatar='" + hostAvatar + '\'' +
                ", title='" + title + '\'' +
                ", notice='" + notice + '\'' +
                ", category=" + category +
                ", privacy=" + privacy +
                ", roomStatus=" + roomStatus +
                ", displayName='" + displayName + '\'' +
                ", superWinnerStatus='" + superWinnerStatus + '\'' +
                ", teamBattleStatus='" + teamBattleStatus + '\'' +
                ", mode='" + mode + '\'' +
                ", redPacket='" + redPacket + '\'' +
                ", gameId='" + gameId + '\'' +
                ", acover='" + acover + '\'' +
                '}';
    }

    /**
     * 房间标签: name on a gradient from startColor to endColor, with an optional icon.
     */
    public static class RoomTagInfo implements Serializable {
        public String name;
        public String startColor;
        public String endColor;
        public String iconFid;
        public int tagType;
    }

    /**
     * The kind of a room's tag; code is the activity_type the room entry stat sends.
     */
    public enum RoomTagInfoType {
        // Codes below are this build's own numbering.
        Unknown(0),
        ActivitySquare(1);

        public final int code;

        RoomTagInfoType(int code) {
            this.code = code;
        }
    }
}
