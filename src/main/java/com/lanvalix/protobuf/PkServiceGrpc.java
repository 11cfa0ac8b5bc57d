/*
 * Declares a gRPC service named proto.pk.PkService with fourteen unary methods over PbPk request
 * and response messages, and provides both the client and the server plumbing for it. Each
 * MethodDescriptor is built lazily on first request, cached in a volatile static field and shared
 * by three client stubs: callback, blocking and ListenableFuture. Each stub opens one new
 * ClientCall on its channel per request. On the server side, bindService wraps an AsyncService in
 * one MethodHandlers per method, tagged with an integer ID that invoke switches on.
 * getServiceDescriptor lists the same fourteen descriptors, so both lists must change together.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types. All descriptor caches share the PkServiceGrpc class
 * monitor as their lock, so every lazy initialisation in the class runs under one lock.
 */
public final class PkServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated; everything is reached through
   * static methods or nested types.
   */
  private PkServiceGrpc() {}

  /**
   * getServiceDescriptor reads this constant, but every descriptor builder below repeats the same
   * literal inside generateFullMethodName. Renaming the service therefore means changing all
   * fifteen places, or the method full names will no longer belong to the named service.
   */
  public static final String SERVICE_NAME = "proto.pk.PkService";

  /**
   * Each of these fourteen fields caches one descriptor. A field stays null until its getter first
   * runs and is never reset afterwards. Marking it volatile means a thread reading it without the
   * lock sees either null or a fully built descriptor, never a half-built one.
   */
  private static volatile MethodDescriptor<PbPk.GetPkCfgReq, PbPk.GetPkCfgRsp> getGetPkCfgMethod;
  private static volatile MethodDescriptor<PbPk.GetPkControlReq, PbPk.GetPkControlRsp> getGetPkControlMethod;
  private static volatile MethodDescriptor<PbPk.GetPklistReq, PbPk.GetPklistRsp> getGetPklistMethod;
  private static volatile MethodDescriptor<PbPk.GiveUpPkReq, PbPk.GiveUpPkRsp> getGiveUpPkMethod;
  private static volatile MethodDescriptor<PbPk.InvitePkReq, PbPk.InvitePkRsp> getInvitePkMethod;
  private static volatile MethodDescriptor<PbPk.KickPkUserOutReq, PbPk.KickPkUserOutRsp> getKickPkUserOutMethod;
  private static volatile MethodDescriptor<PbPk.MatchPkReq, PbPk.MatchPkRsp> getMatchPkMethod;
  private static volatile MethodDescriptor<PbPk.ProcessInviteReq, PbPk.ProcessInviteRsp> getProcessInviteMethod;
  private static volatile MethodDescriptor<PbPk.QueryMyPkInfoReq, PbPk.QueryMyPkInfoRsp> getQueryMyPkInfoMethod;
  private static volatile MethodDescriptor<PbPk.QueryPkInfoReq, PbPk.QueryPkInfoRsp> getQueryPkInfoMethod;
  private static volatile MethodDescriptor<PbPk.SearchFriendsInroomReq, PbPk.SearchFriendsInroomRsp> getSearchFriendsInroomMethod;
  private static volatile MethodDescriptor<PbPk.SearchInviteeReq, PbPk.SearchInviteeRsp> getSearchInviteeMethod;
  private static volatile MethodDescriptor<PbPk.SetPkControlReq, PbPk.SetPkControlRsp> getSetPkControlMethod;
  private static volatile MethodDescriptor<PbPk.StartOfficalPkReq, PbPk.StartOfficalPkRsp> getStartOfficalPkMethod;

  // Static method descriptors that strictly reflect the proto.
  public static io.grpc.MethodDescriptor<PbPk.GetPkCfgReq,
      PbPk.GetPkCfgRsp> getGetPkCfgMethod() {
    // Copies the cached value into a local, so the common path reads the volatile field only once
    // and returns that same reference.
    io.grpc.MethodDescriptor<PbPk.GetPkCfgReq, PbPk.GetPkCfgRsp> getGetPkCfgMethod;
    // Fast path: once the descriptor exists, no thread takes the lock again. On the first calls,
    // several threads can reach this check at once while the field is still null.
    if ((getGetPkCfgMethod = PkServiceGrpc.getGetPkCfgMethod) == null) {
      // Locks the class monitor shared by every getter and by getServiceDescriptor. At most one
      // descriptor is being built at any moment, and nested calls from getServiceDescriptor
      // re-enter the same reentrant lock without blocking.
      synchronized (PkServiceGrpc.class) {
        // Re-reads the field under the lock, because another thread may have built the descriptor
        // while this one waited. Without this second check, a later thread would build a second
        // instance and overwrite the first, so callers could hold different descriptor objects.
        if ((getGetPkCfgMethod = PkServiceGrpc.getGetPkCfgMethod) == null) {
          // Assigns the cache and the local in one expression, so the return below yields the
          // instance just published. The full name becomes "proto.pk.PkService/GetPkCfg" (service
          // and method joined by a slash). Both marshallers are built from the default instances,
          // whose parsers decode incoming bytes.
          PkServiceGrpc.getGetPkCfgMethod = getGetPkCfgMethod = 
              io.grpc.MethodDescriptor.<PbPk.GetPkCfgReq, PbPk.GetPkCfgRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "GetPkCfg"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPkCfgReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPkCfgRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Never null here: the value comes either from the cache or from the build just completed.
    return getGetPkCfgMethod;
  }

  /**
   * Same double-checked lazy build as getGetPkCfgMethod. This one produces the unary descriptor
   * "proto.pk.PkService/GetPkControl", which pairs GetPkControlReq with GetPkControlRsp.
   */
  public static io.grpc.MethodDescriptor<PbPk.GetPkControlReq,
      PbPk.GetPkControlRsp> getGetPkControlMethod() {
    io.grpc.MethodDescriptor<PbPk.GetPkControlReq, PbPk.GetPkControlRsp> getGetPkControlMethod;
    if ((getGetPkControlMethod = PkServiceGrpc.getGetPkControlMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getGetPkControlMethod = PkServiceGrpc.getGetPkControlMethod) == null) {
          // The type arguments passed to newBuilder must match the marshaller default instances
          // below. A mismatch would still compile only through raw casts and would fail once a
          // message is decoded.
          PkServiceGrpc.getGetPkControlMethod = getGetPkControlMethod = 
              io.grpc.MethodDescriptor.<PbPk.GetPkControlReq, PbPk.GetPkControlRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "GetPkControl"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPkControlReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPkControlRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetPkControlMethod;
  }

  /**
   * Lazily builds and caches the unary descriptor "proto.pk.PkService/GetPklist". The method part
   * of the name keeps the lower-case "list" exactly as written, and peers must use the same
   * spelling.
   */
  public static io.grpc.MethodDescriptor<PbPk.GetPklistReq,
      PbPk.GetPklistRsp> getGetPklistMethod() {
    io.grpc.MethodDescriptor<PbPk.GetPklistReq, PbPk.GetPklistRsp> getGetPklistMethod;
    if ((getGetPklistMethod = PkServiceGrpc.getGetPklistMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getGetPklistMethod = PkServiceGrpc.getGetPklistMethod) == null) {
          PkServiceGrpc.getGetPklistMethod = getGetPklistMethod = 
              io.grpc.MethodDescriptor.<PbPk.GetPklistReq, PbPk.GetPklistRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "GetPklist"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPklistReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GetPklistRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetPklistMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/GiveUpPk" under the shared class lock.
   * Later calls return the cached instance without locking.
   */
  public static io.grpc.MethodDescriptor<PbPk.GiveUpPkReq,
      PbPk.GiveUpPkRsp> getGiveUpPkMethod() {
    io.grpc.MethodDescriptor<PbPk.GiveUpPkReq, PbPk.GiveUpPkRsp> getGiveUpPkMethod;
    if ((getGiveUpPkMethod = PkServiceGrpc.getGiveUpPkMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getGiveUpPkMethod = PkServiceGrpc.getGiveUpPkMethod) == null) {
          PkServiceGrpc.getGiveUpPkMethod = getGiveUpPkMethod = 
              io.grpc.MethodDescriptor.<PbPk.GiveUpPkReq, PbPk.GiveUpPkRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "GiveUpPk"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GiveUpPkReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.GiveUpPkRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGiveUpPkMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/InvitePk". Request bytes are parsed
   * with the parser of InvitePkReq's default instance, and response bytes with that of
   * InvitePkRsp.
   */
  public static io.grpc.MethodDescriptor<PbPk.InvitePkReq,
      PbPk.InvitePkRsp> getInvitePkMethod() {
    io.grpc.MethodDescriptor<PbPk.InvitePkReq, PbPk.InvitePkRsp> getInvitePkMethod;
    if ((getInvitePkMethod = PkServiceGrpc.getInvitePkMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getInvitePkMethod = PkServiceGrpc.getInvitePkMethod) == null) {
          PkServiceGrpc.getInvitePkMethod = getInvitePkMethod = 
              io.grpc.MethodDescriptor.<PbPk.InvitePkReq, PbPk.InvitePkRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "InvitePk"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.InvitePkReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.InvitePkRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getInvitePkMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/KickPkUserOut". The async, blocking and
   * future stubs all obtain it through this getter, and bindService does the same on the server
   * side.
   */
  public static io.grpc.MethodDescriptor<PbPk.KickPkUserOutReq,
      PbPk.KickPkUserOutRsp> getKickPkUserOutMethod() {
    io.grpc.MethodDescriptor<PbPk.KickPkUserOutReq, PbPk.KickPkUserOutRsp> getKickPkUserOutMethod;
    if ((getKickPkUserOutMethod = PkServiceGrpc.getKickPkUserOutMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getKickPkUserOutMethod = PkServiceGrpc.getKickPkUserOutMethod) == null) {
          PkServiceGrpc.getKickPkUserOutMethod = getKickPkUserOutMethod = 
              io.grpc.MethodDescriptor.<PbPk.KickPkUserOutReq, PbPk.KickPkUserOutRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "KickPkUserOut"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.KickPkUserOutReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.KickPkUserOutRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getKickPkUserOutMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/MatchPk". In the server-side method-ID
   * table it has ID 1, second in the order used by bindService and getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<PbPk.MatchPkReq,
      PbPk.MatchPkRsp> getMatchPkMethod() {
    io.grpc.MethodDescriptor<PbPk.MatchPkReq, PbPk.MatchPkRsp> getMatchPkMethod;
    if ((getMatchPkMethod = PkServiceGrpc.getMatchPkMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getMatchPkMethod = PkServiceGrpc.getMatchPkMethod) == null) {
          PkServiceGrpc.getMatchPkMethod = getMatchPkMethod = 
              io.grpc.MethodDescriptor.<PbPk.MatchPkReq, PbPk.MatchPkRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "MatchPk"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.MatchPkReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.MatchPkRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getMatchPkMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/ProcessInvite", pairing
   * ProcessInviteReq with ProcessInviteRsp.
   */
  public static io.grpc.MethodDescriptor<PbPk.ProcessInviteReq,
      PbPk.ProcessInviteRsp> getProcessInviteMethod() {
    io.grpc.MethodDescriptor<PbPk.ProcessInviteReq, PbPk.ProcessInviteRsp> getProcessInviteMethod;
    if ((getProcessInviteMethod = PkServiceGrpc.getProcessInviteMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getProcessInviteMethod = PkServiceGrpc.getProcessInviteMethod) == null) {
          PkServiceGrpc.getProcessInviteMethod = getProcessInviteMethod = 
              io.grpc.MethodDescriptor.<PbPk.ProcessInviteReq, PbPk.ProcessInviteRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "ProcessInvite"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.ProcessInviteReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.ProcessInviteRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getProcessInviteMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/QueryMyPkInfo". It is distinct from
   * QueryPkInfo below: each has its own cache field, its own message types and its own method ID.
   */
  public static io.grpc.MethodDescriptor<PbPk.QueryMyPkInfoReq,
      PbPk.QueryMyPkInfoRsp> getQueryMyPkInfoMethod() {
    io.grpc.MethodDescriptor<PbPk.QueryMyPkInfoReq, PbPk.QueryMyPkInfoRsp> getQueryMyPkInfoMethod;
    if ((getQueryMyPkInfoMethod = PkServiceGrpc.getQueryMyPkInfoMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getQueryMyPkInfoMethod = PkServiceGrpc.getQueryMyPkInfoMethod) == null) {
          PkServiceGrpc.getQueryMyPkInfoMethod = getQueryMyPkInfoMethod = 
              io.grpc.MethodDescriptor.<PbPk.QueryMyPkInfoReq, PbPk.QueryMyPkInfoRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "QueryMyPkInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.QueryMyPkInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.QueryMyPkInfoRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryMyPkInfoMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/QueryPkInfo", pairing QueryPkInfoReq
   * with QueryPkInfoRsp.
   */
  public static io.grpc.MethodDescriptor<PbPk.QueryPkInfoReq,
      PbPk.QueryPkInfoRsp> getQueryPkInfoMethod() {
    io.grpc.MethodDescriptor<PbPk.QueryPkInfoReq, PbPk.QueryPkInfoRsp> getQueryPkInfoMethod;
    if ((getQueryPkInfoMethod = PkServiceGrpc.getQueryPkInfoMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getQueryPkInfoMethod = PkServiceGrpc.getQueryPkInfoMethod) == null) {
          PkServiceGrpc.getQueryPkInfoMethod = getQueryPkInfoMethod = 
              io.grpc.MethodDescriptor.<PbPk.QueryPkInfoReq, PbPk.QueryPkInfoRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "QueryPkInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.QueryPkInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.QueryPkInfoRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryPkInfoMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/SearchFriendsInroom". The name keeps
   * the lower-case "room" exactly as written, because the full name string is what client and
   * server match on.
   */
  public static io.grpc.MethodDescriptor<PbPk.SearchFriendsInroomReq,
      PbPk.SearchFriendsInroomRsp> getSearchFriendsInroomMethod() {
    io.grpc.MethodDescriptor<PbPk.SearchFriendsInroomReq, PbPk.SearchFriendsInroomRsp> getSearchFriendsInroomMethod;
    if ((getSearchFriendsInroomMethod = PkServiceGrpc.getSearchFriendsInroomMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getSearchFriendsInroomMethod = PkServiceGrpc.getSearchFriendsInroomMethod) == null) {
          PkServiceGrpc.getSearchFriendsInroomMethod = getSearchFriendsInroomMethod = 
              io.grpc.MethodDescriptor.<PbPk.SearchFriendsInroomReq, PbPk.SearchFriendsInroomRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "SearchFriendsInroom"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SearchFriendsInroomReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SearchFriendsInroomRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSearchFriendsInroomMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/SearchInvitee", pairing
   * SearchInviteeReq with SearchInviteeRsp.
   */
  public static io.grpc.MethodDescriptor<PbPk.SearchInviteeReq,
      PbPk.SearchInviteeRsp> getSearchInviteeMethod() {
    io.grpc.MethodDescriptor<PbPk.SearchInviteeReq, PbPk.SearchInviteeRsp> getSearchInviteeMethod;
    if ((getSearchInviteeMethod = PkServiceGrpc.getSearchInviteeMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getSearchInviteeMethod = PkServiceGrpc.getSearchInviteeMethod) == null) {
          PkServiceGrpc.getSearchInviteeMethod = getSearchInviteeMethod = 
              io.grpc.MethodDescriptor.<PbPk.SearchInviteeReq, PbPk.SearchInviteeRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "SearchInvitee"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SearchInviteeReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SearchInviteeRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSearchInviteeMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/SetPkControl". It is the counterpart of
   * GetPkControl, with its own cache field and method ID 13.
   */
  public static io.grpc.MethodDescriptor<PbPk.SetPkControlReq,
      PbPk.SetPkControlRsp> getSetPkControlMethod() {
    io.grpc.MethodDescriptor<PbPk.SetPkControlReq, PbPk.SetPkControlRsp> getSetPkControlMethod;
    if ((getSetPkControlMethod = PkServiceGrpc.getSetPkControlMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getSetPkControlMethod = PkServiceGrpc.getSetPkControlMethod) == null) {
          PkServiceGrpc.getSetPkControlMethod = getSetPkControlMethod = 
              io.grpc.MethodDescriptor.<PbPk.SetPkControlReq, PbPk.SetPkControlRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "SetPkControl"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SetPkControlReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.SetPkControlRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSetPkControlMethod;
  }

  /**
   * Lazily builds the unary descriptor "proto.pk.PkService/StartOfficalPk". The spelling "Offical"
   * is part of the wire name and has to match the peer exactly.
   */
  public static io.grpc.MethodDescriptor<PbPk.StartOfficalPkReq,
      PbPk.StartOfficalPkRsp> getStartOfficalPkMethod() {
    io.grpc.MethodDescriptor<PbPk.StartOfficalPkReq, PbPk.StartOfficalPkRsp> getStartOfficalPkMethod;
    if ((getStartOfficalPkMethod = PkServiceGrpc.getStartOfficalPkMethod) == null) {
      synchronized (PkServiceGrpc.class) {
        if ((getStartOfficalPkMethod = PkServiceGrpc.getStartOfficalPkMethod) == null) {
          PkServiceGrpc.getStartOfficalPkMethod = getStartOfficalPkMethod = 
              io.grpc.MethodDescriptor.<PbPk.StartOfficalPkReq, PbPk.StartOfficalPkRsp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.pk.PkService", "StartOfficalPk"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.StartOfficalPkReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbPk.StartOfficalPkRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getStartOfficalPkMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PkServiceStub newStub(io.grpc.Channel channel) {
    // Delegates to AbstractAsyncStub.newStub, which asks the factory below for a stub on this
    // channel with default call options. Per-call settings are then added through the stub's
    // with-methods.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PkServiceStub>() {
          @Override
          public PkServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The stub constructors are private, so this factory and each stub's build method are
            // the only ways to create instances.
            return new PkServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PkServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, but produces the blocking stub, whose methods wait on the calling
    // thread for the response.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PkServiceBlockingStub>() {
          @Override
          public PkServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PkServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PkServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, but produces the future stub, whose methods return a Guava
    // ListenableFuture immediately.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PkServiceFutureStub>() {
          @Override
          public PkServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PkServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers for the service's calls.
   */
  public interface AsyncService {
    /**
     * Contains only abstract methods, so an implementer must provide all fourteen. Each one
     * receives a single request and is expected to answer through responseObserver, with onNext
     * followed by onCompleted, or with onError.
     */
    void getPkCfg(PbPk.GetPkCfgReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkCfgRsp> responseObserver);

    void getPkControl(PbPk.GetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkControlRsp> responseObserver);

    void getPklist(PbPk.GetPklistReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPklistRsp> responseObserver);

    void giveUpPk(PbPk.GiveUpPkReq request,
        io.grpc.stub.StreamObserver<PbPk.GiveUpPkRsp> responseObserver);

    void invitePk(PbPk.InvitePkReq request,
        io.grpc.stub.StreamObserver<PbPk.InvitePkRsp> responseObserver);

    void kickPkUserOut(PbPk.KickPkUserOutReq request,
        io.grpc.stub.StreamObserver<PbPk.KickPkUserOutRsp> responseObserver);

    void matchPk(PbPk.MatchPkReq request,
        io.grpc.stub.StreamObserver<PbPk.MatchPkRsp> responseObserver);

    void processInvite(PbPk.ProcessInviteReq request,
        io.grpc.stub.StreamObserver<PbPk.ProcessInviteRsp> responseObserver);

    void queryMyPkInfo(PbPk.QueryMyPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryMyPkInfoRsp> responseObserver);

    void queryPkInfo(PbPk.QueryPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryPkInfoRsp> responseObserver);

    void searchFriendsInroom(PbPk.SearchFriendsInroomReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchFriendsInroomRsp> responseObserver);

    void searchInvitee(PbPk.SearchInviteeReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchInviteeRsp> responseObserver);

    void setPkControl(PbPk.SetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.SetPkControlRsp> responseObserver);

    void startOfficalPk(PbPk.StartOfficalPkReq request,
        io.grpc.stub.StreamObserver<PbPk.StartOfficalPkRsp> responseObserver);
  }

  /**
   * Base class for server implementations. Each override forwards to a static PkServiceBinder
   * method, passing this instance, the request and the observer. Subclasses override the methods
   * they handle and call bindService to register them.
   */
  public static abstract class PkServiceImplBase implements AsyncService {

    /**
     * Passes this object as the first argument, so PkServiceBinder receives the concrete subclass
     * instance along with the request and the observer.
     */
    @Override
    public void getPkCfg(PbPk.GetPkCfgReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkCfgRsp> responseObserver) {
      PkServiceBinder.bindGetPkCfg(this, request, responseObserver);
    }

    @Override
    public void getPkControl(PbPk.GetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkControlRsp> responseObserver) {
      PkServiceBinder.bindGetPkControl(this, request, responseObserver);
    }

    @Override
    public void getPklist(PbPk.GetPklistReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPklistRsp> responseObserver) {
      PkServiceBinder.bindGetPklist(this, request, responseObserver);
    }

    @Override
    public void giveUpPk(PbPk.GiveUpPkReq request,
        io.grpc.stub.StreamObserver<PbPk.GiveUpPkRsp> responseObserver) {
      PkServiceBinder.bindGiveUpPk(this, request, responseObserver);
    }

    @Override
    public void invitePk(PbPk.InvitePkReq request,
        io.grpc.stub.StreamObserver<PbPk.InvitePkRsp> responseObserver) {
      // Like every override in this class, this only forwards its three arguments; whatever
      // happens to the request is decided by the PkServiceBinder method called here.
      PkServiceBinder.bindInvitePk(this, request, responseObserver);
    }

    @Override
    public void kickPkUserOut(PbPk.KickPkUserOutReq request,
        io.grpc.stub.StreamObserver<PbPk.KickPkUserOutRsp> responseObserver) {
      PkServiceBinder.bindKickPkUserOut(this, request, responseObserver);
    }

    @Override
    public void matchPk(PbPk.MatchPkReq request,
        io.grpc.stub.StreamObserver<PbPk.MatchPkRsp> responseObserver) {
      PkServiceBinder.bindMatchPk(this, request, responseObserver);
    }

    @Override
    public void processInvite(PbPk.ProcessInviteReq request,
        io.grpc.stub.StreamObserver<PbPk.ProcessInviteRsp> responseObserver) {
      PkServiceBinder.bindProcessInvite(this, request, responseObserver);
    }

    @Override
    public void queryMyPkInfo(PbPk.QueryMyPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryMyPkInfoRsp> responseObserver) {
      PkServiceBinder.bindQueryMyPkInfo(this, request, responseObserver);
    }

    @Override
    public void queryPkInfo(PbPk.QueryPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryPkInfoRsp> responseObserver) {
      PkServiceBinder.bindQueryPkInfo(this, request, responseObserver);
    }

    @Override
    public void searchFriendsInroom(PbPk.SearchFriendsInroomReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchFriendsInroomRsp> responseObserver) {
      PkServiceBinder.bindSearchFriendsInroom(this, request, responseObserver);
    }

    @Override
    public void searchInvitee(PbPk.SearchInviteeReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchInviteeRsp> responseObserver) {
      PkServiceBinder.bindSearchInvitee(this, request, responseObserver);
    }

    @Override
    public void setPkControl(PbPk.SetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.SetPkControlRsp> responseObserver) {
      PkServiceBinder.bindSetPkControl(this, request, responseObserver);
    }

    @Override
    public void startOfficalPk(PbPk.StartOfficalPkReq request,
        io.grpc.stub.StreamObserver<PbPk.StartOfficalPkRsp> responseObserver) {
      PkServiceBinder.bindStartOfficalPk(this, request, responseObserver);
    }

    /**
     * Final, so a subclass cannot change how it is registered: the definition always comes from
     * the static bindService, with this object as the AsyncService behind every handler.
     */
    public final ServerServiceDefinition bindService() {
      return PkServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client stub. Each method returns at once, and the outcome arrives later on the
   * supplied StreamObserver.
   */
  public static final class PkServiceStub extends io.grpc.stub.AbstractAsyncStub<PkServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a with-method derives a new
     * copy.
     */
    private PkServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods (deadline, interceptors and so on) call build with the changed
     * CallOptions and return the new stub. The original stub is left unchanged.
     */
    @Override
    public PkServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PkServiceStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall for each invocation with this stub's call options. asyncUnaryCall
     * then sends the single request, half-closes the call and reports the reply or the failure
     * status to responseObserver.
     */
    public void getPkCfg(PbPk.GetPkCfgReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkCfgRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPkCfgMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPkControl(PbPk.GetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPkControlRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPkControlMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPklist(PbPk.GetPklistReq request,
        io.grpc.stub.StreamObserver<PbPk.GetPklistRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPklistMethod(), getCallOptions()), request, responseObserver);
    }

    public void giveUpPk(PbPk.GiveUpPkReq request,
        io.grpc.stub.StreamObserver<PbPk.GiveUpPkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiveUpPkMethod(), getCallOptions()), request, responseObserver);
    }

    public void invitePk(PbPk.InvitePkReq request,
        io.grpc.stub.StreamObserver<PbPk.InvitePkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInvitePkMethod(), getCallOptions()), request, responseObserver);
    }

    public void kickPkUserOut(PbPk.KickPkUserOutReq request,
        io.grpc.stub.StreamObserver<PbPk.KickPkUserOutRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKickPkUserOutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same shape as the other async methods: a new call per request on the shared channel, so
     * concurrent invocations on one stub do not interfere with each other.
     */
    public void matchPk(PbPk.MatchPkReq request,
        io.grpc.stub.StreamObserver<PbPk.MatchPkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMatchPkMethod(), getCallOptions()), request, responseObserver);
    }

    public void processInvite(PbPk.ProcessInviteReq request,
        io.grpc.stub.StreamObserver<PbPk.ProcessInviteRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProcessInviteMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryMyPkInfo(PbPk.QueryMyPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryMyPkInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMyPkInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryPkInfo(PbPk.QueryPkInfoReq request,
        io.grpc.stub.StreamObserver<PbPk.QueryPkInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPkInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchFriendsInroom(PbPk.SearchFriendsInroomReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchFriendsInroomRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchFriendsInroomMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchInvitee(PbPk.SearchInviteeReq request,
        io.grpc.stub.StreamObserver<PbPk.SearchInviteeRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchInviteeMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPkControl(PbPk.SetPkControlReq request,
        io.grpc.stub.StreamObserver<PbPk.SetPkControlRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPkControlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last of the fourteen async methods. Any method added to the service needs a matching method
     * here, in the blocking and future stubs, in AsyncService and in the server tables below.
     */
    public void startOfficalPk(PbPk.StartOfficalPkReq request,
        io.grpc.stub.StreamObserver<PbPk.StartOfficalPkRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartOfficalPkMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method holds the calling thread until the unary call finishes.
   */
  public static final class PkServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PkServiceBlockingStub> {
    /**
     * Reached only through newBlockingStub or build, like the async stub constructor.
     */
    private PkServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PkServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PkServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the single response message. If the call ends with a non-OK
     * status, it throws StatusRuntimeException instead of returning.
     */
    public PbPk.GetPkCfgRsp getPkCfg(PbPk.GetPkCfgReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPkCfgMethod(), getCallOptions(), request);
    }

    public PbPk.GetPkControlRsp getPkControl(PbPk.GetPkControlReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPkControlMethod(), getCallOptions(), request);
    }

    public PbPk.GetPklistRsp getPklist(PbPk.GetPklistReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPklistMethod(), getCallOptions(), request);
    }

    public PbPk.GiveUpPkRsp giveUpPk(PbPk.GiveUpPkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGiveUpPkMethod(), getCallOptions(), request);
    }

    public PbPk.InvitePkRsp invitePk(PbPk.InvitePkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInvitePkMethod(), getCallOptions(), request);
    }

    public PbPk.KickPkUserOutRsp kickPkUserOut(PbPk.KickPkUserOutReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getKickPkUserOutMethod(), getCallOptions(), request);
    }

    /**
     * Passes the channel and the descriptor separately rather than a prepared ClientCall;
     * blockingUnaryCall creates the call itself, using the stub's call options.
     */
    public PbPk.MatchPkRsp matchPk(PbPk.MatchPkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMatchPkMethod(), getCallOptions(), request);
    }

    public PbPk.ProcessInviteRsp processInvite(PbPk.ProcessInviteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getProcessInviteMethod(), getCallOptions(), request);
    }

    public PbPk.QueryMyPkInfoRsp queryMyPkInfo(PbPk.QueryMyPkInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMyPkInfoMethod(), getCallOptions(), request);
    }

    public PbPk.QueryPkInfoRsp queryPkInfo(PbPk.QueryPkInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPkInfoMethod(), getCallOptions(), request);
    }

    public PbPk.SearchFriendsInroomRsp searchFriendsInroom(PbPk.SearchFriendsInroomReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchFriendsInroomMethod(), getCallOptions(), request);
    }

    public PbPk.SearchInviteeRsp searchInvitee(PbPk.SearchInviteeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchInviteeMethod(), getCallOptions(), request);
    }

    public PbPk.SetPkControlRsp setPkControl(PbPk.SetPkControlReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetPkControlMethod(), getCallOptions(), request);
    }

    /**
     * Like the other blocking methods, this honours any deadline set in the stub's call options;
     * once the deadline passes, the call fails with a status exception.
     */
    public PbPk.StartOfficalPkRsp startOfficalPk(PbPk.StartOfficalPkReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartOfficalPkMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each method starts the call and hands back a ListenableFuture for
   * the response.
   */
  public static final class PkServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PkServiceFutureStub> {
    /**
     * Reached only through newFutureStub or build.
     */
    private PkServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PkServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PkServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall completes the returned future with the response, or fails it with the call's
     * status exception. Cancelling the future also cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbPk.GetPkCfgRsp> getPkCfg(
        PbPk.GetPkCfgReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPkCfgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.GetPkControlRsp> getPkControl(
        PbPk.GetPkControlReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPkControlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.GetPklistRsp> getPklist(
        PbPk.GetPklistReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPklistMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.GiveUpPkRsp> giveUpPk(
        PbPk.GiveUpPkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiveUpPkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.InvitePkRsp> invitePk(
        PbPk.InvitePkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInvitePkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.KickPkUserOutRsp> kickPkUserOut(
        PbPk.KickPkUserOutReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getKickPkUserOutMethod(), getCallOptions()), request);
    }

    /**
     * Builds a new ClientCall per request, just like the async stub. Many futures can be in flight
     * at once on the same channel.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbPk.MatchPkRsp> matchPk(
        PbPk.MatchPkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMatchPkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.ProcessInviteRsp> processInvite(
        PbPk.ProcessInviteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getProcessInviteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.QueryMyPkInfoRsp> queryMyPkInfo(
        PbPk.QueryMyPkInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMyPkInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.QueryPkInfoRsp> queryPkInfo(
        PbPk.QueryPkInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPkInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.SearchFriendsInroomRsp> searchFriendsInroom(
        PbPk.SearchFriendsInroomReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchFriendsInroomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.SearchInviteeRsp> searchInvitee(
        PbPk.SearchInviteeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchInviteeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbPk.SetPkControlRsp> setPkControl(
        PbPk.SetPkControlReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPkControlMethod(), getCallOptions()), request);
    }

    /**
     * Last future-style method; its result type is the same StartOfficalPkRsp message the blocking
     * stub returns directly.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbPk.StartOfficalPkRsp> startOfficalPk(
        PbPk.StartOfficalPkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartOfficalPkMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs tie each MethodHandlers instance to one branch of its invoke switch. They must stay
   * unique and must match the pairings in bindService. Their order (0 to 13) differs from the
   * alphabetical order of the descriptor fields and matches the order used in bindService and
   * getServiceDescriptor.
   */
  private static final int METHODID_GET_PK_CFG = 0;
  private static final int METHODID_MATCH_PK = 1;
  private static final int METHODID_INVITE_PK = 2;
  private static final int METHODID_SEARCH_FRIENDS_INROOM = 3;
  private static final int METHODID_SEARCH_INVITEE = 4;
  private static final int METHODID_PROCESS_INVITE = 5;
  private static final int METHODID_GIVE_UP_PK = 6;
  private static final int METHODID_QUERY_PK_INFO = 7;
  private static final int METHODID_GET_PKLIST = 8;
  private static final int METHODID_START_OFFICAL_PK = 9;
  private static final int METHODID_QUERY_MY_PK_INFO = 10;
  private static final int METHODID_KICK_PK_USER_OUT = 11;
  private static final int METHODID_GET_PK_CONTROL = 12;
  private static final int METHODID_SET_PK_CONTROL = 13;

  /**
   * Adapts one AsyncService method to gRPC's server call interfaces. bindService creates one
   * instance per method, each holding the same implementation and its own ID.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is routed to; it is shared by all fourteen handlers made in a
     * single bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so a handler always serves
     * the same method.
     */
    private final int methodId;

    /**
     * Public, so code outside this class could build a handler with any ID. Only IDs 0 to 13 have
     * a branch; any other value throws once a request arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point: for each call, the server hands over the one decoded request and the
     * response observer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Req and Resp are erased, so the casts in each branch are unchecked. They hold because
      // bindService pairs each ID with the descriptor whose marshallers produce exactly that
      // request type. Pairing an ID with the wrong descriptor would surface here as a
      // ClassCastException.
      switch (methodId) {
        case METHODID_GET_PK_CFG:
          serviceImpl.getPkCfg((PbPk.GetPkCfgReq) request,
              (io.grpc.stub.StreamObserver<PbPk.GetPkCfgRsp>) responseObserver);
          break;
        case METHODID_MATCH_PK:
          serviceImpl.matchPk((PbPk.MatchPkReq) request,
              (io.grpc.stub.StreamObserver<PbPk.MatchPkRsp>) responseObserver);
          break;
        case METHODID_INVITE_PK:
          serviceImpl.invitePk((PbPk.InvitePkReq) request,
              (io.grpc.stub.StreamObserver<PbPk.InvitePkRsp>) responseObserver);
          break;
        case METHODID_SEARCH_FRIENDS_INROOM:
          serviceImpl.searchFriendsInroom((PbPk.SearchFriendsInroomReq) request,
              (io.grpc.stub.StreamObserver<PbPk.SearchFriendsInroomRsp>) responseObserver);
          break;
        case METHODID_SEARCH_INVITEE:
          serviceImpl.searchInvitee((PbPk.SearchInviteeReq) request,
              (io.grpc.stub.StreamObserver<PbPk.SearchInviteeRsp>) responseObserver);
          break;
        case METHODID_PROCESS_INVITE:
          serviceImpl.processInvite((PbPk.ProcessInviteReq) request,
              (io.grpc.stub.StreamObserver<PbPk.ProcessInviteRsp>) responseObserver);
          break;
        case METHODID_GIVE_UP_PK:
          serviceImpl.giveUpPk((PbPk.GiveUpPkReq) request,
              (io.grpc.stub.StreamObserver<PbPk.GiveUpPkRsp>) responseObserver);
          break;
        case METHODID_QUERY_PK_INFO:
          serviceImpl.queryPkInfo((PbPk.QueryPkInfoReq) request,
              (io.grpc.stub.StreamObserver<PbPk.QueryPkInfoRsp>) responseObserver);
          break;
        case METHODID_GET_PKLIST:
          serviceImpl.getPklist((PbPk.GetPklistReq) request,
              (io.grpc.stub.StreamObserver<PbPk.GetPklistRsp>) responseObserver);
          break;
        case METHODID_START_OFFICAL_PK:
          serviceImpl.startOfficalPk((PbPk.StartOfficalPkReq) request,
              (io.grpc.stub.StreamObserver<PbPk.StartOfficalPkRsp>) responseObserver);
          break;
        case METHODID_QUERY_MY_PK_INFO:
          serviceImpl.queryMyPkInfo((PbPk.QueryMyPkInfoReq) request,
              (io.grpc.stub.StreamObserver<PbPk.QueryMyPkInfoRsp>) responseObserver);
          break;
        case METHODID_KICK_PK_USER_OUT:
          serviceImpl.kickPkUserOut((PbPk.KickPkUserOutReq) request,
              (io.grpc.stub.StreamObserver<PbPk.KickPkUserOutRsp>) responseObserver);
          break;
        case METHODID_GET_PK_CONTROL:
          serviceImpl.getPkControl((PbPk.GetPkControlReq) request,
              (io.grpc.stub.StreamObserver<PbPk.GetPkControlRsp>) responseObserver);
          break;
        case METHODID_SET_PK_CONTROL:
          serviceImpl.setPkControl((PbPk.SetPkControlReq) request,
              (io.grpc.stub.StreamObserver<PbPk.SetPkControlRsp>) responseObserver);
          break;
        // Reached only for an ID without a branch, which does not happen for the handlers
        // bindService creates.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming entry point required by ClientStreamingMethod. The switch has only a
     * default branch, so every call here throws an AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method ID has a case here, since all fourteen methods are registered through
      // asyncUnaryCall, which uses the unary invoke above.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for any AsyncService implementation. The result is what a server
   * registers to receive calls for proto.pk.PkService.
   */
  public static final ServerServiceDefinition bindService(
      final AsyncService serviceImpl) {
    // getServiceDescriptor runs first and fixes the service name and method list. At build() time,
    // gRPC checks that every descriptor method received exactly one handler and that no handler
    // was added for a method outside the descriptor. Each asyncUnaryCall wraps a MethodHandlers
    // that receives the single request and then calls invoke with the matching method ID.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetPkCfgMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.GetPkCfgReq,
                  PbPk.GetPkCfgRsp>(
                    serviceImpl, METHODID_GET_PK_CFG)))
        .addMethod(
            getMatchPkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.MatchPkReq,
                  PbPk.MatchPkRsp>(
                    serviceImpl, METHODID_MATCH_PK)))
        .addMethod(
            getInvitePkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.InvitePkReq,
                  PbPk.InvitePkRsp>(
                    serviceImpl, METHODID_INVITE_PK)))
        .addMethod(
            getSearchFriendsInroomMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.SearchFriendsInroomReq,
                  PbPk.SearchFriendsInroomRsp>(
                    serviceImpl, METHODID_SEARCH_FRIENDS_INROOM)))
        .addMethod(
            getSearchInviteeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.SearchInviteeReq,
                  PbPk.SearchInviteeRsp>(
                    serviceImpl, METHODID_SEARCH_INVITEE)))
        .addMethod(
            getProcessInviteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.ProcessInviteReq,
                  PbPk.ProcessInviteRsp>(
                    serviceImpl, METHODID_PROCESS_INVITE)))
        .addMethod(
            getGiveUpPkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.GiveUpPkReq,
                  PbPk.GiveUpPkRsp>(
                    serviceImpl, METHODID_GIVE_UP_PK)))
        .addMethod(
            getQueryPkInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.QueryPkInfoReq,
                  PbPk.QueryPkInfoRsp>(
                    serviceImpl, METHODID_QUERY_PK_INFO)))
        .addMethod(
            getGetPklistMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.GetPklistReq,
                  PbPk.GetPklistRsp>(
                    serviceImpl, METHODID_GET_PKLIST)))
        .addMethod(
            getStartOfficalPkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.StartOfficalPkReq,
                  PbPk.StartOfficalPkRsp>(
                    serviceImpl, METHODID_START_OFFICAL_PK)))
        .addMethod(
            getQueryMyPkInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.QueryMyPkInfoReq,
                  PbPk.QueryMyPkInfoRsp>(
                    serviceImpl, METHODID_QUERY_MY_PK_INFO)))
        .addMethod(
            getKickPkUserOutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.KickPkUserOutReq,
                  PbPk.KickPkUserOutRsp>(
                    serviceImpl, METHODID_KICK_PK_USER_OUT)))
        .addMethod(
            getGetPkControlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.GetPkControlReq,
                  PbPk.GetPkControlRsp>(
                    serviceImpl, METHODID_GET_PK_CONTROL)))
        .addMethod(
            getSetPkControlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbPk.SetPkControlReq,
                  PbPk.SetPkControlRsp>(
                    serviceImpl, METHODID_SET_PK_CONTROL)))
        .build();
  }

  /**
   * Cached ServiceDescriptor, null until first requested and then kept for the life of the class;
   * volatile for the same publication reason as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared ServiceDescriptor listing all fourteen methods, built lazily with the same
   * double-checked pattern as the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; the lock below is taken only while the descriptor
    // is still null.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Uses the same class monitor as the method getters. The getter calls inside this block
      // re-enter the lock the current thread already holds, so they cannot deadlock.
      synchronized (PkServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the methods in method-ID order, the same order bindService uses. Each getter
          // returns the cached descriptor instance, so clients and the server refer to the same
          // objects.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                  .addMethod(getGetPkCfgMethod())
                  .addMethod(getMatchPkMethod())
                  .addMethod(getInvitePkMethod())
                  .addMethod(getSearchFriendsInroomMethod())
                  .addMethod(getSearchInviteeMethod())
                  .addMethod(getProcessInviteMethod())
                  .addMethod(getGiveUpPkMethod())
                  .addMethod(getQueryPkInfoMethod())
                  .addMethod(getGetPklistMethod())
                  .addMethod(getStartOfficalPkMethod())
                  .addMethod(getQueryMyPkInfoMethod())
                  .addMethod(getKickPkUserOutMethod())
                  .addMethod(getGetPkControlMethod())
                  .addMethod(getSetPkControlMethod())
                  .build();
        }
      }
    }
    // Never null after the checks above: either the cached descriptor or the one just built.
    return result;
  }
}
