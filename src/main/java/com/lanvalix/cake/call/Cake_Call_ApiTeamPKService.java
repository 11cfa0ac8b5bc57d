/*
 * Dispatches five team PK RPCs by exact name to a TeamPKServiceGrpc blocking stub, which is
 * created on each call from the stored channel. The MethodCaller turns the argument map into the
 * request message; the reply goes to the ResponseParser, and its result is returned. An exception
 * from the stub or the cast leaves call without reaching the parser.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbTeamPK;
import com.lanvalix.protobuf.TeamPKServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiTeamPKService implements ServiceHandler {
    private Channel channel;

    public Cake_Call_ApiTeamPKService(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        // The ID 32860 differs from the IDs the other handlers here pass, and it matches the one
        // given to AppMethodBeat.o below.
        AppMethodBeat.i(32860);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // For example, method "GetRocketConfig" with args that parser turns into a
        // GetRocketConfigReq sends getRocketConfig and hands its reply to response. The lower-case
        // "getRocketConfig" matches nothing.
        if (method.equals("GetRocketConfig")) {
            responseLite = TeamPKServiceGrpc.newBlockingStub(this.channel).getRocketConfig((PbTeamPK.GetRocketConfigReq) parser.parseRequest(args));
        }
        if (method.equals("GetTeamPKInfo")) {
            responseLite = TeamPKServiceGrpc.newBlockingStub(this.channel).getTeamPKInfo((PbTeamPK.GetTeamPKInfoReq) parser.parseRequest(args));
        }
        if (method.equals("GetTeamPKEndInfo")) {
            responseLite = TeamPKServiceGrpc.newBlockingStub(this.channel).getTeamPKEndInfo((PbTeamPK.GetTeamPKEndInfoReq) parser.parseRequest(args));
        }
        if (method.equals("GetRocketProgress")) {
            responseLite = TeamPKServiceGrpc.newBlockingStub(this.channel).getRocketProgress((PbTeamPK.GetRocketProgressReq) parser.parseRequest(args));
        }
        if (method.equals("CloseTeamPK")) {
            responseLite = TeamPKServiceGrpc.newBlockingStub(this.channel).closeTeamPK((PbTeamPK.CloseTeamPKReq) parser.parseRequest(args));
        }
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32860);
        return t;
    }
}
