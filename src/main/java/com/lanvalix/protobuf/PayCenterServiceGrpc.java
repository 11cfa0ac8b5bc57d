/*
 * Provides the client and server plumbing for a gRPC service named paycenter.PayCenterService with
 * one unary method, PayCenterInfo. A lazily built method descriptor serves the three client stubs
 * and the service descriptor. That descriptor marshals requests and replies as protobuf lite
 * messages. Each stub turns a call into a channel call with that descriptor. On the server side,
 * bindService wraps an AsyncService in MethodHandlers, so incoming PayCenterInfo calls dispatch by
 * method id to payCenterInfo.
 */
package com.lanvalix.protobuf;

public final class PayCenterServiceGrpc {

  private PayCenterServiceGrpc() {}

  public static final String SERVICE_NAME = "paycenter.PayCenterService";

  /**
   * Cached descriptor, built on first use by the getter below. It is volatile so other threads see
   * only a fully built instance once the reference is published.
   */
  private static volatile io.grpc.MethodDescriptor<PbPayCenter.PayCenterInfoReq,
      PbPayCenter.PayCenterInfoReply> getPayCenterInfoMethod;

  public static io.grpc.MethodDescriptor<PbPayCenter.PayCenterInfoReq,
      PbPayCenter.PayCenterInfoReply> getPayCenterInfoMethod() {
    io.grpc.MethodDescriptor<PbPayCenter.PayCenterInfoReq, PbPayCenter.PayCenterInfoReply> getPayCenterInfoMethod;
    // Double-checked locking: the unlocked read serves the common case once the descriptor exists.
    // The second read inside the lock stops two threads from each building their own descriptor.
    // The local variable avoids re-reading the volatile field.
    if ((getPayCenterInfoMethod = PayCenterServiceGrpc.getPayCenterInfoMethod) == null) {
      synchronized (PayCenterServiceGrpc.class) {
        if ((getPayCenterInfoMethod = PayCenterServiceGrpc.getPayCenterInfoMethod) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "paycenter.PayCenterService/PayCenterInfo", which must match the name the server
          // registers. The default instances act as prototypes the marshallers use to parse
          // incoming bytes.
          PayCenterServiceGrpc.getPayCenterInfoMethod = getPayCenterInfoMethod = 
              io.grpc.MethodDescriptor.<PbPayCenter.PayCenterInfoReq, PbPayCenter.PayCenterInfoReply>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "paycenter.PayCenterService", "PayCenterInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPayCenter.PayCenterInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPayCenter.PayCenterInfoReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPayCenterInfoMethod;
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same lazy, double-checked pattern as the method getter, here for the descriptor listing this
    // service's single method.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PayCenterServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getPayCenterInfoMethod may take the same class lock while this thread holds it. Java
          // monitors are reentrant, so this nesting does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPayCenterInfoMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PayCenterServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base classes create fresh copies of this stub when call options
    // change.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PayCenterServiceStub>() {
          @Override
          public PayCenterServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PayCenterServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PayCenterServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PayCenterServiceBlockingStub>() {
          @Override
          public PayCenterServiceBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new PayCenterServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PayCenterServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PayCenterServiceFutureStub>() {
          @Override
          public PayCenterServiceFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new PayCenterServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  public static abstract class PayCenterServiceImplBase implements AsyncService {

    @Override
    public void payCenterInfo(PbPayCenter.PayCenterInfoReq request,
        io.grpc.stub.StreamObserver<PbPayCenter.PayCenterInfoReply> responseObserver) {
      // Unless a subclass overrides this, the call is passed to PayCenterServiceBinder along with
      // this instance, the request and the observer.
      PayCenterServiceBinder.bindPayCenterInfo(this, request, responseObserver);
    }

    /**
     * Returns the service definition that binds this implementation's methods.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Returns the same definition as the static bindService, with this object as the handler
      // target.
      return PayCenterServiceGrpc.bindService(this);
    }
  }


  public interface AsyncService {

    /**
     * <pre>
     * 请求支付中心信息
     * </pre>
     */
    void payCenterInfo(PbPayCenter.PayCenterInfoReq request,
        io.grpc.stub.StreamObserver<PbPayCenter.PayCenterInfoReply> responseObserver);
  }

  public static final class PayCenterServiceStub extends io.grpc.stub.AbstractAsyncStub<PayCenterServiceStub> {
    private PayCenterServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by the base stub whenever a copy with new options is needed, for example after
     * withDeadline. The original stub is left unchanged.
     */
    @Override
    public PayCenterServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PayCenterServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 请求支付中心信息
     * </pre>
     */
    public void payCenterInfo(PbPayCenter.PayCenterInfoReq request,
        io.grpc.stub.StreamObserver<PbPayCenter.PayCenterInfoReply> responseObserver) {
      // Each invocation opens a new ClientCall on the channel. The single reply, or an error,
      // arrives later through responseObserver rather than as a return value.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPayCenterInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PayCenterServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PayCenterServiceBlockingStub> {
    private PayCenterServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PayCenterServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PayCenterServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 请求支付中心信息
     * </pre>
     */
    public PbPayCenter.PayCenterInfoReply payCenterInfo(PbPayCenter.PayCenterInfoReq request) {
      // Blocks the calling thread until the reply arrives. A failed call surfaces as a thrown
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPayCenterInfoMethod(), getCallOptions(), request);
    }
  }

  public static final class PayCenterServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PayCenterServiceFutureStub> {
    private PayCenterServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PayCenterServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PayCenterServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 请求支付中心信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbPayCenter.PayCenterInfoReply> payCenterInfo(
        PbPayCenter.PayCenterInfoReq request) {
      // Returns at once. The future completes with the reply, or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPayCenterInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id. MethodHandlers switches on this value, so the case label and the id passed
   * in bindService must stay equal.
   */
  private static final int METHODID_PAY_CENTER_INFO = 0;

  /**
   * One handler instance is created per bound method. It implements both the unary and
   * client-streaming interfaces, but only the unary path has a real case.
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

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Any id other than METHODID_PAY_CENTER_INFO reaches the default branch and throws. That can
      // only happen if a handler is constructed with an unknown id.
      switch (methodId) {
        case METHODID_PAY_CENTER_INFO:
          serviceImpl.payCenterInfo((PbPayCenter.PayCenterInfoReq) request,
              (io.grpc.stub.StreamObserver<PbPayCenter.PayCenterInfoReply>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming methods, so every call through this overload throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(final AsyncService service) {
    // Pairs the shared method descriptor with a unary server handler built from the supplied
    // AsyncService. The result is registered on a server to serve PayCenterInfo calls.
    return io.grpc.ServerServiceDefinition
        .builder(getServiceDescriptor())
          .addMethod(
        getPayCenterInfoMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
              PbPayCenter.PayCenterInfoReq,
              PbPayCenter.PayCenterInfoReply>(
                service, METHODID_PAY_CENTER_INFO)))
        .build();
  }
}
