/*
 * Covers six game task and reward unary RPCs, split into new-player and daily groups. Every one
 * reports a gRPC UNIMPLEMENTED status through ServerCalls.asyncUnimplementedUnaryCall, and none
 * reads the service or the request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * game task reward
 * </pre>
 */
public final class GameTaskRewardServiceHandlers {

  /**
   * Each call reaches responseObserver.onError exactly once, and that terminates the stream. The
   * detail query therefore never produces a response message.
   */
  public static void bindQueryGameNewDetail(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.QueryGameNewDetailReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getQueryGameNewDetailMethod(), responseObserver);
  }

  public static void bindQueryGameNewProgress(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.QueryGameNewProgressReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getQueryGameNewProgressMethod(), responseObserver);
  }

  /**
   * The purchase RPC does no work either. The BuyGameNewPackReq is not inspected, and the only
   * result is the UNIMPLEMENTED error for the BuyGameNewPack method.
   */
  public static void bindBuyGameNewPack(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.BuyGameNewPackReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getBuyGameNewPackMethod(), responseObserver);
  }

  public static void bindQueryGameDailyDetail(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.QueryGameDailyDetailReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getQueryGameDailyDetailMethod(), responseObserver);
  }

  public static void bindQueryGameDailyProgress(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.QueryGameDailyProgressReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getQueryGameDailyProgressMethod(), responseObserver);
  }

  public static void bindDrawGameDailyTask(GameTaskRewardServiceGrpc.AsyncService service, PBGameTaskReward.DrawGameDailyTaskReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameTaskRewardServiceGrpc.getDrawGameDailyTaskMethod(), responseObserver);
  }

}
