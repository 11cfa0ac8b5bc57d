/*
 * Result of buying a room theme: the coin balance and the theme entity, with a toString for logs.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.RoomThemeEntity;

public class AudioBuyThemeRspEntity {
    public long coinBalance;
    public RoomThemeEntity themeEntity;

    @Override
    public String toString() {
        // The trace markers i and o must pair with one id on every return path.
        AppMethodBeat.i(112499);
        String str = "AudioBuyThemeRspEntity{" +
                "coinBalance=" + coinBalance +
                ", themeEntity=" + themeEntity +
                '}';
        AppMethodBeat.o(112499);
        return str;
    }
}
