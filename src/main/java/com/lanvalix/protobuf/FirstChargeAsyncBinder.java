/*
 * Answers each first-charge unary RPC by failing it at once with gRPC status UNIMPLEMENTED. Each
 * static method hands only its matching FirstChargeServiceGrpc method descriptor and the caller's
 * response observer to ServerCalls.asyncUnimplementedUnaryCall. No state is shared, so the methods
 * can be called in any order.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class FirstChargeAsyncBinder {

    public static void firstChargeConf(FirstChargeServiceGrpc.AsyncService asyncService, PbFirstCharge.FirstChargeConfReq request,
            StreamObserver responseObserver) {
        // The error's description carries this descriptor's full method name, so the client sees
        // which RPC was refused.
        ServerCalls.asyncUnimplementedUnaryCall(FirstChargeServiceGrpc.getFirstChargeConfMethod(), responseObserver);
    }

    public static void firstChargeConfig(FirstChargeServiceGrpc.AsyncService asyncService, PbFirstCharge.FirstChargeConfigReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FirstChargeServiceGrpc.getFirstChargeConfigMethod(), responseObserver);
    }

    public static void firstChargeReward(FirstChargeServiceGrpc.AsyncService asyncService, PbFirstCharge.FirstChargeRewardReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FirstChargeServiceGrpc.getFirstChargeRewardMethod(), responseObserver);
    }

    public static void isFirstCharge(FirstChargeServiceGrpc.AsyncService asyncService, PbFirstCharge.IsFirstChargeReq request,
            StreamObserver responseObserver) {
        // The call's outcome depends only on the descriptor. For isFirstCharge the client gets no
        // yes-or-no answer, only the error status.
        ServerCalls.asyncUnimplementedUnaryCall(FirstChargeServiceGrpc.getIsFirstChargeMethod(), responseObserver);
    }
}
