/*
 * Handles only "getFansList". It builds the request from params through the MethodCaller, makes a
 * blocking gRPC call over the stored channel, and lets the ResponseParser convert the reply.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.FansServiceGrpc;
import com.lanvalix.protobuf.PbFans;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiFansService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiFansService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32869);
    GeneratedMessageLite response = null;
    if (name.equals("getFansList")) {
      // The cast fails with ClassCastException if parseRequest returns another message type.
      response = FansServiceGrpc.newBlockingStub(channel).getFansList((PbFans.FansListReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32869);
    return t;
  }
}
