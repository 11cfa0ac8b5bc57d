/*
 * Wires a gRPC service named proto.team_pk.TeamPKService with five unary calls, each taking a
 * PbTeamPK request message and answering with its matching response message. The shared state is a
 * set of method descriptors, built lazily and cached in volatile static fields. The three stub
 * kinds use those descriptors to start calls on a Channel. bindService pairs the same descriptors
 * with MethodHandlers, which route each incoming call to an AsyncService implementation by integer
 * method id. getServiceDescriptor gathers all five descriptors under the same class lock, and a
 * server must pass an AsyncService to bindService before it can answer any call.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;

public final class TeamPKServiceGrpc {

  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * members and nested types.
   */
  private TeamPKServiceGrpc() {}

  /**
   * Every full method name below is built from this value, so changing it changes the wire name of
   * all five calls, and peers must agree on it.
   */
  public static final String SERVICE_NAME = "proto.team_pk.TeamPKService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbTeamPK.GetTeamPKInfoReq,
      PbTeamPK.GetTeamPKInfoRsp> getGetTeamPKInfoMethod;

  /**
   * Uses double-checked locking: the volatile field is read into a local, and only when it is null
   * does the thread take the class lock, re-check, build and publish. If two threads arrive
   * together, the first builds the descriptor and the second sees it on the re-check, so both
   * return the same instance.
   */
  public static MethodDescriptor<PbTeamPK.GetTeamPKInfoReq,
      PbTeamPK.GetTeamPKInfoRsp> getGetTeamPKInfoMethod() {
    // This local holds the single volatile read used both for the null test and for the return
    // value, so the method does not read the field twice.
    MethodDescriptor<PbTeamPK.GetTeamPKInfoReq, PbTeamPK.GetTeamPKInfoRsp> getGetTeamPKInfoMethod;
    if ((getGetTeamPKInfoMethod = TeamPKServiceGrpc.getGetTeamPKInfoMethod) == null) {
      synchronized (TeamPKServiceGrpc.class) {
        // The second check is needed because another thread may have published the descriptor
        // while this one waited for the lock; without it a second descriptor would be built and
        // would replace the first.
        if ((getGetTeamPKInfoMethod = TeamPKServiceGrpc.getGetTeamPKInfoMethod) == null) {
          // The field is assigned only after build() returns a complete descriptor, and the
          // volatile write makes that finished object visible to threads that take the unlocked
          // path.
          TeamPKServiceGrpc.getGetTeamPKInfoMethod = getGetTeamPKInfoMethod =
              MethodDescriptor.<PbTeamPK.GetTeamPKInfoReq, PbTeamPK.GetTeamPKInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTeamPKInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetTeamPKInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetTeamPKInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTeamPKInfoMethod;
  }

  private static volatile MethodDescriptor<PbTeamPK.GetRocketProgressReq,
      PbTeamPK.GetRocketProgressRsp> getGetRocketProgressMethod;

  /**
   * Follows the same double-checked lazy build as the descriptor above, here for
   * GetRocketProgress.
   */
  public static MethodDescriptor<PbTeamPK.GetRocketProgressReq,
      PbTeamPK.GetRocketProgressRsp> getGetRocketProgressMethod() {
    MethodDescriptor<PbTeamPK.GetRocketProgressReq, PbTeamPK.GetRocketProgressRsp> getGetRocketProgressMethod;
    if ((getGetRocketProgressMethod = TeamPKServiceGrpc.getGetRocketProgressMethod) == null) {
      synchronized (TeamPKServiceGrpc.class) {
        if ((getGetRocketProgressMethod = TeamPKServiceGrpc.getGetRocketProgressMethod) == null) {
          TeamPKServiceGrpc.getGetRocketProgressMethod = getGetRocketProgressMethod =
              MethodDescriptor.<PbTeamPK.GetRocketProgressReq, PbTeamPK.GetRocketProgressRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRocketProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetRocketProgressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetRocketProgressRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRocketProgressMethod;
  }

  private static volatile MethodDescriptor<PbTeamPK.GetTeamPKEndInfoReq,
      PbTeamPK.GetTeamPKEndInfoRsp> getGetTeamPKEndInfoMethod;

  /**
   * Follows the same double-checked lazy build, here for GetTeamPKEndInfo.
   */
  public static MethodDescriptor<PbTeamPK.GetTeamPKEndInfoReq,
      PbTeamPK.GetTeamPKEndInfoRsp> getGetTeamPKEndInfoMethod() {
    MethodDescriptor<PbTeamPK.GetTeamPKEndInfoReq, PbTeamPK.GetTeamPKEndInfoRsp> getGetTeamPKEndInfoMethod;
    if ((getGetTeamPKEndInfoMethod = TeamPKServiceGrpc.getGetTeamPKEndInfoMethod) == null) {
      synchronized (TeamPKServiceGrpc.class) {
        if ((getGetTeamPKEndInfoMethod = TeamPKServiceGrpc.getGetTeamPKEndInfoMethod) == null) {
          TeamPKServiceGrpc.getGetTeamPKEndInfoMethod = getGetTeamPKEndInfoMethod =
              MethodDescriptor.<PbTeamPK.GetTeamPKEndInfoReq, PbTeamPK.GetTeamPKEndInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTeamPKEndInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetTeamPKEndInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetTeamPKEndInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTeamPKEndInfoMethod;
  }

  private static volatile MethodDescriptor<PbTeamPK.GetRocketConfigReq,
      PbTeamPK.GetRocketConfigRsp> getGetRocketConfigMethod;

  /**
   * Follows the same double-checked lazy build, here for GetRocketConfig.
   */
  public static MethodDescriptor<PbTeamPK.GetRocketConfigReq,
      PbTeamPK.GetRocketConfigRsp> getGetRocketConfigMethod() {
    MethodDescriptor<PbTeamPK.GetRocketConfigReq, PbTeamPK.GetRocketConfigRsp> getGetRocketConfigMethod;
    if ((getGetRocketConfigMethod = TeamPKServiceGrpc.getGetRocketConfigMethod) == null) {
      synchronized (TeamPKServiceGrpc.class) {
        if ((getGetRocketConfigMethod = TeamPKServiceGrpc.getGetRocketConfigMethod) == null) {
          TeamPKServiceGrpc.getGetRocketConfigMethod = getGetRocketConfigMethod =
              MethodDescriptor.<PbTeamPK.GetRocketConfigReq, PbTeamPK.GetRocketConfigRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRocketConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetRocketConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.GetRocketConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRocketConfigMethod;
  }

  private static volatile MethodDescriptor<PbTeamPK.CloseTeamPKReq,
      PbTeamPK.CloseTeamPKRsp> getCloseTeamPKMethod;

  /**
   * Follows the same double-checked lazy build, here for CloseTeamPK, the last of the five
   * descriptors.
   */
  public static MethodDescriptor<PbTeamPK.CloseTeamPKReq,
      PbTeamPK.CloseTeamPKRsp> getCloseTeamPKMethod() {
    MethodDescriptor<PbTeamPK.CloseTeamPKReq, PbTeamPK.CloseTeamPKRsp> getCloseTeamPKMethod;
    if ((getCloseTeamPKMethod = TeamPKServiceGrpc.getCloseTeamPKMethod) == null) {
      synchronized (TeamPKServiceGrpc.class) {
        if ((getCloseTeamPKMethod = TeamPKServiceGrpc.getCloseTeamPKMethod) == null) {
          TeamPKServiceGrpc.getCloseTeamPKMethod = getCloseTeamPKMethod =
              MethodDescriptor.<PbTeamPK.CloseTeamPKReq, PbTeamPK.CloseTeamPKRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CloseTeamPK"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.CloseTeamPKReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTeamPK.CloseTeamPKRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCloseTeamPKMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TeamPKServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets the gRPC stub base class create the stub through its private
    // constructor, binding it to the given channel with default call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TeamPKServiceStub>() {
          @Override
          public TeamPKServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TeamPKServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TeamPKServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub is created the same way as the async stub, but each call on it holds the
    // calling thread until the response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TeamPKServiceBlockingStub>() {
          @Override
          public TeamPKServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TeamPKServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TeamPKServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub returns a ListenableFuture per call instead of blocking or taking an
    // observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TeamPKServiceFutureStub>() {
          @Override
          public TeamPKServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TeamPKServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each addMethod pairs one descriptor with a MethodHandlers carrying the matching METHODID
   * constant. The builder starts from getServiceDescriptor(), and build() fails with
   * IllegalStateException if any method in that descriptor has no handler, so adding a call to the
   * descriptor without a matching addMethod here breaks server start-up.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetTeamPKInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbTeamPK.GetTeamPKInfoReq,
              PbTeamPK.GetTeamPKInfoRsp>(
                service, METHODID_GET_TEAM_PKINFO)))
        .addMethod(
          getGetRocketProgressMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbTeamPK.GetRocketProgressReq,
              PbTeamPK.GetRocketProgressRsp>(
                service, METHODID_GET_ROCKET_PROGRESS)))
        .addMethod(
          getGetTeamPKEndInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbTeamPK.GetTeamPKEndInfoReq,
              PbTeamPK.GetTeamPKEndInfoRsp>(
                service, METHODID_GET_TEAM_PKEND_INFO)))
        .addMethod(
          getGetRocketConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbTeamPK.GetRocketConfigReq,
              PbTeamPK.GetRocketConfigRsp>(
                service, METHODID_GET_ROCKET_CONFIG)))
        .addMethod(
          getCloseTeamPKMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbTeamPK.CloseTeamPKReq,
              PbTeamPK.CloseTeamPKRsp>(
                service, METHODID_CLOSE_TEAM_PK)))
        .build();
  }

  /**
   * This is the server-side contract that bindService accepts. An implementation answers each call
   * by sending the response through responseObserver, normally with onNext followed by
   * onCompleted, or by reporting failure with onError.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 获取团队pk的基础信息
     * </pre>
     */
    void getTeamPKInfo(PbTeamPK.GetTeamPKInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKInfoRsp> responseObserver);

    /**
     * <pre>
     * 获取火箭进度
     * </pre>
     */
    void getRocketProgress(PbTeamPK.GetRocketProgressReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketProgressRsp> responseObserver);

    /**
     * <pre>
     * 获取团队pk奖励信息
     * </pre>
     */
    void getTeamPKEndInfo(PbTeamPK.GetTeamPKEndInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKEndInfoRsp> responseObserver);

    /**
     * <pre>
     * 引导阶段选择的火箭
     * </pre>
     */
    void getRocketConfig(PbTeamPK.GetRocketConfigReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketConfigRsp> responseObserver);

    /**
     * <pre>
     * 关闭团队pk
     * </pre>
     */
    void closeTeamPK(PbTeamPK.CloseTeamPKReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.CloseTeamPKRsp> responseObserver);
  }

  /**
   * Base class for server implementations: each method it does not override forwards the call,
   * with this instance, to the matching TeamPKServiceBinder method.
   */
  public static abstract class TeamPKServiceImplBase implements AsyncService {

    /**
     * <pre>
     * 获取团队pk的基础信息
     * </pre>
     */
    @Override
    public void getTeamPKInfo(PbTeamPK.GetTeamPKInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKInfoRsp> responseObserver) {
      // The call passes this as well as the request and observer, so the forwarding target sees
      // the concrete subclass instance.
      TeamPKServiceBinder.bindGetTeamPKInfo(this, request, responseObserver);
    }

    /**
     * <pre>
     * 获取火箭进度
     * </pre>
     */
    @Override
    public void getRocketProgress(PbTeamPK.GetRocketProgressReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketProgressRsp> responseObserver) {
      TeamPKServiceBinder.bindGetRocketProgress(this, request, responseObserver);
    }

    /**
     * <pre>
     * 获取团队pk奖励信息
     * </pre>
     */
    @Override
    public void getTeamPKEndInfo(PbTeamPK.GetTeamPKEndInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKEndInfoRsp> responseObserver) {
      TeamPKServiceBinder.bindGetTeamPKEndInfo(this, request, responseObserver);
    }

    /**
     * <pre>
     * 引导阶段选择的火箭
     * </pre>
     */
    @Override
    public void getRocketConfig(PbTeamPK.GetRocketConfigReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketConfigRsp> responseObserver) {
      TeamPKServiceBinder.bindGetRocketConfig(this, request, responseObserver);
    }

    /**
     * <pre>
     * 关闭团队pk
     * </pre>
     */
    @Override
    public void closeTeamPK(PbTeamPK.CloseTeamPKReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.CloseTeamPKRsp> responseObserver) {
      TeamPKServiceBinder.bindCloseTeamPK(this, request, responseObserver);
    }

    /**
     * The method is final and hands this instance to the static bindService, so a subclass always
     * registers through the same descriptor and handler mapping.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return TeamPKServiceGrpc.bindService(this);
    }
  }

  /**
   * The async stub starts each call and returns at once; results arrive on the StreamObserver
   * passed by the caller.
   */
  public static final class TeamPKServiceStub extends io.grpc.stub.AbstractAsyncStub<TeamPKServiceStub> {
    private TeamPKServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls build when it derives a new stub, for example with changed call
     * options; it returns a fresh stub rather than altering this one, so one stub may be shared
     * and specialised per call.
     */
    @Override
    public TeamPKServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TeamPKServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取团队pk的基础信息
     * </pre>
     */
    public void getTeamPKInfo(PbTeamPK.GetTeamPKInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKInfoRsp> responseObserver) {
      // asyncUnaryCall sends the single request on a new ClientCall made from the cached
      // descriptor and this stub's options, then delivers one onNext followed by onCompleted, or
      // onError, to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTeamPKInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取火箭进度
     * </pre>
     */
    public void getRocketProgress(PbTeamPK.GetRocketProgressReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketProgressRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRocketProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取团队pk奖励信息
     * </pre>
     */
    public void getTeamPKEndInfo(PbTeamPK.GetTeamPKEndInfoReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKEndInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTeamPKEndInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 引导阶段选择的火箭
     * </pre>
     */
    public void getRocketConfig(PbTeamPK.GetRocketConfigReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.GetRocketConfigRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRocketConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 关闭团队pk
     * </pre>
     */
    public void closeTeamPK(PbTeamPK.CloseTeamPKReq request,
        io.grpc.stub.StreamObserver<PbTeamPK.CloseTeamPKRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCloseTeamPKMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub returns the response directly from each method and, on a failed call, throws
   * StatusRuntimeException carrying the call's status.
   */
  public static final class TeamPKServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TeamPKServiceBlockingStub> {
    private TeamPKServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * As in the async stub, build returns a new instance so that derived stubs keep their own
     * channel and options.
     */
    @Override
    public TeamPKServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TeamPKServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取团队pk的基础信息
     * </pre>
     */
    public PbTeamPK.GetTeamPKInfoRsp getTeamPKInfo(PbTeamPK.GetTeamPKInfoReq request) {
      // blockingUnaryCall creates the call from the channel, descriptor and options itself and
      // waits for the one response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTeamPKInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取火箭进度
     * </pre>
     */
    public PbTeamPK.GetRocketProgressRsp getRocketProgress(PbTeamPK.GetRocketProgressReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRocketProgressMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取团队pk奖励信息
     * </pre>
     */
    public PbTeamPK.GetTeamPKEndInfoRsp getTeamPKEndInfo(PbTeamPK.GetTeamPKEndInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTeamPKEndInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 引导阶段选择的火箭
     * </pre>
     */
    public PbTeamPK.GetRocketConfigRsp getRocketConfig(PbTeamPK.GetRocketConfigReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRocketConfigMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 关闭团队pk
     * </pre>
     */
    public PbTeamPK.CloseTeamPKRsp closeTeamPK(PbTeamPK.CloseTeamPKReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloseTeamPKMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub suits callers that combine results later: each method starts the call and
   * returns a future at once.
   */
  public static final class TeamPKServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TeamPKServiceFutureStub> {
    private TeamPKServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * As with the other stubs, build returns a new instance bound to the given channel and
     * options.
     */
    @Override
    public TeamPKServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TeamPKServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取团队pk的基础信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbTeamPK.GetTeamPKInfoRsp> getTeamPKInfo(
        PbTeamPK.GetTeamPKInfoReq request) {
      // futureUnaryCall returns a future that completes with the response, or fails with the
      // call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTeamPKInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取火箭进度
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbTeamPK.GetRocketProgressRsp> getRocketProgress(
        PbTeamPK.GetRocketProgressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRocketProgressMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取团队pk奖励信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbTeamPK.GetTeamPKEndInfoRsp> getTeamPKEndInfo(
        PbTeamPK.GetTeamPKEndInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTeamPKEndInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 引导阶段选择的火箭
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbTeamPK.GetRocketConfigRsp> getRocketConfig(
        PbTeamPK.GetRocketConfigReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRocketConfigMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 关闭团队pk
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbTeamPK.CloseTeamPKRsp> closeTeamPK(
        PbTeamPK.CloseTeamPKReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloseTeamPKMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke: each must be distinct and
   * match the case that casts to the same request and response types.
   */
  private static final int METHODID_GET_TEAM_PKINFO = 0;
  private static final int METHODID_GET_ROCKET_PROGRESS = 1;
  private static final int METHODID_GET_TEAM_PKEND_INFO = 2;
  private static final int METHODID_GET_ROCKET_CONFIG = 3;
  private static final int METHODID_CLOSE_TEAM_PK = 4;

  /**
   * One handler object exists per registered method and holds its service and id. It implements
   * the unary interface used by bindService and also a client-streaming interface.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The service and id are fixed at construction, so each handler dispatches to exactly one
     * AsyncService method for its whole life.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with the descriptor of the
      // same types; pairing an id with another call's descriptor would end in ClassCastException
      // when a request arrives. For example, id 3 reaches getRocketConfig with a
      // GetRocketConfigReq.
      switch (methodId) {
        case METHODID_GET_TEAM_PKINFO:
          serviceImpl.getTeamPKInfo((PbTeamPK.GetTeamPKInfoReq) request,
              (io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKInfoRsp>) responseObserver);
          break;
        case METHODID_GET_ROCKET_PROGRESS:
          serviceImpl.getRocketProgress((PbTeamPK.GetRocketProgressReq) request,
              (io.grpc.stub.StreamObserver<PbTeamPK.GetRocketProgressRsp>) responseObserver);
          break;
        case METHODID_GET_TEAM_PKEND_INFO:
          serviceImpl.getTeamPKEndInfo((PbTeamPK.GetTeamPKEndInfoReq) request,
              (io.grpc.stub.StreamObserver<PbTeamPK.GetTeamPKEndInfoRsp>) responseObserver);
          break;
        case METHODID_GET_ROCKET_CONFIG:
          serviceImpl.getRocketConfig((PbTeamPK.GetRocketConfigReq) request,
              (io.grpc.stub.StreamObserver<PbTeamPK.GetRocketConfigRsp>) responseObserver);
          break;
        case METHODID_CLOSE_TEAM_PK:
          serviceImpl.closeTeamPK((PbTeamPK.CloseTeamPKReq) request,
              (io.grpc.stub.StreamObserver<PbTeamPK.CloseTeamPKRsp>) responseObserver);
          break;
        // An id outside 0 to 4 has no case and fails fast with AssertionError instead of being
        // silently ignored.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No call of this service is client-streaming and the switch has no cases, so any call to this
     * overload reaches the default branch and throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Caches the service descriptor. It is volatile for the same publication reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters, with the same class lock. The
   * nested getter calls inside the synchronized block may take that lock again, which is allowed
   * because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TeamPKServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists all five method descriptors, and bindService needs a handler for
          // each; its build fails if one is missing.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetTeamPKInfoMethod())
              .addMethod(getGetRocketProgressMethod())
              .addMethod(getGetTeamPKEndInfoMethod())
              .addMethod(getGetRocketConfigMethod())
              .addMethod(getCloseTeamPKMethod())
              .build();
        }
      }
    }
    return result;
  }
}
