/*
 * Value key for a room that pairs roomId with anchorUid. equals and hashCode both use the two
 * fields, so instances work as map keys or set members.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbAudioCommon;

import java.io.Serializable;

/**
 * 房间对象的标识
 */
public class CylaRaSessionEntity implements Serializable {
    public long roomId;
    public long anchorUid;

    public CylaRaSessionEntity(){}

    public CylaRaSessionEntity(long roomId, long anchorUid) {
        this.roomId = roomId;
        this.anchorUid = anchorUid;
    }

    /**
     * Copies roomId and the session's uid into a new entity; a null session throws
     * NullPointerException.
     */
    public static CylaRaSessionEntity convert(PbAudioCommon.RoomSession sess) {
        CylaRaSessionEntity entity = new CylaRaSessionEntity();
        entity.roomId = sess.getRoomId();
        entity.anchorUid = sess.getUid();
        return entity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (o == null || o.getClass() != CylaRaSessionEntity.class)
            return false;

        CylaRaSessionEntity sess = (CylaRaSessionEntity) o;
        if (roomId != sess.roomId)
            return false;
        if (anchorUid != sess.anchorUid)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int the way Long.hashCode does. For example, roomId 1 and
        // anchorUid 2 give 31 * 1 + 2 = 33.
        int result = (int) (roomId ^ (roomId >>> 32));
        result = 31 * result + (int) (anchorUid ^ (anchorUid >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CylaRaSessionEntity{" +
                "roomId=" + roomId +
                ", anchorUid=" + anchorUid +
                '}';
    }
}
