/*
 * Each of the four payment unary RPCs here ends at once with a gRPC UNIMPLEMENTED error naming
 * that RPC's full method, produced by ServerCalls.asyncUnimplementedUnaryCall. The service
 * instance and the request are ignored.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * App pay service.
 * </pre>
 */
public final class AppPayServiceHandlers {

  public static void bindQueryPayChannels(ApppayGrpc.AsyncService service, PbWakaPay.PayChannelReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ApppayGrpc.getQueryPayChannelsMethod(), responseObserver);
  }

  public static void bindQueryIsFirstCharge(ApppayGrpc.AsyncService service, PbWakaPay.IsFirstChargeReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ApppayGrpc.getQueryIsFirstChargeMethod(), responseObserver);
  }

  public static void bindOrder(ApppayGrpc.AsyncService service, PbWakaPay.OrderReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ApppayGrpc.getOrderMethod(), responseObserver);
  }

  /**
   * Nothing in the NotifyReq is read or acted on. The client receives only the UNIMPLEMENTED
   * status, whose description names the AppNotify method.
   */
  public static void bindAppNotify(ApppayGrpc.AsyncService service, PbWakaPay.NotifyReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ApppayGrpc.getAppNotifyMethod(), responseObserver);
  }

}
