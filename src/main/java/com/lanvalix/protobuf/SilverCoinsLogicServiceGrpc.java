/*
 * Defines the gRPC client and server bindings for one unary call, SilverCoinsExchange. The call
 * takes a SilverCoinsExchangeReq and returns a SilverCoinsExchangeRsp, and both are marshalled as
 * protobuf-lite messages. The method descriptor and the service descriptor are each built lazily,
 * once, and then shared by every stub and by bindService. On the client side a channel is wrapped
 * in an async, blocking or future stub, and each stub opens a call with that descriptor and its
 * own call options. On the server side bindService pairs the descriptor with a MethodHandlers
 * object whose numeric id routes each incoming request to the AsyncService implementation.
 */
package com.lanvalix.protobuf;

public final class SilverCoinsLogicServiceGrpc {

  private SilverCoinsLogicServiceGrpc() {}

  /**
   * Fully qualified proto service name used by getServiceDescriptor; it must stay equal to the
   * service part of the method's full name, which is written out as a separate literal below.
   */
  public static final String SERVICE_NAME = "silver_coins_logic.SilverCoinsLogicService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbSilverCoinsLogic.SilverCoinsExchangeReq,
      PbSilverCoinsLogic.SilverCoinsExchangeRsp> getSilverCoinsExchangeMethod;

