/*
 * Answers the weekly-star entrance call with an UNIMPLEMENTED error, naming the method from its
 * descriptor, and never produces a response message.
 */
package com.lanvalix.protobuf;

// Default handler that answers the call as unimplemented.
public final class ActivityEntraceRequestHandlers {

    public static void getWeeklyStarEntrace(ActivityEntraceServiceGrpc.AsyncService service, PbAudioActivityEntrace.GetWeeklyStarEntraceReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivityEntraceServiceGrpc.getGetWeeklyStarEntraceMethod(), responseObserver);
    }

}
