/*
 * Dispatches four gift-wall operations by exact name to blocking gRPC calls over the stored
 * channel. The MethodCaller builds the typed request from params. The ResponseParser maps the
 * protobuf reply to T.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.GiftListGrpc;
import com.lanvalix.protobuf.PbGiftlist;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiGiftListService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiGiftListService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(32859);
    // When no case matches, this null reaches parseResponse unchanged.
    GeneratedMessageLite response = null;
    // The cast requires parseRequest to return a GetIfOpenGiftWallReq, or a ClassCastException is
    // thrown before any network call.
    if (name.equals("GetIfOpenGiftWall")) {
      response = GiftListGrpc.newBlockingStub(channel)
          .getIfOpenGiftWall((PbGiftlist.GetIfOpenGiftWallReq) caller.parseRequest(params));
    }
    if (name.equals("GetGiftWallSummary")) {
      response = GiftListGrpc.newBlockingStub(channel)
          .getGiftWallSummary((PbGiftlist.GetGiftWallSummaryReq) caller.parseRequest(params));
    }
    if (name.equals("GetGiftWallDetail")) {
      response = GiftListGrpc.newBlockingStub(channel)
          .getGiftWallDetail((PbGiftlist.GetGiftWallDetailReq) caller.parseRequest(params));
    }
    if (name.equals("GetEndorseGift")) {
      response = GiftListGrpc.newBlockingStub(channel)
          .getEndorseGift((PbGiftlist.GetEndorseGiftReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(32859);
    return t;
  }
}
