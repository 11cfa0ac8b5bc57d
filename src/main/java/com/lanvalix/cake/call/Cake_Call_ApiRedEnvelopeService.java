/*
 * Handles the single coin red-envelope query: when protoName is "C2SGetCoinList", it sends the
 * request built by the MethodCaller as a blocking gRPC call, and in every case it returns the
 * parser's result.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbRedenvelope;
import com.lanvalix.protobuf.RedEnvelopeServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 金币红包
 */
public class Cake_Call_ApiRedEnvelopeService implements ServiceHandler {

    private Channel channel;

    public Cake_Call_ApiRedEnvelopeService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32864);
        GeneratedMessageLite responseMessage = null;
        // The blocking stub holds the calling thread until the server replies. A failed call
        // throws a gRPC runtime exception out of call, and the parser is not reached.
        if (protoName.equals("C2SGetCoinList")) {
            responseMessage = RedEnvelopeServiceGrpc.newBlockingStub(this.channel).c2SGetCoinList(
                    (PbRedenvelope.C2SGetCoinListReq) methodCaller.parseRequest(extend));
        }
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32864);
        return parseResponse;
    }
}
