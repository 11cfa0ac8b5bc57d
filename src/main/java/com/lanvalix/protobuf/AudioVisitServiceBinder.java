/*
 * Four static handlers for visitor RPCs that share no state and can be called in any order. None
 * of them reads its service or request argument. The only effect of a call is the error that
 * gRPC's ServerCalls pushes into the observer.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the AudioVisitServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class AudioVisitServiceBinder {

    /**
     * asyncUnimplementedUnaryCall calls onError on the observer with an UNIMPLEMENTED status whose
     * description carries the descriptor's full method name. No response value is ever sent.
     */
    public static void bindGetTotalVisitorCnt(AudioVisitServiceGrpc.AsyncService service, PbAudioVisit.GetTotalVisitorCntReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AudioVisitServiceGrpc.getGetTotalVisitorCntMethod(), responseObserver);
    }

    /**
     * The descriptor getter must match this handler's RPC, or the error would report the wrong
     * method name.
     */
    public static void bindGetUnReadVisitorCnt(AudioVisitServiceGrpc.AsyncService service, PbAudioVisit.GetUnReadVisitorCntReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AudioVisitServiceGrpc.getGetUnReadVisitorCntMethod(), responseObserver);
    }

    /**
     * The request is ignored, so a list request with any field values gets the same error.
     */
    public static void bindGetVisitorList(AudioVisitServiceGrpc.AsyncService service, PbAudioVisit.GetVisitorListReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AudioVisitServiceGrpc.getGetVisitorListMethod(), responseObserver);
    }

    /**
     * Nothing is recorded here; the report request is dropped unread.
     */
    public static void bindReportVisitor(AudioVisitServiceGrpc.AsyncService service, PbAudioVisit.ReportVisitorReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AudioVisitServiceGrpc.getReportVisitorMethod(), responseObserver);
    }
}
