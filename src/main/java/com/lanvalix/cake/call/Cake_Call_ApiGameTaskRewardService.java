/*
 * Routes six game task and reward operations, chosen by name, to blocking gRPC calls on the stored
 * channel. For each operation, the MethodCaller turns params into the matching request message.
 * The reply goes to the ResponseParser, which returns the caller's type. Exactly one stub method
 * runs per matching name.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.GameTaskRewardServiceGrpc;
import com.lanvalix.protobuf.PBGameTaskReward;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiGameTaskRewardService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiGameTaskRewardService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32888);
    // Remains null for a name outside the six below, and the parser then receives null.
    GeneratedMessageLite response = null;
    // Example: name "BuyGameNewPack" makes parseRequest build a BuyGameNewPackReq, buyGameNewPack
    // blocks until the reply arrives, and that reply is parsed.
    if (name.equals("BuyGameNewPack")) {
      // A new stub is built from the shared channel on each matching branch; no stub is kept
      // between calls.
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .buyGameNewPack((PBGameTaskReward.BuyGameNewPackReq) caller.parseRequest(params));
    }
    if (name.equals("QueryGameNewProgress")) {
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .queryGameNewProgress((PBGameTaskReward.QueryGameNewProgressReq) caller.parseRequest(params));
    }
    if (name.equals("QueryGameDailyProgress")) {
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .queryGameDailyProgress((PBGameTaskReward.QueryGameDailyProgressReq) caller.parseRequest(params));
    }
    if (name.equals("QueryGameDailyDetail")) {
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .queryGameDailyDetail((PBGameTaskReward.QueryGameDailyDetailReq) caller.parseRequest(params));
    }
    if (name.equals("QueryGameNewDetail")) {
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .queryGameNewDetail((PBGameTaskReward.QueryGameNewDetailReq) caller.parseRequest(params));
    }
    if (name.equals("DrawGameDailyTask")) {
      response = GameTaskRewardServiceGrpc.newBlockingStub(channel)
          .drawGameDailyTask((PBGameTaskReward.DrawGameDailyTaskReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32888);
    return t;
  }
}
