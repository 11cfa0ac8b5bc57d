/*
 * Defines the gRPC client and server wiring for six unary calls of the service named by
 * SERVICE_NAME. Each call has a lazily built, cached MethodDescriptor that pairs its full method
 * name with protobuf-lite marshallers for its request and response messages. The three stub kinds
 * and the server binding all fetch descriptors through these getters, so each call is described by
 * one shared instance. A client stub made from a Channel opens a call with that descriptor and its
 * CallOptions and delivers the answer through a StreamObserver, a blocking return or a
 * ListenableFuture. On the server, bindService pairs each descriptor with a MethodHandlers whose
 * integer id routes the decoded request to the matching AsyncService method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holds only static members and nested types; every piece of state lives in the volatile static
 * descriptor caches below.
 */
public final class UserSvrServiceGrpc {

  /**
   * Private so the holder class is never instantiated; everything is reached statically.
   */
  private UserSvrServiceGrpc() {}

  /**
   * Used as the prefix of every full method name and as the name of the service descriptor, so the
   * client and server must agree on it exactly; generateFullMethodName joins it to a method with a
   * slash, for example "proto.user_svr.UserSvrService/GetUserInfo".
   */
  public static final String SERVICE_NAME = "proto.user_svr.UserSvrService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.UserInfoReq,
      PbUserSvr.UserInfoRsp> getGetUserInfoMethod;

