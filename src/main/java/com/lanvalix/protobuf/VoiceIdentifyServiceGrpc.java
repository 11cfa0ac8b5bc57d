/*
 * Wires one unary call, VoiceTokenCheck, for both client and server over gRPC. The method
 * descriptor and the service descriptor are each built once, on first use, through double-checked
 * locking on volatile fields, and the stubs and bindService all get them through the getters. On
 * the server, bindService registers a MethodHandlers instance keyed by METHODID_VOICE_TOKEN_CHECK,
 * which casts the request and observer and forwards them to an AsyncService. On the client, the
 * three stub kinds share the descriptor and differ only in how the result comes back: through a
 * callback, as a blocking return value, or as a ListenableFuture.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class VoiceIdentifyServiceGrpc {

  /**
   * Not instantiable; everything is reached through static members and nested types.
   */
  private VoiceIdentifyServiceGrpc() {}

  /**
   * Used as the service descriptor's name; the method descriptor repeats the same literal, so the
   * two must be changed together.
   */
  public static final java.lang.String SERVICE_NAME = "proto.voice_identify.VoiceIdentifyService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbVoiceIdentify.VoiceTokenCheckReq,
      PbVoiceIdentify.VoiceTokenCheckRsp> getVoiceTokenCheckMethod;

  /**
   * Reads the volatile field into a local and, only if it is null, locks on the class and checks
   * again, so concurrent first callers build one descriptor and later callers skip the lock.
   * Returning the local gives back the value that was checked instead of reading the field a
   * second time.
   */
  public static io.grpc.MethodDescriptor<PbVoiceIdentify.VoiceTokenCheckReq,
      PbVoiceIdentify.VoiceTokenCheckRsp> getVoiceTokenCheckMethod() {
    io.grpc.MethodDescriptor<PbVoiceIdentify.VoiceTokenCheckReq, PbVoiceIdentify.VoiceTokenCheckRsp> getVoiceTokenCheckMethod;
    if ((getVoiceTokenCheckMethod = VoiceIdentifyServiceGrpc.getVoiceTokenCheckMethod) == null) {
      synchronized (VoiceIdentifyServiceGrpc.class) {
        // A thread that waited on the lock finds here the descriptor another thread already built.
        if ((getVoiceTokenCheckMethod = VoiceIdentifyServiceGrpc.getVoiceTokenCheckMethod) == null) {
          // One write stores the finished descriptor in both the field and the local, and the
          // volatile field makes it visible to other threads. generateFullMethodName joins the
          // names with a slash, and the lite marshallers parse messages against the given default
          // instances.
          VoiceIdentifyServiceGrpc.getVoiceTokenCheckMethod = getVoiceTokenCheckMethod =
              io.grpc.MethodDescriptor.<PbVoiceIdentify.VoiceTokenCheckReq, PbVoiceIdentify.VoiceTokenCheckRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.voice_identify.VoiceIdentifyService", "VoiceTokenCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVoiceIdentify.VoiceTokenCheckReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVoiceIdentify.VoiceTokenCheckRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVoiceTokenCheckMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VoiceIdentifyServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library build the stub with default CallOptions; the private
    // constructor can be reached because the factory is nested in this class.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VoiceIdentifyServiceStub>() {
          @java.lang.Override
          public VoiceIdentifyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new VoiceIdentifyServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VoiceIdentifyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the caller.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VoiceIdentifyServiceBlockingStub>() {
          @java.lang.Override
          public VoiceIdentifyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new VoiceIdentifyServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static VoiceIdentifyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls return futures.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VoiceIdentifyServiceFutureStub>() {
          @java.lang.Override
          public VoiceIdentifyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new VoiceIdentifyServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * asyncUnaryCall wraps the handler so the server calls MethodHandlers.invoke once per request.
   * The definition is checked against getServiceDescriptor(), so a method added to only one of
   * them makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getVoiceTokenCheckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbVoiceIdentify.VoiceTokenCheckReq,
              PbVoiceIdentify.VoiceTokenCheckRsp>(
                service, METHODID_VOICE_TOKEN_CHECK)))
        .build();
  }

  /**
   * Default server base: unless a subclass overrides voiceTokenCheck, the call is handed to
   * VoiceIdentifyAsyncMethods.bindVoiceTokenCheck together with this instance.
   */
  public static abstract class VoiceIdentifyServiceImplBase implements AsyncService {

    @java.lang.Override
    public void voiceTokenCheck(PbVoiceIdentify.VoiceTokenCheckReq request,
        io.grpc.stub.StreamObserver<PbVoiceIdentify.VoiceTokenCheckRsp> responseObserver) {
      VoiceIdentifyAsyncMethods.bindVoiceTokenCheck(this, request, responseObserver);
    }

    /**
     * Final, so every subclass is registered through the static bindService with itself as the
     * implementation.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return VoiceIdentifyServiceGrpc.bindService(this);
    }
  }

  /**
   * The library calls build whenever a with* method derives a copy with new call options; the
   * channel is kept unchanged.
   */
  public static final class VoiceIdentifyServiceStub extends io.grpc.stub.AbstractAsyncStub<VoiceIdentifyServiceStub> {
    private VoiceIdentifyServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VoiceIdentifyServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VoiceIdentifyServiceStub(channel, callOptions);
    }

    public void voiceTokenCheck(PbVoiceIdentify.VoiceTokenCheckReq request,
        io.grpc.stub.StreamObserver<PbVoiceIdentify.VoiceTokenCheckRsp> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options; the result arrives as
      // onNext followed by onCompleted, or as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVoiceTokenCheckMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class VoiceIdentifyServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<VoiceIdentifyServiceBlockingStub> {
    private VoiceIdentifyServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VoiceIdentifyServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VoiceIdentifyServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public PbVoiceIdentify.VoiceTokenCheckRsp voiceTokenCheck(PbVoiceIdentify.VoiceTokenCheckReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVoiceTokenCheckMethod(), getCallOptions(), request);
    }
  }

  public static final class VoiceIdentifyServiceFutureStub extends io.grpc.stub.AbstractFutureStub<VoiceIdentifyServiceFutureStub> {
    private VoiceIdentifyServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VoiceIdentifyServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VoiceIdentifyServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVoiceIdentify.VoiceTokenCheckRsp> voiceTokenCheck(
        PbVoiceIdentify.VoiceTokenCheckReq request) {
      // The returned future completes with the response or fails with the call's status exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVoiceTokenCheckMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id; bindService and both invoke switches must agree on it.
   */
  private static final int METHODID_VOICE_TOKEN_CHECK = 0;

  /**
   * Adapts the library's unary and client-streaming callbacks to AsyncService, choosing the target
   * method by methodId.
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
      switch (methodId) {
        case METHODID_VOICE_TOKEN_CHECK:
          // The unchecked casts hold because bindService pairs this id only with the
          // VoiceTokenCheckReq/VoiceTokenCheckRsp descriptor.
          serviceImpl.voiceTokenCheck((PbVoiceIdentify.VoiceTokenCheckReq) request,
              (io.grpc.stub.StreamObserver<PbVoiceIdentify.VoiceTokenCheckRsp>) responseObserver);
          break;
        // Reached only for a handler built with an id this switch does not list.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming id exists, so every call to this overload throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked build as the method getter; the descriptor lists exactly one
   * method.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (VoiceIdentifyServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getVoiceTokenCheckMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server contract: an implementation must finish each call on the observer, either with onNext
   * and onCompleted or with onError.
   */
  public interface AsyncService {
    void voiceTokenCheck(PbVoiceIdentify.VoiceTokenCheckReq request,
        io.grpc.stub.StreamObserver<PbVoiceIdentify.VoiceTokenCheckRsp> responseObserver);
  }
}
