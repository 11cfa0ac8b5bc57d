/*
 * Dispatches three audio-chat operations by name to blocking gRPC calls on the stored channel. For
 * each one, the MethodCaller builds the request from params. The ResponseParser then maps the
 * protobuf reply to T.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.AudioChatServiceGrpc;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiChatService implements ServiceHandler {
  private Channel channel;

  public Cake_Call_ApiChatService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(87257);
    // Stays null when name matches none of the three cases, and that null is what the parser
    // receives.
    GeneratedMessageLite response = null;
    if (name.equals("SayHi")) {
      // The blocking stub waits for the server reply; a failed RPC throws, and the exception
      // escapes before parsing.
      response = AudioChatServiceGrpc.newBlockingStub(channel)
          .sayHi((PbAudioChart.SayHiReq) caller.parseRequest(params));
    }
    if (name.equals("GetChatCfg")) {
      response = AudioChatServiceGrpc.newBlockingStub(channel)
          .getChatCfg((PbAudioChart.GetChatCfgReq) caller.parseRequest(params));
    }
    if (name.equals("CheckText")) {
      response = AudioChatServiceGrpc.newBlockingStub(channel)
          .checkText((PbAudioChart.CheckTextReq) caller.parseRequest(params));
    }
    T t =  parser.parseResponse(response);
    AppMethodBeat.o(87257);
    return t;
  }
}
