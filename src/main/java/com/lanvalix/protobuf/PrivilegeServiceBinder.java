/*
 * Ten static handlers for privilege RPCs that keep no state. Each one routes the caller's observer
 * to ServerCalls together with its descriptor from PrivilegeServiceGrpc, so the observer ends with
 * an UNIMPLEMENTED error. Service and request arguments are unused.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the PrivilegeServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class PrivilegeServiceBinder {

    /**
     * The sticker config request is ignored.
     */
    public static void bindGetStickerConfig(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.GetStickerConfigReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getGetStickerConfigMethod(), responseObserver);
    }

    /**
     * The title list request goes unread.
     */
    public static void bindGetTitleList(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.GetTitleListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getGetTitleListMethod(), responseObserver);
    }

    /**
     * The privacy query returns no data.
     */
    public static void bindGetUserPrivacy(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.GetUserPrivacyReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getGetUserPrivacyMethod(), responseObserver);
    }

    /**
     * The privilege query returns only the error.
     */
    public static void bindGetUserPrivilege(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.GetUserPrivilegeReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getGetUserPrivilegeMethod(), responseObserver);
    }

    /**
     * The VIP config request is dropped.
     */
    public static void bindRoomVIPConfig(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.RoomVIPConfigReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getRoomVIPConfigMethod(), responseObserver);
    }

    /**
     * The guide request is not read.
     */
    public static void bindRoomVIPGuide(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.RoomVIPGuideReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getRoomVIPGuideMethod(), responseObserver);
    }

    /**
     * No rank data is sent.
     */
    public static void bindRoomVIPRank(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.RoomVIPRankReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getRoomVIPRankMethod(), responseObserver);
    }

    /**
     * The request type here is UserPrivacyUpdateReq, not an UpdateUserPrivacyReq. The privacy
     * update is not applied.
     */
    public static void bindUpdateUserPrivacy(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.UserPrivacyUpdateReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getUpdateUserPrivacyMethod(), responseObserver);
    }

    /**
     * The privilege update is not applied.
     */
    public static void bindUpdateUserPrivilege(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.UpdateUserPrivilegeReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getUpdateUserPrivilegeMethod(), responseObserver);
    }

    /**
     * The title in the request is not worn.
     */
    public static void bindWearTitle(PrivilegeServiceGrpc.AsyncService service, PbPrivilege.WearTitleReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PrivilegeServiceGrpc.getWearTitleMethod(), responseObserver);
    }
}
