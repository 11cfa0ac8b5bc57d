/*
 * Routes room PK requests by name to the room PK gRPC service: matching, inviting, answering
 * invites, giving up, settings, and the related queries. call compares protoName with eleven names
 * and casts the request built by the MethodCaller from extend to that operation's type. It then
 * blocks on the call over the stored channel and returns what the ResponseParser makes of the
 * reply.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbRoomPk;
import com.lanvalix.protobuf.RoomPkServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 房间PK
 */
public class Cake_Call_ApiRoomPKService implements ServiceHandler {

    /**
     * Set once in the constructor; every branch of call builds its blocking stub on this same
     * channel.
     */
    private Channel channel;

    public Cake_Call_ApiRoomPKService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32884);
        GeneratedMessageLite responseMessage = null;
        // The ifs run in sequence without else. The eleven names are distinct, so at most one
        // branch assigns, and an unknown or wrongly cased name leaves the reply null.
        if (protoName.equals("GiveUpPk")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).giveUpPk(
                    (PbRoomPk.GiveUpPkReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryPkInfo")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).queryPkInfo(
                    (PbRoomPk.QueryPkInfoReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryRoomList")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).queryRoomList(
                    (PbRoomPk.QueryRoomListReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("InvitePk")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).invitePk(
                    (PbRoomPk.InvitePkReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("GetPkCfg")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).getPkCfg(
                    (PbRoomPk.GetPkCfgReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("SearchRoom")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).searchRoom(
                    (PbRoomPk.SearchRoomReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("ProcessInvite")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).processInvite(
                    (PbRoomPk.ProcessInviteReq) methodCaller.parseRequest(extend));
        }
        // Casing differs between name and type here: "MatchPK" with an upper-case K expects a
        // MatchPkReq, and "MatchPk" would match no branch.
        if (protoName.equals("MatchPK")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).matchPK(
                    (PbRoomPk.MatchPkReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryInviteList")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).queryInviteList(
                    (PbRoomPk.QueryInviteListReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("QueryPkList")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).queryPkList(
                    (PbRoomPk.QueryPkListReq) methodCaller.parseRequest(extend));
        }
        // Here "RoomPKSet" keeps the upper-case PK in both the name and RoomPKSetReq.
        if (protoName.equals("RoomPKSet")) {
            responseMessage = RoomPkServiceGrpc.newBlockingStub(this.channel).roomPKSet(
                    (PbRoomPk.RoomPKSetReq) methodCaller.parseRequest(extend));
        }
        // A null protoName never gets here, since the first equals call on it throws
        // NullPointerException.
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32884);
        return parseResponse;
    }
}
