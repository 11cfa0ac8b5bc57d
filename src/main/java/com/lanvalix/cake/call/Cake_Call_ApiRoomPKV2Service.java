/*
 * Forwards a room PK request, chosen by its RPC name, over a gRPC channel and hands the reply to a
 * caller-supplied parser. The constructor stores the channel. call asks the MethodCaller to turn
 * the argument map into a protobuf request, sends it through a blocking stub built on that
 * channel, and passes the message that comes back, or null, to the ResponseParser. It returns that
 * parser's result. Nothing changes after construction, so one instance can serve repeated calls.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbRoomPk;
import com.lanvalix.protobuf.RoomPkV2ServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiRoomPKV2Service implements ServiceHandler {
    /**
     * Every stub this handler creates is built on this channel; it is set once in the constructor
     * and never reassigned or closed here.
     */
    private Channel channel;

    public Cake_Call_ApiRoomPKV2Service(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        // This enter marker and the AppMethodBeat.o call before the return use the same ID, so the
        // two must stay matched.
        AppMethodBeat.i(32872);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // Names are compared case-sensitively, and a null method throws NullPointerException here.
        // The thirteen names are distinct, so at most one branch below runs even though every
        // condition is checked.
        if (method.equals("RoomPKSet")) {
            // A new blocking stub is built on each call. The cast requires parser to return a
            // RoomPKSetReq for this name; otherwise ClassCastException is thrown before any
            // request is sent. For example, "RoomPKSet" waits for the server reply, and a failed
            // RPC throws out of call instead of reaching the parser.
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).roomPKSet((PbRoomPk.RoomPKSetReq) parser.parseRequest(args));
        }
        if (method.equals("InvitePk")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).invitePk((PbRoomPk.InvitePkReq) parser.parseRequest(args));
        }
        if (method.equals("QueryPkInfo")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).queryPkInfo((PbRoomPk.QueryPkInfoReq) parser.parseRequest(args));
        }
        if (method.equals("MatchPK")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).matchPK((PbRoomPk.MatchPkReq) parser.parseRequest(args));
        }
        if (method.equals("ProcessInvite")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).processInvite((PbRoomPk.ProcessInviteReq) parser.parseRequest(args));
        }
        if (method.equals("GetPkCfg")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).getPkCfg((PbRoomPk.GetPkCfgReq) parser.parseRequest(args));
        }
        if (method.equals("QueryRoomList")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).queryRoomList((PbRoomPk.QueryRoomListReq) parser.parseRequest(args));
        }
        if (method.equals("QueryContributeList")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).queryContributeList((PbRoomPk.QueryContributeListReq) parser.parseRequest(args));
        }
        if (method.equals("SearchRoom")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).searchRoom((PbRoomPk.SearchRoomReq) parser.parseRequest(args));
        }
        if (method.equals("GiveUpPk")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).giveUpPk((PbRoomPk.GiveUpPkReq) parser.parseRequest(args));
        }
        if (method.equals("QueryInviteList")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).queryInviteList((PbRoomPk.QueryInviteListReq) parser.parseRequest(args));
        }
        if (method.equals("QueryPkList")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).queryPkList((PbRoomPk.QueryPkListReq) parser.parseRequest(args));
        }
        if (method.equals("GetPKRoomSeatList")) {
            responseLite = RoomPkV2ServiceGrpc.newBlockingStub(this.channel).getPKRoomSeatList((PbRoomPk.GetPKRoomSeatListReq) parser.parseRequest(args));
        }
        // The parser alone decides what an unmatched name turns into, since it receives the null
        // untouched.
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32872);
        return t;
    }
}
