package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.MomentListServiceGrpc;
import com.lanvalix.protobuf.PbMoment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * Dispatches four moment-list and topic-list operations, chosen by name, to blocking gRPC calls
 * over the stored channel. The MethodCaller converts params into the typed request. The
 * ResponseParser turns the reply into T. A name outside the four yields a null reply to the
 * parser.
 */
public class Cake_Call_ApiMomentListService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiMomentListService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(123713);
    GeneratedMessageLite response = null;
    // Matching is case-sensitive and exact; each branch is checked, though only one can match.
    if (name.equals("GetMomentHotList")) {
      // The call blocks the current thread until the server replies; an RPC failure throws and
      // skips parsing.
      response = MomentListServiceGrpc.newBlockingStub(channel)
          .getMomentHotList((PbMoment.GetMomentHotListReq) caller.parseRequest(params));
    }
    if (name.equals("GetMomentFollowList")) {
      response = MomentListServiceGrpc.newBlockingStub(channel)
          .getMomentFollowList((PbMoment.GetMomentFollowListReq) caller.parseRequest(params));
    }
    if (name.equals("GetTopicList")) {
      response = MomentListServiceGrpc.newBlockingStub(channel)
          .getTopicList((PbMoment.GetTopicListReq) caller.parseRequest(params));
    }
    if (name.equals("GetTopicMomentList")) {
      response = MomentListServiceGrpc.newBlockingStub(channel)
          .getTopicMomentList((PbMoment.GetTopicMomentListReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(123713);
    return t;
  }
}
