/*
 * Defines the client and server plumbing for the unary RPC service named by SERVICE_NAME, whose
 * thirteen calls each take one PbRoomMicManager request message and return one response message.
 * For each call a descriptor is built on first use, given lite-protobuf marshallers and cached in
 * a static volatile field under double-checked locking on the class object. Clients get one of
 * three stub kinds from a Channel (callback, blocking or ListenableFuture), and each stub method
 * fetches its descriptor and hands it to ClientCalls. Servers supply an AsyncService, usually by
 * extending the abstract base class. bindService wraps that object in MethodHandlers keyed by
 * integer ids, so each incoming call is routed by a switch to the matching interface method.
 * getServiceDescriptor gathers the same thirteen cached descriptors under the service name.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds all descriptors, stubs and server binding as static members and nested types; it is never
 * instantiated.
 */
public final class RoomMicManagerServiceGrpc {

  /**
   * The private constructor stops instances, since everything here is reached statically.
   */
  private RoomMicManagerServiceGrpc() {}

  /**
   * getServiceDescriptor builds the ServiceDescriptor under this name, while each descriptor
   * getter repeats the same literal as the service part of its full method name. The two must stay
   * identical, because gRPC rejects a ServiceDescriptor whose methods name a different service.
   */
  public static final String SERVICE_NAME = "proto.mic_manager.RoomMicManagerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbRoomMicManager.SetSeatOnModeReq,
      PbRoomMicManager.SetSeatOnModeRsp> getSetSeatOnModeMethod;

