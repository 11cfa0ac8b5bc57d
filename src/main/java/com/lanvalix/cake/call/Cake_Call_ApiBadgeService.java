/*
 * Sends a badge request, chosen by its name string, as a blocking gRPC call, and returns the
 * parsed result. The MethodCaller turns the params map into the typed protobuf request. The stored
 * channel carries the call. The ResponseParser then turns the raw GeneratedMessageLite reply into
 * the caller's type T.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.BadgeSvrServiceGrpc;
import com.lanvalix.protobuf.PbBadgeSvr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiBadgeService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiBadgeService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    // Opens a Matrix trace section; the matching close call below uses the same id, just before
    // the return.
    AppMethodBeat.i(108022);
    GeneratedMessageLite response = null;
    // Matching is exact and case-sensitive; if no name matches, response stays null and the parser
    // receives null.
    if (name.equals("GetWearList")) {
      response = BadgeSvrServiceGrpc.newBlockingStub(channel)
          .getWearList((PbBadgeSvr.GetWearListRequest) caller.parseRequest(params));
    }
    if (name.equals("Wear")) {
      response = BadgeSvrServiceGrpc.newBlockingStub(channel)
          .wear((PbBadgeSvr.WearRequest) caller.parseRequest(params));
    }
    if (name.equals("GetObtainedList")) {
      response = BadgeSvrServiceGrpc.newBlockingStub(channel)
          .getObtainedList((PbBadgeSvr.GetObtainedListRequest) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(108022);
    return t;
  }
}
