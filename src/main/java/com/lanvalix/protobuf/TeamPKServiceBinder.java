/*
 * Five static, stateless handlers for team PK RPCs. Each one passes the matching descriptor from
 * TeamPKServiceGrpc and the observer to ServerCalls, which sends an UNIMPLEMENTED error. The
 * service and request are never read.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the TeamPKServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class TeamPKServiceBinder {

    /**
     * The close request has no effect.
     */
    public static void bindCloseTeamPK(TeamPKServiceGrpc.AsyncService service, PbTeamPK.CloseTeamPKReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TeamPKServiceGrpc.getCloseTeamPKMethod(), responseObserver);
    }

    /**
     * The rocket config request is ignored.
     */
    public static void bindGetRocketConfig(TeamPKServiceGrpc.AsyncService service, PbTeamPK.GetRocketConfigReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TeamPKServiceGrpc.getGetRocketConfigMethod(), responseObserver);
    }

    /**
     * No progress value is sent; only onError.
     */
    public static void bindGetRocketProgress(TeamPKServiceGrpc.AsyncService service, PbTeamPK.GetRocketProgressReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TeamPKServiceGrpc.getGetRocketProgressMethod(), responseObserver);
    }

    /**
     * The end info request is dropped.
     */
    public static void bindGetTeamPKEndInfo(TeamPKServiceGrpc.AsyncService service, PbTeamPK.GetTeamPKEndInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TeamPKServiceGrpc.getGetTeamPKEndInfoMethod(), responseObserver);
    }

    /**
     * The info request goes unread.
     */
    public static void bindGetTeamPKInfo(TeamPKServiceGrpc.AsyncService service, PbTeamPK.GetTeamPKInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TeamPKServiceGrpc.getGetTeamPKInfoMethod(), responseObserver);
    }
}
