/*
 * Builds the client and server plumbing for the gRPC service proto.room_pk.RoomPkV2Service, whose
 * thirteen unary methods each carry one PbRoomPk request message and one response message. Lazily
 * built, cached MethodDescriptors give every method its wire name and protobuf-lite marshallers.
 * The three client stubs (callback, blocking and ListenableFuture) all start their calls from
 * those same descriptors over a Channel. On the server side, bindService pairs each descriptor
 * with a MethodHandlers instance tagged by an integer id, and that handler switches on the id to
 * call the matching AsyncService method. RoomPkV2ServiceImplBase implements AsyncService by
 * handing every call to RoomPkV2AsyncBinder, and it registers itself through the same outer
 * bindService.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static state and nested types. Every cached descriptor field below is read through a
 * volatile field and written under this class's monitor, so all getters share one lock.
 */
public final class RoomPkV2ServiceGrpc {

  /**
   * These ids tie each registered server method to its branch in MethodHandlers.invoke. The values
   * 0 to 12 must stay distinct, because duplicate case labels would not compile. bindService must
   * also pass each id together with the descriptor of the same method, for example
   * METHODID_GET_PK_CFG (0) with getGetPkCfgMethod(). Pairing an id with the wrong descriptor
   * makes the casts in invoke fail with ClassCastException when the call arrives.
   */
  private static final int METHODID_GET_PK_CFG = 0;
  private static final int METHODID_ROOM_PKSET = 1;
  private static final int METHODID_MATCH_PK = 2;
  private static final int METHODID_INVITE_PK = 3;
  private static final int METHODID_SEARCH_ROOM = 4;
  private static final int METHODID_QUERY_ROOM_LIST = 5;
  private static final int METHODID_QUERY_INVITE_LIST = 6;
  private static final int METHODID_PROCESS_INVITE = 7;
  private static final int METHODID_GIVE_UP_PK = 8;
  private static final int METHODID_QUERY_PK_INFO = 9;
  private static final int METHODID_QUERY_PK_LIST = 10;
  private static final int METHODID_GET_PKROOM_SEAT_LIST = 11;
  private static final int METHODID_QUERY_CONTRIBUTE_LIST = 12;

  /**
   * The constructor is private, so this holder is never instantiated and everything is reached
   * statically.
   */
  private RoomPkV2ServiceGrpc() {
  }

  /**
   * This is the prefix of every full method name and the name of the service descriptor. For
   * example, generateFullMethodName joins it with GetPkCfg as
   * proto.room_pk.RoomPkV2Service/GetPkCfg. That path is what client and server match on, so
   * changing this string cuts off any peer that still uses the old name.
   */
  public static final String SERVICE_NAME = "proto.room_pk.RoomPkV2Service";

  /**
   * Cached descriptor for GetPKRoomSeatList, null until its getter first runs. The field is
   * volatile, so a thread that reads a non-null value also sees the fully built descriptor
   * published by the thread that built it.
   */
  private static volatile MethodDescriptor<PbRoomPk.GetPKRoomSeatListReq,
      PbRoomPk.GetPKRoomSeatListRsp> getGetPKRoomSeatListMethod;

