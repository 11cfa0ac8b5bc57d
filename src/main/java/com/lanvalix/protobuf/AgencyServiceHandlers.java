/*
 * Answers four agency unary RPCs by failing each call with a gRPC UNIMPLEMENTED status through
 * ServerCalls.asyncUnimplementedUnaryCall. The service and request arguments are never read, so
 * only the method descriptor and the response observer affect the result.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class AgencyServiceHandlers {

  /**
   * The descriptor getter decides which full method name appears in the error description. Once
   * this returns, the observer has already received onError, so nothing may call onNext or
   * onCompleted on it afterwards.
   */
  public static void bindCheckHasAgencyTask(AgencyServiceGrpc.AsyncService service, PbAgency.CheckHasAgencyTaskReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AgencyServiceGrpc.getCheckHasAgencyTaskMethod(), responseObserver);
  }

  public static void bindGetIsQualifyOfficialAnchor(AgencyServiceGrpc.AsyncService service, PbAgency.GetIsQualifyOfficialAnchorReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AgencyServiceGrpc.getGetIsQualifyOfficialAnchorMethod(), responseObserver);
  }

  public static void bindGetCustomCategoryId(AgencyServiceGrpc.AsyncService service, PbAgency.GetCustomCategoryIdReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AgencyServiceGrpc.getGetCustomCategoryIdMethod(), responseObserver);
  }

  public static void bindQueryAgenciesInfo(AgencyServiceGrpc.AsyncService service, PbAgency.QueryAgenciesInfoReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(AgencyServiceGrpc.getQueryAgenciesInfoMethod(), responseObserver);
  }

}
