/*
 * Exposes proto.treasure_box.TreasureBoxService to gRPC with two unary calls,
 * FeedbackTreasureBoxReward and QueryTreasureBoxState, for both client and server use. Each call
 * has its own lazily built MethodDescriptor, guarded by the class lock. Client stubs read these
 * descriptors at call time, while bindService and getServiceDescriptor read both to build the
 * server side. On a server, ServerCalls hands each incoming call to a MethodHandlers instance,
 * whose integer id selects the matching AsyncService method. The descriptors live in volatile
 * static fields shared by all threads. bindService and getServiceDescriptor must list the same
 * methods, because the definition builder checks them against the descriptor.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class TreasureBoxServiceGrpc {

  /**
   * Private, so the class serves only as a holder for static members.
   */
  private TreasureBoxServiceGrpc() {}

  /**
   * The same string is passed as the service part of both full method names below.
   * ServiceDescriptor rejects methods whose full name belongs to another service, so the three
   * strings must stay equal.
   */
  public static final String SERVICE_NAME = "proto.treasure_box.TreasureBoxService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq,
      com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> getFeedbackTreasureBoxRewardMethod;

  /**
   * Lazily builds the FeedbackTreasureBoxReward descriptor. The first unlocked read handles every
   * call after initialisation. The recheck under the lock ensures that only one thread assigns the
   * field when several arrive while it is still null.
   */
  public static MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq,
              com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> getFeedbackTreasureBoxRewardMethod() {
    // The local variable holds the value that was tested, so the method returns that same
    // reference without reading the volatile field again.
    MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq, com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> getFeedbackTreasureBoxRewardMethod;
    if ((getFeedbackTreasureBoxRewardMethod = TreasureBoxServiceGrpc.getFeedbackTreasureBoxRewardMethod) == null) {
      synchronized (TreasureBoxServiceGrpc.class) {
        if ((getFeedbackTreasureBoxRewardMethod = TreasureBoxServiceGrpc.getFeedbackTreasureBoxRewardMethod) == null) {
          // The descriptor is fully built before the volatile write publishes it. Any thread that
          // reads a non-null value therefore sees a complete object. The resulting full name is
          // "proto.treasure_box.TreasureBoxService/FeedbackTreasureBoxReward".
          TreasureBoxServiceGrpc.getFeedbackTreasureBoxRewardMethod = getFeedbackTreasureBoxRewardMethod =
              MethodDescriptor.<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq, com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.treasure_box.TreasureBoxService", "FeedbackTreasureBoxReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFeedbackTreasureBoxRewardMethod;
  }

  /**
   * Second cached descriptor. Its initialisation is independent of the first, but both synchronise
   * on the same class object.
   */
  private static volatile MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq,
      com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> getQueryTreasureBoxStateMethod;

  /**
   * Same double-checked scheme as getFeedbackTreasureBoxRewardMethod. The result carries the full
   * name "proto.treasure_box.TreasureBoxService/QueryTreasureBoxState" and marshallers built from
   * the QueryTreasureBoxState message default instances.
   */
  public static MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq,
              com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> getQueryTreasureBoxStateMethod() {
    MethodDescriptor<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq, com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> getQueryTreasureBoxStateMethod;
    if ((getQueryTreasureBoxStateMethod = TreasureBoxServiceGrpc.getQueryTreasureBoxStateMethod) == null) {
      synchronized (TreasureBoxServiceGrpc.class) {
        if ((getQueryTreasureBoxStateMethod = TreasureBoxServiceGrpc.getQueryTreasureBoxStateMethod) == null) {
          TreasureBoxServiceGrpc.getQueryTreasureBoxStateMethod = getQueryTreasureBoxStateMethod =
              MethodDescriptor.<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq, com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.treasure_box.TreasureBoxService", "QueryTreasureBoxState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryTreasureBoxStateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TreasureBoxServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub construct the async stub with default CallOptions
    // while the constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceStub>() {
        @java.lang.Override
        public TreasureBoxServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TreasureBoxServiceStub(channel, callOptions);
        }
      };
    return TreasureBoxServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TreasureBoxServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the blocking variant through the same factory pattern.
    io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceBlockingStub>() {
        @java.lang.Override
        public TreasureBoxServiceBlockingStub newStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
          return new TreasureBoxServiceBlockingStub(channel, callOptions);
        }
      };
    return TreasureBoxServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TreasureBoxServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the ListenableFuture variant through the same factory pattern.
    io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TreasureBoxServiceFutureStub>() {
        @java.lang.Override
        public TreasureBoxServiceFutureStub newStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
          return new TreasureBoxServiceFutureStub(channel, callOptions);
        }
      };
    return TreasureBoxServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Both methods forward to TreasureBoxServiceBinder unless a subclass overrides them, so a
   * subclass may override either one, both, or neither. bindService is final and registers this
   * instance through the static bindService.
   */
  public static abstract class TreasureBoxServiceImplBase implements AsyncService {

    @java.lang.Override
    public void feedbackTreasureBoxReward(com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> responseObserver) {
      // Passes this instance along with the request and observer, so the binder can reach the
      // subclass's state.
      TreasureBoxServiceBinder.bindFeedbackTreasureBoxReward(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryTreasureBoxState(com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> responseObserver) {
      TreasureBoxServiceBinder.bindQueryTreasureBoxState(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return TreasureBoxServiceGrpc.bindService(this);
    }
  }

  /**
   * Contract that MethodHandlers dispatches to. Each method must finish its observer, with onNext
   * followed by onCompleted or with onError, or the unary call never completes for the client.
   */
  public interface AsyncService {
    void feedbackTreasureBoxReward(com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> messageObserver);
    void queryTreasureBoxState(com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> messageObserver);
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TreasureBoxService.
   */
  public static final class TreasureBoxServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TreasureBoxServiceBlockingStub> {
    private TreasureBoxServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call this to obtain a copy with changed options; the original
     * stub is left untouched.
     */
    @java.lang.Override
    public TreasureBoxServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TreasureBoxServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp feedbackTreasureBoxReward(com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq request) {
      // Blocks until the server answers, returning the one response or throwing
      // StatusRuntimeException on failure.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFeedbackTreasureBoxRewardMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp queryTreasureBoxState(com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq request) {
      // Blocking counterpart for QueryTreasureBoxState, following the same rules as
      // feedbackTreasureBoxReward.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryTreasureBoxStateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TreasureBoxService.
   */
  public static final class TreasureBoxServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TreasureBoxServiceFutureStub> {
    private TreasureBoxServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TreasureBoxServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TreasureBoxServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> feedbackTreasureBoxReward(
        com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq request) {
      // Creates a new ClientCall from the channel and returns a future that completes with the
      // response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFeedbackTreasureBoxRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> queryTreasureBoxState(
        com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq request) {
      // Future-based QueryTreasureBoxState call. Each invocation opens its own ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryTreasureBoxStateMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TreasureBoxService.
   */
  public static final class TreasureBoxServiceStub extends io.grpc.stub.AbstractAsyncStub<TreasureBoxServiceStub> {
    private TreasureBoxServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TreasureBoxServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TreasureBoxServiceStub(channel, callOptions);
    }

    public void feedbackTreasureBoxReward(com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp> responseObserver) {
      // Starts the call and returns immediately. The response and completion arrive on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFeedbackTreasureBoxRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryTreasureBoxState(com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp> responseObserver) {
      // Non-blocking QueryTreasureBoxState call, reporting through responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryTreasureBoxStateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Method ids serve only as switch keys inside this class. Their order differs from the
   * declaration order of the descriptor getters, which is harmless as long as each id is unique
   * and bindService pairs each id with its own descriptor.
   */
  private static final int METHODID_QUERY_TREASURE_BOX_STATE = 0;
  private static final int METHODID_FEEDBACK_TREASURE_BOX_REWARD = 1;

  /**
   * Unary adapter used by bindService. The id given at construction decides which AsyncService
   * method handles a call, so one class serves both methods.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_FEEDBACK_TREASURE_BOX_REWARD (1) takes the second
      // case and calls feedbackTreasureBoxReward. The casts are sound only because bindService
      // pairs id 1 with the FeedbackTreasureBoxReward descriptor. An id outside 0 and 1 throws
      // AssertionError.
      switch (methodId) {
        case METHODID_QUERY_TREASURE_BOX_STATE:
          serviceImpl.queryTreasureBoxState((com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp>) responseObserver);
          break;
        case METHODID_FEEDBACK_TREASURE_BOX_REWARD:
          serviceImpl.feedbackTreasureBoxReward((com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither method is client-streaming, so this overload has no cases and throws
      // AssertionError for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Adds one unary handler per method, pairing each descriptor with the id that routes to its
   * AsyncService method. Swapping an id and its descriptor would make the casts in
   * MethodHandlers.invoke fail at runtime with ClassCastException.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getQueryTreasureBoxStateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateReq,
              com.lanvalix.protobuf.PbTreasureBox.QueryTreasureBoxStateRsp>(
                service, METHODID_QUERY_TREASURE_BOX_STATE)))
        .addMethod(
          getFeedbackTreasureBoxRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardReq,
              com.lanvalix.protobuf.PbTreasureBox.FeedbackTreasureBoxRewardRsp>(
                service, METHODID_FEEDBACK_TREASURE_BOX_REWARD)))
        .build();
  }

  /**
   * Cached service descriptor, shared with bindService and created on first request.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked locking as the method getters. The local result avoids a second
    // volatile read once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TreasureBoxServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls the method getters while already holding the class lock. This cannot deadlock,
          // because they lock the same monitor and Java monitors are reentrant. Both methods must
          // be listed here for bindService to accept them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryTreasureBoxStateMethod())
              .addMethod(getFeedbackTreasureBoxRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
