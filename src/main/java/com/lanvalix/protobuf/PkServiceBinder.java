/*
 * Fourteen static handlers for PK RPCs with no shared state. Each one looks up its method
 * descriptor on PkServiceGrpc and passes it with the caller's observer to ServerCalls, which
 * replies with an UNIMPLEMENTED error naming that method. None of them reads the service or the
 * request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the PkServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class PkServiceBinder {

    /**
     * The config request is ignored; no value is sent before the error.
     */
    public static void bindGetPkCfg(PkServiceGrpc.AsyncService service, PbPk.GetPkCfgReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getGetPkCfgMethod(), responseObserver);
    }

    /**
     * The control query goes unread.
     */
    public static void bindGetPkControl(PkServiceGrpc.AsyncService service, PbPk.GetPkControlReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getGetPkControlMethod(), responseObserver);
    }

    /**
     * The descriptor getter is getGetPklistMethod, matching this handler's casing.
     */
    public static void bindGetPklist(PkServiceGrpc.AsyncService service, PbPk.GetPklistReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getGetPklistMethod(), responseObserver);
    }

    /**
     * Giving up is not applied; the request is dropped.
     */
    public static void bindGiveUpPk(PkServiceGrpc.AsyncService service, PbPk.GiveUpPkReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getGiveUpPkMethod(), responseObserver);
    }

    /**
     * No invitation is sent.
     */
    public static void bindInvitePk(PkServiceGrpc.AsyncService service, PbPk.InvitePkReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getInvitePkMethod(), responseObserver);
    }

    /**
     * The kick request has no effect.
     */
    public static void bindKickPkUserOut(PkServiceGrpc.AsyncService service, PbPk.KickPkUserOutReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getKickPkUserOutMethod(), responseObserver);
    }

    /**
     * No matching is started.
     */
    public static void bindMatchPk(PkServiceGrpc.AsyncService service, PbPk.MatchPkReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getMatchPkMethod(), responseObserver);
    }

    /**
     * The invite decision in the request is not read.
     */
    public static void bindProcessInvite(PkServiceGrpc.AsyncService service, PbPk.ProcessInviteReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getProcessInviteMethod(), responseObserver);
    }

    /**
     * The query returns the error, never PK info.
     */
    public static void bindQueryMyPkInfo(PkServiceGrpc.AsyncService service, PbPk.QueryMyPkInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getQueryMyPkInfoMethod(), responseObserver);
    }

    /**
     * Same for this query's request.
     */
    public static void bindQueryPkInfo(PkServiceGrpc.AsyncService service, PbPk.QueryPkInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getQueryPkInfoMethod(), responseObserver);
    }

    /**
     * The search request is ignored.
     */
    public static void bindSearchFriendsInroom(PkServiceGrpc.AsyncService service, PbPk.SearchFriendsInroomReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getSearchFriendsInroomMethod(), responseObserver);
    }

    /**
     * The invitee search does not run.
     */
    public static void bindSearchInvitee(PkServiceGrpc.AsyncService service, PbPk.SearchInviteeReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getSearchInviteeMethod(), responseObserver);
    }

    /**
     * The control setting in the request is not applied.
     */
    public static void bindSetPkControl(PkServiceGrpc.AsyncService service, PbPk.SetPkControlReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getSetPkControlMethod(), responseObserver);
    }

    /**
     * The method name is used as it stands in the descriptor getter. The request is ignored.
     */
    public static void bindStartOfficalPk(PkServiceGrpc.AsyncService service, PbPk.StartOfficalPkReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PkServiceGrpc.getStartOfficalPkMethod(), responseObserver);
    }
}
