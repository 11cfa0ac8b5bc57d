/*
 * Closes a cursor only when it is non-null and still open, so repeated or null calls do nothing.
 */
package app.badge;

import android.database.Cursor;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CursorUtils {

    public static void closeQuietly(Cursor c) {
        AppMethodBeat.i(114476);
        if (c != null && !c.isClosed()) {
            c.close();
        }
        AppMethodBeat.o(114476);
    }

}
