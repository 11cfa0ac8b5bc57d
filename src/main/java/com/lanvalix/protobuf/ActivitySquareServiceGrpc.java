/*
 * Describes the fifteen unary RPCs of proto.activity_square.ActivitySquareService for gRPC and
 * connects them to client stubs and to a server binding. Each RPC has a MethodDescriptor that is
 * built on first use and kept in a volatile static field. The async, blocking and future stubs
 * pass those descriptors to ClientCalls over a Channel the caller supplies. On the server side,
 * bindService pairs each descriptor with a MethodHandlers instance that carries an integer id, and
 * that handler's switch casts the request and observer and calls the matching AsyncService method.
 * Every lazy cache here synchronizes on the ActivitySquareServiceGrpc class object.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

/**
 * Holds only static state and nested types: per-method descriptor caches, the service descriptor
 * cache, stub factories and the server binding. All of these are reached through static methods,
 * and the nested stub classes call the descriptor getters without qualification.
 */
public final class ActivitySquareServiceGrpc {

  /**
   * Private and empty, so nothing can create an instance; every use goes through the static
   * members and nested classes.
   */
  private ActivitySquareServiceGrpc() {}

  /**
   * Fully qualified service name, used in two places: as the prefix of each full method name and
   * as the name of the ServiceDescriptor. gRPC routes a call by that full method name string, so
   * client and server must agree on it exactly. Changing it on one side alone means no call to
   * this service resolves on the other.
   */
  public static final java.lang.String SERVICE_NAME = "proto.activity_square.ActivitySquareService";

