/*
 * Static fallbacks for the scoreboard service. Each one ends its call with an UNIMPLEMENTED error
 * that names the method from ScoreboardServiceGrpc's descriptor. No response message is produced,
 * and the handlers share no state.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class ScoreboardRequestHandlers {

    /**
     * Takes a ScoreboardActReq and reports the descriptor from getStartScoreboardMethod().
     */
    public static void startScoreboard(ScoreboardServiceGrpc.AsyncService service, PbScoreboard.ScoreboardActReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ScoreboardServiceGrpc.getStartScoreboardMethod(), responseObserver);
    }
    /**
     * The close call ends with UNIMPLEMENTED.
     */
    public static void closeScoreboard(ScoreboardServiceGrpc.AsyncService service, PbScoreboard.ScoreboardCloseReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ScoreboardServiceGrpc.getCloseScoreboardMethod(), responseObserver);
    }
    /**
     * The error names the method from getGetScoreboardMethod().
     */
    public static void getScoreboard(ScoreboardServiceGrpc.AsyncService service, PbScoreboard.ScoreboardGetReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ScoreboardServiceGrpc.getGetScoreboardMethod(), responseObserver);
    }
    /**
     * Reports the descriptor from getQueryScoreBoardMethod(), whose getter name spells "Board"
     * with a capital B.
     */
    public static void queryScoreboard(ScoreboardServiceGrpc.AsyncService service, PbScoreboard.ScoreboardQueryReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ScoreboardServiceGrpc.getQueryScoreBoardMethod(), responseObserver);
    }
    /**
     * Reports the descriptor from getQueryDetailScoreBoardMethod().
     */
    public static void queryDetailScoreboard(ScoreboardServiceGrpc.AsyncService service, PbScoreboard.ScoreboardQueryDetailReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ScoreboardServiceGrpc.getQueryDetailScoreBoardMethod(), responseObserver);
    }

}
