/*
 * Supplies the gRPC client and server wiring for a service with two unary calls, GetHotPopupNty
 * and GetRoomPopupNty, each using its own PbUniversalPopup request and response types. Each method
 * descriptor, and the service descriptor that lists both, is created lazily once and kept in a
 * volatile static field shared by all callers. Clients build an async, blocking or future stub on
 * a Channel, and every stub call combines a cached descriptor with the stub's call options. On the
 * server side, bindService wraps an AsyncService in per-method MethodHandlers, and gRPC sends each
 * decoded request through the handler's id switch to the right service method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class UniversalPopupServiceGrpc {

  /**
   * Private, so the class serves only as a holder of static members and nested types.
   */
  private UniversalPopupServiceGrpc() {}

  /**
   * Both full method names below repeat this string as their service part. The service descriptor
   * built under this name refuses methods whose service part does not match, so a change here must
   * be made there too.
   */
  public static final String SERVICE_NAME = "proto.universal_popup.UniversalPopupService";

  /**
   * Holds the GetHotPopupNty descriptor once built, and stays null before the first getter call.
   * Being volatile, a non-null read is guaranteed to see the completed descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbUniversalPopup.GetHotPopupNtyReq,
      PbUniversalPopup.GetHotPopupNtyRsp> getGetHotPopupNtyMethod;

  public static io.grpc.MethodDescriptor<PbUniversalPopup.GetHotPopupNtyReq,
      PbUniversalPopup.GetHotPopupNtyRsp> getGetHotPopupNtyMethod() {
    // A single volatile read into this local serves both the null check and the return value.
    io.grpc.MethodDescriptor<PbUniversalPopup.GetHotPopupNtyReq, PbUniversalPopup.GetHotPopupNtyRsp> getGetHotPopupNtyMethod;
    if ((getGetHotPopupNtyMethod = UniversalPopupServiceGrpc.getGetHotPopupNtyMethod) == null) {
      // Double-checked locking. Threads racing on first use queue on the class lock, the later
      // ones recheck and reuse the descriptor already built, so every caller gets one shared
      // instance.
      synchronized (UniversalPopupServiceGrpc.class) {
        if ((getGetHotPopupNtyMethod = UniversalPopupServiceGrpc.getGetHotPopupNtyMethod) == null) {
          // Yields the full name "proto.universal_popup.UniversalPopupService/GetHotPopupNty",
          // which the client puts on the wire and the server routes by. The marshallers decode
          // bytes through the default instances' parsers.
          UniversalPopupServiceGrpc.getGetHotPopupNtyMethod = getGetHotPopupNtyMethod = 
              io.grpc.MethodDescriptor.<PbUniversalPopup.GetHotPopupNtyReq, PbUniversalPopup.GetHotPopupNtyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.universal_popup.UniversalPopupService", "GetHotPopupNty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUniversalPopup.GetHotPopupNtyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUniversalPopup.GetHotPopupNtyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHotPopupNtyMethod;
  }

  /**
   * Same lazy scheme for GetRoomPopupNty, with its own field but the same class lock.
   */
  private static volatile io.grpc.MethodDescriptor<PbUniversalPopup.GetRoomPopupNtyReq,
      PbUniversalPopup.GetRoomPopupNtyRsp> getGetRoomPopupNtyMethod;

  public static io.grpc.MethodDescriptor<PbUniversalPopup.GetRoomPopupNtyReq,
      PbUniversalPopup.GetRoomPopupNtyRsp> getGetRoomPopupNtyMethod() {
    io.grpc.MethodDescriptor<PbUniversalPopup.GetRoomPopupNtyReq, PbUniversalPopup.GetRoomPopupNtyRsp> getGetRoomPopupNtyMethod;
    if ((getGetRoomPopupNtyMethod = UniversalPopupServiceGrpc.getGetRoomPopupNtyMethod) == null) {
      synchronized (UniversalPopupServiceGrpc.class) {
        if ((getGetRoomPopupNtyMethod = UniversalPopupServiceGrpc.getGetRoomPopupNtyMethod) == null) {
          // Full name "proto.universal_popup.UniversalPopupService/GetRoomPopupNty". Its message
          // types differ from the hot-popup call, so mixing the two descriptors up would break
          // marshalling.
          UniversalPopupServiceGrpc.getGetRoomPopupNtyMethod = getGetRoomPopupNtyMethod = 
              io.grpc.MethodDescriptor.<PbUniversalPopup.GetRoomPopupNtyReq, PbUniversalPopup.GetRoomPopupNtyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.universal_popup.UniversalPopupService", "GetRoomPopupNty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUniversalPopup.GetRoomPopupNtyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUniversalPopup.GetRoomPopupNtyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRoomPopupNtyMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static UniversalPopupServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory to create the initial stub with default call options; copies
    // with other options come from the stub's build().
    io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceStub>() {
        @java.lang.Override
        public UniversalPopupServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UniversalPopupServiceStub(channel, callOptions);
        }
      };
    return UniversalPopupServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static UniversalPopupServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, giving a blocking stub with default call options.
    io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceBlockingStub>() {
        @java.lang.Override
        public UniversalPopupServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UniversalPopupServiceBlockingStub(channel, callOptions);
        }
      };
    return UniversalPopupServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static UniversalPopupServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach again, for the future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UniversalPopupServiceFutureStub>() {
        @java.lang.Override
        public UniversalPopupServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UniversalPopupServiceFutureStub(channel, callOptions);
        }
      };
    return UniversalPopupServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. Both methods pass this instance, the request and the observer to
   * UniversalPopupServiceBinder, and bindService() hands this object to the static bindService to
   * get a ServerServiceDefinition.
   */
  public static abstract class UniversalPopupServiceImplBase implements AsyncService {

    // Handled by the shared AsyncService helper.
    @java.lang.Override
    public void getHotPopupNty(PbUniversalPopup.GetHotPopupNtyReq request,
                               io.grpc.stub.StreamObserver<PbUniversalPopup.GetHotPopupNtyRsp> responseObserver) {
      UniversalPopupServiceBinder.bindGetHotPopupNty(this, request, responseObserver);
    }

    // Handled by the shared AsyncService helper.
    @java.lang.Override
    public void getRoomPopupNty(PbUniversalPopup.GetRoomPopupNtyReq request,
                                io.grpc.stub.StreamObserver<PbUniversalPopup.GetRoomPopupNtyRsp> responseObserver) {
      UniversalPopupServiceBinder.bindGetRoomPopupNty(this, request, responseObserver);
    }

    /**
     * Final, so subclasses cannot alter how the two methods are registered with the server.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return UniversalPopupServiceGrpc.bindService(this);
    }
  }

  /**
   * Contract that MethodHandlers dispatches to. Neither method has a default body, so an
   * implementation must define both, and each reply must go through the supplied StreamObserver.
   */
  public interface AsyncService {
    void getHotPopupNty(PbUniversalPopup.GetHotPopupNtyReq request,
        io.grpc.stub.StreamObserver<PbUniversalPopup.GetHotPopupNtyRsp> responseObserver);

    void getRoomPopupNty(PbUniversalPopup.GetRoomPopupNtyReq request,
        io.grpc.stub.StreamObserver<PbUniversalPopup.GetRoomPopupNtyRsp> responseObserver);
  }

  /**
   * Async client stub. Calls return immediately, and the result or error is delivered to the
   * observer the caller supplies.
   */
  public static final class UniversalPopupServiceStub
      extends io.grpc.stub.AbstractAsyncStub<UniversalPopupServiceStub> {
    private UniversalPopupServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods to produce a new stub with altered call options while
     * the original keeps its own.
     */
    @java.lang.Override
    public UniversalPopupServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UniversalPopupServiceStub(channel, callOptions);
    }

    /**
     * Each invocation creates a fresh ClientCall from the cached descriptor, so concurrent calls
     * on one stub do not share call state.
     */
    public void getHotPopupNty(PbUniversalPopup.GetHotPopupNtyReq request,
        io.grpc.stub.StreamObserver<PbUniversalPopup.GetHotPopupNtyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHotPopupNtyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRoomPopupNty(PbUniversalPopup.GetRoomPopupNtyReq request,
        io.grpc.stub.StreamObserver<PbUniversalPopup.GetRoomPopupNtyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRoomPopupNtyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. The calling thread waits for the single response, and a non-OK status is
   * thrown as a StatusRuntimeException.
   */
  public static final class UniversalPopupServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<UniversalPopupServiceBlockingStub> {
    private UniversalPopupServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UniversalPopupServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UniversalPopupServiceBlockingStub(channel, callOptions);
    }

    /**
     * The descriptor getter is called on every request but builds only once; after that it is one
     * volatile read.
     */
    public PbUniversalPopup.GetHotPopupNtyRsp getHotPopupNty(PbUniversalPopup.GetHotPopupNtyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHotPopupNtyMethod(), getCallOptions(), request);
    }

    public PbUniversalPopup.GetRoomPopupNtyRsp getRoomPopupNty(PbUniversalPopup.GetRoomPopupNtyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRoomPopupNtyMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Every call returns a ListenableFuture that either completes with the
   * response or fails carrying the call's status.
   */
  public static final class UniversalPopupServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<UniversalPopupServiceFutureStub> {
    private UniversalPopupServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UniversalPopupServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UniversalPopupServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbUniversalPopup.GetHotPopupNtyRsp> getHotPopupNty(
        PbUniversalPopup.GetHotPopupNtyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHotPopupNtyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbUniversalPopup.GetRoomPopupNtyRsp> getRoomPopupNty(
        PbUniversalPopup.GetRoomPopupNtyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRoomPopupNtyMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used by MethodHandlers to choose the service method. bindService must pair each with the
   * descriptor of the same call; for example, id 1 under the hot-popup descriptor would cast a
   * GetHotPopupNtyReq to GetRoomPopupNtyReq and throw ClassCastException.
   */
  private static final int METHODID_GET_HOT_POPUP_NTY = 0;
  private static final int METHODID_GET_ROOM_POPUP_NTY = 1;

  /**
   * A separate instance is bound for each method, and the id fixed at construction decides which
   * AsyncService method each request reaches.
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
      // The unchecked casts are correct only as long as each id is registered with the descriptor
      // whose marshallers decode these exact request types.
      switch (methodId) {
        case METHODID_GET_HOT_POPUP_NTY:
          serviceImpl.getHotPopupNty((PbUniversalPopup.GetHotPopupNtyReq) request,
              (io.grpc.stub.StreamObserver<PbUniversalPopup.GetHotPopupNtyRsp>) responseObserver);
          break;
        case METHODID_GET_ROOM_POPUP_NTY:
          serviceImpl.getRoomPopupNty((PbUniversalPopup.GetRoomPopupNtyReq) request,
              (io.grpc.stub.StreamObserver<PbUniversalPopup.GetRoomPopupNtyRsp>) responseObserver);
          break;
        default:
          // Only an id other than the two constants gets here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only unary handlers are registered in bindService, so this client-streaming form is not
      // reached that way. With no cases in its switch, every call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the cached service descriptor and attaches one unary handler
   * per method, each carrying its matching id. The methods added here must be the ones in
   * getServiceDescriptor, because the definition builder verifies every listed method has a
   * handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetHotPopupNtyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(service, METHODID_GET_HOT_POPUP_NTY)))
        .addMethod(
            getGetRoomPopupNtyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(service, METHODID_GET_ROOM_POPUP_NTY)))
        .build();
  }

  /**
   * Cached service descriptor, built lazily under the same volatile and lock scheme as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called while building lock the same class monitor again, which is allowed
      // because Java monitors are reentrant.
      synchronized (UniversalPopupServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetHotPopupNtyMethod())
              .addMethod(getGetRoomPopupNtyMethod())
              .build();
        }
      }
    }
    return result;
  }
}