  /**
   * Returns the one shared descriptor for SetSeatOnMode, building it on the first call. The
   * unlocked read lets later callers skip the lock once the field is set. The lock on the class
   * object plus the second null check ensure that threads racing past a null first read still
   * build only one instance, so every caller sees the same object.
   */
  public static MethodDescriptor<PbRoomMicManager.SetSeatOnModeReq,
      PbRoomMicManager.SetSeatOnModeRsp> getSetSeatOnModeMethod() {
    // This local holds the volatile field's value, so the fast path reads the field once for both
    // the test and the return.
    MethodDescriptor<PbRoomMicManager.SetSeatOnModeReq, PbRoomMicManager.SetSeatOnModeRsp> getSetSeatOnModeMethod;
    if ((getSetSeatOnModeMethod = RoomMicManagerServiceGrpc.getSetSeatOnModeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        // The field is read again under the lock, because another thread may have built and
        // published the descriptor while this one waited. Skipping this check would let a second,
        // distinct descriptor overwrite the first.
        if ((getSetSeatOnModeMethod = RoomMicManagerServiceGrpc.getSetSeatOnModeMethod) == null) {
          // Field and local are set in one expression, and only after build() has produced a
          // complete object. The volatile write makes that object fully visible to threads on the
          // unlocked path. The full name is the service name, a slash and the method name, which
          // is the key the server side uses to route the call. Both marshallers are derived from
          // default instances, so they serialize and parse only these exact lite message types.
          RoomMicManagerServiceGrpc.getSetSeatOnModeMethod = getSetSeatOnModeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.SetSeatOnModeReq, PbRoomMicManager.SetSeatOnModeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "SetSeatOnMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.SetSeatOnModeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.SetSeatOnModeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Both paths have set the local to a non-null descriptor by here, so the field is not read
    // again.
    return getSetSeatOnModeMethod;
  }

  /**
   * Null until getApplySeatOnMethod first runs, then fixed for the life of the class; it is
   * written only under the class lock.
   */
  private static volatile MethodDescriptor<PbRoomMicManager.ApplySeatOnReq,
      PbRoomMicManager.ApplySeatOnRsp> getApplySeatOnMethod;

  /**
   * Same lazy double-checked construction as the SetSeatOnMode getter, yielding a unary descriptor
   * for ApplySeatOn with ApplySeatOnReq in and ApplySeatOnRsp out.
   */
  public static MethodDescriptor<PbRoomMicManager.ApplySeatOnReq,
      PbRoomMicManager.ApplySeatOnRsp> getApplySeatOnMethod() {
    MethodDescriptor<PbRoomMicManager.ApplySeatOnReq, PbRoomMicManager.ApplySeatOnRsp> getApplySeatOnMethod;
    if ((getApplySeatOnMethod = RoomMicManagerServiceGrpc.getApplySeatOnMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        // This second check under the lock keeps concurrent first callers from producing two
        // ApplySeatOn descriptors.
        if ((getApplySeatOnMethod = RoomMicManagerServiceGrpc.getApplySeatOnMethod) == null) {
          RoomMicManagerServiceGrpc.getApplySeatOnMethod = getApplySeatOnMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.ApplySeatOnReq, PbRoomMicManager.ApplySeatOnRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "ApplySeatOn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.ApplySeatOnReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.ApplySeatOnRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplySeatOnMethod;
  }

  /**
   * This cache is shared by all three stub kinds, bindService and getServiceDescriptor, so they
   * all use the same CancelSeatOnApply descriptor object.
   */
  private static volatile MethodDescriptor<PbRoomMicManager.CancelSeatOnApplyReq,
      PbRoomMicManager.CancelSeatOnApplyRsp> getCancelSeatOnApplyMethod;

  /**
   * Lazily builds and caches the unary descriptor for CancelSeatOnApply under the class lock. Its
   * route name ends in CancelSeatOnApply.
   */
  public static MethodDescriptor<PbRoomMicManager.CancelSeatOnApplyReq,
      PbRoomMicManager.CancelSeatOnApplyRsp> getCancelSeatOnApplyMethod() {
    MethodDescriptor<PbRoomMicManager.CancelSeatOnApplyReq, PbRoomMicManager.CancelSeatOnApplyRsp> getCancelSeatOnApplyMethod;
    if ((getCancelSeatOnApplyMethod = RoomMicManagerServiceGrpc.getCancelSeatOnApplyMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getCancelSeatOnApplyMethod = RoomMicManagerServiceGrpc.getCancelSeatOnApplyMethod) == null) {
          RoomMicManagerServiceGrpc.getCancelSeatOnApplyMethod = getCancelSeatOnApplyMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.CancelSeatOnApplyReq, PbRoomMicManager.CancelSeatOnApplyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "CancelSeatOnApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.CancelSeatOnApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.CancelSeatOnApplyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelSeatOnApplyMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.AgreeSeatOnApplyReq,
      PbRoomMicManager.AgreeSeatOnApplyRsp> getAgreeSeatOnApplyMethod;

  /**
   * Lazily builds and caches the unary descriptor for AgreeSeatOnApply, pairing
   * AgreeSeatOnApplyReq with AgreeSeatOnApplyRsp. It follows the same read, lock, re-read and
   * publish steps as the first getter.
   */
  public static MethodDescriptor<PbRoomMicManager.AgreeSeatOnApplyReq,
      PbRoomMicManager.AgreeSeatOnApplyRsp> getAgreeSeatOnApplyMethod() {
    MethodDescriptor<PbRoomMicManager.AgreeSeatOnApplyReq, PbRoomMicManager.AgreeSeatOnApplyRsp> getAgreeSeatOnApplyMethod;
    if ((getAgreeSeatOnApplyMethod = RoomMicManagerServiceGrpc.getAgreeSeatOnApplyMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getAgreeSeatOnApplyMethod = RoomMicManagerServiceGrpc.getAgreeSeatOnApplyMethod) == null) {
          // Publishing happens only after build() completes, so no thread on the unlocked path can
          // observe a partly built descriptor.
          RoomMicManagerServiceGrpc.getAgreeSeatOnApplyMethod = getAgreeSeatOnApplyMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.AgreeSeatOnApplyReq, PbRoomMicManager.AgreeSeatOnApplyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "AgreeSeatOnApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.AgreeSeatOnApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.AgreeSeatOnApplyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAgreeSeatOnApplyMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.RejectSeatOnApplyReq,
      PbRoomMicManager.RejectSeatOnApplyRsp> getRejectSeatOnApplyMethod;

  /**
   * Lazily builds and caches the unary descriptor for RejectSeatOnApply. Every later call returns
   * the same instance without taking the lock.
   */
  public static MethodDescriptor<PbRoomMicManager.RejectSeatOnApplyReq,
      PbRoomMicManager.RejectSeatOnApplyRsp> getRejectSeatOnApplyMethod() {
    MethodDescriptor<PbRoomMicManager.RejectSeatOnApplyReq, PbRoomMicManager.RejectSeatOnApplyRsp> getRejectSeatOnApplyMethod;
    if ((getRejectSeatOnApplyMethod = RoomMicManagerServiceGrpc.getRejectSeatOnApplyMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getRejectSeatOnApplyMethod = RoomMicManagerServiceGrpc.getRejectSeatOnApplyMethod) == null) {
          RoomMicManagerServiceGrpc.getRejectSeatOnApplyMethod = getRejectSeatOnApplyMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.RejectSeatOnApplyReq, PbRoomMicManager.RejectSeatOnApplyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "RejectSeatOnApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.RejectSeatOnApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.RejectSeatOnApplyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRejectSeatOnApplyMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.QuerySeatOnApplyListReq,
      PbRoomMicManager.QuerySeatOnApplyListRsp> getQuerySeatOnApplyListMethod;

  /**
   * Lazily builds and caches the unary descriptor for QuerySeatOnApplyList, with
   * QuerySeatOnApplyListReq in and QuerySeatOnApplyListRsp out.
   */
  public static MethodDescriptor<PbRoomMicManager.QuerySeatOnApplyListReq,
      PbRoomMicManager.QuerySeatOnApplyListRsp> getQuerySeatOnApplyListMethod() {
    MethodDescriptor<PbRoomMicManager.QuerySeatOnApplyListReq, PbRoomMicManager.QuerySeatOnApplyListRsp> getQuerySeatOnApplyListMethod;
    if ((getQuerySeatOnApplyListMethod = RoomMicManagerServiceGrpc.getQuerySeatOnApplyListMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getQuerySeatOnApplyListMethod = RoomMicManagerServiceGrpc.getQuerySeatOnApplyListMethod) == null) {
          RoomMicManagerServiceGrpc.getQuerySeatOnApplyListMethod = getQuerySeatOnApplyListMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.QuerySeatOnApplyListReq, PbRoomMicManager.QuerySeatOnApplyListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "QuerySeatOnApplyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QuerySeatOnApplyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QuerySeatOnApplyListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuerySeatOnApplyListMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.QueryRoomMicThemeReq,
      PbRoomMicManager.QueryRoomMicThemeRsp> getQueryRoomMicThemeMethod;

  /**
   * Lazily builds and caches the unary descriptor for QueryRoomMicTheme under the shared class
   * lock. Its full name ends in QueryRoomMicTheme.
   */
  public static MethodDescriptor<PbRoomMicManager.QueryRoomMicThemeReq,
      PbRoomMicManager.QueryRoomMicThemeRsp> getQueryRoomMicThemeMethod() {
    MethodDescriptor<PbRoomMicManager.QueryRoomMicThemeReq, PbRoomMicManager.QueryRoomMicThemeRsp> getQueryRoomMicThemeMethod;
    if ((getQueryRoomMicThemeMethod = RoomMicManagerServiceGrpc.getQueryRoomMicThemeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getQueryRoomMicThemeMethod = RoomMicManagerServiceGrpc.getQueryRoomMicThemeMethod) == null) {
          RoomMicManagerServiceGrpc.getQueryRoomMicThemeMethod = getQueryRoomMicThemeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.QueryRoomMicThemeReq, PbRoomMicManager.QueryRoomMicThemeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "QueryRoomMicTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryRoomMicThemeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryRoomMicThemeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRoomMicThemeMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.QueryRegionMicThemeReq,
      PbRoomMicManager.QueryRegionMicThemeRsp> getQueryRegionMicThemeMethod;

  /**
   * Lazily builds and caches the unary descriptor for QueryRegionMicTheme, using the same
   * double-checked locking on the class object.
   */
  public static MethodDescriptor<PbRoomMicManager.QueryRegionMicThemeReq,
      PbRoomMicManager.QueryRegionMicThemeRsp> getQueryRegionMicThemeMethod() {
    MethodDescriptor<PbRoomMicManager.QueryRegionMicThemeReq, PbRoomMicManager.QueryRegionMicThemeRsp> getQueryRegionMicThemeMethod;
    if ((getQueryRegionMicThemeMethod = RoomMicManagerServiceGrpc.getQueryRegionMicThemeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getQueryRegionMicThemeMethod = RoomMicManagerServiceGrpc.getQueryRegionMicThemeMethod) == null) {
          RoomMicManagerServiceGrpc.getQueryRegionMicThemeMethod = getQueryRegionMicThemeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.QueryRegionMicThemeReq, PbRoomMicManager.QueryRegionMicThemeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "QueryRegionMicTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryRegionMicThemeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryRegionMicThemeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRegionMicThemeMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.BuyAndUseMicThemeReq,
      PbRoomMicManager.BuyAndUseMicThemeRsp> getBuyAndUseMicThemeMethod;

  /**
   * Lazily builds and caches the unary descriptor for BuyAndUseMicTheme, pairing
   * BuyAndUseMicThemeReq with BuyAndUseMicThemeRsp.
   */
  public static MethodDescriptor<PbRoomMicManager.BuyAndUseMicThemeReq,
      PbRoomMicManager.BuyAndUseMicThemeRsp> getBuyAndUseMicThemeMethod() {
    MethodDescriptor<PbRoomMicManager.BuyAndUseMicThemeReq, PbRoomMicManager.BuyAndUseMicThemeRsp> getBuyAndUseMicThemeMethod;
    if ((getBuyAndUseMicThemeMethod = RoomMicManagerServiceGrpc.getBuyAndUseMicThemeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getBuyAndUseMicThemeMethod = RoomMicManagerServiceGrpc.getBuyAndUseMicThemeMethod) == null) {
          RoomMicManagerServiceGrpc.getBuyAndUseMicThemeMethod = getBuyAndUseMicThemeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.BuyAndUseMicThemeReq, PbRoomMicManager.BuyAndUseMicThemeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "BuyAndUseMicTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.BuyAndUseMicThemeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.BuyAndUseMicThemeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBuyAndUseMicThemeMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.SwitchOrCloseMicThemeReq,
      PbRoomMicManager.SwitchOrCloseMicThemeRsp> getSwitchOrCloseMicThemeMethod;

  /**
   * Lazily builds and caches the unary descriptor for SwitchOrCloseMicTheme. The lock is taken
   * only while the field is still null.
   */
  public static MethodDescriptor<PbRoomMicManager.SwitchOrCloseMicThemeReq,
      PbRoomMicManager.SwitchOrCloseMicThemeRsp> getSwitchOrCloseMicThemeMethod() {
    MethodDescriptor<PbRoomMicManager.SwitchOrCloseMicThemeReq, PbRoomMicManager.SwitchOrCloseMicThemeRsp> getSwitchOrCloseMicThemeMethod;
    if ((getSwitchOrCloseMicThemeMethod = RoomMicManagerServiceGrpc.getSwitchOrCloseMicThemeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getSwitchOrCloseMicThemeMethod = RoomMicManagerServiceGrpc.getSwitchOrCloseMicThemeMethod) == null) {
          RoomMicManagerServiceGrpc.getSwitchOrCloseMicThemeMethod = getSwitchOrCloseMicThemeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.SwitchOrCloseMicThemeReq, PbRoomMicManager.SwitchOrCloseMicThemeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "SwitchOrCloseMicTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.SwitchOrCloseMicThemeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.SwitchOrCloseMicThemeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSwitchOrCloseMicThemeMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.UseMicThemeReq,
      PbRoomMicManager.UseMicThemeRsp> getUseMicThemeMethod;

  /**
   * Lazily builds and caches the unary descriptor for UseMicTheme, whose route name ends in
   * UseMicTheme.
   */
  public static MethodDescriptor<PbRoomMicManager.UseMicThemeReq,
      PbRoomMicManager.UseMicThemeRsp> getUseMicThemeMethod() {
    MethodDescriptor<PbRoomMicManager.UseMicThemeReq, PbRoomMicManager.UseMicThemeRsp> getUseMicThemeMethod;
    if ((getUseMicThemeMethod = RoomMicManagerServiceGrpc.getUseMicThemeMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getUseMicThemeMethod = RoomMicManagerServiceGrpc.getUseMicThemeMethod) == null) {
          RoomMicManagerServiceGrpc.getUseMicThemeMethod = getUseMicThemeMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.UseMicThemeReq, PbRoomMicManager.UseMicThemeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "UseMicTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.UseMicThemeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.UseMicThemeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUseMicThemeMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.QueryInviteRewardReq,
      PbRoomMicManager.QueryInviteRewardRsp> getQueryInviteRewardMethod;

  /**
   * Lazily builds and caches the unary descriptor for QueryInviteReward, with QueryInviteRewardReq
   * in and QueryInviteRewardRsp out.
   */
  public static MethodDescriptor<PbRoomMicManager.QueryInviteRewardReq,
      PbRoomMicManager.QueryInviteRewardRsp> getQueryInviteRewardMethod() {
    MethodDescriptor<PbRoomMicManager.QueryInviteRewardReq, PbRoomMicManager.QueryInviteRewardRsp> getQueryInviteRewardMethod;
    if ((getQueryInviteRewardMethod = RoomMicManagerServiceGrpc.getQueryInviteRewardMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getQueryInviteRewardMethod = RoomMicManagerServiceGrpc.getQueryInviteRewardMethod) == null) {
          RoomMicManagerServiceGrpc.getQueryInviteRewardMethod = getQueryInviteRewardMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.QueryInviteRewardReq, PbRoomMicManager.QueryInviteRewardRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "QueryInviteReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryInviteRewardReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.QueryInviteRewardRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryInviteRewardMethod;
  }

  private static volatile MethodDescriptor<PbRoomMicManager.AgreeInviteReq,
      PbRoomMicManager.AgreeInviteRsp> getAgreeInviteMethod;

  /**
   * Lazily builds and caches the unary descriptor for AgreeInvite, the last of the thirteen calls.
   * It repeats the read, lock, re-read and publish sequence used by every getter above.
   */
  public static MethodDescriptor<PbRoomMicManager.AgreeInviteReq,
      PbRoomMicManager.AgreeInviteRsp> getAgreeInviteMethod() {
    MethodDescriptor<PbRoomMicManager.AgreeInviteReq, PbRoomMicManager.AgreeInviteRsp> getAgreeInviteMethod;
    if ((getAgreeInviteMethod = RoomMicManagerServiceGrpc.getAgreeInviteMethod) == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        if ((getAgreeInviteMethod = RoomMicManagerServiceGrpc.getAgreeInviteMethod) == null) {
          RoomMicManagerServiceGrpc.getAgreeInviteMethod = getAgreeInviteMethod = 
              io.grpc.MethodDescriptor.<PbRoomMicManager.AgreeInviteReq, PbRoomMicManager.AgreeInviteRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.mic_manager.RoomMicManagerService", "AgreeInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.AgreeInviteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomMicManager.AgreeInviteRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAgreeInviteMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RoomMicManagerServiceStub newStub(Channel channel) {
    // The stub constructor is private, so this anonymous factory is the only way library code can
    // create the first callback stub. AbstractAsyncStub.newStub calls the factory with the given
    // channel and the call options the library starts from.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<RoomMicManagerServiceStub>() {
          @Override
          public RoomMicManagerServiceStub newStub(Channel channel, CallOptions callOptions) {
            // Each factory call creates a fresh stub. The stub keeps no per-call state beyond its
            // channel and options.
            return new RoomMicManagerServiceStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RoomMicManagerServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The factory is passed to AbstractBlockingStub.newStub for the same reason as in newStub:
    // only code inside this class can reach the private constructor.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<RoomMicManagerServiceBlockingStub>() {
          @Override
          public RoomMicManagerServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new RoomMicManagerServiceBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RoomMicManagerServiceFutureStub newFutureStub(
      Channel channel) {
    // AbstractFutureStub.newStub produces the ListenableFuture stub through this factory, starting
    // from the channel and the library's initial call options.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<RoomMicManagerServiceFutureStub>() {
          @Override
          public RoomMicManagerServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new RoomMicManagerServiceFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Base class for the server implementation of the service RoomMicManagerService.
   * Each call is handed to the default handling in {@link RoomMicManagerAsyncBinder}.
   *
   * <pre>
   * 麦位管理服务
   * </pre>
   */
  public static abstract class RoomMicManagerServiceImplBase implements AsyncService {

    /**
     * Every override in this base class calls the same-named static method of
     * RoomMicManagerAsyncBinder, passing this instance, the request and the observer. A subclass
     * that overrides one method replaces that forwarding for that call only, and the rest keep it.
     */
    @Override
    public void setSeatOnMode(PbRoomMicManager.SetSeatOnModeReq request,
        StreamObserver<PbRoomMicManager.SetSeatOnModeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.setSeatOnMode(this, request, responseObserver);
    }

    @Override
    public void applySeatOn(PbRoomMicManager.ApplySeatOnReq request,
        StreamObserver<PbRoomMicManager.ApplySeatOnRsp> responseObserver) {
      RoomMicManagerAsyncBinder.applySeatOn(this, request, responseObserver);
    }

    @Override
    public void cancelSeatOnApply(PbRoomMicManager.CancelSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.CancelSeatOnApplyRsp> responseObserver) {
      RoomMicManagerAsyncBinder.cancelSeatOnApply(this, request, responseObserver);
    }

    @Override
    public void agreeSeatOnApply(PbRoomMicManager.AgreeSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.AgreeSeatOnApplyRsp> responseObserver) {
      RoomMicManagerAsyncBinder.agreeSeatOnApply(this, request, responseObserver);
    }

    @Override
    public void rejectSeatOnApply(PbRoomMicManager.RejectSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.RejectSeatOnApplyRsp> responseObserver) {
      RoomMicManagerAsyncBinder.rejectSeatOnApply(this, request, responseObserver);
    }

    @Override
    public void querySeatOnApplyList(PbRoomMicManager.QuerySeatOnApplyListReq request,
        StreamObserver<PbRoomMicManager.QuerySeatOnApplyListRsp> responseObserver) {
      RoomMicManagerAsyncBinder.querySeatOnApplyList(this, request, responseObserver);
    }

    @Override
    public void queryRoomMicTheme(PbRoomMicManager.QueryRoomMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRoomMicThemeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.queryRoomMicTheme(this, request, responseObserver);
    }

    @Override
    public void queryRegionMicTheme(PbRoomMicManager.QueryRegionMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRegionMicThemeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.queryRegionMicTheme(this, request, responseObserver);
    }

    @Override
    public void buyAndUseMicTheme(PbRoomMicManager.BuyAndUseMicThemeReq request,
        StreamObserver<PbRoomMicManager.BuyAndUseMicThemeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.buyAndUseMicTheme(this, request, responseObserver);
    }

    @Override
    public void switchOrCloseMicTheme(PbRoomMicManager.SwitchOrCloseMicThemeReq request,
        StreamObserver<PbRoomMicManager.SwitchOrCloseMicThemeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.switchOrCloseMicTheme(this, request, responseObserver);
    }

    @Override
    public void useMicTheme(PbRoomMicManager.UseMicThemeReq request,
        StreamObserver<PbRoomMicManager.UseMicThemeRsp> responseObserver) {
      RoomMicManagerAsyncBinder.useMicTheme(this, request, responseObserver);
    }

    @Override
    public void queryInviteReward(PbRoomMicManager.QueryInviteRewardReq request,
        StreamObserver<PbRoomMicManager.QueryInviteRewardRsp> responseObserver) {
      RoomMicManagerAsyncBinder.queryInviteReward(this, request, responseObserver);
    }

    @Override
    public void agreeInvite(PbRoomMicManager.AgreeInviteReq request,
        StreamObserver<PbRoomMicManager.AgreeInviteRsp> responseObserver) {
      RoomMicManagerAsyncBinder.agreeInvite(this, request, responseObserver);
    }

    /**
     * Binds this object through the outer bindService. Being final, a subclass cannot change how
     * its methods are mapped to ids and descriptors.
     */
    public final ServerServiceDefinition bindService() {
      return RoomMicManagerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RoomMicManagerService.
   *
   * <pre>
   * 麦位管理服务
   * </pre>
   */
  public static final class RoomMicManagerServiceStub extends AbstractAsyncStub<RoomMicManagerServiceStub> {
    /**
     * Private, so instances come only from newStub or from build() when call options are changed.
     */
    private RoomMicManagerServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a copy with new options is requested, for example a deadline.
     * The copy shares the channel, and returning the concrete type keeps further calls typed.
     */
    @Override
    public RoomMicManagerServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new RoomMicManagerServiceStub(channel, callOptions);
    }

    /**
     * Starts the RPC and returns without waiting. The response or failure arrives only on
     * responseObserver, as onNext then onCompleted on success, or as onError.
     */
    public void setSeatOnMode(PbRoomMicManager.SetSeatOnModeReq request,
        StreamObserver<PbRoomMicManager.SetSeatOnModeRsp> responseObserver) {
      // A new ClientCall is made from the stub's channel and current options on each invocation,
      // because a ClientCall serves only one RPC.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSeatOnModeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ApplySeatOn call; the outcome is delivered to the observer rather than
     * returned.
     */
    public void applySeatOn(PbRoomMicManager.ApplySeatOnReq request,
        StreamObserver<PbRoomMicManager.ApplySeatOnRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplySeatOnMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking CancelSeatOnApply call that uses the cached descriptor and this stub's call
     * options.
     */
    public void cancelSeatOnApply(PbRoomMicManager.CancelSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.CancelSeatOnApplyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelSeatOnApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking AgreeSeatOnApply call; nothing is returned, and errors reach only
     * responseObserver.
     */
    public void agreeSeatOnApply(PbRoomMicManager.AgreeSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.AgreeSeatOnApplyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAgreeSeatOnApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking RejectSeatOnApply call over a fresh ClientCall.
     */
    public void rejectSeatOnApply(PbRoomMicManager.RejectSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.RejectSeatOnApplyRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRejectSeatOnApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking QuerySeatOnApplyList call; the single response message is passed to onNext.
     */
    public void querySeatOnApplyList(PbRoomMicManager.QuerySeatOnApplyListReq request,
        StreamObserver<PbRoomMicManager.QuerySeatOnApplyListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQuerySeatOnApplyListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking QueryRoomMicTheme call, issued with whatever deadline or options this stub
     * instance carries.
     */
    public void queryRoomMicTheme(PbRoomMicManager.QueryRoomMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRoomMicThemeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRoomMicThemeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking QueryRegionMicTheme call over a new ClientCall.
     */
    public void queryRegionMicTheme(PbRoomMicManager.QueryRegionMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRegionMicThemeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRegionMicThemeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking BuyAndUseMicTheme call; the result or status comes back on the observer.
     */
    public void buyAndUseMicTheme(PbRoomMicManager.BuyAndUseMicThemeReq request,
        StreamObserver<PbRoomMicManager.BuyAndUseMicThemeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyAndUseMicThemeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking SwitchOrCloseMicTheme call using its cached descriptor.
     */
    public void switchOrCloseMicTheme(PbRoomMicManager.SwitchOrCloseMicThemeReq request,
        StreamObserver<PbRoomMicManager.SwitchOrCloseMicThemeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSwitchOrCloseMicThemeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking UseMicTheme call; it returns before the server replies.
     */
    public void useMicTheme(PbRoomMicManager.UseMicThemeReq request,
        StreamObserver<PbRoomMicManager.UseMicThemeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUseMicThemeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking QueryInviteReward call delivered through responseObserver.
     */
    public void queryInviteReward(PbRoomMicManager.QueryInviteRewardReq request,
        StreamObserver<PbRoomMicManager.QueryInviteRewardRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryInviteRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking AgreeInvite call, the last of the callback-style methods.
     */
    public void agreeInvite(PbRoomMicManager.AgreeInviteReq request,
        StreamObserver<PbRoomMicManager.AgreeInviteRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAgreeInviteMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RoomMicManagerService.
   *
   * <pre>
   * 麦位管理服务
   * </pre>
   */
  public static final class RoomMicManagerServiceBlockingStub extends AbstractBlockingStub<RoomMicManagerServiceBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or from build().
     */
    private RoomMicManagerServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy bound to the same channel but with new call options, for use by AbstractStub's
     * option-changing methods.
     */
    @Override
    public RoomMicManagerServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new RoomMicManagerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies, then returns the response. A non-OK
     * status is thrown as StatusRuntimeException rather than returned.
     */
    public PbRoomMicManager.SetSeatOnModeRsp setSeatOnMode(PbRoomMicManager.SetSeatOnModeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetSeatOnModeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous ApplySeatOn; the thread waits for the single response.
     */
    public PbRoomMicManager.ApplySeatOnRsp applySeatOn(PbRoomMicManager.ApplySeatOnReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getApplySeatOnMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous CancelSeatOnApply; a failed status surfaces as an exception.
     */
    public PbRoomMicManager.CancelSeatOnApplyRsp cancelSeatOnApply(PbRoomMicManager.CancelSeatOnApplyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelSeatOnApplyMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous AgreeSeatOnApply using the cached descriptor and this stub's options.
     */
    public PbRoomMicManager.AgreeSeatOnApplyRsp agreeSeatOnApply(PbRoomMicManager.AgreeSeatOnApplyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAgreeSeatOnApplyMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous RejectSeatOnApply; it returns only once the call has finished.
     */
    public PbRoomMicManager.RejectSeatOnApplyRsp rejectSeatOnApply(PbRoomMicManager.RejectSeatOnApplyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRejectSeatOnApplyMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous QuerySeatOnApplyList returning the server's one response message.
     */
    public PbRoomMicManager.QuerySeatOnApplyListRsp querySeatOnApplyList(PbRoomMicManager.QuerySeatOnApplyListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQuerySeatOnApplyListMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous QueryRoomMicTheme; any deadline in the call options bounds how long it can
     * block.
     */
    public PbRoomMicManager.QueryRoomMicThemeRsp queryRoomMicTheme(PbRoomMicManager.QueryRoomMicThemeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRoomMicThemeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous QueryRegionMicTheme over the stub's channel.
     */
    public PbRoomMicManager.QueryRegionMicThemeRsp queryRegionMicTheme(PbRoomMicManager.QueryRegionMicThemeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRegionMicThemeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous BuyAndUseMicTheme; the caller gets either the response or an exception.
     */
    public PbRoomMicManager.BuyAndUseMicThemeRsp buyAndUseMicTheme(PbRoomMicManager.BuyAndUseMicThemeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBuyAndUseMicThemeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous SwitchOrCloseMicTheme using its shared descriptor.
     */
    public PbRoomMicManager.SwitchOrCloseMicThemeRsp switchOrCloseMicTheme(PbRoomMicManager.SwitchOrCloseMicThemeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSwitchOrCloseMicThemeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous UseMicTheme; it waits for the server's reply.
     */
    public PbRoomMicManager.UseMicThemeRsp useMicTheme(PbRoomMicManager.UseMicThemeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUseMicThemeMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous QueryInviteReward returning QueryInviteRewardRsp.
     */
    public PbRoomMicManager.QueryInviteRewardRsp queryInviteReward(PbRoomMicManager.QueryInviteRewardReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryInviteRewardMethod(), getCallOptions(), request);
    }

    /**
     * Synchronous AgreeInvite, the last blocking method.
     */
    public PbRoomMicManager.AgreeInviteRsp agreeInvite(PbRoomMicManager.AgreeInviteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAgreeInviteMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RoomMicManagerService.
   *
   * <pre>
   * 麦位管理服务
   * </pre>
   */
  public static final class RoomMicManagerServiceFutureStub extends AbstractFutureStub<RoomMicManagerServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or from build().
     */
    private RoomMicManagerServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with changed call options that shares this stub's channel.
     */
    @Override
    public RoomMicManagerServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new RoomMicManagerServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that later completes with the response or fails with
     * the call's status. Cancelling the future cancels the RPC.
     */
    public ListenableFuture<PbRoomMicManager.SetSeatOnModeRsp> setSeatOnMode(
        PbRoomMicManager.SetSeatOnModeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSeatOnModeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style ApplySeatOn; the caller decides when to wait on the result or how to attach
     * listeners to it.
     */
    public ListenableFuture<PbRoomMicManager.ApplySeatOnRsp> applySeatOn(
        PbRoomMicManager.ApplySeatOnReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplySeatOnMethod(), getCallOptions()), request);
    }

    /**
     * Future-style CancelSeatOnApply over a fresh ClientCall.
     */
    public ListenableFuture<PbRoomMicManager.CancelSeatOnApplyRsp> cancelSeatOnApply(
        PbRoomMicManager.CancelSeatOnApplyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelSeatOnApplyMethod(), getCallOptions()), request);
    }

    /**
     * Future-style AgreeSeatOnApply; failure is reported through the future, not thrown here.
     */
    public ListenableFuture<PbRoomMicManager.AgreeSeatOnApplyRsp> agreeSeatOnApply(
        PbRoomMicManager.AgreeSeatOnApplyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAgreeSeatOnApplyMethod(), getCallOptions()), request);
    }

    /**
     * Future-style RejectSeatOnApply using the cached descriptor.
     */
    public ListenableFuture<PbRoomMicManager.RejectSeatOnApplyRsp> rejectSeatOnApply(
        PbRoomMicManager.RejectSeatOnApplyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRejectSeatOnApplyMethod(), getCallOptions()), request);
    }

    /**
     * Future-style QuerySeatOnApplyList; the future holds the single response message.
     */
    public ListenableFuture<PbRoomMicManager.QuerySeatOnApplyListRsp> querySeatOnApplyList(
        PbRoomMicManager.QuerySeatOnApplyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuerySeatOnApplyListMethod(), getCallOptions()), request);
    }

    /**
     * Future-style QueryRoomMicTheme with this stub's call options.
     */
    public ListenableFuture<PbRoomMicManager.QueryRoomMicThemeRsp> queryRoomMicTheme(
        PbRoomMicManager.QueryRoomMicThemeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRoomMicThemeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style QueryRegionMicTheme that returns before the reply arrives.
     */
    public ListenableFuture<PbRoomMicManager.QueryRegionMicThemeRsp> queryRegionMicTheme(
        PbRoomMicManager.QueryRegionMicThemeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRegionMicThemeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style BuyAndUseMicTheme; cancelling its future also cancels the call.
     */
    public ListenableFuture<PbRoomMicManager.BuyAndUseMicThemeRsp> buyAndUseMicTheme(
        PbRoomMicManager.BuyAndUseMicThemeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyAndUseMicThemeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style SwitchOrCloseMicTheme over the stub's channel.
     */
    public ListenableFuture<PbRoomMicManager.SwitchOrCloseMicThemeRsp> switchOrCloseMicTheme(
        PbRoomMicManager.SwitchOrCloseMicThemeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSwitchOrCloseMicThemeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style UseMicTheme returning a ListenableFuture of UseMicThemeRsp.
     */
    public ListenableFuture<PbRoomMicManager.UseMicThemeRsp> useMicTheme(
        PbRoomMicManager.UseMicThemeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseMicThemeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style QueryInviteReward using its shared descriptor.
     */
    public ListenableFuture<PbRoomMicManager.QueryInviteRewardRsp> queryInviteReward(
        PbRoomMicManager.QueryInviteRewardReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryInviteRewardMethod(), getCallOptions()), request);
    }

    /**
     * Future-style AgreeInvite, the last future-returning method.
     */
    public ListenableFuture<PbRoomMicManager.AgreeInviteRsp> agreeInvite(
        PbRoomMicManager.AgreeInviteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAgreeInviteMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids route server calls. Each must be unique and must match both its case label in
   * MethodHandlers.invoke and the id that bindService pairs with the same descriptor, since a
   * mismatch would send a request to a method expecting other message types.
   */
  private static final int METHODID_SET_SEAT_ON_MODE = 0;
  private static final int METHODID_APPLY_SEAT_ON = 1;
  private static final int METHODID_CANCEL_SEAT_ON_APPLY = 2;
  private static final int METHODID_AGREE_SEAT_ON_APPLY = 3;
  private static final int METHODID_REJECT_SEAT_ON_APPLY = 4;
  private static final int METHODID_QUERY_SEAT_ON_APPLY_LIST = 5;
  private static final int METHODID_QUERY_ROOM_MIC_THEME = 6;
  private static final int METHODID_QUERY_REGION_MIC_THEME = 7;
  private static final int METHODID_BUY_AND_USE_MIC_THEME = 8;
  private static final int METHODID_SWITCH_OR_CLOSE_MIC_THEME = 9;
  private static final int METHODID_USE_MIC_THEME = 10;
  private static final int METHODID_QUERY_INVITE_REWARD = 11;
  /**
   * Ids run from 0 to 12, one per call in the order the descriptors are registered.
   */
  private static final int METHODID_AGREE_INVITE = 12;

  /**
   * A server-side adapter holding one service object and one id. Each registered method gets its
   * own instance, so one object answers all thirteen calls through different handlers.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * This is the object bindService received, and every handler for the service shares it.
     */
    private final AsyncService serviceImpl;
    /**
     * This fixed id picks which AsyncService method invoke calls. It is set once and never
     * changes.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * ServerCalls calls this once per incoming unary request. It switches on the stored id and
     * casts the untyped request and observer to that method's types. The casts are sound only
     * because bindService pairs each id with the descriptor whose marshallers produce those same
     * types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0 is registered with the SetSeatOnMode descriptor, so the request that arrives here
        // was parsed as a SetSeatOnModeReq.
        case METHODID_SET_SEAT_ON_MODE:
          serviceImpl.setSeatOnMode((PbRoomMicManager.SetSeatOnModeReq) request,
              (StreamObserver<PbRoomMicManager.SetSeatOnModeRsp>) responseObserver);
          break;
        // Id 1 matches the ApplySeatOn descriptor, which makes both casts below line up with its
        // marshallers.
        case METHODID_APPLY_SEAT_ON:
          serviceImpl.applySeatOn((PbRoomMicManager.ApplySeatOnReq) request,
              (StreamObserver<PbRoomMicManager.ApplySeatOnRsp>) responseObserver);
          break;
        case METHODID_CANCEL_SEAT_ON_APPLY:
          serviceImpl.cancelSeatOnApply((PbRoomMicManager.CancelSeatOnApplyReq) request,
              (StreamObserver<PbRoomMicManager.CancelSeatOnApplyRsp>) responseObserver);
          break;
        case METHODID_AGREE_SEAT_ON_APPLY:
          serviceImpl.agreeSeatOnApply((PbRoomMicManager.AgreeSeatOnApplyReq) request,
              (StreamObserver<PbRoomMicManager.AgreeSeatOnApplyRsp>) responseObserver);
          break;
        case METHODID_REJECT_SEAT_ON_APPLY:
          serviceImpl.rejectSeatOnApply((PbRoomMicManager.RejectSeatOnApplyReq) request,
              (StreamObserver<PbRoomMicManager.RejectSeatOnApplyRsp>) responseObserver);
          break;
        case METHODID_QUERY_SEAT_ON_APPLY_LIST:
          serviceImpl.querySeatOnApplyList((PbRoomMicManager.QuerySeatOnApplyListReq) request,
              (StreamObserver<PbRoomMicManager.QuerySeatOnApplyListRsp>) responseObserver);
          break;
        // Id 6 corresponds to QueryRoomMicTheme, both here and in bindService.
        case METHODID_QUERY_ROOM_MIC_THEME:
          serviceImpl.queryRoomMicTheme((PbRoomMicManager.QueryRoomMicThemeReq) request,
              (StreamObserver<PbRoomMicManager.QueryRoomMicThemeRsp>) responseObserver);
          break;
        case METHODID_QUERY_REGION_MIC_THEME:
          serviceImpl.queryRegionMicTheme((PbRoomMicManager.QueryRegionMicThemeReq) request,
              (StreamObserver<PbRoomMicManager.QueryRegionMicThemeRsp>) responseObserver);
          break;
        case METHODID_BUY_AND_USE_MIC_THEME:
          serviceImpl.buyAndUseMicTheme((PbRoomMicManager.BuyAndUseMicThemeReq) request,
              (StreamObserver<PbRoomMicManager.BuyAndUseMicThemeRsp>) responseObserver);
          break;
        case METHODID_SWITCH_OR_CLOSE_MIC_THEME:
          serviceImpl.switchOrCloseMicTheme((PbRoomMicManager.SwitchOrCloseMicThemeReq) request,
              (StreamObserver<PbRoomMicManager.SwitchOrCloseMicThemeRsp>) responseObserver);
          break;
        case METHODID_USE_MIC_THEME:
          serviceImpl.useMicTheme((PbRoomMicManager.UseMicThemeReq) request,
              (StreamObserver<PbRoomMicManager.UseMicThemeRsp>) responseObserver);
          break;
        case METHODID_QUERY_INVITE_REWARD:
          serviceImpl.queryInviteReward((PbRoomMicManager.QueryInviteRewardReq) request,
              (StreamObserver<PbRoomMicManager.QueryInviteRewardRsp>) responseObserver);
          break;
        // Id 12, the highest in use, routes to agreeInvite.
        case METHODID_AGREE_INVITE:
          serviceImpl.agreeInvite((PbRoomMicManager.AgreeInviteReq) request,
              (StreamObserver<PbRoomMicManager.AgreeInviteRsp>) responseObserver);
          break;
        // Reached only for an id outside 0 to 12. bindService never passes such an id, so the
        // AssertionError signals a handler built with a bad id.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the client-streaming entry point required by ServerCalls.ClientStreamingMethod.
     * Since the switch has no cases, every id falls to the default and throws. bindService
     * registers each handler only through asyncUnaryCall, so the server never calls this overload
     * for these methods.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The contract a server object must meet. Each method receives a parsed request and must finish
   * the call through responseObserver, with one onNext followed by onCompleted, or with onError.
   * Routing reaches these methods only through MethodHandlers.invoke.
   */
  public static interface AsyncService {

    /**
     * <pre>
     * 设置上麦模式
     * </pre>
     */
    void setSeatOnMode(PbRoomMicManager.SetSeatOnModeReq request,
        StreamObserver<PbRoomMicManager.SetSeatOnModeRsp> responseObserver);

    /**
     * <pre>
     * 申请上麦
     * </pre>
     */
    void applySeatOn(PbRoomMicManager.ApplySeatOnReq request,
        StreamObserver<PbRoomMicManager.ApplySeatOnRsp> responseObserver);

    /**
     * <pre>
     * 取消申请上麦
     * </pre>
     */
    void cancelSeatOnApply(PbRoomMicManager.CancelSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.CancelSeatOnApplyRsp> responseObserver);

    /**
     * <pre>
     * 同意上麦申请
     * </pre>
     */
    void agreeSeatOnApply(PbRoomMicManager.AgreeSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.AgreeSeatOnApplyRsp> responseObserver);

    /**
     * <pre>
     * 拒绝上麦申请
     * </pre>
     */
    void rejectSeatOnApply(PbRoomMicManager.RejectSeatOnApplyReq request,
        StreamObserver<PbRoomMicManager.RejectSeatOnApplyRsp> responseObserver);

    /**
     * <pre>
     * 查询申请上麦列表
     * </pre>
     */
    void querySeatOnApplyList(PbRoomMicManager.QuerySeatOnApplyListReq request,
        StreamObserver<PbRoomMicManager.QuerySeatOnApplyListRsp> responseObserver);

    /**
     * <pre>
     * 查询房间麦位主题
     * </pre>
     */
    void queryRoomMicTheme(PbRoomMicManager.QueryRoomMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRoomMicThemeRsp> responseObserver);

    /**
     * <pre>
     * 查询区域麦位主题
     * </pre>
     */
    void queryRegionMicTheme(PbRoomMicManager.QueryRegionMicThemeReq request,
        StreamObserver<PbRoomMicManager.QueryRegionMicThemeRsp> responseObserver);

    /**
     * <pre>
     * 购买并使用麦位主题
     * </pre>
     */
    void buyAndUseMicTheme(PbRoomMicManager.BuyAndUseMicThemeReq request,
        StreamObserver<PbRoomMicManager.BuyAndUseMicThemeRsp> responseObserver);

    /**
     * <pre>
     * 切换或关闭麦位主题
     * </pre>
     */
    void switchOrCloseMicTheme(PbRoomMicManager.SwitchOrCloseMicThemeReq request,
        StreamObserver<PbRoomMicManager.SwitchOrCloseMicThemeRsp> responseObserver);

    /**
     * <pre>
     * 使用麦位主题
     * </pre>
     */
    void useMicTheme(PbRoomMicManager.UseMicThemeReq request,
        StreamObserver<PbRoomMicManager.UseMicThemeRsp> responseObserver);

    /**
     * <pre>
     * 查询邀请奖励
     * </pre>
     */
    void queryInviteReward(PbRoomMicManager.QueryInviteRewardReq request,
        StreamObserver<PbRoomMicManager.QueryInviteRewardRsp> responseObserver);

    /**
     * <pre>
     * 同意邀请
     * </pre>
     */
    void agreeInvite(PbRoomMicManager.AgreeInviteReq request,
        StreamObserver<PbRoomMicManager.AgreeInviteRsp> responseObserver);
  }

  /**
   * Creates a grpc server service definition for the given implementation.
   */
  public static final ServerServiceDefinition bindService(
      final AsyncService service) {
    // Starts from getServiceDescriptor and adds one unary handler per method. Each handler is a
    // MethodHandlers holding the given service and that method's id, adapted by
    // ServerCalls.asyncUnaryCall. Every descriptor is paired here with the id whose case in invoke
    // casts to its own message types. The result is the definition a server registers, and the
    // single service object serves all thirteen handlers.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getSetSeatOnModeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.SetSeatOnModeReq,
                PbRoomMicManager.SetSeatOnModeRsp>(
                  service, METHODID_SET_SEAT_ON_MODE)))
        .addMethod(
            getApplySeatOnMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.ApplySeatOnReq,
                PbRoomMicManager.ApplySeatOnRsp>(
                  service, METHODID_APPLY_SEAT_ON)))
        .addMethod(
            getCancelSeatOnApplyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.CancelSeatOnApplyReq,
                PbRoomMicManager.CancelSeatOnApplyRsp>(
                  service, METHODID_CANCEL_SEAT_ON_APPLY)))
        .addMethod(
            getAgreeSeatOnApplyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.AgreeSeatOnApplyReq,
                PbRoomMicManager.AgreeSeatOnApplyRsp>(
                  service, METHODID_AGREE_SEAT_ON_APPLY)))
        .addMethod(
            getRejectSeatOnApplyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.RejectSeatOnApplyReq,
                PbRoomMicManager.RejectSeatOnApplyRsp>(
                  service, METHODID_REJECT_SEAT_ON_APPLY)))
        .addMethod(
            getQuerySeatOnApplyListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.QuerySeatOnApplyListReq,
                PbRoomMicManager.QuerySeatOnApplyListRsp>(
                  service, METHODID_QUERY_SEAT_ON_APPLY_LIST)))
        .addMethod(
            getQueryRoomMicThemeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.QueryRoomMicThemeReq,
                PbRoomMicManager.QueryRoomMicThemeRsp>(
                  service, METHODID_QUERY_ROOM_MIC_THEME)))
        .addMethod(
            getQueryRegionMicThemeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.QueryRegionMicThemeReq,
                PbRoomMicManager.QueryRegionMicThemeRsp>(
                  service, METHODID_QUERY_REGION_MIC_THEME)))
        .addMethod(
            getBuyAndUseMicThemeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.BuyAndUseMicThemeReq,
                PbRoomMicManager.BuyAndUseMicThemeRsp>(
                  service, METHODID_BUY_AND_USE_MIC_THEME)))
        .addMethod(
            getSwitchOrCloseMicThemeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.SwitchOrCloseMicThemeReq,
                PbRoomMicManager.SwitchOrCloseMicThemeRsp>(
                  service, METHODID_SWITCH_OR_CLOSE_MIC_THEME)))
        .addMethod(
            getUseMicThemeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.UseMicThemeReq,
                PbRoomMicManager.UseMicThemeRsp>(
                  service, METHODID_USE_MIC_THEME)))
        .addMethod(
            getQueryInviteRewardMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.QueryInviteRewardReq,
                PbRoomMicManager.QueryInviteRewardRsp>(
                  service, METHODID_QUERY_INVITE_REWARD)))
        .addMethod(
            getAgreeInviteMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PbRoomMicManager.AgreeInviteReq,
                PbRoomMicManager.AgreeInviteRsp>(
                  service, METHODID_AGREE_INVITE)))
        .build();
  }

  /**
   * Null until getServiceDescriptor first runs. It is guarded by the same class lock as the
   * per-method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, a ServiceDescriptor listing all thirteen method descriptors under SERVICE_NAME,
   * then returns the cached instance. bindService passes it to ServerServiceDefinition.builder,
   * and gRPC checks the added handlers against this list.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once, so the fast path does a single read for both the null test
    // and the return.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RoomMicManagerServiceGrpc.class) {
        // The field is re-read under the lock in case another thread published the descriptor
        // while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // The getters called here may take the same class lock while it is already held. Java
          // monitors are reentrant, so this nested locking cannot deadlock, and the descriptors
          // added are the cached instances that the stubs also use.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetSeatOnModeMethod())
              .addMethod(getApplySeatOnMethod())
              .addMethod(getCancelSeatOnApplyMethod())
              .addMethod(getAgreeSeatOnApplyMethod())
              .addMethod(getRejectSeatOnApplyMethod())
              .addMethod(getQuerySeatOnApplyListMethod())
              .addMethod(getQueryRoomMicThemeMethod())
              .addMethod(getQueryRegionMicThemeMethod())
              .addMethod(getBuyAndUseMicThemeMethod())
              .addMethod(getSwitchOrCloseMicThemeMethod())
              .addMethod(getUseMicThemeMethod())
              .addMethod(getQueryInviteRewardMethod())
              .addMethod(getAgreeInviteMethod())
              .build();
        }
      }
    }
    // By here the local is non-null on every path, so it is returned without another volatile
    // read.
    return result;
  }
}
