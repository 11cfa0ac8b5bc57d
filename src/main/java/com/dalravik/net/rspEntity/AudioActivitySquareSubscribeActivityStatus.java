/*
 * Maps subscription status to and from its numbers.
 */
package com.dalravik.net.rspEntity;

public enum AudioActivitySquareSubscribeActivityStatus {

    kUnknownStatus(0),
    kSubscribed(1),
    kUnsubscribed(2);

    private int value = 0;

    AudioActivitySquareSubscribeActivityStatus(int value) {
        this.value = value;
    }

    /**
     * Only 1 maps to kSubscribed. 2, 0 and any unknown number all give kUnsubscribed, so
     * kUnknownStatus never comes out of this lookup and the result is never null.
     */
    public static AudioActivitySquareSubscribeActivityStatus forNumber(int value) {
        switch (value) {
            case 1:
                return kSubscribed;
            case 2:
                return kUnsubscribed;
            default:
                return kUnsubscribed;
        }
    }

    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static AudioActivitySquareSubscribeActivityStatus valueOf(int value) {
        return forNumber(value);
    }
}
