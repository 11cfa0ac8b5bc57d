/*
 * Thirteen static auction handlers share one shape. Each takes the service object, a PbAuction
 * request and a StreamObserver, then passes the matching AuctionServiceGrpc method descriptor and
 * the observer to gRPC's ServerCalls.asyncUnimplementedUnaryCall. That call ends the exchange at
 * once through observer.onError, with an UNIMPLEMENTED status whose description carries the
 * descriptor's full method name. None of the handlers reads the service object or the request, so
 * every request gets the same reply, an empty message included. No state is shared and no call
 * order is needed.
 */
package com.lanvalix.protobuf;

public final class AuctionServiceHandlers {

  public static void setAuctionRes(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.SetAuctionResReq request,
      io.grpc.stub.StreamObserver observer) {
    // onError ends the call, so under the StreamObserver contract nothing more may be sent on this
    // observer after this line, neither onNext nor onCompleted.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getSetAuctionResMethod(), observer);
  }

  public static void queryApplyAuction(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.QueryApplyAuctionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getQueryApplyAuctionMethod(), observer);
  }

  /**
   * The descriptor used here comes from getDecideAuctionUserMethod, so the status a client
   * receives names that method's full name, which is not derived from this handler's own name.
   */
  public static void decideAuction(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.DecideAuctionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getDecideAuctionUserMethod(), observer);
  }

  public static void endAuction(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.EndAuctionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getEndAuctionMethod(), observer);
  }

  public static void openAuctionRoom(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.OpenAuctionRoomReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getOpenAuctionRoomMethod(), observer);
  }

  /**
   * The request type is InviteGuestsReq, the same as in inviteGuests below. The two handlers
   * differ only in the descriptor they pass on, and that descriptor alone decides which method
   * name appears in the error.
   */
  public static void inviteHost(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.InviteGuestsReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getInviteHostMethod(), observer);
  }

  public static void inviteGuests(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.InviteGuestsReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getInviteGuestsMethod(), observer);
  }

  public static void applyBeAuctionUser(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.ApplyAuctionUserReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getApplyBeAuctionUserMethod(), observer);
  }

  public static void cancelBeAuctionUser(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.CancelAuctionUserReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getCancelBeAuctionUserMethod(), observer);
  }

  public static void banUser(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.BanUserReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getBanUserMethod(), observer);
  }

  public static void getAuction(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.GetAuctionReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getGetAuctionMethod(), observer);
  }

  public static void queryIsWhiteList(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.QueryIsWhiteListReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getQueryIsWhiteListMethod(), observer);
  }

  /**
   * Like the others, the reply here is fixed by the descriptor, so changing which getter is called
   * is the only way to change what a client sees.
   */
  public static void auctionSeatOff(AuctionServiceGrpc.AsyncService serviceImpl,
      PbAuction.AuctionSeatOffReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AuctionServiceGrpc.getAuctionSeatOffMethod(), observer);
  }
}
