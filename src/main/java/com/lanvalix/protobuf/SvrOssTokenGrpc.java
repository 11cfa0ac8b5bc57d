/*
 * Describes the two unary calls of the SvrOssToken gRPC service, QueryOssSignature and
 * VerifyOssAuth, and connects them to both the client and the server side. Each call's
 * MethodDescriptor is built once, on first use, and cached in a volatile static field. The async,
 * blocking and future stubs all send their calls through those shared descriptors over a Channel.
 * On the server, bindService pairs each descriptor with a MethodHandlers whose integer id picks
 * the AsyncService method that receives the decoded request. getServiceDescriptor groups both
 * descriptors under SERVICE_NAME, and bindService builds on that grouping.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;

public final class SvrOssTokenGrpc {

  /**
   * Every member is static or a nested type, so the private constructor leaves nothing to
   * instantiate.
   */
  private SvrOssTokenGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with a slash, for example
   * proto.svr_oss_token.SvrOssToken/QueryOssSignature. Client and server must agree on that path
   * for a call to be routed.
   */
  public static final String SERVICE_NAME = "proto.svr_oss_token.SvrOssToken";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbSvrOssToken.QueryOssSignatureReq,
      PbSvrOssToken.QueryOssSignatureRsp> getQueryOssSignatureMethod;

  /**
   * Uses double-checked locking. The volatile field is copied into a local, and only when it is
   * null does a thread lock the class and check again. Concurrent first callers therefore build
   * one descriptor, and later calls cost one volatile read.
   */
  public static io.grpc.MethodDescriptor<PbSvrOssToken.QueryOssSignatureReq,
      PbSvrOssToken.QueryOssSignatureRsp> getQueryOssSignatureMethod() {
    io.grpc.MethodDescriptor<PbSvrOssToken.QueryOssSignatureReq, PbSvrOssToken.QueryOssSignatureRsp> getQueryOssSignatureMethod;
    if ((getQueryOssSignatureMethod = SvrOssTokenGrpc.getQueryOssSignatureMethod) == null) {
      synchronized (SvrOssTokenGrpc.class) {
        if ((getQueryOssSignatureMethod = SvrOssTokenGrpc.getQueryOssSignatureMethod) == null) {
          // The new descriptor is stored in both the field and the local, and the local is
          // returned, which avoids a second volatile read. Each marshaller is seeded with a
          // default instance so that it parses incoming bytes into the matching lite message type.
          SvrOssTokenGrpc.getQueryOssSignatureMethod = getQueryOssSignatureMethod =
              io.grpc.MethodDescriptor.<PbSvrOssToken.QueryOssSignatureReq, PbSvrOssToken.QueryOssSignatureRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryOssSignature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSvrOssToken.QueryOssSignatureReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSvrOssToken.QueryOssSignatureRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryOssSignatureMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbSvrOssToken.VerifyOssAuthReq,
      PbSvrOssToken.VerifyOssAuthRsp> getVerifyOssAuthMethod;

  /**
   * Follows the same lazy, locked construction as the QueryOssSignature descriptor, here with the
   * VerifyOssAuth request and response types.
   */
  public static io.grpc.MethodDescriptor<PbSvrOssToken.VerifyOssAuthReq,
      PbSvrOssToken.VerifyOssAuthRsp> getVerifyOssAuthMethod() {
    io.grpc.MethodDescriptor<PbSvrOssToken.VerifyOssAuthReq, PbSvrOssToken.VerifyOssAuthRsp> getVerifyOssAuthMethod;
    if ((getVerifyOssAuthMethod = SvrOssTokenGrpc.getVerifyOssAuthMethod) == null) {
      synchronized (SvrOssTokenGrpc.class) {
        if ((getVerifyOssAuthMethod = SvrOssTokenGrpc.getVerifyOssAuthMethod) == null) {
          SvrOssTokenGrpc.getVerifyOssAuthMethod = getVerifyOssAuthMethod =
              io.grpc.MethodDescriptor.<PbSvrOssToken.VerifyOssAuthReq, PbSvrOssToken.VerifyOssAuthRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "VerifyOssAuth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSvrOssToken.VerifyOssAuthReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSvrOssToken.VerifyOssAuthRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyOssAuthMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SvrOssTokenStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub uses this factory to create the stub with default CallOptions.
    // Stubs derived later with changed options come from the stub's own build method instead.
    io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenStub>() {
        @Override
        public SvrOssTokenStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SvrOssTokenStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SvrOssTokenBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but the result blocks the caller on each call.
    io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenBlockingStub>() {
        @Override
        public SvrOssTokenBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SvrOssTokenBlockingStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SvrOssTokenFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing a stub whose calls return ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SvrOssTokenFutureStub>() {
        @Override
        public SvrOssTokenFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SvrOssTokenFutureStub(channel, callOptions);
        }
      };
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Defines the server contract with one method per call. Each method finishes its call through
   * responseObserver, either with onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {
    void queryOssSignature(PbSvrOssToken.QueryOssSignatureReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.QueryOssSignatureRsp> responseObserver);

    void verifyOssAuth(PbSvrOssToken.VerifyOssAuthReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.VerifyOssAuthRsp> responseObserver);
  }

  /**
   * Registers both calls against the shared service descriptor. The id given to each
   * MethodHandlers must belong to the descriptor it is added with, because invoke switches on that
   * id to choose the AsyncService method and to cast the request.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getQueryOssSignatureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSvrOssToken.QueryOssSignatureReq,
              PbSvrOssToken.QueryOssSignatureRsp>(
                service, METHODID_QUERY_OSS_SIGNATURE)))
        .addMethod(
          getVerifyOssAuthMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSvrOssToken.VerifyOssAuthReq,
              PbSvrOssToken.VerifyOssAuthRsp>(
                service, METHODID_VERIFY_OSS_AUTH)))
        .build();
  }

  /**
   * Servers extend this class and override the calls they serve. A call that is not overridden is
   * passed, together with this instance, to SvrOssTokenHandlers.
   */
  public static abstract class SvrOssTokenImplBase implements AsyncService {

    // Delegates to the service's default implementation.
    @Override
    public void queryOssSignature(PbSvrOssToken.QueryOssSignatureReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.QueryOssSignatureRsp> responseObserver) {
      SvrOssTokenHandlers.queryOssSignature(this, request, responseObserver);
    }

    @Override
    public void verifyOssAuth(PbSvrOssToken.VerifyOssAuthReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.VerifyOssAuthRsp> responseObserver) {
      SvrOssTokenHandlers.verifyOssAuth(this, request, responseObserver);
    }

    /**
     * Registers this instance through the static bindService, so the returned definition routes
     * both calls to this object.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return SvrOssTokenGrpc.bindService(this);
    }
  }

  /**
   * Calls return at once, and the reply or the failure is delivered to the caller's
   * StreamObserver.
   */
  public static final class SvrOssTokenStub extends io.grpc.stub.AbstractAsyncStub<SvrOssTokenStub> {
    private SvrOssTokenStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SvrOssTokenStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SvrOssTokenStub(channel, callOptions);
    }

    public void queryOssSignature(PbSvrOssToken.QueryOssSignatureReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.QueryOssSignatureRsp> responseObserver) {
      // A new ClientCall is made for each invocation from this stub's channel and current
      // CallOptions. Options set on a derived stub therefore apply only to calls made through that
      // stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryOssSignatureMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyOssAuth(PbSvrOssToken.VerifyOssAuthReq request,
        io.grpc.stub.StreamObserver<PbSvrOssToken.VerifyOssAuthRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyOssAuthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SvrOssTokenBlockingStub extends io.grpc.stub.AbstractBlockingStub<SvrOssTokenBlockingStub> {
    private SvrOssTokenBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SvrOssTokenBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SvrOssTokenBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the reply arrives. A call that ends with a non-OK status
     * surfaces as a StatusRuntimeException.
     */
    public PbSvrOssToken.QueryOssSignatureRsp queryOssSignature(PbSvrOssToken.QueryOssSignatureReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryOssSignatureMethod(), getCallOptions(), request);
    }

    public PbSvrOssToken.VerifyOssAuthRsp verifyOssAuth(PbSvrOssToken.VerifyOssAuthReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyOssAuthMethod(), getCallOptions(), request);
    }
  }

  public static final class SvrOssTokenFutureStub extends io.grpc.stub.AbstractFutureStub<SvrOssTokenFutureStub> {
    private SvrOssTokenFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SvrOssTokenFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SvrOssTokenFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the reply or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSvrOssToken.QueryOssSignatureRsp> queryOssSignature(
        PbSvrOssToken.QueryOssSignatureReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryOssSignatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbSvrOssToken.VerifyOssAuthRsp> verifyOssAuth(
        PbSvrOssToken.VerifyOssAuthReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyOssAuthMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids key the switch in MethodHandlers.invoke: 0 routes to queryOssSignature and 1 to
   * verifyOssAuth. They must stay distinct and match the pairings made in bindService.
   */
  private static final int METHODID_QUERY_OSS_SIGNATURE = 0;
  private static final int METHODID_VERIFY_OSS_AUTH = 1;

  /**
   * One adapter exists for each registered method, and it holds the service object and the id that
   * selects the method to call.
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
      // The unchecked casts hold only because bindService pairs each id with a descriptor of the
      // matching types. An id other than 0 or 1 reaches the default branch and throws
      // AssertionError.
      switch (methodId) {
        case METHODID_QUERY_OSS_SIGNATURE:
          serviceImpl.queryOssSignature((PbSvrOssToken.QueryOssSignatureReq) request,
              (io.grpc.stub.StreamObserver<PbSvrOssToken.QueryOssSignatureRsp>) responseObserver);
          break;
        case METHODID_VERIFY_OSS_AUTH:
          serviceImpl.verifyOssAuth((PbSvrOssToken.VerifyOssAuthReq) request,
              (io.grpc.stub.StreamObserver<PbSvrOssToken.VerifyOssAuthRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither call streams from the client, so this switch has only its default branch, and
      // every invocation throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Caches the descriptor that lists both methods under SERVICE_NAME; getServiceDescriptor fills
   * it on first use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method descriptors. While holding the class
   * monitor it calls the two method getters, which lock the same monitor again. Java monitors are
   * reentrant, so the nested lock cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SvrOssTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryOssSignatureMethod())
              .addMethod(getVerifyOssAuthMethod())
              .build();
        }
      }
    }
    return result;
  }
}
