/*
 * Two static handlers for treasure box RPCs with no state. Each one sends gRPC's UNIMPLEMENTED
 * error for its own descriptor and ignores the service and the request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the TreasureBoxServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class TreasureBoxServiceBinder {

    /**
     * The feedback request is not recorded.
     */
    public static void bindFeedbackTreasureBoxReward(TreasureBoxServiceGrpc.AsyncService service, PbTreasureBox.FeedbackTreasureBoxRewardReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TreasureBoxServiceGrpc.getFeedbackTreasureBoxRewardMethod(), responseObserver);
    }

    /**
     * The state query returns the error, never a state.
     */
    public static void bindQueryTreasureBoxState(TreasureBoxServiceGrpc.AsyncService service, PbTreasureBox.QueryTreasureBoxStateReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(TreasureBoxServiceGrpc.getQueryTreasureBoxStateMethod(), responseObserver);
    }
}
