/*
 * Wires eleven unary RPCs of the gRPC service proto.room_rcmd.RoomRcmdService to Java, each
 * pairing a PbCylaRaRcmd request message with a PbCylaRaRcmd response message. Each RPC has a
 * lazily built, cached MethodDescriptor that both the client and the server side use. Clients get
 * a stub from newStub, newBlockingStub or newFutureStub, and every stub call fetches its
 * descriptor and hands the request to the channel. Servers implement AsyncService, usually through
 * RoomRcmdServiceImplBase, and pass it to bindService. bindService wraps each RPC in a
 * MethodHandlers keyed by a METHODID constant, which routes incoming calls back to the
 * implementation. Every lazy cache locks on the same class object.
 */
package com.lanvalix.protobuf;

/**
 * Holds only static members and nested types: eleven descriptor getters, three stub factories,
 * bindService and getServiceDescriptor, plus the nested stub, handler and service types they use.
 */
public final class RoomRcmdServiceGrpc {

  /**
   * Private so the holder is never instantiated; everything in it is reached statically.
   */
  private RoomRcmdServiceGrpc() {}

  /**
   * Fully qualified proto service name, used by getServiceDescriptor. Every descriptor getter
   * repeats this same literal when it builds its full method name, and gRPC rejects a service
   * descriptor whose methods name another service, so the copies must stay equal.
   */
  public static final String SERVICE_NAME = "proto.room_rcmd.RoomRcmdService";

