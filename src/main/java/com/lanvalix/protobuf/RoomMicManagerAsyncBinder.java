/*
 * Stubs out the room mic-manager unary RPCs for seat-on applications, invites and mic themes, so
 * all of them answer with gRPC status UNIMPLEMENTED. Each of the thirteen static methods receives
 * the service, its own request message and the response observer. It then calls
 * ServerCalls.asyncUnimplementedUnaryCall with the matching RoomMicManagerServiceGrpc descriptor.
 * The request and service values are never read, so the reply is the same for any input, a null
 * request included, and no state ties the methods together.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class RoomMicManagerAsyncBinder {

    public static void agreeInvite(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.AgreeInviteReq request,
            StreamObserver responseObserver) {
        // The descriptor names the invite-agree RPC in the error, and that status goes back to the
        // client as the call's final result.
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getAgreeInviteMethod(), responseObserver);
    }

    public static void agreeSeatOnApply(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.AgreeSeatOnApplyReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getAgreeSeatOnApplyMethod(), responseObserver);
    }

    /**
     * applySeatOn, cancelSeatOnApply, agreeSeatOnApply, rejectSeatOnApply and querySeatOnApplyList
     * all fail the same way. As a result, no application is stored, changed or listed through this
     * class.
     */
    public static void applySeatOn(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.ApplySeatOnReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getApplySeatOnMethod(), responseObserver);
    }

    public static void buyAndUseMicTheme(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.BuyAndUseMicThemeReq request,
            StreamObserver responseObserver) {
        // buyAndUseMicTheme returns the error without touching the request, so nothing is bought
        // or applied.
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getBuyAndUseMicThemeMethod(), responseObserver);
    }

    public static void cancelSeatOnApply(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.CancelSeatOnApplyReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getCancelSeatOnApplyMethod(), responseObserver);
    }

    public static void queryInviteReward(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.QueryInviteRewardReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getQueryInviteRewardMethod(), responseObserver);
    }

    public static void queryRegionMicTheme(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.QueryRegionMicThemeReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getQueryRegionMicThemeMethod(), responseObserver);
    }

    public static void queryRoomMicTheme(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.QueryRoomMicThemeReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getQueryRoomMicThemeMethod(), responseObserver);
    }

    public static void querySeatOnApplyList(RoomMicManagerServiceGrpc.AsyncService asyncService,
            PbRoomMicManager.QuerySeatOnApplyListReq request, StreamObserver responseObserver) {
        // The reply is an error status rather than an empty response message, so a client sees a
        // failure, not an empty list.
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getQuerySeatOnApplyListMethod(), responseObserver);
    }

    public static void rejectSeatOnApply(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.RejectSeatOnApplyReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getRejectSeatOnApplyMethod(), responseObserver);
    }

    public static void setSeatOnMode(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.SetSeatOnModeReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getSetSeatOnModeMethod(), responseObserver);
    }

    public static void switchOrCloseMicTheme(RoomMicManagerServiceGrpc.AsyncService asyncService,
            PbRoomMicManager.SwitchOrCloseMicThemeReq request, StreamObserver responseObserver) {
        // One descriptor covers both switching and closing a theme, so either intent ends in the
        // same UNIMPLEMENTED status.
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getSwitchOrCloseMicThemeMethod(), responseObserver);
    }

    public static void useMicTheme(RoomMicManagerServiceGrpc.AsyncService asyncService, PbRoomMicManager.UseMicThemeReq request,
            StreamObserver responseObserver) {
        // useMicTheme is the last of the thirteen methods. As with the rest, the observer is
        // finished once this call returns.
        ServerCalls.asyncUnimplementedUnaryCall(RoomMicManagerServiceGrpc.getUseMicThemeMethod(), responseObserver);
    }
}
