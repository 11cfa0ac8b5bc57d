package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.GuinnessRecordServiceGrpc;
import com.lanvalix.protobuf.PbGuinnessRecord;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * Handles only "GetSelfGuinnessRecord". It builds the request from params through the
 * MethodCaller, sends it as a blocking gRPC call on the stored channel, and has the ResponseParser
 * convert the reply.
 */
public class Cake_Call_ApiGuinnessService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiGuinnessService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller, final String name, Map params) {
    AppMethodBeat.i(32871);
    // Any other name leaves this null, so the parser receives null.
    GeneratedMessageLite response = null;
    if (name.equals("GetSelfGuinnessRecord")) {
      response = GuinnessRecordServiceGrpc.newBlockingStub(channel).getSelfGuinnessRecord((PbGuinnessRecord.GetSelfGuinnessRecordReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32871);
    return t;
  }
}
