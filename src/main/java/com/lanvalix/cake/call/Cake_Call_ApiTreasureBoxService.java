/*
 * Carries the two treasure box RPCs, state query and reward feedback, from a name and an argument
 * map to a blocking gRPC call on the stored channel. The ResponseParser then builds the returned
 * value from the reply.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbTreasureBox;
import com.lanvalix.protobuf.TreasureBoxServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiTreasureBoxService implements ServiceHandler {
    private Channel channel;

    public Cake_Call_ApiTreasureBoxService(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        AppMethodBeat.i(32865);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // Both branches are tested in order. Only an exact, case-sensitive match sends a request,
        // and its reply replaces the initial null.
        if (method.equals("QueryTreasureBoxState")) {
            responseLite = TreasureBoxServiceGrpc.newBlockingStub(this.channel).queryTreasureBoxState((PbTreasureBox.QueryTreasureBoxStateReq) parser.parseRequest(args));
        }
        if (method.equals("FeedbackTreasureBoxReward")) {
            responseLite = TreasureBoxServiceGrpc.newBlockingStub(this.channel).feedbackTreasureBoxReward((PbTreasureBox.FeedbackTreasureBoxRewardReq) parser.parseRequest(args));
        }
        // The reply reaches the parser typed only as GeneratedMessageLite, so the parser must cast
        // it to read any fields.
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32865);
        return t;
    }
}
