/*
 * Client and server plumbing for a gRPC service with two unary calls, BroadcastShare and
 * BroadcastShareTimes, whose messages are protobuf-lite types. Each call's MethodDescriptor is
 * created on first request and cached in a volatile static field under the class lock. The client
 * stubs and the server binding both read these descriptors through the same getters. A client
 * takes an async, blocking or future stub from a Channel, and each stub method sends one request
 * on that channel with the stub's CallOptions. On the server, bindService wraps an AsyncService in
 * MethodHandlers chosen by integer id and registers them under a service descriptor built from the
 * same two descriptors.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class BroadcastShareServiceGrpc {

  private BroadcastShareServiceGrpc() {}

  /**
   * getServiceDescriptor builds the service from this name, while both method descriptors repeat
   * the same literal in full names such as "broadcast_share.BroadcastShareService/BroadcastShare";
   * editing one without the others breaks the match between the service and its methods.
   */
  public static final String SERVICE_NAME = "broadcast_share.BroadcastShareService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq,
      com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> getBroadcastShareMethod;

  /**
   * Double-checked lazy initialisation. The unlocked read of the volatile field serves every call
   * after the first. The locked re-read stops two threads that both saw null from building
   * separate instances. Volatile makes the finished descriptor visible to all threads, so every
   * caller gets the same instance.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq,
      com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> getBroadcastShareMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq, com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> getBroadcastShareMethod;
    if ((getBroadcastShareMethod = BroadcastShareServiceGrpc.getBroadcastShareMethod) == null) {
      synchronized (BroadcastShareServiceGrpc.class) {
        if ((getBroadcastShareMethod = BroadcastShareServiceGrpc.getBroadcastShareMethod) == null) {
          // UNARY means one request message and one response message. The ProtoLiteUtils
          // marshallers are derived from each message's default instance to parse and serialise
          // that type. setSampledToLocalTracing(true) marks the call for local trace sampling.
          BroadcastShareServiceGrpc.getBroadcastShareMethod = getBroadcastShareMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq, com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "broadcast_share.BroadcastShareService", "BroadcastShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBroadcastShareMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq,
      com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> getBroadcastShareTimesMethod;

  /**
   * Lazily builds and caches the BroadcastShareTimes descriptor with the same locking pattern;
   * only the message types and the method name differ.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq,
      com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> getBroadcastShareTimesMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq, com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> getBroadcastShareTimesMethod;
    if ((getBroadcastShareTimesMethod = BroadcastShareServiceGrpc.getBroadcastShareTimesMethod) == null) {
      synchronized (BroadcastShareServiceGrpc.class) {
        if ((getBroadcastShareTimesMethod = BroadcastShareServiceGrpc.getBroadcastShareTimesMethod) == null) {
          BroadcastShareServiceGrpc.getBroadcastShareTimesMethod = getBroadcastShareTimesMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq, com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "broadcast_share.BroadcastShareService", "BroadcastShareTimes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBroadcastShareTimesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BroadcastShareServiceStub newStub(io.grpc.Channel channel) {
    // The factory receives the channel and default CallOptions and creates the first stub. Stubs
    // derived later with new options are made through the stub's build method.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BroadcastShareServiceStub>() {
      @java.lang.Override
      public BroadcastShareServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BroadcastShareServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BroadcastShareServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for a stub whose calls hold the calling thread until the response
    // arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BroadcastShareServiceBlockingStub>() {
      @java.lang.Override
      public BroadcastShareServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BroadcastShareServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BroadcastShareServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for a stub whose calls return a ListenableFuture at once.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BroadcastShareServiceFutureStub>() {
      @java.lang.Override
      public BroadcastShareServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BroadcastShareServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base whose default methods answer each call with an UNIMPLEMENTED status. A
   * subclass overrides only the calls it serves, and callers of any other call receive an error
   * instead of waiting.
   */
  public static abstract class BroadcastShareServiceImplBase implements AsyncService {

    @java.lang.Override
    public void broadcastShare(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> responseObserver) {
      // The request is ignored, and the descriptor supplies the method name reported in the
      // UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBroadcastShareMethod(), responseObserver);
    }

    @java.lang.Override
    public void broadcastShareTimes(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBroadcastShareTimesMethod(), responseObserver);
    }

    /**
     * Passes this object as the AsyncService to the static bindService, which builds the server
     * definition.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return BroadcastShareServiceGrpc.bindService(this);
    }
  }

  /**
   * Async client stub. Methods return immediately and deliver the response or error to the given
   * StreamObserver. build is what AbstractStub's with-methods use to make a copy with changed
   * CallOptions on the same channel.
   */
  public static final class BroadcastShareServiceStub extends io.grpc.stub.AbstractAsyncStub<BroadcastShareServiceStub> {
    private BroadcastShareServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BroadcastShareServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BroadcastShareServiceStub(channel, callOptions);
    }

    public void broadcastShare(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> responseObserver) {
      // Opens a new ClientCall for each invocation, so options such as a deadline set on this stub
      // apply per call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBroadcastShareMethod(), getCallOptions()), request, responseObserver);
    }

    public void broadcastShareTimes(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBroadcastShareTimesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits for the single response on the calling thread, and a
   * failed call is thrown as a StatusRuntimeException.
   */
  public static final class BroadcastShareServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BroadcastShareServiceBlockingStub> {
    private BroadcastShareServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BroadcastShareServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BroadcastShareServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp broadcastShare(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBroadcastShareMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp broadcastShareTimes(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBroadcastShareTimesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each method returns a ListenableFuture that completes with the response,
   * or fails with the call's error status.
   */
  public static final class BroadcastShareServiceFutureStub extends io.grpc.stub.AbstractFutureStub<BroadcastShareServiceFutureStub> {
    private BroadcastShareServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BroadcastShareServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BroadcastShareServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> broadcastShare(
        com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBroadcastShareMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> broadcastShareTimes(
        com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBroadcastShareTimesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke and must match the ids bindService pairs
   * with each descriptor. For example, 1 is always paired with the BroadcastShareTimes descriptor.
   */
  private static final int METHODID_BROADCAST_SHARE = 0;
  private static final int METHODID_BROADCAST_SHARE_TIMES = 1;

  /**
   * One instance per registered method, forwarding calls to the implementation selected by
   * methodId. It also implements the client-streaming handler interface, but bindService registers
   * it only through asyncUnaryCall.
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
      // The unchecked casts hold because bindService builds each handler with generic types
      // matching the descriptor registered for its id.
      switch (methodId) {
        case METHODID_BROADCAST_SHARE:
          serviceImpl.broadcastShare((com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp>) responseObserver);
          break;
        case METHODID_BROADCAST_SHARE_TIMES:
          serviceImpl.broadcastShareTimes((com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an id other than 0 or 1.
          throw new AssertionError();
      }
    }

    /**
     * No id has a client-streaming case, so any call fails the assertion. bindService registers
     * every handler as unary, so that path never reaches here.
     */
    @java.lang.Override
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
   * Contract a server implementation fulfils. Each method must finish its call through
   * responseObserver, normally with onNext then onCompleted, or with onError.
   */
  public interface AsyncService {
    void broadcastShare(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp> responseObserver);
    void broadcastShareTimes(com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp> responseObserver);
  }

  /**
   * Builds the server definition by pairing each cached descriptor with a MethodHandlers instance
   * carrying the matching id. asyncUnaryCall adapts that handler to gRPC's unary server call
   * handling.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getBroadcastShareMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareReq,
                com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareRsp>(
                  service, METHODID_BROADCAST_SHARE)))
          .addMethod(
            getBroadcastShareTimesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesReq,
                com.lanvalix.protobuf.PbBroadcastShare.BroadcastShareTimesRsp>(
                  service, METHODID_BROADCAST_SHARE_TIMES)))
          .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. The nested getter calls take the same class
   * monitor again, which Java allows because monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BroadcastShareServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists exactly the two descriptors that bindService registers, keeping the service
          // descriptor and its handlers in step.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getBroadcastShareMethod())
              .addMethod(getBroadcastShareTimesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
