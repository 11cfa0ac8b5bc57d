/*
 * One user row of a ranking list: the user, an accumulated total and a rank, with toString for
 * logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class AudioRankingListContent implements Serializable {
    public UserInfo userInfo;
    public long cumulativeTotal;
    /**
     * rank defaults to 0, so a row whose rank was never set reads and prints as 0 rather than as a
     * distinct unranked value.
     */
    public int rank = 0;

    @Override
    public String toString() {
        AppMethodBeat.i(89541);
        final StringBuilder sb = new StringBuilder("AudioRankingListContent{");
        sb.append("userInfo=").append(userInfo);
        sb.append(", cumulativeTotal=").append(cumulativeTotal);
        sb.append(", rank=").append(rank);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89541);
        return result;
    }
}
