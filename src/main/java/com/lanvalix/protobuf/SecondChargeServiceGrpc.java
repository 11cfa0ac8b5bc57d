/*
 * Describes one unary remote call, CheckSecondCharge, and wires it for both sides. Client stubs
 * send a PbSecondCharge.CheckSecondChargeReq over a Channel and get back a
 * CheckSecondChargeResponse. A server registers an AsyncService through bindService, where
 * MethodHandlers routes each call by its numeric id. Both sides use the same lazily built method
 * descriptor, whose name and protobuf-lite marshallers must match for a call to route and decode.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class SecondChargeServiceGrpc {

  private SecondChargeServiceGrpc() {}

  /**
   * Must stay equal to the service part of the literal passed to generateFullMethodName below,
   * because ServiceDescriptor rejects a method whose service name differs.
   */
  public static final String SERVICE_NAME = "proto.second_charge.SecondChargeService";

  /**
   * Volatile, so a thread that reads it as non-null also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<PbSecondCharge.CheckSecondChargeReq,
      PbSecondCharge.CheckSecondChargeResponse> getCheckSecondChargeMethod;

  public static MethodDescriptor<PbSecondCharge.CheckSecondChargeReq,
      PbSecondCharge.CheckSecondChargeResponse> getCheckSecondChargeMethod() {
    MethodDescriptor<PbSecondCharge.CheckSecondChargeReq, PbSecondCharge.CheckSecondChargeResponse> getCheckSecondChargeMethod;
    // Double-checked locking: the unlocked read serves every call after the first, and the
    // re-check under the lock keeps two racing threads from each building a descriptor.
    if ((getCheckSecondChargeMethod = SecondChargeServiceGrpc.getCheckSecondChargeMethod) == null) {
      synchronized (SecondChargeServiceGrpc.class) {
        if ((getCheckSecondChargeMethod = SecondChargeServiceGrpc.getCheckSecondChargeMethod) == null) {
          // The full name joins service and method with a slash, giving
          // "proto.second_charge.SecondChargeService/CheckSecondCharge", the path a server
          // matches. Each marshaller parses bytes with the parser of its message's default
          // instance.
          SecondChargeServiceGrpc.getCheckSecondChargeMethod = getCheckSecondChargeMethod =
              MethodDescriptor.<PbSecondCharge.CheckSecondChargeReq, PbSecondCharge.CheckSecondChargeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.second_charge.SecondChargeService", "CheckSecondCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSecondCharge.CheckSecondChargeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSecondCharge.CheckSecondChargeResponse.getDefaultInstance()))
                  .build();
          // Reads the field back, so the caller gets the instance now published to other threads.
          return (getCheckSecondChargeMethod = SecondChargeServiceGrpc.getCheckSecondChargeMethod);
        }
      }
    }
    return getCheckSecondChargeMethod;
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SecondChargeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the getter here builds the method descriptor if nothing has built it yet;
          // bindService must supply a handler for exactly the methods listed.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCheckSecondChargeMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SecondChargeServiceStub newStub(Channel channel) {
    // The stub constructors are private, so this factory is the only way to create a stub; the
    // library calls it with the channel and default call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SecondChargeServiceStub>() {
          @Override
          public SecondChargeServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new SecondChargeServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SecondChargeServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Calls made through this stub hold the calling thread until the server replies or the call
    // fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SecondChargeServiceBlockingStub>() {
          @Override
          public SecondChargeServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new SecondChargeServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SecondChargeServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call returns at once with a ListenableFuture that later holds the response or the
    // failure.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SecondChargeServiceFutureStub>() {
          @Override
          public SecondChargeServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new SecondChargeServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A subclass overrides checkSecondCharge and hands bindService() to a server builder.
   */
  public static abstract class SecondChargeServiceImplBase implements AsyncService {

    /**
     * Without an override, the call goes to SecondChargeServiceHandlers.bindCheckSecondCharge
     * together with this instance, the request and the observer.
     */
    @Override
    public void checkSecondCharge(PbSecondCharge.CheckSecondChargeReq request,
        io.grpc.stub.StreamObserver<PbSecondCharge.CheckSecondChargeResponse> responseObserver) {
      // default handling shared by AsyncService implementations
      SecondChargeServiceHandlers.bindCheckSecondCharge(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the same static wiring.
     */
    public final ServerServiceDefinition bindService() {
      return SecondChargeServiceGrpc.bindService(this);
    }
  }

  /**
   * withDeadline and the base stub's other with... methods call build to get a copy with new call
   * options, leaving this stub unchanged.
   */
  public static final class SecondChargeServiceStub extends io.grpc.stub.AbstractAsyncStub<SecondChargeServiceStub> {
    private SecondChargeServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SecondChargeServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new SecondChargeServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. On success the observer gets onNext and then onCompleted; on failure it
     * gets only onError.
     */
    public void checkSecondCharge(PbSecondCharge.CheckSecondChargeReq request,
        io.grpc.stub.StreamObserver<PbSecondCharge.CheckSecondChargeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckSecondChargeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SecondChargeServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SecondChargeServiceBlockingStub> {
    private SecondChargeServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SecondChargeServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new SecondChargeServiceBlockingStub(channel, callOptions);
    }

    /**
     * A failed call shows up here as a thrown StatusRuntimeException.
     */
    public PbSecondCharge.CheckSecondChargeResponse checkSecondCharge(PbSecondCharge.CheckSecondChargeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSecondChargeMethod(), getCallOptions(), request);
    }
  }

  public static final class SecondChargeServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SecondChargeServiceFutureStub> {
    private SecondChargeServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SecondChargeServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new SecondChargeServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbSecondCharge.CheckSecondChargeResponse> checkSecondCharge(
        PbSecondCharge.CheckSecondChargeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSecondChargeMethod(), getCallOptions()), request);
    }
  }

  /**
   * The dispatch key shared by bindService and invoke; every id passed in must have a case there.
   */
  private static final int METHODID_CHECK_SECOND_CHARGE = 0;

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
      switch (methodId) {
        case METHODID_CHECK_SECOND_CHARGE:
          // The unchecked casts hold because bindService pairs this id only with the
          // CheckSecondChargeReq and CheckSecondChargeResponse types.
          serviceImpl.checkSecondCharge((PbSecondCharge.CheckSecondChargeReq) request,
              (io.grpc.stub.StreamObserver<PbSecondCharge.CheckSecondChargeResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that no case covers, for example 1, which bindService never
          // passes.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There is no client-streaming method, so every id throws here. bindService registers
      // handlers only through asyncUnaryCall, which uses the unary invoke.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The request arrives whole, and the implementation replies through responseObserver.
   */
  public interface AsyncService {

    void checkSecondCharge(PbSecondCharge.CheckSecondChargeReq request,
        io.grpc.stub.StreamObserver<PbSecondCharge.CheckSecondChargeResponse> responseObserver);
  }

  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    // ServerServiceDefinition checks at build time that each method in the service descriptor has
    // exactly one handler, so a method added on one side must also be added on the other.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCheckSecondChargeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSecondCharge.CheckSecondChargeReq,
              PbSecondCharge.CheckSecondChargeResponse>(
                service, METHODID_CHECK_SECOND_CHARGE))).build();
  }
}
