/*
 * Seventeen static handlers for moment, comment and topic RPCs with no shared state. Each one
 * pairs its RPC's descriptor from MomentServiceGrpc with the caller's observer and passes both to
 * ServerCalls.asyncUnimplementedUnaryCall. Request and service arguments are never read, so every
 * call fails the same way regardless of input.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the MomentServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class MomentServiceBinder {

    /**
     * The topic in the request is not added; the observer gets the UNIMPLEMENTED error.
     */
    public static void bindAddTopic(MomentServiceGrpc.AsyncService service, PbMoment.AddTopicReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getAddTopicMethod(), responseObserver);
    }

    /**
     * The ban request is ignored.
     */
    public static void bindBanMoment(MomentServiceGrpc.AsyncService service, PbMoment.BanMomentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getBanMomentMethod(), responseObserver);
    }

    /**
     * No comment is created; the request is unread.
     */
    public static void bindCreateComment(MomentServiceGrpc.AsyncService service, PbMoment.CreateCommentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getCreateCommentMethod(), responseObserver);
    }

    /**
     * The delete request has no effect.
     */
    public static void bindDelMoment(MomentServiceGrpc.AsyncService service, PbMoment.DelMomentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getDelMomentMethod(), responseObserver);
    }

    /**
     * The topic removal request is dropped.
     */
    public static void bindDelTopic(MomentServiceGrpc.AsyncService service, PbMoment.DelTopicReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getDelTopicMethod(), responseObserver);
    }

    /**
     * The comment id or other fields in the request are never looked at.
     */
    public static void bindDeleteComment(MomentServiceGrpc.AsyncService service, PbMoment.DeleteCommentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getDeleteCommentMethod(), responseObserver);
    }

    /**
     * Any list request yields the error, with no list sent.
     */
    public static void bindGetCommentList(MomentServiceGrpc.AsyncService service, PbMoment.GetCommentListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetCommentListMethod(), responseObserver);
    }

    /**
     * The error description names GetMomentInfo through the descriptor.
     */
    public static void bindGetMomentInfo(MomentServiceGrpc.AsyncService service, PbMoment.GetMomentInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetMomentInfoMethod(), responseObserver);
    }

    /**
     * The notify request goes unread.
     */
    public static void bindGetMomentNotify(MomentServiceGrpc.AsyncService service, PbMoment.GetMomentNotifyReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetMomentNotifyMethod(), responseObserver);
    }

    /**
     * No permission lookup happens; the error is the only output.
     */
    public static void bindGetPostPermissions(MomentServiceGrpc.AsyncService service, PbMoment.GetPostPermissionsReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetPostPermissionsMethod(), responseObserver);
    }

    /**
     * Same for sub-comment lists.
     */
    public static void bindGetSubCommentList(MomentServiceGrpc.AsyncService service, PbMoment.GetSubCommentListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetSubCommentListMethod(), responseObserver);
    }

    /**
     * The topic permission request is ignored.
     */
    public static void bindGetTopicPermissions(MomentServiceGrpc.AsyncService service, PbMoment.GetTopicPermissionsReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetTopicPermissionsMethod(), responseObserver);
    }

    /**
     * The relation request is not inspected.
     */
    public static void bindGetUserCanOpRelation(MomentServiceGrpc.AsyncService service, PbMoment.GetUserCanOpRelationReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetUserCanOpRelationMethod(), responseObserver);
    }

    /**
     * A user moment list request returns no data, only onError.
     */
    public static void bindGetUserMomentList(MomentServiceGrpc.AsyncService service, PbMoment.GetUserMomentListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getGetUserMomentListMethod(), responseObserver);
    }

    /**
     * The like is not applied.
     */
    public static void bindLikeComment(MomentServiceGrpc.AsyncService service, PbMoment.LikeCommentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getLikeCommentMethod(), responseObserver);
    }

    /**
     * The moment like is not applied either.
     */
    public static void bindLikeMoment(MomentServiceGrpc.AsyncService service, PbMoment.LikeMomentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getLikeMomentMethod(), responseObserver);
    }

    /**
     * The posted moment in the request is not saved.
     */
    public static void bindPostMoment(MomentServiceGrpc.AsyncService service, PbMoment.PostMomentReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getPostMomentMethod(), responseObserver);
    }

    /**
     * The similarity query is not run.
     */
    public static void bindQuerySimilarTopic(MomentServiceGrpc.AsyncService service, PbMoment.QuerySimilarTopicReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(MomentServiceGrpc.getQuerySimilarTopicMethod(), responseObserver);
    }
}
