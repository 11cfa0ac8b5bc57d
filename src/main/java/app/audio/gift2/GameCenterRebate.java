/*
 * Rebate data for one game: its id, a float ratio and an online flag, printed by toString inside a
 * matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameCenterRebate {

    public int gameId;
    public float ratio;
    public boolean onLine;

    @Override
    public String toString() {
        AppMethodBeat.i(89298);
        String str = "AudioGameCenterRebate{" +
                "gameId=" + gameId +
                ", ratio=" + ratio +
                ", onLine=" + onLine +
                '}';
        AppMethodBeat.o(89298);
        return str;
    }
}
