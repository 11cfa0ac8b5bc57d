/*
 * Pairs an anchor user name with a room session. Both are set only through the constructor, which
 * stores the given references.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioBackRoomInfoEntity implements Serializable {

    public String anchorUserName;
    /**
     * Serializing this object also writes roomSession, so CylaRaSessionEntity must be Serializable
     * or writeObject throws NotSerializableException.
     */
    public CylaRaSessionEntity roomSession;

    public AudioBackRoomInfoEntity(String anchorUserName, CylaRaSessionEntity roomSession) {
        this.anchorUserName = anchorUserName;
        this.roomSession = roomSession;
    }

    @Override
    public String toString() {
        return "AudioBackRoomInfoEntity{" +
                "anchorUserName='" + anchorUserName + '\'' +
                ", roomSession=" + roomSession +
                '}';
    }
}
