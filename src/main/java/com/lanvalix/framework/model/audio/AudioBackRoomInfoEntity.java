/*
 * Serializable pair of an anchor user name and a CylaRaSessionEntity room session, set through the
 * constructor. Both fields are public and can still be changed afterwards.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioBackRoomInfoEntity implements Serializable {
    public String anchorUserName;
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
