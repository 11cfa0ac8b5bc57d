/*
 * Provides the gRPC client and server plumbing for a service with two unary calls,
 * SilverCoinRecord and UserCoinRecord. Each call's method descriptor is built lazily and then
 * shared by three client stubs, which open calls on a Channel, and by bindService, which pairs
 * each descriptor with a MethodHandlers instance that routes incoming requests by integer id to an
 * AsyncService implementation. Requests and replies are marshalled with protobuf-lite marshallers
 * made from each message's default instance. The descriptors and the service descriptor are each
 * created once, under the class lock, and then reused by every caller.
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
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Serves only as a holder of static descriptors, stub factories and server binding, so the private
 * constructor below blocks instantiation.
 */
public final class UserHistoryRecordServiceGrpc {

  private UserHistoryRecordServiceGrpc() {}

  /**
   * Must equal the service part of the full method names built below, because the service
   * descriptor is assembled from those method descriptors under this name.
   */
  public static final String SERVICE_NAME = "user_history_record.UserHistoryRecordService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbUserHistoryRecord.SilverCoinRecordReq,
      PbUserHistoryRecord.SilverCoinRecordReply> getSilverCoinRecordMethod;

  /**
   * Uses double-checked locking: the volatile field makes a fully built descriptor visible to all
   * threads, and the lock ensures that only one thread builds it.
   */
  public static MethodDescriptor<PbUserHistoryRecord.SilverCoinRecordReq,
      PbUserHistoryRecord.SilverCoinRecordReply> getSilverCoinRecordMethod() {
    MethodDescriptor<PbUserHistoryRecord.SilverCoinRecordReq, PbUserHistoryRecord.SilverCoinRecordReply> getSilverCoinRecordMethod;
    // Reads the volatile field into a local once, so the common path after initialization costs a
    // single volatile read.
    if ((getSilverCoinRecordMethod = UserHistoryRecordServiceGrpc.getSilverCoinRecordMethod) == null) {
      synchronized (UserHistoryRecordServiceGrpc.class) {
        // Re-checks under the lock because another thread may have built and published the
        // descriptor while this one waited.
        if ((getSilverCoinRecordMethod = UserHistoryRecordServiceGrpc.getSilverCoinRecordMethod) == null) {
          // Assigns the field and the local together; the full name joins service and method with
          // a slash, giving "user_history_record.UserHistoryRecordService/SilverCoinRecord".
          UserHistoryRecordServiceGrpc.getSilverCoinRecordMethod = getSilverCoinRecordMethod = 
              MethodDescriptor.<PbUserHistoryRecord.SilverCoinRecordReq, PbUserHistoryRecord.SilverCoinRecordReply>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "user_history_record.UserHistoryRecordService", "SilverCoinRecord"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbUserHistoryRecord.SilverCoinRecordReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbUserHistoryRecord.SilverCoinRecordReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSilverCoinRecordMethod;
  }

  private static volatile MethodDescriptor<PbUserHistoryRecord.UserCoinRecordRequest,
      PbUserHistoryRecord.UserCoinRecordReply> getUserCoinRecordMethod;

  /**
   * Follows the same lazy, lock-guarded construction as the SilverCoinRecord descriptor, with this
   * call's own message types and method name.
   */
  public static MethodDescriptor<PbUserHistoryRecord.UserCoinRecordRequest,
      PbUserHistoryRecord.UserCoinRecordReply> getUserCoinRecordMethod() {
    MethodDescriptor<PbUserHistoryRecord.UserCoinRecordRequest, PbUserHistoryRecord.UserCoinRecordReply> getUserCoinRecordMethod;
    if ((getUserCoinRecordMethod = UserHistoryRecordServiceGrpc.getUserCoinRecordMethod) == null) {
      synchronized (UserHistoryRecordServiceGrpc.class) {
        if ((getUserCoinRecordMethod = UserHistoryRecordServiceGrpc.getUserCoinRecordMethod) == null) {
          UserHistoryRecordServiceGrpc.getUserCoinRecordMethod = getUserCoinRecordMethod = 
              MethodDescriptor.<PbUserHistoryRecord.UserCoinRecordRequest, PbUserHistoryRecord.UserCoinRecordReply>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "user_history_record.UserHistoryRecordService", "UserCoinRecord"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbUserHistoryRecord.UserCoinRecordRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbUserHistoryRecord.UserCoinRecordReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUserCoinRecordMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserHistoryRecordServiceStub newStub(Channel channel) {
    // The factory lets the abstract stub class create this concrete type; the stub starts with
    // default call options on the given channel.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UserHistoryRecordServiceStub>() {
      @Override
      public UserHistoryRecordServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new UserHistoryRecordServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserHistoryRecordServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UserHistoryRecordServiceBlockingStub>() {
      @Override
      public UserHistoryRecordServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new UserHistoryRecordServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserHistoryRecordServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UserHistoryRecordServiceFutureStub>() {
      @Override
      public UserHistoryRecordServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new UserHistoryRecordServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server base class whose bindService is final, so subclasses supply only the call bodies; both
   * defaults hand the call to UserHistoryRecordAsyncMethods along with this instance.
   */
  public static abstract class UserHistoryRecordServiceImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return UserHistoryRecordServiceGrpc.bindService(this);
    }

    @Override
    public void silverCoinRecord(PbUserHistoryRecord.SilverCoinRecordReq req, StreamObserver<PbUserHistoryRecord.SilverCoinRecordReply>
        responseObserver) {
      // Passes this instance through, so the helper receives the concrete service object together
      // with the request and observer.
      UserHistoryRecordAsyncMethods.silverCoinRecord(this, req, responseObserver);
    }

    @Override
    public void userCoinRecord(PbUserHistoryRecord.UserCoinRecordRequest request, StreamObserver<PbUserHistoryRecord.UserCoinRecordReply>
        responseObserver) {
      UserHistoryRecordAsyncMethods.userCoinRecord(this, request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service UserHistoryRecordService.
   */
  public static final class UserHistoryRecordServiceStub extends AbstractAsyncStub<UserHistoryRecordServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private UserHistoryRecordServiceStub(
            Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as a deadline or interceptor change is
     * applied, returning a new stub so the original keeps its options.
     */
    @Override
    public UserHistoryRecordServiceStub build(
            Channel channel, CallOptions callOptions) {
      return new UserHistoryRecordServiceStub(channel, callOptions);
    }

    public void silverCoinRecord(PbUserHistoryRecord.SilverCoinRecordReq req,
                                 StreamObserver<PbUserHistoryRecord.SilverCoinRecordReply> responseObserver) {
      // Returns at once; the reply arrives through onNext and onCompleted on responseObserver, or
      // failure through onError, and the call uses this stub's current options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSilverCoinRecordMethod(), getCallOptions()), req, responseObserver);
    }

    public void userCoinRecord(PbUserHistoryRecord.UserCoinRecordRequest request,
                               StreamObserver<PbUserHistoryRecord.UserCoinRecordReply> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserCoinRecordMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service UserHistoryRecordService.
   */
  public static final class UserHistoryRecordServiceBlockingStub extends AbstractBlockingStub<UserHistoryRecordServiceBlockingStub> {
    private UserHistoryRecordServiceBlockingStub(
            Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public UserHistoryRecordServiceBlockingStub build(
            Channel channel, CallOptions callOptions) {
      return new UserHistoryRecordServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call surfaces as a
     * StatusRuntimeException rather than a return value.
     */
    public PbUserHistoryRecord.SilverCoinRecordReply silverCoinRecord(PbUserHistoryRecord.SilverCoinRecordReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSilverCoinRecordMethod(), getCallOptions(), req);
    }

    public PbUserHistoryRecord.UserCoinRecordReply userCoinRecord(PbUserHistoryRecord.UserCoinRecordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUserCoinRecordMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service UserHistoryRecordService.
   */
  public static final class UserHistoryRecordServiceFutureStub extends AbstractFutureStub<UserHistoryRecordServiceFutureStub> {
    private UserHistoryRecordServiceFutureStub(
            Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public UserHistoryRecordServiceFutureStub build(
            Channel channel, CallOptions callOptions) {
      return new UserHistoryRecordServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture immediately, which completes with the reply or fails with the
     * call's error status.
     */
    public ListenableFuture<PbUserHistoryRecord.SilverCoinRecordReply> silverCoinRecord(
        PbUserHistoryRecord.SilverCoinRecordReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSilverCoinRecordMethod(), getCallOptions()), req);
    }

    public ListenableFuture<PbUserHistoryRecord.UserCoinRecordReply> userCoinRecord(
        PbUserHistoryRecord.UserCoinRecordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserCoinRecordMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only to select a branch in MethodHandlers and must stay distinct; bindService
   * pairs each id with its matching descriptor, and a mismatch would make invoke cast a request to
   * the wrong message type.
   */
  private static final int METHODID_SILVER_COIN_RECORD = 1;
  private static final int METHODID_USER_COIN_RECORD = 0;

  // Dispatches incoming server calls to the service implementation by method id.
  public static final class MethodHandlers<Req, Resp> implements
          ServerCalls.UnaryMethod<Req, Resp>,
          ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives every call routed through this handler.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction, so one handler instance always serves the same method.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, bindService registers UserCoinRecord with id 0, so its requests reach the
      // METHODID_USER_COIN_RECORD branch and are cast to UserCoinRecordRequest.
      switch (methodId) {
        case METHODID_SILVER_COIN_RECORD:
          serviceImpl.silverCoinRecord((PbUserHistoryRecord.SilverCoinRecordReq) request,
              (StreamObserver<PbUserHistoryRecord.SilverCoinRecordReply>) responseObserver);
          break;
        case METHODID_USER_COIN_RECORD:
          serviceImpl.userCoinRecord((PbUserHistoryRecord.UserCoinRecordRequest) request,
              (StreamObserver<PbUserHistoryRecord.UserCoinRecordReply>) responseObserver);
          break;
        default:
          // Reached only when the handler was built with an id matching neither constant.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any call to this client-streaming entry throws; bindService
      // wraps handlers only as unary calls.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with the same locking pattern as the method descriptors; both method descriptors
   * are added, UserCoinRecord first, and are themselves created on demand if needed.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserHistoryRecordServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getUserCoinRecordMethod())
              .addMethod(getSilverCoinRecordMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Contract a server implementation fulfils; each method answers through the given observer,
   * completing it or calling onError.
   */
  public interface AsyncService {

    void silverCoinRecord(PbUserHistoryRecord.SilverCoinRecordReq req, StreamObserver<PbUserHistoryRecord.SilverCoinRecordReply>
        responseObserver);

    void userCoinRecord(PbUserHistoryRecord.UserCoinRecordRequest request, StreamObserver<PbUserHistoryRecord.UserCoinRecordReply>
        responseObserver);
  }

  /**
   * Produces the definition a server registers: each descriptor is paired with a unary adapter
   * around a MethodHandlers bound to the same implementation and the matching method id.
   */
  public static final ServerServiceDefinition bindService(final AsyncService serviceImpl) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getUserCoinRecordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PbUserHistoryRecord.UserCoinRecordRequest,
                    PbUserHistoryRecord.UserCoinRecordReply>(
                    serviceImpl, METHODID_USER_COIN_RECORD)))
        .addMethod(getSilverCoinRecordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PbUserHistoryRecord.SilverCoinRecordReq,
                    PbUserHistoryRecord.SilverCoinRecordReply>(
                    serviceImpl, METHODID_SILVER_COIN_RECORD)))
        .build();
  }
}
