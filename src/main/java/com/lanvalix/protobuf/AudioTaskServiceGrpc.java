/*
 * Describes the five unary calls of the proto.audio_task.AudioTaskService gRPC service and
 * provides client stubs and server binding for them. Each call's MethodDescriptor is built lazily
 * on first use, with protobuf-lite marshallers for its request and response types, and is then
 * shared through a volatile static field. Clients get an async, blocking or future stub from the
 * factory methods, and every stub call fetches its descriptor from these getters. On the server,
 * bindService wraps an AsyncService in one MethodHandlers per call, and each handler routes
 * incoming requests to the implementation by a numeric method id. getServiceDescriptor groups the
 * same five descriptors under the service name.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types. Clients and servers reach everything through the
 * static getters and factories.
 */
public final class AudioTaskServiceGrpc {

  /**
   * The private constructor means no instance can be created.
   */
  private AudioTaskServiceGrpc() {}

  /**
   * Prefix for every full method name and the name of the service descriptor.
   * generateFullMethodName joins it to the short name with a slash, so the reward call becomes
   * "proto.audio_task.AudioTaskService/GetNewComerReward". Client and server must agree on this
   * exact string for calls to be routed.
   */
  public static final String SERVICE_NAME = "proto.audio_task.AudioTaskService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq,
      com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetNewComerRewardMethod;

  /**
   * Returns the descriptor for the unary GetNewComerReward call, building it on first use with
   * double-checked locking on the class object. Later calls return the cached instance without
   * taking the lock.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq,
      com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetNewComerRewardMethod() {
    // Copies the volatile field into a local, so the fast path reads it once and returns that same
    // value.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq, com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetNewComerRewardMethod;
    // Unlocked first check. Once the field is set, callers skip synchronization entirely.
    if ((getGetNewComerRewardMethod = AudioTaskServiceGrpc.getGetNewComerRewardMethod) == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // Checks again under the lock. Another thread may have built the descriptor while this one
        // waited, and the check stops a second instance from replacing it.
        if ((getGetNewComerRewardMethod = AudioTaskServiceGrpc.getGetNewComerRewardMethod) == null) {
          // Builds a UNARY descriptor whose marshallers take their parsers from the default
          // instances of the request and response messages. Writing to the volatile field only
          // after build() returns means other threads never see a partly built descriptor.
          AudioTaskServiceGrpc.getGetNewComerRewardMethod = getGetNewComerRewardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq, com.lanvalix.protobuf.PbTask.TaskAwardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewComerReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskAwardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field. This is the descriptor either found
    // or just built.
    return getGetNewComerRewardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskListReq,
      com.lanvalix.protobuf.PbTask.TaskListRsp> getGetAvaliableTaskListMethod;

  /**
   * Lazily builds and caches the GetAvaliableTaskList descriptor, mapping TaskListReq to
   * TaskListRsp. It uses the same double-checked locking on the class as the other getters.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskListReq,
      com.lanvalix.protobuf.PbTask.TaskListRsp> getGetAvaliableTaskListMethod() {
    // Local copy of the volatile field, read once per call on the fast path.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskListReq, com.lanvalix.protobuf.PbTask.TaskListRsp> getGetAvaliableTaskListMethod;
    if ((getGetAvaliableTaskListMethod = AudioTaskServiceGrpc.getGetAvaliableTaskListMethod) == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // Rechecked under the class lock, so only one thread ever stores a descriptor.
        if ((getGetAvaliableTaskListMethod = AudioTaskServiceGrpc.getGetAvaliableTaskListMethod) == null) {
          AudioTaskServiceGrpc.getGetAvaliableTaskListMethod = getGetAvaliableTaskListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbTask.TaskListReq, com.lanvalix.protobuf.PbTask.TaskListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAvaliableTaskList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAvaliableTaskListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskEventTrackReq,
      com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> getTaskTrackEventMethod;

  /**
   * Lazily builds and caches the TaskTrackEvent descriptor, mapping TaskEventTrackReq to
   * TaskEventTrackRsp. The lock, recheck and volatile publish follow the same order as the getters
   * above.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskEventTrackReq,
      com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> getTaskTrackEventMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskEventTrackReq, com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> getTaskTrackEventMethod;
    if ((getTaskTrackEventMethod = AudioTaskServiceGrpc.getTaskTrackEventMethod) == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // The second check inside the lock stops a concurrent caller from building a duplicate.
        if ((getTaskTrackEventMethod = AudioTaskServiceGrpc.getTaskTrackEventMethod) == null) {
          AudioTaskServiceGrpc.getTaskTrackEventMethod = getTaskTrackEventMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbTask.TaskEventTrackReq, com.lanvalix.protobuf.PbTask.TaskEventTrackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TaskTrackEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskEventTrackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskEventTrackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTaskTrackEventMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskRewardReq,
      com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetTaskAwardMethod;

  /**
   * Lazily builds the GetTaskAward descriptor. Its response type, TaskAwardRsp, is shared with
   * GetNewComerReward, so both calls use the same response marshaller type while staying distinct
   * methods by full name.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskRewardReq,
      com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetTaskAwardMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskRewardReq, com.lanvalix.protobuf.PbTask.TaskAwardRsp> getGetTaskAwardMethod;
    if ((getGetTaskAwardMethod = AudioTaskServiceGrpc.getGetTaskAwardMethod) == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // Recheck under the lock before building, as in the other getters.
        if ((getGetTaskAwardMethod = AudioTaskServiceGrpc.getGetTaskAwardMethod) == null) {
          AudioTaskServiceGrpc.getGetTaskAwardMethod = getGetTaskAwardMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbTask.TaskRewardReq, com.lanvalix.protobuf.PbTask.TaskAwardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTaskAward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskAwardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTaskAwardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskConfigReq,
      com.lanvalix.protobuf.PbTask.TaskConfigRsp> getGetTaksConfigMethod;

  /**
   * Lazily builds and caches the GetTaksConfig descriptor, mapping TaskConfigReq to TaskConfigRsp.
   * The full method name uses the short name exactly as spelled here, so a server must register
   * the same spelling.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskConfigReq,
      com.lanvalix.protobuf.PbTask.TaskConfigRsp> getGetTaksConfigMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbTask.TaskConfigReq, com.lanvalix.protobuf.PbTask.TaskConfigRsp> getGetTaksConfigMethod;
    if ((getGetTaksConfigMethod = AudioTaskServiceGrpc.getGetTaksConfigMethod) == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // Rechecked under the class lock so that only the first thread to reach this point builds
        // the descriptor.
        if ((getGetTaksConfigMethod = AudioTaskServiceGrpc.getGetTaksConfigMethod) == null) {
          AudioTaskServiceGrpc.getGetTaksConfigMethod = getGetTaksConfigMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbTask.TaskConfigReq, com.lanvalix.protobuf.PbTask.TaskConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTaksConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTask.TaskConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTaksConfigMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AudioTaskServiceStub newStub(Channel channel) {
    // The anonymous StubFactory lets the stub base class create new instances. Copies made with
    // changed CallOptions, such as a deadline, are then built through it with the same channel.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioTaskServiceStub>() {
          @Override
          public AudioTaskServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioTaskServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AudioTaskServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub. The base class produces the blocking variant, whose calls
    // hold the calling thread until the server answers.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioTaskServiceBlockingStub>() {
          @Override
          public AudioTaskServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioTaskServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AudioTaskServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern. Each call on the resulting stub returns a ListenableFuture right away
    // instead of taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioTaskServiceFutureStub>() {
          @Override
          public AudioTaskServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioTaskServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract with one method per unary call. An implementation gets the decoded
   * request and must answer through responseObserver, normally with onNext then onCompleted, or
   * with onError.
   */
  public interface AsyncService {

