/*
 * Turns away all five ranking-list unary calls with a gRPC UNIMPLEMENTED status by giving
 * ServerCalls.asyncUnimplementedUnaryCall each call's RankingListServiceGrpc descriptor and the
 * response observer. The service and request are never read, and the methods keep no state.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class RankingListAsyncMethods {
  public static void getRankingList(
      RankingListServiceGrpc.AsyncService service,
      PbRankingList.RankingListRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RankingListServiceGrpc.getGetRankingListMethod(), responseObserver);
  }
  /**
   * The descriptor here comes from getGetIntemancyRankingListMethod. The full method name reported
   * in the error is therefore the one that descriptor holds, not one built from this wrapper's
   * name.
   */
  public static void getIntimacyRankingList(
      RankingListServiceGrpc.AsyncService service,
      PbRankingList.RankingListRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RankingListServiceGrpc.getGetIntemancyRankingListMethod(), responseObserver);
  }
  public static void getFamilyRankingList(
      RankingListServiceGrpc.AsyncService service,
      PbRankingList.FamilyRankingListRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RankingListServiceGrpc.getGetFamilyRankingListMethod(), responseObserver);
  }
  public static void getCylaRaRankingList(
      RankingListServiceGrpc.AsyncService service,
      PbRankingList.CylaRaRankingRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RankingListServiceGrpc.getGetCylaRaRankingListMethod(), responseObserver);
  }
  /**
   * This method shares RankingListRequest with getRankingList and getIntimacyRankingList; only its
   * descriptor decides which method the error names.
   */
  public static void queryFamilyRankingList(
      RankingListServiceGrpc.AsyncService service,
      PbRankingList.RankingListRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RankingListServiceGrpc.getQueryFamilyRankingListMethod(), responseObserver);
  }
}
