/*
 * Holds one flag, isMatchCondition, which parseFromPb copies from a
 * PbAudioChart.CheckGetChatUserConditionRsp protobuf message; toString prints it for logs.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AudioChatConfigRsp implements Serializable {
    public boolean isMatchCondition;

    /**
     * Returns null for a null message, so callers must check the result; otherwise the flag comes
     * directly from getMatchCondition. AppMethodBeat.o runs before each return to close the trace.
     */
    public static AudioChatConfigRsp parseFromPb(PbAudioChart.CheckGetChatUserConditionRsp pb) {
        AppMethodBeat.i(112500);
        AudioChatConfigRsp rsp = new AudioChatConfigRsp();
        if (pb == null) {
            AppMethodBeat.o(112500);
            return null;
        }
        rsp.isMatchCondition = pb.getMatchCondition();
        AppMethodBeat.o(112500);
        return rsp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(112502);
        String s = "AudioChatConfigRsp{" +
                "isMatchCondition=" + isMatchCondition +
                '}';
        AppMethodBeat.o(112502);
        return s;
    }
}
