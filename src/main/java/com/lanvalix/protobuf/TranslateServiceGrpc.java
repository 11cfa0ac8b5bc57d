/*
 * Connects the two unary calls of proto.translate.TranslateService's single method, TranslateText,
 * to gRPC for both clients and servers. A lazily built MethodDescriptor names the call and pairs
 * it with protobuf-lite marshallers. Every client stub reads that descriptor when it makes a call,
 * and bindService reads it together with getServiceDescriptor to register a MethodHandlers
 * dispatcher for a server implementation. Clients get stubs from the three newStub factories; each
 * stub holds a Channel plus CallOptions, and build copies both into a fresh stub whenever the
 * options change. Both descriptors are cached in volatile static fields shared by all threads.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class TranslateServiceGrpc {

  /**
   * Private, so the class cannot be instantiated and every entry point is static.
   */
  private TranslateServiceGrpc() {}

  /**
   * Must match the service part passed to generateFullMethodName below, because ServiceDescriptor
   * rejects a method whose full name names a different service.
   */
  public static final String SERVICE_NAME = "proto.translate.TranslateService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.lanvalix.protobuf.PbTranslate.TranslateTextReq,
      com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> getTranslateTextMethod;

  /**
   * Double-checked lazy initialisation. The unlocked read serves every call after the first, and
   * the second read inside the lock stops two racing threads from each building a descriptor. The
   * full name comes out as "proto.translate.TranslateService/TranslateText", since
   * generateFullMethodName joins service and method with a slash.
   */
  public static MethodDescriptor<com.lanvalix.protobuf.PbTranslate.TranslateTextReq,
      com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> getTranslateTextMethod() {
    // Local copy, so the volatile field is read once on the fast path and the method returns
    // exactly the reference it tested.
    MethodDescriptor<com.lanvalix.protobuf.PbTranslate.TranslateTextReq, com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> getTranslateTextMethod;
    if ((getTranslateTextMethod = TranslateServiceGrpc.getTranslateTextMethod) == null) {
      synchronized (TranslateServiceGrpc.class) {
        if ((getTranslateTextMethod = TranslateServiceGrpc.getTranslateTextMethod) == null) {
          // The field is assigned only after build() returns. Because the field is volatile, any
          // thread that sees it non-null also sees a fully built descriptor. The marshallers take
          // their parser from each message's default instance.
          TranslateServiceGrpc.getTranslateTextMethod = getTranslateTextMethod =
              MethodDescriptor.<com.lanvalix.protobuf.PbTranslate.TranslateTextReq, com.lanvalix.protobuf.PbTranslate.TranslateTextRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.translate.TranslateService", "TranslateText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTranslate.TranslateTextReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbTranslate.TranslateTextRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTranslateTextMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TranslateServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default CallOptions
    // while the constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<TranslateServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TranslateServiceStub>() {
        @java.lang.Override
        public TranslateServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TranslateServiceStub(channel, callOptions);
        }
      };
    return TranslateServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TranslateServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<TranslateServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TranslateServiceBlockingStub>() {
        @java.lang.Override
        public TranslateServiceBlockingStub newStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
          return new TranslateServiceBlockingStub(channel, callOptions);
        }
      };
    return TranslateServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TranslateServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture variant.
    io.grpc.stub.AbstractStub.StubFactory<TranslateServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TranslateServiceFutureStub>() {
        @java.lang.Override
        public TranslateServiceFutureStub newStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
          return new TranslateServiceFutureStub(channel, callOptions);
        }
      };
    return TranslateServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Unless a subclass overrides translateText, the request and observer go to
   * TranslateServiceBinder.bindTranslateText. bindService is final and always registers this
   * instance through the static bindService.
   */
  public static abstract class TranslateServiceImplBase implements AsyncService {

    @java.lang.Override
    public void translateText(com.lanvalix.protobuf.PbTranslate.TranslateTextReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> responseObserver) {
      // Passes this instance along, so the binder can reach the subclass's state.
      TranslateServiceBinder.bindTranslateText(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return TranslateServiceGrpc.bindService(this);
    }
  }

  /**
   * The only contract MethodHandlers calls into. For the unary call to finish, an implementation
   * must finish responseObserver, either with onNext followed by onCompleted or with onError.
   */
  public interface AsyncService {
    void translateText(com.lanvalix.protobuf.PbTranslate.TranslateTextReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> messageObserver);
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TranslateService.
   */
  public static final class TranslateServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TranslateServiceBlockingStub> {
    private TranslateServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call this to get a copy with new options; the original stub
     * keeps its own.
     */
    @java.lang.Override
    public TranslateServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TranslateServiceBlockingStub(channel, callOptions);
    }

    public com.lanvalix.protobuf.PbTranslate.TranslateTextRsp translateText(com.lanvalix.protobuf.PbTranslate.TranslateTextReq request) {
      // Blocks the calling thread until the single response arrives. A failed call surfaces as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTranslateTextMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TranslateService.
   */
  public static final class TranslateServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TranslateServiceFutureStub> {
    private TranslateServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TranslateServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TranslateServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> translateText(
        com.lanvalix.protobuf.PbTranslate.TranslateTextReq request) {
      // Returns at once. The future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTranslateTextMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TranslateService.
   */
  public static final class TranslateServiceStub extends io.grpc.stub.AbstractAsyncStub<TranslateServiceStub> {
    private TranslateServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TranslateServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TranslateServiceStub(channel, callOptions);
    }

    public void translateText(com.lanvalix.protobuf.PbTranslate.TranslateTextReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTranslate.TranslateTextRsp> responseObserver) {
      // Starts the call and returns without waiting; the response and completion are delivered to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTranslateTextMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Used only inside this class as the dispatch key that routes MethodHandlers.invoke to the right
   * AsyncService method.
   */
  private static final int METHODID_TRANSLATE_TEXT = 0;

  /**
   * Adapter that ServerCalls invokes for each incoming call. The methodId fixed at construction
   * decides which AsyncService method receives it.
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
      // The unchecked casts hold because bindService pairs id 0 only with the TranslateText
      // descriptor, whose marshallers yield exactly these types. Any other id reaches the default
      // branch and throws AssertionError.
      switch (methodId) {
        case METHODID_TRANSLATE_TEXT:
          serviceImpl.translateText((com.lanvalix.protobuf.PbTranslate.TranslateTextReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbTranslate.TranslateTextRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service is client-streaming, so the switch has no cases and any call
      // throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a server registers: the TranslateText descriptor paired with a unary
   * handler that forwards to service.translateText. The builder starts from getServiceDescriptor,
   * so each added method must be one listed there.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getTranslateTextMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PbTranslate.TranslateTextReq,
              com.lanvalix.protobuf.PbTranslate.TranslateTextRsp>(
                service, METHODID_TRANSLATE_TEXT)))
        .build();
  }

  /**
   * Cached descriptor listing every method of the service, shared with bindService and built on
   * first use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as getTranslateTextMethod. The local result avoids a second
    // volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TranslateServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getTranslateTextMethod may take the same class lock while this thread already holds
          // it; that is allowed because Java monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getTranslateTextMethod())
              .build();
        }
      }
    }
    return result;
  }
}