  /**
   * Cache for the PublishActivity descriptor, null until the first call to its getter. volatile
   * ensures that a thread reading a non-null value outside the lock also sees the descriptor's
   * fully built state.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> getPublishActivityMethod;

  /**
   * Returns the PublishActivity descriptor, building it on first use. Its full method name comes
   * out as proto.activity_square.ActivitySquareService/PublishActivity, because
   * generateFullMethodName joins SERVICE_NAME and the method name with a slash. Later calls return
   * the same instance, which matters because bindService and getServiceDescriptor must both hold
   * the identical object.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> getPublishActivityMethod() {
    // Local copy of the field, so the fast path reads the volatile field once and returns exactly
    // the reference it tested rather than reading the field a second time.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq, com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> getPublishActivityMethod;
    // Unlocked first check; after the first successful build, every caller returns from here
    // without touching the class monitor.
    if ((getPublishActivityMethod = ActivitySquareServiceGrpc.getPublishActivityMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor. A first-time build of one descriptor therefore briefly holds up
      // first-time callers of the others. The monitor is reentrant, which lets
      // getServiceDescriptor call these getters while already holding it.
      synchronized (ActivitySquareServiceGrpc.class) {
        // Second check under the lock: two threads can both see null above. Re-reading here makes
        // the thread that enters second reuse the descriptor the first one stored instead of
        // building another instance.
        if ((getPublishActivityMethod = ActivitySquareServiceGrpc.getPublishActivityMethod) == null) {
          // The chained assignment sets the local first and the volatile field last, and only
          // after build() returns, so no reader of the field can observe a descriptor still being
          // configured. UNARY declares exactly one request message and one response message per
          // call.
          ActivitySquareServiceGrpc.getPublishActivityMethod = getPublishActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq, com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PublishActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local; the field is never reset to null once set, so every later call returns
    // this same object.
    return getPublishActivityMethod;
  }

  /**
   * Cache for the GetActivityInfo descriptor, written once under the class lock and only read
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> getGetActivityInfoMethod;

  /**
   * Returns the GetActivityInfo descriptor, full name
   * proto.activity_square.ActivitySquareService/GetActivityInfo. Its request and response
   * marshallers come from ProtoLiteUtils, which writes messages with the protobuf lite runtime and
   * parses incoming bytes with the parser of the default instance it is given.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> getGetActivityInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq, com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> getGetActivityInfoMethod;
    if ((getGetActivityInfoMethod = ActivitySquareServiceGrpc.getGetActivityInfoMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetActivityInfoMethod = ActivitySquareServiceGrpc.getGetActivityInfoMethod) == null) {
          // setSampledToLocalTracing(true) lets gRPC sample calls of this method into its local
          // tracing store. It has no effect on the bytes sent or on how the server dispatches the
          // call.
          ActivitySquareServiceGrpc.getGetActivityInfoMethod = getGetActivityInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq, com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetActivityInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActivityInfoMethod;
  }

  /**
   * Cache for the SubscribeActivity descriptor, following the same build-once pattern as the
   * PublishActivity field.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> getSubscribeActivityMethod;

  /**
   * Returns the SubscribeActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/SubscribeActivity. The async, blocking and future
   * stubs, getServiceDescriptor and bindService all obtain it through this getter and therefore
   * share one instance.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> getSubscribeActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq, com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> getSubscribeActivityMethod;
    if ((getSubscribeActivityMethod = ActivitySquareServiceGrpc.getSubscribeActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getSubscribeActivityMethod = ActivitySquareServiceGrpc.getSubscribeActivityMethod) == null) {
          // getDefaultInstance() serves only as a prototype: the marshaller takes the message's
          // parser from it. The request and response types chosen here must match the stub method
          // signatures and the MethodHandlers casts for METHODID_SUBSCRIBE_ACTIVITY, or those
          // unchecked casts fail at run time with a ClassCastException.
          ActivitySquareServiceGrpc.getSubscribeActivityMethod = getSubscribeActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq, com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeActivityMethod;
  }

  /**
   * Cache for the GetActivitysList descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> getGetActivitysListMethod;

  /**
   * Returns the GetActivitysList descriptor, full name
   * proto.activity_square.ActivitySquareService/GetActivitysList.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> getGetActivitysListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq, com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> getGetActivitysListMethod;
    if ((getGetActivitysListMethod = ActivitySquareServiceGrpc.getGetActivitysListMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetActivitysListMethod = ActivitySquareServiceGrpc.getGetActivitysListMethod) == null) {
          // The string GetActivitysList is the wire-level method name and is used exactly as
          // spelled. Renaming it here without the peer changing too would leave calls unmatched on
          // the server.
          ActivitySquareServiceGrpc.getGetActivitysListMethod = getGetActivitysListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq, com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetActivitysList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActivitysListMethod;
  }

  /**
   * Cache for the GetPublicscreenInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq,
      com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> getGetPublicscreenInfoMethod;

  /**
   * Returns the GetPublicscreenInfo descriptor, full name
   * proto.activity_square.ActivitySquareService/GetPublicscreenInfo.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq,
      com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> getGetPublicscreenInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq, com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> getGetPublicscreenInfoMethod;
    // If building throws, nothing is assigned and the field stays null. The next call then takes
    // this branch again and retries the build rather than caching a failure.
    if ((getGetPublicscreenInfoMethod = ActivitySquareServiceGrpc.getGetPublicscreenInfoMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetPublicscreenInfoMethod = ActivitySquareServiceGrpc.getGetPublicscreenInfoMethod) == null) {
          // The builder settings here match every other RPC of this service: unary type, local
          // tracing sampling on, and lite-runtime marshallers. Only the method name and message
          // types differ.
          ActivitySquareServiceGrpc.getGetPublicscreenInfoMethod = getGetPublicscreenInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq, com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPublicscreenInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPublicscreenInfoMethod;
  }

  /**
   * Cache for the GetActivityPubCoinAmount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> getGetActivityPubCoinAmountMethod;

  /**
   * Returns the GetActivityPubCoinAmount descriptor, full name
   * proto.activity_square.ActivitySquareService/GetActivityPubCoinAmount.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq,
      com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> getGetActivityPubCoinAmountMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq, com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> getGetActivityPubCoinAmountMethod;
    if ((getGetActivityPubCoinAmountMethod = ActivitySquareServiceGrpc.getGetActivityPubCoinAmountMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetActivityPubCoinAmountMethod = ActivitySquareServiceGrpc.getGetActivityPubCoinAmountMethod) == null) {
          // The first stub call or server binding that needs this method pays the build cost;
          // later calls only read the volatile field.
          ActivitySquareServiceGrpc.getGetActivityPubCoinAmountMethod = getGetActivityPubCoinAmountMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq, com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetActivityPubCoinAmount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetActivityPubCoinAmountMethod;
  }

  /**
   * Cache for the CanPushActivity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> getCanPushActivityMethod;

  /**
   * Returns the CanPushActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/CanPushActivity. The async and future stubs pass
   * it to newCall on each invocation to open a fresh ClientCall.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> getCanPushActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq, com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> getCanPushActivityMethod;
    if ((getCanPushActivityMethod = ActivitySquareServiceGrpc.getCanPushActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getCanPushActivityMethod = ActivitySquareServiceGrpc.getCanPushActivityMethod) == null) {
          ActivitySquareServiceGrpc.getCanPushActivityMethod = getCanPushActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq, com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CanPushActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCanPushActivityMethod;
  }

  /**
   * Cache for the GetSquareActivity descriptor, whose message types are the GetOnGoingActivity
   * pair rather than types named after the method.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> getGetSquareActivityMethod;

  /**
   * Returns the GetSquareActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/GetSquareActivity. It carries
   * GetOnGoingActivityReq requests and GetOnGoingActivityRsp responses.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> getGetSquareActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq, com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> getGetSquareActivityMethod;
    if ((getGetSquareActivityMethod = ActivitySquareServiceGrpc.getGetSquareActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetSquareActivityMethod = ActivitySquareServiceGrpc.getGetSquareActivityMethod) == null) {
          // The wire name and the payload type names differ in wording here. The stubs,
          // AsyncService.getSquareActivity and the METHODID_GET_SQUARE_ACTIVITY case all use the
          // same pairing, so changing the message types means changing all of them together.
          ActivitySquareServiceGrpc.getGetSquareActivityMethod = getGetSquareActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq, com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSquareActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSquareActivityMethod;
  }

  /**
   * Cache for the GetSubscribeOnGoingActivity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> getGetSubscribeOnGoingActivityMethod;

  /**
   * Returns the GetSubscribeOnGoingActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/GetSubscribeOnGoingActivity. It is a separate RPC
   * from GetSquareActivity, with its own request and response types.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> getGetSubscribeOnGoingActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq, com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> getGetSubscribeOnGoingActivityMethod;
    if ((getGetSubscribeOnGoingActivityMethod = ActivitySquareServiceGrpc.getGetSubscribeOnGoingActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetSubscribeOnGoingActivityMethod = ActivitySquareServiceGrpc.getGetSubscribeOnGoingActivityMethod) == null) {
          ActivitySquareServiceGrpc.getGetSubscribeOnGoingActivityMethod = getGetSubscribeOnGoingActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq, com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSubscribeOnGoingActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSubscribeOnGoingActivityMethod;
  }

  /**
   * Cache for the GetSubscribeActivityRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq,
      com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> getGetSubscribeActivityRecordMethod;

  /**
   * Returns the GetSubscribeActivityRecord descriptor, full name
   * proto.activity_square.ActivitySquareService/GetSubscribeActivityRecord.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq,
      com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> getGetSubscribeActivityRecordMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq, com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> getGetSubscribeActivityRecordMethod;
    if ((getGetSubscribeActivityRecordMethod = ActivitySquareServiceGrpc.getGetSubscribeActivityRecordMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetSubscribeActivityRecordMethod = ActivitySquareServiceGrpc.getGetSubscribeActivityRecordMethod) == null) {
          ActivitySquareServiceGrpc.getGetSubscribeActivityRecordMethod = getGetSubscribeActivityRecordMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq, com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSubscribeActivityRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSubscribeActivityRecordMethod;
  }

  /**
   * Cache for the GetPushActivityContext descriptor, whose payloads are ActivityLiveRoomContextReq
   * and ActivityLiveRoomContextRsp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq,
      com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> getGetPushActivityContextMethod;

  /**
   * Returns the GetPushActivityContext descriptor, full name
   * proto.activity_square.ActivitySquareService/GetPushActivityContext.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq,
      com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> getGetPushActivityContextMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq, com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> getGetPushActivityContextMethod;
    if ((getGetPushActivityContextMethod = ActivitySquareServiceGrpc.getGetPushActivityContextMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetPushActivityContextMethod = ActivitySquareServiceGrpc.getGetPushActivityContextMethod) == null) {
          // As with GetSquareActivity, the method name and the message type names differ in
          // wording. The server routes by the name string, while the ActivityLiveRoomContext types
          // decide how the bytes are parsed.
          ActivitySquareServiceGrpc.getGetPushActivityContextMethod = getGetPushActivityContextMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq, com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPushActivityContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPushActivityContextMethod;
  }

  /**
   * Cache for the ShareActivity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> getShareActivityMethod;

  /**
   * Returns the ShareActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/ShareActivity.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> getShareActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq, com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> getShareActivityMethod;
    if ((getShareActivityMethod = ActivitySquareServiceGrpc.getShareActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getShareActivityMethod = ActivitySquareServiceGrpc.getShareActivityMethod) == null) {
          ActivitySquareServiceGrpc.getShareActivityMethod = getShareActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq, com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ShareActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShareActivityMethod;
  }

  /**
   * Cache for the AuditActivity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> getAuditActivityMethod;

  /**
   * Returns the AuditActivity descriptor, full name
   * proto.activity_square.ActivitySquareService/AuditActivity.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq,
      com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> getAuditActivityMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq, com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> getAuditActivityMethod;
    if ((getAuditActivityMethod = ActivitySquareServiceGrpc.getAuditActivityMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getAuditActivityMethod = ActivitySquareServiceGrpc.getAuditActivityMethod) == null) {
          ActivitySquareServiceGrpc.getAuditActivityMethod = getAuditActivityMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq, com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AuditActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuditActivityMethod;
  }

  /**
   * Cache for the GetTopList descriptor, whose payloads are TopListReq and TopListRsp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.TopListReq,
      com.lanvalix.protobuf.PBActivitySquare.TopListRsp> getGetTopListMethod;

  /**
   * Returns the GetTopList descriptor, full name
   * proto.activity_square.ActivitySquareService/GetTopList.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.TopListReq,
      com.lanvalix.protobuf.PBActivitySquare.TopListRsp> getGetTopListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.TopListReq, com.lanvalix.protobuf.PBActivitySquare.TopListRsp> getGetTopListMethod;
    if ((getGetTopListMethod = ActivitySquareServiceGrpc.getGetTopListMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetTopListMethod = ActivitySquareServiceGrpc.getGetTopListMethod) == null) {
          ActivitySquareServiceGrpc.getGetTopListMethod = getGetTopListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.TopListReq, com.lanvalix.protobuf.PBActivitySquare.TopListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.TopListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.TopListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTopListMethod;
  }

  /**
   * Cache for the GetTypeList descriptor, the last of the fifteen method caches.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq,
      com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> getGetTypeListMethod;

  /**
   * Returns the GetTypeList descriptor, full name
   * proto.activity_square.ActivitySquareService/GetTypeList. Like every getter here, it is listed
   * in both getServiceDescriptor and bindService, and leaving it out of either would break server
   * registration.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq,
      com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> getGetTypeListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq, com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> getGetTypeListMethod;
    if ((getGetTypeListMethod = ActivitySquareServiceGrpc.getGetTypeListMethod) == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        if ((getGetTypeListMethod = ActivitySquareServiceGrpc.getGetTypeListMethod) == null) {
          ActivitySquareServiceGrpc.getGetTypeListMethod = getGetTypeListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq, com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTypeList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTypeListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivitySquareServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory gives AbstractStub.newStub a way to call the private constructor
    // of ActivitySquareServiceStub while staying generic in the stub type.
    io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceStub>() {
        @java.lang.Override
        public ActivitySquareServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ActivitySquareServiceStub(channel, options);
        }
      };
    // This overload starts the stub with CallOptions.DEFAULT. Callers add deadlines or other
    // options afterwards through the stub's with* methods, each of which returns a new stub made
    // by build().
    return ActivitySquareServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ActivitySquareServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub; the channel handed to the factory is the one
    // given to newBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceBlockingStub>() {
        @java.lang.Override
        public ActivitySquareServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ActivitySquareServiceBlockingStub(channel, options);
        }
      };
    // Each call returns a fresh stub that shares the caller's channel. Nothing here shuts that
    // channel down; the caller keeps that responsibility.
    return ActivitySquareServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActivitySquareServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, again the only route to its private constructor apart from
    // build().
    io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActivitySquareServiceFutureStub>() {
        @java.lang.Override
        public ActivitySquareServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new ActivitySquareServiceFutureStub(channel, options);
        }
      };
    // Starts with default call options. A with* call on the returned stub builds a new stub rather
    // than changing this one.
    return ActivitySquareServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Hands every call to the shared default handlers of {@link AsyncService}.
   */
  public static abstract class ActivitySquareServiceImplBase implements AsyncService {

