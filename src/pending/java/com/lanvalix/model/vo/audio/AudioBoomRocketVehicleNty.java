/*
 * Holds a level, a contributor and an origin session, with no toString override.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class AudioBoomRocketVehicleNty implements Serializable {

    public int level;
    public UserInfo contributor;
    public CylaRaSessionEntity originSession;
}
