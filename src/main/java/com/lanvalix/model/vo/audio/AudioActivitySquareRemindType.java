package com.lanvalix.model.vo.audio;

/**
 * Entries carry wire numbers 0 to 4. UNRECOGNIZED holds -1, but no number maps back to it.
 */
public enum AudioActivitySquareRemindType {
    kUnknownRemindType(0),
    kRemindVjAhead5min(1),
    kRemindVjOntime(2),
    kRemindVjAfter10min(3),
    kRemindSubscriber(4),
    UNRECOGNIZED(-1),
    ;

    private int value;

    AudioActivitySquareRemindType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated

    public static AudioActivitySquareRemindType valueOf(int value) {
        // Overloads the enum's built-in valueOf(String) and behaves exactly like forNumber,
        // including the null result.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */

    public static AudioActivitySquareRemindType forNumber(int value) {
        // Any other number, -1 included, gives null, so callers must check for null before use.
        switch (value) {
            case 0:
                return kUnknownRemindType;
            case 1:
                return kRemindVjAhead5min;
            case 2:
                return kRemindVjOntime;
            case 3:
                return kRemindVjAfter10min;
            case 4:
                return kRemindSubscriber;
            default:
                return null;
        }
    }

    /**
     * @return The numeric wire value of this enum entry.
     */
    public final int getNumber() {
        return value;
    }

}
