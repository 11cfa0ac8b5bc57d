/*
 * One page of game win rankings, with an anchor rebate amount and a string pageToken.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.GameWinRankItem;

public class AudioGameWinRankRsp {
    public List<GameWinRankItem> rankList;
    /**
     * 主播分成
     */
    public long anchorRebate;
    /**
     * toString wraps the token in single quotes, so a null token prints as 'null'.
     */
    public String pageToken;

    @Override
    public String toString() {
        // Trace markers pair on id 112537 around the string building.
        AppMethodBeat.i(112537);
        String description = "AudioGameWinRankRsp{" +
                "rankList=" + rankList +
                ", anchorRebate=" + anchorRebate +
                ", pageToken='" + pageToken + '\'' +
                '}';
        AppMethodBeat.o(112537);
        return description;
    }
}
