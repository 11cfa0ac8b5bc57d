package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * Serialized as a whole. No serialVersionUID is declared, so adding, removing or retyping a field
 * changes the computed one, and data serialized before the change can no longer be read back.
 */
public class CylaRaEntity implements Serializable {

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


    public CylaRaEntity() {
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
                '}';
    }

    /**
     * The kind of a room's tag; code is the activity_type the room entry stat sends.
     */
    public enum RoomTagInfoType {
        // Codes below are this build's own numbering (not given by the first commit).
        Unknown(0),
        ActivitySquare(1);

        public final int code;

        RoomTagInfoType(int code) {
            this.code = code;
        }
    }
}
