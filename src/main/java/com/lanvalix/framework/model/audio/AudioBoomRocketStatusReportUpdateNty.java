/*
 * Serializable wrapper that pairs an AudioBoomRocketStatusReport with a user name and a room
 * session; toString quotes only the user name.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioBoomRocketStatusReportUpdateNty implements Serializable {
    public AudioBoomRocketStatusReport report;
    public String userName;
    public CylaRaSessionEntity roomSession;

    @Override
    public String toString() {
        return "AudioBoomRocketStatusReportUpdateNty{" +
                "report=" + report +
                ", userName='" + userName + '\'' +
                ", roomSession=" + roomSession +
                '}';
    }
}
