/*
 * Refuses each unary RPC of the second room PK service with gRPC status UNIMPLEMENTED. The request
 * types come from PbRoomPk, which the first PK service also uses. Each method still passes a
 * RoomPkV2ServiceGrpc descriptor to ServerCalls.asyncUnimplementedUnaryCall, so the error names
 * the V2 RPC. The methods keep no state, and each one finishes its observer before returning.
 * Compared with the first PK binder, this one adds getPkRoomSeatList and queryContributeList.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class RoomPkV2AsyncBinder {

    public static void getPkRoomSeatList(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.GetPKRoomSeatListReq request,
            StreamObserver responseObserver) {
        // The descriptor comes from getGetPKRoomSeatListMethod. A GetPKRoomSeatListReq gets the
        // error, never a seat list.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getGetPKRoomSeatListMethod(), responseObserver);
    }

    public static void getPkCfg(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.GetPkCfgReq request,
            StreamObserver responseObserver) {
        // The request type is the same as for the first PK binder's getPkCfg, but the descriptor
        // here is the V2 one. The full method names in the two errors therefore differ in their
        // service part.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getGetPkCfgMethod(), responseObserver);
    }

    public static void giveUpPk(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.GiveUpPkReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getGiveUpPkMethod(), responseObserver);
    }

    public static void invitePk(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.InvitePkReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getInvitePkMethod(), responseObserver);
    }

    public static void matchPk(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.MatchPkReq request,
            StreamObserver responseObserver) {
        // getMatchPKMethod supplies the descriptor here, with the same spelling as on the first PK
        // service.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getMatchPKMethod(), responseObserver);
    }

    public static void processInvite(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.ProcessInviteReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getProcessInviteMethod(), responseObserver);
    }

    public static void queryContributeList(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.QueryContributeListReq request,
            StreamObserver responseObserver) {
        // queryContributeList has no counterpart in the first PK binder, and it fails with the
        // same status as the rest.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getQueryContributeListMethod(), responseObserver);
    }

    public static void queryInviteList(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.QueryInviteListReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getQueryInviteListMethod(), responseObserver);
    }

    public static void queryPkInfo(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.QueryPkInfoReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getQueryPkInfoMethod(), responseObserver);
    }

    public static void queryPkList(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.QueryPkListReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getQueryPkListMethod(), responseObserver);
    }

    public static void queryRoomList(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.QueryRoomListReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getQueryRoomListMethod(), responseObserver);
    }

    /**
     * roomPkSet, like the first service's version, uses the getRoomPKSetMethod descriptor and
     * returns only the error.
     */
    public static void roomPkSet(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.RoomPKSetReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getRoomPKSetMethod(), responseObserver);
    }

    public static void searchRoom(RoomPkV2ServiceGrpc.AsyncService asyncService, PbRoomPk.SearchRoomReq request,
            StreamObserver responseObserver) {
        // This is the final method: for any search request the observer gets onError and no
        // response message.
        ServerCalls.asyncUnimplementedUnaryCall(RoomPkV2ServiceGrpc.getSearchRoomMethod(), responseObserver);
    }
}
