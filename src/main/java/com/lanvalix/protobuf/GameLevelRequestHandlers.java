/*
 * Static fallbacks for the game-level service. Both calls end with an UNIMPLEMENTED error that
 * names the method from GameLevelServiceGrpc's descriptor.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class GameLevelRequestHandlers {

    /**
     * The multi-user query fails using getGetMultiUserPKInfoMethod().
     */
    public static void getMultiUserPKInfo(GameLevelServiceGrpc.AsyncService service, PbGameLevel.GetMultiUserPKInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameLevelServiceGrpc.getGetMultiUserPKInfoMethod(), responseObserver);
    }
    /**
     * The single-user query reports getGetUserPKInfoMethod().
     */
    public static void getUserPKInfo(GameLevelServiceGrpc.AsyncService service, PbGameLevel.GetUserPKInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GameLevelServiceGrpc.getGetUserPKInfoMethod(), responseObserver);
    }

}
