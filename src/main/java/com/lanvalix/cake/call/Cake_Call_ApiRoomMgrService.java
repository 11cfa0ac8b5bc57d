/*
 * Asks the room manager gRPC service, by operation name, which room one user is in or which rooms
 * a batch of users are in, and returns the parsed reply.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.RoomMgrServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 音频房间gRPC服务，查询用户所在房间
 */
public class Cake_Call_ApiRoomMgrService implements ServiceHandler {

    private Channel channel;

    public Cake_Call_ApiRoomMgrService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(104440);
        GeneratedMessageLite responseMessage = null;
        // These two methods take query types rather than Req messages: "WhichRoomUserIn" casts to
        // HostInfoQuery and "BatchQueryRoomsUsersAreIn" casts to BatchQueryTarget, so the
        // MethodCaller must build exactly those.
        if (protoName.equals("WhichRoomUserIn")) {
            responseMessage = RoomMgrServiceGrpc.newBlockingStub(this.channel).whichRoomUserIn(
                    (PbCylaRaMgr.HostInfoQuery) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("BatchQueryRoomsUsersAreIn")) {
            responseMessage = RoomMgrServiceGrpc.newBlockingStub(this.channel).batchQueryRoomsUsersAreIn(
                    (PbCylaRaMgr.BatchQueryTarget) methodCaller.parseRequest(extend));
        }
        // An unmatched name reaches here with a null reply, which the parser receives as is.
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(104440);
        return parseResponse;
    }
}
