/*
 * Five static task handlers take PbTask requests and reply by handing the matching
 * AudioTaskServiceGrpc descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
 * That call ends each call through onError with an UNIMPLEMENTED status naming the full method.
 * The request and service object do not influence the result.
 */
package com.lanvalix.protobuf;

public final class AudioTaskServiceHandlers {

  public static void getAvaliableTaskList(AudioTaskServiceGrpc.AsyncService serviceImpl,
      PbTask.TaskListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioTaskServiceGrpc.getGetAvaliableTaskListMethod(), observer);
  }

  /**
   * The handler name and its descriptor getter, getGetTaksConfigMethod, share the same spelling,
   * with only the get prefix and Method suffix added.
   */
  public static void getTaksConfig(AudioTaskServiceGrpc.AsyncService serviceImpl,
      PbTask.TaskConfigReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioTaskServiceGrpc.getGetTaksConfigMethod(), observer);
  }

  public static void taskTrackEvent(AudioTaskServiceGrpc.AsyncService serviceImpl,
      PbTask.TaskEventTrackReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioTaskServiceGrpc.getTaskTrackEventMethod(), observer);
  }

  public static void getTaskAward(AudioTaskServiceGrpc.AsyncService serviceImpl,
      PbTask.TaskRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioTaskServiceGrpc.getGetTaskAwardMethod(), observer);
  }

  public static void getNewComerReward(AudioTaskServiceGrpc.AsyncService serviceImpl,
      PbTask.TaskNewComerRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioTaskServiceGrpc.getGetNewComerRewardMethod(), observer);
  }
}