  /**
   * Cache for the QueryRooms descriptor, null until getQueryRoomsMethod first runs. It is volatile
   * so that a thread reading a non-null value also sees the fully built descriptor rather than a
   * partly constructed one.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomListReq,
      PbCylaRaRcmd.QueryRoomListRsp> getQueryRoomsMethod;

  /**
   * Returns the one shared QueryRooms descriptor, building it on first use with double-checked
   * locking. Returning the same instance each time matters: ServerServiceDefinition requires the
   * descriptor bound in bindService to be the very object listed in getServiceDescriptor, or its
   * build throws IllegalStateException.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomListReq,
      PbCylaRaRcmd.QueryRoomListRsp> getQueryRoomsMethod() {
    // Local copy, so the common path reads the volatile field once and returns that value without
    // a second volatile read.
    io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomListReq, PbCylaRaRcmd.QueryRoomListRsp> getQueryRoomsMethod;
    // Fast path without locking; once the field is set, every caller skips the synchronized block.
    if ((getQueryRoomsMethod = RoomRcmdServiceGrpc.getQueryRoomsMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor, so at most
      // one of them builds a descriptor at a time.
      synchronized (RoomRcmdServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the unlocked read and entering the monitor. Skipping this check would
        // create a second instance and break the identity checks that bindService relies on.
        if ((getQueryRoomsMethod = RoomRcmdServiceGrpc.getQueryRoomsMethod) == null) {
          // Assigns the field and the local in one expression. The full method name joins service
          // and method with a slash, here proto.room_rcmd.RoomRcmdService/QueryRooms, and must
          // match the path the server registers. Each marshaller is built from the message's
          // default instance, whose parser decodes incoming bytes.
          RoomRcmdServiceGrpc.getQueryRoomsMethod = getQueryRoomsMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.QueryRoomListReq, PbCylaRaRcmd.QueryRoomListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "QueryRooms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryRoomListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryRoomListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: either read from the field or freshly built and stored.
    return getQueryRoomsMethod;
  }

  /**
   * Cache for the QueryExpandTabs descriptor, under the same volatile publication rule as the
   * QueryRooms cache.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryExpandTabsReq,
      PbCylaRaRcmd.QueryExpandTabsRsp> getQueryExpandTabsMethod;

  /**
   * Same double-checked build as getQueryRoomsMethod, for the unary call at path
   * proto.room_rcmd.RoomRcmdService/QueryExpandTabs.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryExpandTabsReq,
      PbCylaRaRcmd.QueryExpandTabsRsp> getQueryExpandTabsMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryExpandTabsReq, PbCylaRaRcmd.QueryExpandTabsRsp> getQueryExpandTabsMethod;
    if ((getQueryExpandTabsMethod = RoomRcmdServiceGrpc.getQueryExpandTabsMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getQueryExpandTabsMethod = RoomRcmdServiceGrpc.getQueryExpandTabsMethod) == null) {
          RoomRcmdServiceGrpc.getQueryExpandTabsMethod = getQueryExpandTabsMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.QueryExpandTabsReq, PbCylaRaRcmd.QueryExpandTabsRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "QueryExpandTabs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryExpandTabsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryExpandTabsRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryExpandTabsMethod;
  }

  /**
   * Cache for the RecAgencyContentRooms descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAgencyContentRoomsReq,
      PbCylaRaRcmd.RecAgencyContentRoomsRsp> getRecAgencyContentRoomsMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecAgencyContentRooms, using the same lock and recheck as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAgencyContentRoomsReq,
      PbCylaRaRcmd.RecAgencyContentRoomsRsp> getRecAgencyContentRoomsMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAgencyContentRoomsReq, PbCylaRaRcmd.RecAgencyContentRoomsRsp> getRecAgencyContentRoomsMethod;
    if ((getRecAgencyContentRoomsMethod = RoomRcmdServiceGrpc.getRecAgencyContentRoomsMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecAgencyContentRoomsMethod = RoomRcmdServiceGrpc.getRecAgencyContentRoomsMethod) == null) {
          RoomRcmdServiceGrpc.getRecAgencyContentRoomsMethod = getRecAgencyContentRoomsMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecAgencyContentRoomsReq, PbCylaRaRcmd.RecAgencyContentRoomsRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecAgencyContentRooms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAgencyContentRoomsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAgencyContentRoomsRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecAgencyContentRoomsMethod;
  }

  /**
   * Cache for the RecAnchorForRegister descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForRegisterReq,
      PbCylaRaRcmd.RecAnchorForRegisterRsp> getRecAnchorForRegisterMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecAnchorForRegister, marshalled with the
   * RecAnchorForRegisterReq and RecAnchorForRegisterRsp default instances.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForRegisterReq,
      PbCylaRaRcmd.RecAnchorForRegisterRsp> getRecAnchorForRegisterMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForRegisterReq, PbCylaRaRcmd.RecAnchorForRegisterRsp> getRecAnchorForRegisterMethod;
    if ((getRecAnchorForRegisterMethod = RoomRcmdServiceGrpc.getRecAnchorForRegisterMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecAnchorForRegisterMethod = RoomRcmdServiceGrpc.getRecAnchorForRegisterMethod) == null) {
          RoomRcmdServiceGrpc.getRecAnchorForRegisterMethod = getRecAnchorForRegisterMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecAnchorForRegisterReq, PbCylaRaRcmd.RecAnchorForRegisterRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecAnchorForRegister"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForRegisterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForRegisterRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecAnchorForRegisterMethod;
  }

  /**
   * Cache for the RecAnchorForHome descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHomeReq,
      PbCylaRaRcmd.RecAnchorForHomeRsp> getRecAnchorForHomeMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecAnchorForHome, following the same double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHomeReq,
      PbCylaRaRcmd.RecAnchorForHomeRsp> getRecAnchorForHomeMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHomeReq, PbCylaRaRcmd.RecAnchorForHomeRsp> getRecAnchorForHomeMethod;
    if ((getRecAnchorForHomeMethod = RoomRcmdServiceGrpc.getRecAnchorForHomeMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecAnchorForHomeMethod = RoomRcmdServiceGrpc.getRecAnchorForHomeMethod) == null) {
          RoomRcmdServiceGrpc.getRecAnchorForHomeMethod = getRecAnchorForHomeMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecAnchorForHomeReq, PbCylaRaRcmd.RecAnchorForHomeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecAnchorForHome"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForHomeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForHomeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecAnchorForHomeMethod;
  }

  /**
   * Cache for the RecAnchorForHold descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHoldReq,
      PbCylaRaRcmd.RecAnchorForHoldRsp> getRecAnchorForHoldMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecAnchorForHold, following the same double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHoldReq,
      PbCylaRaRcmd.RecAnchorForHoldRsp> getRecAnchorForHoldMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecAnchorForHoldReq, PbCylaRaRcmd.RecAnchorForHoldRsp> getRecAnchorForHoldMethod;
    if ((getRecAnchorForHoldMethod = RoomRcmdServiceGrpc.getRecAnchorForHoldMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecAnchorForHoldMethod = RoomRcmdServiceGrpc.getRecAnchorForHoldMethod) == null) {
          RoomRcmdServiceGrpc.getRecAnchorForHoldMethod = getRecAnchorForHoldMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecAnchorForHoldReq, PbCylaRaRcmd.RecAnchorForHoldRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecAnchorForHold"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForHoldReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecAnchorForHoldRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecAnchorForHoldMethod;
  }

  /**
   * Cache for the descriptor whose path ends in RecRoomForLeaveRoom, while its message types are
   * RecRoomForLeaveReq and RecRoomForLeaveRsp.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomForLeaveReq,
      PbCylaRaRcmd.RecRoomForLeaveRsp> getRecRoomForLeaveRoomMethod;

  /**
   * The getter and the wire name carry RecRoomForLeaveRoom, but the request and response types
   * leave out the final Room. The path string, not the Java type names, decides which server
   * method a call reaches, so renaming one does not rename the other.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomForLeaveReq,
      PbCylaRaRcmd.RecRoomForLeaveRsp> getRecRoomForLeaveRoomMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomForLeaveReq, PbCylaRaRcmd.RecRoomForLeaveRsp> getRecRoomForLeaveRoomMethod;
    if ((getRecRoomForLeaveRoomMethod = RoomRcmdServiceGrpc.getRecRoomForLeaveRoomMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecRoomForLeaveRoomMethod = RoomRcmdServiceGrpc.getRecRoomForLeaveRoomMethod) == null) {
          // Wire path here is proto.room_rcmd.RoomRcmdService/RecRoomForLeaveRoom; a server must
          // register exactly this name for calls to match.
          RoomRcmdServiceGrpc.getRecRoomForLeaveRoomMethod = getRecRoomForLeaveRoomMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecRoomForLeaveReq, PbCylaRaRcmd.RecRoomForLeaveRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecRoomForLeaveRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecRoomForLeaveReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecRoomForLeaveRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecRoomForLeaveRoomMethod;
  }

  /**
   * Cache for the FeedBack descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.FeedBackReq,
      PbCylaRaRcmd.FeedBackRsp> getFeedBackMethod;

  /**
   * Builds once and returns the shared descriptor for proto.room_rcmd.RoomRcmdService/FeedBack,
   * following the same double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.FeedBackReq,
      PbCylaRaRcmd.FeedBackRsp> getFeedBackMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.FeedBackReq, PbCylaRaRcmd.FeedBackRsp> getFeedBackMethod;
    if ((getFeedBackMethod = RoomRcmdServiceGrpc.getFeedBackMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getFeedBackMethod = RoomRcmdServiceGrpc.getFeedBackMethod) == null) {
          RoomRcmdServiceGrpc.getFeedBackMethod = getFeedBackMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.FeedBackReq, PbCylaRaRcmd.FeedBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "FeedBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.FeedBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.FeedBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFeedBackMethod;
  }

  /**
   * Cache for the RecRoomStatusReport descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomStatusReportReq,
      PbCylaRaRcmd.RecRoomStatusReportRsp> getRecRoomStatusReportMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecRoomStatusReport, following the same double-checked
   * pattern.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomStatusReportReq,
      PbCylaRaRcmd.RecRoomStatusReportRsp> getRecRoomStatusReportMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecRoomStatusReportReq, PbCylaRaRcmd.RecRoomStatusReportRsp> getRecRoomStatusReportMethod;
    if ((getRecRoomStatusReportMethod = RoomRcmdServiceGrpc.getRecRoomStatusReportMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecRoomStatusReportMethod = RoomRcmdServiceGrpc.getRecRoomStatusReportMethod) == null) {
          RoomRcmdServiceGrpc.getRecRoomStatusReportMethod = getRecRoomStatusReportMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecRoomStatusReportReq, PbCylaRaRcmd.RecRoomStatusReportRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecRoomStatusReport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecRoomStatusReportReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecRoomStatusReportRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecRoomStatusReportMethod;
  }

  /**
   * Cache for the RecoverRoomStatus descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.RecoverRoomStatusReq,
      PbCylaRaRcmd.RecoverRoomStatusRsp> getRecoverRoomStatusMethod;

  /**
   * Builds once and returns the shared descriptor for
   * proto.room_rcmd.RoomRcmdService/RecoverRoomStatus, following the same double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.RecoverRoomStatusReq,
      PbCylaRaRcmd.RecoverRoomStatusRsp> getRecoverRoomStatusMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.RecoverRoomStatusReq, PbCylaRaRcmd.RecoverRoomStatusRsp> getRecoverRoomStatusMethod;
    if ((getRecoverRoomStatusMethod = RoomRcmdServiceGrpc.getRecoverRoomStatusMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getRecoverRoomStatusMethod = RoomRcmdServiceGrpc.getRecoverRoomStatusMethod) == null) {
          RoomRcmdServiceGrpc.getRecoverRoomStatusMethod = getRecoverRoomStatusMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.RecoverRoomStatusReq, PbCylaRaRcmd.RecoverRoomStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "RecoverRoomStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecoverRoomStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.RecoverRoomStatusRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecoverRoomStatusMethod;
  }

  /**
   * Cache for QueryRecRoomStatus. Its message types are named QueryRoomRecStatusReq and
   * QueryRoomRecStatusRsp, with Room and Rec in the opposite order from the method name.
   */
  private static volatile io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomRecStatusReq,
      PbCylaRaRcmd.QueryRoomRecStatusRsp> getQueryRecRoomStatusMethod;

