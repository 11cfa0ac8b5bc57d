/*
 * Provides the client and server bindings for the gRPC service "proto.meet.MeetService", whose
 * eleven methods are all unary calls carrying PbMeet request and response messages encoded with
 * protobuf lite marshallers. Each method's MethodDescriptor is built lazily and cached in a
 * volatile static field, and the same descriptors feed three client stubs (callback, blocking and
 * ListenableFuture) as well as the server side. On the server, bindService pairs each descriptor
 * with a MethodHandlers object whose integer id picks the AsyncService method that receives the
 * decoded request. getServiceDescriptor gathers all descriptors under SERVICE_NAME, and the
 * descriptors, ids and handler wiring must stay in step for calls to route correctly.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types: clients obtain stubs through newStub,
 * newBlockingStub or newFutureStub, servers obtain a ServerServiceDefinition through bindService,
 * and both sides share the descriptor getters.
 */
public final class MeetServiceGrpc {

  /**
   * Private so the holder is never instantiated; all use goes through the static members.
   */
  private MeetServiceGrpc() {}

  /**
   * Service name that getServiceDescriptor registers; the descriptor getters repeat the same
   * literal, so a rename must change every occurrence, otherwise the per-method names no longer
   * belong to this service and building the service descriptor fails its name check.
   */
  public static final String SERVICE_NAME = "proto.meet.MeetService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbMeet.PullVoiceReq,
      PbMeet.PullVoiceRsp> getPullVoiceMethod;

