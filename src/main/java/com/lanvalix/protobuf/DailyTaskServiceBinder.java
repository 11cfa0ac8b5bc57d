/*
 * Gives DailyTaskService's calls a default server handling that rejects them. Each of the five
 * static methods passes its call's DailyTaskServiceGrpc method descriptor and the response
 * observer to gRPC's ServerCalls.asyncUnimplementedUnaryCall, which ends the call with an
 * UNIMPLEMENTED status. No state is kept and the methods do not call one another, so any call
 * order works.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 每日任务服务（DailyTaskService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class DailyTaskServiceBinder {

  /**
   * The reply depends only on the descriptor, so a task event request gets UNIMPLEMENTED whatever
   * its fields hold.
   */
  public static void bindTaskEvent(DailyTaskServiceGrpc.AsyncService service,
                                   PbDailyTask.TaskEventReq request,
                                   StreamObserver observer) {
    // A null observer fails gRPC's null check with NullPointerException before any status is sent.
    // Otherwise onError is the observer's final call, and nothing may call onNext or onCompleted
    // on it afterwards.
    ServerCalls.asyncUnimplementedUnaryCall(DailyTaskServiceGrpc.getTaskEventMethod(), observer);
  }

  public static void bindTaskReward(DailyTaskServiceGrpc.AsyncService service,
                                    PbDailyTask.TaskRewardReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(DailyTaskServiceGrpc.getTaskRewardMethod(), observer);
  }

  public static void bindTaskRewardStatus(DailyTaskServiceGrpc.AsyncService service,
                                          PbDailyTask.TaskRewardStatusReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(DailyTaskServiceGrpc.getTaskRewardStatusMethod(), observer);
  }

  public static void bindTaskRewardStepConfig(DailyTaskServiceGrpc.AsyncService service,
                                              PbDailyTask.TaskRewardStepConfigReq request,
                                              StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(DailyTaskServiceGrpc.getTaskRewardStepConfigMethod(), observer);
  }

  public static void bindTaskStatusInfo(DailyTaskServiceGrpc.AsyncService service,
                                        PbDailyTask.TaskStatusInfoReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(DailyTaskServiceGrpc.getTaskStatusInfoMethod(), observer);
  }
}
