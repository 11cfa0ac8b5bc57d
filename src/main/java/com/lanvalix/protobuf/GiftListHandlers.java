/*
 * Binds seven gift list and gift wall unary RPCs, each of which fails with a gRPC UNIMPLEMENTED
 * status via ServerCalls.asyncUnimplementedUnaryCall. The service and request parameters are never
 * used, and the observer is closed with an error in every case.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * GiftList service
 * </pre>
 */
public final class GiftListHandlers {

  /**
   * The error description carries the full method name from getGetGiftListMethod. That descriptor
   * getter is what ties the failure to this RPC rather than to the request type.
   */
  public static void bindGetGiftList(GiftListGrpc.AsyncService service, PbGiftlist.GetGiftListReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetGiftListMethod(), responseObserver);
  }

  public static void bindGetGiftWallSummary(GiftListGrpc.AsyncService service, PbGiftlist.GetGiftWallSummaryReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetGiftWallSummaryMethod(), responseObserver);
  }

  public static void bindGetGiftWallDetail(GiftListGrpc.AsyncService service, PbGiftlist.GetGiftWallDetailReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetGiftWallDetailMethod(), responseObserver);
  }

  public static void bindGetEndorseGift(GiftListGrpc.AsyncService service, PbGiftlist.GetEndorseGiftReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetEndorseGiftMethod(), responseObserver);
  }

  public static void bindGetIfOpenGiftWall(GiftListGrpc.AsyncService service, PbGiftlist.GetIfOpenGiftWallReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetIfOpenGiftWallMethod(), responseObserver);
  }

  public static void bindGetHasGift(GiftListGrpc.AsyncService service, PbGiftlist.GetHasGiftReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getGetHasGiftMethod(), responseObserver);
  }

  /**
   * Even this update call changes nothing. The UpdateNamingGiftReq is ignored and the caller only
   * receives the UNIMPLEMENTED status.
   */
  public static void bindUpdateNamingGift(GiftListGrpc.AsyncService service, PbGiftlist.UpdateNamingGiftReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GiftListGrpc.getUpdateNamingGiftMethod(), responseObserver);
  }

}
