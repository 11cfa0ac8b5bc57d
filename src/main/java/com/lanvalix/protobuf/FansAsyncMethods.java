/*
 * Holds one static handler per FansService RPC, and each one answers with a single onError
 * carrying UNIMPLEMENTED. It does this by handing rsp and the matching FansServiceGrpc descriptor
 * to ServerCalls.asyncUnimplementedUnaryCall. Several RPCs share a request type, so the descriptor
 * passed is all that tells their errors apart.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link FansServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class FansAsyncMethods {

  /**
   * Shares FollowReq with bindUnFollow; this one reports the Follow descriptor.
   */
  public static void bindFollow(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FollowReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getFollowMethod(), rsp);
  }
  /**
   * One of three handlers taking FansReq, together with bindGetFollowCnt and bindGetUnReadCnt;
   * this one names GetFansCnt.
   */
  public static void bindGetFansCnt(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetFansCntMethod(), rsp);
  }
  /**
   * Shares FansListReq with bindGetFollowList and reports the GetFansList descriptor.
   */
  public static void bindGetFansList(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetFansListMethod(), rsp);
  }
  /**
   * FansReq again, answered with the GetFollowCnt descriptor, so no count is ever returned.
   */
  public static void bindGetFollowCnt(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetFollowCntMethod(), rsp);
  }
  /**
   * FansListReq answered with the GetFollowList descriptor's UNIMPLEMENTED error.
   */
  public static void bindGetFollowList(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetFollowListMethod(), rsp);
  }
  /**
   * GetRelationStatusReq in, UNIMPLEMENTED for GetRelationStatus out.
   */
  public static void bindGetRelationStatus(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.GetRelationStatusReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetRelationStatusMethod(), rsp);
  }
  /**
   * Third FansReq handler; it reports the GetUnReadCnt descriptor.
   */
  public static void bindGetUnReadCnt(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getGetUnReadCntMethod(), rsp);
  }
  /**
   * Same FollowReq as bindFollow, but the UnFollow descriptor sets the error text.
   */
  public static void bindUnFollow(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FollowReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getUnFollowMethod(), rsp);
  }
  /**
   * Passes getUpdatefansTimeMethod, with a lower-case f, so the error carries whatever full name
   * that descriptor holds.
   */
  public static void bindUpdateFansTime(FansServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFans.FansTimeReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FansServiceGrpc.getUpdatefansTimeMethod(), rsp);
  }

}
