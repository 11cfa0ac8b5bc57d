/*
 * Client and server bindings for the gRPC service fans.FansService, which has nine unary methods
 * whose messages are the PbFans lite protobuf types. Each method has a MethodDescriptor that is
 * built on first use and cached in a volatile static field. The callback, blocking and
 * ListenableFuture stubs pass those descriptors to a Channel. On the server, bindService pairs
 * each descriptor with a MethodHandlers whose integer id picks the AsyncService method that gets
 * the request. getServiceDescriptor collects the same nine descriptors, so adding a method means
 * touching its getter, the id table, the dispatch switch and both registration lists together.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holder for static descriptors, stub factories and server binding helpers; nothing here keeps
 * per-call state, so the class can be used from any thread once the descriptors are published.
 */
public final class FansServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated; every member is reached
   * statically or through the nested types.
   */
  private FansServiceGrpc() {}

  /**
   * getServiceDescriptor names the service with this constant, while each method descriptor
   * repeats the same text as a literal. ServiceDescriptor checks that every added method belongs
   * to the service, so changing only one of the two makes the first getServiceDescriptor call
   * throw IllegalArgumentException.
   */
  public static final String SERVICE_NAME = "fans.FansService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbFans.FollowReq,
      PbFans.FansEmpty> getFollowMethod;

  /**
   * Lazily builds the Follow descriptor with double-checked locking. For example, two threads
   * calling at once both may read null; one takes the class lock and builds, the second then
   * re-reads the field inside the lock, finds it set, and returns that same instance. Every later
   * caller returns after one volatile read without locking.
   */
  public static MethodDescriptor<PbFans.FollowReq,
      PbFans.FansEmpty> getFollowMethod() {
    // The local copy lets the fast path read the volatile field only once and return what it read,
    // even if another thread writes the field in between.
    MethodDescriptor<PbFans.FollowReq, PbFans.FansEmpty> getFollowMethod;
    if ((getFollowMethod = FansServiceGrpc.getFollowMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        // This second check under the lock stops a thread that waited on the lock from building a
        // second, different descriptor after another thread already published one.
        if ((getFollowMethod = FansServiceGrpc.getFollowMethod) == null) {
          // The descriptor is unary and named "fans.FansService/Follow" on the wire
          // (generateFullMethodName joins service and method with a slash). The marshallers use
          // each message's default instance to parse and serialize lite protobuf bytes, and
          // setSampledToLocalTracing marks the method for local tracing sampling. Assigning the
          // field last publishes the fully built object through the volatile write.
          FansServiceGrpc.getFollowMethod = getFollowMethod = 
              MethodDescriptor.<PbFans.FollowReq, PbFans.FansEmpty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "Follow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FollowReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansEmpty.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy instead of re-reading the field, so the value returned is the one
    // that was checked or built above.
    return getFollowMethod;
  }

  /**
   * Cache for the UnFollow descriptor, filled the same way as the Follow cache; volatile so a
   * descriptor written under the lock is visible to threads that skip the lock.
   */
  private static volatile MethodDescriptor<PbFans.FollowReq,
      PbFans.FansEmpty> getUnFollowMethod;

  /**
   * UnFollow uses the same FollowReq and FansEmpty types as Follow, so the two calls differ only
   * in the full method name "fans.FansService/UnFollow"; passing the wrong descriptor would
   * compile and silently call the other RPC.
   */
  public static MethodDescriptor<PbFans.FollowReq,
      PbFans.FansEmpty> getUnFollowMethod() {
    MethodDescriptor<PbFans.FollowReq, PbFans.FansEmpty> getUnFollowMethod;
    if ((getUnFollowMethod = FansServiceGrpc.getUnFollowMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getUnFollowMethod = FansServiceGrpc.getUnFollowMethod) == null) {
          FansServiceGrpc.getUnFollowMethod = getUnFollowMethod = 
              MethodDescriptor.<PbFans.FollowReq, PbFans.FansEmpty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "UnFollow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FollowReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansEmpty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnFollowMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetFansCntMethod;

  /**
   * GetFansCnt, GetFollowCnt and GetUnReadCnt all take FansReq and return FansRsp; as with Follow
   * and UnFollow, only the method name string in each descriptor tells them apart.
   */
  public static MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetFansCntMethod() {
    MethodDescriptor<PbFans.FansReq, PbFans.FansRsp> getGetFansCntMethod;
    if ((getGetFansCntMethod = FansServiceGrpc.getGetFansCntMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetFansCntMethod = FansServiceGrpc.getGetFansCntMethod) == null) {
          FansServiceGrpc.getGetFansCntMethod = getGetFansCntMethod = 
              MethodDescriptor.<PbFans.FansReq, PbFans.FansRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetFansCnt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFansCntMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetFollowCntMethod;

  /**
   * Builds "fans.FansService/GetFollowCnt" lazily under the shared class lock, the same way as the
   * other getters.
   */
  public static MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetFollowCntMethod() {
    MethodDescriptor<PbFans.FansReq, PbFans.FansRsp> getGetFollowCntMethod;
    if ((getGetFollowCntMethod = FansServiceGrpc.getGetFollowCntMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetFollowCntMethod = FansServiceGrpc.getGetFollowCntMethod) == null) {
          FansServiceGrpc.getGetFollowCntMethod = getGetFollowCntMethod = 
              MethodDescriptor.<PbFans.FansReq, PbFans.FansRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetFollowCnt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowCntMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetUnReadCntMethod;

  /**
   * Builds "fans.FansService/GetUnReadCnt"; its request and response types match GetFansCnt and
   * GetFollowCnt.
   */
  public static MethodDescriptor<PbFans.FansReq,
      PbFans.FansRsp> getGetUnReadCntMethod() {
    MethodDescriptor<PbFans.FansReq, PbFans.FansRsp> getGetUnReadCntMethod;
    if ((getGetUnReadCntMethod = FansServiceGrpc.getGetUnReadCntMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetUnReadCntMethod = FansServiceGrpc.getGetUnReadCntMethod) == null) {
          FansServiceGrpc.getGetUnReadCntMethod = getGetUnReadCntMethod = 
              MethodDescriptor.<PbFans.FansReq, PbFans.FansRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetUnReadCnt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUnReadCntMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansTimeReq,
      PbFans.FansEmpty> getUpdatefansTimeMethod;

  /**
   * The wire name here is "UpdatefansTime" with a lower-case f, and the server matches names
   * exactly, so the spelling must stay the same on both ends. It takes FansTimeReq and answers
   * with FansEmpty.
   */
  public static MethodDescriptor<PbFans.FansTimeReq,
      PbFans.FansEmpty> getUpdatefansTimeMethod() {
    MethodDescriptor<PbFans.FansTimeReq, PbFans.FansEmpty> getUpdatefansTimeMethod;
    if ((getUpdatefansTimeMethod = FansServiceGrpc.getUpdatefansTimeMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getUpdatefansTimeMethod = FansServiceGrpc.getUpdatefansTimeMethod) == null) {
          FansServiceGrpc.getUpdatefansTimeMethod = getUpdatefansTimeMethod = 
              MethodDescriptor.<PbFans.FansTimeReq, PbFans.FansEmpty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "UpdatefansTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansTimeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansEmpty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdatefansTimeMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansListReq,
      PbFans.FansListResp> getGetFansListMethod;

  /**
   * GetFansList and GetFollowList share FansListReq and FansListResp and differ only in their
   * method names.
   */
  public static MethodDescriptor<PbFans.FansListReq,
      PbFans.FansListResp> getGetFansListMethod() {
    MethodDescriptor<PbFans.FansListReq, PbFans.FansListResp> getGetFansListMethod;
    if ((getGetFansListMethod = FansServiceGrpc.getGetFansListMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetFansListMethod = FansServiceGrpc.getGetFansListMethod) == null) {
          FansServiceGrpc.getGetFansListMethod = getGetFansListMethod = 
              MethodDescriptor.<PbFans.FansListReq, PbFans.FansListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetFansList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFansListMethod;
  }

  private static volatile MethodDescriptor<PbFans.FansListReq,
      PbFans.FansListResp> getGetFollowListMethod;

  /**
   * Builds "fans.FansService/GetFollowList" with the same lazy, lock-guarded pattern.
   */
  public static MethodDescriptor<PbFans.FansListReq,
      PbFans.FansListResp> getGetFollowListMethod() {
    MethodDescriptor<PbFans.FansListReq, PbFans.FansListResp> getGetFollowListMethod;
    if ((getGetFollowListMethod = FansServiceGrpc.getGetFollowListMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetFollowListMethod = FansServiceGrpc.getGetFollowListMethod) == null) {
          FansServiceGrpc.getGetFollowListMethod = getGetFollowListMethod = 
              MethodDescriptor.<PbFans.FansListReq, PbFans.FansListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetFollowList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.FansListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowListMethod;
  }

  private static volatile MethodDescriptor<PbFans.GetRelationStatusReq,
      PbFans.GetRelationStatusResp> getGetRelationStatusMethod;

  /**
   * GetRelationStatus is the only method that uses the GetRelationStatusReq and
   * GetRelationStatusResp pair.
   */
  public static MethodDescriptor<PbFans.GetRelationStatusReq,
      PbFans.GetRelationStatusResp> getGetRelationStatusMethod() {
    MethodDescriptor<PbFans.GetRelationStatusReq, PbFans.GetRelationStatusResp> getGetRelationStatusMethod;
    if ((getGetRelationStatusMethod = FansServiceGrpc.getGetRelationStatusMethod) == null) {
      synchronized (FansServiceGrpc.class) {
        if ((getGetRelationStatusMethod = FansServiceGrpc.getGetRelationStatusMethod) == null) {
          FansServiceGrpc.getGetRelationStatusMethod = getGetRelationStatusMethod = 
              MethodDescriptor.<PbFans.GetRelationStatusReq, PbFans.GetRelationStatusResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "fans.FansService", "GetRelationStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.GetRelationStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbFans.GetRelationStatusResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FansServiceStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions.
    // The anonymous factory exists because the stub constructors are private and can only be
    // reached from code nested in this class.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FansServiceStub>() {
          @Override
          public FansServiceStub newStub(Channel channel, CallOptions callOptions) {
            // Later option changes on the stub, such as a deadline, go through build rather than
            // this factory, so both paths must create the same stub type.
            return new FansServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FansServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls block the calling thread until the server
    // answers or the call fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FansServiceBlockingStub>() {
          @Override
          public FansServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new FansServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FansServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls return a ListenableFuture immediately.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FansServiceFutureStub>() {
          @Override
          public FansServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new FansServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base class: a service implementation subclasses this and overrides the methods it
   * serves. Each method not overridden hands the request, the observer and this instance to the
   * matching FansAsyncMethods bind method.
   */
  public static abstract class FansServiceImplBase implements AsyncService {

    @java.lang.Override
    public void follow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      // Passes this so FansAsyncMethods.bindFollow receives the instance that got the call along
      // with its request and observer.
      FansAsyncMethods.bindFollow(this, request, responseObserver);
    }

    @java.lang.Override
    public void unFollow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      FansAsyncMethods.bindUnFollow(this, request, responseObserver);
    }

    @java.lang.Override
    public void getFansCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      FansAsyncMethods.bindGetFansCnt(this, request, responseObserver);
    }

    @java.lang.Override
    public void getFollowCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      FansAsyncMethods.bindGetFollowCnt(this, request, responseObserver);
    }

    @java.lang.Override
    public void getUnReadCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      FansAsyncMethods.bindGetUnReadCnt(this, request, responseObserver);
    }

    @java.lang.Override
    public void updatefansTime(PbFans.FansTimeReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      // The target here is spelled bindUpdateFansTime, unlike the interface method updatefansTime;
      // the two names are not derived from each other.
      FansAsyncMethods.bindUpdateFansTime(this, request, responseObserver);
    }

    @java.lang.Override
    public void getFansList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver) {
      FansAsyncMethods.bindGetFansList(this, request, responseObserver);
    }

    @java.lang.Override
    public void getFollowList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver) {
      FansAsyncMethods.bindGetFollowList(this, request, responseObserver);
    }

    @java.lang.Override
    public void getRelationStatus(PbFans.GetRelationStatusReq request,
        io.grpc.stub.StreamObserver<PbFans.GetRelationStatusResp> responseObserver) {
      FansAsyncMethods.bindGetRelationStatus(this, request, responseObserver);
    }

    /**
     * Final, so subclasses cannot change how the nine methods are registered; it just forwards
     * this instance to the static bindService.
     */
    public final ServerServiceDefinition bindService() {
      return FansServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback stub: each call returns at once, and the result later reaches the given
   * StreamObserver through onNext then onCompleted, or through onError on failure.
   */
  public static final class FansServiceStub extends io.grpc.stub.AbstractAsyncStub<FansServiceStub> {
    private FansServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever options change (for example a deadline or call
     * credentials), so each change yields a new immutable stub on the same channel.
     */
    @Override
    public FansServiceStub build(Channel channel, CallOptions callOptions) {
      return new FansServiceStub(channel, callOptions);
    }

    public void follow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      // A new ClientCall is created for every request from the current channel and options, so a
      // stub instance can be reused across many calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void unFollow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnFollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFansCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFansCntMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowCntMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUnReadCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUnReadCntMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatefansTime(PbFans.FansTimeReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatefansTimeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFansList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFansListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRelationStatus(PbFans.GetRelationStatusReq request,
        io.grpc.stub.StreamObserver<PbFans.GetRelationStatusResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRelationStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the single response and returns it; a failed call
   * surfaces as a StatusRuntimeException thrown from the method.
   */
  public static final class FansServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FansServiceBlockingStub> {
    private FansServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FansServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      // Rebuilds with new options, as in the async stub, keeping the blocking call style.
      return new FansServiceBlockingStub(channel, callOptions);
    }

    public PbFans.FansEmpty follow(PbFans.FollowReq request) {
      // blockingUnaryCall takes the channel, descriptor and options separately and creates the
      // ClientCall itself, unlike the async and future stubs, which create it here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFollowMethod(), getCallOptions(), request);
    }

    public PbFans.FansEmpty unFollow(PbFans.FollowReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnFollowMethod(), getCallOptions(), request);
    }

    public PbFans.FansRsp getFansCnt(PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFansCntMethod(), getCallOptions(), request);
    }

    public PbFans.FansRsp getFollowCnt(PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowCntMethod(), getCallOptions(), request);
    }

    public PbFans.FansRsp getUnReadCnt(PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUnReadCntMethod(), getCallOptions(), request);
    }

    public PbFans.FansEmpty updatefansTime(PbFans.FansTimeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatefansTimeMethod(), getCallOptions(), request);
    }

    public PbFans.FansListResp getFansList(PbFans.FansListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFansListMethod(), getCallOptions(), request);
    }

    public PbFans.FansListResp getFollowList(PbFans.FansListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowListMethod(), getCallOptions(), request);
    }

    public PbFans.GetRelationStatusResp getRelationStatus(PbFans.GetRelationStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRelationStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture that completes with the response, or fails
   * with the call's error status.
   */
  public static final class FansServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FansServiceFutureStub> {
    private FansServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FansServiceFutureStub build(Channel channel, CallOptions callOptions) {
      // Rebuilds with new options, keeping the future call style.
      return new FansServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansEmpty> follow(
        PbFans.FollowReq request) {
      // futureUnaryCall starts the call at once; cancelling the returned future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansEmpty> unFollow(
        PbFans.FollowReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnFollowMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansRsp> getFansCnt(
        PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFansCntMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansRsp> getFollowCnt(
        PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowCntMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansRsp> getUnReadCnt(
        PbFans.FansReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUnReadCntMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansEmpty> updatefansTime(
        PbFans.FansTimeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatefansTimeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansListResp> getFansList(
        PbFans.FansListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFansListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.FansListResp> getFollowList(
        PbFans.FansListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbFans.GetRelationStatusResp> getRelationStatus(
        PbFans.GetRelationStatusReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRelationStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 8 link each bindService registration to a case in MethodHandlers.invoke. An id must
   * stay unique and match its case; a mismatch would send a request to the wrong service method
   * and fail on the casts there.
   */
  private static final int METHODID_FOLLOW = 0;
  private static final int METHODID_UN_FOLLOW = 1;
  private static final int METHODID_GET_FANS_CNT = 2;
  private static final int METHODID_GET_FOLLOW_CNT = 3;
  private static final int METHODID_GET_UN_READ_CNT = 4;
  private static final int METHODID_UPDATEFANS_TIME = 5;
  private static final int METHODID_GET_FANS_LIST = 6;
  private static final int METHODID_GET_FOLLOW_LIST = 7;
  private static final int METHODID_GET_RELATION_STATUS = 8;

  /**
   * One instance is created per registered method and is stateless apart from the service and id,
   * so it can serve concurrent calls. It implements both the unary and the client-streaming
   * handler interfaces, but bindService wraps each instance with asyncUnaryCall, which uses only
   * the unary invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The id must be one of the METHODID constants; any other value reaches the AssertionError in
     * invoke on the first request.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because Req and Resp are erased. They hold only because
      // bindService creates each handler with the same type arguments as the descriptor registered
      // beside it, so the id and the types must be changed together.
      switch (methodId) {
        case METHODID_FOLLOW:
          serviceImpl.follow((PbFans.FollowReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansEmpty>) responseObserver);
          break;
        case METHODID_UN_FOLLOW:
          serviceImpl.unFollow((PbFans.FollowReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansEmpty>) responseObserver);
          break;
        case METHODID_GET_FANS_CNT:
          serviceImpl.getFansCnt((PbFans.FansReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansRsp>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_CNT:
          serviceImpl.getFollowCnt((PbFans.FansReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansRsp>) responseObserver);
          break;
        case METHODID_GET_UN_READ_CNT:
          serviceImpl.getUnReadCnt((PbFans.FansReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansRsp>) responseObserver);
          break;
        case METHODID_UPDATEFANS_TIME:
          serviceImpl.updatefansTime((PbFans.FansTimeReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansEmpty>) responseObserver);
          break;
        case METHODID_GET_FANS_LIST:
          serviceImpl.getFansList((PbFans.FansListReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansListResp>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_LIST:
          serviceImpl.getFollowList((PbFans.FansListReq) request,
              (io.grpc.stub.StreamObserver<PbFans.FansListResp>) responseObserver);
          break;
        case METHODID_GET_RELATION_STATUS:
          serviceImpl.getRelationStatus((PbFans.GetRelationStatusReq) request,
              (io.grpc.stub.StreamObserver<PbFans.GetRelationStatusResp>) responseObserver);
          break;
        // Reached only for an id with no case, meaning the id table and the registrations have
        // drifted apart.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This switch has no cases, so every call throws; no method is registered as
      // client-streaming, so this overload is not reached through bindService.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Contract a server implementation fulfils: one method per RPC. Each method receives the decoded
   * request and must finish the call through the observer, with onNext then onCompleted for a
   * result, or onError.
   */
  public interface AsyncService {

    void follow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver);

    void getFansCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver);

    void getFansList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver);

    void getFollowCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver);

    void getFollowList(PbFans.FansListReq request,
        io.grpc.stub.StreamObserver<PbFans.FansListResp> responseObserver);

    void getRelationStatus(PbFans.GetRelationStatusReq request,
        io.grpc.stub.StreamObserver<PbFans.GetRelationStatusResp> responseObserver);

    void getUnReadCnt(PbFans.FansReq request,
        io.grpc.stub.StreamObserver<PbFans.FansRsp> responseObserver);

    void unFollow(PbFans.FollowReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver);

    void updatefansTime(PbFans.FansTimeReq request,
        io.grpc.stub.StreamObserver<PbFans.FansEmpty> responseObserver);
  }

  /**
   * Builds the registry the gRPC server uses to route incoming calls by full method name. Each of
   * the nine descriptors is paired with an async unary handler wrapping a MethodHandlers for the
   * given service and the matching id. Build checks the added methods against the service
   * descriptor, so every method listed there needs an addMethod here.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(
        getFollowMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FollowReq,
            PbFans.FansEmpty>(
              service, METHODID_FOLLOW)))
      .addMethod(
        getUnFollowMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FollowReq,
            PbFans.FansEmpty>(
              service, METHODID_UN_FOLLOW)))
      .addMethod(
        getGetFansCntMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansReq,
            PbFans.FansRsp>(
              service, METHODID_GET_FANS_CNT)))
      .addMethod(
        getGetFollowCntMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansReq,
            PbFans.FansRsp>(
              service, METHODID_GET_FOLLOW_CNT)))
      .addMethod(
        getGetUnReadCntMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansReq,
            PbFans.FansRsp>(
              service, METHODID_GET_UN_READ_CNT)))
      .addMethod(
        getUpdatefansTimeMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansTimeReq,
            PbFans.FansEmpty>(
              service, METHODID_UPDATEFANS_TIME)))
      .addMethod(
        getGetFansListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansListReq,
            PbFans.FansListResp>(
              service, METHODID_GET_FANS_LIST)))
      .addMethod(
        getGetFollowListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.FansListReq,
            PbFans.FansListResp>(
              service, METHODID_GET_FOLLOW_LIST)))
      .addMethod(
        getGetRelationStatusMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbFans.GetRelationStatusReq,
            PbFans.GetRelationStatusResp>(
              service, METHODID_GET_RELATION_STATUS)))
      .build();
  }

  /**
   * Cache for the combined service descriptor, published the same way as the per-method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses double-checked locking like the method getters. While holding the class lock it calls
   * those getters, which take the same lock again. Java monitors are reentrant, so this nesting
   * cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FansServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the nine descriptors in one fixed list; ServiceDescriptor rejects a method from
          // another service or a duplicate name, so an error here shows up on the first call.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getFollowMethod())
              .addMethod(getUnFollowMethod())
              .addMethod(getGetFansCntMethod())
              .addMethod(getGetFollowCntMethod())
              .addMethod(getGetUnReadCntMethod())
              .addMethod(getUpdatefansTimeMethod())
              .addMethod(getGetFansListMethod())
              .addMethod(getGetFollowListMethod())
              .addMethod(getGetRelationStatusMethod())
              .build();
        }
      }
    }
    // Returns the instance read or built above; all callers share one descriptor, since the field
    // is written only while it is null and the lock is held.
    return result;
  }
}