  /**
   * Builds the descriptor at path proto.room_rcmd.RoomRcmdService/QueryRecRoomStatus. Stubs and
   * MethodHandlers refer to it by the QueryRecRoomStatus name while casting to the
   * QueryRoomRecStatus message types.
   */
  public static io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomRecStatusReq,
      PbCylaRaRcmd.QueryRoomRecStatusRsp> getQueryRecRoomStatusMethod() {
    io.grpc.MethodDescriptor<PbCylaRaRcmd.QueryRoomRecStatusReq, PbCylaRaRcmd.QueryRoomRecStatusRsp> getQueryRecRoomStatusMethod;
    if ((getQueryRecRoomStatusMethod = RoomRcmdServiceGrpc.getQueryRecRoomStatusMethod) == null) {
      synchronized (RoomRcmdServiceGrpc.class) {
        if ((getQueryRecRoomStatusMethod = RoomRcmdServiceGrpc.getQueryRecRoomStatusMethod) == null) {
          RoomRcmdServiceGrpc.getQueryRecRoomStatusMethod = getQueryRecRoomStatusMethod = 
              io.grpc.MethodDescriptor.<PbCylaRaRcmd.QueryRoomRecStatusReq, PbCylaRaRcmd.QueryRoomRecStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.room_rcmd.RoomRcmdService", "QueryRecRoomStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryRoomRecStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRaRcmd.QueryRoomRecStatusRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRecRoomStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RoomRcmdServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the anonymous factory below with the given channel and
    // default call options. The result is a stub whose calls return at once and report through a
    // StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomRcmdServiceStub>() {
      @Override
      public RoomRcmdServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // The factory is the only way for code outside the stub class to reach its private
        // constructor.
        return new RoomRcmdServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RoomRcmdServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub block the calling thread until the server replies or the call fails;
    // a failure surfaces as a StatusRuntimeException thrown from the stub method.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomRcmdServiceBlockingStub>() {
      @Override
      public RoomRcmdServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new RoomRcmdServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RoomRcmdServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls through this stub return a Guava ListenableFuture at once; the response or the failure
    // arrives when the future completes.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomRcmdServiceFutureStub>() {
      @Override
      public RoomRcmdServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new RoomRcmdServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract with one method per RPC, none with a default body, so a class
   * implementing this directly must supply all eleven. Each method receives the decoded request
   * and a response observer. Under the unary contract, the implementation either sends one
   * response with onNext followed by onCompleted, or ends the call with onError.
   */
  public interface AsyncService {

    void queryRooms(PbCylaRaRcmd.QueryRoomListReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomListRsp> responseObserver);

    void queryExpandTabs(PbCylaRaRcmd.QueryExpandTabsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryExpandTabsRsp> responseObserver);

    void recAgencyContentRooms(PbCylaRaRcmd.RecAgencyContentRoomsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAgencyContentRoomsRsp> responseObserver);

    void recAnchorForRegister(PbCylaRaRcmd.RecAnchorForRegisterReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForRegisterRsp> responseObserver);

    void recAnchorForHome(PbCylaRaRcmd.RecAnchorForHomeReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHomeRsp> responseObserver);

    void recAnchorForHold(PbCylaRaRcmd.RecAnchorForHoldReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHoldRsp> responseObserver);

    void recRoomForLeaveRoom(PbCylaRaRcmd.RecRoomForLeaveReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomForLeaveRsp> responseObserver);

    void feedBack(PbCylaRaRcmd.FeedBackReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.FeedBackRsp> responseObserver);

    void recRoomStatusReport(PbCylaRaRcmd.RecRoomStatusReportReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomStatusReportRsp> responseObserver);

    void recoverRoomStatus(PbCylaRaRcmd.RecoverRoomStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecoverRoomStatusRsp> responseObserver);

    void queryRecRoomStatus(PbCylaRaRcmd.QueryRoomRecStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomRecStatusRsp> responseObserver);
  }

  /**
   * Base class for servers. Each RPC has a body that delegates to the matching static method of
   * RoomRcmdRequestHandlers, so a subclass overrides only the calls it serves.
   */
  public static abstract class RoomRcmdServiceImplBase implements RoomRcmdServiceGrpc.AsyncService {

    @Override
    public void queryRooms(PbCylaRaRcmd.QueryRoomListReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomListRsp> responseObserver) {
      // Hands this instance, the request and the observer to RoomRcmdRequestHandlers; each of the
      // ten methods below follows the same pattern with its own handler method.
      RoomRcmdRequestHandlers.queryRooms(this, request, responseObserver);
    }

    @Override
    public void queryExpandTabs(PbCylaRaRcmd.QueryExpandTabsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryExpandTabsRsp> responseObserver) {
      RoomRcmdRequestHandlers.queryExpandTabs(this, request, responseObserver);
    }

    @Override
    public void recAgencyContentRooms(PbCylaRaRcmd.RecAgencyContentRoomsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAgencyContentRoomsRsp> responseObserver) {
      RoomRcmdRequestHandlers.recAgencyContentRooms(this, request, responseObserver);
    }

    @Override
    public void recAnchorForRegister(PbCylaRaRcmd.RecAnchorForRegisterReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForRegisterRsp> responseObserver) {
      RoomRcmdRequestHandlers.recAnchorForRegister(this, request, responseObserver);
    }

    @Override
    public void recAnchorForHome(PbCylaRaRcmd.RecAnchorForHomeReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHomeRsp> responseObserver) {
      RoomRcmdRequestHandlers.recAnchorForHome(this, request, responseObserver);
    }

    @Override
    public void recAnchorForHold(PbCylaRaRcmd.RecAnchorForHoldReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHoldRsp> responseObserver) {
      RoomRcmdRequestHandlers.recAnchorForHold(this, request, responseObserver);
    }

    @Override
    public void recRoomForLeaveRoom(PbCylaRaRcmd.RecRoomForLeaveReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomForLeaveRsp> responseObserver) {
      RoomRcmdRequestHandlers.recRoomForLeaveRoom(this, request, responseObserver);
    }

    @Override
    public void feedBack(PbCylaRaRcmd.FeedBackReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.FeedBackRsp> responseObserver) {
      RoomRcmdRequestHandlers.feedBack(this, request, responseObserver);
    }

    @Override
    public void recRoomStatusReport(PbCylaRaRcmd.RecRoomStatusReportReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomStatusReportRsp> responseObserver) {
      RoomRcmdRequestHandlers.recRoomStatusReport(this, request, responseObserver);
    }

    @Override
    public void recoverRoomStatus(PbCylaRaRcmd.RecoverRoomStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecoverRoomStatusRsp> responseObserver) {
      RoomRcmdRequestHandlers.recoverRoomStatus(this, request, responseObserver);
    }

    @Override
    public void queryRecRoomStatus(PbCylaRaRcmd.QueryRoomRecStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomRecStatusRsp> responseObserver) {
      RoomRcmdRequestHandlers.queryRecRoomStatus(this, request, responseObserver);
    }

    /**
     * Final, so subclasses cannot change how the service is registered. The returned definition is
     * what a gRPC ServerBuilder accepts through addService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return RoomRcmdServiceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client: each method starts the call and returns at once, delivering the response
   * or the error to the caller's observer.
   */
  public static final class RoomRcmdServiceStub extends io.grpc.stub.AbstractAsyncStub<RoomRcmdServiceStub> {
    /**
     * Private; instances come only from newStub or from build below.
     */
    private RoomRcmdServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method such as withDeadline makes a copy with
     * changed call options, so the copy keeps this concrete stub type.
     */
    @Override
    public RoomRcmdServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomRcmdServiceStub(channel, callOptions);
    }

    public void queryRooms(PbCylaRaRcmd.QueryRoomListReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomListRsp> responseObserver) {
      // Creates a fresh ClientCall for each invocation from the channel, the cached descriptor and
      // this stub's call options, then sends the single request. The remaining ten methods differ
      // only in descriptor and message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRoomsMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryExpandTabs(PbCylaRaRcmd.QueryExpandTabsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryExpandTabsRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryExpandTabsMethod(), getCallOptions()), request, responseObserver);
    }

    public void recAgencyContentRooms(PbCylaRaRcmd.RecAgencyContentRoomsReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAgencyContentRoomsRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecAgencyContentRoomsMethod(), getCallOptions()), request, responseObserver);
    }

    public void recAnchorForRegister(PbCylaRaRcmd.RecAnchorForRegisterReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForRegisterRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecAnchorForRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void recAnchorForHome(PbCylaRaRcmd.RecAnchorForHomeReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHomeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecAnchorForHomeMethod(), getCallOptions()), request, responseObserver);
    }

    public void recAnchorForHold(PbCylaRaRcmd.RecAnchorForHoldReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHoldRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecAnchorForHoldMethod(), getCallOptions()), request, responseObserver);
    }

