/*
 * Answers the user coin and silver coin record unary calls with a gRPC UNIMPLEMENTED error,
 * handing only the method descriptor and the response observer to
 * ServerCalls.asyncUnimplementedUnaryCall. The request is ignored, so no record is ever returned.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class UserHistoryRecordAsyncMethods {
  public static void userCoinRecord(
      UserHistoryRecordServiceGrpc.AsyncService service,
      PbUserHistoryRecord.UserCoinRecordRequest request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(UserHistoryRecordServiceGrpc.getUserCoinRecordMethod(), responseObserver);
  }
  public static void silverCoinRecord(
      UserHistoryRecordServiceGrpc.AsyncService service,
      PbUserHistoryRecord.SilverCoinRecordReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(UserHistoryRecordServiceGrpc.getSilverCoinRecordMethod(), responseObserver);
  }
}
