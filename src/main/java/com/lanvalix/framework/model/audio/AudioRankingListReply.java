/*
 * Reply to a user ranking request: the listed rows, the row for the requested uid and maxCount,
 * all printed by toString.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class AudioRankingListReply implements Serializable {
    public List<AudioRankingListContent> rankingRptList;
    /**
     * This row is kept apart from rankingRptList. Nothing here checks that it also appears in that
     * list or that its rank matches a position there.
     */
    public AudioRankingListContent uidRanking;
    public int maxCount = 0;

    @Override
    public String toString() {
        AppMethodBeat.i(89542);
        final StringBuilder sb = new StringBuilder("AudioRankingListReply{");
        sb.append("rankingRptList=").append(rankingRptList);
        sb.append(", uidRanking=").append(uidRanking);
        sb.append(", maxCount=").append(maxCount);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89542);
        return result;
    }
}