    void getAvaliableTaskList(com.lanvalix.protobuf.PbTask.TaskListReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskListRsp> responseObserver);

    void getNewComerReward(com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq request,
                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver);

    void getTaksConfig(com.lanvalix.protobuf.PbTask.TaskConfigReq request,
                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskConfigRsp> responseObserver);

    void getTaskAward(com.lanvalix.protobuf.PbTask.TaskRewardReq request,
                      io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver);

    void taskTrackEvent(com.lanvalix.protobuf.PbTask.TaskEventTrackReq request,
                        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> responseObserver);
  }

  /**
   * Base class for server implementations. Each default body passes this instance, the request and
   * the observer to AudioTaskServiceHandlers, and subclasses override the calls they serve
   * themselves.
   */
  public static abstract class AudioTaskServiceImplBase implements AsyncService {

    @Override
    public void getNewComerReward(com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver) {
      // Passes this instance along, so the static handler can act on the specific service object
      // that received the call.
      AudioTaskServiceHandlers.getNewComerReward(this, request, responseObserver);
    }

    @Override
    public void getAvaliableTaskList(com.lanvalix.protobuf.PbTask.TaskListReq request,
                                     io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskListRsp> responseObserver) {
      AudioTaskServiceHandlers.getAvaliableTaskList(this, request, responseObserver);
    }

    @Override
    public void taskTrackEvent(com.lanvalix.protobuf.PbTask.TaskEventTrackReq request,
                               io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> responseObserver) {
      AudioTaskServiceHandlers.taskTrackEvent(this, request, responseObserver);
    }

    @Override
    public void getTaskAward(com.lanvalix.protobuf.PbTask.TaskRewardReq request,
                             io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver) {
      AudioTaskServiceHandlers.getTaskAward(this, request, responseObserver);
    }

