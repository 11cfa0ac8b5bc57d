/*
 * Plain data record for one coin entry tied to a game, holding a timestamp, an amount, a type
 * code, a type name and a game id. toString prints all five in one string under the
 * AudioCoinRecordInfoEntity label.
 */
package app.pay;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioCoinGameRecordInfo {

    public long   createTimestamp;
    public int    amount;
    public int    type;
    public String typeName;
    public int gameId;

    @Override
    public String toString() {
        AppMethodBeat.i(89079);

        String result = "AudioCoinRecordInfoEntity{" +
                "createTimestamp=" + createTimestamp +
                ", amount=" + amount +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", gameId='" + gameId + '\'' +
                '}';

        AppMethodBeat.o(89079);

        return result;
    }
}
