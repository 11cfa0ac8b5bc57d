/*
 * Dispatches two family operations by exact name to blocking gRPC calls. The MethodCaller builds
 * each request from params, and the ResponseParser converts the protobuf reply to T.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.FamilyServiceGrpc;
import com.lanvalix.protobuf.PbFamily;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiFamilyService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiFamilyService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(108028);
    GeneratedMessageLite response = null;
    // These names start lowercase, unlike most handlers; "DisbandFamily" would match nothing and
    // yield a null response.
    if (name.equals("disbandFamily")) {
      response = FamilyServiceGrpc.newBlockingStub(channel)
          .disbandFamily((PbFamily.DisbandFamilyReq) caller.parseRequest(params));
    }
    if (name.equals("queryFamilyProfile")) {
      response = FamilyServiceGrpc.newBlockingStub(channel)
          .queryFamilyProfile((PbFamily.QueryFamilyProfileReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(108028);
    return t;
  }
}
