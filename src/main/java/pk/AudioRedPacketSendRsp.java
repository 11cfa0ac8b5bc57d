/*
 * Red packet send result: the packet's uniqueId and a balance, alongside ApiError's fields.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class AudioRedPacketSendRsp extends ApiError {
    public long uniqueId;
    public long balance;

    @Override
    public String toString() {
        // Trace entry and exit share id 112696, so both calls must stay paired.
        AppMethodBeat.i(112696);
        String description = "AudioRedPacketSendRsp{" +
                "uniqueId=" + uniqueId +
                ", balance=" + balance +
                '}';
        AppMethodBeat.o(112696);
        return description;
    }
}
