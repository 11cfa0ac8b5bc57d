/*
 * Client and server wiring for a gRPC service with five unary methods, each taking one PbDailyTask
 * request message and returning one response message. Each method descriptor is built on first
 * use, cached, and shared by three client stubs (callback, blocking and future) and by the server
 * binding. On the server side, bindService wraps an AsyncService in MethodHandlers keyed by
 * integer ids, and the handler's switch sends each incoming call back to the matching AsyncService
 * method. DailyTaskServiceImplBase is the class to extend; its default bodies pass every call,
 * with the instance itself, to DailyTaskServiceBinder.
 */
package com.lanvalix.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types; callers reach everything through the static getters,
 * stub factories and bindService.
 */
public final class DailyTaskServiceGrpc {

  /**
   * The private constructor stops instantiation, since there is no per-instance state.
   */
  private DailyTaskServiceGrpc() {}

  /**
   * The service descriptor is built under this name. The same text is repeated as a literal in
   * each method descriptor, and the two must stay equal, because gRPC's ServiceDescriptor rejects
   * a method whose service part differs.
   */
  public static final String SERVICE_NAME = "proto.daily_task.DailyTaskService";

  /**
   * This cache starts null and is filled once by the getter below. It is volatile so a thread that
   * reads a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbDailyTask.TaskEventReq,
      PbDailyTask.TaskEventRsp> getTaskEventMethod;

  /**
   * Returns the single TaskEvent descriptor used by all stubs, by bindService and by
   * getServiceDescriptor, building it on the first call. Every later call returns the same object
   * without locking.
   */
  public static io.grpc.MethodDescriptor<PbDailyTask.TaskEventReq,
      PbDailyTask.TaskEventRsp> getTaskEventMethod() {
    // A local copy means the volatile field is read once on the fast path rather than twice.
    io.grpc.MethodDescriptor<PbDailyTask.TaskEventReq, PbDailyTask.TaskEventRsp> getTaskEventMethod;
    // First check without the lock: once the field is set, callers return here and never contend
    // for the class lock.
    if ((getTaskEventMethod = DailyTaskServiceGrpc.getTaskEventMethod) == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        // Second check under the lock: if two threads both saw null, only the first builds, and
        // the second picks up that descriptor instead of replacing it with another.
        if ((getTaskEventMethod = DailyTaskServiceGrpc.getTaskEventMethod) == null) {
          // The field is assigned only after build() finishes, so no reader sees a half-built
          // descriptor. generateFullMethodName joins the parts with a slash, giving
          // "proto.daily_task.DailyTaskService/TaskEvent", which is the path sent on the wire. The
          // lite marshallers use each message type's default instance to parse incoming bytes into
          // that type.
          DailyTaskServiceGrpc.getTaskEventMethod = getTaskEventMethod = 
              io.grpc.MethodDescriptor.<PbDailyTask.TaskEventReq, PbDailyTask.TaskEventRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "proto.daily_task.DailyTaskService", "TaskEvent"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskEventReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskEventRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Holds the cached descriptor whether it was just built or read from the field.
    return getTaskEventMethod;
  }

  /**
   * The same lazy, once-only cache as the TaskEvent field, here for TaskReward.
   */
  private static volatile io.grpc.MethodDescriptor<PbDailyTask.TaskRewardReq,
      PbDailyTask.TaskRewardRsp> getTaskRewardMethod;

  /**
   * Builds and caches the TaskReward descriptor with the same double-checked steps as
   * getTaskEventMethod. Only the message types and the method name "TaskReward" differ.
   */
  public static io.grpc.MethodDescriptor<PbDailyTask.TaskRewardReq,
      PbDailyTask.TaskRewardRsp> getTaskRewardMethod() {
    io.grpc.MethodDescriptor<PbDailyTask.TaskRewardReq, PbDailyTask.TaskRewardRsp> getTaskRewardMethod;
    if ((getTaskRewardMethod = DailyTaskServiceGrpc.getTaskRewardMethod) == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        if ((getTaskRewardMethod = DailyTaskServiceGrpc.getTaskRewardMethod) == null) {
          DailyTaskServiceGrpc.getTaskRewardMethod = getTaskRewardMethod = 
              io.grpc.MethodDescriptor.<PbDailyTask.TaskRewardReq, PbDailyTask.TaskRewardRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "proto.daily_task.DailyTaskService", "TaskReward"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTaskRewardMethod;
  }

  /**
   * Cache for the TaskRewardStatus descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStatusReq,
      PbDailyTask.TaskRewardStatusRsp> getTaskRewardStatusMethod;

  /**
   * Same lazy build as the other getters, for method name "TaskRewardStatus" with its request and
   * response types.
   */
  public static io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStatusReq,
      PbDailyTask.TaskRewardStatusRsp> getTaskRewardStatusMethod() {
    io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStatusReq, PbDailyTask.TaskRewardStatusRsp> getTaskRewardStatusMethod;
    if ((getTaskRewardStatusMethod = DailyTaskServiceGrpc.getTaskRewardStatusMethod) == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        if ((getTaskRewardStatusMethod = DailyTaskServiceGrpc.getTaskRewardStatusMethod) == null) {
          DailyTaskServiceGrpc.getTaskRewardStatusMethod = getTaskRewardStatusMethod = 
              io.grpc.MethodDescriptor.<PbDailyTask.TaskRewardStatusReq, PbDailyTask.TaskRewardStatusRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "proto.daily_task.DailyTaskService", "TaskRewardStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardStatusReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardStatusRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTaskRewardStatusMethod;
  }

  /**
   * Cache for the TaskRewardStepConfig descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStepConfigReq,
      PbDailyTask.TaskRewardStepConfigRsp> getTaskRewardStepConfigMethod;

  /**
   * Same lazy build as the other getters, for method name "TaskRewardStepConfig".
   */
  public static io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStepConfigReq,
      PbDailyTask.TaskRewardStepConfigRsp> getTaskRewardStepConfigMethod() {
    io.grpc.MethodDescriptor<PbDailyTask.TaskRewardStepConfigReq, PbDailyTask.TaskRewardStepConfigRsp> getTaskRewardStepConfigMethod;
    if ((getTaskRewardStepConfigMethod = DailyTaskServiceGrpc.getTaskRewardStepConfigMethod) == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        if ((getTaskRewardStepConfigMethod = DailyTaskServiceGrpc.getTaskRewardStepConfigMethod) == null) {
          DailyTaskServiceGrpc.getTaskRewardStepConfigMethod = getTaskRewardStepConfigMethod = 
              io.grpc.MethodDescriptor.<PbDailyTask.TaskRewardStepConfigReq, PbDailyTask.TaskRewardStepConfigRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "proto.daily_task.DailyTaskService", "TaskRewardStepConfig"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardStepConfigReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskRewardStepConfigRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTaskRewardStepConfigMethod;
  }

  /**
   * Cache for the TaskStatusInfo descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PbDailyTask.TaskStatusInfoReq,
      PbDailyTask.TaskStatusInfoRsp> getTaskStatusInfoMethod;

  /**
   * Same lazy build as the other getters, for method name "TaskStatusInfo". It is the last of the
   * five descriptors that getServiceDescriptor gathers.
   */
  public static io.grpc.MethodDescriptor<PbDailyTask.TaskStatusInfoReq,
      PbDailyTask.TaskStatusInfoRsp> getTaskStatusInfoMethod() {
    io.grpc.MethodDescriptor<PbDailyTask.TaskStatusInfoReq, PbDailyTask.TaskStatusInfoRsp> getTaskStatusInfoMethod;
    if ((getTaskStatusInfoMethod = DailyTaskServiceGrpc.getTaskStatusInfoMethod) == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        if ((getTaskStatusInfoMethod = DailyTaskServiceGrpc.getTaskStatusInfoMethod) == null) {
          DailyTaskServiceGrpc.getTaskStatusInfoMethod = getTaskStatusInfoMethod = 
              io.grpc.MethodDescriptor.<PbDailyTask.TaskStatusInfoReq, PbDailyTask.TaskStatusInfoRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "proto.daily_task.DailyTaskService", "TaskStatusInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskStatusInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbDailyTask.TaskStatusInfoRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTaskStatusInfoMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static DailyTaskServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the gRPC base class create the first stub with default call
    // options. The same constructor path is used again through build() whenever options change.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DailyTaskServiceStub>() {
          @Override
          public DailyTaskServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DailyTaskServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static DailyTaskServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the calling thread until
    // the reply arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DailyTaskServiceBlockingStub>() {
          @Override
          public DailyTaskServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DailyTaskServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static DailyTaskServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing a stub whose calls return a ListenableFuture straight
    // away.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DailyTaskServiceFutureStub>() {
          @Override
          public DailyTaskServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DailyTaskServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base class. A subclass overrides whichever methods it handles, and the others keep the
   * default of forwarding to DailyTaskServiceBinder. The result of bindService is what gets
   * registered with a gRPC server.
   */
  public static abstract class DailyTaskServiceImplBase implements AsyncService {

    @Override
    public void taskEvent(PbDailyTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskEventRsp> responseObserver) {
    	// Passes the implementation itself along with the request and observer, so
    	// DailyTaskServiceBinder decides the reply. That reply must still end the call through the
    	// observer.
    	DailyTaskServiceBinder.bindTaskEvent(this,request,responseObserver);
    }

    @Override
    public void taskReward(PbDailyTask.TaskRewardReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardRsp> responseObserver) {
    	// The same forwarding for TaskReward.
    	DailyTaskServiceBinder.bindTaskReward(this,request,responseObserver);
    }

    @Override
    public void taskRewardStatus(PbDailyTask.TaskRewardStatusReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStatusRsp> responseObserver) {
    	// The same forwarding for TaskRewardStatus.
    	DailyTaskServiceBinder.bindTaskRewardStatus(this,request,responseObserver);
    }

    @Override
    public void taskRewardStepConfig(PbDailyTask.TaskRewardStepConfigReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStepConfigRsp> responseObserver) {
    	// The same forwarding for TaskRewardStepConfig.
    	DailyTaskServiceBinder.bindTaskRewardStepConfig(this,request,responseObserver);
    }

    @Override
    public void taskStatusInfo(PbDailyTask.TaskStatusInfoReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskStatusInfoRsp> responseObserver) {
    	// The same forwarding for TaskStatusInfo.
    	DailyTaskServiceBinder.bindTaskStatusInfo(this,request,responseObserver);
    }

    /**
     * Final so subclasses cannot change how their methods are registered; it always goes through
     * the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return DailyTaskServiceGrpc.bindService(this);
    }
  }

  /**
   * The callback client. Each call returns at once, and the outcome arrives later on the supplied
   * StreamObserver.
   */
  public static final class DailyTaskServiceStub extends io.grpc.stub.AbstractAsyncStub<DailyTaskServiceStub> {
    private DailyTaskServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DailyTaskServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DailyTaskServiceStub(channel, callOptions);
    }

    public void taskEvent(PbDailyTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskEventRsp> responseObserver) {
      // Starts a new call on the channel with this stub's options. The observer receives onNext
      // and onCompleted for a reply, or onError if the call fails.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskEventMethod(), getCallOptions()), request, responseObserver);
    }

    public void taskReward(PbDailyTask.TaskRewardReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardRsp> responseObserver) {
      // The same asynchronous pattern, bound to the TaskReward descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void taskRewardStatus(PbDailyTask.TaskRewardStatusReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStatusRsp> responseObserver) {
      // The same asynchronous pattern, bound to the TaskRewardStatus descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskRewardStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void taskRewardStepConfig(PbDailyTask.TaskRewardStepConfigReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStepConfigRsp> responseObserver) {
      // The same asynchronous pattern, bound to the TaskRewardStepConfig descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskRewardStepConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void taskStatusInfo(PbDailyTask.TaskStatusInfoReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskStatusInfoRsp> responseObserver) {
      // The same asynchronous pattern, bound to the TaskStatusInfo descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskStatusInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking client. Each method waits for the reply, and a failed call surfaces as a
   * StatusRuntimeException from gRPC rather than as a return value.
   */
  public static final class DailyTaskServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DailyTaskServiceBlockingStub> {
    private DailyTaskServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DailyTaskServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DailyTaskServiceBlockingStub(channel, callOptions);
    }

    public PbDailyTask.TaskEventRsp taskEvent(PbDailyTask.TaskEventReq request) {
      // blockingUnaryCall creates the call itself from the channel, descriptor and options, then
      // waits for the single response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskEventMethod(), getCallOptions(), request);
    }

    public PbDailyTask.TaskRewardRsp taskReward(PbDailyTask.TaskRewardReq request) {
      // Blocking TaskReward call, built the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskRewardMethod(), getCallOptions(), request);
    }

    public PbDailyTask.TaskRewardStatusRsp taskRewardStatus(PbDailyTask.TaskRewardStatusReq request) {
      // Blocking TaskRewardStatus call, built the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskRewardStatusMethod(), getCallOptions(), request);
    }

    public PbDailyTask.TaskRewardStepConfigRsp taskRewardStepConfig(PbDailyTask.TaskRewardStepConfigReq request) {
      // Blocking TaskRewardStepConfig call, built the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskRewardStepConfigMethod(), getCallOptions(), request);
    }

    public PbDailyTask.TaskStatusInfoRsp taskStatusInfo(PbDailyTask.TaskStatusInfoReq request) {
      // Blocking TaskStatusInfo call, built the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskStatusInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future client. Each method starts the call and returns a ListenableFuture that completes
   * with the response or fails with the call's error.
   */
  public static final class DailyTaskServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DailyTaskServiceFutureStub> {
    private DailyTaskServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DailyTaskServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DailyTaskServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbDailyTask.TaskEventRsp> taskEvent(
        PbDailyTask.TaskEventReq request) {
      // The call is started here, so dropping the returned future does not stop the request from
      // being sent.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskEventMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbDailyTask.TaskRewardRsp> taskReward(
        PbDailyTask.TaskRewardReq request) {
      // Future-style TaskReward call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbDailyTask.TaskRewardStatusRsp> taskRewardStatus(
        PbDailyTask.TaskRewardStatusReq request) {
      // Future-style TaskRewardStatus call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskRewardStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbDailyTask.TaskRewardStepConfigRsp> taskRewardStepConfig(
        PbDailyTask.TaskRewardStepConfigReq request) {
      // Future-style TaskRewardStepConfig call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskRewardStepConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbDailyTask.TaskStatusInfoRsp> taskStatusInfo(
        PbDailyTask.TaskStatusInfoReq request) {
      // Future-style TaskStatusInfo call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskStatusInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only link bindService to the switch in MethodHandlers.invoke, so their order does
   * not follow the declaration order above. Each must be distinct; for example, a TaskEvent call
   * gets a handler with id 2, which selects the METHODID_TASK_EVENT case.
   */
  private static final int METHODID_TASK_EVENT = 2;
  private static final int METHODID_TASK_REWARD = 4;
  private static final int METHODID_TASK_REWARD_STATUS = 3;
  private static final int METHODID_TASK_REWARD_STEP_CONFIG = 0;
  private static final int METHODID_TASK_STATUS_INFO = 1;

  /**
   * One instance is made per registered method, fixing its id. gRPC then calls invoke for each
   * incoming request, and the id picks which AsyncService method runs.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service shared by all five handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs each id with the descriptor
      // whose marshallers produce exactly these request and response types.
      switch (methodId) {
        case METHODID_TASK_REWARD_STEP_CONFIG:
          serviceImpl.taskRewardStepConfig((PbDailyTask.TaskRewardStepConfigReq) request,
              (io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStepConfigRsp>) responseObserver);
          break;
        case METHODID_TASK_STATUS_INFO:
          serviceImpl.taskStatusInfo((PbDailyTask.TaskStatusInfoReq) request,
              (io.grpc.stub.StreamObserver<PbDailyTask.TaskStatusInfoRsp>) responseObserver);
          break;
        case METHODID_TASK_EVENT:
          serviceImpl.taskEvent((PbDailyTask.TaskEventReq) request,
              (io.grpc.stub.StreamObserver<PbDailyTask.TaskEventRsp>) responseObserver);
          break;
        case METHODID_TASK_REWARD_STATUS:
          serviceImpl.taskRewardStatus((PbDailyTask.TaskRewardStatusReq) request,
              (io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStatusRsp>) responseObserver);
          break;
        case METHODID_TASK_REWARD:
          serviceImpl.taskReward((PbDailyTask.TaskRewardReq) request,
              (io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardRsp>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 4, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so this streaming form throws AssertionError for every id.
      // bindService registers each handler through asyncUnaryCall, so gRPC uses the unary invoke
      // above instead.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The contract a server implementation meets. Each method receives one request and must answer
   * through the observer, with onNext then onCompleted, or with onError.
   */
  public interface AsyncService {

    void taskEvent(PbDailyTask.TaskEventReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskEventRsp> responseObserver);

    void taskReward(PbDailyTask.TaskRewardReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardRsp> responseObserver);

    void taskRewardStatus(PbDailyTask.TaskRewardStatusReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStatusRsp> responseObserver);

    void taskRewardStepConfig(PbDailyTask.TaskRewardStepConfigReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskRewardStepConfigRsp> responseObserver);

    void taskStatusInfo(PbDailyTask.TaskStatusInfoReq request,
        io.grpc.stub.StreamObserver<PbDailyTask.TaskStatusInfoRsp> responseObserver);
  }

  /**
   * Pairs each descriptor with a handler carrying the matching id. gRPC's builder checks that the
   * bound methods match getServiceDescriptor's list exactly, so adding a method means updating
   * both places.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getTaskRewardStepConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TASK_REWARD_STEP_CONFIG)))
        .addMethod(getTaskStatusInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TASK_STATUS_INFO)))
        .addMethod(getTaskEventMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TASK_EVENT)))
        .addMethod(getTaskRewardStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TASK_REWARD_STATUS)))
        .addMethod(getTaskRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TASK_REWARD)))
        .build();
  }

  /**
   * Lazily built service descriptor, cached with the same volatile double-checked pattern as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Collects the five method descriptors under SERVICE_NAME on the first call and returns that
   * same instance afterwards. The method getters it calls lock on the same class, which Java
   * allows because the lock is re-entrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DailyTaskServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The getters here return the cached descriptors, so this descriptor and bindService
          // refer to identical method objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getTaskRewardStepConfigMethod())
              .addMethod(getTaskStatusInfoMethod())
              .addMethod(getTaskEventMethod())
              .addMethod(getTaskRewardStatusMethod())
              .addMethod(getTaskRewardMethod())
              .build();
        }
      }
    }
    // Returns either the value read before the lock or the one just built.
    return result;
  }
}
