/*
 * Fails the single second-charge check RPC with a gRPC UNIMPLEMENTED status through
 * ServerCalls.asyncUnimplementedUnaryCall, without reading the service or the request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 二充逻辑
 * </pre>
 */
public final class SecondChargeServiceHandlers {

  public static void bindCheckSecondCharge(SecondChargeServiceGrpc.AsyncService service, PbSecondCharge.CheckSecondChargeReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SecondChargeServiceGrpc.getCheckSecondChargeMethod(), responseObserver);
  }

}
