/*
 * Two stateless static handlers for seat RPCs. Each one ignores its inputs except the observer,
 * which gets UNIMPLEMENTED for the named method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the TyrantSeatServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class TyrantSeatServiceBinder {

    /**
     * The request type is TyrantSeatReq, and it is unread.
     */
    public static void bindGetTyrantSeat(TyrantSeatServiceGrpc.AsyncService service, PbTyrantSeat.TyrantSeatReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TyrantSeatServiceGrpc.getGetTyrantSeatMethod(), responseObserver);
    }

    /**
     * The conf request is ignored in the same way.
     */
    public static void bindGetTyrantSeatConf(TyrantSeatServiceGrpc.AsyncService service, PbTyrantSeat.TyrantSeatConfReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TyrantSeatServiceGrpc.getGetTyrantSeatConfMethod(), responseObserver);
    }
}
