/*
 * Provides the client and server wiring for a gRPC service with eleven calls, each sending one
 * request message and getting one reply, all message types nested in PbRewardTask. Each call's
 * MethodDescriptor is built lazily, cached in a volatile static field and shared.
 * getServiceDescriptor gathers these descriptors. bindService pairs each one with a MethodHandlers
 * instance keyed by a METHODID constant, so an incoming request reaches the matching AsyncService
 * method. On the client side, three stub types (callback, blocking and ListenableFuture) open
 * calls on their channel with the same cached descriptors. The descriptor getters, the METHODID
 * constants, the switch in MethodHandlers.invoke and the two addMethod lists must change together
 * when a call is added or removed.
 */
package com.lanvalix.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Has only static members and nested types. Callers reach everything through the static descriptor
 * getters and the newStub, newBlockingStub, newFutureStub and bindService factories.
 */
public final class AudioRewardTaskServiceGrpc {

  /**
   * Private, so no instance can be made; no member of the class needs one.
   */
  private AudioRewardTaskServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the service descriptor.
   * generateFullMethodName joins it to a method name with a slash, so CheckInviteCondition travels
   * as proto.audio_reward_task.AudioRewardTaskService/CheckInviteCondition. Client and server must
   * use this exact string, or the server answers each call as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "proto.audio_reward_task.AudioRewardTaskService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq,
      com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> getCheckInviteConditionMethod;

