/*
 * Four static gift handlers each answer their call by giving the matching AudioGiftServiceGrpc
 * descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall. That call fails the call
 * with an UNIMPLEMENTED status carrying the method's full name. Neither the request nor the
 * service object affects the reply.
 */
package com.lanvalix.protobuf;

public final class AudioGiftServiceHandlers {

  public static void audioSendGift(AudioGiftServiceGrpc.AsyncService serviceImpl,
      PbAudioGift.AudioSendGiftReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioGiftServiceGrpc.getAudioSendGiftMethod(), observer);
  }

  public static void audioCartSendGift(AudioGiftServiceGrpc.AsyncService serviceImpl,
      PbAudioGift.AudioCartSendGiftReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioGiftServiceGrpc.getAudioCartSendGiftMethod(), observer);
  }

  public static void getGiftTips(AudioGiftServiceGrpc.AsyncService serviceImpl,
      PbAudioGift.GetGiftTipsReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioGiftServiceGrpc.getGetGiftTipsMethod(), observer);
  }

  /**
   * onError is terminal here too, so the observer must not be used again once this returns.
   */
  public static void audioSendTrick(AudioGiftServiceGrpc.AsyncService serviceImpl,
      PbAudioGift.AudioSendTrickReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioGiftServiceGrpc.getAudioSendTrickMethod(), observer);
  }
}
