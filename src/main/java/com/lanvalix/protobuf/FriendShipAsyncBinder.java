/*
 * Rejects every friendship and CP unary RPC with gRPC status UNIMPLEMENTED. Each method pairs its
 * request type with the same RPC's descriptor getter on FriendShipServiceGrpc. It then passes that
 * descriptor and the response observer to ServerCalls.asyncUnimplementedUnaryCall, so the outcome
 * never depends on the request contents or on the service instance. The class has no fields and
 * keeps nothing between calls.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class FriendShipAsyncBinder {

    public static void bindProfile(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.BindProfileReq request,
            StreamObserver responseObserver) {
        // onError ends the exchange here, so nothing more may be sent on this observer afterwards:
        // no onNext and no onCompleted.
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getBindProfileMethod(), responseObserver);
    }

    public static void cpCard(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.CPCardReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getCPCardMethod(), responseObserver);
    }

    public static void cpFriendShip(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.CPFriendShipReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getCPFriendShipMethod(), responseObserver);
    }

    public static void cpInfo(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.CPInfoReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getCPInfoMethod(), responseObserver);
    }

    public static void cpSelfInfo(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.CPSelfInfoReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getCPSelfInfoMethod(), responseObserver);
    }

    public static void getCpLevel(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.GetCPLevelReq request,
            StreamObserver responseObserver) {
        // The method is named getCpLevel, but its descriptor getter is named getGetCPLevelMethod.
        // The RPC name in the error follows the descriptor.
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getGetCPLevelMethod(), responseObserver);
    }

    public static void getGuide(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.GetGuideReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getGetGuideMethod(), responseObserver);
    }

    public static void pushGuide(FriendShipServiceGrpc.AsyncService asyncService, PbFriendShip.PushGuideReq request,
            StreamObserver responseObserver) {
        // pushGuide returns the same unimplemented reply as the other methods, so the client gets
        // a status error and no push.
        ServerCalls.asyncUnimplementedUnaryCall(FriendShipServiceGrpc.getPushGuideMethod(), responseObserver);
    }
}
