package com.lanvalix.event.model;

import java.io.Serializable;

/**
 * <p>
 * 连麦音浪事件
 */
public class LinkVoiceEvent implements Serializable {
    public float voiceLevel;
    public String streamId;

    /**
     * Not set by the constructor; it stays 0 until assigned.
     */
    public long uid;

    /**
     * The seat the speaker sits on (0 when none), and when the speaker's voice effect ends; set
     * by whoever hands the events on, as uid is.
     */
    public int seatNo;
    public long voiceEffectEndsAt;

    public LinkVoiceEvent(float voiceLevel, String streamId) {
        this.voiceLevel = voiceLevel;
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        return "LinkVoiceEvent{" +
                "voiceLevel=" + voiceLevel +
                ", streamId='" + streamId + '\'' +
                ", uid=" + uid +
                '}';
    }
}
