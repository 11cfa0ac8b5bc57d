/*
 * Game coin records with an int nextIndex, where the record list response uses a long index.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.pay.AudioCoinGameRecordInfo;

public class AudioCoinRecordPageRsp {

    public List<AudioCoinGameRecordInfo> coinRecordList;
    public int nextIndex;

    @Override
    public String toString() {
        // Entry and exit trace markers share id 112791, so any added early return must call o
        // first.
        AppMethodBeat.i(112791);
        String description = "AudioCoinRecordListRsp{" +
                "coinRecordList=" + coinRecordList +
                ", nextIndex=" + nextIndex +
                '}';
        AppMethodBeat.o(112791);
        return description;
    }
}
