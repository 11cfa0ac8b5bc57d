/*
 * Holds the Report service handlers, each of which passes rsp and a ReportGrpc descriptor to
 * ServerCalls.asyncUnimplementedUnaryCall, so every call ends with one UNIMPLEMENTED onError.
 */
package com.lanvalix.protobuf;

/**
 * <pre>
 * 举报服务
 * </pre>
 */
public final class ReportAsyncMethods {

  /**
   * BanRoomReq in, UNIMPLEMENTED for BanRoom out.
   */
  public static void bindBanRoom(ReportGrpc.AsyncService service, com.lanvalix.protobuf.PbReport.BanRoomReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        ReportGrpc.getBanRoomMethod(), rsp);
  }
  /**
   * Reports the CheckReportPermit descriptor in the error.
   */
  public static void bindCheckReportPermit(ReportGrpc.AsyncService service, com.lanvalix.protobuf.PbReport.CheckReportPermitReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        ReportGrpc.getCheckReportPermitMethod(), rsp);
  }
  /**
   * Even Ping gets the UNIMPLEMENTED error rather than a reply.
   */
  public static void bindPing(ReportGrpc.AsyncService service, com.lanvalix.protobuf.PbReport.PingReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        ReportGrpc.getPingMethod(), rsp);
  }
  /**
   * ReportRequest in, one onError naming ReportRecord out.
   */
  public static void bindReportRecord(ReportGrpc.AsyncService service, com.lanvalix.protobuf.PbReport.ReportRequest req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        ReportGrpc.getReportRecordMethod(), rsp);
  }

}
