package com.lanvalix.model.vo.audio;

public enum IxsaToComingBizType {
    /**
     * <code>kDefaultType = 0;</code>
     */
    kDefaultType(0),
    /**
     * <code>kNoNewChargeUserEnterNewerRoom = 1;</code>
     */
    kNoNewChargeUserEnterNewerRoom(1),
    /**
     * <code>kNewChargeUserEnterNewerRoom = 2;</code>
     */
    kNewChargeUserEnterNewerRoom(2),
    // Codes below are this build's own numbering.
    JOIN(3),
    JOIN_VIRTUAL(4),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kDefaultType = 0;</code>
     */
    public static final int kDefaultType_VALUE = 0;
    /**
     * <code>kNoNewChargeUserEnterNewerRoom = 1;</code>
     */
    public static final int kNoNewChargeUserEnterNewerRoom_VALUE = 1;
    /**
     * <code>kNewChargeUserEnterNewerRoom = 2;</code>
     */
    public static final int kNewChargeUserEnterNewerRoom_VALUE = 2;


    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IxsaToComingBizType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 1 to 4 maps to kDefaultType, so unknown codes read as the default
     * type.
     */
    public static IxsaToComingBizType forNumber(int value) {
        switch (value) {
            case 0:
                return kDefaultType;
            case 1:
                return kNoNewChargeUserEnterNewerRoom;
            case 2:
                return kNewChargeUserEnterNewerRoom;
            case 3:
                return JOIN;
            case 4:
                return JOIN_VIRTUAL;
            default:
                return kDefaultType;
        }
    }

    private final int value;
    IxsaToComingBizType(int value) {
        this.value = value;
    }

}
