/*
 * Static fallbacks for the game-buddy service. Each passes a descriptor from GameBuddyServiceGrpc
 * to asyncUnimplementedUnaryCall, which sends UNIMPLEMENTED with that method's full name to the
 * observer and closes it. No response message is produced, and the handlers share no state.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class GameBuddyRequestHandlers {

    /**
     * The error names the method from getChangeAutoBeBuddyMethod(), and no change result is
     * returned.
     */
    public static void changeAutoBeBuddy(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.ChangeAutoBeBuddyReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getChangeAutoBeBuddyMethod(), responseObserver);
    }
    /**
     * Takes a batch quantity request and reports the descriptor from
     * getGameBuddyBatchGetBuddyQuantityMethod().
     */
    public static void batchGetBuddyQuantity(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyQuantityMethod(), responseObserver);
    }
    /**
     * The batch relation lookup fails with UNIMPLEMENTED, and only onError reaches the observer.
     */
    public static void batchGetBuddyRelation(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyBatchGetBuddyRelationReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyBatchGetBuddyRelationMethod(), responseObserver);
    }
    /**
     * The error names the method from getGameBuddyGameInviteMethod().
     */
    public static void inviteToGame(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyGameInviteReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyGameInviteMethod(), responseObserver);
    }
    /**
     * The apply-info call ends at once with UNIMPLEMENTED instead of returning data.
     */
    public static void getBuddyApplyInfo(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyGetApplyInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyGetApplyInfoMethod(), responseObserver);
    }
    /**
     * The error description comes from getGameBuddyGetBuddyMethod()'s full method name.
     */
    public static void getBuddy(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyGetBuddyReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyGetBuddyMethod(), responseObserver);
    }
    /**
     * The single relation lookup is reported against getGameBuddyGetBuddyRelationMethod().
     */
    public static void getBuddyRelation(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyGetBuddyRelationReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyGetBuddyRelationMethod(), responseObserver);
    }
    /**
     * The relation operation call ends with UNIMPLEMENTED, so the client sees an error status.
     */
    public static void optBuddyRelation(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GameBuddyRelationOptReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGameBuddyRelationOptMethod(), responseObserver);
    }
    /**
     * The error names the method from getGetAutoBuddyListMethod().
     */
    public static void getAutoBuddyList(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.GetAutoBuddyListReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getGetAutoBuddyListMethod(), responseObserver);
    }
    /**
     * The error names the method from getIsAutoBeBuddyOpenMethod(); no response message is sent.
     */
    public static void isAutoBeBuddyOpen(GameBuddyServiceGrpc.AsyncService service, PbGameBuddy.IsAutoBeBuddyOpenReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameBuddyServiceGrpc.getIsAutoBeBuddyOpenMethod(), responseObserver);
    }

}
