/*
 * Eight static chat handlers take a PbAudioChart request and answer it the same way. Each passes
 * the matching AudioChatServiceGrpc descriptor and the observer to
 * ServerCalls.asyncUnimplementedUnaryCall. gRPC then closes the call through onError with
 * Status.UNIMPLEMENTED, naming the descriptor's full method name. The outcome depends only on
 * which descriptor is passed, so wiring a handler to another getter would make it report that
 * other method's name.
 */
package com.lanvalix.protobuf;

public final class AudioChatServiceHandlers {

  /**
   * The observer is declared without a type argument, so the compiler does not check it against
   * the response message type of the descriptor passed with it.
   */
  public static void getChatCfg(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.GetChatCfgReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getGetChatCfgMethod(), observer);
  }

  public static void getChatUserList(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.GetChatUserListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getGetChatUserListMethod(), observer);
  }

  public static void isChatUser(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.IsChatUserReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getIsChatUserMethod(), observer);
  }

  /**
   * The signature spreads over several lines only for length. The body has the same single call as
   * its neighbours.
   */
  public static void checkGetChatUserCondition(
      AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.CheckGetChatUserConditionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getCheckGetChatUserConditionMethod(), observer);
  }

  public static void checkText(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.CheckTextReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getCheckTextMethod(), observer);
  }

  public static void sayHi(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.SayHiReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getSayHiMethod(), observer);
  }

  public static void setMoonFlag(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.SetMoonFlagReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getSetMoonFlagMethod(), observer);
  }

  public static void getMoonFlag(AudioChatServiceGrpc.AsyncService serviceImpl,
      PbAudioChart.GetMoonFlagReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioChatServiceGrpc.getGetMoonFlagMethod(), observer);
  }
}
