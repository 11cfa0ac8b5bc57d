/*
 * Provides the client and server wiring for a gRPC service with three unary RPCs (Cmd,
 * QueryBanStatus and QueryPoint) whose messages come from PbFriendlyPoint and are encoded with
 * protobuf-lite. Each RPC's MethodDescriptor is built lazily, once, and cached in a volatile
 * static field. The stubs, the service descriptor and bindService all fetch descriptors through
 * those getters, so every path shares the same instances. Clients choose an async, blocking or
 * future stub from the factory methods, and each stub sends calls over a Channel. On the server,
 * bindService pairs each descriptor with a MethodHandlers whose integer id routes the decoded
 * request to the matching AsyncService method.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static members and nested types; apart from the cached descriptors it keeps no state
 * between calls.
 */
public final class FriendlyPointServiceGrpc {

  private FriendlyPointServiceGrpc() {}

  /**
   * Prefix of every full method name, so a server and its clients must agree on it exactly; a call
   * whose name the server does not know fails with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "proto.friendly_point.FriendlyPointService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbFriendlyPoint.CmdReq,
      PbFriendlyPoint.CmdResp> getCmdMethod;

  /**
   * Builds the Cmd descriptor on first use with double-checked locking. The unlocked read serves
   * the common case, and the second read under the class lock keeps two threads from both
   * building. The volatile field publishes only the finished object. The full name comes out as
   * proto.friendly_point.FriendlyPointService/Cmd, and each marshaller parses bytes with its
   * message's default-instance parser.
   */
  public static io.grpc.MethodDescriptor<PbFriendlyPoint.CmdReq,
      PbFriendlyPoint.CmdResp> getCmdMethod() {
    // The local copy means the fast path reads the volatile field only once and returns that same
    // value.
    io.grpc.MethodDescriptor<PbFriendlyPoint.CmdReq, PbFriendlyPoint.CmdResp> getCmdMethod;
    if ((getCmdMethod = FriendlyPointServiceGrpc.getCmdMethod) == null) {
      synchronized (FriendlyPointServiceGrpc.class) {
        if ((getCmdMethod = FriendlyPointServiceGrpc.getCmdMethod) == null) {
          // Sets the field and the local in one step so the return below hands back the instance
          // this thread just published.
          FriendlyPointServiceGrpc.getCmdMethod = getCmdMethod =
              io.grpc.MethodDescriptor.<PbFriendlyPoint.CmdReq, PbFriendlyPoint.CmdResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Cmd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.CmdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.CmdResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCmdMethod;
  }

  private static volatile MethodDescriptor<PbFriendlyPoint.QueryBanStatusReq,
      PbFriendlyPoint.QueryBanStatusRsp> getQueryBanStatusMethod;

  /**
   * Uses the same locked lazy build as getCmdMethod and yields
   * proto.friendly_point.FriendlyPointService/QueryBanStatus; its response type is
   * QueryBanStatusRsp, and the generic pair must match the two marshallers.
   */
  public static io.grpc.MethodDescriptor<PbFriendlyPoint.QueryBanStatusReq,
      PbFriendlyPoint.QueryBanStatusRsp> getQueryBanStatusMethod() {
    io.grpc.MethodDescriptor<PbFriendlyPoint.QueryBanStatusReq, PbFriendlyPoint.QueryBanStatusRsp> getQueryBanStatusMethod;
    if ((getQueryBanStatusMethod = FriendlyPointServiceGrpc.getQueryBanStatusMethod) == null) {
      synchronized (FriendlyPointServiceGrpc.class) {
        if ((getQueryBanStatusMethod = FriendlyPointServiceGrpc.getQueryBanStatusMethod) == null) {
          FriendlyPointServiceGrpc.getQueryBanStatusMethod = getQueryBanStatusMethod =
              io.grpc.MethodDescriptor.<PbFriendlyPoint.QueryBanStatusReq, PbFriendlyPoint.QueryBanStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryBanStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.QueryBanStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.QueryBanStatusRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryBanStatusMethod;
  }

  private static volatile MethodDescriptor<PbFriendlyPoint.QueryPointReq,
      PbFriendlyPoint.QueryPointResp> getQueryPointMethod;

  /**
   * Uses the same locked lazy build, yielding proto.friendly_point.FriendlyPointService/QueryPoint
   * with QueryPointReq and QueryPointResp marshallers.
   */
  public static io.grpc.MethodDescriptor<PbFriendlyPoint.QueryPointReq,
      PbFriendlyPoint.QueryPointResp> getQueryPointMethod() {
    io.grpc.MethodDescriptor<PbFriendlyPoint.QueryPointReq, PbFriendlyPoint.QueryPointResp> getQueryPointMethod;
    if ((getQueryPointMethod = FriendlyPointServiceGrpc.getQueryPointMethod) == null) {
      synchronized (FriendlyPointServiceGrpc.class) {
        if ((getQueryPointMethod = FriendlyPointServiceGrpc.getQueryPointMethod) == null) {
          FriendlyPointServiceGrpc.getQueryPointMethod = getQueryPointMethod =
              io.grpc.MethodDescriptor.<PbFriendlyPoint.QueryPointReq, PbFriendlyPoint.QueryPointResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.QueryPointReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFriendlyPoint.QueryPointResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryPointMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FriendlyPointServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractAsyncStub construct the stub with default CallOptions;
    // calls on the result return at once and report through a StreamObserver.
    return AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<FriendlyPointServiceStub>() {
      @Override
      public FriendlyPointServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FriendlyPointServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FriendlyPointServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the resulting stub hold the calling thread until the response or an error
    // arrives.
    return AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<FriendlyPointServiceBlockingStub>() {
      @Override
      public FriendlyPointServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FriendlyPointServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FriendlyPointServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Calls on the resulting stub return a ListenableFuture at once instead of taking an observer.
    return AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<FriendlyPointServiceFutureStub>() {
      @Override
      public FriendlyPointServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FriendlyPointServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Pairs each descriptor with a MethodHandlers carrying the id that its invoke switch uses to
   * pick the AsyncService method. The order of registration differs from the order of the getters,
   * which is harmless because dispatch goes by id, not position. build() checks the added methods
   * against getServiceDescriptor(), so a new RPC needs an entry in both.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCmdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbFriendlyPoint.CmdReq,
              PbFriendlyPoint.CmdResp>(
                service, METHODID_CMD)))
        .addMethod(
          getQueryPointMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbFriendlyPoint.QueryPointReq,
              PbFriendlyPoint.QueryPointResp>(
                service, METHODID_QUERY_POINT)))
        .addMethod(
          getQueryBanStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbFriendlyPoint.QueryBanStatusReq,
              PbFriendlyPoint.QueryBanStatusRsp>(
                service, METHODID_QUERY_BAN_STATUS)))
        .build();
  }

  /**
   * A server can extend this class. Each default method hands the request, the observer and this
   * instance to FriendlyPointAsyncBinder, and any of them can be overridden to handle the RPC
   * directly.
   */
  public static abstract class FriendlyPointServiceImplBase implements AsyncService {

    @Override
    public void cmd(PbFriendlyPoint.CmdReq request,
                    io.grpc.stub.StreamObserver<PbFriendlyPoint.CmdResp> responseObserver) {
      FriendlyPointAsyncBinder.cmd(this, request, responseObserver);
    }

    @Override
    public void queryBanStatus(PbFriendlyPoint.QueryBanStatusReq request,
                               io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryBanStatusRsp> responseObserver) {
      FriendlyPointAsyncBinder.queryBanStatus(this, request, responseObserver);
    }

    @Override
    public void queryPoint(PbFriendlyPoint.QueryPointReq request,
                           io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryPointResp> responseObserver) {
      FriendlyPointAsyncBinder.queryPoint(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the same static bindService and the same id
     * table.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return FriendlyPointServiceGrpc.bindService(this);
    }
  }

  /**
   * One method per RPC; for each call an implementation is expected to send one onNext followed by
   * onCompleted, or a single onError, on the observer it receives.
   */
  public interface AsyncService {
    void cmd(PbFriendlyPoint.CmdReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.CmdResp> responseObserver);

    void queryBanStatus(PbFriendlyPoint.QueryBanStatusReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryBanStatusRsp> responseObserver);

    void queryPoint(PbFriendlyPoint.QueryPointReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryPointResp> responseObserver);
  }

  /**
   * Non-blocking client stub; a copy with different options, such as a deadline, is made through
   * build().
   */
  public static final class FriendlyPointServiceStub extends AbstractAsyncStub<FriendlyPointServiceStub> {

    private FriendlyPointServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method changes the CallOptions, so the copy keeps this
     * concrete type and its RPC methods.
     */
    @Override
    public FriendlyPointServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FriendlyPointServiceStub(channel, callOptions);
    }

    public void cmd(PbFriendlyPoint.CmdReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.CmdResp> responseObserver) {
      // Creates a new ClientCall from the current channel and options on every invocation, so a
      // stub can be reused for many calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCmdMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryBanStatus(PbFriendlyPoint.QueryBanStatusReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryBanStatusRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryBanStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryPoint(PbFriendlyPoint.QueryPointReq request,
        io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryPointResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPointMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client stub whose methods return the response message directly.
   */
  public static final class FriendlyPointServiceBlockingStub extends AbstractBlockingStub<FriendlyPointServiceBlockingStub> {

    private FriendlyPointServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FriendlyPointServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FriendlyPointServiceBlockingStub(channel, callOptions);
    }

    public PbFriendlyPoint.CmdResp cmd(PbFriendlyPoint.CmdReq request) {
      // Throws StatusRuntimeException, instead of returning a value, when the call ends with a
      // non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCmdMethod(), getCallOptions(), request);
    }

    public PbFriendlyPoint.QueryBanStatusRsp queryBanStatus(PbFriendlyPoint.QueryBanStatusReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryBanStatusMethod(), getCallOptions(), request);
    }

    public PbFriendlyPoint.QueryPointResp queryPoint(PbFriendlyPoint.QueryPointReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPointMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return futures, so several RPCs can be started before any result is
   * awaited.
   */
  public static final class FriendlyPointServiceFutureStub extends AbstractFutureStub<FriendlyPointServiceFutureStub> {

    private FriendlyPointServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FriendlyPointServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FriendlyPointServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFriendlyPoint.CmdResp> cmd(
        PbFriendlyPoint.CmdReq request) {
      // The future completes with the response or fails with the call's status error, and
      // cancelling the future cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCmdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFriendlyPoint.QueryBanStatusRsp> queryBanStatus(
        PbFriendlyPoint.QueryBanStatusReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryBanStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFriendlyPoint.QueryPointResp> queryPoint(
        PbFriendlyPoint.QueryPointReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPointMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids exist only inside this class, to select a switch branch in MethodHandlers; they must
   * be distinct and are never sent on the wire.
   */
  private static final int METHODID_CMD = 0;
  private static final int METHODID_QUERY_POINT = 1;
  private static final int METHODID_QUERY_BAN_STATUS = 2;

  // Routes an incoming call to the service method selected by methodId.
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Receives every call that this handler routes; one handler instance per registered method
     * shares the same implementation.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic request and observer to the types of the RPC its id selects. The casts
     * hold because bindService pairs each id with the descriptor of matching types. For example,
     * id 1 gets QueryPointReq values and calls queryPoint.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CMD:
          serviceImpl.cmd((PbFriendlyPoint.CmdReq) request,
              (io.grpc.stub.StreamObserver<PbFriendlyPoint.CmdResp>) responseObserver);
          break;
        case METHODID_QUERY_POINT:
          serviceImpl.queryPoint((PbFriendlyPoint.QueryPointReq) request,
              (io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryPointResp>) responseObserver);
          break;
        case METHODID_QUERY_BAN_STATUS:
          serviceImpl.queryBanStatus((PbFriendlyPoint.QueryBanStatusReq) request,
              (io.grpc.stub.StreamObserver<PbFriendlyPoint.QueryBanStatusRsp>) responseObserver);
          break;
        default:
          // Reached only for an id outside the table, and bindService creates no such handler.
          throw new AssertionError();
      }
    }

    /**
     * The service has no client-streaming RPC, so every id falls to the default branch and throws;
     * bindService registers only unary handlers, so gRPC routes nothing here.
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
   * Cached service descriptor, published through the volatile write in the same way as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor once under the class lock and lists all three methods; a
   * ServerServiceDefinition built from it must supply a handler for each one.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FriendlyPointServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCmdMethod())
              .addMethod(getQueryPointMethod())
              .addMethod(getQueryBanStatusMethod())
              .build();
        }
      }
    }
    return result;
  }
}
