/*
 * One page of coin records with a long nextIndex, printed by toString for logs.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.pay.AudioCoinRecordInfo;

import java.util.List;

public class AudioCoinRecordListRsp {

    public List<AudioCoinRecordInfo> coinRecordList;
    public long nextIndex;

    @Override
    public String toString() {
        // Entry and exit trace markers share id 112503, so a new return path needs its own o call.
        AppMethodBeat.i(112503);
        String description = "AudioCoinRecordListRsp{" +
                "coinRecordList=" + coinRecordList +
                ", nextIndex=" + nextIndex +
                '}';
        AppMethodBeat.o(112503);
        return description;
    }
}
