/*
 * Forwards mic-seat requests, covering mic themes and invitations, to the mic manager gRPC
 * service. call tests protoName against seven names in turn, lets the MethodCaller build the
 * request from extend, casts it to the matching request type, and makes a blocking call on the
 * stored channel. The ResponseParser turns the reply, or null if nothing matched, into the
 * returned value.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbRoomMicManager;
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 麦位管理服务，提供麦位主题、邀请等功能
 */
public class Cake_Call_ApiRoomMicManagerService implements ServiceHandler {

    /**
     * Held for the life of the handler and shared by all calls; each branch builds a new blocking
     * stub on it rather than keeping one.
     */
    private Channel channel;

    public Cake_Call_ApiRoomMicManagerService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32885);
        GeneratedMessageLite responseMessage = null;
        // Example: protoName "UseMicTheme" fails this test, passes the next, and the
        // UseMicThemeReq request is sent. The five later tests then fail, so responseMessage keeps
        // that reply.
        if (protoName.equals("QueryRoomMicTheme")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).queryRoomMicTheme(
                    (PbRoomMicManager.QueryRoomMicThemeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("UseMicTheme")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).useMicTheme(
                    (PbRoomMicManager.UseMicThemeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryRegionMicTheme")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).queryRegionMicTheme(
                    (PbRoomMicManager.QueryRegionMicThemeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("AgreeInvite")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).agreeInvite(
                    (PbRoomMicManager.AgreeInviteReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("SwitchOrCloseMicTheme")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).switchOrCloseMicTheme(
                    (PbRoomMicManager.SwitchOrCloseMicThemeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryInviteReward")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).queryInviteReward(
                    (PbRoomMicManager.QueryInviteRewardReq) methodCaller.parseRequest(extend));
        }
        // A failed blocking call throws a gRPC runtime exception that leaves call at once,
        // skipping the parser.
        if (protoName.equals("BuyAndUseMicTheme")) {
            responseMessage = RoomMicManagerServiceGrpc.newBlockingStub(this.channel).buyAndUseMicTheme(
                    (PbRoomMicManager.BuyAndUseMicThemeReq) methodCaller.parseRequest(extend));
        }
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32885);
        return parseResponse;
    }
}
