/*
 * Holds one static handler per FamilyServerService RPC, each of which fails its call through
 * ServerCalls.asyncUnimplementedUnaryCall with an UNIMPLEMENTED status, using the descriptors from
 * the Server-suffixed getters in FamilyServerServiceGrpc.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link FamilyServerServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class FamilyServerAsyncMethods {

  /**
   * AddFamilyHeatReq in, UNIMPLEMENTED naming the AddFamilyHeatServer descriptor out.
   */
  public static void bindAddFamilyHeat(FamilyServerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.AddFamilyHeatReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServerServiceGrpc.getAddFamilyHeatServerMethod(), rsp);
  }
  /**
   * Shares FamilyInfoReq with bindGetFamilyHeat below; only the descriptor separates them.
   */
  public static void bindGetFamilyGrade(FamilyServerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.FamilyInfoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServerServiceGrpc.getGetFamilyGradeServerMethod(), rsp);
  }
  /**
   * Ends the call with onError, so no heat value is returned.
   */
  public static void bindGetFamilyHeat(FamilyServerServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.FamilyInfoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServerServiceGrpc.getGetFamilyHeatServerMethod(), rsp);
  }

}
