/*
 * Rejects the three buddy-relation and pair-avatar unary calls with an UNIMPLEMENTED status,
 * passing only the CpTaskServiceGrpc descriptor and the response observer to
 * ServerCalls.asyncUnimplementedUnaryCall; the service and request arguments are never read.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class CpTaskAsyncMethods {
  public static void addBuddyRelation(
      CpTaskServiceGrpc.AsyncService service,
      PbCpTask.AddBuddyRelationReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getAddBuddyRelationMethod(), responseObserver);
  }
  /**
   * The descriptor sets the full method name in the error's description, so each wrapper must keep
   * its own getter to report the right call.
   */
  public static void deductBuddyRelation(
      CpTaskServiceGrpc.AsyncService service,
      PbCpTask.DeductBuddyRelationReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getDeductBuddyRelationMethod(), responseObserver);
  }
  public static void batchGetPairAvatar(
      CpTaskServiceGrpc.AsyncService service,
      PbCpTask.BatchGetPairAvatarReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), responseObserver);
  }
}
