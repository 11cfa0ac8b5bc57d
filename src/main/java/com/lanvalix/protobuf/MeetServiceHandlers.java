/*
 * Eleven static handlers take PbMeet requests and answer in one uniform way. Each passes the
 * matching MeetServiceGrpc descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
 * gRPC reports that through a single onError with Status.UNIMPLEMENTED, whose description includes
 * the descriptor's full method name. The request message and the service object are never
 * consulted, so request size or content, including an empty request, makes no difference. No state
 * is shared between handlers and no call order is required.
 */
package com.lanvalix.protobuf;

public final class MeetServiceHandlers {

  /**
   * The observer is used as a raw type, so nothing at compile time ties it to this method's
   * response message.
   */
  public static void pullUser(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.PullUserReq request,
      io.grpc.stub.StreamObserver observer) {
    // onError finishes the call. Anything sent on the observer after this would break the
    // StreamObserver contract.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getPullUserMethod(), observer);
  }

  public static void favOp(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.FavOpReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getFavOpMethod(), observer);
  }

  public static void buddyLimit(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.BuddyLimitReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getBuddyLimitMethod(), observer);
  }

  public static void getVoiceCfg(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.GetVoiceCfgReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getGetVoiceCfgMethod(), observer);
  }

  /**
   * The whole request is accepted and ignored the same way here as in the lighter calls.
   */
  public static void pushVoice(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.PushVoiceReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getPushVoiceMethod(), observer);
  }

  public static void pullVoice(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.PullVoiceReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getPullVoiceMethod(), observer);
  }

  public static void getRecordScripts(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.GetRecordScriptsReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getGetRecordScriptsMethod(), observer);
  }

  public static void getProfileVoiceSwitch(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.GetProfileVoiceSwitchReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getGetProfileVoiceSwitchMethod(), observer);
  }

  public static void getProfileVoiceList(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.GetProfileVoiceListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getGetProfileVoiceListMethod(), observer);
  }

  public static void publishProfileVoice(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.PublishProfileVoiceReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getPublishProfileVoiceMethod(), observer);
  }

  /**
   * The handler's name, prefixed with get and suffixed with Method, gives the descriptor getter,
   * getUpdateProfileVoiceListMethod.
   */
  public static void updateProfileVoiceList(MeetServiceGrpc.AsyncService serviceImpl,
      PbMeet.UpdateProfileVoiceListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MeetServiceGrpc.getUpdateProfileVoiceListMethod(), observer);
  }
}
