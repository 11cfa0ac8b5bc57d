/*
 * Binds the four unary calls of the proto.sysbiz.SysBizService gRPC service (SysPush,
 * SysPushThrough, SysPushBiz and WorldBroacast) for both clients and servers. Each call's
 * MethodDescriptor is built lazily, once, and cached in a volatile static field.
 * getServiceDescriptor gathers the four descriptors into one ServiceDescriptor. A client picks an
 * async, blocking or future stub over a Channel, and every stub method opens a call with the
 * matching descriptor and the stub's CallOptions. On the server, bindService wraps an AsyncService
 * in MethodHandlers keyed by the METHODID constants, so each incoming request reaches the
 * implementation through a switch in invoke.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class SysBizServiceGrpc {

  /**
   * No instances are made; every entry point is static or a nested type.
   */
  private SysBizServiceGrpc() {}

  /**
   * Qualified service name. The full method names below repeat this literal and must stay equal to
   * it, because ServiceDescriptor rejects a method whose service part differs from the service
   * name.
   */
  public static final String SERVICE_NAME = "proto.sysbiz.SysBizService";

  /**
   * Cache for the SysPush descriptor. It is volatile so that a thread that sees it non-null also
   * sees the fully built object.
   */
  private static volatile MethodDescriptor<PbSysBiz.SysPushReq,
      PbSysBiz.SysPushRsp> getSysPushMethod;

  /**
   * Returns the same descriptor instance on every call after the first, so clients and the server
   * share one object per call.
   */
  public static MethodDescriptor<PbSysBiz.SysPushReq,
      PbSysBiz.SysPushRsp> getSysPushMethod() {
    // Reads the volatile field once into a local, so the common already-built path costs a single
    // volatile read.
    MethodDescriptor<PbSysBiz.SysPushReq, PbSysBiz.SysPushRsp> getSysPushMethod =
        SysBizServiceGrpc.getSysPushMethod;
    if (getSysPushMethod == null) {
      // Locks on the class object, which the other three descriptor getters and
      // getServiceDescriptor also use. The re-read inside the lock picks up a descriptor that
      // another thread published while this one waited, so only one instance is ever stored.
      synchronized (SysBizServiceGrpc.class) {
        getSysPushMethod = SysBizServiceGrpc.getSysPushMethod;
        if (getSysPushMethod == null) {
          // Unary means one request message and one response. The full name joins service and
          // method with a slash, giving proto.sysbiz.SysBizService/SysPush, and client and server
          // must agree on it. The marshallers parse with protobuf-lite, using each message's
          // default instance as the prototype.
          getSysPushMethod =
              MethodDescriptor.<PbSysBiz.SysPushReq, PbSysBiz.SysPushRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.sysbiz.SysBizService", "SysPush"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushRsp.getDefaultInstance()))
                  .build();
          // Published only after build() has returned, so readers never see a half-configured
          // descriptor.
          SysBizServiceGrpc.getSysPushMethod = getSysPushMethod;
        }
      }
    }
    return getSysPushMethod;
  }

  private static volatile MethodDescriptor<PbSysBiz.SysPushThroughReq,
      PbSysBiz.SysPushThroughRsp> getSysPushThroughMethod;

  /**
   * Same lazy, double-checked scheme as getSysPushMethod, for the SysPushThrough call.
   */
  public static MethodDescriptor<PbSysBiz.SysPushThroughReq,
      PbSysBiz.SysPushThroughRsp> getSysPushThroughMethod() {
    MethodDescriptor<PbSysBiz.SysPushThroughReq, PbSysBiz.SysPushThroughRsp> getSysPushThroughMethod =
        SysBizServiceGrpc.getSysPushThroughMethod;
    if (getSysPushThroughMethod == null) {
      synchronized (SysBizServiceGrpc.class) {
        getSysPushThroughMethod = SysBizServiceGrpc.getSysPushThroughMethod;
        if (getSysPushThroughMethod == null) {
          getSysPushThroughMethod =
              MethodDescriptor.<PbSysBiz.SysPushThroughReq, PbSysBiz.SysPushThroughRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.sysbiz.SysBizService", "SysPushThrough"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushThroughReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushThroughRsp.getDefaultInstance()))
                  .build();
          SysBizServiceGrpc.getSysPushThroughMethod = getSysPushThroughMethod;
        }
      }
    }
    return getSysPushThroughMethod;
  }

  private static volatile MethodDescriptor<PbSysBiz.SysPushBizReq,
      PbSysBiz.SysPushBizRsp> getSysPushBizMethod;

  /**
   * Same lazy, double-checked scheme as getSysPushMethod, for the SysPushBiz call.
   */
  public static MethodDescriptor<PbSysBiz.SysPushBizReq,
      PbSysBiz.SysPushBizRsp> getSysPushBizMethod() {
    MethodDescriptor<PbSysBiz.SysPushBizReq, PbSysBiz.SysPushBizRsp> getSysPushBizMethod =
        SysBizServiceGrpc.getSysPushBizMethod;
    if (getSysPushBizMethod == null) {
      synchronized (SysBizServiceGrpc.class) {
        getSysPushBizMethod = SysBizServiceGrpc.getSysPushBizMethod;
        if (getSysPushBizMethod == null) {
          getSysPushBizMethod =
              MethodDescriptor.<PbSysBiz.SysPushBizReq, PbSysBiz.SysPushBizRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.sysbiz.SysBizService", "SysPushBiz"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushBizReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.SysPushBizRsp.getDefaultInstance()))
                  .build();
          SysBizServiceGrpc.getSysPushBizMethod = getSysPushBizMethod;
        }
      }
    }
    return getSysPushBizMethod;
  }

  private static volatile MethodDescriptor<PbMessage.MsgBroadcast,
      PbSysBiz.WorldBroacastRsp> getWorldBroacastMethod;

  /**
   * Same scheme again, but the request type comes from PbMessage rather than PbSysBiz.
   */
  public static MethodDescriptor<PbMessage.MsgBroadcast,
      PbSysBiz.WorldBroacastRsp> getWorldBroacastMethod() {
    MethodDescriptor<PbMessage.MsgBroadcast, PbSysBiz.WorldBroacastRsp> getWorldBroacastMethod =
        SysBizServiceGrpc.getWorldBroacastMethod;
    if (getWorldBroacastMethod == null) {
      synchronized (SysBizServiceGrpc.class) {
        getWorldBroacastMethod = SysBizServiceGrpc.getWorldBroacastMethod;
        if (getWorldBroacastMethod == null) {
          getWorldBroacastMethod =
              MethodDescriptor.<PbMessage.MsgBroadcast, PbSysBiz.WorldBroacastRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.sysbiz.SysBizService", "WorldBroacast"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMessage.MsgBroadcast.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbSysBiz.WorldBroacastRsp.getDefaultInstance()))
                  .build();
          SysBizServiceGrpc.getWorldBroacastMethod = getWorldBroacastMethod;
        }
      }
    }
    return getWorldBroacastMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static SysBizServiceStub newStub(io.grpc.Channel channel) {
    // The abstract stub's newStub hands the channel and default CallOptions to this factory. Each
    // stub kind gets its own factory, so the base class always returns the concrete stub type.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SysBizServiceStub>() {
          @Override
          public SysBizServiceStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SysBizServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static SysBizServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, yielding a stub whose calls block the calling thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SysBizServiceBlockingStub>() {
          @Override
          public SysBizServiceBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SysBizServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service.
   */
  public static SysBizServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding a stub whose calls return Guava ListenableFutures.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SysBizServiceFutureStub>() {
          @Override
          public SysBizServiceFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SysBizServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract. Each method answers through its StreamObserver, normally with one onNext
   * followed by onCompleted, or with onError.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 系统推送
     * </pre>
     */
    void sysPush(PbSysBiz.SysPushReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushRsp> responseObserver);

    /**
     * <pre>
     * 系统消息推送
     * </pre>
     */
    void sysPushBiz(PbSysBiz.SysPushBizReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushBizRsp> responseObserver);

    /**
     * <pre>
     * 透传推送
     * </pre>
     */
    void sysPushThrough(PbSysBiz.SysPushThroughReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushThroughRsp> responseObserver);

    /**
     * <pre>
     * 全服广播
     * </pre>
     */
    void worldBroacast(PbMessage.MsgBroadcast request,
        io.grpc.stub.StreamObserver<PbSysBiz.WorldBroacastRsp> responseObserver);
  }

  /**
   * Base class for server implementations. Every default body forwards to SysBizServiceHandlers
   * along with this instance, so a subclass that does not override a call gets whatever that
   * helper does for it.
   */
  public static abstract class SysBizServiceImplBase implements AsyncService {

    /**
     * <pre>
     * 系统推送
     * </pre>
     */
    @Override
    public void sysPush(PbSysBiz.SysPushReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushRsp> responseObserver) {
      SysBizServiceHandlers.sysPush(this, request, responseObserver);
    }

    /**
     * <pre>
     * 透传推送
     * </pre>
     */
    @Override
    public void sysPushThrough(PbSysBiz.SysPushThroughReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushThroughRsp> responseObserver) {
      SysBizServiceHandlers.sysPushThrough(this, request, responseObserver);
    }

    /**
     * <pre>
     * 系统消息推送
     * </pre>
     */
    @Override
    public void sysPushBiz(PbSysBiz.SysPushBizReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushBizRsp> responseObserver) {
      SysBizServiceHandlers.sysPushBiz(this, request, responseObserver);
    }

    /**
     * <pre>
     * 全服广播
     * </pre>
     */
    @Override
    public void worldBroacast(PbMessage.MsgBroadcast request,
        io.grpc.stub.StreamObserver<PbSysBiz.WorldBroacastRsp> responseObserver) {
      SysBizServiceHandlers.worldBroacast(this, request, responseObserver);
    }

    /**
     * Final, so registration always goes through the shared static bindService and pairs each call
     * with its proper method id.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return SysBizServiceGrpc.bindService(this);
    }
  }

  /**
   * Pairs each descriptor with a MethodHandlers that carries the matching METHODID. asyncUnaryCall
   * adapts that handler so the framework calls its unary invoke with exactly one request. If a
   * descriptor were paired with the wrong id, requests would go to the wrong implementation method
   * and fail in its cast. The builder is seeded with getServiceDescriptor(), so the methods added
   * here must be the same ones listed there.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSysPushMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSysBiz.SysPushReq,
              PbSysBiz.SysPushRsp>(
                service, METHODID_SYS_PUSH)))
        .addMethod(
          getSysPushThroughMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSysBiz.SysPushThroughReq,
              PbSysBiz.SysPushThroughRsp>(
                service, METHODID_SYS_PUSH_THROUGH)))
        .addMethod(
          getSysPushBizMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSysBiz.SysPushBizReq,
              PbSysBiz.SysPushBizRsp>(
                service, METHODID_SYS_PUSH_BIZ)))
        .addMethod(
          getWorldBroacastMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMessage.MsgBroadcast,
              PbSysBiz.WorldBroacastRsp>(
                service, METHODID_WORLD_BROACAST))).build();
  }

  /**
   * Non-blocking client. Results arrive later on the caller's StreamObserver, not as return
   * values.
   */
  public static final class SysBizServiceStub extends io.grpc.stub.AbstractAsyncStub<SysBizServiceStub> {
    private SysBizServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with… methods call this to make a copy with new CallOptions, such as a
     * deadline; the existing stub keeps its own options.
     */
    @Override
    public SysBizServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysBizServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 系统推送
     * </pre>
     */
    public void sysPush(PbSysBiz.SysPushReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushRsp> responseObserver) {
      // Each invocation creates a fresh ClientCall from the channel, using this stub's current
      // CallOptions. The observer then receives one onNext followed by onCompleted, or a single
      // onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 透传推送
     * </pre>
     */
    public void sysPushThrough(PbSysBiz.SysPushThroughReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushThroughRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysPushThroughMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 系统消息推送
     * </pre>
     */
    public void sysPushBiz(PbSysBiz.SysPushBizReq request,
        io.grpc.stub.StreamObserver<PbSysBiz.SysPushBizRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysPushBizMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 全服广播
     * </pre>
     */
    public void worldBroacast(PbMessage.MsgBroadcast request,
        io.grpc.stub.StreamObserver<PbSysBiz.WorldBroacastRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWorldBroacastMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits on the calling thread until the response arrives, and a
   * failed call surfaces as a StatusRuntimeException.
   */
  public static final class SysBizServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SysBizServiceBlockingStub> {
    private SysBizServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SysBizServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysBizServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 系统推送
     * </pre>
     */
    public PbSysBiz.SysPushRsp sysPush(PbSysBiz.SysPushReq request) {
      // The descriptor getter is called on every request, but after the first call it only returns
      // the cached instance.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 透传推送
     * </pre>
     */
    public PbSysBiz.SysPushThroughRsp sysPushThrough(PbSysBiz.SysPushThroughReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysPushThroughMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 系统消息推送
     * </pre>
     */
    public PbSysBiz.SysPushBizRsp sysPushBiz(PbSysBiz.SysPushBizReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysPushBizMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 全服广播
     * </pre>
     */
    public PbSysBiz.WorldBroacastRsp worldBroacast(PbMessage.MsgBroadcast request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWorldBroacastMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client. Each method returns at once with a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class SysBizServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SysBizServiceFutureStub> {
    private SysBizServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SysBizServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysBizServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 系统推送
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSysBiz.SysPushRsp> sysPush(
        PbSysBiz.SysPushReq request) {
      // futureUnaryCall sends the single request and half-closes the call right away; the returned
      // future carries the one response.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 透传推送
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSysBiz.SysPushThroughRsp> sysPushThrough(
        PbSysBiz.SysPushThroughReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysPushThroughMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 系统消息推送
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSysBiz.SysPushBizRsp> sysPushBiz(
        PbSysBiz.SysPushBizReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysPushBizMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 全服广播
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSysBiz.WorldBroacastRsp> worldBroacast(
        PbMessage.MsgBroadcast request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWorldBroacastMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. The values must be distinct, and each must appear both in
   * bindService and as a case in invoke. For example, SysPushThrough is bound with id 1, and case
   * 1 casts the request to SysPushThroughReq.
   */
  private static final int METHODID_SYS_PUSH = 0;
  private static final int METHODID_SYS_PUSH_THROUGH = 1;
  private static final int METHODID_SYS_PUSH_BIZ = 2;
  private static final int METHODID_WORLD_BROACAST = 3;

  /**
   * One adapter class serves all four calls. The methodId fixed at construction selects the target
   * method in invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation that every dispatched call is sent to; it is set once and never replaced.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because Req and Resp are erased at runtime. They hold only while
      // bindService gives each descriptor its own id.
      switch (methodId) {
        case METHODID_SYS_PUSH:
          serviceImpl.sysPush((PbSysBiz.SysPushReq) request,
              (io.grpc.stub.StreamObserver<PbSysBiz.SysPushRsp>) responseObserver);
          break;
        case METHODID_SYS_PUSH_THROUGH:
          serviceImpl.sysPushThrough((PbSysBiz.SysPushThroughReq) request,
              (io.grpc.stub.StreamObserver<PbSysBiz.SysPushThroughRsp>) responseObserver);
          break;
        case METHODID_SYS_PUSH_BIZ:
          serviceImpl.sysPushBiz((PbSysBiz.SysPushBizReq) request,
              (io.grpc.stub.StreamObserver<PbSysBiz.SysPushBizRsp>) responseObserver);
          break;
        case METHODID_WORLD_BROACAST:
          serviceImpl.worldBroacast((PbMessage.MsgBroadcast) request,
              (io.grpc.stub.StreamObserver<PbSysBiz.WorldBroacastRsp>) responseObserver);
          break;
        // Reached only by an id not listed above, and bindService passes none.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming calls. This switch has no case, so any call to it throws
     * AssertionError; bindService registers only unary calls.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the service-wide descriptor, filled by the same locked double check as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SysBizServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building inside the lock calls the four method getters, which take the same class lock
          // again. Java monitors are reentrant, so this cannot deadlock. Assigning the field and
          // result together keeps the returned value identical to the cached one.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSysPushMethod())
              .addMethod(getSysPushThroughMethod())
              .addMethod(getSysPushBizMethod())
              .addMethod(getWorldBroacastMethod())
              .build();
        }
      }
    }
    return result;
  }
}
