/*
 * Null and blank checks for strings, where blank means null or nothing left after trimming.
 */
package app.util6;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BlankUtils {
    public static boolean isBlank(String text) {
        AppMethodBeat.i(126622);
        if (isNull(text)) {
            AppMethodBeat.o(126622);
            return true;
        }
        // trim drops leading and trailing characters up to U+0020, so "  " and "\t" both count as
        // blank.
        if (isZero(text.trim().length())) {
            AppMethodBeat.o(126622);
            return true;
        }
        AppMethodBeat.o(126622);
        return false;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isZero(int length) {
        return length == 0;
    }
}
