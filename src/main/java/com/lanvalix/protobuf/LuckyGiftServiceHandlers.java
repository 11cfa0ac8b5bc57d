/*
 * Eight static lucky-gift handlers take PbLuckyGift requests. Each answers by passing its
 * LuckyGiftServiceGrpc descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
 * That ends the call with one onError carrying Status.UNIMPLEMENTED and the descriptor's full
 * method name. Requests and the service object do not affect the outcome, so the same request
 * always gets the same reply.
 */
package com.lanvalix.protobuf;

public final class LuckyGiftServiceHandlers {

  public static void winnerInfo(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.LuckyGiftWinnerInfoReq request,
      io.grpc.stub.StreamObserver observer) {
    // onError is the only signal sent, and it closes the call, so no onCompleted follows.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getWinnerInfoMethod(), observer);
  }

  public static void jackpotTotal(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.LuckyGiftJackpotTotalReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getJackpotTotalMethod(), observer);
  }

  public static void jackpotWinner(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.LuckyGiftJackpotWinnerReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getJackpotWinnerMethod(), observer);
  }

  public static void jackpotCategory(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.LuckyGiftJackpotCategoryReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getJackpotCategoryMethod(), observer);
  }

  public static void bigWinner(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.LuckyGiftBigWinnerReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getBigWinnerMethod(), observer);
  }

  /**
   * The first parameter is named service rather than serviceImpl. The name has no effect, because
   * the body uses only the descriptor and the observer.
   */
  public static void queryHighlightMoment(LuckyGiftServiceGrpc.AsyncService service,
      PbLuckyGift.QueryHighlightMomentReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getQueryHighlightMomentMethod(), observer);
  }

  public static void getBox(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.GetBoxReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getGetBoxMethod(), observer);
  }

  /**
   * As with getBox above, the reply is fixed by the descriptor getter alone.
   */
  public static void robBox(LuckyGiftServiceGrpc.AsyncService serviceImpl,
      PbLuckyGift.RobBoxReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(LuckyGiftServiceGrpc.getRobBoxMethod(), observer);
  }
}
