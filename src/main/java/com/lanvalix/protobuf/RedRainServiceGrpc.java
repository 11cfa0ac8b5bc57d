/*
 * Describes the three unary calls of the red rain service to gRPC and offers both the client and
 * the server side of them. Each call's MethodDescriptor is built lazily on first use and cached in
 * a volatile static field. The cached descriptor is then reused by the service descriptor, the
 * three client stub kinds and the server binding. Clients pass a Channel and get an async,
 * blocking or future stub whose methods start calls through those descriptors. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id picks which
 * AsyncService method receives the decoded request and the response observer.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Acts only as a holder of static members and nested types, and its private constructor keeps it
 * from being instantiated.
 */
public final class RedRainServiceGrpc {

  private RedRainServiceGrpc() {}

  /**
   * Fully qualified service name passed to ServiceDescriptor.newBuilder. It must equal the service
   * part written into each full method name below, because ServiceDescriptor checks every added
   * method's service name against it when built and rejects a mismatch.
   */
  public static final java.lang.String SERVICE_NAME = "proto.red_rain.RedRainService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq,
      com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> getOpenRedRainEnvelopeMethod;

  /**
   * Returns the descriptor for opening an envelope and builds it at most once with double-checked
   * locking. The volatile field is read into a local first, so the common path costs one volatile
   * read. The second check inside the lock stops two racing threads from each building and
   * publishing a different instance.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq,
      com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> getOpenRedRainEnvelopeMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq, com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> getOpenRedRainEnvelopeMethod;
    // Unlocked first check; because the field is volatile, a non-null value seen here was fully
    // built before it was written.
    if ((getOpenRedRainEnvelopeMethod = RedRainServiceGrpc.getOpenRedRainEnvelopeMethod) == null) {
      synchronized (RedRainServiceGrpc.class) {
        // Re-read under the class lock in case another thread finished building while this one
        // waited.
        if ((getOpenRedRainEnvelopeMethod = RedRainServiceGrpc.getOpenRedRainEnvelopeMethod) == null) {
          // The full name becomes "proto.red_rain.RedRainService/OpenRedRainEnvelope", the service
          // and method names joined by a slash, and calls are matched on it on both sides. Both
          // marshallers use the lite protobuf runtime, with the default instance supplying the
          // parser for incoming bytes.
          RedRainServiceGrpc.getOpenRedRainEnvelopeMethod = getOpenRedRainEnvelopeMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq, com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.red_rain.RedRainService", "OpenRedRainEnvelope"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than the field, avoiding a second volatile read.
    return getOpenRedRainEnvelopeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq,
      com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> getQueryLatelyRedRainInfoMethod;

  /**
   * Uses the same lazy, lock-guarded construction as the envelope descriptor, here for querying
   * recent red rain info; its full name ends in "/QueryLatelyRedRainInfo".
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq,
      com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> getQueryLatelyRedRainInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq, com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> getQueryLatelyRedRainInfoMethod;
    if ((getQueryLatelyRedRainInfoMethod = RedRainServiceGrpc.getQueryLatelyRedRainInfoMethod) == null) {
      synchronized (RedRainServiceGrpc.class) {
        if ((getQueryLatelyRedRainInfoMethod = RedRainServiceGrpc.getQueryLatelyRedRainInfoMethod) == null) {
          RedRainServiceGrpc.getQueryLatelyRedRainInfoMethod = getQueryLatelyRedRainInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq, com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.red_rain.RedRainService", "QueryLatelyRedRainInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryLatelyRedRainInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq,
      com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> getQueryRedRainResultMethod;

  /**
   * Uses the same lazy, lock-guarded construction again for querying results; its full name ends
   * in "/QueryRedRainResult".
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq,
      com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> getQueryRedRainResultMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq, com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> getQueryRedRainResultMethod;
    if ((getQueryRedRainResultMethod = RedRainServiceGrpc.getQueryRedRainResultMethod) == null) {
      synchronized (RedRainServiceGrpc.class) {
        if ((getQueryRedRainResultMethod = RedRainServiceGrpc.getQueryRedRainResultMethod) == null) {
          RedRainServiceGrpc.getQueryRedRainResultMethod = getQueryRedRainResultMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq, com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.red_rain.RedRainService", "QueryRedRainResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRedRainResultMethod;
  }

  /**
   * Cached service descriptor, which stays null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the descriptor listing all three methods under SERVICE_NAME, with the same
   * double-checked pattern as the method getters. Calling those getters while holding the lock
   * does not deadlock, since they lock the same class object and Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RedRainServiceGrpc.class) {
        // Checked a second time inside the lock so only one thread builds and publishes the
        // descriptor.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryLatelyRedRainInfoMethod())
              .addMethod(getOpenRedRainEnvelopeMethod())
              .addMethod(getQueryRedRainResultMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub for the service
   */
  public static RedRainServiceStub newStub(
      Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the channel and default CallOptions. The
    // blocking and future creators below follow the same shape.
    return io.grpc.stub.AbstractAsyncStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<RedRainServiceStub>() {
        @java.lang.Override
        public RedRainServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new RedRainServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RedRainServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Each call on the returned stub holds the calling thread until the response arrives or the
    // call fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<RedRainServiceBlockingStub>() {
        @java.lang.Override
        public RedRainServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new RedRainServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new future stub that supports unary calls on the service
   */
  public static RedRainServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call on the returned stub gives back a ListenableFuture, so the caller can attach
    // callbacks instead of waiting.
    return io.grpc.stub.AbstractFutureStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<RedRainServiceFutureStub>() {
        @java.lang.Override
        public RedRainServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new RedRainServiceFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Base class for server implementations: subclasses override the calls they handle and register
   * the object through bindService. Any call left alone forwards its request and observer to
   * RedRainServiceBinder.
   */
  public static abstract class RedRainServiceImplBase implements AsyncService {

    /**
     * Made final so every subclass binds through the static bindService, which dispatches back
     * into this object's overridden methods.
     */
    public final ServerServiceDefinition bindService() {
      return RedRainServiceGrpc.bindService(this);
    }

    @java.lang.Override
    public void openRedRainEnvelope(com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> responseObserver) {
      RedRainServiceBinder.bindOpenRedRainEnvelope(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryLatelyRedRainInfo(com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> responseObserver) {
      RedRainServiceBinder.bindQueryLatelyRedRainInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryRedRainResult(com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq request,
                                   io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> responseObserver) {
      RedRainServiceBinder.bindQueryRedRainResult(this, request, responseObserver);
    }
  }

  /**
   * Async client: each call returns at once, and the outcome arrives on the given StreamObserver
   * as one onNext followed by onCompleted, or as onError.
   */
  public static final class RedRainServiceStub
      extends io.grpc.stub.AbstractAsyncStub<RedRainServiceStub> {
    private RedRainServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever options change, for example through withDeadlineAfter. The
     * copy keeps this concrete type and carries the new CallOptions.
     */
    @java.lang.Override
    public RedRainServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new RedRainServiceStub(channel, callOptions);
    }

    public void openRedRainEnvelope(com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> responseObserver) {
      // A fresh ClientCall is created per invocation from this stub's channel and CallOptions;
      // asyncUnaryCall sends the single request and half-closes the call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenRedRainEnvelopeMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryLatelyRedRainInfo(com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryLatelyRedRainInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryRedRainResult(com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq request,
                                   io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRedRainResultMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client, suited to code that may wait on the calling thread.
   */
  public static final class RedRainServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RedRainServiceBlockingStub> {
    private RedRainServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RedRainServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new RedRainServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp openRedRainEnvelope(com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq request) {
      // Throws StatusRuntimeException when the call ends with a non-OK status instead of returning
      // a value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getOpenRedRainEnvelopeMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp queryLatelyRedRainInfo(com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLatelyRedRainInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp queryRedRainResult(com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRedRainResultMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client for callers that want to compose or wait on results later.
   */
  public static final class RedRainServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RedRainServiceFutureStub> {
    private RedRainServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RedRainServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new RedRainServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> openRedRainEnvelope(
        com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq request) {
      // The future completes with the response or fails with the call's status, and cancelling the
      // future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenRedRainEnvelopeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> queryLatelyRedRainInfo(
        com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryLatelyRedRainInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> queryRedRainResult(
        com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRedRainResultMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. Each must be unique and must match the
   * id passed for the same descriptor in bindService, or a request would be cast to the wrong
   * message type; for example, id 1 routes to openRedRainEnvelope.
   */
  private static final int METHODID_QUERY_LATELY_RED_RAIN_INFO = 0;
  private static final int METHODID_OPEN_RED_RAIN_ENVELOPE = 1;
  private static final int METHODID_QUERY_RED_RAIN_RESULT = 2;

  /**
   * Adapts an AsyncService to gRPC's server call interfaces. One instance is made per method with
   * a fixed id, so at call time the id alone picks the target.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    /**
     * Fixed per instance; bindService always sets it to one of the three METHODID constants.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The casts are unchecked and hold only because bindService creates each
     * handler with the type arguments and id of the same method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_QUERY_LATELY_RED_RAIN_INFO:
          serviceImpl.queryLatelyRedRainInfo((com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp>) responseObserver);
          break;
        case METHODID_OPEN_RED_RAIN_ENVELOPE:
          serviceImpl.openRedRainEnvelope((com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp>) responseObserver);
          break;
        case METHODID_QUERY_RED_RAIN_RESULT:
          serviceImpl.queryRedRainResult((com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp>) responseObserver);
          break;
        default:
          // Reached only for an id that has no case, meaning a handler built with a value other
          // than the three constants.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the interface. With no case in the switch every
     * call throws, and bindService registers each handler through asyncUnaryCall, which uses the
     * unary invoke instead.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that maps each method descriptor to a unary handler for the given
   * service; a server's addService takes the result. The builder checks the bound methods against
   * getServiceDescriptor, so the set added here must equal the set listed there.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getQueryLatelyRedRainInfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq,
                    com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp>(
                    service, METHODID_QUERY_LATELY_RED_RAIN_INFO)))
        .addMethod(getOpenRedRainEnvelopeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq,
                    com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp>(
                    service, METHODID_OPEN_RED_RAIN_ENVELOPE)))
        .addMethod(getQueryRedRainResultMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq,
                    com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp>(
                    service, METHODID_QUERY_RED_RAIN_RESULT))).build();
  }

  /**
   * Contract a server implements, with each method replying through responseObserver rather than a
   * return value. RedRainServiceImplBase supplies a default for each method, and bindService also
   * accepts any direct implementation.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 打开红包
     * </pre>
     */
    void openRedRainEnvelope(com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeReq request,
                             io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.OpenRedRainEnvelopeRsp> responseObserver);

    /**
     * <pre>
     * 查询最近的红包信息
     * </pre>
     */
    void queryLatelyRedRainInfo(com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryLatelyRedRainInfoRsp> responseObserver);

    /**
     * <pre>
     * 查询红包领取情况和结果
     * </pre>
     */
    void queryRedRainResult(com.lanvalix.protobuf.PbRedRain.QueryRedRainResultReq request,
                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbRedRain.QueryRedRainResultRsp> responseObserver);
  }
}
