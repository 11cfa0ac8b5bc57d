/*
 * Maps two game-entrance operations, by exact name, onto blocking gRPC calls over the stored
 * channel. The MethodCaller supplies the typed request built from params. The ResponseParser
 * converts the reply into T.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.GameCenterServiceGrpc;
import com.lanvalix.protobuf.PbGameCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiGameCenterService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiGameCenterService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32876);
    GeneratedMessageLite response = null;
    // Each check runs on its own, but the names differ, so at most one RPC is sent per call.
    if (name.equals("QueryGameEntrance")) {
      response = GameCenterServiceGrpc.newBlockingStub(channel)
          .queryGameEntrance((PbGameCenter.GameEntranceReq) caller.parseRequest(params));
    }
    if (name.equals("QueryAllGameEntrance")) {
      response = GameCenterServiceGrpc.newBlockingStub(channel)
          .queryAllGameEntrance((PbGameCenter.QueryAllGameEntranceReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32876);
    return t;
  }
}
