/*
 * Serializable record carrying a room session, a user, an integer level and a second user stored
 * as top1, with a toString that lists all four fields.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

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
