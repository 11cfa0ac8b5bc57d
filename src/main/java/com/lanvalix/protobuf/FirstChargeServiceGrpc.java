/*
 * Defines the client and server sides of a gRPC service named
 * proto.first_charge.FirstChargeService, which has four unary methods. Each method descriptor is
 * built once, on first use, and then cached. Clients reach the descriptors through async, blocking
 * or future stubs, and each stub opens a call on a Channel using its own CallOptions. On the
 * server, bindService pairs each descriptor with a MethodHandlers instance that carries a numeric
 * id, and that handler's switch sends the decoded request to the matching AsyncService method. The
 * service descriptor reuses the same cached method descriptors, so the names and marshallers used
 * by clients and the server match.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class FirstChargeServiceGrpc {

  /**
   * The constructor is private so the class cannot be instantiated; every member is static or is a
   * nested type.
   */
  private FirstChargeServiceGrpc() {}

  /**
   * Each full method name below repeats this value as a separate string literal, so renaming the
   * service means changing it in every descriptor as well.
   */
  public static final String SERVICE_NAME = "proto.first_charge.FirstChargeService";

  /**
   * Holds null until getFirstChargeConfigMethod first runs. It is volatile so a thread that reads
   * a non-null reference also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfigReq,
      PbFirstCharge.FirstChargeConfigRsp> getFirstChargeConfigMethod;

  public static io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfigReq,
      PbFirstCharge.FirstChargeConfigRsp> getFirstChargeConfigMethod() {
    // The local copy means the volatile field is read only once on the fast path, when the
    // descriptor already exists.
    io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfigReq, PbFirstCharge.FirstChargeConfigRsp> getFirstChargeConfigMethod;
    // Once the descriptor exists, every call returns from this check without taking the lock.
    if ((getFirstChargeConfigMethod = FirstChargeServiceGrpc.getFirstChargeConfigMethod) == null) {
      synchronized (FirstChargeServiceGrpc.class) {
        // This is checked again under the class lock because another thread may have built and
        // stored the descriptor between the first check and getting the lock; without this check,
        // two different instances could be published.
        if ((getFirstChargeConfigMethod = FirstChargeServiceGrpc.getFirstChargeConfigMethod) == null) {
          // The full name is the service and method joined by a slash:
          // proto.first_charge.FirstChargeService/FirstChargeConfig. The default instances act as
          // prototypes that the protobuf lite marshallers use to parse request and response bytes.
          FirstChargeServiceGrpc.getFirstChargeConfigMethod = getFirstChargeConfigMethod =
              io.grpc.MethodDescriptor.<PbFirstCharge.FirstChargeConfigReq, PbFirstCharge.FirstChargeConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.first_charge.FirstChargeService", "FirstChargeConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFirstChargeConfigMethod;
  }

  /**
   * The same lazy, locked pattern is used for FirstChargeConf. It is a separate RPC from
   * FirstChargeConfig, with its own message types, even though the names differ only by a suffix.
   */
  private static volatile io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfReq,
      PbFirstCharge.FirstChargeConfRsp> getFirstChargeConfMethod;

  public static io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfReq,
      PbFirstCharge.FirstChargeConfRsp> getFirstChargeConfMethod() {
    io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeConfReq, PbFirstCharge.FirstChargeConfRsp> getFirstChargeConfMethod;
    if ((getFirstChargeConfMethod = FirstChargeServiceGrpc.getFirstChargeConfMethod) == null) {
      synchronized (FirstChargeServiceGrpc.class) {
        if ((getFirstChargeConfMethod = FirstChargeServiceGrpc.getFirstChargeConfMethod) == null) {
          // The method part of the full name is FirstChargeConf; if it were swapped with
          // FirstChargeConfig, calls would reach the other handler with a message type that does
          // not match.
          FirstChargeServiceGrpc.getFirstChargeConfMethod = getFirstChargeConfMethod =
              io.grpc.MethodDescriptor.<PbFirstCharge.FirstChargeConfReq, PbFirstCharge.FirstChargeConfRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.first_charge.FirstChargeService", "FirstChargeConf"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeConfReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeConfRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFirstChargeConfMethod;
  }

  /**
   * Cached descriptor for FirstChargeReward, built under the same double-checked locking.
   */
  private static volatile io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeRewardReq,
      PbFirstCharge.FirstChargeRewardRsp> getFirstChargeRewardMethod;

  public static io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeRewardReq,
      PbFirstCharge.FirstChargeRewardRsp> getFirstChargeRewardMethod() {
    io.grpc.MethodDescriptor<PbFirstCharge.FirstChargeRewardReq, PbFirstCharge.FirstChargeRewardRsp> getFirstChargeRewardMethod;
    if ((getFirstChargeRewardMethod = FirstChargeServiceGrpc.getFirstChargeRewardMethod) == null) {
      synchronized (FirstChargeServiceGrpc.class) {
        if ((getFirstChargeRewardMethod = FirstChargeServiceGrpc.getFirstChargeRewardMethod) == null) {
          FirstChargeServiceGrpc.getFirstChargeRewardMethod = getFirstChargeRewardMethod =
              io.grpc.MethodDescriptor.<PbFirstCharge.FirstChargeRewardReq, PbFirstCharge.FirstChargeRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.first_charge.FirstChargeService", "FirstChargeReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.FirstChargeRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFirstChargeRewardMethod;
  }

  /**
   * Cached descriptor for IsFirstCharge, built under the same double-checked locking.
   */
  private static volatile io.grpc.MethodDescriptor<PbFirstCharge.IsFirstChargeReq,
      PbFirstCharge.IsFirstChargeRsp> getIsFirstChargeMethod;

  public static io.grpc.MethodDescriptor<PbFirstCharge.IsFirstChargeReq,
      PbFirstCharge.IsFirstChargeRsp> getIsFirstChargeMethod() {
    io.grpc.MethodDescriptor<PbFirstCharge.IsFirstChargeReq, PbFirstCharge.IsFirstChargeRsp> getIsFirstChargeMethod;
    if ((getIsFirstChargeMethod = FirstChargeServiceGrpc.getIsFirstChargeMethod) == null) {
      synchronized (FirstChargeServiceGrpc.class) {
        if ((getIsFirstChargeMethod = FirstChargeServiceGrpc.getIsFirstChargeMethod) == null) {
          FirstChargeServiceGrpc.getIsFirstChargeMethod = getIsFirstChargeMethod =
              io.grpc.MethodDescriptor.<PbFirstCharge.IsFirstChargeReq, PbFirstCharge.IsFirstChargeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.first_charge.FirstChargeService", "IsFirstCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.IsFirstChargeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFirstCharge.IsFirstChargeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsFirstChargeMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static FirstChargeServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so this factory is how callers get a stub; it starts with
    // the library's default CallOptions for the given channel.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FirstChargeServiceStub>() {
          @Override
          public FirstChargeServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FirstChargeServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static FirstChargeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Gives a stub whose calls block the calling thread until the reply or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FirstChargeServiceBlockingStub>() {
          @Override
          public FirstChargeServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FirstChargeServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static FirstChargeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Gives a stub whose calls return a ListenableFuture right away.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FirstChargeServiceFutureStub>() {
          @Override
          public FirstChargeServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FirstChargeServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base class: a subclass overrides the four methods, and any method it leaves alone
   * falls through to FirstChargeAsyncBinder.
   */
  public static abstract class FirstChargeServiceImplBase implements AsyncService {

    @Override
    public void firstChargeConfig(PbFirstCharge.FirstChargeConfigReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfigRsp> responseObserver) {
      // This passes the implementation instance itself along with the request and the caller's
      // observer, so completing the observer is left to that helper.
      FirstChargeAsyncBinder.firstChargeConfig(this, request, responseObserver);
    }

    @Override
    public void firstChargeConf(PbFirstCharge.FirstChargeConfReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfRsp> responseObserver) {
      FirstChargeAsyncBinder.firstChargeConf(this, request, responseObserver);
    }

    @Override
    public void firstChargeReward(PbFirstCharge.FirstChargeRewardReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeRewardRsp> responseObserver) {
      FirstChargeAsyncBinder.firstChargeReward(this, request, responseObserver);
    }

    @Override
    public void isFirstCharge(PbFirstCharge.IsFirstChargeReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.IsFirstChargeRsp> responseObserver) {
      FirstChargeAsyncBinder.isFirstCharge(this, request, responseObserver);
    }

    /**
     * Because this method is final, a subclass cannot change how its methods are registered; the
     * result equals calling the static bindService with this instance.
     */
    final public io.grpc.ServerServiceDefinition bindService() {
      return FirstChargeServiceGrpc.bindService(this);
    }
  }

  /**
   * Server contract: for each unary call, an implementation should complete responseObserver once,
   * either with onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {

    void firstChargeConfig(PbFirstCharge.FirstChargeConfigReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfigRsp> responseObserver);

    void firstChargeConf(PbFirstCharge.FirstChargeConfReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfRsp> responseObserver);

    void firstChargeReward(PbFirstCharge.FirstChargeRewardReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeRewardRsp> responseObserver);

    void isFirstCharge(PbFirstCharge.IsFirstChargeReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.IsFirstChargeRsp> responseObserver);
  }

  /**
   * The async stub is immutable. Changing options goes through build, which gives a new stub and
   * leaves this one unchanged.
   */
  public static final class FirstChargeServiceStub extends io.grpc.stub.AbstractAsyncStub<FirstChargeServiceStub> {
    private FirstChargeServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls this to copy the stub with new CallOptions, for example when a deadline is
     * added.
     */
    @Override
    public FirstChargeServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirstChargeServiceStub(channel, callOptions);
    }

    public void firstChargeConfig(PbFirstCharge.FirstChargeConfigReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfigRsp> responseObserver) {
      // The call starts and this method returns at once; the reply or failure arrives later
      // through responseObserver, on a thread of gRPC's choosing.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstChargeConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void firstChargeConf(PbFirstCharge.FirstChargeConfReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstChargeConfMethod(), getCallOptions()), request, responseObserver);
    }

    public void firstChargeReward(PbFirstCharge.FirstChargeRewardReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeRewardRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstChargeRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void isFirstCharge(PbFirstCharge.IsFirstChargeReq request,
        io.grpc.stub.StreamObserver<PbFirstCharge.IsFirstChargeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsFirstChargeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub has the same shape as the async stub, but each method waits for its reply.
   */
  public static final class FirstChargeServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FirstChargeServiceBlockingStub> {
    private FirstChargeServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FirstChargeServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirstChargeServiceBlockingStub(channel, callOptions);
    }

    public PbFirstCharge.FirstChargeConfigRsp firstChargeConfig(PbFirstCharge.FirstChargeConfigReq request) {
      // The calling thread waits here until the reply arrives. A failed call comes back as a
      // thrown StatusRuntimeException rather than a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFirstChargeConfigMethod(), getCallOptions(), request);
    }

    public PbFirstCharge.FirstChargeConfRsp firstChargeConf(PbFirstCharge.FirstChargeConfReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFirstChargeConfMethod(), getCallOptions(), request);
    }

    public PbFirstCharge.FirstChargeRewardRsp firstChargeReward(PbFirstCharge.FirstChargeRewardReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFirstChargeRewardMethod(), getCallOptions(), request);
    }

    public PbFirstCharge.IsFirstChargeRsp isFirstCharge(PbFirstCharge.IsFirstChargeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getIsFirstChargeMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub lets callers chain work on the reply without blocking and without supplying an
   * observer.
   */
  public static final class FirstChargeServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FirstChargeServiceFutureStub> {
    private FirstChargeServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FirstChargeServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirstChargeServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFirstCharge.FirstChargeConfigRsp> firstChargeConfig(
        PbFirstCharge.FirstChargeConfigReq request) {
      // If the call fails, the returned future completes with the call's status error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstChargeConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFirstCharge.FirstChargeConfRsp> firstChargeConf(
        PbFirstCharge.FirstChargeConfReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstChargeConfMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFirstCharge.FirstChargeRewardRsp> firstChargeReward(
        PbFirstCharge.FirstChargeRewardReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstChargeRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFirstCharge.IsFirstChargeRsp> isFirstCharge(
        PbFirstCharge.IsFirstChargeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsFirstChargeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id ties one bindService registration to one case in MethodHandlers.invoke; id 0 routes to
   * firstChargeConfig, and the ids must stay distinct and match on both sides.
   */
  private static final int METHODID_FIRST_CHARGE_CONFIG = 0;
  private static final int METHODID_FIRST_CHARGE_CONF = 1;
  private static final int METHODID_FIRST_CHARGE_REWARD = 2;
  private static final int METHODID_IS_FIRST_CHARGE = 3;

  // Dispatches incoming server calls to the service implementation by method id.
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * This is the implementation that receives every call routed through this handler.
     */
    private final AsyncService serviceImpl;
    /**
     * The id chooses the branch in invoke and is fixed when the handler is constructed.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with id 2 takes the METHODID_FIRST_CHARGE_REWARD branch. The
      // unchecked casts rely on that id having been registered with the FirstChargeReward
      // descriptor, so its request and response types match.
      switch (methodId) {
        case METHODID_FIRST_CHARGE_CONFIG:
          serviceImpl.firstChargeConfig((PbFirstCharge.FirstChargeConfigReq) request,
              (io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfigRsp>) responseObserver);
          break;
        case METHODID_FIRST_CHARGE_CONF:
          serviceImpl.firstChargeConf((PbFirstCharge.FirstChargeConfReq) request,
              (io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeConfRsp>) responseObserver);
          break;
        case METHODID_FIRST_CHARGE_REWARD:
          serviceImpl.firstChargeReward((PbFirstCharge.FirstChargeRewardReq) request,
              (io.grpc.stub.StreamObserver<PbFirstCharge.FirstChargeRewardRsp>) responseObserver);
          break;
        case METHODID_IS_FIRST_CHARGE:
          serviceImpl.isFirstCharge((PbFirstCharge.IsFirstChargeReq) request,
              (io.grpc.stub.StreamObserver<PbFirstCharge.IsFirstChargeRsp>) responseObserver);
          break;
        default:
          // This is reached only by a handler built with an id outside 0 to 3, which is possible
          // because the constructor is public.
          throw new AssertionError();
      }
    }

    /**
     * This is the client-streaming entry point. It has no cases, so any call throws, and
     * bindService never reaches it because it wraps every handler with asyncUnaryCall.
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
   * Built on first use by getServiceDescriptor and published through volatile, as with the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read; the common case returns it without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirstChargeServiceGrpc.class) {
        // Read again under the lock so only one descriptor is ever stored.
        result = serviceDescriptor;
        if (result == null) {
          // The getters are called here while the class lock is already held. They lock the same
          // monitor, which Java allows because monitors are reentrant, and any method descriptor
          // not yet cached is built here too.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getFirstChargeConfigMethod())
              .addMethod(getFirstChargeConfMethod())
              .addMethod(getFirstChargeRewardMethod())
              .addMethod(getIsFirstChargeMethod())
              .build();
        }
      }
    }
    return result;
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // gRPC's builder checks that every method in the service descriptor has a handler, so adding
    // or removing an RPC means updating getServiceDescriptor and this list together. For each
    // unary call, asyncUnaryCall reads the single request and passes it to MethodHandlers.invoke
    // with the response observer.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(getFirstChargeConfigMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFirstCharge.FirstChargeConfigReq,
            PbFirstCharge.FirstChargeConfigRsp>(
              service, METHODID_FIRST_CHARGE_CONFIG)))
      .addMethod(getFirstChargeConfMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFirstCharge.FirstChargeConfReq,
            PbFirstCharge.FirstChargeConfRsp>(
              service, METHODID_FIRST_CHARGE_CONF)))
      .addMethod(getFirstChargeRewardMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFirstCharge.FirstChargeRewardReq,
            PbFirstCharge.FirstChargeRewardRsp>(
              service, METHODID_FIRST_CHARGE_REWARD)))
      .addMethod(getIsFirstChargeMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFirstCharge.IsFirstChargeReq,
            PbFirstCharge.IsFirstChargeRsp>(
              service, METHODID_IS_FIRST_CHARGE)))
      .build();
  }
}