    /**
     * Every override in this class has one shape: it passes this instance, the request and the
     * observer to ActivitySquareRequestHandlers and returns. Whatever response that code produces
     * therefore goes out through responseObserver.
     */
    @java.lang.Override
    public void publishActivity(com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> responseObserver) {
      // Passing this lets the shared handler code act on the concrete subclass instance. A
      // subclass that overrides publishActivity bypasses that call altogether.
      ActivitySquareRequestHandlers.publishActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActivityInfo(com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> responseObserver) {
      // Forwarding runs on the thread gRPC used to deliver the request. The method returns as soon
      // as the handler call does, whether or not a response has been sent by then.
      ActivitySquareRequestHandlers.getActivityInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void subscribeActivity(com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.subscribeActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActivitysList(com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> responseObserver) {
      ActivitySquareRequestHandlers.getActivitysList(this, request, responseObserver);
    }

    @java.lang.Override
    public void getPublicscreenInfo(com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> responseObserver) {
      ActivitySquareRequestHandlers.getPublicscreenInfo(this, request, responseObserver);
    }

    @java.lang.Override
    public void getActivityPubCoinAmount(com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq request,
                                         io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> responseObserver) {
      ActivitySquareRequestHandlers.getActivityPubCoinAmount(this, request, responseObserver);
    }

    @java.lang.Override
    public void canPushActivity(com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.canPushActivity(this, request, responseObserver);
    }

    /**
     * getSquareActivity receives GetOnGoingActivity messages, matching the descriptor registered
     * under the GetSquareActivity name.
     */
    @java.lang.Override
    public void getSquareActivity(com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.getSquareActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void getSubscribeOnGoingActivity(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq request,
                                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.getSubscribeOnGoingActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void getSubscribeActivityRecord(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq request,
                                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> responseObserver) {
      ActivitySquareRequestHandlers.getSubscribeActivityRecord(this, request, responseObserver);
    }

    /**
     * getPushActivityContext carries the ActivityLiveRoomContext message pair.
     */
    @java.lang.Override
    public void getPushActivityContext(com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> responseObserver) {
      ActivitySquareRequestHandlers.getPushActivityContext(this, request, responseObserver);
    }

    @java.lang.Override
    public void shareActivity(com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.shareActivity(this, request, responseObserver);
    }

    @java.lang.Override
    public void auditActivity(com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> responseObserver) {
      ActivitySquareRequestHandlers.auditActivity(this, request, responseObserver);
    }

    /**
     * getTopList forwards TopListReq requests, and its observer expects a TopListRsp.
     */
    @java.lang.Override
    public void getTopList(com.lanvalix.protobuf.PBActivitySquare.TopListReq request,
                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.TopListRsp> responseObserver) {
      ActivitySquareRequestHandlers.getTopList(this, request, responseObserver);
    }

    @java.lang.Override
    public void getTypeList(com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq request,
                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> responseObserver) {
      // Last forwarding override. Like the others, it passes the observer through unchanged, so
      // the called code must complete or fail it; otherwise the client waits until its own
      // deadline, if it has one.
      ActivitySquareRequestHandlers.getTypeList(this, request, responseObserver);
    }

    /**
     * final, so subclasses cannot alter registration. It passes this instance as an AsyncService
     * to the static bindService, which links each descriptor to a MethodHandlers that calls back
     * into these overrides. The returned definition is what gets added to a gRPC server.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ActivitySquareServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract with one method per RPC. Each method takes the decoded request and a
   * StreamObserver on which the implementation reports one response with onNext and then
   * onCompleted, or a failure with onError. None of the methods has a default body, so an
   * implementation outside ActivitySquareServiceImplBase must provide all fifteen.
   */
  public interface AsyncService{

     /**
      * Reached from the METHODID_PUBLISH_ACTIVITY case; its observer takes one PublishActivityRsp.
      */
     void publishActivity(com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> responseObserver);

     void getActivityInfo(com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> responseObserver);

     void subscribeActivity(com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> responseObserver);

     void getActivitysList(com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> responseObserver);

     void getPublicscreenInfo(com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> responseObserver);

     void getActivityPubCoinAmount(com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq request,
                                         io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> responseObserver);

     void canPushActivity(com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> responseObserver);

    /**
     * Reached from the METHODID_GET_SQUARE_ACTIVITY case in MethodHandlers.invoke.
     */
    void getSquareActivity(com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> responseObserver);

    void getSubscribeOnGoingActivity(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq request,
                                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> responseObserver);

    void getSubscribeActivityRecord(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq request,
                                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> responseObserver);

    /**
     * Reached from METHODID_GET_PUSH_ACTIVITY_CONTEXT with an ActivityLiveRoomContextReq.
     */
    void getPushActivityContext(com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> responseObserver);

    void shareActivity(com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> responseObserver);

    void auditActivity(com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> responseObserver);

    /**
     * Reached from METHODID_GET_TOP_LIST; the request type is TopListReq, not a Get-prefixed type.
     */
    void getTopList(com.lanvalix.protobuf.PBActivitySquare.TopListReq request,
                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.TopListRsp> responseObserver);

    void getTypeList(com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq request,
                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ActivitySquareService.
   */
  public static final class ActivitySquareServiceStub extends
      io.grpc.stub.AbstractAsyncStub<ActivitySquareServiceStub> {
    /**
     * Private, so instances come only from newStub or from build(), which AbstractStub calls when
     * options change.
     */
    private ActivitySquareServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * Called by AbstractStub's with* methods with the same channel and new options. Returning a
     * new instance keeps each stub's options fixed once it is created.
     */
    @java.lang.Override
    public ActivitySquareServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new ActivitySquareServiceStub(channel, options);
    }

    /**
     * Returns immediately after starting the call. The single response and onCompleted, or onError
     * with the call's status, arrive on responseObserver from a gRPC thread, so the observer must
     * not assume it runs on the caller's thread.
     */
    public void publishActivity(com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> responseObserver) {
      // A new ClientCall is opened on every invocation with this stub's current call options. A
      // deadline set through withDeadlineAfter therefore counts from when that stub was created,
      // not from this call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishActivityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each async method differs only in descriptor and message types. The observer passed in
     * receives exactly one terminal callback per call.
     */
    public void getActivityInfo(com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivityInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeActivity(com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActivitysList(com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq request,
                                 io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivitysListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPublicscreenInfo(com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq request,
                                    io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPublicscreenInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActivityPubCoinAmount(com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq request,
                                         io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivityPubCoinAmountMethod(), getCallOptions()), request, responseObserver);
    }

    public void canPushActivity(com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq request,
                                io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCanPushActivityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetOnGoingActivityReq under the GetSquareActivity method name.
     */
    public void getSquareActivity(com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq request,
                                  io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSquareActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubscribeOnGoingActivity(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq request,
                                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubscribeOnGoingActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubscribeActivityRecord(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq request,
                                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubscribeActivityRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an ActivityLiveRoomContextReq under the GetPushActivityContext method name.
     */
    public void getPushActivityContext(com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq request,
                                       io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPushActivityContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void shareActivity(com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShareActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void auditActivity(com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq request,
                              io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuditActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopList(com.lanvalix.protobuf.PBActivitySquare.TopListReq request,
                           io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.TopListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async method; adding an RPC means adding a method here as well as in the blocking and
     * future stubs.
     */
    public void getTypeList(com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq request,
                            io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTypeListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ActivitySquareService.
   */
  public static final class ActivitySquareServiceBlockingStub extends
      io.grpc.stub.AbstractBlockingStub<ActivitySquareServiceBlockingStub> {
    /**
     * Private; reached only through newBlockingStub's factory or through build().
     */
    private ActivitySquareServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * Returns a new blocking stub with the given options, leaving this one unchanged.
     */
    @java.lang.Override
    public ActivitySquareServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new ActivitySquareServiceBlockingStub(channel, options);
    }

    /**
     * Blocks the calling thread until the response arrives and returns it. A failed call,
     * including an expired deadline, is thrown as StatusRuntimeException instead of being
     * returned.
     */
    public com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp publishActivity(com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq request) {
      // blockingUnaryCall takes the channel, descriptor and options separately and creates the
      // ClientCall itself, whereas the async and future stubs open the call with newCall before
      // passing it in.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPublishActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp getActivityInfo(com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivityInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp subscribeActivity(com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp getActivitysList(com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivitysListMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp getPublicscreenInfo(com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPublicscreenInfoMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp getActivityPubCoinAmount(com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivityPubCoinAmountMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp canPushActivity(com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCanPushActivityMethod(), getCallOptions(), request);
    }

    /**
     * Returns a GetOnGoingActivityRsp for the GetSquareActivity RPC.
     */
    public com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp getSquareActivity(com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSquareActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp getSubscribeOnGoingActivity(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscribeOnGoingActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp getSubscribeActivityRecord(com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscribeActivityRecordMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp getPushActivityContext(com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPushActivityContextMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp shareActivity(com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShareActivityMethod(), getCallOptions(), request);
    }

    public com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp auditActivity(com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuditActivityMethod(), getCallOptions(), request);
    }

    /**
     * Returns a TopListRsp for the GetTopList RPC.
     */
    public com.lanvalix.protobuf.PBActivitySquare.TopListRsp getTopList(com.lanvalix.protobuf.PBActivitySquare.TopListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopListMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method; like the others, it waits without limit when the stub carries no
     * deadline.
     */
    public com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp getTypeList(com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTypeListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ActivitySquareService.
   */
  public static final class ActivitySquareServiceFutureStub extends
      io.grpc.stub.AbstractFutureStub<ActivitySquareServiceFutureStub> {
    /**
     * Private; reached only through newFutureStub's factory or through build().
     */
    private ActivitySquareServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * Returns a new future stub with the given options, leaving this one unchanged.
     */
    @java.lang.Override
    public ActivitySquareServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new ActivitySquareServiceFutureStub(channel, options);
    }

    /**
     * Returns a ListenableFuture that completes with the response or fails with the call's status
     * as a StatusRuntimeException. Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp> publishActivity(
        com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq request) {
      // No observer is passed here; the returned future receives the result.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp> getActivityInfo(
        com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivityInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp> subscribeActivity(
        com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp> getActivitysList(
        com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivitysListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp> getPublicscreenInfo(
        com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPublicscreenInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp> getActivityPubCoinAmount(
        com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivityPubCoinAmountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp> canPushActivity(
        com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCanPushActivityMethod(), getCallOptions()), request);
    }

    /**
     * Future of a GetOnGoingActivityRsp for the GetSquareActivity RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp> getSquareActivity(
        com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSquareActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp> getSubscribeOnGoingActivity(
        com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscribeOnGoingActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp> getSubscribeActivityRecord(
        com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscribeActivityRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future of an ActivityLiveRoomContextRsp for the GetPushActivityContext RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp> getPushActivityContext(
        com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPushActivityContextMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp> shareActivity(
        com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShareActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp> auditActivity(
        com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuditActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.TopListRsp> getTopList(
        com.lanvalix.protobuf.PBActivitySquare.TopListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopListMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; listeners added to the returned future run on whatever executor the
     * caller supplies when adding them.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp> getTypeList(
        com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTypeListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids used only inside this class: bindService attaches one to each handler, and
   * MethodHandlers.invoke switches on it. They run from 0 to 14 with no gaps and are never sent
   * over the wire. Each must stay unique, since two equal constants as case labels would not
   * compile.
   */
  private static final int METHODID_PUBLISH_ACTIVITY = 0;
  private static final int METHODID_GET_ACTIVITY_INFO = 1;
  private static final int METHODID_SUBSCRIBE_ACTIVITY = 2;
  private static final int METHODID_GET_ACTIVITYS_LIST = 3;
  private static final int METHODID_GET_PUBLICSCREEN_INFO = 4;
  private static final int METHODID_GET_ACTIVITY_PUB_COIN_AMOUNT = 5;
  private static final int METHODID_CAN_PUSH_ACTIVITY = 6;
  /**
   * Id 7 dispatches getSquareActivity, which uses the GetOnGoingActivity messages.
   */
  private static final int METHODID_GET_SQUARE_ACTIVITY = 7;
  private static final int METHODID_GET_SUBSCRIBE_ON_GOING_ACTIVITY = 8;
  private static final int METHODID_GET_SUBSCRIBE_ACTIVITY_RECORD = 9;
  /**
   * Id 10 dispatches getPushActivityContext with ActivityLiveRoomContext messages.
   */
  private static final int METHODID_GET_PUSH_ACTIVITY_CONTEXT = 10;
  private static final int METHODID_SHARE_ACTIVITY = 11;
  private static final int METHODID_AUDIT_ACTIVITY = 12;
  private static final int METHODID_GET_TOP_LIST = 13;
  /**
   * Highest id. A new RPC would take 15 and needs a matching case in invoke and an entry in
   * bindService.
   */
  private static final int METHODID_GET_TYPE_LIST = 14;

  /**
   * Adapter from gRPC's server call interfaces to AsyncService: bindService creates one instance
   * per RPC, and gRPC calls invoke for each incoming call. Req and Resp are erased at run time, so
   * correctness rests on bindService pairing each id with its matching descriptor.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is delegated to, shared by all fifteen handlers built in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke and stays fixed for the handler's lifetime.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, run once per call with the fully received request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts in each case hold only when the id matches the descriptor this handler
      // was registered with. For example, id 0 is bound to the PublishActivity descriptor, so its
      // request really is a PublishActivityReq.
      switch (methodId) {
        case METHODID_PUBLISH_ACTIVITY:
          serviceImpl.publishActivity((com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_INFO:
          serviceImpl.getActivityInfo((com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_ACTIVITY:
          serviceImpl.subscribeActivity((com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp>) responseObserver);
          break;
        case METHODID_GET_ACTIVITYS_LIST:
          serviceImpl.getActivitysList((com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp>) responseObserver);
          break;
        case METHODID_GET_PUBLICSCREEN_INFO:
          serviceImpl.getPublicscreenInfo((com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_PUB_COIN_AMOUNT:
          serviceImpl.getActivityPubCoinAmount((com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp>) responseObserver);
          break;
        case METHODID_CAN_PUSH_ACTIVITY:
          serviceImpl.canPushActivity((com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp>) responseObserver);
          break;
        case METHODID_GET_SQUARE_ACTIVITY:
          serviceImpl.getSquareActivity((com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp>) responseObserver);
          break;
        case METHODID_GET_SUBSCRIBE_ON_GOING_ACTIVITY:
          serviceImpl.getSubscribeOnGoingActivity((com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp>) responseObserver);
          break;
        case METHODID_GET_SUBSCRIBE_ACTIVITY_RECORD:
          serviceImpl.getSubscribeActivityRecord((com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp>) responseObserver);
          break;
        case METHODID_GET_PUSH_ACTIVITY_CONTEXT:
          serviceImpl.getPushActivityContext((com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp>) responseObserver);
          break;
        case METHODID_SHARE_ACTIVITY:
          serviceImpl.shareActivity((com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp>) responseObserver);
          break;
        case METHODID_AUDIT_ACTIVITY:
          serviceImpl.auditActivity((com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp>) responseObserver);
          break;
        case METHODID_GET_TOP_LIST:
          serviceImpl.getTopList((com.lanvalix.protobuf.PBActivitySquare.TopListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.TopListRsp>) responseObserver);
          break;
        case METHODID_GET_TYPE_LIST:
          serviceImpl.getTypeList((com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq) request,
              (io.grpc.stub.StreamObserver<com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp>) responseObserver);
          break;
        // No id passed by bindService reaches this branch. A handler built with a value outside 0
        // to 14 fails loudly here with AssertionError rather than dropping the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface. bindService registers
     * every handler through asyncUnaryCall, so none of its registrations route here, and every id
     * falls to the default and throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the whole-service descriptor, filled once by getServiceDescriptor under the same
   * class lock as the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all fifteen methods under SERVICE_NAME. It is built once with
   * the same check, lock and recheck sequence the method getters use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ActivitySquareServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each getter call here returns the cached method instance, so this descriptor holds the
          // same objects that bindService later registers. ServiceDescriptor rejects methods whose
          // service name differs from SERVICE_NAME or whose full names repeat, so a duplicate
          // addMethod fails when the descriptor is built.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPublishActivityMethod())
              .addMethod(getGetActivityInfoMethod())
              .addMethod(getSubscribeActivityMethod())
              .addMethod(getGetActivitysListMethod())
              .addMethod(getGetPublicscreenInfoMethod())
              .addMethod(getGetActivityPubCoinAmountMethod())
              .addMethod(getCanPushActivityMethod())
              .addMethod(getGetSquareActivityMethod())
              .addMethod(getGetSubscribeOnGoingActivityMethod())
              .addMethod(getGetSubscribeActivityRecordMethod())
              .addMethod(getGetPushActivityContextMethod())
              .addMethod(getShareActivityMethod())
              .addMethod(getAuditActivityMethod())
              .addMethod(getGetTopListMethod())
              .addMethod(getGetTypeListMethod())
              .build();
        }
      }
    }
    // Returns the local, as the method getters do, avoiding a second volatile read.
    return result;
  }

  /**
   * Builds the server definition that maps each method descriptor to a unary handler calling
   * service; a gRPC server registers the result. Incoming calls are matched by full method name to
   * the handler carrying the corresponding METHODID.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor(). build() checks that every method in that
    // descriptor has exactly one handler and that each bound descriptor is the same instance as
    // the one in the service descriptor, which the cached getters guarantee. Omitting an entry
    // here, or adding one not in the descriptor, throws at build time.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPublishActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.PublishActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.PublishActivityRsp>(
                service, METHODID_PUBLISH_ACTIVITY)))
        .addMethod(
          getGetActivityInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoReq,
              com.lanvalix.protobuf.PBActivitySquare.GetActivityInfoRsp>(
                service, METHODID_GET_ACTIVITY_INFO)))
        .addMethod(
          getSubscribeActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp>(
                service, METHODID_SUBSCRIBE_ACTIVITY)))
        .addMethod(
          getGetActivitysListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetActivitysListReq,
              com.lanvalix.protobuf.PBActivitySquare.GetActivitysListRsp>(
                service, METHODID_GET_ACTIVITYS_LIST)))
        .addMethod(
          getGetPublicscreenInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq,
              com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoRsp>(
                service, METHODID_GET_PUBLICSCREEN_INFO)))
        .addMethod(
          getGetActivityPubCoinAmountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq,
              com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountRsp>(
                service, METHODID_GET_ACTIVITY_PUB_COIN_AMOUNT)))
        .addMethod(
          getCanPushActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp>(
                service, METHODID_CAN_PUSH_ACTIVITY)))
        .addMethod(
          getGetSquareActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp>(
                service, METHODID_GET_SQUARE_ACTIVITY)))
        .addMethod(
          getGetSubscribeOnGoingActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp>(
                service, METHODID_GET_SUBSCRIBE_ON_GOING_ACTIVITY)))
        .addMethod(
          getGetSubscribeActivityRecordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq,
              com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp>(
                service, METHODID_GET_SUBSCRIBE_ACTIVITY_RECORD)))
        .addMethod(
          getGetPushActivityContextMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq,
              com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextRsp>(
                service, METHODID_GET_PUSH_ACTIVITY_CONTEXT)))
        .addMethod(
          getShareActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.ShareActivityRsp>(
                service, METHODID_SHARE_ACTIVITY)))
        .addMethod(
          getAuditActivityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.AuditActivityReq,
              com.lanvalix.protobuf.PBActivitySquare.AuditActivityRsp>(
                service, METHODID_AUDIT_ACTIVITY)))
        .addMethod(
          getGetTopListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.TopListReq,
              com.lanvalix.protobuf.PBActivitySquare.TopListRsp>(
                service, METHODID_GET_TOP_LIST)))
        .addMethod(
          getGetTypeListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.lanvalix.protobuf.PBActivitySquare.GetTypeListReq,
              com.lanvalix.protobuf.PBActivitySquare.GetTypeListRsp>(
                service, METHODID_GET_TYPE_LIST)))
        .build();
  }
}
