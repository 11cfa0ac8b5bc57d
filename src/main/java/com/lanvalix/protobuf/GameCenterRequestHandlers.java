/*
 * Static fallbacks for the game-center service. Both calls end with an UNIMPLEMENTED error that
 * names the method from GameCenterServiceGrpc's descriptor.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class GameCenterRequestHandlers {

    /**
     * Only onError reaches the observer, for the single-entrance query.
     */
    public static void queryGameEntrance(GameCenterServiceGrpc.AsyncService service, PbGameCenter.GameEntranceReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameCenterServiceGrpc.getQueryGameEntranceMethod(), responseObserver);
    }
    /**
     * The error names the method from getQueryAllGameEntranceMethod().
     */
    public static void queryAllGameEntrance(GameCenterServiceGrpc.AsyncService service, PbGameCenter.QueryAllGameEntranceReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameCenterServiceGrpc.getQueryAllGameEntranceMethod(), responseObserver);
    }

}
