/*
 * Handles the one operation "BatchGetPairAvatar". The MethodCaller builds its request from params.
 * The request goes as a blocking gRPC call over the stored channel, and the ResponseParser
 * converts the reply to the caller's type.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.CpTaskServiceGrpc;
import com.lanvalix.protobuf.PbCpTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiCpTaskService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiCpTaskService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32878);
    GeneratedMessageLite response = null;
    // Any other name sends no request and hands null to the parser.
    if (name.equals("BatchGetPairAvatar")) {
      response = CpTaskServiceGrpc.newBlockingStub(channel)
          .batchGetPairAvatar((PbCpTask.BatchGetPairAvatarReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32878);
    return t;
  }
}
