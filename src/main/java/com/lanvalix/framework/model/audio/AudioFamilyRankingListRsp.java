/*
 * Reply to a team ranking request: the listed entries, the caller's own team entry and that team's
 * rank, with toString for logging.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public class AudioFamilyRankingListRsp implements Serializable {

    /**
     * This class neither sorts nor bounds the list; element order is whatever the code that fills
     * the reply puts in.
     */
    public List<AudioFamilyRankingListContent> rankingListContents;

    public AudioFamilyRankingListContent meFamilyRankingContent;

    // 我的战队排名，-1 未上榜
    public int meRank = -1;

    /**
     * meRank starts at -1, so a reply that never sets it prints and reads as not ranked.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(89268);
        final StringBuilder sb = new StringBuilder("AudioFamilyRankingListRsp{");
        sb.append("rankingListContents=").append(rankingListContents);
        sb.append(", meFamilyRankingContent=").append(meFamilyRankingContent);
        sb.append(", meRank=").append(meRank);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89268);
        return result;
    }
}
