/*
 * Holds a quick game entry's id, num, gear and on/off switch. toString prints under the label
 * AudioGameEntryInfo and lists onOff before num and gear.
 */
package com.lanvalix.model.vo.audio;

public class AudioFastGameEntryInfo {
    public int gameId;
    public int num;
    public int gear;
    public boolean onOff;

    @Override
    public String toString() {
        return "AudioGameEntryInfo{" +
                "gameId=" + gameId +
                ", onOff=" + onOff +
                ", num=" + num +
                ", gear=" + gear +
                '}';
    }
}
