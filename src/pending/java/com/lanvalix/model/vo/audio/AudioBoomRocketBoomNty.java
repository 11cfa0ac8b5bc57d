/*
 * Holds a rocket boom notice: the room session, a user, a level and a second UserInfo named top1,
 * all printed by toString. Java serialization writes the nested objects as well.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class AudioBoomRocketBoomNty implements Serializable {
    public CylaRaSessionEntity roomSession;
    public UserInfo userInfo;
    public int level;
    public UserInfo top1;

    @Override
    public String toString() {
        return "AudioBoomRocketBoomNty{" +
                "roomSession=" + roomSession +
                ", userInfo=" + userInfo +
                ", level=" + level +
                ", top1=" + top1 +
                '}';
    }
}
