package lib.common.util;

public class FidHelper {

    /** The value as an int: numbers are truncated, text is parsed; 0 for anything else. */
    public static int toInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
