/*
 * Provides the gRPC client and server wiring for a service with two unary calls, GetTyrantSeatConf
 * and GetTyrantSeat, each with its own PbTyrantSeat request and response message. The method
 * descriptors and the service descriptor are built once, on first use, and cached in volatile
 * static fields that every caller shares. A client gets an async, blocking or future stub from a
 * Channel, and each stub call pairs a cached descriptor with that stub's call options. On the
 * server, bindService wraps an AsyncService in MethodHandlers keyed by integer ids. gRPC's unary
 * handlers then send each incoming request through the matching handler's switch to the service
 * method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class TyrantSeatServiceGrpc {

  /**
   * Private, so the class is used only through its static members and nested types.
   */
  private TyrantSeatServiceGrpc() {}

  /**
   * Must equal the service part of both full method names below. The service descriptor is built
   * under this name and rejects any method whose service part differs.
   */
  public static final String SERVICE_NAME = "proto.tyrant_seat.TyrantSeatService";

  /**
   * Cached descriptor for GetTyrantSeatConf, null until the getter first runs. It is volatile so
   * that a thread reading a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatConfReq,
      PbTyrantSeat.TyrantSeatConfRsp> getGetTyrantSeatConfMethod;

  public static io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatConfReq,
      PbTyrantSeat.TyrantSeatConfRsp> getGetTyrantSeatConfMethod() {
    // Reads the volatile field once into a local. The fast path then costs a single volatile read,
    // and the value returned cannot change between the check and the return.
    io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatConfReq, PbTyrantSeat.TyrantSeatConfRsp> getGetTyrantSeatConfMethod;
    if ((getGetTyrantSeatConfMethod = TyrantSeatServiceGrpc.getGetTyrantSeatConfMethod) == null) {
      // Double-checked locking. If two threads both see null on first use, they serialize here;
      // the second rechecks, finds the first thread's descriptor and returns that same instance
      // instead of building another.
      synchronized (TyrantSeatServiceGrpc.class) {
        if ((getGetTyrantSeatConfMethod = TyrantSeatServiceGrpc.getGetTyrantSeatConfMethod) == null) {
          // The full name becomes "proto.tyrant_seat.TyrantSeatService/GetTyrantSeatConf", the
          // path clients send and the server matches. Each marshaller parses incoming bytes with
          // its default instance's parser.
          TyrantSeatServiceGrpc.getGetTyrantSeatConfMethod = getGetTyrantSeatConfMethod = 
              io.grpc.MethodDescriptor.<PbTyrantSeat.TyrantSeatConfReq, PbTyrantSeat.TyrantSeatConfRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.tyrant_seat.TyrantSeatService", "GetTyrantSeatConf"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTyrantSeat.TyrantSeatConfReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTyrantSeat.TyrantSeatConfRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTyrantSeatConfMethod;
  }

  /**
   * Same lazy, cached scheme as the descriptor above, here for GetTyrantSeat. It shares the class
   * lock but has its own field.
   */
  private static volatile io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatReq,
      PbTyrantSeat.TyrantSeatRsp> getGetTyrantSeatMethod;

  public static io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatReq,
      PbTyrantSeat.TyrantSeatRsp> getGetTyrantSeatMethod() {
    io.grpc.MethodDescriptor<PbTyrantSeat.TyrantSeatReq, PbTyrantSeat.TyrantSeatRsp> getGetTyrantSeatMethod;
    if ((getGetTyrantSeatMethod = TyrantSeatServiceGrpc.getGetTyrantSeatMethod) == null) {
      synchronized (TyrantSeatServiceGrpc.class) {
        if ((getGetTyrantSeatMethod = TyrantSeatServiceGrpc.getGetTyrantSeatMethod) == null) {
          // The full name here is "proto.tyrant_seat.TyrantSeatService/GetTyrantSeat". Its request
          // and response types differ from the conf call, so the two descriptors must not be
          // swapped.
          TyrantSeatServiceGrpc.getGetTyrantSeatMethod = getGetTyrantSeatMethod = 
              io.grpc.MethodDescriptor.<PbTyrantSeat.TyrantSeatReq, PbTyrantSeat.TyrantSeatRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.tyrant_seat.TyrantSeatService", "GetTyrantSeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTyrantSeat.TyrantSeatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbTyrantSeat.TyrantSeatRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTyrantSeatMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static TyrantSeatServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default call options. Later copies
    // with changed options come from build().
    io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceStub>() {
        @java.lang.Override
        public TyrantSeatServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TyrantSeatServiceStub(channel, callOptions);
        }
      };
    return TyrantSeatServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static TyrantSeatServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, so the blocking stub also starts from default call options.
    io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceBlockingStub>() {
        @java.lang.Override
        public TyrantSeatServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TyrantSeatServiceBlockingStub(channel, callOptions);
        }
      };
    return TyrantSeatServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static TyrantSeatServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TyrantSeatServiceFutureStub>() {
        @java.lang.Override
        public TyrantSeatServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TyrantSeatServiceFutureStub(channel, callOptions);
        }
      };
    return TyrantSeatServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. Both service methods pass this instance, the request and the observer to
   * TyrantSeatServiceBinder, and bindService() turns the instance into a ServerServiceDefinition
   * through the static bindService.
   */
  public static abstract class TyrantSeatServiceImplBase implements AsyncService {

    // Handled by the shared AsyncService helper.
    @java.lang.Override
    public void getTyrantSeatConf(PbTyrantSeat.TyrantSeatConfReq request,
                                  io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatConfRsp> responseObserver) {
      TyrantSeatServiceBinder.bindGetTyrantSeatConf(this, request, responseObserver);
    }

    // Handled by the shared AsyncService helper.
    @java.lang.Override
    public void getTyrantSeat(PbTyrantSeat.TyrantSeatReq request,
                              io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatRsp> responseObserver) {
      TyrantSeatServiceBinder.bindGetTyrantSeat(this, request, responseObserver);
    }

    /**
     * Final, so a subclass cannot change how both methods are registered.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return TyrantSeatServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract that MethodHandlers calls into. Neither method has a default body, so an
   * implementation must supply both, and replies go through the given StreamObserver.
   */
  public interface AsyncService {
    void getTyrantSeat(PbTyrantSeat.TyrantSeatReq request,
        io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatRsp> responseObserver);

    void getTyrantSeatConf(PbTyrantSeat.TyrantSeatConfReq request,
        io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatConfRsp> responseObserver);
  }

  /**
   * Async client stub. Each call returns at once, and the response or error arrives later on the
   * caller's StreamObserver.
   */
  public static final class TyrantSeatServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TyrantSeatServiceStub> {
    private TyrantSeatServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call this to make a copy with changed call options, leaving
     * the original stub unchanged.
     */
    @java.lang.Override
    public TyrantSeatServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TyrantSeatServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on every invocation, so one stub can issue many calls at the same
     * time.
     */
    public void getTyrantSeatConf(PbTyrantSeat.TyrantSeatConfReq request,
        io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatConfRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTyrantSeatConfMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTyrantSeat(PbTyrantSeat.TyrantSeatReq request,
        io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTyrantSeatMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each call waits on the calling thread for the single response, and a
   * failed call surfaces as a StatusRuntimeException.
   */
  public static final class TyrantSeatServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TyrantSeatServiceBlockingStub> {
    private TyrantSeatServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TyrantSeatServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TyrantSeatServiceBlockingStub(channel, callOptions);
    }

    public PbTyrantSeat.TyrantSeatConfRsp getTyrantSeatConf(PbTyrantSeat.TyrantSeatConfReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTyrantSeatConfMethod(), getCallOptions(), request);
    }

    public PbTyrantSeat.TyrantSeatRsp getTyrantSeat(PbTyrantSeat.TyrantSeatReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTyrantSeatMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each call returns a ListenableFuture that completes with the response or
   * fails with the call's status.
   */
  public static final class TyrantSeatServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TyrantSeatServiceFutureStub> {
    private TyrantSeatServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TyrantSeatServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TyrantSeatServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbTyrantSeat.TyrantSeatConfRsp> getTyrantSeatConf(
        PbTyrantSeat.TyrantSeatConfReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTyrantSeatConfMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbTyrantSeat.TyrantSeatRsp> getTyrantSeat(
        PbTyrantSeat.TyrantSeatReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTyrantSeatMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each MethodHandlers instance to one service method. They must be distinct, and
   * bindService must pair each one with the descriptor of the same method, because invoke casts
   * the request to that method's type. For example, pairing id 0 with the GetTyrantSeat descriptor
   * would cast a TyrantSeatReq to TyrantSeatConfReq and throw ClassCastException.
   */
  private static final int METHODID_GET_TYRANT_SEAT_CONF = 0;
  private static final int METHODID_GET_TYRANT_SEAT = 1;

  /**
   * One instance per method. gRPC's unary handler calls the unary invoke with each decoded
   * request, and the stored id picks the service method.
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
      // The unchecked casts hold only because bindService pairs each id with the descriptor whose
      // marshallers produce exactly these types.
      switch (methodId) {
        case METHODID_GET_TYRANT_SEAT_CONF:
          serviceImpl.getTyrantSeatConf((PbTyrantSeat.TyrantSeatConfReq) request,
              (io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatConfRsp>) responseObserver);
          break;
        case METHODID_GET_TYRANT_SEAT:
          serviceImpl.getTyrantSeat((PbTyrantSeat.TyrantSeatReq) request,
              (io.grpc.stub.StreamObserver<PbTyrantSeat.TyrantSeatRsp>) responseObserver);
          break;
        default:
          // Reached only for an id that is neither of the two constants.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService registers only unary handlers, so this client-streaming overload is not called
      // through it. Its switch has no cases, so any call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers both unary methods under the cached service descriptor, and each handler gets its
   * own MethodHandlers with the matching id. The descriptors passed here must be the same ones
   * listed in getServiceDescriptor, since the definition builder checks that every listed method
   * has a handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetTyrantSeatConfMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(service, METHODID_GET_TYRANT_SEAT_CONF)))
        .addMethod(
            getGetTyrantSeatMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(service, METHODID_GET_TYRANT_SEAT)))
        .build();
  }

  /**
   * Cached service descriptor, using the same volatile lazy-init scheme as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Built under the class lock. The method-descriptor getters it calls take the same lock
      // again, which works because Java monitors are reentrant.
      synchronized (TyrantSeatServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetTyrantSeatConfMethod())
              .addMethod(getGetTyrantSeatMethod())
              .build();
        }
      }
    }
    return result;
  }
}
