/*
 * Defines a gRPC service of six unary calls under one service name and gives both the client side
 * and the server side of it. Each call's MethodDescriptor is built once and cached in a volatile
 * static field. The async, blocking and future client stubs send requests over a Channel using
 * those descriptors. On the server side, bindService wraps an AsyncService in MethodHandlers, each
 * keyed by an integer id, and registers them against the ServiceDescriptor from
 * getServiceDescriptor. All the lazy getters lock the same class monitor, and getServiceDescriptor
 * and bindService reuse the cached descriptor objects, so clients and servers work from identical
 * instances.
 */
package com.lanvalix.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holder class: it exposes only static getters, stub factories, bindService and nested types.
 */
public final class GameTaskRewardServiceGrpc {

  /**
   * The private constructor blocks instantiation, since no member needs an instance of this
   * holder.
   */
  private GameTaskRewardServiceGrpc() {}

  /**
   * Prefix of every full method name and the name of the ServiceDescriptor. Changing it changes
   * the wire path, for example "proto.Game.GameTaskRewardService/BuyGameNewPack", so clients and
   * servers must use the same value.
   */
  public static final String SERVICE_NAME = "proto.Game.GameTaskRewardService";

  /**
   * Cache for the QueryGameDailyProgress descriptor, null until the getter first runs. The getter
   * reads it without a lock, and volatile is what makes that safe: once the field is written,
   * other threads see the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyProgressReq,
      PBGameTaskReward.QueryGameDailyProgressRsp> getQueryGameDailyProgressMethod;

  /**
   * Returns the one shared descriptor for the unary QueryGameDailyProgress call, building it on
   * first use with double-checked locking. The stubs, bindService and getServiceDescriptor all
   * call this getter, so they always get the same object.
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyProgressReq,
      PBGameTaskReward.QueryGameDailyProgressRsp> getQueryGameDailyProgressMethod() {
    // Local copy, so the volatile field is read once per check and the value returned is the value
    // that was tested.
    io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyProgressReq, PBGameTaskReward.QueryGameDailyProgressRsp> getQueryGameDailyProgressMethod;
    // Fast path: after the first build this read is non-null and no lock is taken.
    if ((getQueryGameDailyProgressMethod = GameTaskRewardServiceGrpc.getQueryGameDailyProgressMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor. Java
      // monitors are reentrant, so getServiceDescriptor can call this getter while it already
      // holds the lock.
      synchronized (GameTaskRewardServiceGrpc.class) {
        // Second check under the lock. Two threads may both see null at the first check; only the
        // first one to get the lock builds, and the second finds the stored descriptor here.
        if ((getQueryGameDailyProgressMethod = GameTaskRewardServiceGrpc.getQueryGameDailyProgressMethod) == null) {
          // Sets the static field and the local in one expression. UNARY means one request and one
          // response. The full name becomes SERVICE_NAME + "/QueryGameDailyProgress". Each
          // marshaller takes its message's default instance as the prototype for parsing bytes.
          // The tracing flag marks this method for local trace sampling.
          GameTaskRewardServiceGrpc.getQueryGameDailyProgressMethod = getQueryGameDailyProgressMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.QueryGameDailyProgressReq, PBGameTaskReward.QueryGameDailyProgressRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QueryGameDailyProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameDailyProgressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameDailyProgressRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the instance that was
    // checked or built.
    return getQueryGameDailyProgressMethod;
  }

  /**
   * Lazily filled, volatile cache for the QueryGameDailyDetail descriptor, with the same
   * visibility rule as the field above.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyDetailReq,
      PBGameTaskReward.QueryGameDailyDetailRsp> getQueryGameDailyDetailMethod;

  /**
   * Same double-checked build as getQueryGameDailyProgressMethod; only the message types and the
   * method name "QueryGameDailyDetail" differ.
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyDetailReq,
      PBGameTaskReward.QueryGameDailyDetailRsp> getQueryGameDailyDetailMethod() {
    io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameDailyDetailReq, PBGameTaskReward.QueryGameDailyDetailRsp> getQueryGameDailyDetailMethod;
    if ((getQueryGameDailyDetailMethod = GameTaskRewardServiceGrpc.getQueryGameDailyDetailMethod) == null) {
      synchronized (GameTaskRewardServiceGrpc.class) {
        if ((getQueryGameDailyDetailMethod = GameTaskRewardServiceGrpc.getQueryGameDailyDetailMethod) == null) {
          GameTaskRewardServiceGrpc.getQueryGameDailyDetailMethod = getQueryGameDailyDetailMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.QueryGameDailyDetailReq, PBGameTaskReward.QueryGameDailyDetailRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QueryGameDailyDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameDailyDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameDailyDetailRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryGameDailyDetailMethod;
  }

  /**
   * Lazily filled, volatile cache for the DrawGameDailyTask descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.DrawGameDailyTaskReq,
      PBGameTaskReward.DrawGameDailyTaskRsp> getDrawGameDailyTaskMethod;

  /**
   * Same double-checked build, for the unary call named SERVICE_NAME + "/DrawGameDailyTask".
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.DrawGameDailyTaskReq,
      PBGameTaskReward.DrawGameDailyTaskRsp> getDrawGameDailyTaskMethod() {
    io.grpc.MethodDescriptor<PBGameTaskReward.DrawGameDailyTaskReq, PBGameTaskReward.DrawGameDailyTaskRsp> getDrawGameDailyTaskMethod;
    if ((getDrawGameDailyTaskMethod = GameTaskRewardServiceGrpc.getDrawGameDailyTaskMethod) == null) {
      synchronized (GameTaskRewardServiceGrpc.class) {
        if ((getDrawGameDailyTaskMethod = GameTaskRewardServiceGrpc.getDrawGameDailyTaskMethod) == null) {
          GameTaskRewardServiceGrpc.getDrawGameDailyTaskMethod = getDrawGameDailyTaskMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.DrawGameDailyTaskReq, PBGameTaskReward.DrawGameDailyTaskRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DrawGameDailyTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.DrawGameDailyTaskReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.DrawGameDailyTaskRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDrawGameDailyTaskMethod;
  }

  /**
   * Lazily filled, volatile cache for the QueryGameNewProgress descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewProgressReq,
      PBGameTaskReward.QueryGameNewProgressRsp> getQueryGameNewProgressMethod;

  /**
   * Same double-checked build, for the unary call named SERVICE_NAME + "/QueryGameNewProgress".
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewProgressReq,
      PBGameTaskReward.QueryGameNewProgressRsp> getQueryGameNewProgressMethod() {
    io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewProgressReq, PBGameTaskReward.QueryGameNewProgressRsp> getQueryGameNewProgressMethod;
    if ((getQueryGameNewProgressMethod = GameTaskRewardServiceGrpc.getQueryGameNewProgressMethod) == null) {
      synchronized (GameTaskRewardServiceGrpc.class) {
        if ((getQueryGameNewProgressMethod = GameTaskRewardServiceGrpc.getQueryGameNewProgressMethod) == null) {
          GameTaskRewardServiceGrpc.getQueryGameNewProgressMethod = getQueryGameNewProgressMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.QueryGameNewProgressReq, PBGameTaskReward.QueryGameNewProgressRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QueryGameNewProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameNewProgressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameNewProgressRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryGameNewProgressMethod;
  }

  /**
   * Lazily filled, volatile cache for the QueryGameNewDetail descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewDetailReq,
      PBGameTaskReward.QueryGameNewDetailRsp> getQueryGameNewDetailMethod;

  /**
   * Same double-checked build, for the unary call named SERVICE_NAME + "/QueryGameNewDetail".
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewDetailReq,
      PBGameTaskReward.QueryGameNewDetailRsp> getQueryGameNewDetailMethod() {
    io.grpc.MethodDescriptor<PBGameTaskReward.QueryGameNewDetailReq, PBGameTaskReward.QueryGameNewDetailRsp> getQueryGameNewDetailMethod;
    if ((getQueryGameNewDetailMethod = GameTaskRewardServiceGrpc.getQueryGameNewDetailMethod) == null) {
      synchronized (GameTaskRewardServiceGrpc.class) {
        if ((getQueryGameNewDetailMethod = GameTaskRewardServiceGrpc.getQueryGameNewDetailMethod) == null) {
          GameTaskRewardServiceGrpc.getQueryGameNewDetailMethod = getQueryGameNewDetailMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.QueryGameNewDetailReq, PBGameTaskReward.QueryGameNewDetailRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QueryGameNewDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameNewDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.QueryGameNewDetailRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryGameNewDetailMethod;
  }

  /**
   * Lazily filled, volatile cache for the BuyGameNewPack descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameTaskReward.BuyGameNewPackReq,
      PBGameTaskReward.BuyGameNewPackRsp> getBuyGameNewPackMethod;

  /**
   * Same double-checked build, for the unary call named SERVICE_NAME + "/BuyGameNewPack".
   */
  public static io.grpc.MethodDescriptor<PBGameTaskReward.BuyGameNewPackReq,
      PBGameTaskReward.BuyGameNewPackRsp> getBuyGameNewPackMethod() {
    io.grpc.MethodDescriptor<PBGameTaskReward.BuyGameNewPackReq, PBGameTaskReward.BuyGameNewPackRsp> getBuyGameNewPackMethod;
    if ((getBuyGameNewPackMethod = GameTaskRewardServiceGrpc.getBuyGameNewPackMethod) == null) {
      synchronized (GameTaskRewardServiceGrpc.class) {
        if ((getBuyGameNewPackMethod = GameTaskRewardServiceGrpc.getBuyGameNewPackMethod) == null) {
          GameTaskRewardServiceGrpc.getBuyGameNewPackMethod = getBuyGameNewPackMethod =
              io.grpc.MethodDescriptor.<PBGameTaskReward.BuyGameNewPackReq, PBGameTaskReward.BuyGameNewPackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BuyGameNewPack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.BuyGameNewPackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameTaskReward.BuyGameNewPackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBuyGameNewPackMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static GameTaskRewardServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so this anonymous factory is how AbstractStub gets to
    // create a GameTaskRewardServiceStub for the given channel and options.
    io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceStub>() {
        @java.lang.Override
        public GameTaskRewardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GameTaskRewardServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options. Deadlines
    // and other options are added later through the stub's with... methods, which return copies.
    return GameTaskRewardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static GameTaskRewardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, so AbstractStub can reach the private blocking-stub constructor.
    io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceBlockingStub>() {
        @java.lang.Override
        public GameTaskRewardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GameTaskRewardServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned blocking stub also starts with default call options on the given channel.
    return GameTaskRewardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static GameTaskRewardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, so AbstractStub can reach the private future-stub constructor.
    io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GameTaskRewardServiceFutureStub>() {
        @java.lang.Override
        public GameTaskRewardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GameTaskRewardServiceFutureStub(channel, callOptions);
        }
      };
    // The returned future stub also starts with default call options on the given channel.
    return GameTaskRewardServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Each method receives the decoded request and an
   * observer for the single response. The interface has no default bodies, so a class implementing
   * it directly must supply all six; bindService accepts any implementation.
   */
  public interface AsyncService {
    /**
     * For a unary call, the implementation should send one response with onNext and then
     * onCompleted, or end the call with onError.
     */
    void buyGameNewPack(PBGameTaskReward.BuyGameNewPackReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.BuyGameNewPackRsp> responseObserver);

    void drawGameDailyTask(PBGameTaskReward.DrawGameDailyTaskReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.DrawGameDailyTaskRsp> responseObserver);

    void queryGameDailyDetail(PBGameTaskReward.QueryGameDailyDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyDetailRsp> responseObserver);

    void queryGameDailyProgress(PBGameTaskReward.QueryGameDailyProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyProgressRsp> responseObserver);

    void queryGameNewDetail(PBGameTaskReward.QueryGameNewDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewDetailRsp> responseObserver);

    void queryGameNewProgress(PBGameTaskReward.QueryGameNewProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewProgressRsp> responseObserver);
  }

  /**
   * Base implementation; each call is handed to the service's default handlers.
   */
  public static abstract class GameTaskRewardServiceImplBase implements AsyncService {

    /**
     * Each override passes this instance, the request and the observer unchanged to the matching
     * static bind method of GameTaskRewardServiceHandlers. A subclass replaces that behaviour by
     * overriding individual methods.
     */
    @java.lang.Override
    public void queryGameDailyProgress(PBGameTaskReward.QueryGameDailyProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyProgressRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindQueryGameDailyProgress(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryGameDailyDetail(PBGameTaskReward.QueryGameDailyDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyDetailRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindQueryGameDailyDetail(this, request, responseObserver);
    }

    @java.lang.Override
    public void drawGameDailyTask(PBGameTaskReward.DrawGameDailyTaskReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.DrawGameDailyTaskRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindDrawGameDailyTask(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryGameNewProgress(PBGameTaskReward.QueryGameNewProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewProgressRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindQueryGameNewProgress(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryGameNewDetail(PBGameTaskReward.QueryGameNewDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewDetailRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindQueryGameNewDetail(this, request, responseObserver);
    }

    @java.lang.Override
    public void buyGameNewPack(PBGameTaskReward.BuyGameNewPackReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.BuyGameNewPackRsp> responseObserver) {
      GameTaskRewardServiceHandlers.bindBuyGameNewPack(this, request, responseObserver);
    }

    /**
     * Final, so subclasses cannot change how the service is registered; it hands this instance to
     * the static bindService as the AsyncService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GameTaskRewardServiceGrpc.bindService(this);
    }
  }

  /**
   * Async client stub: each call returns at once and the response arrives later on the caller's
   * observer.
   */
  public static final class GameTaskRewardServiceStub extends io.grpc.stub.AbstractAsyncStub<GameTaskRewardServiceStub> {
    /**
     * Private; reached only through the factory in newStub and through build.
     */
    private GameTaskRewardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method derives a copy with changed options. It must
     * return the same stub type over the given channel and options.
     */
    @java.lang.Override
    public GameTaskRewardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameTaskRewardServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall from the shared descriptor and this stub's current options. The
     * observer then gets onNext with the response followed by onCompleted, or onError carrying the
     * failure status.
     */
    public void queryGameDailyProgress(PBGameTaskReward.QueryGameDailyProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyProgressRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGameDailyProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The remaining async calls follow the same pattern; only the descriptor getter and the
     * message types differ.
     */
    public void queryGameDailyDetail(PBGameTaskReward.QueryGameDailyDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyDetailRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGameDailyDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void drawGameDailyTask(PBGameTaskReward.DrawGameDailyTaskReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.DrawGameDailyTaskRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDrawGameDailyTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryGameNewProgress(PBGameTaskReward.QueryGameNewProgressReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewProgressRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGameNewProgressMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryGameNewDetail(PBGameTaskReward.QueryGameNewDetailReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewDetailRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGameNewDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void buyGameNewPack(PBGameTaskReward.BuyGameNewPackReq request,
        io.grpc.stub.StreamObserver<PBGameTaskReward.BuyGameNewPackRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyGameNewPackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits on the calling thread until the response or an error
   * arrives.
   */
  public static final class GameTaskRewardServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GameTaskRewardServiceBlockingStub> {
    private GameTaskRewardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub's with... methods to make a copy that keeps the blocking behaviour but has
     * new options.
     */
    @java.lang.Override
    public GameTaskRewardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameTaskRewardServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the response, or throws StatusRuntimeException with the failure status. Any deadline
     * comes from this stub's call options, so with no deadline set the thread can wait
     * indefinitely.
     */
    public PBGameTaskReward.QueryGameDailyProgressRsp queryGameDailyProgress(PBGameTaskReward.QueryGameDailyProgressReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGameDailyProgressMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern for the other five calls; only the descriptor getter and the message
     * types differ.
     */
    public PBGameTaskReward.QueryGameDailyDetailRsp queryGameDailyDetail(PBGameTaskReward.QueryGameDailyDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGameDailyDetailMethod(), getCallOptions(), request);
    }

    public PBGameTaskReward.DrawGameDailyTaskRsp drawGameDailyTask(PBGameTaskReward.DrawGameDailyTaskReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDrawGameDailyTaskMethod(), getCallOptions(), request);
    }

    public PBGameTaskReward.QueryGameNewProgressRsp queryGameNewProgress(PBGameTaskReward.QueryGameNewProgressReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGameNewProgressMethod(), getCallOptions(), request);
    }

    public PBGameTaskReward.QueryGameNewDetailRsp queryGameNewDetail(PBGameTaskReward.QueryGameNewDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGameNewDetailMethod(), getCallOptions(), request);
    }

    public PBGameTaskReward.BuyGameNewPackRsp buyGameNewPack(PBGameTaskReward.BuyGameNewPackReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBuyGameNewPackMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each call returns a Guava ListenableFuture for its single response.
   */
  public static final class GameTaskRewardServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GameTaskRewardServiceFutureStub> {
    private GameTaskRewardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub's with... methods to make a copy with new options.
     */
    @java.lang.Override
    public GameTaskRewardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameTaskRewardServiceFutureStub(channel, callOptions);
    }

    /**
     * The call starts at once. The future completes with the response or fails with the status
     * exception, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.QueryGameDailyProgressRsp> queryGameDailyProgress(
        PBGameTaskReward.QueryGameDailyProgressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGameDailyProgressMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for the other five calls; only the descriptor getter and the message
     * types differ.
     */
    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.QueryGameDailyDetailRsp> queryGameDailyDetail(
        PBGameTaskReward.QueryGameDailyDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGameDailyDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.DrawGameDailyTaskRsp> drawGameDailyTask(
        PBGameTaskReward.DrawGameDailyTaskReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDrawGameDailyTaskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.QueryGameNewProgressRsp> queryGameNewProgress(
        PBGameTaskReward.QueryGameNewProgressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGameNewProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.QueryGameNewDetailRsp> queryGameNewDetail(
        PBGameTaskReward.QueryGameNewDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGameNewDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PBGameTaskReward.BuyGameNewPackRsp> buyGameNewPack(
        PBGameTaskReward.BuyGameNewPackReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyGameNewPackMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each bindService registration to a case in MethodHandlers.invoke, so each must
   * be unique and have a matching case. For example, a handler built with
   * METHODID_DRAW_GAME_DAILY_TASK, whose value is 2, is routed to drawGameDailyTask.
   */
  private static final int METHODID_QUERY_GAME_DAILY_PROGRESS = 0;
  private static final int METHODID_QUERY_GAME_DAILY_DETAIL = 1;
  private static final int METHODID_DRAW_GAME_DAILY_TASK = 2;
  private static final int METHODID_QUERY_GAME_NEW_PROGRESS = 3;
  private static final int METHODID_QUERY_GAME_NEW_DETAIL = 4;
  private static final int METHODID_BUY_GAME_NEW_PACK = 5;

  /**
   * Each registered method gets its own MethodHandlers instance. The class implements both the
   * unary and the client-streaming callback interfaces, and the fixed methodId selects which
   * service method a request reaches.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target implementation, set once in the constructor and shared by every call this handler
     * routes.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants; it never changes after construction.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the handler ServerCalls.asyncUnaryCall wraps, once per incoming
     * request. The casts are unchecked; they hold because bindService pairs each id with the
     * descriptor whose message types match that case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Chooses the target by id on every request rather than storing a separate function per
      // method.
      switch (methodId) {
        case METHODID_QUERY_GAME_DAILY_PROGRESS:
          serviceImpl.queryGameDailyProgress((PBGameTaskReward.QueryGameDailyProgressReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyProgressRsp>) responseObserver);
          break;
        case METHODID_QUERY_GAME_DAILY_DETAIL:
          serviceImpl.queryGameDailyDetail((PBGameTaskReward.QueryGameDailyDetailReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameDailyDetailRsp>) responseObserver);
          break;
        case METHODID_DRAW_GAME_DAILY_TASK:
          serviceImpl.drawGameDailyTask((PBGameTaskReward.DrawGameDailyTaskReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.DrawGameDailyTaskRsp>) responseObserver);
          break;
        case METHODID_QUERY_GAME_NEW_PROGRESS:
          serviceImpl.queryGameNewProgress((PBGameTaskReward.QueryGameNewProgressReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewProgressRsp>) responseObserver);
          break;
        case METHODID_QUERY_GAME_NEW_DETAIL:
          serviceImpl.queryGameNewDetail((PBGameTaskReward.QueryGameNewDetailReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.QueryGameNewDetailRsp>) responseObserver);
          break;
        case METHODID_BUY_GAME_NEW_PACK:
          serviceImpl.buyGameNewPack((PBGameTaskReward.BuyGameNewPackReq) request,
              (io.grpc.stub.StreamObserver<PBGameTaskReward.BuyGameNewPackRsp>) responseObserver);
          break;
        // An id with no case, such as 6, throws AssertionError. Every id passed to a handler in
        // bindService has a case above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. It has only the default branch, so any call to it throws
     * AssertionError. bindService wraps handlers only with asyncUnaryCall, so no request is routed
     * here.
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
   * Builds the server registration. Each of the six descriptors is paired with a unary handler
   * that wraps the given service with that method's id. The builder is seeded with
   * getServiceDescriptor, and build checks the added methods against that descriptor, so a method
   * added to one list must also be added to the other.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getQueryGameDailyProgressMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_QUERY_GAME_DAILY_PROGRESS)))
        .addMethod(getQueryGameDailyDetailMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_QUERY_GAME_DAILY_DETAIL)))
        .addMethod(getDrawGameDailyTaskMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_DRAW_GAME_DAILY_TASK)))
        .addMethod(getQueryGameNewProgressMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_QUERY_GAME_NEW_PROGRESS)))
        .addMethod(getQueryGameNewDetailMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_QUERY_GAME_NEW_DETAIL)))
        .addMethod(getBuyGameNewPackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_BUY_GAME_NEW_PACK)))
        .build();
  }

  /**
   * Cached ServiceDescriptor listing all six methods, null until first requested. It is volatile
   * for the same unlocked-read reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method descriptor getters, returning one shared
   * ServiceDescriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path, with no lock taken once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters. Calling them inside this block works because the
      // monitor is reentrant, and one lock keeps the build ordered with theirs.
      synchronized (GameTaskRewardServiceGrpc.class) {
        // Re-read under the lock, in case another thread built the descriptor after the first
        // check.
        result = serviceDescriptor;
        if (result == null) {
          // Adds methods in METHODID order. Each getter returns its cached descriptor, so this
          // ServiceDescriptor, the stubs and bindService all refer to the same objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryGameDailyProgressMethod())
              .addMethod(getQueryGameDailyDetailMethod())
              .addMethod(getDrawGameDailyTaskMethod())
              .addMethod(getQueryGameNewProgressMethod())
              .addMethod(getQueryGameNewDetailMethod())
              .addMethod(getBuyGameNewPackMethod())
              .build();
        }
      }
    }
    // Returns the local, which holds either the cached descriptor or the one just built.
    return result;
  }
}
