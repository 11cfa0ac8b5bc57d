/*
 * Four static handlers serve SysBizServiceGrpc calls. Each passes its descriptor and the observer
 * to ServerCalls.asyncUnimplementedUnaryCall, and gRPC ends the call with one onError carrying
 * Status.UNIMPLEMENTED and the full method name. Requests are not inspected.
 */
package com.lanvalix.protobuf;

public final class SysBizServiceHandlers {

  public static void sysPush(SysBizServiceGrpc.AsyncService serviceImpl,
      PbSysBiz.SysPushReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SysBizServiceGrpc.getSysPushMethod(), observer);
  }

  public static void sysPushBiz(SysBizServiceGrpc.AsyncService serviceImpl,
      PbSysBiz.SysPushBizReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SysBizServiceGrpc.getSysPushBizMethod(), observer);
  }

  public static void sysPushThrough(SysBizServiceGrpc.AsyncService serviceImpl,
      PbSysBiz.SysPushThroughReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SysBizServiceGrpc.getSysPushThroughMethod(), observer);
  }

  /**
   * Unlike the three handlers above, this one takes a PbMessage.MsgBroadcast rather than a
   * PbSysBiz request. The reply still depends only on the descriptor from getWorldBroacastMethod.
   */
  public static void worldBroacast(SysBizServiceGrpc.AsyncService serviceImpl,
      PbMessage.MsgBroadcast request, io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SysBizServiceGrpc.getWorldBroacastMethod(), observer);
  }
}
