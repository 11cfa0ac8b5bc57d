/*
 * Fails the three app-event unary RPCs with a gRPC UNIMPLEMENTED status by delegating to
 * ServerCalls.asyncUnimplementedUnaryCall. Neither the service nor the request is consulted.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * AppEvent
 * </pre>
 */
public final class AppEventServiceHandlers {

  /**
   * The error is delivered through responseObserver.onError and ends the call, so the request's
   * contents cannot change the outcome.
   */
  public static void bindGetAppEventList(AppEventServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbAppEvent.AppEventRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AppEventServiceGrpc.getGetAppEventListMethod(), responseObserver);
  }

  public static void bindReportAppEventStatus(AppEventServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbAppEvent.ReportAppEventRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AppEventServiceGrpc.getReportAppEventStatusMethod(), responseObserver);
  }

  public static void bindGetUserStrategy(AppEventServiceGrpc.AsyncService service, PbAppEvent.GetUserStrategyReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AppEventServiceGrpc.getGetUserStrategyMethod(), responseObserver);
  }

}
