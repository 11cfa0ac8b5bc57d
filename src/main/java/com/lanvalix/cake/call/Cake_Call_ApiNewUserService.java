/*
 * Sends one new-user request, chosen by name, as a blocking gRPC call over a channel given at
 * construction, and passes the reply to a parser the caller supplies. The MethodCaller turns the
 * extend map into the request message. call picks the stub method whose name equals protoName,
 * casts the request to that method's type, and returns the parser's result. The channel is the
 * only state, and every call on the instance shares it.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.NewUserServiceGrpc;
import com.lanvalix.protobuf.PbNewUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 新用户相关
 */
public class Cake_Call_ApiNewUserService implements ServiceHandler {

    /**
     * Assigned once in the constructor and reused by every stub built in call; this class never
     * shuts it down.
     */
    private Channel channel;

    public Cake_Call_ApiNewUserService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32887);
        // Stays null when protoName matches none of the eleven names below, so the parser then
        // receives null instead of a reply.
        GeneratedMessageLite responseMessage = null;
        // Names are compared exactly and case-sensitively, and a null protoName throws
        // NullPointerException here. The ifs have no else, but because the names differ, at most
        // one branch assigns. For example, "GiftPackBuy" skips every branch except the
        // GiftPackBuyReq one.
        if (protoName.equals("GetFollowPackTask")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).getFollowPackTask(
                    (PbNewUser.GetFollowPackTaskReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("RechargeGiftPackSwitch")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).rechargeGiftPackSwitch(
                    (PbNewUser.RechargeGiftPackSwitchReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetConfigFromOther")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).getConfigFromOther(
                    (PbNewUser.GetConfigFromOtherReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetRechargeGuidePopup")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).getRechargeGuidePopup(
                    (PbNewUser.GetRechargeGuidePopupReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GiftPackBuy")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).giftPackBuy(
                    (PbNewUser.GiftPackBuyReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GiftPackReceive")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).giftPackReceive(
                    (PbNewUser.GiftPackReceiveReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GiftPackPull")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).giftPackPull(
                    (PbNewUser.GiftPackPullReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("NewUserGuideConfig")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).newUserGuideConfig(
                    (PbNewUser.NewUserGuideConfigReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("InRoomPush")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).inRoomPush(
                    (PbNewUser.InRoomPushReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("ReportReturningSource")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).reportReturningSource(
                    (PbNewUser.ReportReturningSourceReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("InRoomReward")) {
            responseMessage = NewUserServiceGrpc.newBlockingStub(this.channel).inRoomReward(
                    (PbNewUser.InRoomRewardReq) methodCaller.parseRequest(extend));
        }
        // A ClassCastException from a request cast, or a runtime exception from a failed blocking
        // call, leaves the method before this point, so the parser only ever sees a reply or null.
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32887);
        return parseResponse;
    }
}
