/*
 * Eleven static reward-task handlers take PbRewardTask requests. Each answers by passing its
 * AudioRewardTaskServiceGrpc descriptor and the observer to
 * ServerCalls.asyncUnimplementedUnaryCall. gRPC turns that into a single onError with
 * Status.UNIMPLEMENTED, whose description holds the descriptor's full method name. Because only
 * the descriptor is used, the request's contents, empty or not, never change the result, and the
 * handlers keep no state between calls.
 */
package com.lanvalix.protobuf;

public final class AudioRewardTaskServiceHandlers {

  /**
   * The parameter type is GetNoviceGuideRewardReq, the same as for getNoviceGuideReward. The
   * descriptor from getGetBindingPhoneRewardMethod is what sets this call apart in the error a
   * client receives.
   */
  public static void getBindingPhoneReward(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetNoviceGuideRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    // After this onError the call is finished, and any later onNext or onCompleted on the same
    // observer would break the StreamObserver contract.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetBindingPhoneRewardMethod(), observer);
  }

  public static void checkInviteCondition(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.CheckInviteConditionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getCheckInviteConditionMethod(), observer);
  }

  public static void getNoviceGuideReward(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetNoviceGuideRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetNoviceGuideRewardMethod(), observer);
  }

  public static void getNoviceGuideEnterCfg(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetNoviceGuideEnterCfgReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetNoviceGuideEnterCfgMethod(), observer);
  }

  public static void getDailyTaskList(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetDailyTaskListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetDailyTaskListMethod(), observer);
  }

  public static void getDailyTaskReward(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetDailyTaskRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetDailyTaskRewardMethod(), observer);
  }

  /**
   * The descriptor getter has the handler's name with "get" prefixed and "Method" appended, giving
   * getDailyCheckInMethod. The other handlers follow the same pattern, which is why most getters
   * begin with getGet.
   */
  public static void dailyCheckIn(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.DailyCheckInReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getDailyCheckInMethod(), observer);
  }

  public static void getDailyCheckInList(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetDailyCheckInListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetDailyCheckInListMethod(), observer);
  }

  public static void taskEvent(AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.TaskEventReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getTaskEventMethod(), observer);
  }

  /**
   * Like getNewUserDeadlineTaskReward below, the signature wraps its parameters over several
   * lines. Apart from the descriptor, the body is the same one-line call.
   */
  public static void getNewUserDeadlineTaskList(
      AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetNewUserDeadlineTaskListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskListMethod(), observer);
  }

  public static void getNewUserDeadlineTaskReward(
      AudioRewardTaskServiceGrpc.AsyncService serviceImpl,
      PbRewardTask.GetNewUserDeadlineTaskRewardReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskRewardMethod(), observer);
  }
}
