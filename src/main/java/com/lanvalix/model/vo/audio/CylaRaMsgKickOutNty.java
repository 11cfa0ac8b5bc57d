/*
 * A kick-out notice giving the uid, the display name and the seat number involved.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaMsgKickOutNty {
    public long uid;
    public String name;
    public int seatNum;

    @Override
    public String toString() {
        return "CylaRaMsgKickOutNty{" +
                "uid=" + uid +
                ", name='" + name + '\'' +
                ", seatNum=" + seatNum +
                '}';
    }
}
