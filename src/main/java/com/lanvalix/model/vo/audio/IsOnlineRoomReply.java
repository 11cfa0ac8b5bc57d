/*
 * Reply carrying the isOnlien flag and the room profile taken straight from the protobuf message.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbCylaRaMgr;

import java.io.Serializable;

public final class IsOnlineRoomReply implements Serializable {
    public boolean isOnlien;
    public PbCylaRaMgr.RoomProfile profile;

    public String toString() {
        return "IsOnlineRoomReply{isOnlien=" + this.isOnlien + ", profile=" + this.profile + '}';
    }
}
