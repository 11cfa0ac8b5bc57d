/*
 * Serves a single named operation, "ChatThank". It builds the typed request from params through
 * the MethodCaller, sends it as a blocking gRPC call over the stored channel, and passes the reply
 * to the ResponseParser for conversion.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.ChatGiftServiceGrpc;
import com.lanvalix.protobuf.PbChatSendGift;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiChatGiftService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiChatGiftService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(87226);
    GeneratedMessageLite response = null;
    // Any other name skips the call, so parseResponse is given null.
    if (name.equals("ChatThank")) {
      response = ChatGiftServiceGrpc.newBlockingStub(channel)
          .chatThank((PbChatSendGift.ChatThankReq) caller.parseRequest(params));
    }
    T t = parser.parseResponse(response);
    AppMethodBeat.o(87226);
    return t;
  }
}
