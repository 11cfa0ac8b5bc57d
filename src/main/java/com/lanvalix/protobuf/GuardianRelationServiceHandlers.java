/*
 * Handles nine guardian relation, guard card and close-friend unary RPCs by sending a gRPC
 * UNIMPLEMENTED status through ServerCalls.asyncUnimplementedUnaryCall. No binding reads its
 * service or request. Each one differs only in the descriptor getter, which fixes the method name
 * reported to the client.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * Guardian
 * </pre>
 */
public final class GuardianRelationServiceHandlers {

  /**
   * After onError has been delivered to the observer the call is finished. Any further onNext or
   * onCompleted on the same observer would break the StreamObserver contract.
   */
  public static void bindGetGuardianRelation(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.GetGuardianRelationReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getGetGuardianRelationMethod(), responseObserver);
  }

  public static void bindGetMyGuards(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.GetMyGuardsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getGetMyGuardsMethod(), responseObserver);
  }

  /**
   * Whatever batch the request lists, there is one outcome: a single UNIMPLEMENTED error for the
   * whole call, not one per entry.
   */
  public static void bindBatGetGuardianRelations(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.BatGetGuardianRelationsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getBatGetGuardianRelationsMethod(), responseObserver);
  }

  public static void bindGuardianRelationOpt(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.GuardianRelationOptReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getGuardianRelationOptMethod(), responseObserver);
  }

  public static void bindGetGuardianConf(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.GetGuardianConfReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getGetGuardianConfMethod(), responseObserver);
  }

  public static void bindGetGuardCard(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.GetGuardCardReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getGetGuardCardMethod(), responseObserver);
  }

  public static void bindSetGuardCard(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.SetGuardCardReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getSetGuardCardMethod(), responseObserver);
  }

  public static void bindCloseFriendOpt(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.CloseFriendOptReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getCloseFriendOptMethod(), responseObserver);
  }

  /**
   * Like the single-card query at getGetGuardCardMethod, this batch variant fails in one step. The
   * two differ only in the descriptor, and so only in the method name shown in the error.
   */
  public static void bindBatchGetGuardCard(GuardianRelationServiceGrpc.AsyncService service, PbGuardianRelation.BatchGetGuardCardReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GuardianRelationServiceGrpc.getBatchGetGuardCardMethod(), responseObserver);
  }

}
