/*
 * Eleven static handlers for new-user RPCs that hold no state. Each one selects its descriptor
 * from NewUserServiceGrpc and has ServerCalls fail the call as UNIMPLEMENTED through the observer.
 * The service and request parameters are unused throughout, so the request contents and call order
 * make no difference.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the NewUserServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class NewUserServiceBinder {

    /**
     * The config request is ignored, and the error names GetConfigFromOther.
     */
    public static void bindGetConfigFromOther(NewUserServiceGrpc.AsyncService service, PbNewUser.GetConfigFromOtherReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGetConfigFromOtherMethod(), responseObserver);
    }

    /**
     * The task request goes unread.
     */
    public static void bindGetFollowPackTask(NewUserServiceGrpc.AsyncService service, PbNewUser.GetFollowPackTaskReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGetFollowPackTaskMethod(), responseObserver);
    }

    /**
     * No popup data is produced; the observer gets only onError.
     */
    public static void bindGetRechargeGuidePopup(NewUserServiceGrpc.AsyncService service, PbNewUser.GetRechargeGuidePopupReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGetRechargeGuidePopupMethod(), responseObserver);
    }

    /**
     * The purchase request is not processed.
     */
    public static void bindGiftPackBuy(NewUserServiceGrpc.AsyncService service, PbNewUser.GiftPackBuyReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGiftPackBuyMethod(), responseObserver);
    }

    /**
     * The pull request is dropped.
     */
    public static void bindGiftPackPull(NewUserServiceGrpc.AsyncService service, PbNewUser.GiftPackPullReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGiftPackPullMethod(), responseObserver);
    }

    /**
     * The receive request has no effect.
     */
    public static void bindGiftPackReceive(NewUserServiceGrpc.AsyncService service, PbNewUser.GiftPackReceiveReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getGiftPackReceiveMethod(), responseObserver);
    }

    /**
     * No push is made; the request is unread.
     */
    public static void bindInRoomPush(NewUserServiceGrpc.AsyncService service, PbNewUser.InRoomPushReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getInRoomPushMethod(), responseObserver);
    }

    /**
     * The reward request is not acted on.
     */
    public static void bindInRoomReward(NewUserServiceGrpc.AsyncService service, PbNewUser.InRoomRewardReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getInRoomRewardMethod(), responseObserver);
    }

    /**
     * The guide config request is ignored.
     */
    public static void bindNewUserGuideConfig(NewUserServiceGrpc.AsyncService service, PbNewUser.NewUserGuideConfigReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getNewUserGuideConfigMethod(), responseObserver);
    }

    /**
     * The switch request changes nothing.
     */
    public static void bindRechargeGiftPackSwitch(NewUserServiceGrpc.AsyncService service, PbNewUser.RechargeGiftPackSwitchReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getRechargeGiftPackSwitchMethod(), responseObserver);
    }

    /**
     * The reported source in the request is not stored.
     */
    public static void bindReportReturningSource(NewUserServiceGrpc.AsyncService service, PbNewUser.ReportReturningSourceReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(NewUserServiceGrpc.getReportReturningSourceMethod(), responseObserver);
    }
}
