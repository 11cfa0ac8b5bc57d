/*
 * Fails the single silver coins exchange RPC with a gRPC UNIMPLEMENTED status through
 * ServerCalls.asyncUnimplementedUnaryCall, ignoring both the service and the request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 银币业务
 * </pre>
 */
public final class SilverCoinsLogicServiceHandlers {

  public static void bindSilverCoinsExchange(SilverCoinsLogicServiceGrpc.AsyncService service, PbSilverCoinsLogic.SilverCoinsExchangeReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SilverCoinsLogicServiceGrpc.getSilverCoinsExchangeMethod(), responseObserver);
  }

}
