/*
 * Red packet grab result: the amount received and the wallet balance after opening, alongside
 * ApiError's fields.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class AudioGrabRedPacketRsp extends ApiError {

    public long money; //红包金额
    public long balance; //拆完红包后的钱包余额
    @Override
    public String toString() {
        // Trace markers pair on id 112608, so every exit path must call o.
        AppMethodBeat.i(112608);
        String description = "AudioGrabRedPacketRsp{" +
                "money=" + money +
                ", balance=" + balance +
                '}';
        AppMethodBeat.o(112608);
        return description;
    }
}
