/*
 * Client and server wiring for the gRPC service proto.new_user.NewUserService, which has eleven
 * unary RPCs, each exchanging a PbNewUser request message for its matching response message. Each
 * RPC gets a MethodDescriptor that is built lazily and cached, and getServiceDescriptor gathers
 * all eleven under SERVICE_NAME. Clients reach the methods through three stub types (async
 * callback, blocking and ListenableFuture) made from a Channel. On the server, bindService pairs
 * each descriptor with a MethodHandlers instance whose integer id routes the call to the matching
 * AsyncService method. The descriptor getters, the METHODID constants, bindService and
 * getServiceDescriptor must all list the same methods.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types. Every descriptor getter and getServiceDescriptor
 * locks on this class object, so they share one monitor.
 */
public final class NewUserServiceGrpc {

  /**
   * Private and empty so the holder class is never instantiated; callers use its static factories
   * and getters.
   */
  private NewUserServiceGrpc() {}

  /**
   * Prefix of every full method name built below and the name of the service descriptor. A server
   * only answers calls whose path starts with this exact string, so client and server must agree
   * on it.
   */
  public static final java.lang.String SERVICE_NAME = "proto.new_user.NewUserService";

  /**
   * Cache for the GetFollowPackTask descriptor, null until the first getter call. It is volatile
   * so a thread that sees a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GetFollowPackTaskReq,
      PbNewUser.GetFollowPackTaskRsp> getGetFollowPackTaskMethod;

  /**
   * Double-checked lazy initialisation: the first call builds the descriptor, and later calls
   * return the same cached instance without locking. Stubs, bindService and getServiceDescriptor
   * all call this, so they all use one shared object.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GetFollowPackTaskReq,
      PbNewUser.GetFollowPackTaskRsp> getGetFollowPackTaskMethod() {
    // The local copy means the volatile field is read once on the fast path instead of twice (once
    // to test, once to return).
    io.grpc.MethodDescriptor<PbNewUser.GetFollowPackTaskReq, PbNewUser.GetFollowPackTaskRsp> getGetFollowPackTaskMethod;
    // Unlocked check; once the field is set, no thread enters the synchronized block again.
    if ((getGetFollowPackTaskMethod = NewUserServiceGrpc.getGetFollowPackTaskMethod) == null) {
      // Locks the class object, the same monitor getServiceDescriptor holds when it calls this
      // getter; Java monitors are reentrant, so that nested call does not deadlock.
      synchronized (NewUserServiceGrpc.class) {
        // Second check inside the lock: another thread may have built and published the descriptor
        // between the first check and acquiring the lock, and this check keeps it from being built
        // twice.
        if ((getGetFollowPackTaskMethod = NewUserServiceGrpc.getGetFollowPackTaskMethod) == null) {
          // Writes the field and the local in one step. generateFullMethodName joins the service
          // name and method name with a slash, giving
          // "proto.new_user.NewUserService/GetFollowPackTask". The lite marshallers use each
          // message's default instance as the prototype to parse incoming bytes, and the method is
          // flagged for local tracing sampling.
          NewUserServiceGrpc.getGetFollowPackTaskMethod = getGetFollowPackTaskMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GetFollowPackTaskReq, PbNewUser.GetFollowPackTaskRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFollowPackTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetFollowPackTaskReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetFollowPackTaskRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Never null on return: either the fast-path read or the locked build has assigned it.
    return getGetFollowPackTaskMethod;
  }

  /**
   * Lazily filled cache for the RechargeGiftPackSwitch descriptor; volatile for the same
   * safe-publication reason as the other descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.RechargeGiftPackSwitchReq,
      PbNewUser.RechargeGiftPackSwitchRsp> getRechargeGiftPackSwitchMethod;

  /**
   * Same double-checked pattern as the other getters; the full name it builds is
   * "proto.new_user.NewUserService/RechargeGiftPackSwitch", and the call type is UNARY, meaning
   * one request and one response.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.RechargeGiftPackSwitchReq,
      PbNewUser.RechargeGiftPackSwitchRsp> getRechargeGiftPackSwitchMethod() {
    io.grpc.MethodDescriptor<PbNewUser.RechargeGiftPackSwitchReq, PbNewUser.RechargeGiftPackSwitchRsp> getRechargeGiftPackSwitchMethod;
    if ((getRechargeGiftPackSwitchMethod = NewUserServiceGrpc.getRechargeGiftPackSwitchMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getRechargeGiftPackSwitchMethod = NewUserServiceGrpc.getRechargeGiftPackSwitchMethod) == null) {
          // Assigned only while holding the class lock, so at most one RechargeGiftPackSwitch
          // descriptor is ever published.
          NewUserServiceGrpc.getRechargeGiftPackSwitchMethod = getRechargeGiftPackSwitchMethod =
              io.grpc.MethodDescriptor.<PbNewUser.RechargeGiftPackSwitchReq, PbNewUser.RechargeGiftPackSwitchRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RechargeGiftPackSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.RechargeGiftPackSwitchReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.RechargeGiftPackSwitchRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the cached descriptor; later calls skip the lock entirely.
    return getRechargeGiftPackSwitchMethod;
  }

  /**
   * Cache for the InRoomReward descriptor; stays null until getInRoomRewardMethod is first called.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.InRoomRewardReq,
      PbNewUser.InRoomRewardRsp> getInRoomRewardMethod;

  /**
   * Builds "proto.new_user.NewUserService/InRoomReward" on first use, with lite protobuf
   * marshallers for InRoomRewardReq and InRoomRewardRsp.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.InRoomRewardReq,
      PbNewUser.InRoomRewardRsp> getInRoomRewardMethod() {
    io.grpc.MethodDescriptor<PbNewUser.InRoomRewardReq, PbNewUser.InRoomRewardRsp> getInRoomRewardMethod;
    if ((getInRoomRewardMethod = NewUserServiceGrpc.getInRoomRewardMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getInRoomRewardMethod = NewUserServiceGrpc.getInRoomRewardMethod) == null) {
          // Publication happens last, after build() returns, so readers never see a partially
          // configured builder result.
          NewUserServiceGrpc.getInRoomRewardMethod = getInRoomRewardMethod =
              io.grpc.MethodDescriptor.<PbNewUser.InRoomRewardReq, PbNewUser.InRoomRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InRoomReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.InRoomRewardReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.InRoomRewardRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Same instance on every call, which lets the descriptor be compared by identity across stubs
    // and server bindings.
    return getInRoomRewardMethod;
  }

  /**
   * Cache for the InRoomPush descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.InRoomPushReq,
      PbNewUser.InRoomPushRsp> getInRoomPushMethod;

  /**
   * Double-checked lazy getter; the full method name is
   * "proto.new_user.NewUserService/InRoomPush".
   */
  public static io.grpc.MethodDescriptor<PbNewUser.InRoomPushReq,
      PbNewUser.InRoomPushRsp> getInRoomPushMethod() {
    io.grpc.MethodDescriptor<PbNewUser.InRoomPushReq, PbNewUser.InRoomPushRsp> getInRoomPushMethod;
    if ((getInRoomPushMethod = NewUserServiceGrpc.getInRoomPushMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getInRoomPushMethod = NewUserServiceGrpc.getInRoomPushMethod) == null) {
          // The re-check above guarantees this assignment runs at most once, even with many first
          // callers at the same moment.
          NewUserServiceGrpc.getInRoomPushMethod = getInRoomPushMethod =
              io.grpc.MethodDescriptor.<PbNewUser.InRoomPushReq, PbNewUser.InRoomPushRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InRoomPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.InRoomPushReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.InRoomPushRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the single shared InRoomPush descriptor.
    return getInRoomPushMethod;
  }

  /**
   * Cache for the GiftPackPull descriptor; volatile so the unlocked first check is safe.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GiftPackPullReq,
      PbNewUser.GiftPackPullRsp> getGiftPackPullMethod;

  /**
   * Lazily builds the unary descriptor "proto.new_user.NewUserService/GiftPackPull"; its request
   * and response types must match what the server marshals, or parsing fails.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GiftPackPullReq,
      PbNewUser.GiftPackPullRsp> getGiftPackPullMethod() {
    io.grpc.MethodDescriptor<PbNewUser.GiftPackPullReq, PbNewUser.GiftPackPullRsp> getGiftPackPullMethod;
    if ((getGiftPackPullMethod = NewUserServiceGrpc.getGiftPackPullMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getGiftPackPullMethod = NewUserServiceGrpc.getGiftPackPullMethod) == null) {
          // Written under the class lock; concurrent first callers wait here and then take the
          // cached value.
          NewUserServiceGrpc.getGiftPackPullMethod = getGiftPackPullMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GiftPackPullReq, PbNewUser.GiftPackPullRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GiftPackPull"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackPullReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackPullRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Non-null cached GiftPackPull descriptor.
    return getGiftPackPullMethod;
  }

  /**
   * Cache for the GiftPackReceive descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GiftPackReceiveReq,
      PbNewUser.GiftPackReceiveRsp> getGiftPackReceiveMethod;

  /**
   * Same initialisation pattern; builds "proto.new_user.NewUserService/GiftPackReceive" once.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GiftPackReceiveReq,
      PbNewUser.GiftPackReceiveRsp> getGiftPackReceiveMethod() {
    io.grpc.MethodDescriptor<PbNewUser.GiftPackReceiveReq, PbNewUser.GiftPackReceiveRsp> getGiftPackReceiveMethod;
    if ((getGiftPackReceiveMethod = NewUserServiceGrpc.getGiftPackReceiveMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getGiftPackReceiveMethod = NewUserServiceGrpc.getGiftPackReceiveMethod) == null) {
          // Single publication point for this descriptor; the local copy returned below is the
          // same object.
          NewUserServiceGrpc.getGiftPackReceiveMethod = getGiftPackReceiveMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GiftPackReceiveReq, PbNewUser.GiftPackReceiveRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GiftPackReceive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackReceiveReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackReceiveRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the cached GiftPackReceive descriptor.
    return getGiftPackReceiveMethod;
  }

  /**
   * Cache for the GiftPackBuy descriptor; filled on first use only.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GiftPackBuyReq,
      PbNewUser.GiftPackBuyRsp> getGiftPackBuyMethod;

  /**
   * Builds the unary descriptor "proto.new_user.NewUserService/GiftPackBuy" on first call and
   * reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GiftPackBuyReq,
      PbNewUser.GiftPackBuyRsp> getGiftPackBuyMethod() {
    io.grpc.MethodDescriptor<PbNewUser.GiftPackBuyReq, PbNewUser.GiftPackBuyRsp> getGiftPackBuyMethod;
    if ((getGiftPackBuyMethod = NewUserServiceGrpc.getGiftPackBuyMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getGiftPackBuyMethod = NewUserServiceGrpc.getGiftPackBuyMethod) == null) {
          // Assignment inside the lock after the second null check, so only one GiftPackBuy
          // descriptor is ever created.
          NewUserServiceGrpc.getGiftPackBuyMethod = getGiftPackBuyMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GiftPackBuyReq, PbNewUser.GiftPackBuyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GiftPackBuy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackBuyReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GiftPackBuyRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the one shared GiftPackBuy descriptor.
    return getGiftPackBuyMethod;
  }

  /**
   * Cache for the NewUserGuideConfig descriptor; volatile for safe lock-free reads.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.NewUserGuideConfigReq,
      PbNewUser.NewUserGuideConfigRsp> getNewUserGuideConfigMethod;

  /**
   * Lazily creates "proto.new_user.NewUserService/NewUserGuideConfig" with marshallers for
   * NewUserGuideConfigReq and NewUserGuideConfigRsp.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.NewUserGuideConfigReq,
      PbNewUser.NewUserGuideConfigRsp> getNewUserGuideConfigMethod() {
    io.grpc.MethodDescriptor<PbNewUser.NewUserGuideConfigReq, PbNewUser.NewUserGuideConfigRsp> getNewUserGuideConfigMethod;
    if ((getNewUserGuideConfigMethod = NewUserServiceGrpc.getNewUserGuideConfigMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getNewUserGuideConfigMethod = NewUserServiceGrpc.getNewUserGuideConfigMethod) == null) {
          // Reached by one thread at most; the others read the value it publishes.
          NewUserServiceGrpc.getNewUserGuideConfigMethod = getNewUserGuideConfigMethod =
              io.grpc.MethodDescriptor.<PbNewUser.NewUserGuideConfigReq, PbNewUser.NewUserGuideConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NewUserGuideConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.NewUserGuideConfigReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.NewUserGuideConfigRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Non-null after the first call.
    return getNewUserGuideConfigMethod;
  }

  /**
   * Cache for the GetConfigFromOther descriptor, initialised on demand.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GetConfigFromOtherReq,
      PbNewUser.GetConfigFromOtherRsp> getGetConfigFromOtherMethod;

  /**
   * Double-checked getter producing "proto.new_user.NewUserService/GetConfigFromOther" once per
   * class loader.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GetConfigFromOtherReq,
      PbNewUser.GetConfigFromOtherRsp> getGetConfigFromOtherMethod() {
    io.grpc.MethodDescriptor<PbNewUser.GetConfigFromOtherReq, PbNewUser.GetConfigFromOtherRsp> getGetConfigFromOtherMethod;
    if ((getGetConfigFromOtherMethod = NewUserServiceGrpc.getGetConfigFromOtherMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getGetConfigFromOtherMethod = NewUserServiceGrpc.getGetConfigFromOtherMethod) == null) {
          // Published only after full construction; the volatile write makes the built object
          // visible to later unlocked reads.
          NewUserServiceGrpc.getGetConfigFromOtherMethod = getGetConfigFromOtherMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GetConfigFromOtherReq, PbNewUser.GetConfigFromOtherRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConfigFromOther"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetConfigFromOtherReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetConfigFromOtherRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the shared GetConfigFromOther descriptor.
    return getGetConfigFromOtherMethod;
  }

  /**
   * Cache for the GetRechargeGuidePopup descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.GetRechargeGuidePopupReq,
      PbNewUser.GetRechargeGuidePopupRsp> getGetRechargeGuidePopupMethod;

  /**
   * Builds "proto.new_user.NewUserService/GetRechargeGuidePopup" lazily and caches it for every
   * stub and for the server binding.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.GetRechargeGuidePopupReq,
      PbNewUser.GetRechargeGuidePopupRsp> getGetRechargeGuidePopupMethod() {
    io.grpc.MethodDescriptor<PbNewUser.GetRechargeGuidePopupReq, PbNewUser.GetRechargeGuidePopupRsp> getGetRechargeGuidePopupMethod;
    if ((getGetRechargeGuidePopupMethod = NewUserServiceGrpc.getGetRechargeGuidePopupMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getGetRechargeGuidePopupMethod = NewUserServiceGrpc.getGetRechargeGuidePopupMethod) == null) {
          // Protected by the surrounding re-check, so the builder runs at most once.
          NewUserServiceGrpc.getGetRechargeGuidePopupMethod = getGetRechargeGuidePopupMethod =
              io.grpc.MethodDescriptor.<PbNewUser.GetRechargeGuidePopupReq, PbNewUser.GetRechargeGuidePopupRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRechargeGuidePopup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetRechargeGuidePopupReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.GetRechargeGuidePopupRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the cached GetRechargeGuidePopup descriptor.
    return getGetRechargeGuidePopupMethod;
  }

  /**
   * Cache for the ReportReturningSource descriptor, the last of the eleven.
   */
  private static volatile io.grpc.MethodDescriptor<PbNewUser.ReportReturningSourceReq,
      PbNewUser.ReportReturningSourceRsp> getReportReturningSourceMethod;

  /**
   * Same lazy pattern; its full name is "proto.new_user.NewUserService/ReportReturningSource", and
   * like the others it is unary.
   */
  public static io.grpc.MethodDescriptor<PbNewUser.ReportReturningSourceReq,
      PbNewUser.ReportReturningSourceRsp> getReportReturningSourceMethod() {
    io.grpc.MethodDescriptor<PbNewUser.ReportReturningSourceReq, PbNewUser.ReportReturningSourceRsp> getReportReturningSourceMethod;
    if ((getReportReturningSourceMethod = NewUserServiceGrpc.getReportReturningSourceMethod) == null) {
      synchronized (NewUserServiceGrpc.class) {
        if ((getReportReturningSourceMethod = NewUserServiceGrpc.getReportReturningSourceMethod) == null) {
          // One-time publication under the class lock.
          NewUserServiceGrpc.getReportReturningSourceMethod = getReportReturningSourceMethod =
              io.grpc.MethodDescriptor.<PbNewUser.ReportReturningSourceReq, PbNewUser.ReportReturningSourceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportReturningSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.ReportReturningSourceReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbNewUser.ReportReturningSourceRsp.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the cached ReportReturningSource descriptor.
    return getReportReturningSourceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NewUserServiceStub newStub(io.grpc.Channel channel) {
    // The factory is how AbstractStub creates instances of the private-constructor stub class; it
    // is only invoked through the newStub call below.
    io.grpc.stub.AbstractStub.StubFactory<NewUserServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NewUserServiceStub>() {
        @java.lang.Override
        public NewUserServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NewUserServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default call options; per-call settings such as a deadline come later
    // through the withX methods, which return copies made by build().
    return NewUserServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NewUserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub; the stub's constructor is private, so this path and build()
    // are the only ways to create one.
    io.grpc.stub.AbstractStub.StubFactory<NewUserServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NewUserServiceBlockingStub>() {
        @java.lang.Override
        public NewUserServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NewUserServiceBlockingStub(channel, callOptions);
        }
      };
    // Creates the blocking stub over the given channel with default call options.
    return NewUserServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NewUserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory that gives AbstractStub access to the private future-stub constructor.
    io.grpc.stub.AbstractStub.StubFactory<NewUserServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NewUserServiceFutureStub>() {
        @java.lang.Override
        public NewUserServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NewUserServiceFutureStub(channel, callOptions);
        }
      };
    // Creates the future stub over the channel with default call options.
    return NewUserServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. An implementation answers by calling onNext with
   * one response and then onCompleted, or onError, on the given observer.
   */
  public interface AsyncService {

    /**
     * Server handler for GetFollowPackTask; MethodHandlers calls it for method id 0.
     */
    void getFollowPackTask(PbNewUser.GetFollowPackTaskReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetFollowPackTaskRsp> responseObserver);

    /**
     * <pre>
     * 充值礼包付费开关
     * </pre>
     */
    void rechargeGiftPackSwitch(PbNewUser.RechargeGiftPackSwitchReq request,
        io.grpc.stub.StreamObserver<PbNewUser.RechargeGiftPackSwitchRsp> responseObserver);

    /**
     * Server handler for InRoomReward, reached through method id 2.
     */
    void inRoomReward(PbNewUser.InRoomRewardReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomRewardRsp> responseObserver);

    /**
     * <pre>
     * 进房推荐
     * </pre>
     */
    void inRoomPush(PbNewUser.InRoomPushReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomPushRsp> responseObserver);

    /**
     * <pre>
     * 获取礼包
     * </pre>
     */
    void giftPackPull(PbNewUser.GiftPackPullReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackPullRsp> responseObserver);

    /**
     * <pre>
     * 领取礼包
     * </pre>
     */
    void giftPackReceive(PbNewUser.GiftPackReceiveReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackReceiveRsp> responseObserver);

    /**
     * <pre>
     * 付费礼包
     * </pre>
     */
    void giftPackBuy(PbNewUser.GiftPackBuyReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackBuyRsp> responseObserver);

    /**
     * Server handler for NewUserGuideConfig, reached through method id 7.
     */
    void newUserGuideConfig(PbNewUser.NewUserGuideConfigReq request,
        io.grpc.stub.StreamObserver<PbNewUser.NewUserGuideConfigRsp> responseObserver);

    /**
     * Server handler for GetConfigFromOther, reached through method id 8.
     */
    void getConfigFromOther(PbNewUser.GetConfigFromOtherReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetConfigFromOtherRsp> responseObserver);

    /**
     * Server handler for GetRechargeGuidePopup, reached through method id 9.
     */
    void getRechargeGuidePopup(PbNewUser.GetRechargeGuidePopupReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetRechargeGuidePopupRsp> responseObserver);

    /**
     * <pre>
     * 打点
     * </pre>
     */
    void reportReturningSource(PbNewUser.ReportReturningSourceReq request,
        io.grpc.stub.StreamObserver<PbNewUser.ReportReturningSourceRsp> responseObserver);
  }

  /**
   * Builds the server definition by pairing each cached descriptor with a handler carrying the
   * matching METHODID, all wrapped as unary calls. The builder takes getServiceDescriptor, and
   * build() rejects a definition whose methods differ from that descriptor's, so an RPC added to
   * one list and not the other fails here at startup.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getGetFollowPackTaskMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_FOLLOW_PACK_TASK)))
        .addMethod(getRechargeGiftPackSwitchMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_RECHARGE_GIFT_PACK_SWITCH)))
        .addMethod(getInRoomRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_IN_ROOM_REWARD)))
        .addMethod(getInRoomPushMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_IN_ROOM_PUSH)))
        .addMethod(getGiftPackPullMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GIFT_PACK_PULL)))
        .addMethod(getGiftPackReceiveMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GIFT_PACK_RECEIVE)))
        .addMethod(getGiftPackBuyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GIFT_PACK_BUY)))
        .addMethod(getNewUserGuideConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_NEW_USER_GUIDE_CONFIG)))
        .addMethod(getGetConfigFromOtherMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_CONFIG_FROM_OTHER)))
        .addMethod(getGetRechargeGuidePopupMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_RECHARGE_GUIDE_POPUP)))
        .addMethod(getReportReturningSourceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REPORT_RETURNING_SOURCE)))
        .build();
  }

  /**
   * Base class for the server implementation of the service NewUserService.
   */
  public static abstract class NewUserServiceImplBase
      implements AsyncService {

    /**
     * Lets a subclass be registered directly; it passes itself as the AsyncService to the static
     * bindService. Being final, it cannot be overridden to change the binding.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static binder, so this instance receives every incoming call through
      // MethodHandlers.
      return NewUserServiceGrpc.bindService(this);
    }

    /**
     * Forwards the request and observer, together with this instance, to
     * NewUserServiceBinder.bindGetConfigFromOther; a subclass can override it to answer the RPC
     * itself.
     */
    @java.lang.Override
    public void getConfigFromOther(PbNewUser.GetConfigFromOtherReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetConfigFromOtherRsp> responseObserver) {
      NewUserServiceBinder.bindGetConfigFromOther(this, request, responseObserver);
    }

    /**
     * Passes this instance, the request and the response observer to
     * NewUserServiceBinder.bindGetFollowPackTask.
     */
    @java.lang.Override
    public void getFollowPackTask(PbNewUser.GetFollowPackTaskReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetFollowPackTaskRsp> responseObserver) {
      NewUserServiceBinder.bindGetFollowPackTask(this, request, responseObserver);
    }

    /**
     * Delegates GetRechargeGuidePopup handling to NewUserServiceBinder.bindGetRechargeGuidePopup
     * along with this instance.
     */
    @java.lang.Override
    public void getRechargeGuidePopup(PbNewUser.GetRechargeGuidePopupReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetRechargeGuidePopupRsp> responseObserver) {
      NewUserServiceBinder.bindGetRechargeGuidePopup(this, request, responseObserver);
    }

    /**
     * Delegates GiftPackBuy to NewUserServiceBinder.bindGiftPackBuy, which receives this instance,
     * the request and the observer.
     */
    @java.lang.Override
    public void giftPackBuy(PbNewUser.GiftPackBuyReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackBuyRsp> responseObserver) {
      NewUserServiceBinder.bindGiftPackBuy(this, request, responseObserver);
    }

    /**
     * Delegates GiftPackPull to NewUserServiceBinder.bindGiftPackPull.
     */
    @java.lang.Override
    public void giftPackPull(PbNewUser.GiftPackPullReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackPullRsp> responseObserver) {
      NewUserServiceBinder.bindGiftPackPull(this, request, responseObserver);
    }

    /**
     * Delegates GiftPackReceive to NewUserServiceBinder.bindGiftPackReceive with the same three
     * arguments.
     */
    @java.lang.Override
    public void giftPackReceive(PbNewUser.GiftPackReceiveReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackReceiveRsp> responseObserver) {
      NewUserServiceBinder.bindGiftPackReceive(this, request, responseObserver);
    }

    /**
     * Delegates InRoomPush to NewUserServiceBinder.bindInRoomPush.
     */
    @java.lang.Override
    public void inRoomPush(PbNewUser.InRoomPushReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomPushRsp> responseObserver) {
      NewUserServiceBinder.bindInRoomPush(this, request, responseObserver);
    }

    /**
     * Delegates InRoomReward to NewUserServiceBinder.bindInRoomReward.
     */
    @java.lang.Override
    public void inRoomReward(PbNewUser.InRoomRewardReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomRewardRsp> responseObserver) {
      NewUserServiceBinder.bindInRoomReward(this, request, responseObserver);
    }

    /**
     * Delegates NewUserGuideConfig to NewUserServiceBinder.bindNewUserGuideConfig.
     */
    @java.lang.Override
    public void newUserGuideConfig(PbNewUser.NewUserGuideConfigReq request,
        io.grpc.stub.StreamObserver<PbNewUser.NewUserGuideConfigRsp> responseObserver) {
      NewUserServiceBinder.bindNewUserGuideConfig(this, request, responseObserver);
    }

    /**
     * Delegates RechargeGiftPackSwitch to NewUserServiceBinder.bindRechargeGiftPackSwitch.
     */
    @java.lang.Override
    public void rechargeGiftPackSwitch(PbNewUser.RechargeGiftPackSwitchReq request,
        io.grpc.stub.StreamObserver<PbNewUser.RechargeGiftPackSwitchRsp> responseObserver) {
      NewUserServiceBinder.bindRechargeGiftPackSwitch(this, request, responseObserver);
    }

    /**
     * Delegates ReportReturningSource to NewUserServiceBinder.bindReportReturningSource.
     */
    @java.lang.Override
    public void reportReturningSource(PbNewUser.ReportReturningSourceReq request,
        io.grpc.stub.StreamObserver<PbNewUser.ReportReturningSourceRsp> responseObserver) {
      NewUserServiceBinder.bindReportReturningSource(this, request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NewUserService.
   */
  public static final class NewUserServiceStub extends io.grpc.stub.AbstractAsyncStub<NewUserServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build().
     */
    private NewUserServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's withX methods to copy this stub with changed call options; the
     * original stub is left as it was.
     */
    @java.lang.Override
    public NewUserServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NewUserServiceStub(channel, callOptions);
    }

    /**
     * Starts a new call on the channel with this stub's options and returns at once. The observer
     * later gets one onNext and onCompleted, or onError if the call fails.
     */
    public void getFollowPackTask(PbNewUser.GetFollowPackTaskReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetFollowPackTaskRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowPackTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 充值礼包付费开关
     * </pre>
     */
    public void rechargeGiftPackSwitch(PbNewUser.RechargeGiftPackSwitchReq request,
        io.grpc.stub.StreamObserver<PbNewUser.RechargeGiftPackSwitchRsp> responseObserver) {
      // Non-blocking RechargeGiftPackSwitch call; the result arrives only through
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRechargeGiftPackSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    public void inRoomReward(PbNewUser.InRoomRewardReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomRewardRsp> responseObserver) {
      // Non-blocking InRoomReward call on a fresh ClientCall created from the cached descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInRoomRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 进房推荐
     * </pre>
     */
    public void inRoomPush(PbNewUser.InRoomPushReq request,
        io.grpc.stub.StreamObserver<PbNewUser.InRoomPushRsp> responseObserver) {
      // Non-blocking InRoomPush call; the callbacks run on the channel's executor, not the calling
      // thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInRoomPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取礼包
     * </pre>
     */
    public void giftPackPull(PbNewUser.GiftPackPullReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackPullRsp> responseObserver) {
      // Non-blocking GiftPackPull call with this stub's current call options, such as a deadline
      // set through withDeadline.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiftPackPullMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 领取礼包
     * </pre>
     */
    public void giftPackReceive(PbNewUser.GiftPackReceiveReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackReceiveRsp> responseObserver) {
      // Non-blocking GiftPackReceive call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiftPackReceiveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 付费礼包
     * </pre>
     */
    public void giftPackBuy(PbNewUser.GiftPackBuyReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GiftPackBuyRsp> responseObserver) {
      // Non-blocking GiftPackBuy call; failures, including deadline expiry, arrive as onError with
      // a Status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiftPackBuyMethod(), getCallOptions()), request, responseObserver);
    }

    public void newUserGuideConfig(PbNewUser.NewUserGuideConfigReq request,
        io.grpc.stub.StreamObserver<PbNewUser.NewUserGuideConfigRsp> responseObserver) {
      // Non-blocking NewUserGuideConfig call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNewUserGuideConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConfigFromOther(PbNewUser.GetConfigFromOtherReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetConfigFromOtherRsp> responseObserver) {
      // Non-blocking GetConfigFromOther call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigFromOtherMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRechargeGuidePopup(PbNewUser.GetRechargeGuidePopupReq request,
        io.grpc.stub.StreamObserver<PbNewUser.GetRechargeGuidePopupRsp> responseObserver) {
      // Non-blocking GetRechargeGuidePopup call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRechargeGuidePopupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 打点
     * </pre>
     */
    public void reportReturningSource(PbNewUser.ReportReturningSourceReq request,
        io.grpc.stub.StreamObserver<PbNewUser.ReportReturningSourceRsp> responseObserver) {
      // Non-blocking ReportReturningSource call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportReturningSourceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NewUserService.
   */
  public static final class NewUserServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<NewUserServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub's factory or from build().
     */
    private NewUserServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the blocking stub when call options change; the original stub keeps its old options.
     */
    @java.lang.Override
    public NewUserServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NewUserServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public PbNewUser.GetFollowPackTaskRsp getFollowPackTask(PbNewUser.GetFollowPackTaskReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowPackTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 充值礼包付费开关
     * </pre>
     */
    public PbNewUser.RechargeGiftPackSwitchRsp rechargeGiftPackSwitch(PbNewUser.RechargeGiftPackSwitchReq request) {
      // Blocking RechargeGiftPackSwitch call; it waits without limit unless the call options carry
      // a deadline.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRechargeGiftPackSwitchMethod(), getCallOptions(), request);
    }

    public PbNewUser.InRoomRewardRsp inRoomReward(PbNewUser.InRoomRewardReq request) {
      // Blocking InRoomReward call; returns the parsed InRoomRewardRsp.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInRoomRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 进房推荐
     * </pre>
     */
    public PbNewUser.InRoomPushRsp inRoomPush(PbNewUser.InRoomPushReq request) {
      // Blocking InRoomPush call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInRoomPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取礼包
     * </pre>
     */
    public PbNewUser.GiftPackPullRsp giftPackPull(PbNewUser.GiftPackPullReq request) {
      // Blocking GiftPackPull call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGiftPackPullMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 领取礼包
     * </pre>
     */
    public PbNewUser.GiftPackReceiveRsp giftPackReceive(PbNewUser.GiftPackReceiveReq request) {
      // Blocking GiftPackReceive call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGiftPackReceiveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 付费礼包
     * </pre>
     */
    public PbNewUser.GiftPackBuyRsp giftPackBuy(PbNewUser.GiftPackBuyReq request) {
      // Blocking GiftPackBuy call; on failure it throws instead of returning a response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGiftPackBuyMethod(), getCallOptions(), request);
    }

    public PbNewUser.NewUserGuideConfigRsp newUserGuideConfig(PbNewUser.NewUserGuideConfigReq request) {
      // Blocking NewUserGuideConfig call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNewUserGuideConfigMethod(), getCallOptions(), request);
    }

    public PbNewUser.GetConfigFromOtherRsp getConfigFromOther(PbNewUser.GetConfigFromOtherReq request) {
      // Blocking GetConfigFromOther call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigFromOtherMethod(), getCallOptions(), request);
    }

    public PbNewUser.GetRechargeGuidePopupRsp getRechargeGuidePopup(PbNewUser.GetRechargeGuidePopupReq request) {
      // Blocking GetRechargeGuidePopup call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRechargeGuidePopupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 打点
     * </pre>
     */
    public PbNewUser.ReportReturningSourceRsp reportReturningSource(PbNewUser.ReportReturningSourceReq request) {
      // Blocking ReportReturningSource call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportReturningSourceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service NewUserService.
   */
  public static final class NewUserServiceFutureStub extends io.grpc.stub.AbstractFutureStub<NewUserServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub's factory or from build().
     */
    private NewUserServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the future stub with new call options.
     */
    @java.lang.Override
    public NewUserServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NewUserServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once; it completes with the response or fails with the call's
     * status, and cancelling it cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GetFollowPackTaskRsp> getFollowPackTask(
        PbNewUser.GetFollowPackTaskReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowPackTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 充值礼包付费开关
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.RechargeGiftPackSwitchRsp> rechargeGiftPackSwitch(
        PbNewUser.RechargeGiftPackSwitchReq request) {
      // Future-returning RechargeGiftPackSwitch call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRechargeGiftPackSwitchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.InRoomRewardRsp> inRoomReward(
        PbNewUser.InRoomRewardReq request) {
      // Future-returning InRoomReward call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInRoomRewardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 进房推荐
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.InRoomPushRsp> inRoomPush(
        PbNewUser.InRoomPushReq request) {
      // Future-returning InRoomPush call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInRoomPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取礼包
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GiftPackPullRsp> giftPackPull(
        PbNewUser.GiftPackPullReq request) {
      // Future-returning GiftPackPull call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiftPackPullMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 领取礼包
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GiftPackReceiveRsp> giftPackReceive(
        PbNewUser.GiftPackReceiveReq request) {
      // Future-returning GiftPackReceive call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiftPackReceiveMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 付费礼包
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GiftPackBuyRsp> giftPackBuy(
        PbNewUser.GiftPackBuyReq request) {
      // Future-returning GiftPackBuy call; get() on the result rethrows a failure wrapped in
      // ExecutionException.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiftPackBuyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.NewUserGuideConfigRsp> newUserGuideConfig(
        PbNewUser.NewUserGuideConfigReq request) {
      // Future-returning NewUserGuideConfig call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewUserGuideConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GetConfigFromOtherRsp> getConfigFromOther(
        PbNewUser.GetConfigFromOtherReq request) {
      // Future-returning GetConfigFromOther call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigFromOtherMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.GetRechargeGuidePopupRsp> getRechargeGuidePopup(
        PbNewUser.GetRechargeGuidePopupReq request) {
      // Future-returning GetRechargeGuidePopup call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRechargeGuidePopupMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 打点
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PbNewUser.ReportReturningSourceRsp> reportReturningSource(
        PbNewUser.ReportReturningSourceReq request) {
      // Future-returning ReportReturningSource call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportReturningSourceMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids for MethodHandlers, numbered 0 to 10 with one per RPC. Each must be unique and
   * must appear both in a bindService entry and in a switch case, or the call hits the
   * AssertionError default.
   */
  private static final int METHODID_GET_FOLLOW_PACK_TASK = 0;
  private static final int METHODID_RECHARGE_GIFT_PACK_SWITCH = 1;
  private static final int METHODID_IN_ROOM_REWARD = 2;
  private static final int METHODID_IN_ROOM_PUSH = 3;
  private static final int METHODID_GIFT_PACK_PULL = 4;
  private static final int METHODID_GIFT_PACK_RECEIVE = 5;
  private static final int METHODID_GIFT_PACK_BUY = 6;
  private static final int METHODID_NEW_USER_GUIDE_CONFIG = 7;
  private static final int METHODID_GET_CONFIG_FROM_OTHER = 8;
  private static final int METHODID_GET_RECHARGE_GUIDE_POPUP = 9;
  private static final int METHODID_REPORT_RETURNING_SOURCE = 10;

  /**
   * One instance per RPC is registered by bindService. It serves as the unary server handler and
   * uses methodId to cast the untyped request and observer to that RPC's message types.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is routed to; one instance is shared by all eleven handlers
     * created in bindService.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch branch; fixed at construction to one of the METHODID constants.
     */
    private final int methodId;

    /**
     * No validation happens here; an unknown id only shows up when a call arrives and reaches the
     * default branch.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each id with the descriptor of
     * the same message types. For example, id 4 (METHODID_GIFT_PACK_PULL) is registered with the
     * GiftPackPull descriptor, so the request here is a GiftPackPullReq.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A plain switch on the int id; the constants are compile-time values, so they can serve as
      // case labels.
      switch (methodId) {
        // Id 0: GetFollowPackTask.
        case METHODID_GET_FOLLOW_PACK_TASK:
          serviceImpl.getFollowPackTask((PbNewUser.GetFollowPackTaskReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GetFollowPackTaskRsp>) responseObserver);
          break;
        // Id 1: RechargeGiftPackSwitch.
        case METHODID_RECHARGE_GIFT_PACK_SWITCH:
          serviceImpl.rechargeGiftPackSwitch((PbNewUser.RechargeGiftPackSwitchReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.RechargeGiftPackSwitchRsp>) responseObserver);
          break;
        // Id 2: InRoomReward.
        case METHODID_IN_ROOM_REWARD:
          serviceImpl.inRoomReward((PbNewUser.InRoomRewardReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.InRoomRewardRsp>) responseObserver);
          break;
        // Id 3: InRoomPush.
        case METHODID_IN_ROOM_PUSH:
          serviceImpl.inRoomPush((PbNewUser.InRoomPushReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.InRoomPushRsp>) responseObserver);
          break;
        // Id 4: GiftPackPull.
        case METHODID_GIFT_PACK_PULL:
          serviceImpl.giftPackPull((PbNewUser.GiftPackPullReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GiftPackPullRsp>) responseObserver);
          break;
        // Id 5: GiftPackReceive.
        case METHODID_GIFT_PACK_RECEIVE:
          serviceImpl.giftPackReceive((PbNewUser.GiftPackReceiveReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GiftPackReceiveRsp>) responseObserver);
          break;
        // Id 6: GiftPackBuy.
        case METHODID_GIFT_PACK_BUY:
          serviceImpl.giftPackBuy((PbNewUser.GiftPackBuyReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GiftPackBuyRsp>) responseObserver);
          break;
        // Id 7: NewUserGuideConfig.
        case METHODID_NEW_USER_GUIDE_CONFIG:
          serviceImpl.newUserGuideConfig((PbNewUser.NewUserGuideConfigReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.NewUserGuideConfigRsp>) responseObserver);
          break;
        // Id 8: GetConfigFromOther.
        case METHODID_GET_CONFIG_FROM_OTHER:
          serviceImpl.getConfigFromOther((PbNewUser.GetConfigFromOtherReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GetConfigFromOtherRsp>) responseObserver);
          break;
        // Id 9: GetRechargeGuidePopup.
        case METHODID_GET_RECHARGE_GUIDE_POPUP:
          serviceImpl.getRechargeGuidePopup((PbNewUser.GetRechargeGuidePopupReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.GetRechargeGuidePopupRsp>) responseObserver);
          break;
        // Id 10: ReportReturningSource.
        case METHODID_REPORT_RETURNING_SOURCE:
          serviceImpl.reportReturningSource((PbNewUser.ReportReturningSourceReq) request,
              (io.grpc.stub.StreamObserver<PbNewUser.ReportReturningSourceRsp>) responseObserver);
          break;
        // Reached only for an id outside 0 to 10, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    // No streaming methods on this service.
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This overload is the client-streaming entry, called only through asyncClientStreamingCall,
      // which bindService never uses for this service.
      throw new AssertionError();
    }
  }

  /**
   * Lazily built descriptor listing all eleven methods; volatile for safe publication, like the
   * per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * bindService uses this as the reference the server definition is checked against. It holds the
   * class lock while calling each method getter, which is safe because the monitor is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field covers the common case where the descriptor already
    // exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked first check; it is skipped entirely once the descriptor is published.
    if (result == null) {
      // Same monitor as the descriptor getters, so building the service descriptor and building
      // any method descriptor never interleave.
      synchronized (NewUserServiceGrpc.class) {
        // Re-reads inside the lock in case another thread published the descriptor in the
        // meantime.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the same cached method descriptors that bindService binds, so identity and names
          // line up when the server definition is validated.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetFollowPackTaskMethod())
              .addMethod(getRechargeGiftPackSwitchMethod())
              .addMethod(getInRoomRewardMethod())
              .addMethod(getInRoomPushMethod())
              .addMethod(getGiftPackPullMethod())
              .addMethod(getGiftPackReceiveMethod())
              .addMethod(getGiftPackBuyMethod())
              .addMethod(getNewUserGuideConfigMethod())
              .addMethod(getGetConfigFromOtherMethod())
              .addMethod(getGetRechargeGuidePopupMethod())
              .addMethod(getReportReturningSourceMethod())
              .build();
        }
      }
    }
    // Always the same ServiceDescriptor instance after the first call.
    return result;
  }
}
