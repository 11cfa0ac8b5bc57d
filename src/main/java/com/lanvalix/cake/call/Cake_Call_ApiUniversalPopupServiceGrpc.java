/*
 * Fetches popup data for the GetHotPopupNty and GetRoomPopupNty RPCs through
 * UniversalPopupServiceGrpc. call maps the RPC name to a blocking stub method on the stored
 * channel and builds its request from the argument map via the MethodCaller. It returns the
 * ResponseParser's result for the reply.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbUniversalPopup;
import com.lanvalix.protobuf.UniversalPopupServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiUniversalPopupServiceGrpc implements ServiceHandler {
    private Channel channel;

    public Cake_Call_ApiUniversalPopupServiceGrpc(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        AppMethodBeat.i(32883);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        if (method.equals("GetHotPopupNty")) {
            responseLite = UniversalPopupServiceGrpc.newBlockingStub(this.channel).getHotPopupNty((PbUniversalPopup.GetHotPopupNtyReq) parser.parseRequest(args));
        }
        // This is a separate if, not an else-if. One name cannot equal both strings, so only one
        // RPC runs per call.
        if (method.equals("GetRoomPopupNty")) {
            responseLite = UniversalPopupServiceGrpc.newBlockingStub(this.channel).getRoomPopupNty((PbUniversalPopup.GetRoomPopupNtyReq) parser.parseRequest(args));
        }
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32883);
        return t;
    }
}
