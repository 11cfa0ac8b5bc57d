/*
 * Describes the two unary calls of the ValmeMex gRPC service, GetValmeMex and GetOssSignature, for
 * both clients and servers. Each call's descriptor is built lazily under the class lock and cached
 * in a volatile static field. Async, blocking and future stubs share those descriptors to start
 * calls on a Channel. On the server, bindService wraps the implementation in one MethodHandlers
 * per call, and an integer id chooses which AsyncService method receives the request.
 * getServiceDescriptor groups both calls under SERVICE_NAME for that binding.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the client stubs, server binding and descriptors of the unary ValmeMex
 * service; the private constructor keeps it from being instantiated.
 */
public final class ValmeMexGrpc {

  private ValmeMexGrpc() {}

  /**
   * The method paths become ValmeMex.ValmeMex/GetValmeMex and ValmeMex.ValmeMex/GetOssSignature,
   * and the peer must use the same paths.
   */
  public static final String SERVICE_NAME = "ValmeMex.ValmeMex";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbValmemex.ValmeMexReq,
      PbValmemex.ValmeMexReply> getGetValmeMexMethod;

  /**
   * Builds the GetValmeMex descriptor once, and every client stub and the server binding share
   * that one instance.
   */
  public static io.grpc.MethodDescriptor<PbValmemex.ValmeMexReq,
      PbValmemex.ValmeMexReply> getGetValmeMexMethod() {
    // The volatile field is read into this local once. The lock is taken only when that read finds
    // null, and the field is checked again under the lock so that racing threads do not each build
    // a descriptor.
    io.grpc.MethodDescriptor<PbValmemex.ValmeMexReq, PbValmemex.ValmeMexReply> getGetValmeMexMethod;
    if ((getGetValmeMexMethod = ValmeMexGrpc.getGetValmeMexMethod) == null) {
      synchronized (ValmeMexGrpc.class) {
        if ((getGetValmeMexMethod = ValmeMexGrpc.getGetValmeMexMethod) == null) {
          // Both marshallers take a default message instance, which fixes the type the marshaller
          // parses from the bytes on the wire.
          ValmeMexGrpc.getGetValmeMexMethod = getGetValmeMexMethod =
              io.grpc.MethodDescriptor.<PbValmemex.ValmeMexReq, PbValmemex.ValmeMexReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetValmeMex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbValmemex.ValmeMexReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbValmemex.ValmeMexReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetValmeMexMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbValmemex.UploadFileReq,
      PbValmemex.UploadFileReply> getGetOssSignatureMethod;

  /**
   * This call carries UploadFileReq and UploadFileReply messages, but its path is built from the
   * name GetOssSignature alone, so the message type names do not affect routing.
   */
  public static io.grpc.MethodDescriptor<PbValmemex.UploadFileReq,
      PbValmemex.UploadFileReply> getGetOssSignatureMethod() {
    io.grpc.MethodDescriptor<PbValmemex.UploadFileReq, PbValmemex.UploadFileReply> getGetOssSignatureMethod;
    if ((getGetOssSignatureMethod = ValmeMexGrpc.getGetOssSignatureMethod) == null) {
      synchronized (ValmeMexGrpc.class) {
        if ((getGetOssSignatureMethod = ValmeMexGrpc.getGetOssSignatureMethod) == null) {
          ValmeMexGrpc.getGetOssSignatureMethod = getGetOssSignatureMethod =
              io.grpc.MethodDescriptor.<PbValmemex.UploadFileReq, PbValmemex.UploadFileReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOssSignature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbValmemex.UploadFileReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbValmemex.UploadFileReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOssSignatureMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ValmeMexStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub creates the stub through this factory with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ValmeMexStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmeMexStub>() {
        @Override
        public ValmeMexStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmeMexStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ValmeMexBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the blocking variant through the same factory mechanism.
    io.grpc.stub.AbstractStub.StubFactory<ValmeMexBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmeMexBlockingStub>() {
        @Override
        public ValmeMexBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmeMexBlockingStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ValmeMexFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the future variant, whose calls each return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<ValmeMexFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmeMexFutureStub>() {
        @Override
        public ValmeMexFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmeMexFutureStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * The server implements both methods and ends each call through responseObserver, with onNext
   * and onCompleted or with onError.
   */
  public interface AsyncService {
    void getOssSignature(PbValmemex.UploadFileReq request,
        io.grpc.stub.StreamObserver<PbValmemex.UploadFileReply> responseObserver);

    void getValmeMex(PbValmemex.ValmeMexReq request,
        io.grpc.stub.StreamObserver<PbValmemex.ValmeMexReply> responseObserver);
  }

  /**
   * METHODID_GET_SVR_CONFIG, whose value is 0, tags the GetValmeMex handler, and
   * METHODID_GET_OSS_SIGNATURE, whose value is 1, tags GetOssSignature. Exchanging either id here
   * would send requests to the wrong method and fail the cast in invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetValmeMexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbValmemex.ValmeMexReq,
              PbValmemex.ValmeMexReply>(
                service, METHODID_GET_SVR_CONFIG)))
        .addMethod(
          getGetOssSignatureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbValmemex.UploadFileReq,
              PbValmemex.UploadFileReply>(
                service, METHODID_GET_OSS_SIGNATURE)))
        .build();
  }

  /**
   * Servers extend this and override the calls they serve. A call that is not overridden goes to
   * ValmeMexAsyncServiceDefaults.
   */
  public static abstract class ValmeMexImplBase implements AsyncService {

    // Delegates to the service's default implementation.
    @Override
    public void getValmeMex(PbValmemex.ValmeMexReq request,
        io.grpc.stub.StreamObserver<PbValmemex.ValmeMexReply> responseObserver) {
      // A method left un-overridden is handed to ValmeMexHandlers along with this instance and the
      // caller's observer.
      ValmeMexHandlers.getValmeMex(this, request, responseObserver);
    }

    @Override
    public void getOssSignature(PbValmemex.UploadFileReq request,
        io.grpc.stub.StreamObserver<PbValmemex.UploadFileReply> responseObserver) {
      ValmeMexHandlers.getOssSignature(this, request, responseObserver);
    }

    /**
     * Lets a subclass register itself by passing this instance to the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ValmeMexGrpc.bindService(this);
    }
  }

  /**
   * Calls return immediately, and the result arrives later on the supplied StreamObserver.
   */
  public static final class ValmeMexStub extends io.grpc.stub.AbstractAsyncStub<ValmeMexStub> {
    private ValmeMexStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ValmeMexStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmeMexStub(channel, callOptions);
    }

    public void getValmeMex(PbValmemex.ValmeMexReq request,
        io.grpc.stub.StreamObserver<PbValmemex.ValmeMexReply> responseObserver) {
      // Each call makes a fresh ClientCall from this stub's channel and CallOptions, so the
      // deadline and other options come from the stub instance used.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetValmeMexMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOssSignature(PbValmemex.UploadFileReq request,
        io.grpc.stub.StreamObserver<PbValmemex.UploadFileReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOssSignatureMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ValmeMexBlockingStub extends io.grpc.stub.AbstractBlockingStub<ValmeMexBlockingStub> {
    private ValmeMexBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ValmeMexBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmeMexBlockingStub(channel, callOptions);
    }
      /**
       * Blocks until the server replies. A call ending with a non-OK status surfaces as a
       * StatusRuntimeException.
       */
      public PbValmemex.ValmeMexReply getValmeMex(PbValmemex.ValmeMexReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetValmeMexMethod(), getCallOptions(), request);
    }

    public PbValmemex.UploadFileReply getOssSignature(PbValmemex.UploadFileReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOssSignatureMethod(), getCallOptions(), request);
    }
  }

  public static final class ValmeMexFutureStub extends io.grpc.stub.AbstractFutureStub<ValmeMexFutureStub> {
    private ValmeMexFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ValmeMexFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmeMexFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbValmemex.ValmeMexReply> getValmeMex(
        PbValmemex.ValmeMexReq request) {
      // Starts the call and returns a future that either yields the reply or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetValmeMexMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbValmemex.UploadFileReply> getOssSignature(
        PbValmemex.UploadFileReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOssSignatureMethod(), getCallOptions()), request);
    }
  }

  /**
   * Switch keys for MethodHandlers.invoke. Each value must be unique and must match the descriptor
   * it is paired with in bindService.
   */
  private static final int METHODID_GET_SVR_CONFIG = 0;
  private static final int METHODID_GET_OSS_SIGNATURE = 1;

  /**
   * Adapts the generic unary server-call interface to the typed AsyncService methods, with a
   * methodId field selecting which method to use.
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
      // The casts are unchecked, and they are correct only for the request and observer types of
      // the descriptor tied to this id. Any other id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_SVR_CONFIG:
          serviceImpl.getValmeMex((PbValmemex.ValmeMexReq) request,
              (io.grpc.stub.StreamObserver<PbValmemex.ValmeMexReply>) responseObserver);
          break;
        case METHODID_GET_OSS_SIGNATURE:
          serviceImpl.getOssSignature((PbValmemex.UploadFileReq) request,
              (io.grpc.stub.StreamObserver<PbValmemex.UploadFileReply>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither call streams from the client, so only the default branch exists, and it always
      // throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor for both methods; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The lock is taken on ValmeMexGrpc.class, and the method getters called inside take the same
   * lock again. That is safe because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ValmeMexGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetValmeMexMethod())
              .addMethod(getGetOssSignatureMethod())
              .build();
        }
      }
    }
    return result;
  }
}