    @Override
    public void getTaksConfig(com.lanvalix.protobuf.PbTask.TaskConfigReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskConfigRsp> responseObserver) {
      AudioTaskServiceHandlers.getTaksConfig(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the same static bindService path with all five
     * calls.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AudioTaskServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client stub. Each method starts a call and returns at once, and the response or
   * error arrives later on the caller's StreamObserver.
   */
  public static final class AudioTaskServiceStub extends io.grpc.stub.AbstractAsyncStub<AudioTaskServiceStub> {
    private AudioTaskServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class when a with* method needs a copy with new call options. It
     * keeps the channel and swaps the options.
     */
    @Override
    public AudioTaskServiceStub build(Channel channel,
                                      CallOptions callOptions) {
      return new AudioTaskServiceStub(channel, callOptions);
    }

    public void getNewComerReward(com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver) {
      // Opens a new ClientCall on the channel with the lazily built descriptor and the stub's
      // current options. It sends the single request and delivers the outcome to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewComerRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAvaliableTaskList(com.lanvalix.protobuf.PbTask.TaskListReq request,
                                     io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskListRsp> responseObserver) {
      // Same asynchronous pattern for the task list call. Each invocation opens its own
      // ClientCall.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAvaliableTaskListMethod(), getCallOptions()), request, responseObserver);
    }

    public void taskTrackEvent(com.lanvalix.protobuf.PbTask.TaskEventTrackReq request,
                               io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> responseObserver) {
      // Asynchronous TaskTrackEvent call. Its result or failure goes only to the supplied
      // observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTaskTrackEventMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTaskAward(com.lanvalix.protobuf.PbTask.TaskRewardReq request,
                             io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp> responseObserver) {
      // Asynchronous GetTaskAward call, with the response delivered to the observer as a
      // TaskAwardRsp.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTaskAwardMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTaksConfig(com.lanvalix.protobuf.PbTask.TaskConfigReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskConfigRsp> responseObserver) {
      // Asynchronous GetTaksConfig call. A new ClientCall is created every time, so one stub can
      // run many calls at once.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTaksConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub whose methods hold the calling thread until the single response arrives. A failed
   * call surfaces as a StatusRuntimeException rather than a return value.
   */
  public static final class AudioTaskServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AudioTaskServiceBlockingStub> {
    private AudioTaskServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioTaskServiceBlockingStub build(Channel channel,
                                              CallOptions callOptions) {
      // Rebuilds the blocking stub with new options for the with* methods of the base class.
      return new AudioTaskServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbTask.TaskAwardRsp getNewComerReward(com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq request) {
      // blockingUnaryCall creates the call itself from the channel, descriptor and options, then
      // waits for the reply and returns it.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewComerRewardMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbTask.TaskListRsp getAvaliableTaskList(com.lanvalix.protobuf.PbTask.TaskListReq request) {
      // Blocking task list fetch. It returns the TaskListRsp directly once the server answers.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAvaliableTaskListMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbTask.TaskEventTrackRsp taskTrackEvent(com.lanvalix.protobuf.PbTask.TaskEventTrackReq request) {
      // Blocking TaskTrackEvent call. The thread stays held until the response or an error status
      // comes back.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTaskTrackEventMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbTask.TaskAwardRsp getTaskAward(com.lanvalix.protobuf.PbTask.TaskRewardReq request) {
      // Blocking GetTaskAward call, returning a TaskAwardRsp.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskAwardMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbTask.TaskConfigRsp getTaksConfig(com.lanvalix.protobuf.PbTask.TaskConfigReq request) {
      // Blocking GetTaksConfig call, returning a TaskConfigRsp.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaksConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub that returns a ListenableFuture per call. Callers can attach listeners or wait on
   * the future.
   */
  public static final class AudioTaskServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AudioTaskServiceFutureStub> {
    private AudioTaskServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioTaskServiceFutureStub build(Channel channel,
                                            CallOptions callOptions) {
      // Rebuilds the future stub when the base class applies new call options.
      return new AudioTaskServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTask.TaskAwardRsp> getNewComerReward(
        com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq request) {
      // futureUnaryCall sends the request and returns a future. The future completes with the
      // response or fails with the call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewComerRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTask.TaskListRsp> getAvaliableTaskList(
        com.lanvalix.protobuf.PbTask.TaskListReq request) {
      // Future-based task list fetch. The call starts immediately, and the future reflects its
      // result.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAvaliableTaskListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTask.TaskEventTrackRsp> taskTrackEvent(
        com.lanvalix.protobuf.PbTask.TaskEventTrackReq request) {
      // Future-based TaskTrackEvent call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTaskTrackEventMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTask.TaskAwardRsp> getTaskAward(
        com.lanvalix.protobuf.PbTask.TaskRewardReq request) {
      // Future-based GetTaskAward call, with the future resolving to a TaskAwardRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTaskAwardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTask.TaskConfigRsp> getTaksConfig(
        com.lanvalix.protobuf.PbTask.TaskConfigReq request) {
      // Future-based GetTaksConfig call, with the future resolving to a TaskConfigRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTaksConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 4 select the target method inside MethodHandlers.invoke. Each id must stay distinct
   * and match the case label and type parameters bindService pairs with it. An id with no case
   * lands in the AssertionError branch.
   */
  private static final int METHODID_GET_NEW_COMER_REWARD = 0;
  private static final int METHODID_GET_AVALIABLE_TASK_LIST = 1;
  private static final int METHODID_TASK_TRACK_EVENT = 2;
  private static final int METHODID_GET_TASK_AWARD = 3;
  private static final int METHODID_GET_TAKS_CONFIG = 4;

  /**
   * One instance is created per registered method, holding the service implementation and the id
   * of the call it serves. The server library invokes it with already decoded request objects.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_NEW_COMER_REWARD:
          // Id 0 goes to getNewComerReward. The response observer is typed for TaskAwardRsp,
          // matching the GetNewComerReward descriptor.
          serviceImpl.getNewComerReward((com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp>) responseObserver);
          break;
        case METHODID_GET_AVALIABLE_TASK_LIST:
          // Id 1 reaches getAvaliableTaskList with a TaskListReq.
          serviceImpl.getAvaliableTaskList((com.lanvalix.protobuf.PbTask.TaskListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskListRsp>) responseObserver);
          break;
        case METHODID_TASK_TRACK_EVENT:
          // Id 2 reaches taskTrackEvent with a TaskEventTrackReq.
          serviceImpl.taskTrackEvent((com.lanvalix.protobuf.PbTask.TaskEventTrackReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskEventTrackRsp>) responseObserver);
          break;
        case METHODID_GET_TASK_AWARD:
          // Id 3 reaches getTaskAward. This call also answers with TaskAwardRsp, like id 0.
          serviceImpl.getTaskAward((com.lanvalix.protobuf.PbTask.TaskRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskAwardRsp>) responseObserver);
          break;
        case METHODID_GET_TAKS_CONFIG:
          // Id 4 reaches getTaksConfig with a TaskConfigReq.
          serviceImpl.getTaksConfig((com.lanvalix.protobuf.PbTask.TaskConfigReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTask.TaskConfigRsp>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 4.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService registers only unary handlers, so this client-streaming entry point has no
      // case, and any call to it reaches the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for the given implementation under the shared service descriptor.
   * Each of the five calls is registered through asyncUnaryCall with a handler carrying its id.
   * The same descriptor getters feed both this builder and getServiceDescriptor, so the registered
   * methods and the descriptor's method list name the same five calls.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetNewComerRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbTask.TaskNewComerRewardReq,
                    com.lanvalix.protobuf.PbTask.TaskAwardRsp>(
                    service, METHODID_GET_NEW_COMER_REWARD)))
        .addMethod(
            getGetAvaliableTaskListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbTask.TaskListReq,
                    com.lanvalix.protobuf.PbTask.TaskListRsp>(
                    service, METHODID_GET_AVALIABLE_TASK_LIST)))
        .addMethod(
            getTaskTrackEventMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbTask.TaskEventTrackReq,
                    com.lanvalix.protobuf.PbTask.TaskEventTrackRsp>(
                    service, METHODID_TASK_TRACK_EVENT)))
        .addMethod(
            getGetTaskAwardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbTask.TaskRewardReq,
                    com.lanvalix.protobuf.PbTask.TaskAwardRsp>(
                    service, METHODID_GET_TASK_AWARD)))
        .addMethod(
            getGetTaksConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbTask.TaskConfigReq,
                    com.lanvalix.protobuf.PbTask.TaskConfigRsp>(
                    service, METHODID_GET_TAKS_CONFIG)))
        .build();
  }

  /**
   * Cached service descriptor, published through the volatile field and built once by
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build of the service descriptor. Inside the lock it calls the five method
   * getters, which synchronize on the same class object. Java monitors are reentrant, so this
   * nested locking does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AudioTaskServiceGrpc.class) {
        // Re-reads the field under the lock, in case another thread finished the build while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetNewComerRewardMethod())
              .addMethod(getGetAvaliableTaskListMethod())
              .addMethod(getTaskTrackEventMethod())
              .addMethod(getGetTaskAwardMethod())
              .addMethod(getGetTaksConfigMethod())
              .build();
        }
      }
    }
    // Returns the descriptor either read from the field or just built, without a second volatile
    // read.
    return result;
  }
}
