/*
 * Routes room recommendation RPCs by name. call converts the argument map into a protobuf request
 * with the MethodCaller, sends it on a blocking stub over the channel saved by the constructor,
 * and returns what the ResponseParser makes of the reply. Eight names are handled.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.lanvalix.protobuf.RoomRcmdServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiRoomRcmdService implements ServiceHandler {
    /**
     * This channel is the handler's only state. Every stub in call is built on it, and this class
     * never shuts it down.
     */
    private Channel channel;

    public Cake_Call_ApiRoomRcmdService(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        AppMethodBeat.i(32862);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // Each branch checks one exact, case-sensitive name. The names differ, so at most one
        // request is sent per call.
        if (method.equals("RecRoomForLeaveRoom")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recRoomForLeaveRoom((PbCylaRaRcmd.RecRoomForLeaveReq) parser.parseRequest(args));
        }
        if (method.equals("FeedBack")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).feedBack((PbCylaRaRcmd.FeedBackReq) parser.parseRequest(args));
        }
        if (method.equals("RecAnchorForRegister")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recAnchorForRegister((PbCylaRaRcmd.RecAnchorForRegisterReq) parser.parseRequest(args));
        }
        if (method.equals("RecAnchorForHome")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recAnchorForHome((PbCylaRaRcmd.RecAnchorForHomeReq) parser.parseRequest(args));
        }
        if (method.equals("RecAnchorForHold")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recAnchorForHold((PbCylaRaRcmd.RecAnchorForHoldReq) parser.parseRequest(args));
        }
        if (method.equals("QueryRecRoomStatus")) {
            // The RPC name QueryRecRoomStatus pairs with a request type named
            // QueryRoomRecStatusReq, with the words in another order. The parser must produce that
            // exact type, or the cast fails.
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).queryRecRoomStatus((PbCylaRaRcmd.QueryRoomRecStatusReq) parser.parseRequest(args));
        }
        if (method.equals("RecRoomStatusReport")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recRoomStatusReport((PbCylaRaRcmd.RecRoomStatusReportReq) parser.parseRequest(args));
        }
        if (method.equals("RecoverRoomStatus")) {
            responseLite = RoomRcmdServiceGrpc.newBlockingStub(this.channel).recoverRoomStatus((PbCylaRaRcmd.RecoverRoomStatusReq) parser.parseRequest(args));
        }
        // Reached with the stub's reply or with null. It is not reached at all if the stub or a
        // cast threw.
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32862);
        return t;
    }
}
