/*
 * Three static handlers take PbSuperExposure requests. Each ends its call by passing the matching
 * SuperExposureServiceGrpc descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
 * gRPC sends one onError with Status.UNIMPLEMENTED and the descriptor's full method name. The
 * request is not read.
 */
package com.lanvalix.protobuf;

public final class SuperExposureServiceHandlers {

  public static void getUserExposureInfo(SuperExposureServiceGrpc.AsyncService serviceImpl,
      PbSuperExposure.GetUserExposureInfoReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SuperExposureServiceGrpc.getGetUserExposureInfoMethod(), observer);
  }

  /**
   * The wrapped signature changes nothing. The body is the same single call with this method's
   * descriptor.
   */
  public static void buySuperExposureService(
      SuperExposureServiceGrpc.AsyncService serviceImpl,
      PbSuperExposure.BuySuperExposureServiceReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SuperExposureServiceGrpc.getBuySuperExposureServiceMethod(), observer);
  }

  public static void checkUserIfBuyExposureService(
      SuperExposureServiceGrpc.AsyncService serviceImpl,
      PbSuperExposure.CheckUserIfBuyExposureServiceReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SuperExposureServiceGrpc.getCheckUserIfBuyExposureServiceMethod(), observer);
  }
}
