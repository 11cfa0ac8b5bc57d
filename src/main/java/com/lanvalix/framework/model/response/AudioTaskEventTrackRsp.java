/*
 * Serializable result of a task event report: a RewardStatus, a needFix flag and an int acc.
 * toString is declared before the fields but prints all three in that order.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.model.vo.audio.RewardStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class AudioTaskEventTrackRsp implements Serializable {
    @Override
    public String toString() {
        AppMethodBeat.i(112808);
        String s = "AudioTaskEventTrackRsp{" +
                "rewardStatus=" + rewardStatus +
                ", needFix=" + needFix +
                ", acc=" + acc +
                '}';
        AppMethodBeat.o(112808);
        return s;
    }

    public RewardStatus rewardStatus;

    public boolean needFix;

    public int acc;

}