  /**
   * Returns the single shared descriptor for GetPKRoomSeatList, building it on first use with
   * double-checked locking. The async, blocking and future stubs, bindService and
   * getServiceDescriptor all call this getter, so they all use the same instance.
   */
  public static MethodDescriptor<PbRoomPk.GetPKRoomSeatListReq, PbRoomPk.GetPKRoomSeatListRsp> getGetPKRoomSeatListMethod() {
    // The local copy lets the fast path read the volatile field once and return exactly the value
    // it checked.
    MethodDescriptor<PbRoomPk.GetPKRoomSeatListReq, PbRoomPk.GetPKRoomSeatListRsp> getGetPKRoomSeatListMethod;
    // Fast path: once the descriptor exists, callers skip the lock entirely.
    if ((getGetPKRoomSeatListMethod = RoomPkV2ServiceGrpc.getGetPKRoomSeatListMethod) == null) {
      // All descriptor getters and getServiceDescriptor lock the same class monitor. Java monitors
      // are reentrant, so getServiceDescriptor can call these getters while it already holds the
      // lock.
      synchronized (RoomPkV2ServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor between the first check and acquiring the monitor. Without this check a
        // second instance could be built and replace the first one.
        if ((getGetPKRoomSeatListMethod = RoomPkV2ServiceGrpc.getGetPKRoomSeatListMethod) == null) {
          // UNARY means exactly one request and one response per call. Each marshaller uses its
          // message's default instance as the prototype to parse incoming bytes into that class.
          // Local-tracing sampling is switched on for this method.
          RoomPkV2ServiceGrpc.getGetPKRoomSeatListMethod = getGetPKRoomSeatListMethod = MethodDescriptor.<PbRoomPk.GetPKRoomSeatListReq, PbRoomPk.GetPKRoomSeatListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPKRoomSeatList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPKRoomSeatListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPKRoomSeatListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // On both paths this local holds the non-null descriptor that is stored in the field.
    return getGetPKRoomSeatListMethod;
  }

  /**
   * Cached descriptor for GetPkCfg, filled by getGetPkCfgMethod with the same volatile-plus-lock
   * scheme.
   */
  private static volatile MethodDescriptor<PbRoomPk.GetPkCfgReq,
      PbRoomPk.GetPkCfgRsp> getGetPkCfgMethod;

  /**
   * Uses the same lazy, locked build as getGetPKRoomSeatListMethod. The resulting full name is
   * proto.room_pk.RoomPkV2Service/GetPkCfg, and the server dispatch reaches this method through
   * METHODID_GET_PK_CFG.
   */
  public static MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> getGetPkCfgMethod() {
    MethodDescriptor<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp> getGetPkCfgMethod;
    if ((getGetPkCfgMethod = RoomPkV2ServiceGrpc.getGetPkCfgMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getGetPkCfgMethod = RoomPkV2ServiceGrpc.getGetPkCfgMethod) == null) {
          // The string passed to generateFullMethodName is the case-sensitive wire name. It must
          // match the peer's method name exactly, whatever the Java getter is called.
          RoomPkV2ServiceGrpc.getGetPkCfgMethod = getGetPkCfgMethod = MethodDescriptor.<PbRoomPk.GetPkCfgReq, PbRoomPk.GetPkCfgRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPkCfg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPkCfgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GetPkCfgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPkCfgMethod;
  }

  /**
   * Cached descriptor for GiveUpPk; it stays null until getGiveUpPkMethod first runs.
   */
  private static volatile MethodDescriptor<PbRoomPk.GiveUpPkReq,
      PbRoomPk.GiveUpPkRsp> getGiveUpPkMethod;

  /**
   * Lazily builds the GiveUpPk descriptor under the class lock. Its marshallers come from the
   * GiveUpPkReq and GiveUpPkRsp default instances, so responses on this path are always parsed as
   * GiveUpPkRsp.
   */
  public static MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> getGiveUpPkMethod() {
    MethodDescriptor<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp> getGiveUpPkMethod;
    if ((getGiveUpPkMethod = RoomPkV2ServiceGrpc.getGiveUpPkMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getGiveUpPkMethod = RoomPkV2ServiceGrpc.getGiveUpPkMethod) == null) {
          RoomPkV2ServiceGrpc.getGiveUpPkMethod = getGiveUpPkMethod = MethodDescriptor.<PbRoomPk.GiveUpPkReq, PbRoomPk.GiveUpPkRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GiveUpPk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GiveUpPkReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.GiveUpPkRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGiveUpPkMethod;
  }

  /**
   * Cached descriptor for InvitePk, published through the volatile field once it is built.
   */
  private static volatile MethodDescriptor<PbRoomPk.InvitePkReq,
      PbRoomPk.InvitePkRsp> getInvitePkMethod;

  /**
   * Lazily builds the InvitePk descriptor with full name proto.room_pk.RoomPkV2Service/InvitePk.
   * It is reached on the server through METHODID_INVITE_PK (3).
   */
  public static MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> getInvitePkMethod() {
    MethodDescriptor<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp> getInvitePkMethod;
    if ((getInvitePkMethod = RoomPkV2ServiceGrpc.getInvitePkMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getInvitePkMethod = RoomPkV2ServiceGrpc.getInvitePkMethod) == null) {
          RoomPkV2ServiceGrpc.getInvitePkMethod = getInvitePkMethod = MethodDescriptor.<PbRoomPk.InvitePkReq, PbRoomPk.InvitePkRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InvitePk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.InvitePkReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.InvitePkRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInvitePkMethod;
  }

  /**
   * Cached descriptor for the method whose wire name is MatchPK.
   */
  private static volatile MethodDescriptor<PbRoomPk.MatchPkReq,
      PbRoomPk.MatchPkRsp> getMatchPKMethod;

  /**
   * Lazily builds the MatchPK descriptor, which carries MatchPkReq and MatchPkRsp messages.
   */
  public static MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> getMatchPKMethod() {
    MethodDescriptor<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp> getMatchPKMethod;
    if ((getMatchPKMethod = RoomPkV2ServiceGrpc.getMatchPKMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getMatchPKMethod = RoomPkV2ServiceGrpc.getMatchPKMethod) == null) {
          // The wire name here is MatchPK with an upper-case K, unlike the Pk spelling of its
          // message types. The server matches this exact string, so it must not be normalised.
          RoomPkV2ServiceGrpc.getMatchPKMethod = getMatchPKMethod = MethodDescriptor.<PbRoomPk.MatchPkReq, PbRoomPk.MatchPkRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MatchPK"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.MatchPkReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.MatchPkRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMatchPKMethod;
  }

  /**
   * Cached descriptor for ProcessInvite.
   */
  private static volatile MethodDescriptor<PbRoomPk.ProcessInviteReq,
      PbRoomPk.ProcessInviteRsp> getProcessInviteMethod;

  /**
   * Lazily builds the ProcessInvite descriptor, with full name
   * proto.room_pk.RoomPkV2Service/ProcessInvite and server id METHODID_PROCESS_INVITE (7).
   */
  public static MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> getProcessInviteMethod() {
    MethodDescriptor<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp> getProcessInviteMethod;
    if ((getProcessInviteMethod = RoomPkV2ServiceGrpc.getProcessInviteMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getProcessInviteMethod = RoomPkV2ServiceGrpc.getProcessInviteMethod) == null) {
          RoomPkV2ServiceGrpc.getProcessInviteMethod = getProcessInviteMethod = MethodDescriptor.<PbRoomPk.ProcessInviteReq, PbRoomPk.ProcessInviteRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ProcessInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.ProcessInviteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.ProcessInviteRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getProcessInviteMethod;
  }

  /**
   * Cached descriptor for QueryContributeList.
   */
  private static volatile MethodDescriptor<PbRoomPk.QueryContributeListReq,
      PbRoomPk.QueryContributeListRsp> getQueryContributeListMethod;

  /**
   * Lazily builds the QueryContributeList descriptor. Because this getter shares the class lock
   * with the others, two threads building different descriptors at the same time take turns rather
   * than running in parallel.
   */
  public static MethodDescriptor<PbRoomPk.QueryContributeListReq, PbRoomPk.QueryContributeListRsp> getQueryContributeListMethod() {
    MethodDescriptor<PbRoomPk.QueryContributeListReq, PbRoomPk.QueryContributeListRsp> getQueryContributeListMethod;
    if ((getQueryContributeListMethod = RoomPkV2ServiceGrpc.getQueryContributeListMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getQueryContributeListMethod = RoomPkV2ServiceGrpc.getQueryContributeListMethod) == null) {
          RoomPkV2ServiceGrpc.getQueryContributeListMethod = getQueryContributeListMethod = MethodDescriptor.<PbRoomPk.QueryContributeListReq, PbRoomPk.QueryContributeListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryContributeList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryContributeListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryContributeListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryContributeListMethod;
  }

  /**
   * Cached descriptor for QueryInviteList.
   */
  private static volatile MethodDescriptor<PbRoomPk.QueryInviteListReq,
      PbRoomPk.QueryInviteListRsp> getQueryInviteListMethod;

  /**
   * Lazily builds the QueryInviteList descriptor, which is reached on the server through
   * METHODID_QUERY_INVITE_LIST (6).
   */
  public static MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> getQueryInviteListMethod() {
    MethodDescriptor<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp> getQueryInviteListMethod;
    if ((getQueryInviteListMethod = RoomPkV2ServiceGrpc.getQueryInviteListMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getQueryInviteListMethod = RoomPkV2ServiceGrpc.getQueryInviteListMethod) == null) {
          RoomPkV2ServiceGrpc.getQueryInviteListMethod = getQueryInviteListMethod = MethodDescriptor.<PbRoomPk.QueryInviteListReq, PbRoomPk.QueryInviteListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryInviteList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryInviteListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryInviteListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryInviteListMethod;
  }

  /**
   * Cached descriptor for QueryPkInfo.
   */
  private static volatile MethodDescriptor<PbRoomPk.QueryPkInfoReq,
      PbRoomPk.QueryPkInfoRsp> getQueryPkInfoMethod;

  /**
   * Lazily builds the QueryPkInfo descriptor, with full name
   * proto.room_pk.RoomPkV2Service/QueryPkInfo.
   */
  public static MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> getQueryPkInfoMethod() {
    MethodDescriptor<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp> getQueryPkInfoMethod;
    if ((getQueryPkInfoMethod = RoomPkV2ServiceGrpc.getQueryPkInfoMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getQueryPkInfoMethod = RoomPkV2ServiceGrpc.getQueryPkInfoMethod) == null) {
          RoomPkV2ServiceGrpc.getQueryPkInfoMethod = getQueryPkInfoMethod = MethodDescriptor.<PbRoomPk.QueryPkInfoReq, PbRoomPk.QueryPkInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPkInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryPkInfoMethod;
  }

  /**
   * Cached descriptor for QueryPkList.
   */
  private static volatile MethodDescriptor<PbRoomPk.QueryPkListReq,
      PbRoomPk.QueryPkListRsp> getQueryPkListMethod;

  /**
   * Lazily builds the QueryPkList descriptor, which is reached on the server through
   * METHODID_QUERY_PK_LIST (10).
   */
  public static MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> getQueryPkListMethod() {
    MethodDescriptor<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp> getQueryPkListMethod;
    if ((getQueryPkListMethod = RoomPkV2ServiceGrpc.getQueryPkListMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getQueryPkListMethod = RoomPkV2ServiceGrpc.getQueryPkListMethod) == null) {
          RoomPkV2ServiceGrpc.getQueryPkListMethod = getQueryPkListMethod = MethodDescriptor.<PbRoomPk.QueryPkListReq, PbRoomPk.QueryPkListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPkList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryPkListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryPkListMethod;
  }

  /**
   * Cached descriptor for QueryRoomList.
   */
  private static volatile MethodDescriptor<PbRoomPk.QueryRoomListReq,
      PbRoomPk.QueryRoomListRsp> getQueryRoomListMethod;

  /**
   * Lazily builds the QueryRoomList descriptor, which is reached on the server through
   * METHODID_QUERY_ROOM_LIST (5).
   */
  public static MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> getQueryRoomListMethod() {
    MethodDescriptor<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp> getQueryRoomListMethod;
    if ((getQueryRoomListMethod = RoomPkV2ServiceGrpc.getQueryRoomListMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getQueryRoomListMethod = RoomPkV2ServiceGrpc.getQueryRoomListMethod) == null) {
          RoomPkV2ServiceGrpc.getQueryRoomListMethod = getQueryRoomListMethod = MethodDescriptor.<PbRoomPk.QueryRoomListReq, PbRoomPk.QueryRoomListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryRoomList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryRoomListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.QueryRoomListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRoomListMethod;
  }

  /**
   * Cached descriptor for the method whose wire name is RoomPKSet.
   */
  private static volatile MethodDescriptor<PbRoomPk.RoomPKSetReq,
      PbRoomPk.RoomPKSetRsp> getRoomPKSetMethod;

  /**
   * Lazily builds the RoomPKSet descriptor, which carries RoomPKSetReq and RoomPKSetRsp messages.
   */
  public static MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> getRoomPKSetMethod() {
    MethodDescriptor<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp> getRoomPKSetMethod;
    if ((getRoomPKSetMethod = RoomPkV2ServiceGrpc.getRoomPKSetMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getRoomPKSetMethod = RoomPkV2ServiceGrpc.getRoomPKSetMethod) == null) {
          // The wire name is RoomPKSet with upper-case PK, matching the Java method roomPKSet on
          // the stubs and on AsyncService.
          RoomPkV2ServiceGrpc.getRoomPKSetMethod = getRoomPKSetMethod = MethodDescriptor.<PbRoomPk.RoomPKSetReq, PbRoomPk.RoomPKSetRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RoomPKSet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.RoomPKSetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.RoomPKSetRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRoomPKSetMethod;
  }

  /**
   * Cached descriptor for SearchRoom. Its response type is SearchRoomResp, not the Rsp suffix the
   * other methods use.
   */
  private static volatile MethodDescriptor<PbRoomPk.SearchRoomReq,
      PbRoomPk.SearchRoomResp> getSearchRoomMethod;

  /**
   * Lazily builds the SearchRoom descriptor, which is reached on the server through
   * METHODID_SEARCH_ROOM (4).
   */
  public static MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> getSearchRoomMethod() {
    MethodDescriptor<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp> getSearchRoomMethod;
    if ((getSearchRoomMethod = RoomPkV2ServiceGrpc.getSearchRoomMethod) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((getSearchRoomMethod = RoomPkV2ServiceGrpc.getSearchRoomMethod) == null) {
          // Both marshallers are tied to the SearchRoom message pair, so this descriptor only
          // accepts SearchRoomReq as the request and parses replies as SearchRoomResp.
          RoomPkV2ServiceGrpc.getSearchRoomMethod = getSearchRoomMethod = MethodDescriptor.<PbRoomPk.SearchRoomReq, PbRoomPk.SearchRoomResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.SearchRoomReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRoomPk.SearchRoomResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchRoomMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RoomPkV2ServiceStub newStub(io.grpc.Channel channel) {
    // Hands the factory and the channel to the library, which calls the factory to construct the
    // stub with its initial call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomPkV2ServiceStub>() {
      @Override
      public RoomPkV2ServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // The stub constructor is private, so outside code obtains this stub only through this
        // factory or through build on an existing stub.
        return new RoomPkV2ServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RoomPkV2ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction path as newStub. Every call on the resulting stub holds the calling thread
    // until the reply or error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomPkV2ServiceBlockingStub>() {
      @Override
      public RoomPkV2ServiceBlockingStub newStub(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
        // Creates the blocking stub bound to the channel and the options chosen by the library.
        return new RoomPkV2ServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RoomPkV2ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same construction path as newStub, but each call returns a ListenableFuture immediately
    // instead of taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RoomPkV2ServiceFutureStub>() {
      @Override
      public RoomPkV2ServiceFutureStub newStub(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
        // Creates the future stub bound to the channel and the options chosen by the library.
        return new RoomPkV2ServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base class for the server implementation of the service RoomPkV2Service
   */
  public static abstract class RoomPkV2ServiceImplBase implements AsyncService {

    /**
     * Hands the call to RoomPkV2AsyncBinder along with this instance, the request and the
     * observer. Whatever the binder does decides the reply. A subclass that overrides this method
     * replaces the forwarding for QueryRoomList only.
     */
    @Override
    public void queryRoomList(PbRoomPk.QueryRoomListReq request,
        StreamObserver<PbRoomPk.QueryRoomListRsp> responseObserver) {
      RoomPkV2AsyncBinder.queryRoomList(this, request,  responseObserver);
    }

    @Override
    public void processInvite(PbRoomPk.ProcessInviteReq request,
        StreamObserver<PbRoomPk.ProcessInviteRsp> responseObserver) {
      // Forwards ProcessInvite to the binder in the same way. Passing this lets the binder see the
      // concrete subclass that handles the call.
      RoomPkV2AsyncBinder.processInvite(this,  request, responseObserver);
    }

    @Override
    public void roomPKSet(PbRoomPk.RoomPKSetReq request,
        StreamObserver<PbRoomPk.RoomPKSetRsp> responseObserver) {
      // Forwards RoomPKSet through the binder's roomPkSet entry, passing this instance, the
      // request and the observer.
      RoomPkV2AsyncBinder.roomPkSet(this,  request, responseObserver);
    }

    @Override
    public void invitePk(PbRoomPk.InvitePkReq request,
        StreamObserver<PbRoomPk.InvitePkRsp> responseObserver) {
      // Forwards InvitePk to the binder with this instance, the request and the observer.
      RoomPkV2AsyncBinder.invitePk(this,  request, responseObserver);
    }

    @Override
    public void queryPkInfo(PbRoomPk.QueryPkInfoReq request,
        StreamObserver<PbRoomPk.QueryPkInfoRsp> responseObserver) {
      RoomPkV2AsyncBinder.queryPkInfo(this, request, responseObserver);
    }

    @Override
    public void matchPK(PbRoomPk.MatchPkReq request,
        StreamObserver<PbRoomPk.MatchPkRsp> responseObserver) {
      // Forwards MatchPK through the binder's matchPk entry with this instance, the request and
      // the observer.
      RoomPkV2AsyncBinder.matchPk(this, request, responseObserver);
    }

    @Override
    public void searchRoom(PbRoomPk.SearchRoomReq request,
        StreamObserver<PbRoomPk.SearchRoomResp> responseObserver) {
      RoomPkV2AsyncBinder.searchRoom(this, request, responseObserver);
    }

    @Override
    public void giveUpPk(PbRoomPk.GiveUpPkReq request,
        StreamObserver<PbRoomPk.GiveUpPkRsp> responseObserver) {
      RoomPkV2AsyncBinder.giveUpPk(this, request,responseObserver);
    }

    @Override
    public void queryContributeList(PbRoomPk.QueryContributeListReq request,
        StreamObserver<PbRoomPk.QueryContributeListRsp> responseObserver) {
      RoomPkV2AsyncBinder.queryContributeList(this, request, responseObserver);
    }

    @Override
    public void getPKRoomSeatList(PbRoomPk.GetPKRoomSeatListReq request,
        StreamObserver<PbRoomPk.GetPKRoomSeatListRsp> responseObserver) {
      // Forwards GetPKRoomSeatList through the binder's getPkRoomSeatList entry with this
      // instance, the request and the observer.
      RoomPkV2AsyncBinder.getPkRoomSeatList(this, request, responseObserver);
    }

    @Override
    public void getPkCfg(PbRoomPk.GetPkCfgReq request,
        StreamObserver<PbRoomPk.GetPkCfgRsp> responseObserver) {
      RoomPkV2AsyncBinder.getPkCfg(this, request,responseObserver);
    }


    @Override
    public void queryPkList(PbRoomPk.QueryPkListReq request,
        StreamObserver<PbRoomPk.QueryPkListRsp> responseObserver) {
      RoomPkV2AsyncBinder.queryPkList(this, request, responseObserver);
    }

    @Override
    public void queryInviteList(PbRoomPk.QueryInviteListReq request,
        StreamObserver<PbRoomPk.QueryInviteListRsp> responseObserver) {
      // Forwards QueryInviteList to the binder. This override, like the twelve above it, gives
      // ImplBase a body for every AsyncService method, so a subclass compiles without overriding
      // any of them.
      RoomPkV2AsyncBinder.queryInviteList(this,  request, responseObserver);
    }

    /**
     * This method is final, so subclasses cannot change how the service is registered. It passes
     * this object to the outer bindService, so all thirteen routes land on this instance's
     * methods, whether overridden or forwarding.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return RoomPkV2ServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side methods of the service RoomPkV2Service
   */
  public interface AsyncService {

    /**
     * The interface has no default bodies, so an implementation must supply all thirteen methods.
     * For each unary call, the implementation finishes the call through responseObserver, normally
     * with one onNext followed by onCompleted, or with onError.
     */
    void getPKRoomSeatList(PbRoomPk.GetPKRoomSeatListReq request,
        StreamObserver<PbRoomPk.GetPKRoomSeatListRsp> responseObserver);

    void getPkCfg(PbRoomPk.GetPkCfgReq request,
       StreamObserver<PbRoomPk.GetPkCfgRsp> responseObserver);

    void giveUpPk(PbRoomPk.GiveUpPkReq request,
         StreamObserver<PbRoomPk.GiveUpPkRsp> responseObserver);

    void invitePk(PbRoomPk.InvitePkReq request,
         StreamObserver<PbRoomPk.InvitePkRsp> responseObserver);

    void matchPK(PbRoomPk.MatchPkReq request,
         StreamObserver<PbRoomPk.MatchPkRsp> responseObserver);

    void processInvite(PbRoomPk.ProcessInviteReq request,
         StreamObserver<PbRoomPk.ProcessInviteRsp> responseObserver);


    void queryContributeList(PbRoomPk.QueryContributeListReq request,
        StreamObserver<PbRoomPk.QueryContributeListRsp> responseObserver);

    void queryInviteList(PbRoomPk.QueryInviteListReq request,
        StreamObserver<PbRoomPk.QueryInviteListRsp> responseObserver);

    void queryPkInfo(PbRoomPk.QueryPkInfoReq request,
        StreamObserver<PbRoomPk.QueryPkInfoRsp> responseObserver);

    void queryPkList(PbRoomPk.QueryPkListReq request,
        StreamObserver<PbRoomPk.QueryPkListRsp> responseObserver);

    void queryRoomList(PbRoomPk.QueryRoomListReq request,
        StreamObserver<PbRoomPk.QueryRoomListRsp> responseObserver);

    void roomPKSet(PbRoomPk.RoomPKSetReq request,
        StreamObserver<PbRoomPk.RoomPKSetRsp> responseObserver);

    void searchRoom(PbRoomPk.SearchRoomReq request,
        StreamObserver<PbRoomPk.SearchRoomResp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RoomPkV2Service
   */
  public static final class RoomPkV2ServiceStub extends io.grpc.stub.AbstractAsyncStub<RoomPkV2ServiceStub> {
    /**
     * The constructor is private; instances come only from newStub or from build.
     */
    private RoomPkV2ServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-helpers, such as a new deadline or executor, call build to produce a
     * copy with the changed options. The stub it is called on keeps its own options.
     */
    @Override
    public RoomPkV2ServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomPkV2ServiceStub(channel, callOptions);
    }

    public void getPKRoomSeatList(PbRoomPk.GetPKRoomSeatListReq request,
        StreamObserver<PbRoomPk.GetPKRoomSeatListRsp> responseObserver) {
      // Each invocation opens a fresh ClientCall with the stub's current options and returns at
      // once. The response, or the failure status, is delivered later to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPKRoomSeatListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPkCfg(PbRoomPk.GetPkCfgReq request,
        StreamObserver<PbRoomPk.GetPkCfgRsp> responseObserver) {
      // The GetPkCfg call is non-blocking; the caller must keep the observer ready for onNext,
      // then onCompleted or onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPkCfgMethod(), getCallOptions()), request, responseObserver);
    }

    public void giveUpPk(PbRoomPk.GiveUpPkReq request,
        StreamObserver<PbRoomPk.GiveUpPkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiveUpPkMethod(), getCallOptions()), request, responseObserver);
    }

    public void invitePk(PbRoomPk.InvitePkReq request,
        StreamObserver<PbRoomPk.InvitePkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInvitePkMethod(), getCallOptions()), request, responseObserver);
    }

    public void matchPK(PbRoomPk.MatchPkReq request,
        StreamObserver<PbRoomPk.MatchPkRsp> responseObserver) {
      // Uses the MatchPK descriptor, so the wire path is proto.room_pk.RoomPkV2Service/MatchPK.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMatchPKMethod(), getCallOptions()), request, responseObserver);
    }

    public void processInvite(PbRoomPk.ProcessInviteReq request,
        StreamObserver<PbRoomPk.ProcessInviteRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProcessInviteMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryContributeList(PbRoomPk.QueryContributeListReq request,
        StreamObserver<PbRoomPk.QueryContributeListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryContributeListMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryInviteList(PbRoomPk.QueryInviteListReq request,
        StreamObserver<PbRoomPk.QueryInviteListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryInviteListMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryPkInfo(PbRoomPk.QueryPkInfoReq request,
        StreamObserver<PbRoomPk.QueryPkInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPkInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryPkList(PbRoomPk.QueryPkListReq request,
        StreamObserver<PbRoomPk.QueryPkListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPkListMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryRoomList(PbRoomPk.QueryRoomListReq request,
        StreamObserver<PbRoomPk.QueryRoomListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRoomListMethod(), getCallOptions()), request, responseObserver);
    }

    public void roomPKSet(PbRoomPk.RoomPKSetReq request,
        StreamObserver<PbRoomPk.RoomPKSetRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRoomPKSetMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchRoom(PbRoomPk.SearchRoomReq request,
        StreamObserver<PbRoomPk.SearchRoomResp> responseObserver) {
      // Uses the SearchRoom descriptor; the reply reaches the observer typed as SearchRoomResp.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchRoomMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RoomPkV2Service
   */
  public static final class RoomPkV2ServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RoomPkV2ServiceBlockingStub> {
    /**
     * The constructor is private; instances come only from newBlockingStub or from build.
     */
    private RoomPkV2ServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy of this blocking stub with new options when a with-helper is called. The
     * stub it is called on keeps its own options.
     */
    @Override
    public RoomPkV2ServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomPkV2ServiceBlockingStub(channel, callOptions);
    }

    public PbRoomPk.GetPKRoomSeatListRsp getPKRoomSeatList(PbRoomPk.GetPKRoomSeatListReq request) {
      // Blocks until the server answers. A non-OK status is thrown as StatusRuntimeException
      // instead of being returned, so callers catch that exception rather than checking for null.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPKRoomSeatListMethod(), getCallOptions(), request);
    }

    public PbRoomPk.GetPkCfgRsp getPkCfg(PbRoomPk.GetPkCfgReq request) {
      // Blocking GetPkCfg call. A deadline set on the stub's options bounds how long the calling
      // thread waits.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPkCfgMethod(), getCallOptions(), request);
    }

    public PbRoomPk.GiveUpPkRsp giveUpPk(PbRoomPk.GiveUpPkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGiveUpPkMethod(), getCallOptions(), request);
    }

    public PbRoomPk.InvitePkRsp invitePk(PbRoomPk.InvitePkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInvitePkMethod(), getCallOptions(), request);
    }

    public PbRoomPk.MatchPkRsp matchPK(PbRoomPk.MatchPkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMatchPKMethod(), getCallOptions(), request);
    }

    public PbRoomPk.ProcessInviteRsp processInvite(PbRoomPk.ProcessInviteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getProcessInviteMethod(), getCallOptions(), request);
    }

    public PbRoomPk.QueryContributeListRsp queryContributeList(PbRoomPk.QueryContributeListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryContributeListMethod(), getCallOptions(), request);
    }

    public PbRoomPk.QueryInviteListRsp queryInviteList(PbRoomPk.QueryInviteListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryInviteListMethod(), getCallOptions(), request);
    }

    public PbRoomPk.QueryPkInfoRsp queryPkInfo(PbRoomPk.QueryPkInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPkInfoMethod(), getCallOptions(), request);
    }

    public PbRoomPk.QueryPkListRsp queryPkList(PbRoomPk.QueryPkListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPkListMethod(), getCallOptions(), request);
    }

    public PbRoomPk.QueryRoomListRsp queryRoomList(PbRoomPk.QueryRoomListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRoomListMethod(), getCallOptions(), request);
    }

    public PbRoomPk.RoomPKSetRsp roomPKSet(PbRoomPk.RoomPKSetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRoomPKSetMethod(), getCallOptions(), request);
    }

    public PbRoomPk.SearchRoomResp searchRoom(PbRoomPk.SearchRoomReq request) {
      // Blocking SearchRoom call; it returns the parsed SearchRoomResp or throws on failure, like
      // every method of this stub.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchRoomMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RoomPkV2Service
   */
  public static final class RoomPkV2ServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RoomPkV2ServiceFutureStub> {
    /**
     * The constructor is private; instances come only from newFutureStub or from build.
     */
    private RoomPkV2ServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy of this future stub with new options when a with-helper is called.
     */
    @Override
    public RoomPkV2ServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RoomPkV2ServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.GetPKRoomSeatListRsp> getPKRoomSeatList(
        PbRoomPk.GetPKRoomSeatListReq request) {
      // Returns at once. The future completes with the response or fails with the call's status
      // exception, and cancelling the future also cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPKRoomSeatListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.GetPkCfgRsp> getPkCfg(
        PbRoomPk.GetPkCfgReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPkCfgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.GiveUpPkRsp> giveUpPk(
        PbRoomPk.GiveUpPkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiveUpPkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.InvitePkRsp> invitePk(
        PbRoomPk.InvitePkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInvitePkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.MatchPkRsp> matchPK(
        PbRoomPk.MatchPkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMatchPKMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.ProcessInviteRsp> processInvite(
        PbRoomPk.ProcessInviteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getProcessInviteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.QueryContributeListRsp> queryContributeList(
        PbRoomPk.QueryContributeListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryContributeListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.QueryInviteListRsp> queryInviteList(
        PbRoomPk.QueryInviteListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryInviteListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.QueryPkInfoRsp> queryPkInfo(
        PbRoomPk.QueryPkInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPkInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.QueryPkListRsp> queryPkList(
        PbRoomPk.QueryPkListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPkListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.QueryRoomListRsp> queryRoomList(
        PbRoomPk.QueryRoomListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRoomListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.RoomPKSetRsp> roomPKSet(
        PbRoomPk.RoomPKSetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRoomPKSetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbRoomPk.SearchRoomResp> searchRoom(
        PbRoomPk.SearchRoomReq request) {
      // SearchRoom future call. Listeners attached to the returned future see the SearchRoomResp
      // or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchRoomMethod(), getCallOptions()), request);
    }
  }



  /**
   * Server-side adapter with one instance per registered method. It holds the service
   * implementation and the id that picks which AsyncService method invoke calls. It implements
   * both the unary and the client-streaming handler interfaces, but bindService only wraps it with
   * asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every dispatched call; it is shared by all handlers created
     * from one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one handler always routes to
     * the same method.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the gRPC server once the request has been parsed with the
     * descriptor's request marshaller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The switch routes by id rather than by type. The unchecked casts below are sound only
      // because bindService paired this id with the descriptor whose marshallers produce exactly
      // these message types.
      switch (methodId) {
        case METHODID_GET_PKROOM_SEAT_LIST:
          // Example: a handler built with METHODID_GET_PKROOM_SEAT_LIST (11) and registered under
          // getGetPKRoomSeatListMethod() receives a GetPKRoomSeatListReq, so this cast succeeds.
          serviceImpl.getPKRoomSeatList((PbRoomPk.GetPKRoomSeatListReq) request,
              (StreamObserver<PbRoomPk.GetPKRoomSeatListRsp>) responseObserver);
          break;
        case METHODID_GET_PK_CFG:
          serviceImpl.getPkCfg((PbRoomPk.GetPkCfgReq) request,
              (StreamObserver<PbRoomPk.GetPkCfgRsp>) responseObserver);
          break;
        case METHODID_GIVE_UP_PK:
          serviceImpl.giveUpPk((PbRoomPk.GiveUpPkReq) request,
              (StreamObserver<PbRoomPk.GiveUpPkRsp>) responseObserver);
          break;
        case METHODID_INVITE_PK:
          serviceImpl.invitePk((PbRoomPk.InvitePkReq) request,
              (StreamObserver<PbRoomPk.InvitePkRsp>) responseObserver);
          break;
        case METHODID_MATCH_PK:
          serviceImpl.matchPK((PbRoomPk.MatchPkReq) request,
              (StreamObserver<PbRoomPk.MatchPkRsp>) responseObserver);
          break;
        case METHODID_PROCESS_INVITE:
          serviceImpl.processInvite((PbRoomPk.ProcessInviteReq) request,
              (StreamObserver<PbRoomPk.ProcessInviteRsp>) responseObserver);
          break;
        case METHODID_QUERY_CONTRIBUTE_LIST:
          serviceImpl.queryContributeList((PbRoomPk.QueryContributeListReq) request,
              (StreamObserver<PbRoomPk.QueryContributeListRsp>) responseObserver);
          break;
        case METHODID_QUERY_INVITE_LIST:
          serviceImpl.queryInviteList((PbRoomPk.QueryInviteListReq) request,
              (StreamObserver<PbRoomPk.QueryInviteListRsp>) responseObserver);
          break;
        case METHODID_QUERY_PK_INFO:
          serviceImpl.queryPkInfo((PbRoomPk.QueryPkInfoReq) request,
              (StreamObserver<PbRoomPk.QueryPkInfoRsp>) responseObserver);
          break;
        case METHODID_QUERY_PK_LIST:
          serviceImpl.queryPkList((PbRoomPk.QueryPkListReq) request,
              (StreamObserver<PbRoomPk.QueryPkListRsp>) responseObserver);
          break;
        case METHODID_QUERY_ROOM_LIST:
          serviceImpl.queryRoomList((PbRoomPk.QueryRoomListReq) request,
              (StreamObserver<PbRoomPk.QueryRoomListRsp>) responseObserver);
          break;
        case METHODID_ROOM_PKSET:
          serviceImpl.roomPKSet((PbRoomPk.RoomPKSetReq) request,
              (StreamObserver<PbRoomPk.RoomPKSetRsp>) responseObserver);
          break;
        case METHODID_SEARCH_ROOM:
          serviceImpl.searchRoom((PbRoomPk.SearchRoomReq) request,
              (StreamObserver<PbRoomPk.SearchRoomResp>) responseObserver);
          break;
        default:
          // Reached only for an id missing from the cases above. bindService passes only listed
          // ids, so this branch only catches a handler constructed elsewhere with a bad id.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. No case exists, so any call throws AssertionError. bindService
     * never registers a client-streaming method, so no call reaches this from that path.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration by pairing each descriptor with a handler carrying its id. The
   * gRPC builder checks the added methods against getServiceDescriptor, so a method added here but
   * not listed there, or listed there but not added here, makes build fail. When adding a method,
   * update the id, this list, the descriptor list and the invoke switch together.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getGetPkCfgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PK_CFG)))
        .addMethod(getRoomPKSetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ROOM_PKSET)))
        .addMethod(getMatchPKMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MATCH_PK)))
        .addMethod(getInvitePkMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_INVITE_PK)))
        .addMethod(getSearchRoomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEARCH_ROOM)))
        .addMethod(getQueryRoomListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_ROOM_LIST)))
        .addMethod(getQueryInviteListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_INVITE_LIST)))
        .addMethod(getProcessInviteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PROCESS_INVITE)))
        .addMethod(getGiveUpPkMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GIVE_UP_PK)))
        .addMethod(getQueryPkInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_PK_INFO)))
        .addMethod(getQueryPkListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_PK_LIST)))
        .addMethod(getGetPKRoomSeatListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PKROOM_SEAT_LIST)))
        .addMethod(getQueryContributeListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_QUERY_CONTRIBUTE_LIST)))
        .build();
  }

  /**
   * Cached service descriptor, null until its getter first runs. It is published through this
   * volatile field like the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single service descriptor, built lazily under the same class lock. bindService
   * uses it as the template for registration.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor serviceDescriptor;
    if ((serviceDescriptor = RoomPkV2ServiceGrpc.serviceDescriptor) == null) {
      synchronized (RoomPkV2ServiceGrpc.class) {
        if ((serviceDescriptor = RoomPkV2ServiceGrpc.serviceDescriptor) == null) {
          // Calling each method getter while holding the class monitor is fine because the lock is
          // reentrant. build checks that every method's service part equals SERVICE_NAME and that
          // no full name repeats, so a descriptor named for another service would make this throw.
          RoomPkV2ServiceGrpc.serviceDescriptor = serviceDescriptor = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPkCfgMethod())
              .addMethod(getRoomPKSetMethod())
              .addMethod(getMatchPKMethod())
              .addMethod(getInvitePkMethod())
              .addMethod(getSearchRoomMethod())
              .addMethod(getQueryRoomListMethod())
              .addMethod(getQueryInviteListMethod())
              .addMethod(getProcessInviteMethod())
              .addMethod(getGiveUpPkMethod())
              .addMethod(getQueryPkInfoMethod())
              .addMethod(getQueryPkListMethod())
              .addMethod(getGetPKRoomSeatListMethod())
              .addMethod(getQueryContributeListMethod())
              .build();
        }
      }
    }
    // Non-null on both paths; the same instance is returned on every later call.
    return serviceDescriptor;
  }

}
