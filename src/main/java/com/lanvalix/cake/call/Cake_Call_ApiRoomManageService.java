/*
 * Sends room-management requests to the room manager gRPC service: querying kick and ban records
 * and kicked users, lifting kick and ban limits, and querying new users. call matches protoName
 * against six names and casts the request the MethodCaller builds from extend to the matching
 * type. It then blocks on the call over the instance's channel and returns the ResponseParser's
 * result.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbCylaRaManager;
import com.lanvalix.protobuf.RoomManagerServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 音频房间管理，提供踢人、封禁等功能
 */
public class Cake_Call_ApiRoomManageService implements ServiceHandler {

    private Channel channel;

    public Cake_Call_ApiRoomManageService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32867);
        // With no else between branches, all six names are compared on each call. A null protoName
        // throws NullPointerException at the first comparison, before any request is built.
        GeneratedMessageLite responseMessage = null;
        // parseRequest is called only inside the matching branch, so an unmatched name never
        // builds a request and never contacts the server.
        if (protoName.equals("RemoveBanLimit")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).removeBanLimit(
                    (PbCylaRaManager.RemoveBanLimitReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryNewUsers")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).queryNewUsers(
                    (PbCylaRaManager.QueryNewUsersReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("RemoveKickLimit")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).removeKickLimit(
                    (PbCylaRaManager.RemoveKickLimitReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryKickRecord")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).queryKickRecord(
                    (PbCylaRaManager.QueryKickRecordReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryUserKick")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).queryUserKick(
                    (PbCylaRaManager.QueryUserKickReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryBanRecord")) {
            responseMessage = RoomManagerServiceGrpc.newBlockingStub(this.channel).queryBanRecord(
                    (PbCylaRaManager.QueryBanRecordReq) methodCaller.parseRequest(extend));
        }
        // Only a single reply or null reaches the parser, which alone shapes the returned value.
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32867);
        return parseResponse;
    }
}
