package lib.common.util;

import android.text.SpannableStringBuilder;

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

    /** The text marked right to left: the right-to-left mark (U+200F) put first, as the room's welcome line marks it. */
    public static <T extends SpannableStringBuilder> T addFid(T builder) {
        builder.insert(0, "\u200F");
        return builder;
    }
}
