/*
 * A game center entry keyed by game id, with an optional rebate that may be null and then prints
 * as null in toString.
 */
package app.audio.gift2;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏中心Item entity
 */
public class GameCenterEntity {
    public int gameId;

    @Nullable
    public GameCenterRebate rebate;

    /**
     * Sets only gameId; rebate stays null until a caller assigns one.
     */
    public GameCenterEntity(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89297);
        String str = "AudioGameCenterEntity{" +
                "gameId=" + gameId +
                ", rebate=" + rebate +
                '}';
        AppMethodBeat.o(89297);
        return str;
    }
}
