/*
 * Four static handlers take PbMoment requests. Each replies by passing its MomentListServiceGrpc
 * descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall. That call fails the call
 * with an UNIMPLEMENTED status naming the full method. Nothing in the request changes this reply.
 */
package com.lanvalix.protobuf;

public final class MomentListServiceHandlers {

  public static void getMomentFollowList(MomentListServiceGrpc.AsyncService serviceImpl,
      PbMoment.GetMomentFollowListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MomentListServiceGrpc.getGetMomentFollowListMethod(), observer);
  }

  public static void getMomentHotList(MomentListServiceGrpc.AsyncService serviceImpl,
      PbMoment.GetMomentHotListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MomentListServiceGrpc.getGetMomentHotListMethod(), observer);
  }

  public static void getTopicList(MomentListServiceGrpc.AsyncService serviceImpl,
      PbMoment.GetTopicListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MomentListServiceGrpc.getGetTopicListMethod(), observer);
  }

  /**
   * The error names the descriptor's method, so two handlers sharing a getter would be
   * indistinguishable to clients.
   */
  public static void getTopicMomentList(MomentListServiceGrpc.AsyncService serviceImpl,
      PbMoment.GetTopicMomentListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MomentListServiceGrpc.getGetTopicMomentListMethod(), observer);
  }
}
