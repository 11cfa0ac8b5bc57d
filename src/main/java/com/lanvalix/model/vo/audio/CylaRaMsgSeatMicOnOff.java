/*
 * A mic change for one seat: banMic set to true marks that seat's mic as banned.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaMsgSeatMicOnOff {
    public int seatNum;
    public boolean banMic;

    @Override
    public String toString() {
        return "CylaRaMsgSeatMicOnOff{" +
                "seatNum=" + seatNum +
                ", banMic=" + banMic +
                '}';
    }
}
