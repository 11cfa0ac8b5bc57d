/*
 * Wraps a status report with a user name and a room session for an update notice; toString nests
 * the report's own text.
 */
package com.lanvalix.model.vo.audio;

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
