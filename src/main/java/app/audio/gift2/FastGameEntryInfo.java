/*
 * Entry settings for a quick game: a game id, an on/off flag, a count, a gear and a game mode, all
 * public and set by callers. toString prints every field inside a matched AppMethodBeat trace
 * pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastGameEntryInfo {

    // 游戏id
    public int gameId;
    public boolean onOff;
    public int num;
    // 档位
    public int gear;
    public int gameMode;

    @Override
    public String toString() {
        AppMethodBeat.i(89273);
        String str = "AudioFastGameEntryInfo{" +
                "gameId=" + gameId +
                ", onOff=" + onOff +
                ", num=" + num +
                ", gear=" + gear +
                ", gameMode=" + gameMode +
                '}';
        AppMethodBeat.o(89273);
        return str;
    }
}
