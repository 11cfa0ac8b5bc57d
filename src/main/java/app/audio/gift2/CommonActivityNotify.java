/*
 * Carries one animation file id for a general activity notice; toString prints it in quotes.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonActivityNotify {
    public String animFid;

    @Override
    public String toString() {
        AppMethodBeat.i(94132);
        String s = "CommonActivityNty{" +
                "animFid='" + animFid + '\'' +
                '}';
        AppMethodBeat.o(94132);
        return s;
    }
}
