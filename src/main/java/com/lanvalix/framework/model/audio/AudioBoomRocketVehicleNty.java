/*
 * Serializable record of a level, a contributing user and an origin room session.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

public class AudioBoomRocketVehicleNty implements Serializable {
    public int level;
    public UserInfo contributor;
    public CylaRaSessionEntity originSession;
}
