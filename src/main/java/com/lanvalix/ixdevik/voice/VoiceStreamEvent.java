/*
 * Carries a VoiceStreamEventType kind plus an int code that the constructor leaves at its default
 * of 0.
 */
package com.lanvalix.ixdevik.voice;

public class VoiceStreamEvent {
    private VoiceStreamEventType eventType;
    private int code;


    public VoiceStreamEvent(VoiceStreamEventType eventType) {
        this.eventType = eventType;
    }

    public int getCode() {
        return code;
    }

    public VoiceStreamEventType getEventType() {
        return eventType;
    }

    public enum VoiceStreamEventType {
        START,
        COMPLETE,
        STOP_SHORT,
        MOVE_OUT,
        MOVE_IN,
        RecordingVolume,
        CANCEL
    }
}
