/*
 * Two static handlers answer ValmeMexGrpc calls by passing their descriptor and the observer to
 * ServerCalls.asyncUnimplementedUnaryCall, which ends each call with an UNIMPLEMENTED status
 * naming the method.
 */
package com.lanvalix.protobuf;

public final class ValmeMexHandlers {

  /**
   * The request type is UploadFileReq, while the descriptor comes from getGetOssSignatureMethod,
   * and that descriptor sets the name in the error.
   */
  public static void getOssSignature(ValmeMexGrpc.AsyncService serviceImpl,
      PbValmemex.UploadFileReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ValmeMexGrpc.getGetOssSignatureMethod(), observer);
  }

  public static void getValmeMex(ValmeMexGrpc.AsyncService serviceImpl,
      PbValmemex.ValmeMexReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(ValmeMexGrpc.getGetValmeMexMethod(), observer);
  }
}
