/*
 * Holds a remind subject, a uid and a remind type, all printed by toString.
 */
package com.lanvalix.model.vo.audio;

public class AudioActivitySquareRemindInfo {
    public String act_subject;
    public long uid;
    public AudioActivitySquareRemindType type;

    /**
     * Compares by identity against kRemindSubscriber. A null type gives false, but a null
     * remindInfo throws NullPointerException.
     */
    public static boolean checkIsRemindSubscriber(AudioActivitySquareRemindInfo remindInfo) {
        return remindInfo.type == AudioActivitySquareRemindType.kRemindSubscriber;
    }

    @Override
    public String toString() {
        return "AudioActivitySquareRemindInfo{" +
                "act_subject='" + act_subject + '\'' +
                ", uid=" + uid +
                ", type=" + type +
                '}';
    }
}