  /**
   * Builds the descriptor on first use with double-checked locking and returns the same instance
   * on every later call, across threads.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.UserInfoReq,
      PbUserSvr.UserInfoRsp> getGetUserInfoMethod() {
    // The volatile field is copied into this local so the fast path reads it only once and returns
    // a value that cannot change under it.
    io.grpc.MethodDescriptor<PbUserSvr.UserInfoReq, PbUserSvr.UserInfoRsp> getGetUserInfoMethod;
    // Unsynchronized first check; once the descriptor exists, callers never take the class lock.
    if ((getGetUserInfoMethod = UserSvrServiceGrpc.getGetUserInfoMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the lock; without this, two different
        // descriptor instances could escape.
        if ((getGetUserInfoMethod = UserSvrServiceGrpc.getGetUserInfoMethod) == null) {
          // Stores into the field and the local in one step; the default message instances serve
          // only as prototypes the marshallers use to parse incoming bytes into the right message
          // type, and UNARY means one request and one response per call.
          UserSvrServiceGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.UserInfoReq, PbUserSvr.UserInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which is already known to be non-null
    // here.
    return getGetUserInfoMethod;
  }

  /**
   * Cache for the GetUserMiniInfo descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.UserMiniInfoReq,
      PbUserSvr.UserMiniInfoRsp> getGetUserMiniInfoMethod;

  /**
   * Same lazy double-checked build as getGetUserInfoMethod, for the GetUserMiniInfo call with
   * UserMiniInfoReq and UserMiniInfoRsp marshallers.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.UserMiniInfoReq,
      PbUserSvr.UserMiniInfoRsp> getGetUserMiniInfoMethod() {
    io.grpc.MethodDescriptor<PbUserSvr.UserMiniInfoReq, PbUserSvr.UserMiniInfoRsp> getGetUserMiniInfoMethod;
    if ((getGetUserMiniInfoMethod = UserSvrServiceGrpc.getGetUserMiniInfoMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        // Re-check under the class lock so concurrent first callers still end up sharing one
        // descriptor.
        if ((getGetUserMiniInfoMethod = UserSvrServiceGrpc.getGetUserMiniInfoMethod) == null) {
          UserSvrServiceGrpc.getGetUserMiniInfoMethod = getGetUserMiniInfoMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.UserMiniInfoReq, PbUserSvr.UserMiniInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserMiniInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserMiniInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserMiniInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMiniInfoMethod;
  }

  /**
   * Cache for the GetUserProfile descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.UserProfileReq,
      PbUserSvr.UserProfileRsp> getGetUserProfileMethod;

  /**
   * Lazily builds the GetUserProfile descriptor once, under the class lock, and returns the cached
   * copy afterwards.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.UserProfileReq,
      PbUserSvr.UserProfileRsp> getGetUserProfileMethod() {
    io.grpc.MethodDescriptor<PbUserSvr.UserProfileReq, PbUserSvr.UserProfileRsp> getGetUserProfileMethod;
    if ((getGetUserProfileMethod = UserSvrServiceGrpc.getGetUserProfileMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        if ((getGetUserProfileMethod = UserSvrServiceGrpc.getGetUserProfileMethod) == null) {
          UserSvrServiceGrpc.getGetUserProfileMethod = getGetUserProfileMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.UserProfileReq, PbUserSvr.UserProfileRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserProfileReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserProfileRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserProfileMethod;
  }

  /**
   * Cache for the GetUserInfoFromClient descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.GetUserInfoFromClientReq,
      PbUserSvr.GetUserInfoFromClientRsp> getGetUserInfoFromClientMethod;

  /**
   * Lazily builds the GetUserInfoFromClient descriptor with the same locking pattern; its method
   * name string must match the server side exactly or calls will not be routed.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.GetUserInfoFromClientReq,
      PbUserSvr.GetUserInfoFromClientRsp> getGetUserInfoFromClientMethod() {
    io.grpc.MethodDescriptor<PbUserSvr.GetUserInfoFromClientReq, PbUserSvr.GetUserInfoFromClientRsp> getGetUserInfoFromClientMethod;
    if ((getGetUserInfoFromClientMethod = UserSvrServiceGrpc.getGetUserInfoFromClientMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        if ((getGetUserInfoFromClientMethod = UserSvrServiceGrpc.getGetUserInfoFromClientMethod) == null) {
          UserSvrServiceGrpc.getGetUserInfoFromClientMethod = getGetUserInfoFromClientMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.GetUserInfoFromClientReq, PbUserSvr.GetUserInfoFromClientRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserInfoFromClient"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.GetUserInfoFromClientReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.GetUserInfoFromClientRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoFromClientMethod;
  }

  /**
   * Cache for the GetUserInfoBat descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.UserInfoBatReq,
      PbUserSvr.UserInfoBatRsp> getGetUserInfoBatMethod;

  /**
   * Lazily builds the GetUserInfoBat descriptor, pairing UserInfoBatReq with UserInfoBatRsp
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.UserInfoBatReq,
      PbUserSvr.UserInfoBatRsp> getGetUserInfoBatMethod() {
    io.grpc.MethodDescriptor<PbUserSvr.UserInfoBatReq, PbUserSvr.UserInfoBatRsp> getGetUserInfoBatMethod;
    if ((getGetUserInfoBatMethod = UserSvrServiceGrpc.getGetUserInfoBatMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        if ((getGetUserInfoBatMethod = UserSvrServiceGrpc.getGetUserInfoBatMethod) == null) {
          UserSvrServiceGrpc.getGetUserInfoBatMethod = getGetUserInfoBatMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.UserInfoBatReq, PbUserSvr.UserInfoBatRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserInfoBat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserInfoBatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.UserInfoBatRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoBatMethod;
  }

  /**
   * Cache for the DecodeUsText descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserSvr.DecodeUsTextReq,
      PbUserSvr.DecodeUsTextRsp> getDecodeUsTextMethod;

  /**
   * Lazily builds the DecodeUsText descriptor once and shares it with the stubs, the server
   * binding and the service descriptor.
   */
  public static io.grpc.MethodDescriptor<PbUserSvr.DecodeUsTextReq,
      PbUserSvr.DecodeUsTextRsp> getDecodeUsTextMethod() {
    io.grpc.MethodDescriptor<PbUserSvr.DecodeUsTextReq, PbUserSvr.DecodeUsTextRsp> getDecodeUsTextMethod;
    if ((getDecodeUsTextMethod = UserSvrServiceGrpc.getDecodeUsTextMethod) == null) {
      synchronized (UserSvrServiceGrpc.class) {
        if ((getDecodeUsTextMethod = UserSvrServiceGrpc.getDecodeUsTextMethod) == null) {
          UserSvrServiceGrpc.getDecodeUsTextMethod = getDecodeUsTextMethod =
              io.grpc.MethodDescriptor.<PbUserSvr.DecodeUsTextReq, PbUserSvr.DecodeUsTextRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DecodeUsText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.DecodeUsTextReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserSvr.DecodeUsTextRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDecodeUsTextMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static UserSvrServiceStub newStub(Channel channel) {
    // The library calls the factory with the channel and default call options; later copies made
    // by with-style calls go through the stub's build method instead.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<UserSvrServiceStub>() {
          @Override
          public UserSvrServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new UserSvrServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static UserSvrServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Produces a stub whose calls block the calling thread until the single response or an error
    // arrives.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<UserSvrServiceBlockingStub>() {
          @Override
          public UserSvrServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new UserSvrServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static UserSvrServiceFutureStub newFutureStub(
      Channel channel) {
    // Produces a stub whose calls return at once with a future that completes when the response
    // arrives.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<UserSvrServiceFutureStub>() {
          @Override
          public UserSvrServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new UserSvrServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract for the six calls; an implementation receives the decoded request and
   * reports its result through responseObserver, typically one onNext followed by onCompleted, or
   * onError on failure.
   */
  public interface AsyncService {
    void decodeUsText(PbUserSvr.DecodeUsTextReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.DecodeUsTextRsp> responseObserver);

    void getUserInfo(PbUserSvr.UserInfoReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoRsp> responseObserver);

    void getUserInfoBat(PbUserSvr.UserInfoBatReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoBatRsp> responseObserver);

    void getUserInfoFromClient(PbUserSvr.GetUserInfoFromClientReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.GetUserInfoFromClientRsp> responseObserver);

    void getUserMiniInfo(PbUserSvr.UserMiniInfoReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.UserMiniInfoRsp> responseObserver);

    void getUserProfile(PbUserSvr.UserProfileReq request,
        io.grpc.stub.StreamObserver<PbUserSvr.UserProfileRsp> responseObserver);
  }

  /**
   * Base class whose methods delegate to the shared default handling.
   */
  public static abstract class UserSvrServiceImplBase implements AsyncService {

    /**
     * Each default handler hands this instance, the request and the observer to a static
     * UserSvrServiceBinder method; what that call does decides the behaviour of any method a
     * subclass leaves unchanged.
     */
    @Override
    public void getUserInfo(PbUserSvr.UserInfoReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoRsp> responseObserver) {
      UserSvrServiceBinder.bindGetUserInfo(this, req, responseObserver);
    }

    /**
     * Forwards GetUserMiniInfo to its binder method, passing itself so the binder can reach this
     * service instance.
     */
    @Override
    public void getUserMiniInfo(PbUserSvr.UserMiniInfoReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserMiniInfoRsp> responseObserver) {
      UserSvrServiceBinder.bindGetUserMiniInfo(this, req, responseObserver);
    }

    /**
     * Forwards GetUserProfile to its binder method.
     */
    @Override
    public void getUserProfile(PbUserSvr.UserProfileReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserProfileRsp> responseObserver) {
      UserSvrServiceBinder.bindGetUserProfile(this, req, responseObserver);
    }

    /**
     * Forwards GetUserInfoFromClient to its binder method.
     */
    @Override
    public void getUserInfoFromClient(PbUserSvr.GetUserInfoFromClientReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.GetUserInfoFromClientRsp> responseObserver) {
      UserSvrServiceBinder.bindGetUserInfoFromClient(this, req, responseObserver);
    }

    /**
     * Forwards GetUserInfoBat to its binder method.
     */
    @Override
    public void getUserInfoBat(PbUserSvr.UserInfoBatReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoBatRsp> responseObserver) {
      UserSvrServiceBinder.bindGetUserInfoBat(this, req, responseObserver);
    }

    /**
     * Forwards DecodeUsText to its binder method.
     */
    @Override
    public void decodeUsText(PbUserSvr.DecodeUsTextReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.DecodeUsTextRsp> responseObserver) {
      UserSvrServiceBinder.bindDecodeUsText(this, req, responseObserver);
    }

    /**
     * Final so every subclass registers through the same static binding, with itself as the
     * implementation that MethodHandlers dispatches to.
     */
    public final ServerServiceDefinition bindService() {
      return UserSvrServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client; every method returns immediately and reports the response or failure to
   * the supplied observer.
   */
  public static final class UserSvrServiceStub extends AbstractAsyncStub<UserSvrServiceStub> {
    private UserSvrServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to make a copy with changed CallOptions, such as a deadline,
     * so the copy keeps this concrete type and its call methods.
     */
    @Override
    public UserSvrServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new UserSvrServiceStub(channel, callOptions);
    }

    public void getUserInfo(PbUserSvr.UserInfoReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoRsp> responseObserver) {
      // Creates a fresh ClientCall for each invocation from the shared descriptor and this stub's
      // options, sends the single request and routes the response, completion or error to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Same asynchronous pattern for GetUserMiniInfo; nothing is returned, so all results arrive on
     * the observer.
     */
    public void getUserMiniInfo(PbUserSvr.UserMiniInfoReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserMiniInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMiniInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous GetUserProfile call.
     */
    public void getUserProfile(PbUserSvr.UserProfileReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserProfileRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous GetUserInfoFromClient call.
     */
    public void getUserInfoFromClient(PbUserSvr.GetUserInfoFromClientReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.GetUserInfoFromClientRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoFromClientMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous GetUserInfoBat call.
     */
    public void getUserInfoBat(PbUserSvr.UserInfoBatReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.UserInfoBatRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoBatMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Asynchronous DecodeUsText call.
     */
    public void decodeUsText(PbUserSvr.DecodeUsTextReq req,
        io.grpc.stub.StreamObserver<PbUserSvr.DecodeUsTextRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDecodeUsTextMethod(), getCallOptions()), req, responseObserver);
    }
  }

  /**
   * Synchronous client; each method holds the calling thread until the call finishes.
   */
  public static final class UserSvrServiceBlockingStub extends AbstractBlockingStub<UserSvrServiceBlockingStub> {
    private UserSvrServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates the blocking stub with new CallOptions when the base class applies option changes.
     */
    @Override
    public UserSvrServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new UserSvrServiceBlockingStub(channel, callOptions);
    }

    public PbUserSvr.UserInfoRsp getUserInfo(PbUserSvr.UserInfoReq req) {
      // blockingUnaryCall waits for the one response and returns it; a failed call surfaces as a
      // thrown StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), req);
    }

    /**
     * Blocking GetUserMiniInfo call.
     */
    public PbUserSvr.UserMiniInfoRsp getUserMiniInfo(PbUserSvr.UserMiniInfoReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMiniInfoMethod(), getCallOptions(), req);
    }

    /**
     * Blocking GetUserProfile call.
     */
    public PbUserSvr.UserProfileRsp getUserProfile(PbUserSvr.UserProfileReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserProfileMethod(), getCallOptions(), req);
    }

    /**
     * Blocking GetUserInfoFromClient call.
     */
    public PbUserSvr.GetUserInfoFromClientRsp getUserInfoFromClient(PbUserSvr.GetUserInfoFromClientReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoFromClientMethod(), getCallOptions(), req);
    }

    /**
     * Blocking GetUserInfoBat call.
     */
    public PbUserSvr.UserInfoBatRsp getUserInfoBat(PbUserSvr.UserInfoBatReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoBatMethod(), getCallOptions(), req);
    }

    /**
     * Blocking DecodeUsText call.
     */
    public PbUserSvr.DecodeUsTextRsp decodeUsText(PbUserSvr.DecodeUsTextReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDecodeUsTextMethod(), getCallOptions(), req);
    }
  }

  /**
   * Future-based client; callers attach listeners or wait on the returned future.
   */
  public static final class UserSvrServiceFutureStub extends AbstractFutureStub<UserSvrServiceFutureStub> {
    private UserSvrServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates the future stub with new CallOptions when the base class applies option changes.
     */
    @Override
    public UserSvrServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new UserSvrServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbUserSvr.UserInfoRsp> getUserInfo(
        PbUserSvr.UserInfoReq req) {
      // The returned future completes with the response, or fails with the call's status;
      // cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), req);
    }

    /**
     * Future-returning GetUserMiniInfo call.
     */
    public ListenableFuture<PbUserSvr.UserMiniInfoRsp> getUserMiniInfo(
        PbUserSvr.UserMiniInfoReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMiniInfoMethod(), getCallOptions()), req);
    }

    /**
     * Future-returning GetUserProfile call.
     */
    public ListenableFuture<PbUserSvr.UserProfileRsp> getUserProfile(
        PbUserSvr.UserProfileReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), req);
    }

    /**
     * Future-returning GetUserInfoFromClient call.
     */
    public ListenableFuture<PbUserSvr.GetUserInfoFromClientRsp> getUserInfoFromClient(
        PbUserSvr.GetUserInfoFromClientReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoFromClientMethod(), getCallOptions()), req);
    }

    /**
     * Future-returning GetUserInfoBat call.
     */
    public ListenableFuture<PbUserSvr.UserInfoBatRsp> getUserInfoBat(
        PbUserSvr.UserInfoBatReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoBatMethod(), getCallOptions()), req);
    }

    /**
     * Future-returning DecodeUsText call.
     */
    public ListenableFuture<PbUserSvr.DecodeUsTextRsp> decodeUsText(
        PbUserSvr.DecodeUsTextReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDecodeUsTextMethod(), getCallOptions()), req);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers; each must be distinct and have a
   * matching case, or the handler throws AssertionError when that method is called.
   */
  private static final int METHODID_GET_USER_INFO = 0;
  private static final int METHODID_GET_USER_MINI_INFO = 1;
  private static final int METHODID_GET_USER_PROFILE = 2;
  private static final int METHODID_GET_USER_INFO_FROM_CLIENT = 3;
  private static final int METHODID_GET_USER_INFO_BAT = 4;
  private static final int METHODID_DECODE_US_TEXT = 5;

  /**
   * One instance is created per registered method and remembers which AsyncService method to call;
   * it also implements the client-streaming interface, but no method here uses it.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>{
    /**
     * Implementation that every request for this method is delivered to.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke; fixed at construction by bindService.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the same id as the
     * descriptor whose marshallers produce exactly these request and response types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch is by integer id rather than by type, so one generic class serves all six
      // methods.
      switch (methodId) {
        case METHODID_GET_USER_INFO:
          serviceImpl.getUserInfo((PbUserSvr.UserInfoReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.UserInfoRsp>) responseObserver);
          break;
        case METHODID_GET_USER_MINI_INFO:
          serviceImpl.getUserMiniInfo((PbUserSvr.UserMiniInfoReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.UserMiniInfoRsp>) responseObserver);
          break;
        case METHODID_GET_USER_PROFILE:
          serviceImpl.getUserProfile((PbUserSvr.UserProfileReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.UserProfileRsp>) responseObserver);
          break;
        case METHODID_GET_USER_INFO_FROM_CLIENT:
          serviceImpl.getUserInfoFromClient((PbUserSvr.GetUserInfoFromClientReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.GetUserInfoFromClientRsp>) responseObserver);
          break;
        case METHODID_GET_USER_INFO_BAT:
          serviceImpl.getUserInfoBat((PbUserSvr.UserInfoBatReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.UserInfoBatRsp>) responseObserver);
          break;
        case METHODID_DECODE_US_TEXT:
          serviceImpl.decodeUsText((PbUserSvr.DecodeUsTextReq) request,
              (io.grpc.stub.StreamObserver<PbUserSvr.DecodeUsTextRsp>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case, such as a newly added
          // constant without a matching branch.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point; with only unary methods registered, any call here falls to the
     * default branch and throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each descriptor with a handler wrapped by asyncUnaryCall, which collects the single
   * request and passes it to MethodHandlers; the builder checks that the registered methods match
   * those in the service descriptor, so adding a call means updating both.
   */
  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
              getGetUserInfoMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.UserInfoReq,
                      PbUserSvr.UserInfoRsp>(
                        service, METHODID_GET_USER_INFO)))
            .addMethod(
              getGetUserMiniInfoMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.UserMiniInfoReq,
                      PbUserSvr.UserMiniInfoRsp>(
                        service, METHODID_GET_USER_MINI_INFO)))
            .addMethod(
              getGetUserProfileMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.UserProfileReq,
                      PbUserSvr.UserProfileRsp>(
                        service, METHODID_GET_USER_PROFILE)))
            .addMethod(
              getGetUserInfoFromClientMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.GetUserInfoFromClientReq,
                      PbUserSvr.GetUserInfoFromClientRsp>(
                        service, METHODID_GET_USER_INFO_FROM_CLIENT)))
            .addMethod(
              getGetUserInfoBatMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.UserInfoBatReq,
                      PbUserSvr.UserInfoBatRsp>(
                        service, METHODID_GET_USER_INFO_BAT)))
            .addMethod(
              getDecodeUsTextMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                      PbUserSvr.DecodeUsTextReq,
                      PbUserSvr.DecodeUsTextRsp>(
                        service, METHODID_DECODE_US_TEXT)))
            .build();
  }

  /**
   * Cached service descriptor, published through the volatile field so every thread sees it fully
   * built.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters and returns one shared descriptor
   * listing all six calls.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserSvrServiceGrpc.class) {
        // Re-read under the lock because another thread may have finished building it while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here take the same class monitor; Java monitors are
          // reentrant, so this nesting cannot deadlock.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUserInfoMethod())
              .addMethod(getGetUserMiniInfoMethod())
              .addMethod(getGetUserProfileMethod())
              .addMethod(getGetUserInfoFromClientMethod())
              .addMethod(getGetUserInfoBatMethod())
              .addMethod(getDecodeUsTextMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path that reaches here.
    return result;
  }
}
