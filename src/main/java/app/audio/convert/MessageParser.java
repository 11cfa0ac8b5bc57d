/*
 * Parses raw bytes as a PbMessage.Msg and turns the message into a CylaRaMsgEntity through
 * CylaRaMsgParser.convertMsg.
 */
package app.audio.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.CylaRaMsgEntity;

public class MessageParser {

    public static CylaRaMsgEntity parseMessage(byte[] bytes) {
        AppMethodBeat.i(30306);
        try {
            CylaRaMsgEntity messageEntity = CylaRaMsgParser.convertMsg(PbMessage.Msg.parseFrom(bytes));
            AppMethodBeat.o(30306);
            return messageEntity;
        } catch (InvalidProtocolBufferException e) {
            AppLog.d().e(e);
        }
        AppMethodBeat.o(30306);
        return null;
    }
}