  /**
   * Returns the one shared descriptor for CheckInviteCondition, building it on first use with
   * double-checked locking. Every later call, from any thread, gets the same instance, so the
   * stubs, getServiceDescriptor and bindService all use one object.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq,
      com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> getCheckInviteConditionMethod() {
    // The local copy lets the fast path read the volatile field once instead of twice when the
    // descriptor already exists.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq, com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> getCheckInviteConditionMethod;
    // Unlocked first check. Once the descriptor exists this is the only work done, so calls after
    // the first take no lock.
    if ((getCheckInviteConditionMethod = AudioRewardTaskServiceGrpc.getCheckInviteConditionMethod) == null) {
      // Locking on the class object makes first-time builds wait for one another. Every descriptor
      // getter and getServiceDescriptor share this one monitor, so only one of them builds at a
      // time.
      synchronized (AudioRewardTaskServiceGrpc.class) {
        // Second check under the lock. If two threads both saw null, the one that enters second
        // finds the field already set and reuses that descriptor instead of building a duplicate.
        if ((getCheckInviteConditionMethod = AudioRewardTaskServiceGrpc.getCheckInviteConditionMethod) == null) {
          // Writes the field and the local in one expression. Because the field is volatile, a
          // thread that later reads it as non-null also sees the fully built descriptor, never a
          // partly initialised one.
          AudioRewardTaskServiceGrpc.getCheckInviteConditionMethod = getCheckInviteConditionMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq, com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckInviteCondition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, so the caller gets exactly the value seen
    // or built during this call.
    return getCheckInviteConditionMethod;
  }

  /**
   * Cache for the DailyCheckIn descriptor. It is null until getDailyCheckInMethod first runs and
   * is never reassigned after that, because the only write sits behind the null checks.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq,
      com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> getDailyCheckInMethod;

  /**
   * Uses the same lazy, double-checked build as the CheckInviteCondition getter, here for
   * DailyCheckIn with DailyCheckInReq and DailyCheckInRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq,
      com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> getDailyCheckInMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq, com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> getDailyCheckInMethod;
    // The fast path returns at once when an earlier call, on any thread, already stored the
    // descriptor.
    if ((getDailyCheckInMethod = AudioRewardTaskServiceGrpc.getDailyCheckInMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        // Rechecked under the shared class lock, so a descriptor stored while this thread waited
        // is reused.
        if ((getDailyCheckInMethod = AudioRewardTaskServiceGrpc.getDailyCheckInMethod) == null) {
          // Marks the call UNARY, so exactly one DailyCheckInReq goes out and one DailyCheckInRsp
          // comes back. The marshallers take default instances to reach the lite-runtime parsers
          // that turn wire bytes back into these message types. setSampledToLocalTracing(true)
          // flags the call for local trace sampling.
          AudioRewardTaskServiceGrpc.getDailyCheckInMethod = getDailyCheckInMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq, com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DailyCheckIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDailyCheckInMethod;
  }

  /**
   * Cache for the GetBindingPhoneReward descriptor. Its request and response types are
   * GetNoviceGuideRewardReq and GetNoviceGuideRewardRsp, the same pair that GetNoviceGuideReward
   * uses.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetBindingPhoneRewardMethod;

  /**
   * Builds a descriptor separate from getGetNoviceGuideRewardMethod even though the message types
   * are shared. The full names differ (…/GetBindingPhoneReward versus …/GetNoviceGuideReward), and
   * the server routes a call on that name, not on its message type.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetBindingPhoneRewardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetBindingPhoneRewardMethod;
    // The fast path needs no lock once the descriptor is cached.
    if ((getGetBindingPhoneRewardMethod = AudioRewardTaskServiceGrpc.getGetBindingPhoneRewardMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetBindingPhoneRewardMethod = AudioRewardTaskServiceGrpc.getGetBindingPhoneRewardMethod) == null) {
          // Both marshallers come from the GetNoviceGuideReward default instances. Bytes on this
          // path therefore decode into the same classes as on the GetNoviceGuideReward path; only
          // the method name in the descriptor tells the two apart.
          AudioRewardTaskServiceGrpc.getGetBindingPhoneRewardMethod = getGetBindingPhoneRewardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBindingPhoneReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBindingPhoneRewardMethod;
  }

  /**
   * Cache for the GetDailyCheckInList descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> getGetDailyCheckInListMethod;

  /**
   * Lazily builds the descriptor for GetDailyCheckInList, whose path is SERVICE_NAME followed by
   * /GetDailyCheckInList.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> getGetDailyCheckInListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq, com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> getGetDailyCheckInListMethod;
    if ((getGetDailyCheckInListMethod = AudioRewardTaskServiceGrpc.getGetDailyCheckInListMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        // Without this recheck, two threads racing past the first null test would each build a
        // descriptor, and callers could end up holding different instances for the same call.
        if ((getGetDailyCheckInListMethod = AudioRewardTaskServiceGrpc.getGetDailyCheckInListMethod) == null) {
          AudioRewardTaskServiceGrpc.getGetDailyCheckInListMethod = getGetDailyCheckInListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq, com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDailyCheckInList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDailyCheckInListMethod;
  }

  /**
   * Cache for the GetDailyTaskList descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> getGetDailyTaskListMethod;

  /**
   * Same lazy pattern, for GetDailyTaskList with GetDailyTaskListReq and GetDailyTaskListRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> getGetDailyTaskListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq, com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> getGetDailyTaskListMethod;
    if ((getGetDailyTaskListMethod = AudioRewardTaskServiceGrpc.getGetDailyTaskListMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetDailyTaskListMethod = AudioRewardTaskServiceGrpc.getGetDailyTaskListMethod) == null) {
          // Configured like every descriptor in this class: unary, traced, and with lite
          // marshallers bound to this call's own request and response classes.
          AudioRewardTaskServiceGrpc.getGetDailyTaskListMethod = getGetDailyTaskListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq, com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDailyTaskList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDailyTaskListMethod;
  }

  /**
   * Cache for the GetDailyTaskReward descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> getGetDailyTaskRewardMethod;

  /**
   * Builds the GetDailyTaskReward descriptor on first use, and returns the cached one afterwards.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> getGetDailyTaskRewardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq, com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> getGetDailyTaskRewardMethod;
    if ((getGetDailyTaskRewardMethod = AudioRewardTaskServiceGrpc.getGetDailyTaskRewardMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetDailyTaskRewardMethod = AudioRewardTaskServiceGrpc.getGetDailyTaskRewardMethod) == null) {
          // The method-name argument must match the server's spelling exactly, including case:
          // GetDailyTaskReward, not getDailyTaskReward.
          AudioRewardTaskServiceGrpc.getGetDailyTaskRewardMethod = getGetDailyTaskRewardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq, com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDailyTaskReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDailyTaskRewardMethod;
  }

  /**
   * Cache for the GetNewUserDeadlineTaskList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq,
      com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> getGetNewUserDeadlineTaskListMethod;

  /**
   * Same lazy pattern, for GetNewUserDeadlineTaskList with its own Req and Rsp classes.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq,
      com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> getGetNewUserDeadlineTaskListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq, com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> getGetNewUserDeadlineTaskListMethod;
    if ((getGetNewUserDeadlineTaskListMethod = AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskListMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetNewUserDeadlineTaskListMethod = AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskListMethod) == null) {
          // The full name of this call becomes
          // proto.audio_reward_task.AudioRewardTaskService/GetNewUserDeadlineTaskList.
          AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskListMethod = getGetNewUserDeadlineTaskListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq, com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNewUserDeadlineTaskList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewUserDeadlineTaskListMethod;
  }

  /**
   * Cache for the GetNewUserDeadlineTaskReward descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> getGetNewUserDeadlineTaskRewardMethod;

  /**
   * Lazily builds the GetNewUserDeadlineTaskReward descriptor, using
   * GetNewUserDeadlineTaskRewardReq and GetNewUserDeadlineTaskRewardRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> getGetNewUserDeadlineTaskRewardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> getGetNewUserDeadlineTaskRewardMethod;
    if ((getGetNewUserDeadlineTaskRewardMethod = AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskRewardMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetNewUserDeadlineTaskRewardMethod = AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskRewardMethod) == null) {
          AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskRewardMethod = getGetNewUserDeadlineTaskRewardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNewUserDeadlineTaskReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewUserDeadlineTaskRewardMethod;
  }

  /**
   * Cache for the GetNoviceGuideEnterCfg descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> getGetNoviceGuideEnterCfgMethod;

  /**
   * Same lazy pattern, for GetNoviceGuideEnterCfg.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> getGetNoviceGuideEnterCfgMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> getGetNoviceGuideEnterCfgMethod;
    if ((getGetNoviceGuideEnterCfgMethod = AudioRewardTaskServiceGrpc.getGetNoviceGuideEnterCfgMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetNoviceGuideEnterCfgMethod = AudioRewardTaskServiceGrpc.getGetNoviceGuideEnterCfgMethod) == null) {
          AudioRewardTaskServiceGrpc.getGetNoviceGuideEnterCfgMethod = getGetNoviceGuideEnterCfgMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNoviceGuideEnterCfg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNoviceGuideEnterCfgMethod;
  }

  /**
   * Cache for the GetNoviceGuideReward descriptor. This must stay a separate field from the
   * GetBindingPhoneReward cache: sharing one would send both calls to a single path.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetNoviceGuideRewardMethod;

  /**
   * Lazily builds the GetNoviceGuideReward descriptor. Its message types match
   * GetBindingPhoneReward, but its full name differs.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
      com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetNoviceGuideRewardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getGetNoviceGuideRewardMethod;
    if ((getGetNoviceGuideRewardMethod = AudioRewardTaskServiceGrpc.getGetNoviceGuideRewardMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getGetNoviceGuideRewardMethod = AudioRewardTaskServiceGrpc.getGetNoviceGuideRewardMethod) == null) {
          AudioRewardTaskServiceGrpc.getGetNoviceGuideRewardMethod = getGetNoviceGuideRewardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq, com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNoviceGuideReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNoviceGuideRewardMethod;
  }

  /**
   * Cache for the TaskEvent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.TaskEventReq,
      com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> getTaskEventMethod;

  /**
   * Same lazy pattern, for TaskEvent with TaskEventReq and TaskEventRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.TaskEventReq,
      com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> getTaskEventMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRewardTask.TaskEventReq, com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> getTaskEventMethod;
    if ((getTaskEventMethod = AudioRewardTaskServiceGrpc.getTaskEventMethod) == null) {
      synchronized (AudioRewardTaskServiceGrpc.class) {
        if ((getTaskEventMethod = AudioRewardTaskServiceGrpc.getTaskEventMethod) == null) {
          AudioRewardTaskServiceGrpc.getTaskEventMethod = getTaskEventMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRewardTask.TaskEventReq, com.lanvalix.protobuf.PbRewardTask.TaskEventRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TaskEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.TaskEventReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRewardTask.TaskEventRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTaskEventMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AudioRewardTaskServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the stub through its private constructor; the
    // library supplies the call options.
    io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceStub>() {
        @java.lang.Override
        public AudioRewardTaskServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each invocation makes a new stub. A stub holds only its channel and options, so copies
          // are cheap.
          return new AudioRewardTaskServiceStub(channel, callOptions);
        }
      };
    // Delegates to the async base class, so the stub starts out with the library's default call
    // options for this stub kind.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AudioRewardTaskServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub; this is the only outside path to its private constructor.
    io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceBlockingStub>() {
        @java.lang.Override
        public AudioRewardTaskServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AudioRewardTaskServiceBlockingStub(channel, callOptions);
        }
      };
    // Calls made through the returned stub run on the caller's thread and wait for the reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AudioRewardTaskServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, built the same way as the other two.
    io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AudioRewardTaskServiceFutureStub>() {
        @java.lang.Override
        public AudioRewardTaskServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AudioRewardTaskServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub's calls hand back a ListenableFuture immediately instead of waiting.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Pairs each cached descriptor with an asyncUnaryCall handler whose MethodHandlers carries the
   * id that selects the AsyncService method. Within each block, the descriptor and the METHODID
   * must name the same call, for example getGetDailyTaskListMethod with id 5. A mismatch would
   * cast the decoded request to the wrong message type when a call arrives.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor. When build runs, the library's builder checks the bound
    // methods against that descriptor, so a call listed there but not added here, or the reverse,
    // fails at bind time rather than at call time.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetBindingPhoneRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>(
                service, METHODID_GET_BINDING_PHONE_REWARD)))
        .addMethod(
          getGetNoviceGuideEnterCfgMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq,
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp>(
                service, METHODID_GET_NOVICE_GUIDE_ENTER_CFG)))
        .addMethod(
          getGetNoviceGuideRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq,
              com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>(
                service, METHODID_GET_NOVICE_GUIDE_REWARD)))
        .addMethod(
          getGetDailyCheckInListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq,
              com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp>(
                service, METHODID_GET_DAILY_CHECK_IN_LIST)))
        .addMethod(
          getDailyCheckInMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq,
              com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp>(
                service, METHODID_DAILY_CHECK_IN)))
        .addMethod(
          getGetDailyTaskListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq,
              com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp>(
                service, METHODID_GET_DAILY_TASK_LIST)))
        .addMethod(
          getGetDailyTaskRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq,
              com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp>(
                service, METHODID_GET_DAILY_TASK_REWARD)))
        .addMethod(
          getGetNewUserDeadlineTaskListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq,
              com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp>(
                service, METHODID_GET_NEW_USER_DEADLINE_TASK_LIST)))
        .addMethod(
          getGetNewUserDeadlineTaskRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq,
              com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp>(
                service, METHODID_GET_NEW_USER_DEADLINE_TASK_REWARD)))
        .addMethod(
          getTaskEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.TaskEventReq,
              com.lanvalix.protobuf.PbRewardTask.TaskEventRsp>(
                service, METHODID_TASK_EVENT)))
        .addMethod(
          getCheckInviteConditionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq,
              com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp>(
                service, METHODID_CHECK_INVITE_CONDITION)))
        .build();
  }

  /**
   * Server-side operations of the service.
   */
  public interface AsyncService {
    /**
     * Server hook for CheckInviteCondition. An implementation answers through responseObserver,
     * normally with one onNext followed by onCompleted, or with onError.
     */
    void checkInviteCondition(com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> responseObserver);