  /**
   * Returns the shared descriptor and builds it on first use by double-checked locking. The
   * volatile field is read into a local; only when that is null does the thread lock the class and
   * read again. Concurrent first callers therefore build the descriptor once, and later callers
   * skip the lock.
   */
  public static io.grpc.MethodDescriptor<PbSilverCoinsLogic.SilverCoinsExchangeReq,
      PbSilverCoinsLogic.SilverCoinsExchangeRsp> getSilverCoinsExchangeMethod() {
    // The local copy lets the fast path read the volatile field once and return exactly what it
    // read.
    io.grpc.MethodDescriptor<PbSilverCoinsLogic.SilverCoinsExchangeReq, PbSilverCoinsLogic.SilverCoinsExchangeRsp> getSilverCoinsExchangeMethod;
    if ((getSilverCoinsExchangeMethod = SilverCoinsLogicServiceGrpc.getSilverCoinsExchangeMethod) == null) {
      synchronized (SilverCoinsLogicServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and published the
        // descriptor while this one waited.
        if ((getSilverCoinsExchangeMethod = SilverCoinsLogicServiceGrpc.getSilverCoinsExchangeMethod) == null) {
          // The full name comes out as
          // "silver_coins_logic.SilverCoinsLogicService/SilverCoinsExchange". Each marshaller
          // parses incoming bytes with the parser of the default instance it is given. The
          // descriptor is stored in the volatile field only after build returns, so other threads
          // never see it half built.
          SilverCoinsLogicServiceGrpc.getSilverCoinsExchangeMethod = getSilverCoinsExchangeMethod =
              io.grpc.MethodDescriptor.<PbSilverCoinsLogic.SilverCoinsExchangeReq, PbSilverCoinsLogic.SilverCoinsExchangeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "silver_coins_logic.SilverCoinsLogicService", "SilverCoinsExchange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSilverCoinsLogic.SilverCoinsExchangeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSilverCoinsLogic.SilverCoinsExchangeRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSilverCoinsExchangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SilverCoinsLogicServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the channel and default CallOptions; later
    // option changes go through the stub's build method instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SilverCoinsLogicServiceStub>() {
          @java.lang.Override
          public SilverCoinsLogicServiceStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SilverCoinsLogicServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SilverCoinsLogicServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern; the blocking stub it yields makes the caller's thread wait for each
    // reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SilverCoinsLogicServiceBlockingStub>() {
          @java.lang.Override
          public SilverCoinsLogicServiceBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SilverCoinsLogicServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SilverCoinsLogicServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; each call on the stub it yields returns a ListenableFuture at once.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SilverCoinsLogicServiceFutureStub>() {
          @java.lang.Override
          public SilverCoinsLogicServiceFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SilverCoinsLogicServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Registers the single method under the service descriptor. asyncUnaryCall reads exactly one
   * request before invoking the handler. The id given to MethodHandlers must match a case in its
   * invoke switch, or the call ends in AssertionError.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSilverCoinsExchangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSilverCoinsLogic.SilverCoinsExchangeReq,
              PbSilverCoinsLogic.SilverCoinsExchangeRsp>(
                service, METHODID_SILVER_COINS_EXCHANGE)))
        .build();
  }

  /**
   * Server contract: an implementation answers through responseObserver, normally with onNext and
   * then onCompleted, or with onError on failure.
   */
  public interface AsyncService {
    void silverCoinsExchange(PbSilverCoinsLogic.SilverCoinsExchangeReq request,
        io.grpc.stub.StreamObserver<PbSilverCoinsLogic.SilverCoinsExchangeRsp> responseObserver);
  }

  /**
   * Server base class; its method forwards to
   * SilverCoinsLogicServiceHandlers.bindSilverCoinsExchange, and bindService registers this
   * instance as the handler target.
   */
  public static abstract class SilverCoinsLogicServiceImplBase implements AsyncService {

    @java.lang.Override
    public void silverCoinsExchange(PbSilverCoinsLogic.SilverCoinsExchangeReq request,
        io.grpc.stub.StreamObserver<PbSilverCoinsLogic.SilverCoinsExchangeRsp> responseObserver) {
      // Passes this instance along with the request and observer, so the handler code can reach
      // the implementation.
      SilverCoinsLogicServiceHandlers.bindSilverCoinsExchange(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return SilverCoinsLogicServiceGrpc.bindService(this);
    }
  }

  /**
   * Stub whose calls return at once and deliver the response or the error to the observer the
   * caller gives.
   */
  public static final class SilverCoinsLogicServiceStub extends io.grpc.stub.AbstractAsyncStub<SilverCoinsLogicServiceStub> {
    private SilverCoinsLogicServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses this to make a copy whenever the channel or call options change, as with a
     * new deadline, leaving this stub untouched.
     */
    @java.lang.Override
    public SilverCoinsLogicServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SilverCoinsLogicServiceStub(channel, callOptions);
    }

    public void silverCoinsExchange(PbSilverCoinsLogic.SilverCoinsExchangeReq request,
        io.grpc.stub.StreamObserver<PbSilverCoinsLogic.SilverCoinsExchangeRsp> responseObserver) {
      // A new ClientCall is made per request from this stub's channel and options, so settings on
      // one stub copy do not leak into another.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSilverCoinsExchangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SilverCoinsLogicServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SilverCoinsLogicServiceBlockingStub> {
    private SilverCoinsLogicServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public SilverCoinsLogicServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SilverCoinsLogicServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; a non-OK status is thrown as StatusRuntimeException instead
     * of being returned.
     */
    public PbSilverCoinsLogic.SilverCoinsExchangeRsp silverCoinsExchange(PbSilverCoinsLogic.SilverCoinsExchangeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSilverCoinsExchangeMethod(), getCallOptions(), request);
    }
  }

  public static final class SilverCoinsLogicServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SilverCoinsLogicServiceFutureStub> {
    private SilverCoinsLogicServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public SilverCoinsLogicServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SilverCoinsLogicServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbSilverCoinsLogic.SilverCoinsExchangeRsp> silverCoinsExchange(
        PbSilverCoinsLogic.SilverCoinsExchangeReq request) {
      // The future completes with the response or fails with the call's status error; cancelling
      // the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSilverCoinsExchangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Links the handler built in bindService to its case in MethodHandlers.invoke.
   */
  private static final int METHODID_SILVER_COINS_EXCHANGE = 0;

  /**
   * One adapter is made per registered method. It also implements the bidi streaming interface,
   * but this service has no streaming methods, so that path only throws.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // An id without a case here means bindService and this switch disagree; AssertionError marks
      // that as a state that cannot occur.
      switch (methodId) {
        case METHODID_SILVER_COINS_EXCHANGE:
          // The casts hold because bindService pairs this id only with the SilverCoinsExchange
          // descriptor and its message types.
          serviceImpl.silverCoinsExchange((PbSilverCoinsLogic.SilverCoinsExchangeReq) request,
              (io.grpc.stub.StreamObserver<PbSilverCoinsLogic.SilverCoinsExchangeRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists, so every id falls to default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, using the same double-checked pattern. While building,
   * gRPC checks that each added method's service part matches SERVICE_NAME and that no method is
   * listed twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SilverCoinsLogicServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSilverCoinsExchangeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
