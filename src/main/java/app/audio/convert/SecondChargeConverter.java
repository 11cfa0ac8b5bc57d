/*
 * Turns a second-charge check response, given either as a parsed protobuf or as raw bytes, into an
 * AudioSecondChargeStatusRsp. parseSecondChargeResponse parses the bytes and hands the message to
 * convertSecondChargeResponse. Null input, or bytes that fail to parse, give null.
 */
package app.audio.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.protobuf.PbSecondCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.AudioSecondChargeStatusRsp;

public class SecondChargeConverter {

    public static AudioSecondChargeStatusRsp convertSecondChargeResponse(PbSecondCharge.CheckSecondChargeResponse response) {
        AppMethodBeat.i(30319);
        // A null response returns null without creating a result.
        if (response == null) {
            AppMethodBeat.o(30319);
            return null;
        }
        AudioSecondChargeStatusRsp secondChargeStatusRsp = new AudioSecondChargeStatusRsp();
        secondChargeStatusRsp.condition = response.getCondition();
        secondChargeStatusRsp.taskNum = response.getTaskNum();
        secondChargeStatusRsp.taskTotal = response.getRoundid();
        secondChargeStatusRsp.tip = response.getJumpurl();

        AppMethodBeat.o(30319);
        return secondChargeStatusRsp;
    }

    public static AudioSecondChargeStatusRsp parseSecondChargeResponse(byte[] bytes) {
        AppMethodBeat.i(30324);
        // Null bytes short-circuit to null before any parsing.
        if (bytes == null) {
            AppMethodBeat.o(30324);
            return null;
        }
        try {
            AudioSecondChargeStatusRsp secondChargeStatusRsp = convertSecondChargeResponse(PbSecondCharge.CheckSecondChargeResponse.parseFrom(bytes));
            AppMethodBeat.o(30324);
            return secondChargeStatusRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(30324);
        return null;
    }
}
