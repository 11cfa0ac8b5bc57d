/*
 * Static fallbacks for the activity-square service. Each passes the matching method descriptor
 * from ActivitySquareServiceGrpc to asyncUnimplementedUnaryCall, which ends the call by sending an
 * UNIMPLEMENTED error to the response observer, with the descriptor's full method name in the
 * description. No response message is sent and the observer is already closed afterwards, so
 * nothing else may write to it. The methods share no state, and the descriptor getters they use
 * may build the descriptor on the first call.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class ActivitySquareRequestHandlers {

    /**
     * The error names the GetActivitysList method taken from getGetActivitysListMethod().
     */
    public static void getActivitysList(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetActivitysListReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetActivitysListMethod(), responseObserver);
    }
    /**
     * Takes a GetOnGoingActivityReq but reports the descriptor from getGetSquareActivityMethod(),
     * so the error names that method.
     */
    public static void getSquareActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetOnGoingActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetSquareActivityMethod(), responseObserver);
    }
    /**
     * Closes the observer with UNIMPLEMENTED for the activity-info method; onNext is never called.
     */
    public static void getActivityInfo(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetActivityInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetActivityInfoMethod(), responseObserver);
    }
    /**
     * The subscribe call fails with UNIMPLEMENTED, so a client sees an error status rather than an
     * empty response.
     */
    public static void subscribeActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.SubscribeActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getSubscribeActivityMethod(), responseObserver);
    }
    /**
     * The error description is built from getGetPublicscreenInfoMethod()'s full method name.
     */
    public static void getPublicscreenInfo(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetPublicscreenInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetPublicscreenInfoMethod(), responseObserver);
    }
    /**
     * Takes a TopListReq and reports the descriptor from getGetTopListMethod().
     */
    public static void getTopList(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.TopListReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetTopListMethod(), responseObserver);
    }
    /**
     * The share call ends at once with UNIMPLEMENTED, and the observer receives only onError.
     */
    public static void shareActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.ShareActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getShareActivityMethod(), responseObserver);
    }
    /**
     * The error names the method from getCanPushActivityMethod(), so the client can tell which
     * call is missing.
     */
    public static void canPushActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.CanPushActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getCanPushActivityMethod(), responseObserver);
    }
    /**
     * Closes the observer with UNIMPLEMENTED for the type-list method.
     */
    public static void getTypeList(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetTypeListReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetTypeListMethod(), responseObserver);
    }
    /**
     * The error description uses getGetActivityPubCoinAmountMethod()'s full method name.
     */
    public static void getActivityPubCoinAmount(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetActivityPubCoinAmountReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetActivityPubCoinAmountMethod(), responseObserver);
    }
    /**
     * The publish call fails with UNIMPLEMENTED, so no response message is produced.
     */
    public static void publishActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.PublishActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getPublishActivityMethod(), responseObserver);
    }
    /**
     * Takes an ActivityLiveRoomContextReq and reports the descriptor from
     * getGetPushActivityContextMethod().
     */
    public static void getPushActivityContext(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.ActivityLiveRoomContextReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetPushActivityContextMethod(), responseObserver);
    }
    /**
     * The audit call ends with UNIMPLEMENTED and only onError is sent to the observer.
     */
    public static void auditActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.AuditActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getAuditActivityMethod(), responseObserver);
    }
    /**
     * The error names the method from getGetSubscribeActivityRecordMethod().
     */
    public static void getSubscribeActivityRecord(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetSubscribeActivityRecordReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetSubscribeActivityRecordMethod(), responseObserver);
    }
    /**
     * Takes a GetSubscribeOnGoingActivityReq and reports UNIMPLEMENTED using
     * getGetSubscribeOnGoingActivityMethod().
     */
    public static void getSubscribeOnGoingActivity(ActivitySquareServiceGrpc.AsyncService service, PBActivitySquare.GetSubscribeOnGoingActivityReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ActivitySquareServiceGrpc.getGetSubscribeOnGoingActivityMethod(), responseObserver);
    }

}
