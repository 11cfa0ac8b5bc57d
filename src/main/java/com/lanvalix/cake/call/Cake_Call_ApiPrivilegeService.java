/*
 * Dispatches privilege requests by name. call compares protoName with ten fixed operation names,
 * builds the request through the MethodCaller from the extend map, and casts it to the request
 * type of the matching stub method. It then blocks on that gRPC call over the channel held by the
 * instance. The reply, or null when no name matches, goes to the ResponseParser, and call returns
 * the parser's result unchanged.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 特权服务
 */
public class Cake_Call_ApiPrivilegeService implements ServiceHandler {

    /**
     * Shared by every call made through this handler; each matching branch builds a fresh blocking
     * stub over it.
     */
    private Channel channel;

    public Cake_Call_ApiPrivilegeService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        // Entry trace mark, closed by the exit mark with the same argument just before the parsed
        // result is returned.
        AppMethodBeat.i(108033);
        GeneratedMessageLite responseMessage = null;
        // Each if is tested even after an earlier one has matched, which cannot cause a second
        // assignment because the ten names differ. A name that appears nowhere here, or that
        // differs only in case, leaves the reply null.
        if (protoName.equals("RoomVIPConfig")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).roomVIPConfig(
                    (PbPrivilege.RoomVIPConfigReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetTitleList")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).getTitleList(
                    (PbPrivilege.GetTitleListReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetStickerConfig")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).getStickerConfig(
                    (PbPrivilege.GetStickerConfigReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetUserPrivacy")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).getUserPrivacy(
                    (PbPrivilege.GetUserPrivacyReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("UpdateUserPrivilege")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).updateUserPrivilege(
                    (PbPrivilege.UpdateUserPrivilegeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("RoomVIPGuide")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).roomVIPGuide(
                    (PbPrivilege.RoomVIPGuideReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("WearTitle")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).wearTitle(
                    (PbPrivilege.WearTitleReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetUserPrivilege")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).getUserPrivilege(
                    (PbPrivilege.GetUserPrivilegeReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("RoomVIPRank")) {
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).roomVIPRank(
                    (PbPrivilege.RoomVIPRankReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("UpdateUserPrivacy")) {
            // The operation name and its request type differ in word order: "UpdateUserPrivacy"
            // expects parseRequest to yield a UserPrivacyUpdateReq, otherwise the cast throws
            // ClassCastException.
            responseMessage = PrivilegeServiceGrpc.newBlockingStub(this.channel).updateUserPrivacy(
                    (PbPrivilege.UserPrivacyUpdateReq) methodCaller.parseRequest(extend));
        }
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(108033);
        return parseResponse;
    }
}
