/*
 * Holds one static handler per RoomManagerService RPC, and each one ends its call with a single
 * UNIMPLEMENTED onError. The request types come from PbCylaRaManager and the descriptors from
 * RoomManagerServiceGrpc. No state is shared between the handlers.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link RoomManagerServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class RoomManagerAsyncMethods {

  /**
   * QueryBanRecordReq in, UNIMPLEMENTED for QueryBanRecord out, no records.
   */
  public static void bindQueryBanRecord(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.QueryBanRecordReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getQueryBanRecordMethod(), rsp);
  }
  /**
   * QueryKickRecordReq in, UNIMPLEMENTED for QueryKickRecord out.
   */
  public static void bindQueryKickRecord(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.QueryKickRecordReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getQueryKickRecordMethod(), rsp);
  }
  /**
   * Reports the QueryNewUsers descriptor, so no user list is returned.
   */
  public static void bindQueryNewUsers(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.QueryNewUsersReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getQueryNewUsersMethod(), rsp);
  }
  /**
   * QueryUserKickReq in, one onError naming QueryUserKick out.
   */
  public static void bindQueryUserKick(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.QueryUserKickReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getQueryUserKickMethod(), rsp);
  }
  /**
   * Fails RemoveBanLimit before anything is changed, so the limit stays as it was.
   */
  public static void bindRemoveBanLimit(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.RemoveBanLimitReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getRemoveBanLimitMethod(), rsp);
  }
  /**
   * Fails RemoveKickLimit the same way, with only the descriptor differing.
   */
  public static void bindRemoveKickLimit(RoomManagerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaManager.RemoveKickLimitReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomManagerServiceGrpc.getRemoveKickLimitMethod(), rsp);
  }

}
