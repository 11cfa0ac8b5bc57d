/*
 * Red packet kinds, normal at 1 and super at 2, with int constants that mirror those codes and
 * lookups in both directions.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRedPacketType {
    /**
     * <code>kNormal = 1;</code>
     */
    kNormal(1),
    /**
     * <code>kSuper = 2;</code>
     */
    kSuper(2),
    ;

    /**
     * <code>kNormal = 1;</code>
     */
    public static final int kNormal_VALUE = 1;
    /**
     * <code>kSuper = 2;</code>
     */
    public static final int kSuper_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioRedPacketType valueOf(int value) {
        return forNumber(value);
    }

    public static AudioRedPacketType forNumber(int value) {
        // Unknown codes return null rather than a constant; for example forNumber(0) gives null,
        // so callers need a null check.
        switch (value) {
            case 1:
                return kNormal;
            case 2:
                return kSuper;
            default:
                return null;
        }
    }

    private final int value;
    AudioRedPacketType(int value) {
        this.value = value;
    }

}
