/*
 * Answers the one VoiceIdentifyService RPC with an UNIMPLEMENTED onError.
 */
package com.lanvalix.protobuf;

/**
 * <pre>
 * 语音身份识别
 * </pre>
 */
public final class VoiceIdentifyAsyncMethods {

  /**
   * Any VoiceTokenCheckReq gets that error.
   */
  public static void bindVoiceTokenCheck(VoiceIdentifyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVoiceIdentify.VoiceTokenCheckReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VoiceIdentifyServiceGrpc.getVoiceTokenCheckMethod(), rsp);
  }

}
