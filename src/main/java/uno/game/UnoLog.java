/*
 * Sends non-empty debug messages to Logger2 under the "uno" tag; null or empty strings are not
 * logged.
 */
package uno.game;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log2.Logger2;

public class UnoLog {

    public static void logDebug(String msg) {
        AppMethodBeat.i(125244);
        if (msg == null || msg.length() <= 0) {
            AppMethodBeat.o(125244);
            return;
        }
        Logger2.info("uno", msg);
        AppMethodBeat.o(125244);
    }
}
