/*
 * Dispatches four game-matching operations by name to blocking gRPC calls on the stored channel.
 * The MethodCaller builds each request from the params map. The ResponseParser converts the reply,
 * which is null when no name matched.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.GameMatchingServiceGrpc;
import com.lanvalix.protobuf.PBGameMatching;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiGameMatchService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiGameMatchService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32879);
    GeneratedMessageLite response = null;
    // The name must be exactly "querystartingGame", with a lowercase s; "QueryStartingGame" would
    // match nothing and send no request.
    if (name.equals("querystartingGame")) {
      response = GameMatchingServiceGrpc.newBlockingStub(channel)
          .querystartingGame((PBGameMatching.QuerystartingGameReq) caller.parseRequest(params));
    }
    // A null name would throw NullPointerException at the first equals check, before any RPC is
    // made.
    if (name.equals("MatchingOpt")) {
      response = GameMatchingServiceGrpc.newBlockingStub(channel)
          .matchingOpt((PBGameMatching.MatchingOptReq) caller.parseRequest(params));
    }
    if (name.equals("QueryGamePermeate")) {
      response = GameMatchingServiceGrpc.newBlockingStub(channel)
          .queryGamePermeate((PBGameMatching.QueryGamePermeateReq) caller.parseRequest(params));
    }
    if (name.equals("FeedbackGamePermeate")) {
      response = GameMatchingServiceGrpc.newBlockingStub(channel)
          .feedbackGamePermeate((PBGameMatching.FeedbackGamePermeateReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32879);
    return t;
  }
}
