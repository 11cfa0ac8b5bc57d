/*
 * Forwards a named pay-center request as a blocking gRPC call on the stored channel and returns
 * what the supplied parser makes of the reply; only one operation is routed.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PayCenterServiceGrpc;
import com.lanvalix.protobuf.PbPayCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 支付中心
 */
public class Cake_Call_ApiPayCenterService implements ServiceHandler {

    private Channel channel;

    public Cake_Call_ApiPayCenterService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(75788);
        GeneratedMessageLite responseMessage = null;
        // The match is case-sensitive on the lower-camel name "payCenterInfo", so "PayCenterInfo"
        // or any other name leaves responseMessage null, which is then handed to the parser.
        if (protoName.equals("payCenterInfo")) {
            responseMessage = PayCenterServiceGrpc.newBlockingStub(this.channel).payCenterInfo(
                    (PbPayCenter.PayCenterInfoReq) methodCaller.parseRequest(extend));
        }
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(75788);
        return parseResponse;
    }
}
