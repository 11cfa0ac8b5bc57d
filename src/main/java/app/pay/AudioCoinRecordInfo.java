/*
 * Plain data record for one coin entry, holding a timestamp, an amount, a type code, a type name
 * and an order id. toString prints all five fields in one string under the
 * AudioCoinRecordInfoEntity label.
 */
package app.pay;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioCoinRecordInfo {

    public long   createTimestamp;
    public int    amount;
    public int    type;
    public String typeName;
    public String orderId;

    @Override
    public String toString() {
        AppMethodBeat.i(89077);

        String result = "AudioCoinRecordInfoEntity{" +
                "createTimestamp=" + createTimestamp +
                ", amount=" + amount +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';

        AppMethodBeat.o(89077);

        return result;
    }
}
