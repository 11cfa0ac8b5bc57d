/*
 * Client and server plumbing for a gRPC service with ten unary calls, each trading one request
 * message for one response message from PbGameBuddy. Each call has a lazily built, cached
 * MethodDescriptor that names it on the wire and marshals its messages with protobuf-lite. Three
 * client stub types (async, blocking and future) pass those descriptors to a channel. On the
 * server side, the descriptors are grouped into one ServiceDescriptor and bound to an AsyncService
 * through MethodHandlers, which dispatch on an integer method id. The descriptor caches are static
 * state guarded by the class monitor, so any thread may call any getter first, in any order.
 */
package com.lanvalix.protobuf;

/**
 * Holder for static descriptors, stub factories and nested types; the private constructor below
 * keeps it from being instantiated, so every member is reached statically.
 */
public final class GameBuddyServiceGrpc {

  private GameBuddyServiceGrpc() {}

  /**
   * Service name read by getServiceDescriptor. Each method getter repeats the same text as a
   * string literal, and gRPC's ServiceDescriptor rejects a method whose service part differs from
   * this name, so a rename must change this constant and all ten literals together.
   */
  public static final String SERVICE_NAME = "proto.buddy.GameBuddyService";

  /**
   * Cache for the GameBuddyRelationOpt descriptor, null until first requested. It is volatile so
   * that a thread reading a non-null reference also sees the fully built descriptor that another
   * thread published.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> getGameBuddyRelationOptMethod;

  /**
   * Returns the shared descriptor for GameBuddyRelationOpt, building it on first use by
   * double-checked locking. Every later call returns the same instance, which the stubs,
   * bindService and getServiceDescriptor all rely on.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> getGameBuddyRelationOptMethod() {
    // This local shadows the static field of the same name, so the fast path reads the volatile
    // field once and returns that snapshot instead of reading the field a second time.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> getGameBuddyRelationOptMethod;
    // Unlocked check: once the descriptor exists, callers skip the lock entirely and pay only one
    // volatile read.
    if ((getGameBuddyRelationOptMethod = GameBuddyServiceGrpc.getGameBuddyRelationOptMethod) == null) {
      // Locks on the class object, the same monitor that the other nine getters and
      // getServiceDescriptor use. Because Java monitors are reentrant, getServiceDescriptor can
      // call this getter while it already holds the lock.
      synchronized (GameBuddyServiceGrpc.class) {
        // Second check under the lock. Another thread may have built and stored the descriptor
        // between the first check and acquiring the lock, and building again would publish a
        // second, distinct instance.
        if ((getGameBuddyRelationOptMethod = GameBuddyServiceGrpc.getGameBuddyRelationOptMethod) == null) {
          // Builds a unary descriptor and stores it in both the field and the local in one chained
          // assignment. generateFullMethodName joins the two parts with a slash, so the wire path
          // is proto.buddy.GameBuddyService/GameBuddyRelationOpt. Each marshaller takes a message
          // type's default instance as the prototype it parses bytes into.
          GameBuddyServiceGrpc.getGameBuddyRelationOptMethod = getGameBuddyRelationOptMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyRelationOpt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local, which holds either the snapshot from the first read or the instance just
    // built, never the result of another field read.
    return getGameBuddyRelationOptMethod;
  }

  /**
   * Cache for the GameBuddyGetBuddyRelation descriptor. It follows the same lazy, volatile pattern
   * as the relation-opt field above and stays null until a stub call, bindService or
   * getServiceDescriptor first needs it.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> getGameBuddyGetBuddyRelationMethod;

  /**
   * Lazily builds the descriptor whose wire path is
   * proto.buddy.GameBuddyService/GameBuddyGetBuddyRelation, pairing GameBuddyGetBuddyRelationReq
   * with GameBuddyGetBuddyRelationRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> getGameBuddyGetBuddyRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> getGameBuddyGetBuddyRelationMethod;
    if ((getGameBuddyGetBuddyRelationMethod = GameBuddyServiceGrpc.getGameBuddyGetBuddyRelationMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        // Recheck under the class lock; without it, two racing threads could each publish their
        // own descriptor and callers could end up holding different instances.
        if ((getGameBuddyGetBuddyRelationMethod = GameBuddyServiceGrpc.getGameBuddyGetBuddyRelationMethod) == null) {
          // The full method name string, not the getter's Java name, is what client and server
          // must agree on; changing the second literal here renames the RPC on the wire.
          GameBuddyServiceGrpc.getGameBuddyGetBuddyRelationMethod = getGameBuddyGetBuddyRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyGetBuddyRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyGetBuddyRelationMethod;
  }

  /**
   * Cache for the batch relation descriptor, written once under the class lock and read without
   * locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> getGameBuddyBatchGetBuddyRelationMethod;

  /**
   * Builds on first call the descriptor for GameBuddyBatchGetBuddyRelation, with
   * GameBuddyBatchGetBuddyRelationReq in and GameBuddyBatchGetBuddyRelationRsp out.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> getGameBuddyBatchGetBuddyRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> getGameBuddyBatchGetBuddyRelationMethod;
    if ((getGameBuddyBatchGetBuddyRelationMethod = GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyRelationMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGameBuddyBatchGetBuddyRelationMethod = GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyRelationMethod) == null) {
          // The request and response marshallers must use the same message types as the generic
          // parameters, because ProtoLiteUtils parses incoming bytes into the type of the
          // prototype it was given.
          GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyRelationMethod = getGameBuddyBatchGetBuddyRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyBatchGetBuddyRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyBatchGetBuddyRelationMethod;
  }

  /**
   * Cache for the GameBuddyGetBuddy descriptor, published through the volatile write in the getter
   * below.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> getGameBuddyGetBuddyMethod;

  /**
   * Returns the cached GameBuddyGetBuddy descriptor, whose wire path is
   * proto.buddy.GameBuddyService/GameBuddyGetBuddy, and builds it on first use.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> getGameBuddyGetBuddyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> getGameBuddyGetBuddyMethod;
    if ((getGameBuddyGetBuddyMethod = GameBuddyServiceGrpc.getGameBuddyGetBuddyMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGameBuddyGetBuddyMethod = GameBuddyServiceGrpc.getGameBuddyGetBuddyMethod) == null) {
          // Method type UNARY means one request and one response per call. This must stay
          // consistent with asyncUnaryCall in bindService and the unary helpers used by all three
          // stubs.
          GameBuddyServiceGrpc.getGameBuddyGetBuddyMethod = getGameBuddyGetBuddyMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyGetBuddy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyGetBuddyMethod;
  }

  /**
   * Cache for the GameBuddyBatchGetBuddyQuantity descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> getGameBuddyBatchGetBuddyQuantityMethod;

  /**
   * Lazily builds the descriptor for GameBuddyBatchGetBuddyQuantity, pairing
   * GameBuddyBatchGetBuddyQuantityReq with GameBuddyBatchGetBuddyQuantityRsp under the shared
   * service name.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> getGameBuddyBatchGetBuddyQuantityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> getGameBuddyBatchGetBuddyQuantityMethod;
    if ((getGameBuddyBatchGetBuddyQuantityMethod = GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyQuantityMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGameBuddyBatchGetBuddyQuantityMethod = GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyQuantityMethod) == null) {
          // setSampledToLocalTracing(true) marks this method for inclusion in gRPC's local tracing
          // samples; it does not affect how messages are encoded.
          GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyQuantityMethod = getGameBuddyBatchGetBuddyQuantityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyBatchGetBuddyQuantity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyBatchGetBuddyQuantityMethod;
  }

  /**
   * Cache for the GameBuddyGetApplyInfo descriptor, shared by clients and server once built.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> getGameBuddyGetApplyInfoMethod;

  /**
   * Returns the descriptor for GameBuddyGetApplyInfo, which goes out as
   * proto.buddy.GameBuddyService/GameBuddyGetApplyInfo; the first caller builds it under the class
   * lock.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> getGameBuddyGetApplyInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> getGameBuddyGetApplyInfoMethod;
    if ((getGameBuddyGetApplyInfoMethod = GameBuddyServiceGrpc.getGameBuddyGetApplyInfoMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGameBuddyGetApplyInfoMethod = GameBuddyServiceGrpc.getGameBuddyGetApplyInfoMethod) == null) {
          GameBuddyServiceGrpc.getGameBuddyGetApplyInfoMethod = getGameBuddyGetApplyInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyGetApplyInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyGetApplyInfoMethod;
  }

  /**
   * Cache for the GameBuddyGameInvite descriptor, published once and then read without locking.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> getGameBuddyGameInviteMethod;

  /**
   * Lazily builds the GameBuddyGameInvite descriptor, with GameBuddyGameInviteReq in and
   * GameBuddyGameInviteRsp out.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq,
      com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> getGameBuddyGameInviteMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> getGameBuddyGameInviteMethod;
    if ((getGameBuddyGameInviteMethod = GameBuddyServiceGrpc.getGameBuddyGameInviteMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGameBuddyGameInviteMethod = GameBuddyServiceGrpc.getGameBuddyGameInviteMethod) == null) {
          GameBuddyServiceGrpc.getGameBuddyGameInviteMethod = getGameBuddyGameInviteMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq, com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GameBuddyGameInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGameBuddyGameInviteMethod;
  }

  /**
   * Cache for the IsAutoBeBuddyOpen descriptor. Unlike most methods here, its RPC name has no
   * GameBuddy prefix, but the service part of its full name is the same.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq,
      com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> getIsAutoBeBuddyOpenMethod;

  /**
   * Builds on first call the descriptor whose wire path is
   * proto.buddy.GameBuddyService/IsAutoBeBuddyOpen.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq,
      com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> getIsAutoBeBuddyOpenMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq, com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> getIsAutoBeBuddyOpenMethod;
    if ((getIsAutoBeBuddyOpenMethod = GameBuddyServiceGrpc.getIsAutoBeBuddyOpenMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getIsAutoBeBuddyOpenMethod = GameBuddyServiceGrpc.getIsAutoBeBuddyOpenMethod) == null) {
          GameBuddyServiceGrpc.getIsAutoBeBuddyOpenMethod = getIsAutoBeBuddyOpenMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq, com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "IsAutoBeBuddyOpen"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getIsAutoBeBuddyOpenMethod;
  }

  /**
   * Cache for the ChangeAutoBeBuddy descriptor, null until the first getter call.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq,
      com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> getChangeAutoBeBuddyMethod;

  /**
   * Returns the ChangeAutoBeBuddy descriptor, building it once with ChangeAutoBeBuddyReq and
   * ChangeAutoBeBuddyRsp marshallers.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq,
      com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> getChangeAutoBeBuddyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq, com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> getChangeAutoBeBuddyMethod;
    if ((getChangeAutoBeBuddyMethod = GameBuddyServiceGrpc.getChangeAutoBeBuddyMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getChangeAutoBeBuddyMethod = GameBuddyServiceGrpc.getChangeAutoBeBuddyMethod) == null) {
          GameBuddyServiceGrpc.getChangeAutoBeBuddyMethod = getChangeAutoBeBuddyMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq, com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "ChangeAutoBeBuddy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getChangeAutoBeBuddyMethod;
  }

  /**
   * Cache for the GetAutoBuddyList descriptor; the doubled "Get" in the field name comes from
   * adding the get prefix to the RPC name GetAutoBuddyList.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq,
      com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> getGetAutoBuddyListMethod;

  /**
   * Lazily builds the last of the ten descriptors, with wire path
   * proto.buddy.GameBuddyService/GetAutoBuddyList.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq,
      com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> getGetAutoBuddyListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq, com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> getGetAutoBuddyListMethod;
    if ((getGetAutoBuddyListMethod = GameBuddyServiceGrpc.getGetAutoBuddyListMethod) == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        if ((getGetAutoBuddyListMethod = GameBuddyServiceGrpc.getGetAutoBuddyListMethod) == null) {
          GameBuddyServiceGrpc.getGetAutoBuddyListMethod = getGetAutoBuddyListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq, com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.buddy.GameBuddyService", "GetAutoBuddyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetAutoBuddyListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GameBuddyServiceStub newStub(io.grpc.Channel channel) {
    // Gives AbstractAsyncStub a factory so the library can build the stub with the channel and its
    // default call options. This is the only way to get an async stub, because the stub's
    // constructor is private.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameBuddyServiceStub>() {
      @Override
      public GameBuddyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // The factory passes both arguments straight to the private constructor; the library
        // decides which call options it supplies.
        return new GameBuddyServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GameBuddyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose calls keep the calling thread waiting
    // until the response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameBuddyServiceBlockingStub>() {
      @Override
      public GameBuddyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new GameBuddyServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GameBuddyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, whose calls return a ListenableFuture immediately
    // instead of blocking.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GameBuddyServiceFutureStub>() {
      @Override
      public GameBuddyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new GameBuddyServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract with one method per RPC. Each method takes the decoded request and an
   * observer through which the implementation answers. MethodHandlers calls these methods, not the
   * stubs. The methods are declared in alphabetical order, which has no bearing on the method ids.
   */
  public interface AsyncService {

