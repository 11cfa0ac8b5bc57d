/*
 * Defines the gRPC client and server bindings for a service with three unary calls:
 * GetUserExposureInfo, CheckUserIfBuyExposureService and BuySuperExposureService. Each call has
 * its own protobuf-lite request and response type. Each method descriptor is built lazily, once,
 * and shared by the async, blocking and future stubs and by bindService. The service descriptor
 * then collects all three. On the server side bindService gives every method its own
 * MethodHandlers object tagged with a numeric id, and invoke switches on that id to call the
 * matching AsyncService method.
 */
package com.lanvalix.protobuf;

public final class SuperExposureServiceGrpc {

  private SuperExposureServiceGrpc() {}

  /**
   * Fully qualified proto service name; getServiceDescriptor registers under it. The same text is
   * written out again in each method descriptor below, and all copies must stay equal.
   */
  public static final String SERVICE_NAME = "proto.super_exposure.SuperExposureService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbSuperExposure.GetUserExposureInfoReq,
      PbSuperExposure.GetUserExposureInfoRsp> getGetUserExposureInfoMethod;

  /**
   * Returns the shared descriptor and builds it on first use by double-checked locking. The
   * volatile field is read into a local; only when that is null does the thread lock the class and
   * check again. Concurrent first callers therefore build the descriptor once, and later calls
   * skip the lock.
   */
  public static io.grpc.MethodDescriptor<PbSuperExposure.GetUserExposureInfoReq,
      PbSuperExposure.GetUserExposureInfoRsp> getGetUserExposureInfoMethod() {
    // The local copy means the fast path reads the volatile field once and returns what it read,
    // even if another thread assigns the field in between.
    io.grpc.MethodDescriptor<PbSuperExposure.GetUserExposureInfoReq, PbSuperExposure.GetUserExposureInfoRsp> getGetUserExposureInfoMethod;
    if ((getGetUserExposureInfoMethod = SuperExposureServiceGrpc.getGetUserExposureInfoMethod) == null) {
      synchronized (SuperExposureServiceGrpc.class) {
        // Rechecked under the lock, because another thread may have finished the build while this
        // one waited.
        if ((getGetUserExposureInfoMethod = SuperExposureServiceGrpc.getGetUserExposureInfoMethod) == null) {
          // Full name "proto.super_exposure.SuperExposureService/GetUserExposureInfo". The
          // marshallers parse incoming bytes with the parsers of the given default instances. The
          // field is assigned only after build returns, so readers never see a partly built
          // descriptor.
          SuperExposureServiceGrpc.getGetUserExposureInfoMethod = getGetUserExposureInfoMethod =
              io.grpc.MethodDescriptor.<PbSuperExposure.GetUserExposureInfoReq, PbSuperExposure.GetUserExposureInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.super_exposure.SuperExposureService", "GetUserExposureInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.GetUserExposureInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.GetUserExposureInfoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetUserExposureInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbSuperExposure.CheckUserIfBuyExposureServiceReq,
      PbSuperExposure.CheckUserIfBuyExposureServiceRsp> getCheckUserIfBuyExposureServiceMethod;

  /**
   * Same lazy once-only build for CheckUserIfBuyExposureService. Each of the three descriptors has
   * its own volatile field, but all of them lock on the class object, so their first builds run
   * one at a time.
   */
  public static io.grpc.MethodDescriptor<PbSuperExposure.CheckUserIfBuyExposureServiceReq,
      PbSuperExposure.CheckUserIfBuyExposureServiceRsp> getCheckUserIfBuyExposureServiceMethod() {
    io.grpc.MethodDescriptor<PbSuperExposure.CheckUserIfBuyExposureServiceReq, PbSuperExposure.CheckUserIfBuyExposureServiceRsp> getCheckUserIfBuyExposureServiceMethod;
    if ((getCheckUserIfBuyExposureServiceMethod = SuperExposureServiceGrpc.getCheckUserIfBuyExposureServiceMethod) == null) {
      synchronized (SuperExposureServiceGrpc.class) {
        if ((getCheckUserIfBuyExposureServiceMethod = SuperExposureServiceGrpc.getCheckUserIfBuyExposureServiceMethod) == null) {
          // Full name "proto.super_exposure.SuperExposureService/CheckUserIfBuyExposureService";
          // the request and response marshallers come from that call's own message types.
          SuperExposureServiceGrpc.getCheckUserIfBuyExposureServiceMethod = getCheckUserIfBuyExposureServiceMethod =
              io.grpc.MethodDescriptor.<PbSuperExposure.CheckUserIfBuyExposureServiceReq, PbSuperExposure.CheckUserIfBuyExposureServiceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.super_exposure.SuperExposureService", "CheckUserIfBuyExposureService"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.CheckUserIfBuyExposureServiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.CheckUserIfBuyExposureServiceRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckUserIfBuyExposureServiceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbSuperExposure.BuySuperExposureServiceReq,
      PbSuperExposure.BuySuperExposureServiceRsp> getBuySuperExposureServiceMethod;

  /**
   * Same lazy once-only build for BuySuperExposureService, under the same class lock.
   */
  public static io.grpc.MethodDescriptor<PbSuperExposure.BuySuperExposureServiceReq,
      PbSuperExposure.BuySuperExposureServiceRsp> getBuySuperExposureServiceMethod() {
    io.grpc.MethodDescriptor<PbSuperExposure.BuySuperExposureServiceReq, PbSuperExposure.BuySuperExposureServiceRsp> getBuySuperExposureServiceMethod;
    if ((getBuySuperExposureServiceMethod = SuperExposureServiceGrpc.getBuySuperExposureServiceMethod) == null) {
      synchronized (SuperExposureServiceGrpc.class) {
        if ((getBuySuperExposureServiceMethod = SuperExposureServiceGrpc.getBuySuperExposureServiceMethod) == null) {
          // Full name "proto.super_exposure.SuperExposureService/BuySuperExposureService"; the
          // marshallers use BuySuperExposureServiceReq and BuySuperExposureServiceRsp.
          SuperExposureServiceGrpc.getBuySuperExposureServiceMethod = getBuySuperExposureServiceMethod =
              io.grpc.MethodDescriptor.<PbSuperExposure.BuySuperExposureServiceReq, PbSuperExposure.BuySuperExposureServiceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.super_exposure.SuperExposureService", "BuySuperExposureService"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.BuySuperExposureServiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSuperExposure.BuySuperExposureServiceRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBuySuperExposureServiceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SuperExposureServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the channel and default CallOptions; later
    // copies with other options come from the stub's build method.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SuperExposureServiceStub>() {
          @java.lang.Override
          public SuperExposureServiceStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SuperExposureServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SuperExposureServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern; the blocking stub it yields makes the calling thread wait for each
    // reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SuperExposureServiceBlockingStub>() {
          @java.lang.Override
          public SuperExposureServiceBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SuperExposureServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SuperExposureServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; each call on the stub it yields returns a ListenableFuture at once.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SuperExposureServiceFutureStub>() {
          @java.lang.Override
          public SuperExposureServiceFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new SuperExposureServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Pairs each of the three method descriptors with a handler tagged by its id, under the service
   * descriptor. When the definition is built, gRPC checks that every method in the descriptor has
   * exactly one handler, so a new method must be added in both places. For example, a request for
   * ".../BuySuperExposureService" reaches the handler built with id 2, and invoke takes the
   * METHODID_BUY_SUPER_EXPOSURE_SERVICE case.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetUserExposureInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSuperExposure.GetUserExposureInfoReq,
              PbSuperExposure.GetUserExposureInfoRsp>(
                service, METHODID_GET_USER_EXPOSURE_INFO)))
        .addMethod(
          getCheckUserIfBuyExposureServiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSuperExposure.CheckUserIfBuyExposureServiceReq,
              PbSuperExposure.CheckUserIfBuyExposureServiceRsp>(
                service, METHODID_CHECK_USER_IF_BUY_EXPOSURE_SERVICE)))
        .addMethod(
          getBuySuperExposureServiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSuperExposure.BuySuperExposureServiceReq,
              PbSuperExposure.BuySuperExposureServiceRsp>(
                service, METHODID_BUY_SUPER_EXPOSURE_SERVICE)))
        .build();
  }

  /**
   * Server contract for all three calls: each implementation answers through its responseObserver,
   * normally with onNext and then onCompleted, or with onError on failure.
   */
  public interface AsyncService {
    void buySuperExposureService(PbSuperExposure.BuySuperExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.BuySuperExposureServiceRsp> responseObserver);

    void checkUserIfBuyExposureService(PbSuperExposure.CheckUserIfBuyExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.CheckUserIfBuyExposureServiceRsp> responseObserver);

    void getUserExposureInfo(PbSuperExposure.GetUserExposureInfoReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.GetUserExposureInfoRsp> responseObserver);
  }

  /**
   * Server base class whose three methods forward to static methods of
   * SuperExposureServiceHandlers; bindService registers this instance as the target of every
   * handler.
   */
  public static abstract class SuperExposureServiceImplBase implements AsyncService {

    @java.lang.Override
    public void getUserExposureInfo(PbSuperExposure.GetUserExposureInfoReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.GetUserExposureInfoRsp> responseObserver) {
      // Passes this instance with the request and observer, so the handler code can reach the
      // implementation.
      SuperExposureServiceHandlers.getUserExposureInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void checkUserIfBuyExposureService(PbSuperExposure.CheckUserIfBuyExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.CheckUserIfBuyExposureServiceRsp> responseObserver) {
      // Same forwarding for the purchase check; the observer given here completes that call.
      SuperExposureServiceHandlers.checkUserIfBuyExposureService(this, request, responseObserver);
    }

    @java.lang.Override
    public void buySuperExposureService(PbSuperExposure.BuySuperExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.BuySuperExposureServiceRsp> responseObserver) {
      // Same forwarding for the purchase call.
      SuperExposureServiceHandlers.buySuperExposureService(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return SuperExposureServiceGrpc.bindService(this);
    }
  }

  /**
   * Stub whose three calls each return at once and deliver the response or the error to the
   * observer the caller gives.
   */
  public static final class SuperExposureServiceStub extends io.grpc.stub.AbstractAsyncStub<SuperExposureServiceStub> {
    private SuperExposureServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses this to make a copy whenever the channel or call options change, as with a
     * new deadline, leaving this stub unchanged.
     */
    @java.lang.Override
    public SuperExposureServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SuperExposureServiceStub(channel, callOptions);
    }

    public void getUserExposureInfo(PbSuperExposure.GetUserExposureInfoReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.GetUserExposureInfoRsp> responseObserver) {
      // Each call makes a new ClientCall from this stub's channel and options; the same holds for
      // the other two methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserExposureInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkUserIfBuyExposureService(PbSuperExposure.CheckUserIfBuyExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.CheckUserIfBuyExposureServiceRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckUserIfBuyExposureServiceMethod(), getCallOptions()), request, responseObserver);
    }

    public void buySuperExposureService(PbSuperExposure.BuySuperExposureServiceReq request,
        io.grpc.stub.StreamObserver<PbSuperExposure.BuySuperExposureServiceRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuySuperExposureServiceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Stub whose calls block the calling thread until each reply arrives.
   */
  public static final class SuperExposureServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SuperExposureServiceBlockingStub> {
    private SuperExposureServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public SuperExposureServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SuperExposureServiceBlockingStub(channel, callOptions);
    }

    /**
     * A non-OK status is thrown as StatusRuntimeException instead of being returned, and the same
     * holds for the two calls below.
     */
    public PbSuperExposure.GetUserExposureInfoRsp getUserExposureInfo(PbSuperExposure.GetUserExposureInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserExposureInfoMethod(), getCallOptions(), request);
    }

    public PbSuperExposure.CheckUserIfBuyExposureServiceRsp checkUserIfBuyExposureService(PbSuperExposure.CheckUserIfBuyExposureServiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckUserIfBuyExposureServiceMethod(), getCallOptions(), request);
    }

    public PbSuperExposure.BuySuperExposureServiceRsp buySuperExposureService(PbSuperExposure.BuySuperExposureServiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBuySuperExposureServiceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Stub whose calls return ListenableFutures at once.
   */
  public static final class SuperExposureServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SuperExposureServiceFutureStub> {
    private SuperExposureServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public SuperExposureServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SuperExposureServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response or fails with the call's status error; cancelling it
     * cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSuperExposure.GetUserExposureInfoRsp> getUserExposureInfo(
        PbSuperExposure.GetUserExposureInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserExposureInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbSuperExposure.CheckUserIfBuyExposureServiceRsp> checkUserIfBuyExposureService(
        PbSuperExposure.CheckUserIfBuyExposureServiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckUserIfBuyExposureServiceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbSuperExposure.BuySuperExposureServiceRsp> buySuperExposureService(
        PbSuperExposure.BuySuperExposureServiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuySuperExposureServiceMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0, 1 and 2 link each handler made in bindService to one case in MethodHandlers.invoke;
   * each value must stay distinct.
   */
  private static final int METHODID_GET_USER_EXPOSURE_INFO = 0;
  private static final int METHODID_CHECK_USER_IF_BUY_EXPOSURE_SERVICE = 1;
  private static final int METHODID_BUY_SUPER_EXPOSURE_SERVICE = 2;

  /**
   * Adapter that gRPC invokes for each request of one method. It also implements the bidi
   * streaming interface, but none of the three methods streams, so that path only throws.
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
        case METHODID_GET_USER_EXPOSURE_INFO:
          // The casts hold because bindService pairs each id only with its own descriptor and
          // message types; id 0 always carries a GetUserExposureInfoReq.
          serviceImpl.getUserExposureInfo((PbSuperExposure.GetUserExposureInfoReq) request,
              (io.grpc.stub.StreamObserver<PbSuperExposure.GetUserExposureInfoRsp>) responseObserver);
          break;
        case METHODID_CHECK_USER_IF_BUY_EXPOSURE_SERVICE:
          // Id 1 carries a CheckUserIfBuyExposureServiceReq, and its observer expects the matching
          // response type.
          serviceImpl.checkUserIfBuyExposureService((PbSuperExposure.CheckUserIfBuyExposureServiceReq) request,
              (io.grpc.stub.StreamObserver<PbSuperExposure.CheckUserIfBuyExposureServiceRsp>) responseObserver);
          break;
        case METHODID_BUY_SUPER_EXPOSURE_SERVICE:
          // Id 2 carries a BuySuperExposureServiceReq.
          serviceImpl.buySuperExposureService((PbSuperExposure.BuySuperExposureServiceReq) request,
              (io.grpc.stub.StreamObserver<PbSuperExposure.BuySuperExposureServiceRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method streams, so every id falls to default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily and published through volatile, like the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, using the same double-checked pattern. During the build
   * gRPC checks that each method's service part equals SERVICE_NAME and rejects a method listed
   * twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SuperExposureServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the three getters here also builds any method descriptor not yet made, so the
          // first call of this method can build all four objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUserExposureInfoMethod())
              .addMethod(getCheckUserIfBuyExposureServiceMethod())
              .addMethod(getBuySuperExposureServiceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
