/*
 * Maps subscribe operations to and from their numbers 0, 1 and 2.
 */
package com.dalravik.net.rspEntity;

public enum AudioActivitySquareSubscribeActivityOpType {

    kUnknownOp(0),
    kSubscribe(1),
    kUnsubscribe(2);

    private int value = 0;

    AudioActivitySquareSubscribeActivityOpType(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null, so callers must check the result before use.
     */
    public static AudioActivitySquareSubscribeActivityOpType forNumber(int value) {
        switch (value) {
            case 0:
                return kUnknownOp;
            case 1:
                return kSubscribe;
            case 2:
                return kUnsubscribe;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Only an alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static AudioActivitySquareSubscribeActivityOpType valueOf(int value) {
        return forNumber(value);
    }
}
