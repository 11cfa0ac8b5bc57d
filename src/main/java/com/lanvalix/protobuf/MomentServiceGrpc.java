/*
 * Describes the unary RPC contract of the service "proto.moment.MomentService" to the gRPC runtime
 * and gives clients and servers typed entry points to its 18 methods, each sending one PbMoment
 * request message and getting back one PbMoment response message. Each RPC's MethodDescriptor is
 * built on first use and cached in a volatile static field, and getServiceDescriptor gathers all
 * 18 into one ServiceDescriptor. Clients reach the methods through an async, a blocking or a
 * future stub, all built over a Channel. On the server, bindService wraps an AsyncService in
 * MethodHandlers keyed by the METHODID constants, whose switch routes each incoming call to the
 * matching interface method.
 */
package com.lanvalix.protobuf;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static descriptors, factories and nested types and carries no per-instance state;
 * every lazily built descriptor uses this class's monitor as its lock, so all of them share one
 * lock.
 */
public final class MomentServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so all access goes through
   * its static members.
   */
  private MomentServiceGrpc() {}

  /**
   * Service name that getServiceDescriptor uses to build the service descriptor. Each per-method
   * builder below spells the same name as a literal, so the constant and the literals must stay
   * equal: the full name of every RPC is this name, a slash, and the method name.
   */
  public static final String SERVICE_NAME = "proto.moment.MomentService";

  /**
   * Cache for the combined ServiceDescriptor. It stays null until the first getServiceDescriptor
   * call, and it is volatile so a thread that reads it as non-null also sees the fully built
   * object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Integer keys that tell a MethodHandlers instance which AsyncService method to call. The values
   * run densely from 0 to 17, one per RPC, and must stay distinct, since a repeated value could
   * not compile as a second case label in the switch.
   */
  private static final int METHODID_GET_POST_PERMISSIONS = 0;
  private static final int METHODID_GET_MOMENT_INFO = 1;
  private static final int METHODID_POST_MOMENT = 2;
  private static final int METHODID_DEL_MOMENT = 3;
  private static final int METHODID_LIKE_MOMENT = 4;
  private static final int METHODID_BAN_MOMENT = 5;
  /**
   * Key for GetUserCanOpRelation. The numbering follows the order in which RPCs are added in
   * bindService and getServiceDescriptor, but the switch matches by value, so that order does not
   * affect dispatch.
   */
  private static final int METHODID_GET_USER_CAN_OP_RELATION = 6;
  private static final int METHODID_GET_MOMENT_NOTIFY = 7;
  private static final int METHODID_GET_TOPIC_PERMISSIONS = 8;
  private static final int METHODID_ADD_TOPIC = 9;
  private static final int METHODID_DEL_TOPIC = 10;
  private static final int METHODID_QUERY_SIMILAR_TOPIC = 11;
  private static final int METHODID_GET_USER_MOMENT_LIST = 12;
  private static final int METHODID_GET_COMMENT_LIST = 13;
  private static final int METHODID_GET_SUB_COMMENT_LIST = 14;
  private static final int METHODID_CREATE_COMMENT = 15;
  private static final int METHODID_DELETE_COMMENT = 16;
  /**
   * Highest key in use. A new RPC would take 18 and needs its own case in MethodHandlers.invoke;
   * without it, calls reach the default branch and throw AssertionError.
   */
  private static final int METHODID_LIKE_COMMENT = 17;

  /**
   * Cached descriptor for GetPostPermissions, written once under the class lock. Being volatile,
   * the double-checked read in the getter sees a completely built descriptor or null, never a
   * partial one.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetPostPermissionsReq,
    PbMoment.GetPostPermissionsResp> getGetPostPermissionsMethod;

  /**
   * Returns the one shared descriptor for GetPostPermissions, building it on the first call. The
   * stubs, bindService, getServiceDescriptor and the AsyncService default all call this, so they
   * all use the same instance.
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetPostPermissionsReq,
    PbMoment.GetPostPermissionsResp> getGetPostPermissionsMethod() {
    // Local copy, so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<PbMoment.GetPostPermissionsReq, PbMoment.GetPostPermissionsResp> getGetPostPermissionsMethod;
    // Fast path: once the descriptor is built, callers get it without taking the lock.
    if ((getGetPostPermissionsMethod = MomentServiceGrpc.getGetPostPermissionsMethod) == null) {
      // Locks on the class object, the same monitor that every other descriptor getter and
      // getServiceDescriptor use, so two threads racing here build only one descriptor.
      synchronized (MomentServiceGrpc.class) {
        // Re-reads under the lock, because another thread may have built the descriptor between
        // the first check and this thread acquiring the monitor.
        if ((getGetPostPermissionsMethod = MomentServiceGrpc.getGetPostPermissionsMethod) == null) {
          // Stores the new descriptor in both the static field and the local in one expression. It
          // is UNARY and its full name joins service and method with a slash, giving
          // "proto.moment.MomentService/GetPostPermissions". It is flagged for local tracing
          // sampling, and both marshallers are protobuf-lite marshallers that parse incoming bytes
          // using the message's default instance as the prototype.
          MomentServiceGrpc.getGetPostPermissionsMethod = getGetPostPermissionsMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetPostPermissionsReq, PbMoment.GetPostPermissionsResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetPostPermissions"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetPostPermissionsReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetPostPermissionsResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local, which is non-null here: either the cached value or the one just built.
    return getGetPostPermissionsMethod;
  }

  /**
   * Cached descriptor for GetMomentInfo, filled lazily like the one above.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetMomentInfoReq,
    PbMoment.GetMomentInfoResp> getGetMomentInfoMethod;

  /**
   * Builds or returns the GetMomentInfo descriptor with the same double-checked locking; the full
   * name is "proto.moment.MomentService/GetMomentInfo".
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetMomentInfoReq,
    PbMoment.GetMomentInfoResp> getGetMomentInfoMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetMomentInfoReq, PbMoment.GetMomentInfoResp> getGetMomentInfoMethod;
    if ((getGetMomentInfoMethod = MomentServiceGrpc.getGetMomentInfoMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetMomentInfoMethod = MomentServiceGrpc.getGetMomentInfoMethod) == null) {
          // Only the type arguments, the method-name literal and the two default instances differ
          // from the GetPostPermissions builder; a mismatch between these types and the stub
          // signatures would surface as a ClassCastException at call time.
          MomentServiceGrpc.getGetMomentInfoMethod = getGetMomentInfoMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetMomentInfoReq, PbMoment.GetMomentInfoResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetMomentInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetMomentInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetMomentInfoResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached or newly built GetMomentInfo descriptor.
    return getGetMomentInfoMethod;
  }

  /**
   * Cached descriptor for PostMoment, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.PostMomentReq,
    PbMoment.PostMomentResp> getPostMomentMethod;

  /**
   * Lazily builds the PostMoment descriptor under the class lock and returns it; its requests are
   * marshalled as PostMomentReq and its responses parsed as PostMomentResp.
   */
  public static io.grpc.MethodDescriptor<PbMoment.PostMomentReq,
    PbMoment.PostMomentResp> getPostMomentMethod() {
    io.grpc.MethodDescriptor<PbMoment.PostMomentReq, PbMoment.PostMomentResp> getPostMomentMethod;
    if ((getPostMomentMethod = MomentServiceGrpc.getPostMomentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getPostMomentMethod = MomentServiceGrpc.getPostMomentMethod) == null) {
          MomentServiceGrpc.getPostMomentMethod = getPostMomentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.PostMomentReq, PbMoment.PostMomentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "PostMoment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.PostMomentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.PostMomentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPostMomentMethod;
  }

  /**
   * Cached descriptor for DelMoment, published through the volatile field once built.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.DelMomentReq,
    PbMoment.DelMomentResp> getDelMomentMethod;

  /**
   * Returns the DelMoment descriptor, building it once; the full name is
   * "proto.moment.MomentService/DelMoment".
   */
  public static io.grpc.MethodDescriptor<PbMoment.DelMomentReq,
    PbMoment.DelMomentResp> getDelMomentMethod() {
    io.grpc.MethodDescriptor<PbMoment.DelMomentReq, PbMoment.DelMomentResp> getDelMomentMethod;
    if ((getDelMomentMethod = MomentServiceGrpc.getDelMomentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getDelMomentMethod = MomentServiceGrpc.getDelMomentMethod) == null) {
          MomentServiceGrpc.getDelMomentMethod = getDelMomentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.DelMomentReq, PbMoment.DelMomentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "DelMoment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DelMomentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DelMomentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDelMomentMethod;
  }

  /**
   * Cached descriptor for LikeMoment.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.LikeMomentReq,
    PbMoment.LikeMomentResp> getLikeMomentMethod;

  /**
   * Lazily builds and returns the LikeMoment descriptor, pairing LikeMomentReq with
   * LikeMomentResp.
   */
  public static io.grpc.MethodDescriptor<PbMoment.LikeMomentReq,
    PbMoment.LikeMomentResp> getLikeMomentMethod() {
    io.grpc.MethodDescriptor<PbMoment.LikeMomentReq, PbMoment.LikeMomentResp> getLikeMomentMethod;
    if ((getLikeMomentMethod = MomentServiceGrpc.getLikeMomentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getLikeMomentMethod = MomentServiceGrpc.getLikeMomentMethod) == null) {
          MomentServiceGrpc.getLikeMomentMethod = getLikeMomentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.LikeMomentReq, PbMoment.LikeMomentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "LikeMoment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.LikeMomentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.LikeMomentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLikeMomentMethod;
  }

  /**
   * Cached descriptor for BanMoment.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.BanMomentReq,
    PbMoment.BanMomentResp> getBanMomentMethod;

  /**
   * Returns the BanMoment descriptor, building it under the class lock on first use; the full name
   * is "proto.moment.MomentService/BanMoment".
   */
  public static io.grpc.MethodDescriptor<PbMoment.BanMomentReq,
    PbMoment.BanMomentResp> getBanMomentMethod() {
    io.grpc.MethodDescriptor<PbMoment.BanMomentReq, PbMoment.BanMomentResp> getBanMomentMethod;
    if ((getBanMomentMethod = MomentServiceGrpc.getBanMomentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getBanMomentMethod = MomentServiceGrpc.getBanMomentMethod) == null) {
          MomentServiceGrpc.getBanMomentMethod = getBanMomentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.BanMomentReq, PbMoment.BanMomentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "BanMoment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.BanMomentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.BanMomentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBanMomentMethod;
  }

  /**
   * Cached descriptor for GetUserCanOpRelation.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetUserCanOpRelationReq,
    PbMoment.GetUserCanOpRelationResp> getGetUserCanOpRelationMethod;

  /**
   * Lazily builds and returns the GetUserCanOpRelation descriptor, whose marshallers use the
   * default instances of GetUserCanOpRelationReq and GetUserCanOpRelationResp.
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetUserCanOpRelationReq,
    PbMoment.GetUserCanOpRelationResp> getGetUserCanOpRelationMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetUserCanOpRelationReq, PbMoment.GetUserCanOpRelationResp> getGetUserCanOpRelationMethod;
    if ((getGetUserCanOpRelationMethod = MomentServiceGrpc.getGetUserCanOpRelationMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetUserCanOpRelationMethod = MomentServiceGrpc.getGetUserCanOpRelationMethod) == null) {
          MomentServiceGrpc.getGetUserCanOpRelationMethod = getGetUserCanOpRelationMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetUserCanOpRelationReq, PbMoment.GetUserCanOpRelationResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetUserCanOpRelation"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetUserCanOpRelationReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetUserCanOpRelationResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUserCanOpRelationMethod;
  }

  /**
   * Cached descriptor for GetMomentNotify, whose response type is GetMomentNotifyReqResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetMomentNotifyReq,
    PbMoment.GetMomentNotifyReqResp> getGetMomentNotifyMethod;

  /**
   * Lazily builds the GetMomentNotify descriptor. The response type GetMomentNotifyReqResp here
   * must match the one used in the stubs, in AsyncService and in the cast inside
   * MethodHandlers.invoke.
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetMomentNotifyReq,
    PbMoment.GetMomentNotifyReqResp> getGetMomentNotifyMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetMomentNotifyReq, PbMoment.GetMomentNotifyReqResp> getGetMomentNotifyMethod;
    if ((getGetMomentNotifyMethod = MomentServiceGrpc.getGetMomentNotifyMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetMomentNotifyMethod = MomentServiceGrpc.getGetMomentNotifyMethod) == null) {
          MomentServiceGrpc.getGetMomentNotifyMethod = getGetMomentNotifyMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetMomentNotifyReq, PbMoment.GetMomentNotifyReqResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetMomentNotify"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetMomentNotifyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetMomentNotifyReqResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetMomentNotifyMethod;
  }

  /**
   * Cached descriptor for GetTopicPermissions.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetTopicPermissionsReq,
    PbMoment.GetTopicPermissionsResp> getGetTopicPermissionsMethod;

  /**
   * Returns the GetTopicPermissions descriptor, building it once; the full name is
   * "proto.moment.MomentService/GetTopicPermissions".
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetTopicPermissionsReq,
    PbMoment.GetTopicPermissionsResp> getGetTopicPermissionsMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetTopicPermissionsReq, PbMoment.GetTopicPermissionsResp> getGetTopicPermissionsMethod;
    if ((getGetTopicPermissionsMethod = MomentServiceGrpc.getGetTopicPermissionsMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetTopicPermissionsMethod = MomentServiceGrpc.getGetTopicPermissionsMethod) == null) {
          MomentServiceGrpc.getGetTopicPermissionsMethod = getGetTopicPermissionsMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetTopicPermissionsReq, PbMoment.GetTopicPermissionsResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetTopicPermissions"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetTopicPermissionsReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetTopicPermissionsResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetTopicPermissionsMethod;
  }

  /**
   * Cached descriptor for AddTopic.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.AddTopicReq,
    PbMoment.AddTopicResp> getAddTopicMethod;

  /**
   * Lazily builds and returns the AddTopic descriptor, pairing AddTopicReq with AddTopicResp.
   */
  public static io.grpc.MethodDescriptor<PbMoment.AddTopicReq,
    PbMoment.AddTopicResp> getAddTopicMethod() {
    io.grpc.MethodDescriptor<PbMoment.AddTopicReq, PbMoment.AddTopicResp> getAddTopicMethod;
    if ((getAddTopicMethod = MomentServiceGrpc.getAddTopicMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getAddTopicMethod = MomentServiceGrpc.getAddTopicMethod) == null) {
          MomentServiceGrpc.getAddTopicMethod = getAddTopicMethod = 
              io.grpc.MethodDescriptor.<PbMoment.AddTopicReq, PbMoment.AddTopicResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "AddTopic"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.AddTopicReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.AddTopicResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getAddTopicMethod;
  }

  /**
   * Cached descriptor for DelTopic.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.DelTopicReq,
    PbMoment.DelTopicResp> getDelTopicMethod;

  /**
   * Returns the DelTopic descriptor, building it under the class lock on first use.
   */
  public static io.grpc.MethodDescriptor<PbMoment.DelTopicReq,
    PbMoment.DelTopicResp> getDelTopicMethod() {
    io.grpc.MethodDescriptor<PbMoment.DelTopicReq, PbMoment.DelTopicResp> getDelTopicMethod;
    if ((getDelTopicMethod = MomentServiceGrpc.getDelTopicMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getDelTopicMethod = MomentServiceGrpc.getDelTopicMethod) == null) {
          MomentServiceGrpc.getDelTopicMethod = getDelTopicMethod = 
              io.grpc.MethodDescriptor.<PbMoment.DelTopicReq, PbMoment.DelTopicResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "DelTopic"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DelTopicReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DelTopicResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDelTopicMethod;
  }

  /**
   * Cached descriptor for QuerySimilarTopic.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.QuerySimilarTopicReq,
    PbMoment.QuerySimilarTopicResp> getQuerySimilarTopicMethod;

  /**
   * Lazily builds and returns the QuerySimilarTopic descriptor; the full name is
   * "proto.moment.MomentService/QuerySimilarTopic".
   */
  public static io.grpc.MethodDescriptor<PbMoment.QuerySimilarTopicReq,
    PbMoment.QuerySimilarTopicResp> getQuerySimilarTopicMethod() {
    io.grpc.MethodDescriptor<PbMoment.QuerySimilarTopicReq, PbMoment.QuerySimilarTopicResp> getQuerySimilarTopicMethod;
    if ((getQuerySimilarTopicMethod = MomentServiceGrpc.getQuerySimilarTopicMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getQuerySimilarTopicMethod = MomentServiceGrpc.getQuerySimilarTopicMethod) == null) {
          MomentServiceGrpc.getQuerySimilarTopicMethod = getQuerySimilarTopicMethod = 
              io.grpc.MethodDescriptor.<PbMoment.QuerySimilarTopicReq, PbMoment.QuerySimilarTopicResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "QuerySimilarTopic"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.QuerySimilarTopicReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.QuerySimilarTopicResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQuerySimilarTopicMethod;
  }

  /**
   * Cached descriptor for GetUserMomentList.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetUserMomentListReq,
    PbMoment.GetUserMomentListResp> getGetUserMomentListMethod;

  /**
   * Returns the GetUserMomentList descriptor, building it once with GetUserMomentListReq and
   * GetUserMomentListResp marshallers.
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetUserMomentListReq,
    PbMoment.GetUserMomentListResp> getGetUserMomentListMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetUserMomentListReq, PbMoment.GetUserMomentListResp> getGetUserMomentListMethod;
    if ((getGetUserMomentListMethod = MomentServiceGrpc.getGetUserMomentListMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetUserMomentListMethod = MomentServiceGrpc.getGetUserMomentListMethod) == null) {
          MomentServiceGrpc.getGetUserMomentListMethod = getGetUserMomentListMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetUserMomentListReq, PbMoment.GetUserMomentListResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetUserMomentList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetUserMomentListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetUserMomentListResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUserMomentListMethod;
  }

  /**
   * Cached descriptor for GetCommentList.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetCommentListReq,
    PbMoment.GetCommentListResp> getGetCommentListMethod;

  /**
   * Lazily builds and returns the GetCommentList descriptor under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetCommentListReq,
    PbMoment.GetCommentListResp> getGetCommentListMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetCommentListReq, PbMoment.GetCommentListResp> getGetCommentListMethod;
    if ((getGetCommentListMethod = MomentServiceGrpc.getGetCommentListMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetCommentListMethod = MomentServiceGrpc.getGetCommentListMethod) == null) {
          MomentServiceGrpc.getGetCommentListMethod = getGetCommentListMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetCommentListReq, PbMoment.GetCommentListResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetCommentList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetCommentListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetCommentListResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCommentListMethod;
  }

  /**
   * Cached descriptor for GetSubCommentList.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.GetSubCommentListReq,
    PbMoment.GetSubCommentListResp> getGetSubCommentListMethod;

  /**
   * Returns the GetSubCommentList descriptor, building it on first use; the full name is
   * "proto.moment.MomentService/GetSubCommentList".
   */
  public static io.grpc.MethodDescriptor<PbMoment.GetSubCommentListReq,
    PbMoment.GetSubCommentListResp> getGetSubCommentListMethod() {
    io.grpc.MethodDescriptor<PbMoment.GetSubCommentListReq, PbMoment.GetSubCommentListResp> getGetSubCommentListMethod;
    if ((getGetSubCommentListMethod = MomentServiceGrpc.getGetSubCommentListMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getGetSubCommentListMethod = MomentServiceGrpc.getGetSubCommentListMethod) == null) {
          MomentServiceGrpc.getGetSubCommentListMethod = getGetSubCommentListMethod = 
              io.grpc.MethodDescriptor.<PbMoment.GetSubCommentListReq, PbMoment.GetSubCommentListResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "GetSubCommentList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetSubCommentListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.GetSubCommentListResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetSubCommentListMethod;
  }

  /**
   * Cached descriptor for CreateComment.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.CreateCommentReq,
    PbMoment.CreateCommentResp> getCreateCommentMethod;

  /**
   * Lazily builds and returns the CreateComment descriptor, pairing CreateCommentReq with
   * CreateCommentResp.
   */
  public static io.grpc.MethodDescriptor<PbMoment.CreateCommentReq,
    PbMoment.CreateCommentResp> getCreateCommentMethod() {
    io.grpc.MethodDescriptor<PbMoment.CreateCommentReq, PbMoment.CreateCommentResp> getCreateCommentMethod;
    if ((getCreateCommentMethod = MomentServiceGrpc.getCreateCommentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getCreateCommentMethod = MomentServiceGrpc.getCreateCommentMethod) == null) {
          MomentServiceGrpc.getCreateCommentMethod = getCreateCommentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.CreateCommentReq, PbMoment.CreateCommentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "CreateComment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.CreateCommentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.CreateCommentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCreateCommentMethod;
  }

  /**
   * Cached descriptor for DeleteComment.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.DeleteCommentReq,
    PbMoment.DeleteCommentResp> getDeleteCommentMethod;

  /**
   * Returns the DeleteComment descriptor, building it under the class lock on first use.
   */
  public static io.grpc.MethodDescriptor<PbMoment.DeleteCommentReq,
    PbMoment.DeleteCommentResp> getDeleteCommentMethod() {
    io.grpc.MethodDescriptor<PbMoment.DeleteCommentReq, PbMoment.DeleteCommentResp> getDeleteCommentMethod;
    if ((getDeleteCommentMethod = MomentServiceGrpc.getDeleteCommentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getDeleteCommentMethod = MomentServiceGrpc.getDeleteCommentMethod) == null) {
          MomentServiceGrpc.getDeleteCommentMethod = getDeleteCommentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.DeleteCommentReq, PbMoment.DeleteCommentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "DeleteComment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DeleteCommentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.DeleteCommentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDeleteCommentMethod;
  }

  /**
   * Cached descriptor for LikeComment, the last of the 18 RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<PbMoment.LikeCommentReq,
    PbMoment.LikeCommentResp> getLikeCommentMethod;

  /**
   * Lazily builds and returns the LikeComment descriptor; the full name is
   * "proto.moment.MomentService/LikeComment".
   */
  public static io.grpc.MethodDescriptor<PbMoment.LikeCommentReq,
    PbMoment.LikeCommentResp> getLikeCommentMethod() {
    io.grpc.MethodDescriptor<PbMoment.LikeCommentReq, PbMoment.LikeCommentResp> getLikeCommentMethod;
    if ((getLikeCommentMethod = MomentServiceGrpc.getLikeCommentMethod) == null) {
      synchronized (MomentServiceGrpc.class) {
        if ((getLikeCommentMethod = MomentServiceGrpc.getLikeCommentMethod) == null) {
          MomentServiceGrpc.getLikeCommentMethod = getLikeCommentMethod = 
              io.grpc.MethodDescriptor.<PbMoment.LikeCommentReq, PbMoment.LikeCommentResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "proto.moment.MomentService", "LikeComment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.LikeCommentReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbMoment.LikeCommentResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached or newly built LikeComment descriptor.
    return getLikeCommentMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static MomentServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the given factory with this channel and default call
    // options. The anonymous StubFactory is how the library reaches the private MomentServiceStub
    // constructor, which code outside this class cannot call.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MomentServiceStub>() {
      @java.lang.Override
      public MomentServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Each factory call yields a fresh stub bound to the channel and options it receives.
        return new MomentServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Builds the server-side definition that a gRPC server registers to serve this service,
   * delegating every RPC to serviceImpl. Methods the implementation does not override fall back to
   * the AsyncService defaults.
   */
  public static final io.grpc.ServerServiceDefinition bindService(final AsyncService serviceImpl) {
    // Starts from getServiceDescriptor so the definition covers all 18 methods. Each addMethod
    // pairs a descriptor with asyncUnaryCall around a MethodHandlers carrying the matching
    // METHODID; pairing a descriptor with the wrong id would route its calls to another
    // AsyncService method, and its casts would then throw ClassCastException.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetPostPermissionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetPostPermissionsReq,
              PbMoment.GetPostPermissionsResp>(
                serviceImpl, METHODID_GET_POST_PERMISSIONS)))
        .addMethod(
          getGetMomentInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetMomentInfoReq,
              PbMoment.GetMomentInfoResp>(
                serviceImpl, METHODID_GET_MOMENT_INFO)))
        .addMethod(
          getPostMomentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.PostMomentReq,
              PbMoment.PostMomentResp>(
                serviceImpl, METHODID_POST_MOMENT)))
        .addMethod(
          getDelMomentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.DelMomentReq,
              PbMoment.DelMomentResp>(
                serviceImpl, METHODID_DEL_MOMENT)))
        .addMethod(
          getLikeMomentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.LikeMomentReq,
              PbMoment.LikeMomentResp>(
                serviceImpl, METHODID_LIKE_MOMENT)))
        .addMethod(
          getBanMomentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.BanMomentReq,
              PbMoment.BanMomentResp>(
                serviceImpl, METHODID_BAN_MOMENT)))
        .addMethod(
          getGetUserCanOpRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetUserCanOpRelationReq,
              PbMoment.GetUserCanOpRelationResp>(
                serviceImpl, METHODID_GET_USER_CAN_OP_RELATION)))
        .addMethod(
          getGetMomentNotifyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetMomentNotifyReq,
              PbMoment.GetMomentNotifyReqResp>(
                serviceImpl, METHODID_GET_MOMENT_NOTIFY)))
        .addMethod(
          getGetTopicPermissionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetTopicPermissionsReq,
              PbMoment.GetTopicPermissionsResp>(
                serviceImpl, METHODID_GET_TOPIC_PERMISSIONS)))
        .addMethod(
          getAddTopicMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.AddTopicReq,
              PbMoment.AddTopicResp>(
                serviceImpl, METHODID_ADD_TOPIC)))
        .addMethod(
          getDelTopicMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.DelTopicReq,
              PbMoment.DelTopicResp>(
                serviceImpl, METHODID_DEL_TOPIC)))
        .addMethod(
          getQuerySimilarTopicMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.QuerySimilarTopicReq,
              PbMoment.QuerySimilarTopicResp>(
                serviceImpl, METHODID_QUERY_SIMILAR_TOPIC)))
        .addMethod(
          getGetUserMomentListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetUserMomentListReq,
              PbMoment.GetUserMomentListResp>(
                serviceImpl, METHODID_GET_USER_MOMENT_LIST)))
        .addMethod(
          getGetCommentListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetCommentListReq,
              PbMoment.GetCommentListResp>(
                serviceImpl, METHODID_GET_COMMENT_LIST)))
        .addMethod(
          getGetSubCommentListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.GetSubCommentListReq,
              PbMoment.GetSubCommentListResp>(
                serviceImpl, METHODID_GET_SUB_COMMENT_LIST)))
        .addMethod(
          getCreateCommentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.CreateCommentReq,
              PbMoment.CreateCommentResp>(
                serviceImpl, METHODID_CREATE_COMMENT)))
        .addMethod(
          getDeleteCommentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.DeleteCommentReq,
              PbMoment.DeleteCommentResp>(
                serviceImpl, METHODID_DELETE_COMMENT)))
        .addMethod(
          getLikeCommentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMoment.LikeCommentReq,
              PbMoment.LikeCommentResp>(
                serviceImpl, METHODID_LIKE_COMMENT)))
        .build();
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static MomentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub calls the factory with the channel and default call options; as
    // with the async stub, the factory reaches the private constructor.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MomentServiceBlockingStub>() {
      @java.lang.Override
      public MomentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Creates the blocking stub for the channel and options supplied by the library.
        return new MomentServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MomentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // AbstractFutureStub.newStub calls the factory with the channel and default call options,
    // returning a stub whose calls yield ListenableFuture results.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MomentServiceFutureStub>() {
      @java.lang.Override
      public MomentServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Creates the future stub for the channel and options supplied by the library.
        return new MomentServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Returns the one ServiceDescriptor for the whole service, built on first use with the same
   * double-checked locking as the per-method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile cache once; the lock is skipped once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The per-method getters called inside take this same monitor again. Java monitors are
      // reentrant, so the nested acquisitions by the thread already holding it do not deadlock.
      synchronized (MomentServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Builds the descriptor from SERVICE_NAME and adds all 18 method descriptors in METHODID
          // order. Because each getter returns its cached instance, the descriptors here are the
          // same objects the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPostPermissionsMethod())
              .addMethod(getGetMomentInfoMethod())
              .addMethod(getPostMomentMethod())
              .addMethod(getDelMomentMethod())
              .addMethod(getLikeMomentMethod())
              .addMethod(getBanMomentMethod())
              .addMethod(getGetUserCanOpRelationMethod())
              .addMethod(getGetMomentNotifyMethod())
              .addMethod(getGetTopicPermissionsMethod())
              .addMethod(getAddTopicMethod())
              .addMethod(getDelTopicMethod())
              .addMethod(getQuerySimilarTopicMethod())
              .addMethod(getGetUserMomentListMethod())
              .addMethod(getGetCommentListMethod())
              .addMethod(getGetSubCommentListMethod())
              .addMethod(getCreateCommentMethod())
              .addMethod(getDeleteCommentMethod())
              .addMethod(getLikeCommentMethod())
              .build();
        }
      }
    }
    // Non-null on every path: the cached descriptor or the one just built.
    return result;
  }


  /**
   * Server-side contract with one method per RPC. Each method receives the decoded request and
   * must answer through the StreamObserver, normally with one onNext followed by onCompleted, or
   * with onError. Every method has a default, so an implementation only overrides the RPCs it
   * serves.
   */
  public interface AsyncService {

    /**
     * Default that ignores the request and has asyncUnimplementedUnaryCall close the call with an
     * UNIMPLEMENTED status naming GetPostPermissions.
     */
    default void getPostPermissions(PbMoment.GetPostPermissionsReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetPostPermissionsResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPostPermissionsMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetMomentInfo calls end with an UNIMPLEMENTED status.
     */
    default void getMomentInfo(PbMoment.GetMomentInfoReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentInfoResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetMomentInfoMethod(), responseObserver);
    }

    /**
     * Unless overridden, PostMoment calls end with an UNIMPLEMENTED status.
     */
    default void postMoment(PbMoment.PostMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.PostMomentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getPostMomentMethod(), responseObserver);
    }

    /**
     * Unless overridden, DelMoment calls end with an UNIMPLEMENTED status.
     */
    default void delMoment(PbMoment.DelMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.DelMomentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getDelMomentMethod(), responseObserver);
    }

    /**
     * Unless overridden, LikeMoment calls end with an UNIMPLEMENTED status.
     */
    default void likeMoment(PbMoment.LikeMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.LikeMomentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getLikeMomentMethod(), responseObserver);
    }

    /**
     * Unless overridden, BanMoment calls end with an UNIMPLEMENTED status.
     */
    default void banMoment(PbMoment.BanMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.BanMomentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getBanMomentMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetUserCanOpRelation calls end with an UNIMPLEMENTED status.
     */
    default void getUserCanOpRelation(PbMoment.GetUserCanOpRelationReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetUserCanOpRelationResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUserCanOpRelationMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetMomentNotify calls end with an UNIMPLEMENTED status; the observer
     * expects GetMomentNotifyReqResp.
     */
    default void getMomentNotify(PbMoment.GetMomentNotifyReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentNotifyReqResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetMomentNotifyMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetTopicPermissions calls end with an UNIMPLEMENTED status.
     */
    default void getTopicPermissions(PbMoment.GetTopicPermissionsReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicPermissionsResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTopicPermissionsMethod(), responseObserver);
    }

    /**
     * Unless overridden, AddTopic calls end with an UNIMPLEMENTED status.
     */
    default void addTopic(PbMoment.AddTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.AddTopicResp> responseObserver) {
      asyncUnimplementedUnaryCall(getAddTopicMethod(), responseObserver);
    }

    /**
     * Unless overridden, DelTopic calls end with an UNIMPLEMENTED status.
     */
    default void delTopic(PbMoment.DelTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.DelTopicResp> responseObserver) {
      asyncUnimplementedUnaryCall(getDelTopicMethod(), responseObserver);
    }

    /**
     * Unless overridden, QuerySimilarTopic calls end with an UNIMPLEMENTED status.
     */
    default void querySimilarTopic(PbMoment.QuerySimilarTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.QuerySimilarTopicResp> responseObserver) {
      asyncUnimplementedUnaryCall(getQuerySimilarTopicMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetUserMomentList calls end with an UNIMPLEMENTED status.
     */
    default void getUserMomentList(PbMoment.GetUserMomentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetUserMomentListResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUserMomentListMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetCommentList calls end with an UNIMPLEMENTED status.
     */
    default void getCommentList(PbMoment.GetCommentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetCommentListResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetCommentListMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetSubCommentList calls end with an UNIMPLEMENTED status.
     */
    default void getSubCommentList(PbMoment.GetSubCommentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetSubCommentListResp> responseObserver) {
      asyncUnimplementedUnaryCall(getGetSubCommentListMethod(), responseObserver);
    }

    /**
     * Unless overridden, CreateComment calls end with an UNIMPLEMENTED status.
     */
    default void createComment(PbMoment.CreateCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.CreateCommentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateCommentMethod(), responseObserver);
    }

    /**
     * Unless overridden, DeleteComment calls end with an UNIMPLEMENTED status.
     */
    default void deleteComment(PbMoment.DeleteCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.DeleteCommentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteCommentMethod(), responseObserver);
    }

    /**
     * Unless overridden, LikeComment calls end with an UNIMPLEMENTED status.
     */
    default void likeComment(PbMoment.LikeCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.LikeCommentResp> responseObserver) {
      asyncUnimplementedUnaryCall(getLikeCommentMethod(), responseObserver);
    }
  }


  /**
   * Base class for server implementations that prefer extending a class over implementing
   * AsyncService directly. It adds only a bindService shortcut, so subclasses override the RPC
   * methods they handle.
   */
  public static abstract class MomentServiceImplBase
      implements AsyncService {

    /**
     * Final so that every subclass binds through the static bindService with itself as the
     * implementation, giving the same method-to-handler wiring.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MomentServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MomentService.
   */
  public static final class MomentServiceStub extends io.grpc.stub.AbstractAsyncStub<MomentServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when the stub is copied with new
     * options.
     */
    private MomentServiceStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub configuration methods, such as those setting a deadline, to
     * create a copy with changed CallOptions; the original stub is left as it was.
     */
    @java.lang.Override
    public MomentServiceStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentServiceStub(channel, callOptions);
    }

    /**
     * Starts a new ClientCall for each invocation with the stub's current options and returns at
     * once. The response arrives on responseObserver as onNext then onCompleted, or as onError
     * carrying the failure status.
     */
    public void getPostPermissions(PbMoment.GetPostPermissionsReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetPostPermissionsResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetPostPermissionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetMomentInfo call; its result or error arrives on the observer.
     */
    public void getMomentInfo(PbMoment.GetMomentInfoReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentInfoResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetMomentInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking PostMoment call; its result or error arrives on the observer.
     */
    public void postMoment(PbMoment.PostMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.PostMomentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPostMomentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking DelMoment call; its result or error arrives on the observer.
     */
    public void delMoment(PbMoment.DelMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.DelMomentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDelMomentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking LikeMoment call; its result or error arrives on the observer.
     */
    public void likeMoment(PbMoment.LikeMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.LikeMomentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLikeMomentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking BanMoment call; its result or error arrives on the observer.
     */
    public void banMoment(PbMoment.BanMomentReq request,
        io.grpc.stub.StreamObserver<PbMoment.BanMomentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getBanMomentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetUserCanOpRelation call; its result or error arrives on the observer.
     */
    public void getUserCanOpRelation(PbMoment.GetUserCanOpRelationReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetUserCanOpRelationResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUserCanOpRelationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetMomentNotify call; the observer receives a GetMomentNotifyReqResp or an
     * error.
     */
    public void getMomentNotify(PbMoment.GetMomentNotifyReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentNotifyReqResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetMomentNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetTopicPermissions call; its result or error arrives on the observer.
     */
    public void getTopicPermissions(PbMoment.GetTopicPermissionsReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicPermissionsResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTopicPermissionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking AddTopic call; its result or error arrives on the observer.
     */
    public void addTopic(PbMoment.AddTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.AddTopicResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddTopicMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking DelTopic call; its result or error arrives on the observer.
     */
    public void delTopic(PbMoment.DelTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.DelTopicResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDelTopicMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking QuerySimilarTopic call; its result or error arrives on the observer.
     */
    public void querySimilarTopic(PbMoment.QuerySimilarTopicReq request,
        io.grpc.stub.StreamObserver<PbMoment.QuerySimilarTopicResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getQuerySimilarTopicMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetUserMomentList call; its result or error arrives on the observer.
     */
    public void getUserMomentList(PbMoment.GetUserMomentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetUserMomentListResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUserMomentListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetCommentList call; its result or error arrives on the observer.
     */
    public void getCommentList(PbMoment.GetCommentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetCommentListResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetCommentListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetSubCommentList call; its result or error arrives on the observer.
     */
    public void getSubCommentList(PbMoment.GetSubCommentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetSubCommentListResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetSubCommentListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking CreateComment call; its result or error arrives on the observer.
     */
    public void createComment(PbMoment.CreateCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.CreateCommentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateCommentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking DeleteComment call; its result or error arrives on the observer.
     */
    public void deleteComment(PbMoment.DeleteCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.DeleteCommentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteCommentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking LikeComment call; its result or error arrives on the observer.
     */
    public void likeComment(PbMoment.LikeCommentReq request,
        io.grpc.stub.StreamObserver<PbMoment.LikeCommentResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLikeCommentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MomentService.
   */
  public static final class MomentServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MomentServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private MomentServiceBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the AbstractStub configuration methods to produce a copy carrying the new
     * CallOptions.
     */
    @java.lang.Override
    public MomentServiceBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers and returns the response directly. A
     * non-OK status is thrown as a StatusRuntimeException, so callers that need to handle failures
     * must catch it.
     */
    public PbMoment.GetPostPermissionsResp getPostPermissions(PbMoment.GetPostPermissionsReq request) {
      return blockingUnaryCall(
          getChannel(), getGetPostPermissionsMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetMomentInfo response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetMomentInfoResp getMomentInfo(PbMoment.GetMomentInfoReq request) {
      return blockingUnaryCall(
          getChannel(), getGetMomentInfoMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the PostMoment response; failures throw StatusRuntimeException.
     */
    public PbMoment.PostMomentResp postMoment(PbMoment.PostMomentReq request) {
      return blockingUnaryCall(
          getChannel(), getPostMomentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the DelMoment response; failures throw StatusRuntimeException.
     */
    public PbMoment.DelMomentResp delMoment(PbMoment.DelMomentReq request) {
      return blockingUnaryCall(
          getChannel(), getDelMomentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the LikeMoment response; failures throw StatusRuntimeException.
     */
    public PbMoment.LikeMomentResp likeMoment(PbMoment.LikeMomentReq request) {
      return blockingUnaryCall(
          getChannel(), getLikeMomentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the BanMoment response; failures throw StatusRuntimeException.
     */
    public PbMoment.BanMomentResp banMoment(PbMoment.BanMomentReq request) {
      return blockingUnaryCall(
          getChannel(), getBanMomentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetUserCanOpRelation response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetUserCanOpRelationResp getUserCanOpRelation(PbMoment.GetUserCanOpRelationReq request) {
      return blockingUnaryCall(
          getChannel(), getGetUserCanOpRelationMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetMomentNotify response, typed GetMomentNotifyReqResp; failures throw
     * StatusRuntimeException.
     */
    public PbMoment.GetMomentNotifyReqResp getMomentNotify(PbMoment.GetMomentNotifyReq request) {
      return blockingUnaryCall(
          getChannel(), getGetMomentNotifyMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetTopicPermissions response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetTopicPermissionsResp getTopicPermissions(PbMoment.GetTopicPermissionsReq request) {
      return blockingUnaryCall(
          getChannel(), getGetTopicPermissionsMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the AddTopic response; failures throw StatusRuntimeException.
     */
    public PbMoment.AddTopicResp addTopic(PbMoment.AddTopicReq request) {
      return blockingUnaryCall(
          getChannel(), getAddTopicMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the DelTopic response; failures throw StatusRuntimeException.
     */
    public PbMoment.DelTopicResp delTopic(PbMoment.DelTopicReq request) {
      return blockingUnaryCall(
          getChannel(), getDelTopicMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the QuerySimilarTopic response; failures throw StatusRuntimeException.
     */
    public PbMoment.QuerySimilarTopicResp querySimilarTopic(PbMoment.QuerySimilarTopicReq request) {
      return blockingUnaryCall(
          getChannel(), getQuerySimilarTopicMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetUserMomentList response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetUserMomentListResp getUserMomentList(PbMoment.GetUserMomentListReq request) {
      return blockingUnaryCall(
          getChannel(), getGetUserMomentListMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetCommentList response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetCommentListResp getCommentList(PbMoment.GetCommentListReq request) {
      return blockingUnaryCall(
          getChannel(), getGetCommentListMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetSubCommentList response; failures throw StatusRuntimeException.
     */
    public PbMoment.GetSubCommentListResp getSubCommentList(PbMoment.GetSubCommentListReq request) {
      return blockingUnaryCall(
          getChannel(), getGetSubCommentListMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the CreateComment response; failures throw StatusRuntimeException.
     */
    public PbMoment.CreateCommentResp createComment(PbMoment.CreateCommentReq request) {
      return blockingUnaryCall(
          getChannel(), getCreateCommentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the DeleteComment response; failures throw StatusRuntimeException.
     */
    public PbMoment.DeleteCommentResp deleteComment(PbMoment.DeleteCommentReq request) {
      return blockingUnaryCall(
          getChannel(), getDeleteCommentMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the LikeComment response; failures throw StatusRuntimeException.
     */
    public PbMoment.LikeCommentResp likeComment(PbMoment.LikeCommentReq request) {
      return blockingUnaryCall(
          getChannel(), getLikeCommentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MomentService.
   */
  public static final class MomentServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MomentServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private MomentServiceFutureStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the AbstractStub configuration methods to produce a copy carrying the new
     * CallOptions.
     */
    @java.lang.Override
    public MomentServiceFutureStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture right away. The future completes with the
     * response, or fails with a StatusRuntimeException, which get() wraps in an
     * ExecutionException; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetPostPermissionsResp> getPostPermissions(
        PbMoment.GetPostPermissionsReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetPostPermissionsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetMomentInfo call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetMomentInfoResp> getMomentInfo(
        PbMoment.GetMomentInfoReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetMomentInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning PostMoment call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.PostMomentResp> postMoment(
        PbMoment.PostMomentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getPostMomentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning DelMoment call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.DelMomentResp> delMoment(
        PbMoment.DelMomentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getDelMomentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning LikeMoment call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.LikeMomentResp> likeMoment(
        PbMoment.LikeMomentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getLikeMomentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning BanMoment call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.BanMomentResp> banMoment(
        PbMoment.BanMomentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getBanMomentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetUserCanOpRelation call that completes with the response or fails with
     * the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetUserCanOpRelationResp> getUserCanOpRelation(
        PbMoment.GetUserCanOpRelationReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUserCanOpRelationMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetMomentNotify call that completes with a GetMomentNotifyReqResp or fails
     * with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetMomentNotifyReqResp> getMomentNotify(
        PbMoment.GetMomentNotifyReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetMomentNotifyMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetTopicPermissions call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetTopicPermissionsResp> getTopicPermissions(
        PbMoment.GetTopicPermissionsReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTopicPermissionsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddTopic call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.AddTopicResp> addTopic(
        PbMoment.AddTopicReq request) {
      return futureUnaryCall(
          getChannel().newCall(getAddTopicMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning DelTopic call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.DelTopicResp> delTopic(
        PbMoment.DelTopicReq request) {
      return futureUnaryCall(
          getChannel().newCall(getDelTopicMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning QuerySimilarTopic call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.QuerySimilarTopicResp> querySimilarTopic(
        PbMoment.QuerySimilarTopicReq request) {
      return futureUnaryCall(
          getChannel().newCall(getQuerySimilarTopicMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetUserMomentList call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetUserMomentListResp> getUserMomentList(
        PbMoment.GetUserMomentListReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUserMomentListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetCommentList call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetCommentListResp> getCommentList(
        PbMoment.GetCommentListReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetCommentListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetSubCommentList call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetSubCommentListResp> getSubCommentList(
        PbMoment.GetSubCommentListReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetSubCommentListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning CreateComment call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.CreateCommentResp> createComment(
        PbMoment.CreateCommentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateCommentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning DeleteComment call that completes with the response or fails with the
     * call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.DeleteCommentResp> deleteComment(
        PbMoment.DeleteCommentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteCommentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning LikeComment call that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMoment.LikeCommentResp> likeComment(
        PbMoment.LikeCommentReq request) {
      return futureUnaryCall(
          getChannel().newCall(getLikeCommentMethod(), getCallOptions()), request);
    }
  }

  /**
   * Adapter the server library calls for each incoming call. One instance exists per RPC, each
   * fixed to one METHODID, so a single generic class can route every method to the right
   * AsyncService method.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives the calls; every handler created in one bindService call shares
     * the same instance.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID values, chosen in bindService to match the descriptor this handler is
     * registered with.
     */
    private final int methodId;

    /**
     * Stores its arguments without checking them; an id outside 0 to 17 shows up only when a call
     * arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the generic request and observer are cast to the concrete PbMoment types
     * of the selected RPC. These casts hold because bindService pairs each id with the descriptor
     * whose marshallers produce exactly those types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction; for example, a handler built with
      // METHODID_LIKE_MOMENT (4) sends every request to serviceImpl.likeMoment.
      switch (methodId) {
        case METHODID_GET_POST_PERMISSIONS:
          serviceImpl.getPostPermissions((PbMoment.GetPostPermissionsReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetPostPermissionsResp>) responseObserver);
          break;
        case METHODID_GET_MOMENT_INFO:
          serviceImpl.getMomentInfo((PbMoment.GetMomentInfoReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetMomentInfoResp>) responseObserver);
          break;
        case METHODID_POST_MOMENT:
          serviceImpl.postMoment((PbMoment.PostMomentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.PostMomentResp>) responseObserver);
          break;
        case METHODID_DEL_MOMENT:
          serviceImpl.delMoment((PbMoment.DelMomentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.DelMomentResp>) responseObserver);
          break;
        case METHODID_LIKE_MOMENT:
          serviceImpl.likeMoment((PbMoment.LikeMomentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.LikeMomentResp>) responseObserver);
          break;
        case METHODID_BAN_MOMENT:
          serviceImpl.banMoment((PbMoment.BanMomentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.BanMomentResp>) responseObserver);
          break;
        case METHODID_GET_USER_CAN_OP_RELATION:
          serviceImpl.getUserCanOpRelation((PbMoment.GetUserCanOpRelationReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetUserCanOpRelationResp>) responseObserver);
          break;
        case METHODID_GET_MOMENT_NOTIFY:
          serviceImpl.getMomentNotify((PbMoment.GetMomentNotifyReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetMomentNotifyReqResp>) responseObserver);
          break;
        case METHODID_GET_TOPIC_PERMISSIONS:
          serviceImpl.getTopicPermissions((PbMoment.GetTopicPermissionsReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetTopicPermissionsResp>) responseObserver);
          break;
        case METHODID_ADD_TOPIC:
          serviceImpl.addTopic((PbMoment.AddTopicReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.AddTopicResp>) responseObserver);
          break;
        case METHODID_DEL_TOPIC:
          serviceImpl.delTopic((PbMoment.DelTopicReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.DelTopicResp>) responseObserver);
          break;
        case METHODID_QUERY_SIMILAR_TOPIC:
          serviceImpl.querySimilarTopic((PbMoment.QuerySimilarTopicReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.QuerySimilarTopicResp>) responseObserver);
          break;
        case METHODID_GET_USER_MOMENT_LIST:
          serviceImpl.getUserMomentList((PbMoment.GetUserMomentListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetUserMomentListResp>) responseObserver);
          break;
        case METHODID_GET_COMMENT_LIST:
          serviceImpl.getCommentList((PbMoment.GetCommentListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetCommentListResp>) responseObserver);
          break;
        case METHODID_GET_SUB_COMMENT_LIST:
          serviceImpl.getSubCommentList((PbMoment.GetSubCommentListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetSubCommentListResp>) responseObserver);
          break;
        case METHODID_CREATE_COMMENT:
          serviceImpl.createComment((PbMoment.CreateCommentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.CreateCommentResp>) responseObserver);
          break;
        case METHODID_DELETE_COMMENT:
          serviceImpl.deleteComment((PbMoment.DeleteCommentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.DeleteCommentResp>) responseObserver);
          break;
        case METHODID_LIKE_COMMENT:
          serviceImpl.likeComment((PbMoment.LikeCommentReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.LikeCommentResp>) responseObserver);
          break;
        // Reached only for an id with no case, such as 18, and fails loudly instead of leaving the
        // call unanswered.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point, required by the second interface this class implements.
     * bindService registers every method through asyncUnaryCall, so none is set up to call here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch lists no cases, so every id reaches the default branch and throws
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
