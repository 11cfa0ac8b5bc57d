/*
 * Declares the client and server plumbing for the gRPC service
 * proto.room_manager.RoomManagerService, which has six unary calls that each take one
 * PbCylaRaManager request message and return one response message. Each call's MethodDescriptor is
 * built lazily and only once, behind a volatile field and a lock on the class. The same getters
 * feed the client stubs, the ServiceDescriptor and the server binding, so both sides agree on
 * method names and marshallers. Clients get an async, blocking or ListenableFuture stub from a
 * Channel, and each stub call opens a new ClientCall. Servers implement AsyncService (or extend
 * RoomManagerServiceImplBase) and pass it to bindService, which sends each incoming call through
 * MethodHandlers using a numeric method ID.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types; it has no instance state, and every descriptor it
 * caches is shared process-wide through static volatile fields.
 */
public final class RoomManagerServiceGrpc {

  /**
   * Private so the holder cannot be instantiated; callers use the static factories and descriptors
   * instead.
   */
  private RoomManagerServiceGrpc() {}

  /**
   * Used both as the ServiceDescriptor name and as the prefix of every full method name, so
   * clients and servers built from this class must use the same value or calls resolve to no
   * method.
   */
  public static final String SERVICE_NAME = "proto.room_manager.RoomManagerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbCylaRaManager.QueryBanRecordReq,
      PbCylaRaManager.QueryBanRecordRsp> getQueryBanRecordMethod;

