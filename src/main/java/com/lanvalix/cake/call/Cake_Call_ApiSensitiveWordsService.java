/*
 * Sends one of two greeting-related RPCs through a blocking gRPC stub on the channel given at
 * construction. The MethodCaller builds the request from the argument map, and the ResponseParser
 * turns the reply into the value call returns.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbSensitiveWordsService;
import com.lanvalix.protobuf.SensitiveWordsServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiSensitiveWordsService implements ServiceHandler {
    private Channel channel;

    public Cake_Call_ApiSensitiveWordsService(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        AppMethodBeat.i(32874);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // Blocks the calling thread until the server answers. The parser must yield a
        // PubScreenGreetReq, or the cast fails before anything is sent.
        if (method.equals("PubScreenGreet")) {
            responseLite = SensitiveWordsServiceGrpc.newBlockingStub(this.channel).pubScreenGreet((PbSensitiveWordsService.PubScreenGreetReq) parser.parseRequest(args));
        }
        if (method.equals("QueryGreetTimes")) {
            responseLite = SensitiveWordsServiceGrpc.newBlockingStub(this.channel).queryGreetTimes((PbSensitiveWordsService.QueryGreetTimesReq) parser.parseRequest(args));
        }
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32874);
        return t;
    }
}
