/*
 * Client and server plumbing for a gRPC service with three unary calls, Wear, GetWearList and
 * GetObtainedList, whose messages are protobuf-lite types. Each call's MethodDescriptor is built
 * on first use and cached in a volatile static field. The client stubs and the server binding both
 * read these descriptors through the same getters, so every call name and marshaller is defined
 * once. A client takes an async, blocking or future stub from a Channel, and each stub method
 * opens a call on that channel with the matching descriptor and the stub's CallOptions. On the
 * server, bindService wraps an AsyncService in per-method MethodHandlers chosen by integer id and
 * registers them under the service descriptor.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class BadgeSvrServiceGrpc {

  private BadgeSvrServiceGrpc() {}

  /**
   * getServiceDescriptor builds the service from this name, while each method descriptor repeats
   * the same literal when it forms a full name such as "proto.badge_svr.BadgeSvrService/Wear";
   * editing one without the others leaves method names that no longer match the service.
   */
  public static final String SERVICE_NAME = "proto.badge_svr.BadgeSvrService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.WearRequest,
      com.lanvalix.protobuf.PbBadgeSvr.WearResponse> getWearMethod;

  /**
   * Double-checked lazy initialisation. The first read of the volatile field skips the lock once
   * the descriptor exists. The second read, inside the lock, stops two threads that both saw null
   * from each building an instance. Because the field is volatile, other threads see the
   * descriptor only after it is fully built, so every caller receives the same instance.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.WearRequest,
      com.lanvalix.protobuf.PbBadgeSvr.WearResponse> getWearMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.WearRequest, com.lanvalix.protobuf.PbBadgeSvr.WearResponse> getWearMethod;
    // The local variable holds a single read of the volatile field, so the fast path reads shared
    // memory once and returns that value.
    if ((getWearMethod = BadgeSvrServiceGrpc.getWearMethod) == null) {
      synchronized (BadgeSvrServiceGrpc.class) {
        if ((getWearMethod = BadgeSvrServiceGrpc.getWearMethod) == null) {
          // UNARY means one request message and one response message. ProtoLiteUtils derives each
          // marshaller from the message's default instance so it can parse and serialise that
          // type. setSampledToLocalTracing(true) marks these calls for local trace sampling.
          BadgeSvrServiceGrpc.getWearMethod = getWearMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbBadgeSvr.WearRequest, com.lanvalix.protobuf.PbBadgeSvr.WearResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.badge_svr.BadgeSvrService", "Wear"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.WearRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.WearResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getWearMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest,
      com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> getGetWearListMethod;

  /**
   * Lazily builds and caches the GetWearList descriptor with the same locking pattern as
   * getWearMethod; only the message types and the method name differ.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest,
      com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> getGetWearListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest, com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> getGetWearListMethod;
    if ((getGetWearListMethod = BadgeSvrServiceGrpc.getGetWearListMethod) == null) {
      synchronized (BadgeSvrServiceGrpc.class) {
        if ((getGetWearListMethod = BadgeSvrServiceGrpc.getGetWearListMethod) == null) {
          BadgeSvrServiceGrpc.getGetWearListMethod = getGetWearListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest, com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.badge_svr.BadgeSvrService", "GetWearList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetWearListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest,
      com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> getGetObtainedListMethod;

  /**
   * Lazily builds and caches the GetObtainedList descriptor with the same locking pattern as
   * getWearMethod; only the message types and the method name differ.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest,
      com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> getGetObtainedListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest, com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> getGetObtainedListMethod;
    if ((getGetObtainedListMethod = BadgeSvrServiceGrpc.getGetObtainedListMethod) == null) {
      synchronized (BadgeSvrServiceGrpc.class) {
        if ((getGetObtainedListMethod = BadgeSvrServiceGrpc.getGetObtainedListMethod) == null) {
          BadgeSvrServiceGrpc.getGetObtainedListMethod = getGetObtainedListMethod = 
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest, com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.badge_svr.BadgeSvrService", "GetObtainedList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetObtainedListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BadgeSvrServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the channel and default CallOptions to
    // create the first stub. Stubs derived later with different options are made through the
    // stub's own build method instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BadgeSvrServiceStub>() {
      @java.lang.Override
      public BadgeSvrServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BadgeSvrServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BadgeSvrServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls hold the calling thread until the
    // response arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BadgeSvrServiceBlockingStub>() {
      @java.lang.Override
      public BadgeSvrServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BadgeSvrServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BadgeSvrServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls return a ListenableFuture at once.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BadgeSvrServiceFutureStub>() {
      @java.lang.Override
      public BadgeSvrServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new BadgeSvrServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base class. Each default method answers with an UNIMPLEMENTED status, so a
   * subclass overrides only the calls it serves, and calls it does not override still get a
   * well-formed error instead of hanging.
   */
  public static abstract class BadgeSvrServiceImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override
    public void wear(com.lanvalix.protobuf.PbBadgeSvr.WearRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.WearResponse> responseObserver) {
      // Sends the UNIMPLEMENTED status to responseObserver. The request is ignored, and the
      // descriptor supplies the method name shown in the error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWearMethod(), responseObserver);
    }

    @java.lang.Override
    public void getWearList(com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWearListMethod(), responseObserver);
    }

    @java.lang.Override
    public void getObtainedList(com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObtainedListMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change how they are registered. It passes this object as the
     * AsyncService to the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return BadgeSvrServiceGrpc.bindService(this);
    }
  }

  /**
   * Async client stub. Each method returns immediately, and the response or error is later
   * delivered to the given StreamObserver. build is what AbstractStub's with-methods (deadline,
   * executor and so on) use to produce a copy with new CallOptions on the same channel.
   */
  public static final class BadgeSvrServiceStub extends io.grpc.stub.AbstractAsyncStub<BadgeSvrServiceStub> {
    private BadgeSvrServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BadgeSvrServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BadgeSvrServiceStub(channel, callOptions);
    }

    public void wear(com.lanvalix.protobuf.PbBadgeSvr.WearRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.WearResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall, so the stub's current CallOptions, such as a
      // deadline, apply to this call only.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWearMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWearList(com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWearListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObtainedList(com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObtainedListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread for the single response, and a
   * failed call is thrown as a StatusRuntimeException rather than returned.
   */
  public static final class BadgeSvrServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BadgeSvrServiceBlockingStub> {
    private BadgeSvrServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BadgeSvrServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BadgeSvrServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel itself rather than a prepared ClientCall and creates the
     * call internally with the same descriptor and options.
     */
    public com.lanvalix.protobuf.PbBadgeSvr.WearResponse wear(com.lanvalix.protobuf.PbBadgeSvr.WearRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWearMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse getWearList(com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetWearListMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse getObtainedList(com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetObtainedListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each method returns a ListenableFuture that completes with the response,
   * or fails with the call's error status.
   */
  public static final class BadgeSvrServiceFutureStub extends io.grpc.stub.AbstractFutureStub<BadgeSvrServiceFutureStub> {
    private BadgeSvrServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BadgeSvrServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BadgeSvrServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbBadgeSvr.WearResponse> wear(
        com.lanvalix.protobuf.PbBadgeSvr.WearRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWearMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> getWearList(
        com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWearListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> getObtainedList(
        com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObtainedListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. Each must be unique and must match the
   * id that bindService pairs with the same descriptor.
   */
  private static final int METHODID_WEAR = 0;
  private static final int METHODID_GET_WEAR_LIST = 1;
  private static final int METHODID_GET_OBTAINED_LIST = 2;

  /**
   * One instance per registered method, holding the service implementation and the id of the call
   * it forwards to. It implements both the unary and the client-streaming handler interfaces, but
   * bindService registers it only as unary.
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
      // matching the descriptor registered for its id. For example, id 1 is always paired with
      // GetWearListRequest and GetWearListResponse.
      switch (methodId) {
        case METHODID_WEAR:
          serviceImpl.wear((com.lanvalix.protobuf.PbBadgeSvr.WearRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.WearResponse>) responseObserver);
          break;
        case METHODID_GET_WEAR_LIST:
          serviceImpl.getWearList((com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse>) responseObserver);
          break;
        case METHODID_GET_OBTAINED_LIST:
          serviceImpl.getObtainedList((com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 to 2.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. No id has a case here, so any call fails the assertion.
     * bindService wraps every handler with asyncUnaryCall, so that path never reaches this method.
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
   * Contract a server implementation fulfils. Each method receives the decoded request and must
   * finish the call through responseObserver, normally with onNext followed by onCompleted, or
   * with onError.
   */
  public interface AsyncService {
    void wear(com.lanvalix.protobuf.PbBadgeSvr.WearRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.WearResponse> responseObserver);
    void getWearList(com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse> responseObserver);
    void getObtainedList(com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse> responseObserver);
  }

  /**
   * Builds the server definition. It pairs each cached descriptor with a MethodHandlers instance
   * carrying the matching id, and asyncUnaryCall adapts that handler to gRPC's unary server call
   * handling.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getWearMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvalix.protobuf.PbBadgeSvr.WearRequest,
                com.lanvalix.protobuf.PbBadgeSvr.WearResponse>(
                  service, METHODID_WEAR)))
          .addMethod(
            getGetWearListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvalix.protobuf.PbBadgeSvr.GetWearListRequest,
                com.lanvalix.protobuf.PbBadgeSvr.GetWearListResponse>(
                  service, METHODID_GET_WEAR_LIST)))
          .addMethod(
            getGetObtainedListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListRequest,
                com.lanvalix.protobuf.PbBadgeSvr.GetObtainedListResponse>(
                  service, METHODID_GET_OBTAINED_LIST)))
          .build();
  }

  /**
   * Cached service descriptor listing all three methods, filled on first use by
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. Calling those getters while holding the
   * class lock is allowed because Java monitors are reentrant and they lock the same class object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BadgeSvrServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists exactly the three method descriptors that bindService
          // registers, so the definition and its handlers stay consistent.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getWearMethod())
              .addMethod(getGetWearListMethod())
              .addMethod(getGetObtainedListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