    /**
     * Server hook for DailyCheckIn. The interface gives no default body, so every direct
     * implementer must supply all eleven methods.
     */
    void dailyCheckIn(com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> responseObserver);

    /**
     * Takes the same message types as getNoviceGuideReward. The server tells the two apart only by
     * the id bound to each in bindService: 0 here, 2 there.
     */
    void getBindingPhoneReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver);

    /**
     * Server hook for GetDailyCheckInList; it is invoked once per request with the decoded
     * message.
     */
    void getDailyCheckInList(com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> responseObserver);

    /**
     * Server hook for GetDailyTaskList.
     */
    void getDailyTaskList(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> responseObserver);

    /**
     * Server hook for GetDailyTaskReward.
     */
    void getDailyTaskReward(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> responseObserver);

    /**
     * Server hook for GetNewUserDeadlineTaskList.
     */
    void getNewUserDeadlineTaskList(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> responseObserver);

    /**
     * Server hook for GetNewUserDeadlineTaskReward.
     */
    void getNewUserDeadlineTaskReward(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> responseObserver);

    /**
     * Server hook for GetNoviceGuideEnterCfg.
     */
    void getNoviceGuideEnterCfg(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> responseObserver);

    /**
     * Server hook for GetNoviceGuideReward, shared in message types with getBindingPhoneReward.
     */
    void getNoviceGuideReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver);

    /**
     * Server hook for TaskEvent, reached through METHODID_TASK_EVENT, which is 9.
     */
    void taskEvent(com.lanvalix.protobuf.PbRewardTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> responseObserver);
  }

  /**
   * Base implementation; every call is forwarded to the shared default handlers.
   */
  public static abstract class AudioRewardTaskServiceImplBase implements AsyncService {

    /**
     * <code>rpc GetBindingPhoneReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    @java.lang.Override
    public void getBindingPhoneReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver) {
      // Forwards to AudioRewardTaskServiceHandlers with this instance. A subclass that leaves this
      // method alone gets that shared handling; overriding it replaces the handling for this call
      // only.
      AudioRewardTaskServiceHandlers.getBindingPhoneReward(this, request, responseObserver);
    }

    /**
     * <code>rpc GetNoviceGuideEnterCfg(.proto.audio_reward_task.GetNoviceGuideEnterCfgReq) returns (.proto.audio_reward_task.GetNoviceGuideEnterCfgRsp);</code>
     */
    @java.lang.Override
    public void getNoviceGuideEnterCfg(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> responseObserver) {
      // Same forwarding for GetNoviceGuideEnterCfg; passing this lets the shared handler reach the
      // subclass.
      AudioRewardTaskServiceHandlers.getNoviceGuideEnterCfg(this, request, responseObserver);
    }

    /**
     * <code>rpc GetNoviceGuideReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    @java.lang.Override
    public void getNoviceGuideReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver) {
      // Forwards GetNoviceGuideReward. It goes to a different handler method from
      // getBindingPhoneReward even though the arguments have the same types.
      AudioRewardTaskServiceHandlers.getNoviceGuideReward(this, request, responseObserver);
    }

    /**
     * <code>rpc GetDailyCheckInList(.proto.audio_reward_task.GetDailyCheckInListReq) returns (.proto.audio_reward_task.GetDailyCheckInListRsp);</code>
     */
    @java.lang.Override
    public void getDailyCheckInList(com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> responseObserver) {
      // Forwards GetDailyCheckInList to the shared handler.
      AudioRewardTaskServiceHandlers.getDailyCheckInList(this, request, responseObserver);
    }

    /**
     * <code>rpc DailyCheckIn(.proto.audio_reward_task.DailyCheckInReq) returns (.proto.audio_reward_task.DailyCheckInRsp);</code>
     */
    @java.lang.Override
    public void dailyCheckIn(com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> responseObserver) {
      // Forwards DailyCheckIn to the shared handler.
      AudioRewardTaskServiceHandlers.dailyCheckIn(this, request, responseObserver);
    }

    /**
     * <code>rpc GetDailyTaskList(.proto.audio_reward_task.GetDailyTaskListReq) returns (.proto.audio_reward_task.GetDailyTaskListRsp);</code>
     */
    @java.lang.Override
    public void getDailyTaskList(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> responseObserver) {
      // Forwards GetDailyTaskList to the shared handler.
      AudioRewardTaskServiceHandlers.getDailyTaskList(this, request, responseObserver);
    }

    /**
     * <code>rpc GetDailyTaskReward(.proto.audio_reward_task.GetDailyTaskRewardReq) returns (.proto.audio_reward_task.GetDailyTaskRewardRsp);</code>
     */
    @java.lang.Override
    public void getDailyTaskReward(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> responseObserver) {
      // Forwards GetDailyTaskReward to the shared handler.
      AudioRewardTaskServiceHandlers.getDailyTaskReward(this, request, responseObserver);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskList(.proto.audio_reward_task.GetNewUserDeadlineTaskListReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskListRsp);</code>
     */
    @java.lang.Override
    public void getNewUserDeadlineTaskList(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> responseObserver) {
      // Forwards GetNewUserDeadlineTaskList to the shared handler.
      AudioRewardTaskServiceHandlers.getNewUserDeadlineTaskList(this, request, responseObserver);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskReward(.proto.audio_reward_task.GetNewUserDeadlineTaskRewardReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskRewardRsp);</code>
     */
    @java.lang.Override
    public void getNewUserDeadlineTaskReward(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> responseObserver) {
      // Forwards GetNewUserDeadlineTaskReward to the shared handler.
      AudioRewardTaskServiceHandlers.getNewUserDeadlineTaskReward(this, request, responseObserver);
    }

    /**
     * <code>rpc TaskEvent(.proto.audio_reward_task.TaskEventReq) returns (.proto.audio_reward_task.TaskEventRsp);</code>
     */
    @java.lang.Override
    public void taskEvent(com.lanvalix.protobuf.PbRewardTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> responseObserver) {
      // Forwards TaskEvent to the shared handler.
      AudioRewardTaskServiceHandlers.taskEvent(this, request, responseObserver);
    }

    /**
     * <code>rpc CheckInviteCondition(.proto.audio_reward_task.CheckInviteConditionReq) returns (.proto.audio_reward_task.CheckInviteConditionRsp);</code>
     */
    @java.lang.Override
    public void checkInviteCondition(com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> responseObserver) {
      // Forwards CheckInviteCondition to the shared handler.
      AudioRewardTaskServiceHandlers.checkInviteCondition(this, request, responseObserver);
    }

    /**
     * Final, so every subclass binds through the same static bindService. Through the AsyncService
     * interface, that method reaches whichever methods this instance overrides.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AudioRewardTaskServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client: each method starts its call and returns at once, and the outcome is
   * delivered to the supplied StreamObserver.
   */
  public static final class AudioRewardTaskServiceStub extends io.grpc.stub.AbstractAsyncStub<AudioRewardTaskServiceStub> {
    /**
     * Private. Instances come from newStub, or from build when the library makes a copy.
     */
    private AudioRewardTaskServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this whenever a with… method (deadline, interceptors, compression and
     * so on) makes a copy. Returning this type keeps those copies usable as
     * AudioRewardTaskServiceStub.
     */
    @java.lang.Override
    public AudioRewardTaskServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioRewardTaskServiceStub(channel, callOptions);
    }

    /**
     * <code>rpc GetBindingPhoneReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public void getBindingPhoneReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver) {
      // newCall opens a fresh ClientCall on the stub's channel with its current options.
      // asyncUnaryCall sends the single request, half-closes, and reports the reply or the failure
      // to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBindingPhoneRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetNoviceGuideEnterCfg(.proto.audio_reward_task.GetNoviceGuideEnterCfgReq) returns (.proto.audio_reward_task.GetNoviceGuideEnterCfgRsp);</code>
     */
    public void getNoviceGuideEnterCfg(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> responseObserver) {
      // Same call shape as the others; only the descriptor differs.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNoviceGuideEnterCfgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetNoviceGuideReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public void getNoviceGuideReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> responseObserver) {
      // Uses the GetNoviceGuideReward descriptor, so this request travels on a different path from
      // getBindingPhoneReward despite having the same message type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNoviceGuideRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetDailyCheckInList(.proto.audio_reward_task.GetDailyCheckInListReq) returns (.proto.audio_reward_task.GetDailyCheckInListRsp);</code>
     */
    public void getDailyCheckInList(com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> responseObserver) {
      // Opens a new call per invocation, so concurrent invocations on one stub do not share state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDailyCheckInListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc DailyCheckIn(.proto.audio_reward_task.DailyCheckInReq) returns (.proto.audio_reward_task.DailyCheckInRsp);</code>
     */
    public void dailyCheckIn(com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> responseObserver) {
      // The call options read here include any deadline set through withDeadline on this stub
      // copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDailyCheckInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetDailyTaskList(.proto.audio_reward_task.GetDailyTaskListReq) returns (.proto.audio_reward_task.GetDailyTaskListRsp);</code>
     */
    public void getDailyTaskList(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> responseObserver) {
      // Async GetDailyTaskList; errors arrive through responseObserver.onError, not as thrown
      // exceptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDailyTaskListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetDailyTaskReward(.proto.audio_reward_task.GetDailyTaskRewardReq) returns (.proto.audio_reward_task.GetDailyTaskRewardRsp);</code>
     */
    public void getDailyTaskReward(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> responseObserver) {
      // Async GetDailyTaskReward.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDailyTaskRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskList(.proto.audio_reward_task.GetNewUserDeadlineTaskListReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskListRsp);</code>
     */
    public void getNewUserDeadlineTaskList(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> responseObserver) {
      // Async GetNewUserDeadlineTaskList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewUserDeadlineTaskListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskReward(.proto.audio_reward_task.GetNewUserDeadlineTaskRewardReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskRewardRsp);</code>
     */
    public void getNewUserDeadlineTaskReward(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> responseObserver) {
      // Async GetNewUserDeadlineTaskReward.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewUserDeadlineTaskRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc TaskEvent(.proto.audio_reward_task.TaskEventReq) returns (.proto.audio_reward_task.TaskEventRsp);</code>
     */
    public void taskEvent(com.lanvalix.protobuf.PbRewardTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> responseObserver) {
      // Async TaskEvent.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <code>rpc CheckInviteCondition(.proto.audio_reward_task.CheckInviteConditionReq) returns (.proto.audio_reward_task.CheckInviteConditionRsp);</code>
     */
    public void checkInviteCondition(com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> responseObserver) {
      // Async CheckInviteCondition.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckInviteConditionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method returns the reply directly.
   */
  public static final class AudioRewardTaskServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AudioRewardTaskServiceBlockingStub> {
    /**
     * Private; reachable only through newBlockingStub and build.
     */
    private AudioRewardTaskServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with… methods return copies typed as the blocking stub.
     */
    @java.lang.Override
    public AudioRewardTaskServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioRewardTaskServiceBlockingStub(channel, callOptions);
    }

    /**
     * <code>rpc GetBindingPhoneReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp getBindingPhoneReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request) {
      // blockingUnaryCall waits on the calling thread until the server replies. A non-OK status
      // surfaces as a StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBindingPhoneRewardMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetNoviceGuideEnterCfg(.proto.audio_reward_task.GetNoviceGuideEnterCfgReq) returns (.proto.audio_reward_task.GetNoviceGuideEnterCfgRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp getNoviceGuideEnterCfg(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq request) {
      // Blocking GetNoviceGuideEnterCfg; the thread waits until the reply arrives or the deadline,
      // if any, passes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNoviceGuideEnterCfgMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetNoviceGuideReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp getNoviceGuideReward(com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request) {
      // Blocking GetNoviceGuideReward; it returns a GetNoviceGuideRewardRsp, the same type that
      // getBindingPhoneReward returns.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNoviceGuideRewardMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetDailyCheckInList(.proto.audio_reward_task.GetDailyCheckInListReq) returns (.proto.audio_reward_task.GetDailyCheckInListRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp getDailyCheckInList(com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq request) {
      // Blocking GetDailyCheckInList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDailyCheckInListMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc DailyCheckIn(.proto.audio_reward_task.DailyCheckInReq) returns (.proto.audio_reward_task.DailyCheckInRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp dailyCheckIn(com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq request) {
      // Blocking DailyCheckIn.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDailyCheckInMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetDailyTaskList(.proto.audio_reward_task.GetDailyTaskListReq) returns (.proto.audio_reward_task.GetDailyTaskListRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp getDailyTaskList(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq request) {
      // Blocking GetDailyTaskList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDailyTaskListMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetDailyTaskReward(.proto.audio_reward_task.GetDailyTaskRewardReq) returns (.proto.audio_reward_task.GetDailyTaskRewardRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp getDailyTaskReward(com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq request) {
      // Blocking GetDailyTaskReward.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDailyTaskRewardMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskList(.proto.audio_reward_task.GetNewUserDeadlineTaskListReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskListRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp getNewUserDeadlineTaskList(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq request) {
      // Blocking GetNewUserDeadlineTaskList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewUserDeadlineTaskListMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskReward(.proto.audio_reward_task.GetNewUserDeadlineTaskRewardReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskRewardRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp getNewUserDeadlineTaskReward(com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq request) {
      // Blocking GetNewUserDeadlineTaskReward.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewUserDeadlineTaskRewardMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc TaskEvent(.proto.audio_reward_task.TaskEventReq) returns (.proto.audio_reward_task.TaskEventRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.TaskEventRsp taskEvent(com.lanvalix.protobuf.PbRewardTask.TaskEventReq request) {
      // Blocking TaskEvent.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTaskEventMethod(), getCallOptions(), request);
    }

    /**
     * <code>rpc CheckInviteCondition(.proto.audio_reward_task.CheckInviteConditionReq) returns (.proto.audio_reward_task.CheckInviteConditionRsp);</code>
     */
    public com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp checkInviteCondition(com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq request) {
      // Blocking CheckInviteCondition.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckInviteConditionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method returns a ListenableFuture of the reply.
   */
  public static final class AudioRewardTaskServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AudioRewardTaskServiceFutureStub> {
    /**
     * Private; reachable only through newFutureStub and build.
     */
    private AudioRewardTaskServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with… methods return copies typed as the future stub.
     */
    @java.lang.Override
    public AudioRewardTaskServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioRewardTaskServiceFutureStub(channel, callOptions);
    }

    /**
     * <code>rpc GetBindingPhoneReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getBindingPhoneReward(
        com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request) {
      // futureUnaryCall returns at once. The future completes with the reply or fails with the
      // call's status error, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBindingPhoneRewardMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetNoviceGuideEnterCfg(.proto.audio_reward_task.GetNoviceGuideEnterCfgReq) returns (.proto.audio_reward_task.GetNoviceGuideEnterCfgRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp> getNoviceGuideEnterCfg(
        com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq request) {
      // Future-style GetNoviceGuideEnterCfg.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNoviceGuideEnterCfgMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetNoviceGuideReward(.proto.audio_reward_task.GetNoviceGuideRewardReq) returns (.proto.audio_reward_task.GetNoviceGuideRewardRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp> getNoviceGuideReward(
        com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq request) {
      // Future-style GetNoviceGuideReward.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNoviceGuideRewardMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetDailyCheckInList(.proto.audio_reward_task.GetDailyCheckInListReq) returns (.proto.audio_reward_task.GetDailyCheckInListRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp> getDailyCheckInList(
        com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq request) {
      // Future-style GetDailyCheckInList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDailyCheckInListMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc DailyCheckIn(.proto.audio_reward_task.DailyCheckInReq) returns (.proto.audio_reward_task.DailyCheckInRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp> dailyCheckIn(
        com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq request) {
      // Future-style DailyCheckIn.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDailyCheckInMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetDailyTaskList(.proto.audio_reward_task.GetDailyTaskListReq) returns (.proto.audio_reward_task.GetDailyTaskListRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp> getDailyTaskList(
        com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq request) {
      // Future-style GetDailyTaskList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDailyTaskListMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetDailyTaskReward(.proto.audio_reward_task.GetDailyTaskRewardReq) returns (.proto.audio_reward_task.GetDailyTaskRewardRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp> getDailyTaskReward(
        com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq request) {
      // Future-style GetDailyTaskReward.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDailyTaskRewardMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskList(.proto.audio_reward_task.GetNewUserDeadlineTaskListReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskListRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp> getNewUserDeadlineTaskList(
        com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq request) {
      // Future-style GetNewUserDeadlineTaskList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewUserDeadlineTaskListMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc GetNewUserDeadlineTaskReward(.proto.audio_reward_task.GetNewUserDeadlineTaskRewardReq) returns (.proto.audio_reward_task.GetNewUserDeadlineTaskRewardRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp> getNewUserDeadlineTaskReward(
        com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq request) {
      // Future-style GetNewUserDeadlineTaskReward.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewUserDeadlineTaskRewardMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc TaskEvent(.proto.audio_reward_task.TaskEventReq) returns (.proto.audio_reward_task.TaskEventRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.TaskEventRsp> taskEvent(
        com.lanvalix.protobuf.PbRewardTask.TaskEventReq request) {
      // Future-style TaskEvent.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskEventMethod(), getCallOptions()), request);
    }

    /**
     * <code>rpc CheckInviteCondition(.proto.audio_reward_task.CheckInviteConditionReq) returns (.proto.audio_reward_task.CheckInviteConditionRsp);</code>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp> checkInviteCondition(
        com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq request) {
      // Future-style CheckInviteCondition.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckInviteConditionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids read by MethodHandlers.invoke. The values run from 0 to 10 in the same order in
   * which bindService and getServiceDescriptor list the calls. They must stay unique compile-time
   * constants, because they serve as case labels and the switch matches on the value alone.
   */
  private static final int METHODID_GET_BINDING_PHONE_REWARD = 0;
  private static final int METHODID_GET_NOVICE_GUIDE_ENTER_CFG = 1;
  private static final int METHODID_GET_NOVICE_GUIDE_REWARD = 2;
  private static final int METHODID_GET_DAILY_CHECK_IN_LIST = 3;
  private static final int METHODID_DAILY_CHECK_IN = 4;
  private static final int METHODID_GET_DAILY_TASK_LIST = 5;
  private static final int METHODID_GET_DAILY_TASK_REWARD = 6;
  private static final int METHODID_GET_NEW_USER_DEADLINE_TASK_LIST = 7;
  private static final int METHODID_GET_NEW_USER_DEADLINE_TASK_REWARD = 8;
  private static final int METHODID_TASK_EVENT = 9;
  /**
   * Highest id in use. A further call would need the next free value, a case in invoke and an
   * entry in both addMethod lists.
   */
  private static final int METHODID_CHECK_INVITE_CONDITION = 10;

  /**
   * Adapter created once per call in bindService. It implements both library method interfaces,
   * but every call here is bound as unary, so only the request-taking invoke does any work.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives dispatched calls; it is set at bind time and never changed.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed for the handler's lifetime. It alone decides which
     * AsyncService method runs.
     */
    private final int methodId;

    /**
     * Nothing is checked here: an id outside 0 to 10 is accepted, and only fails when a request
     * arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The library calls this once per incoming unary request, after the request has been decoded.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked. They hold because bindService pairs each id with the descriptor
      // whose marshaller decodes exactly the cast-to type. For example, id 4 is bound only to
      // DailyCheckIn, whose request marshaller yields a DailyCheckInReq.
      switch (methodId) {
        // Ids 0 and 2 cast to the same GetNoviceGuideRewardReq type but call different
        // AsyncService methods.
        case METHODID_GET_BINDING_PHONE_REWARD:
          serviceImpl.getBindingPhoneReward((com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>) responseObserver);
          break;
        case METHODID_GET_NOVICE_GUIDE_ENTER_CFG:
          serviceImpl.getNoviceGuideEnterCfg((com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideEnterCfgRsp>) responseObserver);
          break;
        case METHODID_GET_NOVICE_GUIDE_REWARD:
          serviceImpl.getNoviceGuideReward((com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNoviceGuideRewardRsp>) responseObserver);
          break;
        case METHODID_GET_DAILY_CHECK_IN_LIST:
          serviceImpl.getDailyCheckInList((com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyCheckInListRsp>) responseObserver);
          break;
        // Id 4 is reached only through the DailyCheckIn descriptor.
        case METHODID_DAILY_CHECK_IN:
          serviceImpl.dailyCheckIn((com.lanvalix.protobuf.PbRewardTask.DailyCheckInReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp>) responseObserver);
          break;
        case METHODID_GET_DAILY_TASK_LIST:
          serviceImpl.getDailyTaskList((com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskListRsp>) responseObserver);
          break;
        case METHODID_GET_DAILY_TASK_REWARD:
          serviceImpl.getDailyTaskReward((com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetDailyTaskRewardRsp>) responseObserver);
          break;
        case METHODID_GET_NEW_USER_DEADLINE_TASK_LIST:
          serviceImpl.getNewUserDeadlineTaskList((com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskListRsp>) responseObserver);
          break;
        case METHODID_GET_NEW_USER_DEADLINE_TASK_REWARD:
          serviceImpl.getNewUserDeadlineTaskReward((com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.GetNewUserDeadlineTaskRewardRsp>) responseObserver);
          break;
        case METHODID_TASK_EVENT:
          serviceImpl.taskEvent((com.lanvalix.protobuf.PbRewardTask.TaskEventReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.TaskEventRsp>) responseObserver);
          break;
        // Id 10 is the last case, matching the last addMethod block in bindService.
        case METHODID_CHECK_INVITE_CONDITION:
          serviceImpl.checkInviteCondition((com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which bindService never creates. The
          // AssertionError propagates out of the handler.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by BidiStreamingMethod. bindService wraps these handlers only
     * with asyncUnaryCall, so the library never routes a call here.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Cached service descriptor built from all eleven method descriptors; it is null until first
   * requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the per-call getters, on the same class lock. The getters it
   * calls inside may take that lock again, which works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Shares the monitor with every descriptor getter, so building the service descriptor and
      // any method descriptor never overlap.
      synchronized (AudioRewardTaskServiceGrpc.class) {
        // Reread under the lock, so a descriptor built by another thread while this one waited is
        // reused.
        result = serviceDescriptor;
        if (result == null) {
          // The addMethod order matches bindService. ServiceDescriptor rejects duplicate full
          // method names and any name whose service part differs from SERVICE_NAME, which is one
          // reason GetBindingPhoneReward and GetNoviceGuideReward need distinct names despite
          // sharing message types.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetBindingPhoneRewardMethod())
              .addMethod(getGetNoviceGuideEnterCfgMethod())
              .addMethod(getGetNoviceGuideRewardMethod())
              .addMethod(getGetDailyCheckInListMethod())
              .addMethod(getDailyCheckInMethod())
              .addMethod(getGetDailyTaskListMethod())
              .addMethod(getGetDailyTaskRewardMethod())
              .addMethod(getGetNewUserDeadlineTaskListMethod())
              .addMethod(getGetNewUserDeadlineTaskRewardMethod())
              .addMethod(getTaskEventMethod())
              .addMethod(getCheckInviteConditionMethod())
              .build();
        }
      }
    }
    // Returns the local, so this call's result does not depend on a second read of the volatile
    // field.
    return result;
  }
}
