/*
 * Maps delivery-channel numbers, socket or FCM, to enum constants, with UNKNOWN for any other
 * number.
 */
package com.lanvalix.model.vo.newmsg;

public enum Channel {
    SOCKET(0),
    FCM(1),
    UNKNOWN(-1);

    private int value;


    Channel(int value) {
        this.value = value;
    }

    /**
     * Instance method that ignores this, so it is called on any existing constant. For example,
     * SOCKET.forNumber(1) returns FCM.
     */
    public Channel forNumber(int value) {
        switch (value) {
            case 0:
                return SOCKET;
            case 1:
                return FCM;
            default:
                return UNKNOWN;
        }
    }

    public int value() {
        return this.value;
    }
}
