/*
 * Defines the client and server bindings for the unary gRPC service "apppay.Apppay" and its four
 * calls: QueryPayChannels, Order, AppNotify and QueryIsFirstCharge. Each call has a method
 * descriptor that is built once on first use and then shared. getServiceDescriptor groups the four
 * descriptors, and bindService pairs each descriptor with a MethodHandlers instance that routes by
 * integer id into an AsyncService implementation. On the client side, blocking, future and async
 * stubs take the same descriptors and send each request over a Channel with the stub's
 * CallOptions.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

final public class ApppayGrpc {

  /**
   * Every member is static, so the private constructor keeps the class from being instantiated.
   */
  private ApppayGrpc() {}

  /**
   * The descriptor builders below spell out the literal "apppay.Apppay" instead of reading this
   * constant, so a rename must change both places.
   */
  public static final String SERVICE_NAME = "apppay.Apppay";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbWakaPay.PayChannelReq,
      PbWakaPay.PayChannelReply> getQueryPayChannelsMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read once into a local, and the
   * descriptor is built under the class lock only when that read is null. If two threads make the
   * first call together, both can see null, but only the first to take the lock builds the
   * descriptor. The second re-reads the field under the lock and returns that same instance.
   */
  public static MethodDescriptor<PbWakaPay.PayChannelReq,
      PbWakaPay.PayChannelReply> getQueryPayChannelsMethod() {
    MethodDescriptor<PbWakaPay.PayChannelReq, PbWakaPay.PayChannelReply> getQueryPayChannelsMethod;
    // The local copy means the fast path does one volatile read, and the method returns the value
    // it actually checked.
    if ((getQueryPayChannelsMethod = ApppayGrpc.getQueryPayChannelsMethod) == null) {
      synchronized (ApppayGrpc.class) {
        // The check is repeated inside the lock because another thread may have filled the field
        // while this one waited.
        if ((getQueryPayChannelsMethod = ApppayGrpc.getQueryPayChannelsMethod) == null) {
          // The chained assignment stores the new descriptor in the shared field and the local at
          // once, giving the full name "apppay.Apppay/QueryPayChannels". The lite marshallers
          // parse incoming bytes against the default instances given here.
          ApppayGrpc.getQueryPayChannelsMethod = getQueryPayChannelsMethod =
              MethodDescriptor.<PbWakaPay.PayChannelReq, PbWakaPay.PayChannelReply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "apppay.Apppay", "QueryPayChannels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.PayChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.PayChannelReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryPayChannelsMethod;
  }

  private static volatile MethodDescriptor<PbWakaPay.OrderReq,
      PbWakaPay.OrderReply> getOrderMethod;

  /**
   * Same lazy, locked construction as the pay-channel descriptor, here for the unary call
   * "apppay.Apppay/Order".
   */
  public static MethodDescriptor<PbWakaPay.OrderReq,
      PbWakaPay.OrderReply> getOrderMethod() {
    MethodDescriptor<PbWakaPay.OrderReq, PbWakaPay.OrderReply> getOrderMethod;
    if ((getOrderMethod = ApppayGrpc.getOrderMethod) == null) {
      synchronized (ApppayGrpc.class) {
        if ((getOrderMethod = ApppayGrpc.getOrderMethod) == null) {
          ApppayGrpc.getOrderMethod = getOrderMethod =
              MethodDescriptor.<PbWakaPay.OrderReq, PbWakaPay.OrderReply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "apppay.Apppay", "Order"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.OrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.OrderReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getOrderMethod;
  }

  private static volatile MethodDescriptor<PbWakaPay.NotifyReq,
      PbWakaPay.NotifyReply> getAppNotifyMethod;

  /**
   * Same pattern for "apppay.Apppay/AppNotify", using the notify request and reply message types.
   */
  public static MethodDescriptor<PbWakaPay.NotifyReq,
      PbWakaPay.NotifyReply> getAppNotifyMethod() {
    MethodDescriptor<PbWakaPay.NotifyReq, PbWakaPay.NotifyReply> getAppNotifyMethod;
    if ((getAppNotifyMethod = ApppayGrpc.getAppNotifyMethod) == null) {
      synchronized (ApppayGrpc.class) {
        if ((getAppNotifyMethod = ApppayGrpc.getAppNotifyMethod) == null) {
          ApppayGrpc.getAppNotifyMethod = getAppNotifyMethod =
              MethodDescriptor.<PbWakaPay.NotifyReq, PbWakaPay.NotifyReply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "apppay.Apppay", "AppNotify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.NotifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.NotifyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getAppNotifyMethod;
  }

  private static volatile MethodDescriptor<PbWakaPay.IsFirstChargeReq,
      PbWakaPay.IsFirstChargeReply> getQueryIsFirstChargeMethod;

  /**
   * Same pattern for "apppay.Apppay/QueryIsFirstCharge".
   */
  public static MethodDescriptor<PbWakaPay.IsFirstChargeReq,
      PbWakaPay.IsFirstChargeReply> getQueryIsFirstChargeMethod() {
    MethodDescriptor<PbWakaPay.IsFirstChargeReq, PbWakaPay.IsFirstChargeReply> getQueryIsFirstChargeMethod;
    if ((getQueryIsFirstChargeMethod = ApppayGrpc.getQueryIsFirstChargeMethod) == null) {
      synchronized (ApppayGrpc.class) {
        if ((getQueryIsFirstChargeMethod = ApppayGrpc.getQueryIsFirstChargeMethod) == null) {
          ApppayGrpc.getQueryIsFirstChargeMethod = getQueryIsFirstChargeMethod =
              MethodDescriptor.<PbWakaPay.IsFirstChargeReq, PbWakaPay.IsFirstChargeReply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "apppay.Apppay", "QueryIsFirstCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.IsFirstChargeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbWakaPay.IsFirstChargeReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryIsFirstChargeMethod;
  }

  /**
   * Holds the service descriptor once built; it is volatile so the double-checked read in
   * getServiceDescriptor sees a fully published object.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor under the same class monitor that the method getters lock. Java monitors
   * are reentrant, so calling those getters while holding the lock cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ApppayGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The four descriptors added here are the same instances that bindService registers, so
          // both lists must change together when a call is added or removed.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryPayChannelsMethod())
              .addMethod(getOrderMethod())
              .addMethod(getAppNotifyMethod())
              .addMethod(getQueryIsFirstChargeMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ApppayBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory lets the base class create the first stub from the channel. The stub's
    // own build method later makes copies when call options change.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ApppayBlockingStub>() {
      @Override
      public ApppayBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ApppayBlockingStub(channel, callOptions);
      }
    }, channel);}

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ApppayFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach; the resulting stub returns a ListenableFuture for each unary call.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ApppayFutureStub>() {
      @Override
      public ApppayFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ApppayFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ApppayStub newStub(
      Channel channel) {
    // Same factory approach; calls on the resulting stub return at once and report through a
    // StreamObserver.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ApppayStub>() {
      @Override
      public ApppayStub newStub(Channel channel, CallOptions callOptions) {
        return new ApppayStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base for server implementations. Each call is forwarded to a static method of
   * AppPayServiceHandlers, with this instance, the request and the response observer. A subclass
   * may override any of them.
   */
  public static abstract class ApppayImplBase implements AsyncService {

    @java.lang.Override
    public void queryPayChannels(PbWakaPay.PayChannelReq request,
        StreamObserver<PbWakaPay.PayChannelReply> responseObserver) {
      AppPayServiceHandlers.bindQueryPayChannels(this, request, responseObserver);
    }

    @java.lang.Override
    public void order(PbWakaPay.OrderReq request,
        StreamObserver<PbWakaPay.OrderReply> responseObserver) {
      AppPayServiceHandlers.bindOrder(this, request, responseObserver);
    }

    @java.lang.Override
    public void appNotify(PbWakaPay.NotifyReq request,
        StreamObserver<PbWakaPay.NotifyReply> responseObserver) {
      AppPayServiceHandlers.bindAppNotify(this, request, responseObserver);
    }

    @java.lang.Override
    public void queryIsFirstCharge(PbWakaPay.IsFirstChargeReq request,
        StreamObserver<PbWakaPay.IsFirstChargeReply> responseObserver) {
      AppPayServiceHandlers.bindQueryIsFirstCharge(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the shared bindService routing and cannot replace
     * it.
     */
    public final ServerServiceDefinition bindService() {
      return ApppayGrpc.bindService(this);
    }
  }

  /**
   * These ids tie each registered handler to a case in MethodHandlers.invoke. The values must stay
   * distinct and match the cases, or a request reaches the wrong method or the AssertionError.
   */
  private static final int METHODID_QUERY_PAY_CHANNELS = 0;
  private static final int METHODID_ORDER = 1;
  private static final int METHODID_APP_NOTIFY = 2;
  private static final int METHODID_QUERY_IS_FIRST_CHARGE = 3;

  /**
   * One instance is created per method. It holds the implementation and the id, and implements
   * both handler interfaces so a single class can serve any call shape.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction. The unchecked casts hold because bindService
      // builds each handler with the message types that match its id. For example, id 1 is created
      // with the order request and reply types and reaches order().
      switch (methodId) {
        case METHODID_QUERY_PAY_CHANNELS:
          serviceImpl.queryPayChannels((PbWakaPay.PayChannelReq) request,
              (StreamObserver<PbWakaPay.PayChannelReply>) responseObserver);
          break;
        case METHODID_ORDER:
          serviceImpl.order((PbWakaPay.OrderReq) request,
              (StreamObserver<PbWakaPay.OrderReply>) responseObserver);
          break;
        case METHODID_APP_NOTIFY:
          serviceImpl.appNotify((PbWakaPay.NotifyReq) request,
              (StreamObserver<PbWakaPay.NotifyReply>) responseObserver);
          break;
        case METHODID_QUERY_IS_FIRST_CHARGE:
          serviceImpl.queryIsFirstCharge((PbWakaPay.IsFirstChargeReq) request,
              (StreamObserver<PbWakaPay.IsFirstChargeReply>) responseObserver);
          break;
        // Reached only when a handler was built with an id that has no case here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming calls. No case is listed, so any id throws; bindService
     * wraps handlers only with asyncUnaryCall.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each method descriptor with a unary server call handler that wraps MethodHandlers
   * with its matching id. Every request for "apppay.Apppay/Order" therefore reaches service.order.
   * The builder is seeded with getServiceDescriptor, so the methods added here must be the ones
   * that descriptor lists.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getQueryPayChannelsMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbWakaPay.PayChannelReq,
                  PbWakaPay.PayChannelReply>(
                    service, METHODID_QUERY_PAY_CHANNELS)))
        .addMethod(
            getOrderMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbWakaPay.OrderReq,
                  PbWakaPay.OrderReply>(
                    service, METHODID_ORDER)))
        .addMethod(
            getAppNotifyMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbWakaPay.NotifyReq,
                  PbWakaPay.NotifyReply>(
                    service, METHODID_APP_NOTIFY)))
        .addMethod(
            getQueryIsFirstChargeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbWakaPay.IsFirstChargeReq,
                  PbWakaPay.IsFirstChargeReply>(
                    service, METHODID_QUERY_IS_FIRST_CHARGE))).build();
  }

  /**
   * Server-side contract for the four unary calls. An implementation answers each request through
   * the given observer, normally one onNext followed by onCompleted, or onError on failure.
   */
  public interface AsyncService {

    void queryPayChannels(PbWakaPay.PayChannelReq request,
        StreamObserver<PbWakaPay.PayChannelReply> responseObserver);

    void order(PbWakaPay.OrderReq request,
        StreamObserver<PbWakaPay.OrderReply> responseObserver);

    void appNotify(PbWakaPay.NotifyReq request,
        StreamObserver<PbWakaPay.NotifyReply> responseObserver);

    void queryIsFirstCharge(PbWakaPay.IsFirstChargeReq request,
        StreamObserver<PbWakaPay.IsFirstChargeReply> responseObserver);
  }

  /**
   * Each call holds the calling thread until the reply arrives. A failed call surfaces as a gRPC
   * StatusRuntimeException rather than a return value.
   */
  public static final class ApppayBlockingStub extends io.grpc.stub.AbstractBlockingStub<ApppayBlockingStub> {

    /**
     * Uses the channel and call options carried by this stub instance, so deadlines or other
     * options set on a copy apply only to that copy.
     */
    public PbWakaPay.NotifyReply appNotify(PbWakaPay.NotifyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAppNotifyMethod(), getCallOptions(), request);
    }

    public PbWakaPay.OrderReply order(PbWakaPay.OrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getOrderMethod(), getCallOptions(), request);
    }

    public PbWakaPay.IsFirstChargeReply queryIsFirstCharge(PbWakaPay.IsFirstChargeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryIsFirstChargeMethod(), getCallOptions(), request);
    }

    public PbWakaPay.PayChannelReply queryPayChannels(PbWakaPay.PayChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPayChannelsMethod(), getCallOptions(), request);
    }

    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private ApppayBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub class calls this to make a new stub with changed call options on the same or
     * another channel.
     */
    @java.lang.Override
    public ApppayBlockingStub build(Channel channel, CallOptions callOptions) {
      return new ApppayBlockingStub(channel, callOptions);
    }
  }

  /**
   * Each call opens a new ClientCall on the channel and returns a future that completes with the
   * reply or fails with the call's error status.
   */
  public static final class ApppayFutureStub extends io.grpc.stub.AbstractFutureStub<ApppayFutureStub>
     {

    public ListenableFuture<PbWakaPay.NotifyReply> appNotify(
        PbWakaPay.NotifyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppNotifyMethod(), getCallOptions()), request);
    }
    public ListenableFuture<PbWakaPay.IsFirstChargeReply> queryIsFirstCharge(
        PbWakaPay.IsFirstChargeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryIsFirstChargeMethod(), getCallOptions()), request);
    }
    public ListenableFuture<PbWakaPay.OrderReply> order(
        PbWakaPay.OrderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getOrderMethod(), getCallOptions()), request);
    }
    public ListenableFuture<PbWakaPay.PayChannelReply> queryPayChannels(
        PbWakaPay.PayChannelReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPayChannelsMethod(), getCallOptions()), request);
    }

    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private ApppayFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class uses this to produce re-configured copies, for example when a deadline is
     * attached.
     */
    @java.lang.Override
    public ApppayFutureStub build(Channel channel, CallOptions callOptions) {
      return new ApppayFutureStub(channel, callOptions);
    }
  }

  /**
   * Each call starts the request and returns immediately. The reply, or the error, is delivered to
   * the supplied responseObserver on a gRPC thread.
   */
  public static final class ApppayStub extends io.grpc.stub.AbstractAsyncStub<ApppayStub> {

    /**
     * A new ClientCall is made per invocation, so one stub can serve many concurrent requests.
     */
    public void queryPayChannels(PbWakaPay.PayChannelReq request,
        StreamObserver<PbWakaPay.PayChannelReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPayChannelsMethod(), getCallOptions()), request, responseObserver);
    }

    public void order(PbWakaPay.OrderReq request,
        StreamObserver<PbWakaPay.OrderReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void appNotify(PbWakaPay.NotifyReq request,
        StreamObserver<PbWakaPay.NotifyReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryIsFirstCharge(PbWakaPay.IsFirstChargeReq request,
        StreamObserver<PbWakaPay.IsFirstChargeReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryIsFirstChargeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Private, so instances come only from newStub or from build.
     */
    private ApppayStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this to create a copy of the stub with new call options.
     */
    @java.lang.Override
    public ApppayStub build(Channel channel, CallOptions callOptions) {
      return new ApppayStub(channel, callOptions);
    }
  }
}