    /**
     * gRPC expects a unary implementation to send one value and then complete the observer, or to
     * send an error; the call stays open until one of those happens.
     */
    void changeAutoBeBuddy(com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> responseObserver);

    void gameBuddyBatchGetBuddyQuantity(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> responseObserver);

    void gameBuddyBatchGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> responseObserver);

    void gameBuddyGameInvite(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> responseObserver);

    void gameBuddyGetApplyInfo(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> responseObserver);

    void gameBuddyGetBuddy(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> responseObserver);

    void gameBuddyGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> responseObserver);

    void gameBuddyRelationOpt(com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> responseObserver);

    void getAutoBuddyList(com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> responseObserver);

    void isAutoBeBuddyOpen(com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> responseObserver);
  }

  /**
   * Builds the server-side definition from the shared service descriptor. Each of the ten method
   * descriptors gets a unary call handler carrying the matching method id. gRPC checks at build
   * time that the bound methods match the descriptor's methods, so adding a getter to
   * getServiceDescriptor without a matching addMethod here, or the reverse, fails when the service
   * is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each MethodHandlers instance pairs the service with one METHODID constant. A handler paired
    // with the wrong id would cast the request to another message type in invoke and fail at
    // runtime with ClassCastException.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
              getGameBuddyRelationOptMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp>(
                    service, METHODID_GAME_BUDDY_RELATION_OPT)))
            .addMethod(
              getGameBuddyGetBuddyRelationMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp>(
                    service, METHODID_GAME_BUDDY_GET_BUDDY_RELATION)))
            .addMethod(
              getGameBuddyBatchGetBuddyRelationMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp>(
                    service, METHODID_GAME_BUDDY_BATCH_GET_BUDDY_RELATION)))
            .addMethod(
              getGameBuddyGetBuddyMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp>(
                    service, METHODID_GAME_BUDDY_GET_BUDDY)))
            .addMethod(
              getGameBuddyBatchGetBuddyQuantityMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp>(
                    service, METHODID_GAME_BUDDY_BATCH_GET_BUDDY_QUANTITY)))
            .addMethod(
              getGameBuddyGetApplyInfoMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp>(
                    service, METHODID_GAME_BUDDY_GET_APPLY_INFO)))
            .addMethod(
              getGameBuddyGameInviteMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq,
                  com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp>(
                    service, METHODID_GAME_BUDDY_GAME_INVITE)))
            .addMethod(
              getIsAutoBeBuddyOpenMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq,
                  com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp>(
                    service, METHODID_IS_AUTO_BE_BUDDY_OPEN)))
            .addMethod(
              getChangeAutoBeBuddyMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq,
                  com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp>(
                    service, METHODID_CHANGE_AUTO_BE_BUDDY)))
            .addMethod(
              getGetAutoBuddyListMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq,
                  com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp>(
                    service, METHODID_GET_AUTO_BUDDY_LIST)))
            .build();
  }

  /**
   * Server base class: each RPC method is overridden to forward to a static method of
   * GameBuddyRequestHandlers, passing this instance, the request and the observer. It is declared
   * abstract, so it is used through a subclass, which can override single methods and inherit the
   * forwarding for the rest.
   */
  public static abstract class GameBuddyServiceImplBase implements AsyncService {

    @Override
    public void gameBuddyRelationOpt(com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> responseObserver) {
      // Forwards the relation operation to GameBuddyRequestHandlers.optBuddyRelation; what is done
      // with the arguments is defined there.
      GameBuddyRequestHandlers.optBuddyRelation(this, request, responseObserver);
    }

    @Override
    public void gameBuddyGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> responseObserver) {
      // Forwards to GameBuddyRequestHandlers.getBuddyRelation with this service as the first
      // argument.
      GameBuddyRequestHandlers.getBuddyRelation(this, request, responseObserver);
    }

    @Override
    public void gameBuddyBatchGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> responseObserver) {
      // Forwards the batch relation lookup to batchGetBuddyRelation in GameBuddyRequestHandlers.
      GameBuddyRequestHandlers.batchGetBuddyRelation(this, request, responseObserver);
    }

    @Override
    public void gameBuddyGetBuddy(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> responseObserver) {
      // Forwards to getBuddy; the RPC name gameBuddyGetBuddy drops its prefix on the handler side.
      GameBuddyRequestHandlers.getBuddy(this, request, responseObserver);
    }

    @Override
    public void gameBuddyBatchGetBuddyQuantity(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> responseObserver) {
      // Forwards the batch quantity request to batchGetBuddyQuantity.
      GameBuddyRequestHandlers.batchGetBuddyQuantity(this, request, responseObserver);
    }

    @Override
    public void gameBuddyGetApplyInfo(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> responseObserver) {
      // Forwards to getBuddyApplyInfo, whose word order differs from the RPC name; search for that
      // name when tracing this call.
      GameBuddyRequestHandlers.getBuddyApplyInfo(this, request, responseObserver);
    }

    @Override
    public void gameBuddyGameInvite(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> responseObserver) {
      // Forwards to inviteToGame, a name that does not follow the RPC name gameBuddyGameInvite.
      GameBuddyRequestHandlers.inviteToGame(this, request, responseObserver);
    }

    @Override
    public void isAutoBeBuddyOpen(com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> responseObserver) {
      // Forwards to the handler method with the same name, isAutoBeBuddyOpen.
      GameBuddyRequestHandlers.isAutoBeBuddyOpen(this, request, responseObserver);
    }

    @Override
    public void changeAutoBeBuddy(com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> responseObserver) {
      // Forwards to changeAutoBeBuddy in GameBuddyRequestHandlers.
      GameBuddyRequestHandlers.changeAutoBeBuddy(this, request, responseObserver);
    }

    @Override
    public void getAutoBuddyList(com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> responseObserver) {
      // Forwards to getAutoBuddyList in GameBuddyRequestHandlers.
      GameBuddyRequestHandlers.getAutoBuddyList(this, request, responseObserver);
    }

    /**
     * Lets a subclass instance bind itself. It is final so that binding always goes through the
     * static bindService with this object as the AsyncService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GameBuddyServiceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client: each method starts the call and returns at once, and the response or
   * error is delivered later to the caller's observer.
   */
  public static final class GameBuddyServiceStub extends io.grpc.stub.AbstractAsyncStub<GameBuddyServiceStub> {
    private GameBuddyServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods (deadline, interceptors, call options) call this to make a copy
     * carrying the new channel or options; the original stub keeps its settings.
     */
    @Override
    public GameBuddyServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameBuddyServiceStub(channel, callOptions);
    }

    public void gameBuddyRelationOpt(com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> responseObserver) {
      // A new ClientCall is created on every invocation, so each call picks up this stub's current
      // CallOptions; the shared descriptor says which method and marshallers to use.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyRelationOptMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameBuddyGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyGetBuddyRelationMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameBuddyBatchGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyBatchGetBuddyRelationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as the other async methods; only the descriptor getter and message types
     * change, so adding an RPC means copying one of these methods with new types.
     */
    public void gameBuddyGetBuddy(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyGetBuddyMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameBuddyBatchGetBuddyQuantity(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyBatchGetBuddyQuantityMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameBuddyGetApplyInfo(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyGetApplyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameBuddyGameInvite(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameBuddyGameInviteMethod(), getCallOptions()), request, responseObserver);
    }

    public void isAutoBeBuddyOpen(com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsAutoBeBuddyOpenMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeAutoBeBuddy(com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeAutoBeBuddyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAutoBuddyList(com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq request,
        io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAutoBuddyListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread and returns the decoded response, or
   * throws a StatusRuntimeException carrying the gRPC status when the call fails.
   */
  public static final class GameBuddyServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GameBuddyServiceBlockingStub> {
    private GameBuddyServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds this stub type with new channel or options for the with-methods inherited from
     * AbstractStub.
     */
    @Override
    public GameBuddyServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameBuddyServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel rather than a prepared call and creates the ClientCall
     * itself, unlike the async and future stubs.
     */
    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp gameBuddyRelationOpt(com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyRelationOptMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp gameBuddyGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyGetBuddyRelationMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp gameBuddyBatchGetBuddyRelation(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyBatchGetBuddyRelationMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp gameBuddyGetBuddy(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyGetBuddyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp gameBuddyBatchGetBuddyQuantity(com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyBatchGetBuddyQuantityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp gameBuddyGetApplyInfo(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyGetApplyInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp gameBuddyGameInvite(com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameBuddyGameInviteMethod(), getCallOptions(), request);
    }

    /**
     * Returns the IsAutoBeBuddyOpen response directly; there is no client-side timeout unless the
     * stub was given a deadline.
     */
    public com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp isAutoBeBuddyOpen(com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsAutoBeBuddyOpenMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp changeAutoBeBuddy(com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAutoBeBuddyMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp getAutoBuddyList(com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoBuddyListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a Guava ListenableFuture that completes with the response
   * or fails with the call's status error.
   */
  public static final class GameBuddyServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GameBuddyServiceFutureStub> {
    private GameBuddyServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds this stub type, which is how derived stubs with different call options are
     * produced.
     */
    @Override
    public GameBuddyServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GameBuddyServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call right away; cancelling the returned future also cancels the
     * underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp> gameBuddyRelationOpt(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyRelationOptMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp> gameBuddyGetBuddyRelation(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyGetBuddyRelationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp> gameBuddyBatchGetBuddyRelation(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyBatchGetBuddyRelationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp> gameBuddyGetBuddy(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyGetBuddyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp> gameBuddyBatchGetBuddyQuantity(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyBatchGetBuddyQuantityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp> gameBuddyGetApplyInfo(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyGetApplyInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp> gameBuddyGameInvite(
        com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameBuddyGameInviteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp> isAutoBeBuddyOpen(
        com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsAutoBeBuddyOpenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp> changeAutoBeBuddy(
        com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeAutoBeBuddyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp> getAutoBuddyList(
        com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAutoBuddyListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that MethodHandlers switches on. Each value must be distinct and have a matching
   * case in the unary invoke, or the call ends in AssertionError. The values follow the order of
   * the descriptor getters, from 0 to 9.
   */
  private static final int METHODID_GAME_BUDDY_RELATION_OPT = 0;
  private static final int METHODID_GAME_BUDDY_GET_BUDDY_RELATION = 1;
  private static final int METHODID_GAME_BUDDY_BATCH_GET_BUDDY_RELATION = 2;
  private static final int METHODID_GAME_BUDDY_GET_BUDDY = 3;
  private static final int METHODID_GAME_BUDDY_BATCH_GET_BUDDY_QUANTITY = 4;
  private static final int METHODID_GAME_BUDDY_GET_APPLY_INFO = 5;
  private static final int METHODID_GAME_BUDDY_GAME_INVITE = 6;
  private static final int METHODID_IS_AUTO_BE_BUDDY_OPEN = 7;
  private static final int METHODID_CHANGE_AUTO_BE_BUDDY = 8;
  /**
   * The highest id is 9; a new RPC needs the next free value, a case in invoke, and an addMethod
   * in bindService.
   */
  private static final int METHODID_GET_AUTO_BUDDY_LIST = 9;

  /**
   * One adapter class serves all ten RPCs. bindService creates one instance per method with
   * serviceImpl and methodId fixed, and the gRPC server then calls the invoke overload that
   * matches the call type. Only the unary overload has cases.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target service, shared by all ten handler instances created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls; it is set once in the constructor and never
     * changes.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each id with the descriptor of
     * the same request and response types; the generic parameters give no check here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: the handler built with METHODID_GAME_BUDDY_GET_BUDDY, value 3, reaches case 3,
      // casts the request to GameBuddyGetBuddyReq and calls gameBuddyGetBuddy.
      switch (methodId) {
        case METHODID_GAME_BUDDY_RELATION_OPT:
          // Every case ends in break; without it, execution would fall through and call a second
          // service method with a request of the wrong type.
          serviceImpl.gameBuddyRelationOpt((com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyRelationOptRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_GET_BUDDY_RELATION:
          serviceImpl.gameBuddyGetBuddyRelation((com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_BATCH_GET_BUDDY_RELATION:
          serviceImpl.gameBuddyBatchGetBuddyRelation((com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_GET_BUDDY:
          serviceImpl.gameBuddyGetBuddy((com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetBuddyRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_BATCH_GET_BUDDY_QUANTITY:
          serviceImpl.gameBuddyBatchGetBuddyQuantity((com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyBatchGetBuddyQuantityRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_GET_APPLY_INFO:
          serviceImpl.gameBuddyGetApplyInfo((com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGetApplyInfoRsp>) responseObserver);
          break;
        case METHODID_GAME_BUDDY_GAME_INVITE:
          serviceImpl.gameBuddyGameInvite((com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GameBuddyGameInviteRsp>) responseObserver);
          break;
        // Id 7 dispatches to isAutoBeBuddyOpen; the case order here mirrors the constant order but
        // does not need to.
        case METHODID_IS_AUTO_BE_BUDDY_OPEN:
          serviceImpl.isAutoBeBuddyOpen((com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.IsAutoBeBuddyOpenRsp>) responseObserver);
          break;
        case METHODID_CHANGE_AUTO_BE_BUDDY:
          serviceImpl.changeAutoBeBuddy((com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.ChangeAutoBeBuddyRsp>) responseObserver);
          break;
        case METHODID_GET_AUTO_BUDDY_LIST:
          serviceImpl.getAutoBuddyList((com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp>) responseObserver);
          break;
        // Reached only for an id outside 0 to 9, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface. None of the ten methods
     * is client-streaming, so the switch has no cases and any id throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor for the whole service, built lazily under the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor listing all ten methods and creates it on the first call;
   * bindService builds its definition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, as in the method getters, so the fast path does not
    // read the field a second time.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GameBuddyServiceGrpc.class) {
        result = serviceDescriptor;
        // Recheck after taking the lock, so that only one thread builds and publishes the
        // descriptor.
        if (result == null) {
          // Calls each method getter while holding the class lock. Those getters lock the same
          // monitor again, which works because Java monitors are reentrant. ServiceDescriptor
          // rejects duplicate method names and methods from another service, so each getter must
          // appear exactly once, with SERVICE_NAME as its prefix.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGameBuddyRelationOptMethod())
              .addMethod(getGameBuddyGetBuddyRelationMethod())
              .addMethod(getGameBuddyBatchGetBuddyRelationMethod())
              .addMethod(getGameBuddyGetBuddyMethod())
              .addMethod(getGameBuddyBatchGetBuddyQuantityMethod())
              .addMethod(getGameBuddyGetApplyInfoMethod())
              .addMethod(getGameBuddyGameInviteMethod())
              .addMethod(getIsAutoBeBuddyOpenMethod())
              .addMethod(getChangeAutoBeBuddyMethod())
              .addMethod(getGetAutoBuddyListMethod())
              .build();
        }
      }
    }
    // Returns the local, which is either the earlier snapshot or the descriptor just built, so
    // callers never see null.
    return result;
  }
}
