/*
 * Two static handlers take PbSvrOssToken requests. Each answers by passing its SvrOssTokenGrpc
 * descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall, which fails the call
 * with an UNIMPLEMENTED status naming the method.
 */
package com.lanvalix.protobuf;

public final class SvrOssTokenHandlers {

  public static void queryOssSignature(SvrOssTokenGrpc.AsyncService serviceImpl,
      PbSvrOssToken.QueryOssSignatureReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SvrOssTokenGrpc.getQueryOssSignatureMethod(), observer);
  }

  /**
   * The outcome is the same for any VerifyOssAuthReq, because only the descriptor is used.
   */
  public static void verifyOssAuth(SvrOssTokenGrpc.AsyncService serviceImpl,
      PbSvrOssToken.VerifyOssAuthReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(SvrOssTokenGrpc.getVerifyOssAuthMethod(), observer);
  }
}
