/*
 * Provides the client and server wiring for a gRPC service with two unary RPCs
 * (QueryAllGameEntrance and QueryGameEntrance) whose PbGameCenter messages are encoded with
 * protobuf-lite. Each RPC's descriptor is created lazily under a class lock and cached in a
 * volatile static field, and the stubs, bindService and the service descriptor all share it.
 * Clients send calls over a Channel through an async, blocking or future stub. On the server,
 * bindService attaches a MethodHandlers with an integer id to each descriptor, and that id steers
 * the decoded request to the matching AsyncService method.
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
 * Static-only holder; apart from the lazily cached descriptors it holds no state between calls.
 */
public final class GameCenterServiceGrpc {

  private GameCenterServiceGrpc() {}

  /**
   * Every full method name is built from this value, so a server and its clients must use the same
   * string; a name the server does not recognise is answered with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "proto.audio.GameCenterService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbGameCenter.QueryAllGameEntranceReq,
      PbGameCenter.QueryAllGameEntranceRsp> getQueryAllGameEntranceMethod;

  /**
   * Builds the descriptor once, using an unlocked read first and a second read under the class
   * lock, so concurrent first callers all get one instance. The name comes out as
   * proto.audio.GameCenterService/QueryAllGameEntrance.
   */
  public static io.grpc.MethodDescriptor<PbGameCenter.QueryAllGameEntranceReq,
      PbGameCenter.QueryAllGameEntranceRsp> getQueryAllGameEntranceMethod() {
    // The local copy keeps the fast path to a single volatile read and returns exactly the value
    // that was checked.
    io.grpc.MethodDescriptor<PbGameCenter.QueryAllGameEntranceReq, PbGameCenter.QueryAllGameEntranceRsp> getQueryAllGameEntranceMethod;
    if ((getQueryAllGameEntranceMethod = GameCenterServiceGrpc.getQueryAllGameEntranceMethod) == null) {
      synchronized (GameCenterServiceGrpc.class) {
        if ((getQueryAllGameEntranceMethod = GameCenterServiceGrpc.getQueryAllGameEntranceMethod) == null) {
          // Writes the field and the local together so this thread returns the instance it just
          // published.
          GameCenterServiceGrpc.getQueryAllGameEntranceMethod = getQueryAllGameEntranceMethod =
              io.grpc.MethodDescriptor.<PbGameCenter.QueryAllGameEntranceReq, PbGameCenter.QueryAllGameEntranceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryAllGameEntrance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameCenter.QueryAllGameEntranceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameCenter.QueryAllGameEntranceRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryAllGameEntranceMethod;
  }

  private static volatile MethodDescriptor<PbGameCenter.GameEntranceReq,
      PbGameCenter.GameEntranceRsp> getQueryGameEntranceMethod;

  /**
   * Uses the same lazy locked build for proto.audio.GameCenterService/QueryGameEntrance; unlike
   * the RPC name, its message types are GameEntranceReq and GameEntranceRsp.
   */
  public static io.grpc.MethodDescriptor<PbGameCenter.GameEntranceReq,
      PbGameCenter.GameEntranceRsp> getQueryGameEntranceMethod() {
    io.grpc.MethodDescriptor<PbGameCenter.GameEntranceReq, PbGameCenter.GameEntranceRsp> getQueryGameEntranceMethod;
    if ((getQueryGameEntranceMethod = GameCenterServiceGrpc.getQueryGameEntranceMethod) == null) {
      synchronized (GameCenterServiceGrpc.class) {
        if ((getQueryGameEntranceMethod = GameCenterServiceGrpc.getQueryGameEntranceMethod) == null) {
          GameCenterServiceGrpc.getQueryGameEntranceMethod = getQueryGameEntranceMethod =
              io.grpc.MethodDescriptor.<PbGameCenter.GameEntranceReq, PbGameCenter.GameEntranceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryGameEntrance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameCenter.GameEntranceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameCenter.GameEntranceRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryGameEntranceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GameCenterServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractAsyncStub build the stub with default CallOptions; calls on it
    // return at once and report through an observer.
    return AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameCenterServiceStub>() {
      @Override
      public GameCenterServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new GameCenterServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GameCenterServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the resulting stub keep the calling thread waiting until the reply or a
    // failure.
    return AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameCenterServiceBlockingStub>() {
      @Override
      public GameCenterServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new GameCenterServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GameCenterServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Calls on the resulting stub return a ListenableFuture rather than taking an observer.
    return AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameCenterServiceFutureStub>() {
      @Override
      public GameCenterServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new GameCenterServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Attaches a MethodHandlers to each descriptor. The id passed here must be the one the handler's
   * switch maps to the same RPC, or the casts in invoke receive the wrong message type. build()
   * checks the methods against getServiceDescriptor(), so both must list the same RPCs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getQueryGameEntranceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbGameCenter.GameEntranceReq,
              PbGameCenter.GameEntranceRsp>(
                service, METHODID_QUERY_GAME_ENTRANCE)))
        .addMethod(
          getQueryAllGameEntranceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbGameCenter.QueryAllGameEntranceReq,
              PbGameCenter.QueryAllGameEntranceRsp>(
                service, METHODID_QUERY_ALL_GAME_ENTRANCE)))
        .build();
  }

  /**
   * A server can extend this class. Each default method forwards the request, the observer and
   * this instance to GameCenterRequestHandlers, and subclasses may override either method.
   */
  public static abstract class GameCenterServiceImplBase implements AsyncService {

    @Override
    public void queryAllGameEntrance(PbGameCenter.QueryAllGameEntranceReq request,
                                     io.grpc.stub.StreamObserver<PbGameCenter.QueryAllGameEntranceRsp> responseObserver) {
      GameCenterRequestHandlers.queryAllGameEntrance(this, request, responseObserver);
    }

    @Override
    public void queryGameEntrance(PbGameCenter.GameEntranceReq request,
                                  io.grpc.stub.StreamObserver<PbGameCenter.GameEntranceRsp> responseObserver) {
      GameCenterRequestHandlers.queryGameEntrance(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the shared static bindService and its id table.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GameCenterServiceGrpc.bindService(this);
    }
  }

  /**
   * Server contract for the two RPCs; for each call an implementation is expected to send one
   * onNext and then onCompleted, or a single onError.
   */
  public interface AsyncService {
    void queryAllGameEntrance(PbGameCenter.QueryAllGameEntranceReq request,
        io.grpc.stub.StreamObserver<PbGameCenter.QueryAllGameEntranceRsp> responseObserver);

    void queryGameEntrance(PbGameCenter.GameEntranceReq request,
        io.grpc.stub.StreamObserver<PbGameCenter.GameEntranceRsp> responseObserver);
  }

  /**
   * Non-blocking client whose results arrive on the caller's StreamObserver.
   */
  public static final class GameCenterServiceStub extends AbstractAsyncStub<GameCenterServiceStub> {

    private GameCenterServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub when a with-method yields a copy with new CallOptions, so the copy
     * stays a GameCenterServiceStub.
     */
    @Override
    public GameCenterServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameCenterServiceStub(channel, callOptions);
    }

    public void queryAllGameEntrance(PbGameCenter.QueryAllGameEntranceReq request,
                                     io.grpc.stub.StreamObserver<PbGameCenter.QueryAllGameEntranceRsp> responseObserver) {
      // Opens a new ClientCall for each invocation, so one stub can be used for many calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryAllGameEntranceMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryGameEntrance(PbGameCenter.GameEntranceReq request,
                                  io.grpc.stub.StreamObserver<PbGameCenter.GameEntranceRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGameEntranceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client that returns response messages directly.
   */
  public static final class GameCenterServiceBlockingStub extends AbstractBlockingStub<GameCenterServiceBlockingStub> {

    private GameCenterServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GameCenterServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameCenterServiceBlockingStub(channel, callOptions);
    }

    public PbGameCenter.QueryAllGameEntranceRsp queryAllGameEntrance(PbGameCenter.QueryAllGameEntranceReq request) {
      // A non-OK status is thrown as StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryAllGameEntranceMethod(), getCallOptions(), request);
    }

    public PbGameCenter.GameEntranceRsp queryGameEntrance(PbGameCenter.GameEntranceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGameEntranceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose calls return futures, letting both RPCs run at once before either result is
   * awaited.
   */
  public static final class GameCenterServiceFutureStub extends AbstractFutureStub<GameCenterServiceFutureStub> {

    private GameCenterServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GameCenterServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameCenterServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbGameCenter.QueryAllGameEntranceRsp> queryAllGameEntrance(
        PbGameCenter.QueryAllGameEntranceReq request) {
      // The future resolves to the response or fails with the status error, and cancelling it
      // cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryAllGameEntranceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbGameCenter.GameEntranceRsp> queryGameEntrance(
        PbGameCenter.GameEntranceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGameEntranceMethod(), getCallOptions()), request);
    }
  }

  /**
   * The numbering runs opposite to the getter order and only has to match the switch in
   * MethodHandlers; the ids are never sent over the wire.
   */
  private static final int METHODID_QUERY_GAME_ENTRANCE = 0;
  private static final int METHODID_QUERY_ALL_GAME_ENTRANCE = 1;

  // Routes an incoming call to the service method selected by methodId.
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by both handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic arguments to the selected RPC's types. For example, id 0 treats the
     * request as GameEntranceReq and calls queryGameEntrance, which holds because bindService
     * pairs id 0 with that descriptor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_QUERY_GAME_ENTRANCE:
          serviceImpl.queryGameEntrance((PbGameCenter.GameEntranceReq) request,
              (io.grpc.stub.StreamObserver<PbGameCenter.GameEntranceRsp>) responseObserver);
          break;
        case METHODID_QUERY_ALL_GAME_ENTRANCE:
          serviceImpl.queryAllGameEntrance((PbGameCenter.QueryAllGameEntranceReq) request,
              (io.grpc.stub.StreamObserver<PbGameCenter.QueryAllGameEntranceRsp>) responseObserver);
          break;
        default:
          // Reached only for an id outside the table, and bindService never builds such a handler.
          throw new AssertionError();
      }
    }

    /**
     * There is no client-streaming RPC, so every id throws here; bindService registers only unary
     * handlers, so gRPC never routes a call to this method.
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
   * Cached service descriptor, published by its volatile write in the same way as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor once under the class lock and lists both methods; bindService hands it
   * to the ServerServiceDefinition builder, which checks that every listed method has a handler.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GameCenterServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryGameEntranceMethod())
              .addMethod(getQueryAllGameEntranceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