    public void recRoomForLeaveRoom(PbCylaRaRcmd.RecRoomForLeaveReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomForLeaveRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecRoomForLeaveRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void feedBack(PbCylaRaRcmd.FeedBackReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.FeedBackRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFeedBackMethod(), getCallOptions()), request, responseObserver);
    }

    public void recRoomStatusReport(PbCylaRaRcmd.RecRoomStatusReportReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomStatusReportRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecRoomStatusReportMethod(), getCallOptions()), request, responseObserver);
    }

    public void recoverRoomStatus(PbCylaRaRcmd.RecoverRoomStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecoverRoomStatusRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecoverRoomStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryRecRoomStatus(PbCylaRaRcmd.QueryRoomRecStatusReq request,
        io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomRecStatusRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRecRoomStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method returns the response, or throws when the call fails.
   */
  public static final class RoomRcmdServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RoomRcmdServiceBlockingStub> {
    private RoomRcmdServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-methods to make copies with new call options that are still
     * blocking stubs.
     */
    @Override
    public RoomRcmdServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomRcmdServiceBlockingStub(channel, callOptions);
    }

    public PbCylaRaRcmd.QueryRoomListRsp queryRooms(PbCylaRaRcmd.QueryRoomListReq request) {
      // blockingUnaryCall waits on the calling thread for the one response. No deadline is set
      // here, so the wait is bounded only by a deadline in this stub's call options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRoomsMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.QueryExpandTabsRsp queryExpandTabs(PbCylaRaRcmd.QueryExpandTabsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryExpandTabsMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecAgencyContentRoomsRsp recAgencyContentRooms(PbCylaRaRcmd.RecAgencyContentRoomsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecAgencyContentRoomsMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecAnchorForRegisterRsp recAnchorForRegister(PbCylaRaRcmd.RecAnchorForRegisterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecAnchorForRegisterMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecAnchorForHomeRsp recAnchorForHome(PbCylaRaRcmd.RecAnchorForHomeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecAnchorForHomeMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecAnchorForHoldRsp recAnchorForHold(PbCylaRaRcmd.RecAnchorForHoldReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecAnchorForHoldMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecRoomForLeaveRsp recRoomForLeaveRoom(PbCylaRaRcmd.RecRoomForLeaveReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecRoomForLeaveRoomMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.FeedBackRsp feedBack(PbCylaRaRcmd.FeedBackReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFeedBackMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecRoomStatusReportRsp recRoomStatusReport(PbCylaRaRcmd.RecRoomStatusReportReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecRoomStatusReportMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.RecoverRoomStatusRsp recoverRoomStatus(PbCylaRaRcmd.RecoverRoomStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecoverRoomStatusMethod(), getCallOptions(), request);
    }

    public PbCylaRaRcmd.QueryRoomRecStatusRsp queryRecRoomStatus(PbCylaRaRcmd.QueryRoomRecStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRecRoomStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a ListenableFuture that completes with the response or
   * fails with the call's error.
   */
  public static final class RoomRcmdServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RoomRcmdServiceFutureStub> {
    private RoomRcmdServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-methods so that copies with new call options stay future stubs.
     */
    @Override
    public RoomRcmdServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomRcmdServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.QueryRoomListRsp> queryRooms(
        PbCylaRaRcmd.QueryRoomListReq request) {
      // Cancelling the returned future also cancels the underlying call. The other ten methods
      // follow the same form with their own descriptors.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRoomsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.QueryExpandTabsRsp> queryExpandTabs(
        PbCylaRaRcmd.QueryExpandTabsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryExpandTabsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecAgencyContentRoomsRsp> recAgencyContentRooms(
        PbCylaRaRcmd.RecAgencyContentRoomsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecAgencyContentRoomsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecAnchorForRegisterRsp> recAnchorForRegister(
        PbCylaRaRcmd.RecAnchorForRegisterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecAnchorForRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecAnchorForHomeRsp> recAnchorForHome(
        PbCylaRaRcmd.RecAnchorForHomeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecAnchorForHomeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecAnchorForHoldRsp> recAnchorForHold(
        PbCylaRaRcmd.RecAnchorForHoldReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecAnchorForHoldMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecRoomForLeaveRsp> recRoomForLeaveRoom(
        PbCylaRaRcmd.RecRoomForLeaveReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecRoomForLeaveRoomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.FeedBackRsp> feedBack(
        PbCylaRaRcmd.FeedBackReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFeedBackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecRoomStatusReportRsp> recRoomStatusReport(
        PbCylaRaRcmd.RecRoomStatusReportReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecRoomStatusReportMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.RecoverRoomStatusRsp> recoverRoomStatus(
        PbCylaRaRcmd.RecoverRoomStatusReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecoverRoomStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRaRcmd.QueryRoomRecStatusRsp> queryRecRoomStatus(
        PbCylaRaRcmd.QueryRoomRecStatusReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRecRoomStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys shared by bindService and MethodHandlers.invoke, numbered 0 to 10, one for each
   * RPC. They must stay distinct, and each must have a case in invoke, because an id with no case
   * reaches the default branch and throws AssertionError.
   */
  private static final int METHODID_QUERY_ROOMS = 0;
  private static final int METHODID_QUERY_EXPAND_TABS = 1;
  private static final int METHODID_REC_AGENCY_CONTENT_ROOMS = 2;
  private static final int METHODID_REC_ANCHOR_FOR_REGISTER = 3;
  private static final int METHODID_REC_ANCHOR_FOR_HOME = 4;
  private static final int METHODID_REC_ANCHOR_FOR_HOLD = 5;
  private static final int METHODID_REC_ROOM_FOR_LEAVE_ROOM = 6;
  private static final int METHODID_FEED_BACK = 7;
  private static final int METHODID_REC_ROOM_STATUS_REPORT = 8;
  private static final int METHODID_RECOVER_ROOM_STATUS = 9;
  private static final int METHODID_QUERY_REC_ROOM_STATUS = 10;

  /**
   * Adapter that gRPC's server call helpers invoke. bindService creates one instance per RPC, and
   * each remembers through its id which service method it calls.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The server implementation every call is routed to; all eleven handler instances made in one
     * bindService call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction, that selects the switch branch in
     * invoke.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_QUERY_ROOMS:
          // The unchecked casts hold because bindService pairs each id with the descriptor whose
          // marshaller decodes exactly this request type. Pairing an id with a different
          // descriptor would cause a ClassCastException here, at call time.
          serviceImpl.queryRooms((PbCylaRaRcmd.QueryRoomListReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomListRsp>) responseObserver);
          break;
        case METHODID_QUERY_EXPAND_TABS:
          serviceImpl.queryExpandTabs((PbCylaRaRcmd.QueryExpandTabsReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryExpandTabsRsp>) responseObserver);
          break;
        case METHODID_REC_AGENCY_CONTENT_ROOMS:
          serviceImpl.recAgencyContentRooms((PbCylaRaRcmd.RecAgencyContentRoomsReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAgencyContentRoomsRsp>) responseObserver);
          break;
        case METHODID_REC_ANCHOR_FOR_REGISTER:
          serviceImpl.recAnchorForRegister((PbCylaRaRcmd.RecAnchorForRegisterReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForRegisterRsp>) responseObserver);
          break;
        case METHODID_REC_ANCHOR_FOR_HOME:
          serviceImpl.recAnchorForHome((PbCylaRaRcmd.RecAnchorForHomeReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHomeRsp>) responseObserver);
          break;
        case METHODID_REC_ANCHOR_FOR_HOLD:
          serviceImpl.recAnchorForHold((PbCylaRaRcmd.RecAnchorForHoldReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecAnchorForHoldRsp>) responseObserver);
          break;
        case METHODID_REC_ROOM_FOR_LEAVE_ROOM:
          // Id 6 calls recRoomForLeaveRoom with the RecRoomForLeaveReq and RecRoomForLeaveRsp
          // types, matching getRecRoomForLeaveRoomMethod.
          serviceImpl.recRoomForLeaveRoom((PbCylaRaRcmd.RecRoomForLeaveReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomForLeaveRsp>) responseObserver);
          break;
        case METHODID_FEED_BACK:
          serviceImpl.feedBack((PbCylaRaRcmd.FeedBackReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.FeedBackRsp>) responseObserver);
          break;
        case METHODID_REC_ROOM_STATUS_REPORT:
          serviceImpl.recRoomStatusReport((PbCylaRaRcmd.RecRoomStatusReportReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecRoomStatusReportRsp>) responseObserver);
          break;
        case METHODID_RECOVER_ROOM_STATUS:
          serviceImpl.recoverRoomStatus((PbCylaRaRcmd.RecoverRoomStatusReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.RecoverRoomStatusRsp>) responseObserver);
          break;
        case METHODID_QUERY_REC_ROOM_STATUS:
          // Id 10 pairs the QueryRecRoomStatus method name with the QueryRoomRecStatus message
          // types.
          serviceImpl.queryRecRoomStatus((PbCylaRaRcmd.QueryRoomRecStatusReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRaRcmd.QueryRoomRecStatusRsp>) responseObserver);
          break;
        default:
          // Reached only if methodId falls outside 0 to 10, which bindService never passes. It
          // fails the call loudly instead of leaving the observer without a response.
          throw new AssertionError();
      }
    }

    // All methods of this service are unary, so no streaming-request call is ever dispatched here.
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
   * Builds the server definition for any AsyncService by pairing each RPC's cached descriptor with
   * a unary handler that wraps a MethodHandlers for its id. ServerServiceDefinition's build checks
   * this set against getServiceDescriptor. It throws IllegalStateException if a descriptor has no
   * handler, a handler has no descriptor, or the two hold different descriptor instances, so
   * adding an RPC means updating both lists.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties the definition to the same descriptor objects the
    // getters cache. addMethod also rejects a method whose service name differs from SERVICE_NAME,
    // or whose full name is already registered.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getQueryRoomsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_ROOMS)))
        .addMethod(getQueryExpandTabsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_EXPAND_TABS)))
        .addMethod(getRecAgencyContentRoomsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_AGENCY_CONTENT_ROOMS)))
        .addMethod(getRecAnchorForRegisterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_ANCHOR_FOR_REGISTER)))
        .addMethod(getRecAnchorForHomeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_ANCHOR_FOR_HOME)))
        .addMethod(getRecAnchorForHoldMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_ANCHOR_FOR_HOLD)))
        .addMethod(getRecRoomForLeaveRoomMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_ROOM_FOR_LEAVE_ROOM)))
        .addMethod(getFeedBackMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_FEED_BACK)))
        .addMethod(getRecRoomStatusReportMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REC_ROOM_STATUS_REPORT)))
        .addMethod(getRecoverRoomStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_RECOVER_ROOM_STATUS)))
        .addMethod(getQueryRecRoomStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_REC_ROOM_STATUS)))
        .build();
  }

  /**
   * Cached descriptor of the whole service, built once by getServiceDescriptor; volatile for the
   * same publication reason as the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one shared ServiceDescriptor listing all eleven methods, built on first use with
   * the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path; later calls return this value without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside also synchronize on this class. Java monitors are reentrant, so
      // the same thread taking the lock again does not deadlock.
      synchronized (RoomRcmdServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor's builder checks that every method's full name begins with
          // SERVICE_NAME and that no full name repeats, throwing IllegalArgumentException
          // otherwise. The order here matches bindService, but ServerServiceDefinition matches
          // methods by name, so the order does not affect binding.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryRoomsMethod())
              .addMethod(getQueryExpandTabsMethod())
              .addMethod(getRecAgencyContentRoomsMethod())
              .addMethod(getRecAnchorForRegisterMethod())
              .addMethod(getRecAnchorForHomeMethod())
              .addMethod(getRecAnchorForHoldMethod())
              .addMethod(getRecRoomForLeaveRoomMethod())
              .addMethod(getFeedBackMethod())
              .addMethod(getRecRoomStatusReportMethod())
              .addMethod(getRecoverRoomStatusMethod())
              .addMethod(getQueryRecRoomStatusMethod())
              .build();
        }
      }
    }
    // Non-null on every path, as with the per-method getters.
    return result;
  }
}
