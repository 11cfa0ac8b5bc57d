/*
 * A level change from preLevel to curLevel, printed by toString. Nothing here checks that curLevel
 * is above preLevel.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLevelUpInfo {
    public int preLevel;
    public int curLevel;

    @Override
    public String toString() {
        AppMethodBeat.i(89396);
        String str = "AudioLevelUpEntity{" +
                "preLevel=" + preLevel +
                ", curLevel=" + curLevel +
                '}';
        AppMethodBeat.o(89396);
        return str;
    }
}