  /**
   * Uses double-checked locking to return one shared descriptor. The fast path reads the volatile
   * field once into a local, and only a null result takes the class lock. The full name is
   * generateFullMethodName(SERVICE_NAME, "QueryBanRecord"), which gives
   * "proto.room_manager.RoomManagerService/QueryBanRecord". The marshallers use the messages'
   * default instances as parse prototypes.
   */
  public static MethodDescriptor<PbCylaRaManager.QueryBanRecordReq,
      PbCylaRaManager.QueryBanRecordRsp> getQueryBanRecordMethod() {
    MethodDescriptor<PbCylaRaManager.QueryBanRecordReq, PbCylaRaManager.QueryBanRecordRsp> getQueryBanRecordMethod;
    // Copying the volatile field into a local means the common, already-built case costs a single
    // volatile read and returns that same local.
    if ((getQueryBanRecordMethod = RoomManagerServiceGrpc.getQueryBanRecordMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        // Re-reading under the lock stops two threads that both saw null from each building and
        // publishing a separate descriptor.
        if ((getQueryBanRecordMethod = RoomManagerServiceGrpc.getQueryBanRecordMethod) == null) {
          // The chained assignment fills the local that is returned and also publishes the field,
          // so later callers take the lock-free path.
          RoomManagerServiceGrpc.getQueryBanRecordMethod = getQueryBanRecordMethod =
              MethodDescriptor.<PbCylaRaManager.QueryBanRecordReq, PbCylaRaManager.QueryBanRecordRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryBanRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryBanRecordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryBanRecordRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null once reached: either the first read found a descriptor, or this thread or a
    // racing one built it under the lock.
    return getQueryBanRecordMethod;
  }

  private static volatile MethodDescriptor<PbCylaRaManager.QueryKickRecordReq,
      PbCylaRaManager.QueryKickRecordRsp> getQueryKickRecordMethod;

  /**
   * Same lazy, lock-guarded build as getQueryBanRecordMethod; only the message types and the
   * method name "QueryKickRecord" differ.
   */
  public static MethodDescriptor<PbCylaRaManager.QueryKickRecordReq,
      PbCylaRaManager.QueryKickRecordRsp> getQueryKickRecordMethod() {
    MethodDescriptor<PbCylaRaManager.QueryKickRecordReq, PbCylaRaManager.QueryKickRecordRsp> getQueryKickRecordMethod;
    if ((getQueryKickRecordMethod = RoomManagerServiceGrpc.getQueryKickRecordMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        if ((getQueryKickRecordMethod = RoomManagerServiceGrpc.getQueryKickRecordMethod) == null) {
          // Setting the type to UNARY here must match the asyncUnaryCall handler that bindService
          // registers for this method.
          RoomManagerServiceGrpc.getQueryKickRecordMethod = getQueryKickRecordMethod =
              MethodDescriptor.<PbCylaRaManager.QueryKickRecordReq, PbCylaRaManager.QueryKickRecordRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryKickRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryKickRecordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryKickRecordRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryKickRecordMethod;
  }

  private static volatile MethodDescriptor<PbCylaRaManager.QueryNewUsersReq,
      PbCylaRaManager.QueryNewUsersRsp> getQueryNewUsersMethod;

  /**
   * Same pattern again, for "QueryNewUsers"; it is dispatched on the server under
   * METHODID_QUERY_NEW_USERS.
   */
  public static MethodDescriptor<PbCylaRaManager.QueryNewUsersReq,
      PbCylaRaManager.QueryNewUsersRsp> getQueryNewUsersMethod() {
    MethodDescriptor<PbCylaRaManager.QueryNewUsersReq, PbCylaRaManager.QueryNewUsersRsp> getQueryNewUsersMethod;
    if ((getQueryNewUsersMethod = RoomManagerServiceGrpc.getQueryNewUsersMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        if ((getQueryNewUsersMethod = RoomManagerServiceGrpc.getQueryNewUsersMethod) == null) {
          RoomManagerServiceGrpc.getQueryNewUsersMethod = getQueryNewUsersMethod =
              MethodDescriptor.<PbCylaRaManager.QueryNewUsersReq, PbCylaRaManager.QueryNewUsersRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryNewUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryNewUsersReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryNewUsersRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryNewUsersMethod;
  }

  private static volatile MethodDescriptor<PbCylaRaManager.QueryUserKickReq,
      PbCylaRaManager.QueryUserKickRsp> getQueryUserKickMethod;

  /**
   * Same pattern, for "QueryUserKick"; the getter, METHODID_QUERY_USER_KICK and the message casts
   * in MethodHandlers must stay consistent.
   */
  public static MethodDescriptor<PbCylaRaManager.QueryUserKickReq,
      PbCylaRaManager.QueryUserKickRsp> getQueryUserKickMethod() {
    MethodDescriptor<PbCylaRaManager.QueryUserKickReq, PbCylaRaManager.QueryUserKickRsp> getQueryUserKickMethod;
    if ((getQueryUserKickMethod = RoomManagerServiceGrpc.getQueryUserKickMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        if ((getQueryUserKickMethod = RoomManagerServiceGrpc.getQueryUserKickMethod) == null) {
          RoomManagerServiceGrpc.getQueryUserKickMethod = getQueryUserKickMethod =
              MethodDescriptor.<PbCylaRaManager.QueryUserKickReq, PbCylaRaManager.QueryUserKickRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryUserKick"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryUserKickReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.QueryUserKickRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryUserKickMethod;
  }

  private static volatile MethodDescriptor<PbCylaRaManager.RemoveBanLimitReq,
      PbCylaRaManager.RemoveBanLimitRsp> getRemoveBanLimitMethod;

  /**
   * Same pattern, for "RemoveBanLimit".
   */
  public static MethodDescriptor<PbCylaRaManager.RemoveBanLimitReq,
      PbCylaRaManager.RemoveBanLimitRsp> getRemoveBanLimitMethod() {
    MethodDescriptor<PbCylaRaManager.RemoveBanLimitReq, PbCylaRaManager.RemoveBanLimitRsp> getRemoveBanLimitMethod;
    if ((getRemoveBanLimitMethod = RoomManagerServiceGrpc.getRemoveBanLimitMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        if ((getRemoveBanLimitMethod = RoomManagerServiceGrpc.getRemoveBanLimitMethod) == null) {
          RoomManagerServiceGrpc.getRemoveBanLimitMethod = getRemoveBanLimitMethod =
              MethodDescriptor.<PbCylaRaManager.RemoveBanLimitReq, PbCylaRaManager.RemoveBanLimitRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveBanLimit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.RemoveBanLimitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.RemoveBanLimitRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveBanLimitMethod;
  }

  private static volatile MethodDescriptor<PbCylaRaManager.RemoveKickLimitReq,
      PbCylaRaManager.RemoveKickLimitRsp> getRemoveKickLimitMethod;

  /**
   * Same pattern, for "RemoveKickLimit".
   */
  public static MethodDescriptor<PbCylaRaManager.RemoveKickLimitReq,
      PbCylaRaManager.RemoveKickLimitRsp> getRemoveKickLimitMethod() {
    MethodDescriptor<PbCylaRaManager.RemoveKickLimitReq, PbCylaRaManager.RemoveKickLimitRsp> getRemoveKickLimitMethod;
    if ((getRemoveKickLimitMethod = RoomManagerServiceGrpc.getRemoveKickLimitMethod) == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        if ((getRemoveKickLimitMethod = RoomManagerServiceGrpc.getRemoveKickLimitMethod) == null) {
          RoomManagerServiceGrpc.getRemoveKickLimitMethod = getRemoveKickLimitMethod =
              MethodDescriptor.<PbCylaRaManager.RemoveKickLimitReq, PbCylaRaManager.RemoveKickLimitRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveKickLimit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.RemoveKickLimitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaManager.RemoveKickLimitRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveKickLimitMethod;
  }

  /**
   * Caches the ServiceDescriptor built from all six method descriptors; it is null until
   * getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, with the same double-checked locking as the method
   * getters. The method getters it calls may take the same class lock again while this thread
   * already holds it. Java monitors are reentrant, so this nesting cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RoomManagerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists exactly the six methods that bindService registers. ServerServiceDefinition
          // expects the methods added there to match this descriptor's methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryKickRecordMethod())
              .addMethod(getQueryBanRecordMethod())
              .addMethod(getRemoveKickLimitMethod())
              .addMethod(getRemoveBanLimitMethod())
              .addMethod(getQueryUserKickMethod())
              .addMethod(getQueryNewUsersMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RoomManagerServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the gRPC base class create the first stub. Later stubs are made
    // through build when callers derive variants such as ones with a deadline.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<RoomManagerServiceStub>() {
      @Override
      public RoomManagerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new RoomManagerServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RoomManagerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking call holds the calling thread until the single response arrives or the call
    // fails, so this stub is unsuited to threads that must not wait.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<RoomManagerServiceBlockingStub>() {
      @Override
      public RoomManagerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new RoomManagerServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RoomManagerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once with a ListenableFuture that completes with the
    // response or fails with the call's error status.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<RoomManagerServiceFutureStub>() {
      @Override
      public RoomManagerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new RoomManagerServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Gives every AsyncService method a default body that hands the request, the observer and this
   * instance to the matching RoomManagerAsyncMethods helper. Subclasses override the calls they
   * serve, and bindService turns the instance into a server definition.
   */
  public static abstract class RoomManagerServiceImplBase implements AsyncService {

    @Override
    public void queryBanRecord(PbCylaRaManager.QueryBanRecordReq request,
                               StreamObserver<PbCylaRaManager.QueryBanRecordRsp> responseObserver) {
      // Passing this lets the helper see the concrete subclass that is handling the call.
      RoomManagerAsyncMethods.bindQueryBanRecord(this, request, responseObserver);
    }

    @Override
    public void queryKickRecord(PbCylaRaManager.QueryKickRecordReq request,
                                StreamObserver<PbCylaRaManager.QueryKickRecordRsp> responseObserver) {
      RoomManagerAsyncMethods.bindQueryKickRecord(this, request, responseObserver);
    }

    @Override
    public void queryNewUsers(PbCylaRaManager.QueryNewUsersReq request,
                              StreamObserver<PbCylaRaManager.QueryNewUsersRsp> responseObserver) {
      RoomManagerAsyncMethods.bindQueryNewUsers(this, request, responseObserver);
    }

    /**
     * <pre>
     * 查询用户是否在这个房间被踢
     * </pre>
     */
    @Override
    public void queryUserKick(PbCylaRaManager.QueryUserKickReq request,
                              StreamObserver<PbCylaRaManager.QueryUserKickRsp> responseObserver) {
      RoomManagerAsyncMethods.bindQueryUserKick(this, request, responseObserver);
    }

    /**
     * <pre>
     * 移除踢人限制
     * </pre>
     */
    @Override
    public void removeKickLimit(PbCylaRaManager.RemoveKickLimitReq request,
                                StreamObserver<PbCylaRaManager.RemoveKickLimitRsp> responseObserver) {
      RoomManagerAsyncMethods.bindRemoveKickLimit(this, request, responseObserver);
    }

    /**
     * <pre>
     * 移除禁言限制
     * </pre>
     */
    @Override
    public void removeBanLimit(PbCylaRaManager.RemoveBanLimitReq request,
                               StreamObserver<PbCylaRaManager.RemoveBanLimitRsp> responseObserver) {
      RoomManagerAsyncMethods.bindRemoveBanLimit(this, request, responseObserver);
    }

    /**
     * Final so that registering any subclass goes through the same static bindService and its
     * fixed method-ID mapping.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return RoomManagerServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking stub: results reach the caller only through the StreamObserver passed to each
   * method, as one onNext then onCompleted, or a single onError.
   */
  public static final class RoomManagerServiceStub extends AbstractAsyncStub<RoomManagerServiceStub> {
    private RoomManagerServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with-methods to create a copy that carries changed CallOptions;
     * the original stub is left as it was.
     */
    @Override
    public RoomManagerServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomManagerServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall with this stub's current CallOptions, sends the one request and
     * returns without waiting; the response arrives on responseObserver.
     */
    public void queryBanRecord(PbCylaRaManager.QueryBanRecordReq request,
                               StreamObserver<PbCylaRaManager.QueryBanRecordRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryBanRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryKickRecord(PbCylaRaManager.QueryKickRecordReq request,
                                StreamObserver<PbCylaRaManager.QueryKickRecordRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryKickRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryNewUsers(PbCylaRaManager.QueryNewUsersReq request,
                              StreamObserver<PbCylaRaManager.QueryNewUsersRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryNewUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询用户是否在这个房间被踢
     * </pre>
     */
    public void queryUserKick(PbCylaRaManager.QueryUserKickReq request,
                              StreamObserver<PbCylaRaManager.QueryUserKickRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryUserKickMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 移除踢人限制
     * </pre>
     */
    public void removeKickLimit(PbCylaRaManager.RemoveKickLimitReq request,
                                StreamObserver<PbCylaRaManager.RemoveKickLimitRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveKickLimitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 移除禁言限制
     * </pre>
     */
    public void removeBanLimit(PbCylaRaManager.RemoveBanLimitReq request,
                               StreamObserver<PbCylaRaManager.RemoveBanLimitRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveBanLimitMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Wraps the same six calls so that each one returns the response message directly instead of
   * using an observer.
   */
  public static final class RoomManagerServiceBlockingStub extends AbstractBlockingStub<RoomManagerServiceBlockingStub> {
    private RoomManagerServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Needed so that deadline and option variants of a blocking stub remain blocking stubs.
     */
    @Override
    public RoomManagerServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomManagerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers; a failed call is thrown as a runtime exception carrying the
     * gRPC status, instead of being returned.
     */
    public PbCylaRaManager.QueryBanRecordRsp queryBanRecord(PbCylaRaManager.QueryBanRecordReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryBanRecordMethod(), getCallOptions(), request);
    }

    public PbCylaRaManager.QueryKickRecordRsp queryKickRecord(PbCylaRaManager.QueryKickRecordReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryKickRecordMethod(), getCallOptions(), request);
    }

    public PbCylaRaManager.QueryNewUsersRsp queryNewUsers(PbCylaRaManager.QueryNewUsersReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryNewUsersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询用户是否在这个房间被踢
     * </pre>
     */
    public PbCylaRaManager.QueryUserKickRsp queryUserKick(PbCylaRaManager.QueryUserKickReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryUserKickMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 移除踢人限制
     * </pre>
     */
    public PbCylaRaManager.RemoveKickLimitRsp removeKickLimit(PbCylaRaManager.RemoveKickLimitReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveKickLimitMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 移除禁言限制
     * </pre>
     */
    public PbCylaRaManager.RemoveBanLimitRsp removeBanLimit(PbCylaRaManager.RemoveBanLimitReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveBanLimitMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based stub; every method starts its call at once, and the caller may attach listeners
   * or wait on the returned future.
   */
  public static final class RoomManagerServiceFutureStub extends AbstractFutureStub<RoomManagerServiceFutureStub> {
    private RoomManagerServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps variants created through the with-methods of AbstractStub as future stubs with the new
     * options.
     */
    @Override
    public RoomManagerServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomManagerServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future is the only handle to the result; cancelling it cancels the underlying
     * call.
     */
    public ListenableFuture<PbCylaRaManager.QueryBanRecordRsp> queryBanRecord(
        PbCylaRaManager.QueryBanRecordReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryBanRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbCylaRaManager.QueryKickRecordRsp> queryKickRecord(
        PbCylaRaManager.QueryKickRecordReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryKickRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbCylaRaManager.QueryNewUsersRsp> queryNewUsers(
        PbCylaRaManager.QueryNewUsersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryNewUsersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询用户是否在这个房间被踢
     * </pre>
     */
    public ListenableFuture<PbCylaRaManager.QueryUserKickRsp> queryUserKick(
        PbCylaRaManager.QueryUserKickReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryUserKickMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 移除踢人限制
     * </pre>
     */
    public ListenableFuture<PbCylaRaManager.RemoveKickLimitRsp> removeKickLimit(
        PbCylaRaManager.RemoveKickLimitReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveKickLimitMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 移除禁言限制
     * </pre>
     */
    public ListenableFuture<PbCylaRaManager.RemoveBanLimitRsp> removeBanLimit(
        PbCylaRaManager.RemoveBanLimitReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveBanLimitMethod(), getCallOptions()), request);
    }
  }

  /**
   * Local dispatch keys used only by MethodHandlers and bindService. They cover 0 through 5, each
   * once. Their order differs from the declaration order but matches the order of registration, so
   * new methods need a fresh, unused value.
   */
  private static final int METHODID_QUERY_BAN_RECORD = 1;
  private static final int METHODID_QUERY_KICK_RECORD = 0;
  private static final int METHODID_QUERY_NEW_USERS = 5;
  private static final int METHODID_QUERY_USER_KICK = 4;
  private static final int METHODID_REMOVE_KICK_LIMIT = 2;
  private static final int METHODID_REMOVE_BAN_LIMIT = 3;

  /**
   * One instance is created per registered method. It keeps the service and the method ID so that
   * a single generic class can route all six unary calls to the right AsyncService method.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * Does no validation; an ID outside the switch cases shows up only when a call arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by gRPC for each unary request. For example, an instance made with ID 5 casts the
     * request to QueryNewUsersReq and calls serviceImpl.queryNewUsers. The casts are unchecked, so
     * the Req/Resp types given in bindService must match the ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The case labels are compile-time constants, so two IDs with the same value would stop this
      // switch from compiling.
      switch (methodId) {
        case METHODID_QUERY_BAN_RECORD:
          serviceImpl.queryBanRecord((PbCylaRaManager.QueryBanRecordReq) request,
              (StreamObserver<PbCylaRaManager.QueryBanRecordRsp>) responseObserver);
          break;
        case METHODID_QUERY_KICK_RECORD:
          serviceImpl.queryKickRecord((PbCylaRaManager.QueryKickRecordReq) request,
              (StreamObserver<PbCylaRaManager.QueryKickRecordRsp>) responseObserver);
          break;
        case METHODID_QUERY_NEW_USERS:
          serviceImpl.queryNewUsers((PbCylaRaManager.QueryNewUsersReq) request,
              (StreamObserver<PbCylaRaManager.QueryNewUsersRsp>) responseObserver);
          break;
        case METHODID_QUERY_USER_KICK:
          serviceImpl.queryUserKick((PbCylaRaManager.QueryUserKickReq) request,
              (StreamObserver<PbCylaRaManager.QueryUserKickRsp>) responseObserver);
          break;
        case METHODID_REMOVE_KICK_LIMIT:
          serviceImpl.removeKickLimit((PbCylaRaManager.RemoveKickLimitReq) request,
              (StreamObserver<PbCylaRaManager.RemoveKickLimitRsp>) responseObserver);
          break;
        case METHODID_REMOVE_BAN_LIMIT:
          serviceImpl.removeBanLimit((PbCylaRaManager.RemoveBanLimitReq) request,
              (StreamObserver<PbCylaRaManager.RemoveBanLimitRsp>) responseObserver);
          break;
        // Reached only for an ID with no case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by ClientStreamingMethod, but this service has no client-streaming calls, so the
     * switch has no cases and any call throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor. Each of the six descriptors
   * is paired with a unary handler that holds the given service and its own method ID. A
   * descriptor paired with the wrong ID would make the handler's cast fail with ClassCastException
   * when a call arrives.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getQueryKickRecordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.QueryKickRecordReq,
              PbCylaRaManager.QueryKickRecordRsp>(
                service, METHODID_QUERY_KICK_RECORD)))
        .addMethod(
          getQueryBanRecordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.QueryBanRecordReq,
              PbCylaRaManager.QueryBanRecordRsp>(
                service, METHODID_QUERY_BAN_RECORD)))
        .addMethod(
          getRemoveKickLimitMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.RemoveKickLimitReq,
              PbCylaRaManager.RemoveKickLimitRsp>(
                service, METHODID_REMOVE_KICK_LIMIT)))
        .addMethod(
          getRemoveBanLimitMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.RemoveBanLimitReq,
              PbCylaRaManager.RemoveBanLimitRsp>(
                service, METHODID_REMOVE_BAN_LIMIT)))
        .addMethod(
          getQueryUserKickMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.QueryUserKickReq,
              PbCylaRaManager.QueryUserKickRsp>(
                service, METHODID_QUERY_USER_KICK)))
        .addMethod(
          getQueryNewUsersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRaManager.QueryNewUsersReq,
              PbCylaRaManager.QueryNewUsersRsp>(
                service, METHODID_QUERY_NEW_USERS)))
        .build();
  }

  /**
   * The server-side contract for the six calls. Each method receives the decoded request and must
   * finish the call through responseObserver, normally with onNext then onCompleted, or with
   * onError.
   */
  public interface AsyncService {

    /**
     * Invoked by MethodHandlers for METHODID_QUERY_BAN_RECORD; the response type written to the
     * observer must be QueryBanRecordRsp.
     */
    void queryBanRecord(PbCylaRaManager.QueryBanRecordReq request,
                        io.grpc.stub.StreamObserver<PbCylaRaManager.QueryBanRecordRsp> responseObserver);

    /**
     * Invoked for METHODID_QUERY_KICK_RECORD, which is the first method registered in bindService.
     */
    void queryKickRecord(PbCylaRaManager.QueryKickRecordReq request,
                         io.grpc.stub.StreamObserver<PbCylaRaManager.QueryKickRecordRsp> responseObserver);

    /**
     * Invoked for METHODID_QUERY_NEW_USERS, the highest ID in use, which is 5.
     */
    void queryNewUsers(PbCylaRaManager.QueryNewUsersReq request,
                       io.grpc.stub.StreamObserver<PbCylaRaManager.QueryNewUsersRsp> responseObserver);

    /**
     * <pre>
     * 查询用户是否在这个房间被踢
     * </pre>
     */
    void queryUserKick(PbCylaRaManager.QueryUserKickReq request,
                       io.grpc.stub.StreamObserver<PbCylaRaManager.QueryUserKickRsp> responseObserver);

    /**
     * <pre>
     * 移除踢人限制
     * </pre>
     */
    void removeKickLimit(PbCylaRaManager.RemoveKickLimitReq request,
                         io.grpc.stub.StreamObserver<PbCylaRaManager.RemoveKickLimitRsp> responseObserver);

    /**
     * <pre>
     * 移除禁言限制
     * </pre>
     */
    void removeBanLimit(PbCylaRaManager.RemoveBanLimitReq request,
                        io.grpc.stub.StreamObserver<PbCylaRaManager.RemoveBanLimitRsp> responseObserver);
  }
}
