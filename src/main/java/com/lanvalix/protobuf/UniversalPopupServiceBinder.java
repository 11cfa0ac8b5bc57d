/*
 * Two static handlers for popup RPCs that hold no state. Each one answers through the observer
 * with an UNIMPLEMENTED error carrying its descriptor's method name.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the UniversalPopupServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class UniversalPopupServiceBinder {

    /**
     * The hot popup request goes unread.
     */
    public static void bindGetHotPopupNty(UniversalPopupServiceGrpc.AsyncService service, PbUniversalPopup.GetHotPopupNtyReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(UniversalPopupServiceGrpc.getGetHotPopupNtyMethod(), responseObserver);
    }

    /**
     * The room popup request is ignored.
     */
    public static void bindGetRoomPopupNty(UniversalPopupServiceGrpc.AsyncService service, PbUniversalPopup.GetRoomPopupNtyReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(UniversalPopupServiceGrpc.getGetRoomPopupNtyMethod(), responseObserver);
    }
}
