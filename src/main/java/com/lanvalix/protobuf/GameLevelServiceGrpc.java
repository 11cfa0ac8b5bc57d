/*
 * Defines the client and server wiring for a gRPC service with two unary calls, GetUserPKInfo and
 * GetMultiUserPKInfo. Two method descriptors are built lazily and cached in volatile static
 * fields, and all other parts depend on them. The three client stub kinds open calls with these
 * descriptors. On the server side, bindService pairs each descriptor with a MethodHandlers
 * instance, which uses an integer id to route incoming calls to an AsyncService implementation.
 * getServiceDescriptor groups both descriptors under SERVICE_NAME.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class GameLevelServiceGrpc {

  /**
   * Only static members and nested types are used, so instances are never created.
   */
  private GameLevelServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, while the method descriptors repeat the same literal. If
   * one is edited without the other, the full method names stop matching the service name.
   */
  public static final String SERVICE_NAME = "proto.game_level.GameLevelService";

  /**
   * Volatile, so a descriptor assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private static volatile io.grpc.MethodDescriptor<PbGameLevel.GetUserPKInfoReq,
      PbGameLevel.GetUserPKInfoResp> getGetUserPKInfoMethod;

  public static io.grpc.MethodDescriptor<PbGameLevel.GetUserPKInfoReq,
      PbGameLevel.GetUserPKInfoResp> getGetUserPKInfoMethod() {
    // Double-checked locking. The field is read once into a local, so the usual path costs one
    // volatile read. Only when it is null does the code lock and check again, so concurrent first
    // callers build one descriptor and all get that same instance.
    io.grpc.MethodDescriptor<PbGameLevel.GetUserPKInfoReq, PbGameLevel.GetUserPKInfoResp> getGetUserPKInfoMethod;
    if ((getGetUserPKInfoMethod = GameLevelServiceGrpc.getGetUserPKInfoMethod) == null) {
      synchronized (GameLevelServiceGrpc.class) {
        if ((getGetUserPKInfoMethod = GameLevelServiceGrpc.getGetUserPKInfoMethod) == null) {
          GameLevelServiceGrpc.getGetUserPKInfoMethod = getGetUserPKInfoMethod =
              io.grpc.MethodDescriptor.<PbGameLevel.GetUserPKInfoReq, PbGameLevel.GetUserPKInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.game_level.GameLevelService", "GetUserPKInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameLevel.GetUserPKInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameLevel.GetUserPKInfoResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetUserPKInfoMethod;
  }

  /**
   * Cache for the second descriptor, built the same way as the first but named GetMultiUserPKInfo.
   */
  private static volatile io.grpc.MethodDescriptor<PbGameLevel.GetMultiUserPKInfoReq,
      PbGameLevel.GetMultiUserPKInfoResp> getGetMultiUserPKInfoMethod;

  public static io.grpc.MethodDescriptor<PbGameLevel.GetMultiUserPKInfoReq,
      PbGameLevel.GetMultiUserPKInfoResp> getGetMultiUserPKInfoMethod() {
    io.grpc.MethodDescriptor<PbGameLevel.GetMultiUserPKInfoReq, PbGameLevel.GetMultiUserPKInfoResp> getGetMultiUserPKInfoMethod;
    if ((getGetMultiUserPKInfoMethod = GameLevelServiceGrpc.getGetMultiUserPKInfoMethod) == null) {
      synchronized (GameLevelServiceGrpc.class) {
        if ((getGetMultiUserPKInfoMethod = GameLevelServiceGrpc.getGetMultiUserPKInfoMethod) == null) {
          GameLevelServiceGrpc.getGetMultiUserPKInfoMethod = getGetMultiUserPKInfoMethod =
              io.grpc.MethodDescriptor.<PbGameLevel.GetMultiUserPKInfoReq, PbGameLevel.GetMultiUserPKInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.game_level.GameLevelService", "GetMultiUserPKInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameLevel.GetMultiUserPKInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGameLevel.GetMultiUserPKInfoResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetMultiUserPKInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GameLevelServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the stub with this channel and default
    // CallOptions. The same pattern is used for the blocking and future stubs below.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameLevelServiceStub>() {
          @Override
          public GameLevelServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GameLevelServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GameLevelServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameLevelServiceBlockingStub>() {
          @Override
          public GameLevelServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GameLevelServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static GameLevelServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameLevelServiceFutureStub>() {
          @Override
          public GameLevelServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GameLevelServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract. Each method receives one request and must end the call through
   * responseObserver, either with a response and completion or with an error.
   */
  public interface AsyncService {

    void getMultiUserPKInfo(PbGameLevel.GetMultiUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetMultiUserPKInfoResp> responseObserver);

    void getUserPKInfo(PbGameLevel.GetUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetUserPKInfoResp> responseObserver);
  }

  /**
   * Subclasses override the calls they serve. Calls that are not overridden pass this instance,
   * the request and the observer to GameLevelRequestHandlers.
   */
  public static abstract class GameLevelServiceImplBase implements AsyncService {

    @Override
    public void getUserPKInfo(PbGameLevel.GetUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetUserPKInfoResp> responseObserver) {
      GameLevelRequestHandlers.getUserPKInfo(this, request, responseObserver);
    }

    @Override
    public void getMultiUserPKInfo(PbGameLevel.GetMultiUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetMultiUserPKInfoResp> responseObserver) {
      GameLevelRequestHandlers.getMultiUserPKInfo(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the shared bindService and its fixed id pairing.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GameLevelServiceGrpc.bindService(this);
    }
  }

  /**
   * Registers each descriptor with an asyncUnaryCall handler. Each id given here must be the one
   * that MethodHandlers.invoke maps to the matching AsyncService method, or the casts there would
   * fail. For example, GetMultiUserPKInfo paired with id 1 reaches the
   * METHODID_GET_MULTI_USER_PKINFO case.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetUserPKInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbGameLevel.GetUserPKInfoReq, PbGameLevel.GetUserPKInfoResp>(
                    service, METHODID_GET_USER_PKINFO)))
        .addMethod(
            getGetMultiUserPKInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbGameLevel.GetMultiUserPKInfoReq, PbGameLevel.GetMultiUserPKInfoResp>(
                    service, METHODID_GET_MULTI_USER_PKINFO)))
        .build();
  }

  public static final class GameLevelServiceStub extends io.grpc.stub.AbstractAsyncStub<GameLevelServiceStub> {
    private GameLevelServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter, call build to return a copy with
     * changed CallOptions. The original stub keeps its own options.
     */
    @Override
    public GameLevelServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameLevelServiceStub(channel, callOptions);
    }

    public void getUserPKInfo(PbGameLevel.GetUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetUserPKInfoResp> responseObserver) {
      // Each invocation opens a new ClientCall with this stub's current call options. The response
      // and completion, or an error, are delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPKInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMultiUserPKInfo(PbGameLevel.GetMultiUserPKInfoReq request,
        io.grpc.stub.StreamObserver<PbGameLevel.GetMultiUserPKInfoResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMultiUserPKInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class GameLevelServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GameLevelServiceBlockingStub> {
    private GameLevelServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Like the async stub, this returns a new blocking stub so that option changes apply only to
     * the copy.
     */
    @Override
    public GameLevelServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameLevelServiceBlockingStub(channel, callOptions);
    }

    public PbGameLevel.GetUserPKInfoResp getUserPKInfo(PbGameLevel.GetUserPKInfoReq request) {
      // Blocks the calling thread until the response arrives. A failed call surfaces as a
      // StatusRuntimeException carrying the call status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPKInfoMethod(), getCallOptions(), request);
    }

    public PbGameLevel.GetMultiUserPKInfoResp getMultiUserPKInfo(PbGameLevel.GetMultiUserPKInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMultiUserPKInfoMethod(), getCallOptions(), request);
    }
  }

  public static final class GameLevelServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GameLevelServiceFutureStub> {
    private GameLevelServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Like the other stubs, this returns a new future stub carrying the changed CallOptions.
     */
    @Override
    public GameLevelServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameLevelServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbGameLevel.GetUserPKInfoResp> getUserPKInfo(
        PbGameLevel.GetUserPKInfoReq request) {
      // Returns at once. The future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPKInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbGameLevel.GetMultiUserPKInfoResp> getMultiUserPKInfo(
        PbGameLevel.GetMultiUserPKInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMultiUserPKInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids must stay distinct and match the switch cases in MethodHandlers.invoke, since
   * bindService passes them in.
   */
  private static final int METHODID_GET_USER_PKINFO = 0;
  private static final int METHODID_GET_MULTI_USER_PKINFO = 1;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the call and the id that chooses which of its methods to
     * run. Both are fixed per handler instance.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold only because bindService creates each handler
     * with the id that matches its descriptor's request and response types.
     */
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_USER_PKINFO:
          serviceImpl.getUserPKInfo((PbGameLevel.GetUserPKInfoReq) request,
              (io.grpc.stub.StreamObserver<PbGameLevel.GetUserPKInfoResp>) responseObserver);
          break;
        case METHODID_GET_MULTI_USER_PKINFO:
          serviceImpl.getMultiUserPKInfo((PbGameLevel.GetMultiUserPKInfoReq) request,
              (io.grpc.stub.StreamObserver<PbGameLevel.GetMultiUserPKInfoResp>) responseObserver);
          break;
        default:
          // Reached only when a handler is built with an id other than 0 or 1, which is possible
          // because the constructor is public.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. It has no cases, so every id throws. bindService registers
     * both methods through asyncUnaryCall, which uses the two-argument invoke instead.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, published with the same volatile double-checked pattern as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside this block lock the same class monitor again. Java monitors are
      // reentrant, so this nesting cannot deadlock.
      synchronized (GameLevelServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds both method descriptors under SERVICE_NAME. bindService relies on this descriptor
          // listing every method it registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUserPKInfoMethod())
              .addMethod(getGetMultiUserPKInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
