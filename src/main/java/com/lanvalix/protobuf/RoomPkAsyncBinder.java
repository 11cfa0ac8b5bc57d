/*
 * Refuses each room PK unary RPC with gRPC status UNIMPLEMENTED, from config and matching to
 * invites, queries and search. Every method forwards only its RoomPkServiceGrpc descriptor and the
 * response observer to ServerCalls.asyncUnimplementedUnaryCall, which reports the error to the
 * observer through onError. Nothing is stored, and the methods depend neither on each other nor on
 * the order of calls.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class RoomPkAsyncBinder {

    public static void getPkCfg(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.GetPkCfgReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getGetPkCfgMethod(), responseObserver);
    }

    public static void giveUpPk(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.GiveUpPkReq request,
            StreamObserver responseObserver) {
        // giveUpPk ends the call with an error, so it changes no PK state.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getGiveUpPkMethod(), responseObserver);
    }

    /**
     * invitePk and processInvite both fail, so an invite is neither created nor answered through
     * this class.
     */
    public static void invitePk(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.InvitePkReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getInvitePkMethod(), responseObserver);
    }

    public static void matchPk(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.MatchPkReq request,
            StreamObserver responseObserver) {
        // The method is named matchPk, but its descriptor getter is spelled getMatchPKMethod. The
        // error text follows the descriptor's name.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getMatchPKMethod(), responseObserver);
    }

    public static void processInvite(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.ProcessInviteReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getProcessInviteMethod(), responseObserver);
    }

    public static void queryInviteList(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.QueryInviteListReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getQueryInviteListMethod(), responseObserver);
    }

    public static void queryPkInfo(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.QueryPkInfoReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getQueryPkInfoMethod(), responseObserver);
    }

    public static void queryPkList(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.QueryPkListReq request,
            StreamObserver responseObserver) {
        // queryPkList, queryPkInfo and queryRoomList return the status error instead of any result
        // message.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getQueryPkListMethod(), responseObserver);
    }

    public static void queryRoomList(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.QueryRoomListReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getQueryRoomListMethod(), responseObserver);
    }

    public static void roomPkSet(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.RoomPKSetReq request,
            StreamObserver responseObserver) {
        // roomPkSet uses the descriptor from getRoomPKSetMethod. It replies with the status error,
        // not a settings message.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getRoomPKSetMethod(), responseObserver);
    }

    public static void searchRoom(RoomPkServiceGrpc.AsyncService asyncService, PbRoomPk.SearchRoomReq request,
            StreamObserver responseObserver) {
        // searchRoom fails for every search request, empty or not, because the request is never
        // read.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkServiceGrpc.getSearchRoomMethod(), responseObserver);
    }
}