  /**
   * Returns the PullVoice descriptor, building it on first use with double-checked locking: the
   * volatile field is read once into a local, and only when it is null does the thread take the
   * class lock, read again and build. Later calls return the cached object without locking, so
   * every caller in the process shares one descriptor instance.
   */
  public static MethodDescriptor<PbMeet.PullVoiceReq,
      PbMeet.PullVoiceRsp> getPullVoiceMethod() {
    // Local copy so the fast path reads the volatile field only once and returns exactly the value
    // it tested.
    MethodDescriptor<PbMeet.PullVoiceReq, PbMeet.PullVoiceRsp> getPullVoiceMethod;
    if ((getPullVoiceMethod = MeetServiceGrpc.getPullVoiceMethod) == null) {
      // The lock is MeetServiceGrpc.class, shared by every descriptor getter and by
      // getServiceDescriptor, so descriptor builds never run concurrently.
      synchronized (MeetServiceGrpc.class) {
        // Read again under the lock because another thread may have finished the build while this
        // one waited; skipping it would build and hand out a second descriptor object.
        if ((getPullVoiceMethod = MeetServiceGrpc.getPullVoiceMethod) == null) {
          // Sets the field and the local in one expression; because the field is volatile, any
          // thread that reads it non-null also sees the fully built descriptor.
          // generateFullMethodName joins service and method with a slash, giving
          // "proto.meet.MeetService/PullVoice", the name that routes the call. The marshallers use
          // each message's default instance as the prototype for parsing incoming bytes, and UNARY
          // fixes one request and one response per call.
          MeetServiceGrpc.getPullVoiceMethod = getPullVoiceMethod = 
              MethodDescriptor.<PbMeet.PullVoiceReq, PbMeet.PullVoiceRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "PullVoice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PullVoiceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PullVoiceRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local rather than the field, so the caller gets the very descriptor this call
    // found or built.
    return getPullVoiceMethod;
  }

  /**
   * Cache for the PushVoice descriptor; null until getPushVoiceMethod first runs, then fixed for
   * the life of the class.
   */
  private static volatile MethodDescriptor<PbMeet.PushVoiceReq,
      PbMeet.PushVoiceRsp> getPushVoiceMethod;

  /**
   * Same lazy, locked build as getPullVoiceMethod, producing the unary descriptor
   * "proto.meet.MeetService/PushVoice" with marshallers for PbMeet.PushVoiceReq and
   * PbMeet.PushVoiceRsp.
   */
  public static MethodDescriptor<PbMeet.PushVoiceReq,
      PbMeet.PushVoiceRsp> getPushVoiceMethod() {
    MethodDescriptor<PbMeet.PushVoiceReq, PbMeet.PushVoiceRsp> getPushVoiceMethod;
    if ((getPushVoiceMethod = MeetServiceGrpc.getPushVoiceMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        // Second check under the shared class lock, so concurrent first callers still end up with
        // one PushVoice descriptor.
        if ((getPushVoiceMethod = MeetServiceGrpc.getPushVoiceMethod) == null) {
          MeetServiceGrpc.getPushVoiceMethod = getPushVoiceMethod = 
              MethodDescriptor.<PbMeet.PushVoiceReq, PbMeet.PushVoiceRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "PushVoice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PushVoiceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PushVoiceRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPushVoiceMethod;
  }

  /**
   * Cache for the PullUser descriptor, written once under the class lock and read without locking
   * afterwards.
   */
  private static volatile MethodDescriptor<PbMeet.PullUserReq,
      PbMeet.PullUserRsp> getPullUserMethod;

  /**
   * Builds on first use, under the class lock, the unary descriptor
   * "proto.meet.MeetService/PullUser" for PbMeet.PullUserReq and PbMeet.PullUserRsp, then returns
   * the cached instance.
   */
  public static MethodDescriptor<PbMeet.PullUserReq,
      PbMeet.PullUserRsp> getPullUserMethod() {
    MethodDescriptor<PbMeet.PullUserReq, PbMeet.PullUserRsp> getPullUserMethod;
    if ((getPullUserMethod = MeetServiceGrpc.getPullUserMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getPullUserMethod = MeetServiceGrpc.getPullUserMethod) == null) {
          MeetServiceGrpc.getPullUserMethod = getPullUserMethod = 
              MethodDescriptor.<PbMeet.PullUserReq, PbMeet.PullUserRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "PullUser"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PullUserReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PullUserRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPullUserMethod;
  }

  /**
   * Cache for the FavOp descriptor; volatile so the unlocked first read in getFavOpMethod sees a
   * complete object or null.
   */
  private static volatile MethodDescriptor<PbMeet.FavOpReq,
      PbMeet.FavOpRsp> getFavOpMethod;

  /**
   * Lazily builds and caches the unary descriptor "proto.meet.MeetService/FavOp" with the same
   * double-checked pattern; the request and response types here must match the casts made for
   * METHODID_FAV_OP in MethodHandlers.invoke.
   */
  public static MethodDescriptor<PbMeet.FavOpReq,
      PbMeet.FavOpRsp> getFavOpMethod() {
    MethodDescriptor<PbMeet.FavOpReq, PbMeet.FavOpRsp> getFavOpMethod;
    if ((getFavOpMethod = MeetServiceGrpc.getFavOpMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getFavOpMethod = MeetServiceGrpc.getFavOpMethod) == null) {
          MeetServiceGrpc.getFavOpMethod = getFavOpMethod = 
              MethodDescriptor.<PbMeet.FavOpReq, PbMeet.FavOpRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "FavOp"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.FavOpReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.FavOpRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getFavOpMethod;
  }

  /**
   * Cache for the BuddyLimit descriptor, null until first requested.
   */
  private static volatile MethodDescriptor<PbMeet.BuddyLimitReq,
      PbMeet.BuddyLimitRsp> getBuddyLimitMethod;

  /**
   * Returns the unary descriptor "proto.meet.MeetService/BuddyLimit" for PbMeet.BuddyLimitReq and
   * PbMeet.BuddyLimitRsp, created once under the class lock.
   */
  public static MethodDescriptor<PbMeet.BuddyLimitReq,
      PbMeet.BuddyLimitRsp> getBuddyLimitMethod() {
    MethodDescriptor<PbMeet.BuddyLimitReq, PbMeet.BuddyLimitRsp> getBuddyLimitMethod;
    if ((getBuddyLimitMethod = MeetServiceGrpc.getBuddyLimitMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getBuddyLimitMethod = MeetServiceGrpc.getBuddyLimitMethod) == null) {
          MeetServiceGrpc.getBuddyLimitMethod = getBuddyLimitMethod = 
              MethodDescriptor.<PbMeet.BuddyLimitReq, PbMeet.BuddyLimitRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "BuddyLimit"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.BuddyLimitReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.BuddyLimitRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBuddyLimitMethod;
  }

  /**
   * Cache for the PublishProfileVoice descriptor.
   */
  private static volatile MethodDescriptor<PbMeet.PublishProfileVoiceReq,
      PbMeet.PublishProfileVoiceRsp> getPublishProfileVoiceMethod;

  /**
   * Double-checked lazy build of the unary descriptor
   * "proto.meet.MeetService/PublishProfileVoice"; the method part of the name is case-sensitive
   * and must match the server's registration exactly.
   */
  public static MethodDescriptor<PbMeet.PublishProfileVoiceReq,
      PbMeet.PublishProfileVoiceRsp> getPublishProfileVoiceMethod() {
    MethodDescriptor<PbMeet.PublishProfileVoiceReq, PbMeet.PublishProfileVoiceRsp> getPublishProfileVoiceMethod;
    if ((getPublishProfileVoiceMethod = MeetServiceGrpc.getPublishProfileVoiceMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getPublishProfileVoiceMethod = MeetServiceGrpc.getPublishProfileVoiceMethod) == null) {
          MeetServiceGrpc.getPublishProfileVoiceMethod = getPublishProfileVoiceMethod = 
              MethodDescriptor.<PbMeet.PublishProfileVoiceReq, PbMeet.PublishProfileVoiceRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "PublishProfileVoice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PublishProfileVoiceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.PublishProfileVoiceRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPublishProfileVoiceMethod;
  }

  /**
   * Cache for the GetProfileVoiceList descriptor.
   */
  private static volatile MethodDescriptor<PbMeet.GetProfileVoiceListReq,
      PbMeet.GetProfileVoiceListRsp> getGetProfileVoiceListMethod;

  /**
   * Builds once and returns the unary descriptor "proto.meet.MeetService/GetProfileVoiceList" for
   * PbMeet.GetProfileVoiceListReq and PbMeet.GetProfileVoiceListRsp.
   */
  public static MethodDescriptor<PbMeet.GetProfileVoiceListReq,
      PbMeet.GetProfileVoiceListRsp> getGetProfileVoiceListMethod() {
    MethodDescriptor<PbMeet.GetProfileVoiceListReq, PbMeet.GetProfileVoiceListRsp> getGetProfileVoiceListMethod;
    if ((getGetProfileVoiceListMethod = MeetServiceGrpc.getGetProfileVoiceListMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getGetProfileVoiceListMethod = MeetServiceGrpc.getGetProfileVoiceListMethod) == null) {
          MeetServiceGrpc.getGetProfileVoiceListMethod = getGetProfileVoiceListMethod = 
              MethodDescriptor.<PbMeet.GetProfileVoiceListReq, PbMeet.GetProfileVoiceListRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "GetProfileVoiceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetProfileVoiceListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetProfileVoiceListRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetProfileVoiceListMethod;
  }

  /**
   * Cache for the UpdateProfileVoiceList descriptor.
   */
  private static volatile MethodDescriptor<PbMeet.UpdateProfileVoiceListReq,
      PbMeet.UpdateProfileVoiceListRsp> getUpdateProfileVoiceListMethod;

  /**
   * Same locked first-use build, giving the unary descriptor
   * "proto.meet.MeetService/UpdateProfileVoiceList" with lite marshallers for its two message
   * types.
   */
  public static MethodDescriptor<PbMeet.UpdateProfileVoiceListReq,
      PbMeet.UpdateProfileVoiceListRsp> getUpdateProfileVoiceListMethod() {
    MethodDescriptor<PbMeet.UpdateProfileVoiceListReq, PbMeet.UpdateProfileVoiceListRsp> getUpdateProfileVoiceListMethod;
    if ((getUpdateProfileVoiceListMethod = MeetServiceGrpc.getUpdateProfileVoiceListMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getUpdateProfileVoiceListMethod = MeetServiceGrpc.getUpdateProfileVoiceListMethod) == null) {
          MeetServiceGrpc.getUpdateProfileVoiceListMethod = getUpdateProfileVoiceListMethod = 
              MethodDescriptor.<PbMeet.UpdateProfileVoiceListReq, PbMeet.UpdateProfileVoiceListRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "UpdateProfileVoiceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.UpdateProfileVoiceListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.UpdateProfileVoiceListRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateProfileVoiceListMethod;
  }

  /**
   * Cache for the GetVoiceCfg descriptor.
   */
  private static volatile MethodDescriptor<PbMeet.GetVoiceCfgReq,
      PbMeet.GetVoiceCfgRsp> getGetVoiceCfgMethod;

  /**
   * Returns the unary descriptor "proto.meet.MeetService/GetVoiceCfg", building it under the class
   * lock only while the cached field is still null.
   */
  public static MethodDescriptor<PbMeet.GetVoiceCfgReq,
      PbMeet.GetVoiceCfgRsp> getGetVoiceCfgMethod() {
    MethodDescriptor<PbMeet.GetVoiceCfgReq, PbMeet.GetVoiceCfgRsp> getGetVoiceCfgMethod;
    if ((getGetVoiceCfgMethod = MeetServiceGrpc.getGetVoiceCfgMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getGetVoiceCfgMethod = MeetServiceGrpc.getGetVoiceCfgMethod) == null) {
          MeetServiceGrpc.getGetVoiceCfgMethod = getGetVoiceCfgMethod = 
              MethodDescriptor.<PbMeet.GetVoiceCfgReq, PbMeet.GetVoiceCfgRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "GetVoiceCfg"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetVoiceCfgReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetVoiceCfgRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetVoiceCfgMethod;
  }

  /**
   * Cache for the GetRecordScripts descriptor.
   */
  private static volatile MethodDescriptor<PbMeet.GetRecordScriptsReq,
      PbMeet.GetRecordScriptsRsp> getGetRecordScriptsMethod;

  /**
   * Lazily creates the unary descriptor "proto.meet.MeetService/GetRecordScripts" for
   * PbMeet.GetRecordScriptsReq and PbMeet.GetRecordScriptsRsp and caches it for every later
   * caller.
   */
  public static MethodDescriptor<PbMeet.GetRecordScriptsReq,
      PbMeet.GetRecordScriptsRsp> getGetRecordScriptsMethod() {
    MethodDescriptor<PbMeet.GetRecordScriptsReq, PbMeet.GetRecordScriptsRsp> getGetRecordScriptsMethod;
    if ((getGetRecordScriptsMethod = MeetServiceGrpc.getGetRecordScriptsMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getGetRecordScriptsMethod = MeetServiceGrpc.getGetRecordScriptsMethod) == null) {
          MeetServiceGrpc.getGetRecordScriptsMethod = getGetRecordScriptsMethod = 
              MethodDescriptor.<PbMeet.GetRecordScriptsReq, PbMeet.GetRecordScriptsRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "GetRecordScripts"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetRecordScriptsReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetRecordScriptsRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetRecordScriptsMethod;
  }

  /**
   * Cache for the GetProfileVoiceSwitch descriptor, the last of the eleven that
   * getServiceDescriptor collects.
   */
  private static volatile MethodDescriptor<PbMeet.GetProfileVoiceSwitchReq,
      PbMeet.GetProfileVoiceSwitchRsp> getGetProfileVoiceSwitchMethod;

  /**
   * Builds on first use the unary descriptor "proto.meet.MeetService/GetProfileVoiceSwitch"; like
   * the others, it is also reached indirectly through getServiceDescriptor and bindService.
   */
  public static MethodDescriptor<PbMeet.GetProfileVoiceSwitchReq,
      PbMeet.GetProfileVoiceSwitchRsp> getGetProfileVoiceSwitchMethod() {
    MethodDescriptor<PbMeet.GetProfileVoiceSwitchReq, PbMeet.GetProfileVoiceSwitchRsp> getGetProfileVoiceSwitchMethod;
    if ((getGetProfileVoiceSwitchMethod = MeetServiceGrpc.getGetProfileVoiceSwitchMethod) == null) {
      synchronized (MeetServiceGrpc.class) {
        if ((getGetProfileVoiceSwitchMethod = MeetServiceGrpc.getGetProfileVoiceSwitchMethod) == null) {
          MeetServiceGrpc.getGetProfileVoiceSwitchMethod = getGetProfileVoiceSwitchMethod = 
              MethodDescriptor.<PbMeet.GetProfileVoiceSwitchReq, PbMeet.GetProfileVoiceSwitchRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.meet.MeetService", "GetProfileVoiceSwitch"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetProfileVoiceSwitchReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMeet.GetProfileVoiceSwitchRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetProfileVoiceSwitchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MeetServiceStub newStub(io.grpc.Channel channel) {
    // Hands AbstractAsyncStub a factory because the stub constructor is private; the library calls
    // it with the channel and default call options to make the first instance.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MeetServiceStub>() {
          @Override
          public MeetServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Also the path by which this first stub is created; later copies with changed options
            // come from MeetServiceStub.build.
            return new MeetServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MeetServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach for the blocking stub, whose calls hold the calling thread until a
    // response or error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MeetServiceBlockingStub>() {
          @Override
          public MeetServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MeetServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MeetServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach for the future stub, whose calls return at once with a
    // ListenableFuture.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MeetServiceFutureStub>() {
          @Override
          public MeetServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MeetServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base class: each override passes itself, the request and the observer to
   * MeetServiceHandlers, so a subclass replaces only the methods it serves. bindService is final
   * so registration always goes through the static bindService with this object as the
   * AsyncService.
   */
  public static abstract class MeetServiceImplBase implements AsyncService {

    @Override
    public void pullVoice(PbMeet.PullVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PullVoiceRsp> responseObserver) {
      // Passes this rather than a new object, so the handler works on the same service instance
      // the server registered.
      MeetServiceHandlers.pullVoice(this, req, responseObserver);
    }

    @Override
    public void pushVoice(PbMeet.PushVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PushVoiceRsp> responseObserver) {
      MeetServiceHandlers.pushVoice(this, req, responseObserver);
    }

    @Override
    public void pullUser(PbMeet.PullUserReq req,
        io.grpc.stub.StreamObserver<PbMeet.PullUserRsp> responseObserver) {
      MeetServiceHandlers.pullUser(this, req, responseObserver);
    }

    @Override
    public void favOp(PbMeet.FavOpReq req,
        io.grpc.stub.StreamObserver<PbMeet.FavOpRsp> responseObserver) {
      MeetServiceHandlers.favOp(this, req, responseObserver);
    }

    /**
     * <pre>
     * 好友上限 单请求-单响应
     * </pre>
     */
    @Override
    public void buddyLimit(PbMeet.BuddyLimitReq req,
        io.grpc.stub.StreamObserver<PbMeet.BuddyLimitRsp> responseObserver) {
      MeetServiceHandlers.buddyLimit(this, req, responseObserver);
    }

    @Override
    public void publishProfileVoice(PbMeet.PublishProfileVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PublishProfileVoiceRsp> responseObserver) {
      MeetServiceHandlers.publishProfileVoice(this, req, responseObserver);
    }

    /**
     * <pre>
     *获取用户主页语音列表
     * </pre>
     */
    @Override
    public void getProfileVoiceList(PbMeet.GetProfileVoiceListReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceListRsp> responseObserver) {
      MeetServiceHandlers.getProfileVoiceList(this, req, responseObserver);
    }

    /**
     * <pre>
     *更新用户语音列表
     * </pre>
     */
    @Override
    public void updateProfileVoiceList(PbMeet.UpdateProfileVoiceListReq req,
        io.grpc.stub.StreamObserver<PbMeet.UpdateProfileVoiceListRsp> responseObserver) {
      MeetServiceHandlers.updateProfileVoiceList(this, req, responseObserver);
    }

    /**
     * <pre>
     *获取语音配置信息
     * </pre>
     */
    @Override
    public void getVoiceCfg(PbMeet.GetVoiceCfgReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetVoiceCfgRsp> responseObserver) {
      MeetServiceHandlers.getVoiceCfg(this, req, responseObserver);
    }

    @Override
    public void getRecordScripts(PbMeet.GetRecordScriptsReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetRecordScriptsRsp> responseObserver) {
      MeetServiceHandlers.getRecordScripts(this, req, responseObserver);
    }

    @Override
    public void getProfileVoiceSwitch(PbMeet.GetProfileVoiceSwitchReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceSwitchRsp> responseObserver) {
      MeetServiceHandlers.getProfileVoiceSwitch(this, req, responseObserver);
    }

    /**
     * Convenience for registering a subclass directly with a server builder; the wiring itself
     * lives in the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MeetServiceGrpc.bindService(this);
    }
  }

  /**
   * The contract MethodHandlers dispatches to: each method receives one decoded request and must
   * finish the call through its observer, either with onNext followed by onCompleted or with
   * onError, since a unary call needs exactly one response or an error.
   */
  public interface AsyncService {
    void pullVoice(PbMeet.PullVoiceReq request, StreamObserver<PbMeet.PullVoiceRsp> responseObserver);

    void pushVoice(PbMeet.PushVoiceReq request, StreamObserver<PbMeet.PushVoiceRsp> responseObserver);

    void pullUser(PbMeet.PullUserReq request, StreamObserver<PbMeet.PullUserRsp> responseObserver);

    void favOp(PbMeet.FavOpReq request, StreamObserver<PbMeet.FavOpRsp> responseObserver);

    void buddyLimit(PbMeet.BuddyLimitReq request, StreamObserver<PbMeet.BuddyLimitRsp> responseObserver);

    void publishProfileVoice(PbMeet.PublishProfileVoiceReq request, StreamObserver<PbMeet.PublishProfileVoiceRsp> responseObserver);

    void getProfileVoiceList(PbMeet.GetProfileVoiceListReq request, StreamObserver<PbMeet.GetProfileVoiceListRsp> responseObserver);

    void updateProfileVoiceList(PbMeet.UpdateProfileVoiceListReq request, StreamObserver<PbMeet.UpdateProfileVoiceListRsp> responseObserver);

    void getVoiceCfg(PbMeet.GetVoiceCfgReq request, StreamObserver<PbMeet.GetVoiceCfgRsp> responseObserver);

    void getRecordScripts(PbMeet.GetRecordScriptsReq request, StreamObserver<PbMeet.GetRecordScriptsRsp> responseObserver);

    void getProfileVoiceSwitch(PbMeet.GetProfileVoiceSwitchReq request, StreamObserver<PbMeet.GetProfileVoiceSwitchRsp> responseObserver);
  }

  /**
   * Callback-style client stub; each method starts the call and returns immediately, with the
   * result or failure delivered to the supplied observer.
   */
  public static final class MeetServiceStub extends io.grpc.stub.AbstractAsyncStub<MeetServiceStub> {
    private MeetServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub's with... methods (deadline, executor and other call options) to make a
     * copy bound to the new options; the original stub is left unchanged.
     */
    @Override
    public MeetServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MeetServiceStub(channel, callOptions);
    }

    public void pullVoice(PbMeet.PullVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PullVoiceRsp> responseObserver) {
      // Creates a fresh ClientCall from this stub's channel and options for each invocation, then
      // asyncUnaryCall sends the single request, half-closes and reports the one response, or an
      // error status, to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPullVoiceMethod(), getCallOptions()), req, responseObserver);
    }

    public void pushVoice(PbMeet.PushVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PushVoiceRsp> responseObserver) {
      // Same one-shot asynchronous pattern for PushVoice; the observer gets onNext then
      // onCompleted on success, or onError alone on failure.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushVoiceMethod(), getCallOptions()), req, responseObserver);
    }

    public void pullUser(PbMeet.PullUserReq req,
        io.grpc.stub.StreamObserver<PbMeet.PullUserRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPullUserMethod(), getCallOptions()), req, responseObserver);
    }

    public void favOp(PbMeet.FavOpReq req,
        io.grpc.stub.StreamObserver<PbMeet.FavOpRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFavOpMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 好友上限 单请求-单响应
     * </pre>
     */
    public void buddyLimit(PbMeet.BuddyLimitReq req,
        io.grpc.stub.StreamObserver<PbMeet.BuddyLimitRsp> responseObserver) {
      // A new call object per invocation means concurrent buddyLimit requests on one stub do not
      // share state.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuddyLimitMethod(), getCallOptions()), req, responseObserver);
    }

    public void publishProfileVoice(PbMeet.PublishProfileVoiceReq req,
        io.grpc.stub.StreamObserver<PbMeet.PublishProfileVoiceRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishProfileVoiceMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     *获取用户主页语音列表
     * </pre>
     */
    public void getProfileVoiceList(PbMeet.GetProfileVoiceListReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProfileVoiceListMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     *更新用户语音列表
     * </pre>
     */
    public void updateProfileVoiceList(PbMeet.UpdateProfileVoiceListReq req,
        io.grpc.stub.StreamObserver<PbMeet.UpdateProfileVoiceListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateProfileVoiceListMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     *获取语音配置信息
     * </pre>
     */
    public void getVoiceCfg(PbMeet.GetVoiceCfgReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetVoiceCfgRsp> responseObserver) {
      // The call options, including any deadline set on this stub copy, are read at call time
      // through getCallOptions.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVoiceCfgMethod(), getCallOptions()), req, responseObserver);
    }

    public void getRecordScripts(PbMeet.GetRecordScriptsReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetRecordScriptsRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecordScriptsMethod(), getCallOptions()), req, responseObserver);
    }

    public void getProfileVoiceSwitch(PbMeet.GetProfileVoiceSwitchReq req,
        io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceSwitchRsp> responseObserver) {
      // Last of the eleven async methods; each differs from the others only in its descriptor and
      // message types.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProfileVoiceSwitchMethod(), getCallOptions()), req, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread and returns the decoded response
   * directly.
   */
  public static final class MeetServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MeetServiceBlockingStub> {
    private MeetServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MeetServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy carrying new call options; the library's with... methods rely on it.
      return new MeetServiceBlockingStub(channel, callOptions);
    }

    public PbMeet.PullVoiceRsp pullVoice(PbMeet.PullVoiceReq req) {
      // blockingUnaryCall sends the request and waits for the single response; a non-OK status is
      // thrown as StatusRuntimeException rather than returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPullVoiceMethod(), getCallOptions(), req);
    }

    public PbMeet.PushVoiceRsp pushVoice(PbMeet.PushVoiceReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPushVoiceMethod(), getCallOptions(), req);
    }

    public PbMeet.PullUserRsp pullUser(PbMeet.PullUserReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPullUserMethod(), getCallOptions(), req);
    }

    public PbMeet.FavOpRsp favOp(PbMeet.FavOpReq req) {
      // Same blocking pattern; a deadline set on this stub bounds how long the wait can last
      // before the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFavOpMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 好友上限 单请求-单响应
     * </pre>
     */
    public PbMeet.BuddyLimitRsp buddyLimit(PbMeet.BuddyLimitReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBuddyLimitMethod(), getCallOptions(), req);
    }

    public PbMeet.PublishProfileVoiceRsp publishProfileVoice(PbMeet.PublishProfileVoiceReq req) {
      // Blocks until the server answers PublishProfileVoice or the call fails with an exception.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPublishProfileVoiceMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     *获取用户主页语音列表
     * </pre>
     */
    public PbMeet.GetProfileVoiceListRsp getProfileVoiceList(PbMeet.GetProfileVoiceListReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetProfileVoiceListMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     *更新用户语音列表
     * </pre>
     */
    public PbMeet.UpdateProfileVoiceListRsp updateProfileVoiceList(PbMeet.UpdateProfileVoiceListReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateProfileVoiceListMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     *获取语音配置信息
     * </pre>
     */
    public PbMeet.GetVoiceCfgRsp getVoiceCfg(PbMeet.GetVoiceCfgReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVoiceCfgMethod(), getCallOptions(), req);
    }

    public PbMeet.GetRecordScriptsRsp getRecordScripts(PbMeet.GetRecordScriptsReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecordScriptsMethod(), getCallOptions(), req);
    }

    public PbMeet.GetProfileVoiceSwitchRsp getProfileVoiceSwitch(PbMeet.GetProfileVoiceSwitchReq req) {
      // Blocking call for GetProfileVoiceSwitch, returning the response message or throwing on
      // error status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetProfileVoiceSwitchMethod(), getCallOptions(), req);
    }
  }

  /**
   * Future-style client stub: each method starts the call and returns a ListenableFuture that
   * completes with the response or fails with the call's error.
   */
  public static final class MeetServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MeetServiceFutureStub> {
    private MeetServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MeetServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Copy constructor path used by the with... methods to apply new call options.
      return new MeetServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.PullVoiceRsp> pullVoice(
        PbMeet.PullVoiceReq req) {
      // futureUnaryCall sends the request and returns at once; cancelling the returned future also
      // cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPullVoiceMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.PushVoiceRsp> pushVoice(
        PbMeet.PushVoiceReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushVoiceMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.PullUserRsp> pullUser(
        PbMeet.PullUserReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPullUserMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.FavOpRsp> favOp(
        PbMeet.FavOpReq req) {
      // Same future pattern; listeners attached to the returned future run when the single
      // response or the error arrives.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFavOpMethod(), getCallOptions()), req);
    }

    /**
     * <pre>
     * 好友上限 单请求-单响应
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMeet.BuddyLimitRsp> buddyLimit(
        PbMeet.BuddyLimitReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuddyLimitMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.PublishProfileVoiceRsp> publishProfileVoice(
        PbMeet.PublishProfileVoiceReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishProfileVoiceMethod(), getCallOptions()), req);
    }

    /**
     * <pre>
     *获取用户主页语音列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMeet.GetProfileVoiceListRsp> getProfileVoiceList(
        PbMeet.GetProfileVoiceListReq req) {
      // Returns a future for GetProfileVoiceList; the request is sent immediately, not when the
      // future is first read.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProfileVoiceListMethod(), getCallOptions()), req);
    }

    /**
     * <pre>
     *更新用户语音列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMeet.UpdateProfileVoiceListRsp> updateProfileVoiceList(
        PbMeet.UpdateProfileVoiceListReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateProfileVoiceListMethod(), getCallOptions()), req);
    }

    /**
     * <pre>
     *获取语音配置信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMeet.GetVoiceCfgRsp> getVoiceCfg(
        PbMeet.GetVoiceCfgReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVoiceCfgMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.GetRecordScriptsRsp> getRecordScripts(
        PbMeet.GetRecordScriptsReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecordScriptsMethod(), getCallOptions()), req);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMeet.GetProfileVoiceSwitchRsp> getProfileVoiceSwitch(
        PbMeet.GetProfileVoiceSwitchReq req) {
      // Future-returning call for GetProfileVoiceSwitch, built on the same per-call ClientCall as
      // the other methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProfileVoiceSwitchMethod(), getCallOptions()), req);
    }
  }

  /**
   * Integer ids that tie each registered handler to a branch of MethodHandlers.invoke; each must
   * be unique and match both the switch cases and the pairing in bindService, so for example id 4
   * registered with the BuddyLimit descriptor reaches serviceImpl.buddyLimit.
   */
  private static final int METHODID_PULL_VOICE = 0;
  private static final int METHODID_PUSH_VOICE = 1;
  private static final int METHODID_PULL_USER = 2;
  private static final int METHODID_FAV_OP = 3;
  private static final int METHODID_BUDDY_LIMIT = 4;
  private static final int METHODID_PUBLISH_PROFILE_VOICE = 5;
  private static final int METHODID_GET_PROFILE_VOICE_LIST = 6;
  private static final int METHODID_UPDATE_PROFILE_VOICE_LIST = 7;
  private static final int METHODID_GET_VOICE_CFG = 8;
  private static final int METHODID_GET_RECORD_SCRIPTS = 9;
  private static final int METHODID_GET_PROFILE_VOICE_SWITCH = 10;

  /**
   * One instance per registered method, holding the service and an id; the library calls invoke
   * with a decoded request and the response observer, and the id selects the AsyncService method.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service implementation every handler forwards to; bindService passes the same object to
     * all eleven handlers.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke; fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService registers each id with the descriptor of the
      // same request and response types; pairing an id with another method's descriptor would fail
      // with ClassCastException when a request arrives.
      switch (methodId) {
        case METHODID_PULL_VOICE:
          serviceImpl.pullVoice((PbMeet.PullVoiceReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.PullVoiceRsp>) responseObserver);
          break;
        case METHODID_PUSH_VOICE:
          serviceImpl.pushVoice((PbMeet.PushVoiceReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.PushVoiceRsp>) responseObserver);
          break;
        case METHODID_PULL_USER:
          serviceImpl.pullUser((PbMeet.PullUserReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.PullUserRsp>) responseObserver);
          break;
        case METHODID_FAV_OP:
          serviceImpl.favOp((PbMeet.FavOpReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.FavOpRsp>) responseObserver);
          break;
        case METHODID_BUDDY_LIMIT:
          serviceImpl.buddyLimit((PbMeet.BuddyLimitReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.BuddyLimitRsp>) responseObserver);
          break;
        case METHODID_PUBLISH_PROFILE_VOICE:
          serviceImpl.publishProfileVoice((PbMeet.PublishProfileVoiceReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.PublishProfileVoiceRsp>) responseObserver);
          break;
        case METHODID_GET_PROFILE_VOICE_LIST:
          serviceImpl.getProfileVoiceList((PbMeet.GetProfileVoiceListReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceListRsp>) responseObserver);
          break;
        case METHODID_UPDATE_PROFILE_VOICE_LIST:
          serviceImpl.updateProfileVoiceList((PbMeet.UpdateProfileVoiceListReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.UpdateProfileVoiceListRsp>) responseObserver);
          break;
        case METHODID_GET_VOICE_CFG:
          serviceImpl.getVoiceCfg((PbMeet.GetVoiceCfgReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.GetVoiceCfgRsp>) responseObserver);
          break;
        case METHODID_GET_RECORD_SCRIPTS:
          serviceImpl.getRecordScripts((PbMeet.GetRecordScriptsReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.GetRecordScriptsRsp>) responseObserver);
          break;
        case METHODID_GET_PROFILE_VOICE_SWITCH:
          serviceImpl.getProfileVoiceSwitch((PbMeet.GetProfileVoiceSwitchReq) request,
              (io.grpc.stub.StreamObserver<PbMeet.GetProfileVoiceSwitchRsp>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which cannot come from bindService as written.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the interface; no method of this service streams,
     * so bindService never registers a handler through it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no client-streaming cases, every id falls to the default branch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for the given implementation: each descriptor is registered as a
   * unary method whose handler carries the matching id. Building checks the registered methods
   * against getServiceDescriptor, so leaving one of the eleven out, or adding one not in the
   * descriptor, fails at build time instead of when a call arrives.
   */
  public static final io.grpc.ServerServiceDefinition bindService(
      AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(MeetServiceGrpc.getServiceDescriptor())
        .addMethod(
          getPullVoiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.PullVoiceReq,
              PbMeet.PullVoiceRsp>(
                service, METHODID_PULL_VOICE)))
        .addMethod(
          getPushVoiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.PushVoiceReq,
              PbMeet.PushVoiceRsp>(
                service, METHODID_PUSH_VOICE)))
        .addMethod(
          getPullUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.PullUserReq,
              PbMeet.PullUserRsp>(
                service, METHODID_PULL_USER)))
        .addMethod(
          getFavOpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.FavOpReq,
              PbMeet.FavOpRsp>(
                service, METHODID_FAV_OP)))
        .addMethod(
          getBuddyLimitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.BuddyLimitReq,
              PbMeet.BuddyLimitRsp>(
                service, METHODID_BUDDY_LIMIT)))
        .addMethod(
          getPublishProfileVoiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.PublishProfileVoiceReq,
              PbMeet.PublishProfileVoiceRsp>(
                service, METHODID_PUBLISH_PROFILE_VOICE)))
        .addMethod(
          getGetProfileVoiceListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.GetProfileVoiceListReq,
              PbMeet.GetProfileVoiceListRsp>(
                service, METHODID_GET_PROFILE_VOICE_LIST)))
        .addMethod(
          getUpdateProfileVoiceListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.UpdateProfileVoiceListReq,
              PbMeet.UpdateProfileVoiceListRsp>(
                service, METHODID_UPDATE_PROFILE_VOICE_LIST)))
        .addMethod(
          getGetVoiceCfgMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.GetVoiceCfgReq,
              PbMeet.GetVoiceCfgRsp>(
                service, METHODID_GET_VOICE_CFG)))
        .addMethod(
          getGetRecordScriptsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.GetRecordScriptsReq,
              PbMeet.GetRecordScriptsRsp>(
                service, METHODID_GET_RECORD_SCRIPTS)))
        .addMethod(
          getGetProfileVoiceSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMeet.GetProfileVoiceSwitchReq,
              PbMeet.GetProfileVoiceSwitchRsp>(
                service, METHODID_GET_PROFILE_VOICE_SWITCH)))
        .build();
  }

  /**
   * Cached descriptor of the whole service; null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build like the method getters: the volatile field is copied to a local,
   * and the build runs under the class lock only while it is still null.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MeetServiceGrpc.class) {
        // Second read under the lock so threads that waited do not build a second descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calls the descriptor getters while holding the class lock; they take the same lock,
          // which is reentrant for this thread, so there is no deadlock. The builder also checks
          // that every method's service name equals SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPullVoiceMethod())
              .addMethod(getPushVoiceMethod())
              .addMethod(getPullUserMethod())
              .addMethod(getFavOpMethod())
              .addMethod(getBuddyLimitMethod())
              .addMethod(getPublishProfileVoiceMethod())
              .addMethod(getGetProfileVoiceListMethod())
              .addMethod(getUpdateProfileVoiceListMethod())
              .addMethod(getGetVoiceCfgMethod())
              .addMethod(getGetRecordScriptsMethod())
              .addMethod(getGetProfileVoiceSwitchMethod())
              .build();
        }
      }
    }
    // Returns the local, the same instance every caller receives once the field is set.
    return result;
  }
}
