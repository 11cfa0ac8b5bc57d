/*
 * Answers each of five chat-gift unary calls with a gRPC UNIMPLEMENTED error. Every method ignores
 * the service and request it is given and hands only the matching ChatGiftServiceGrpc method
 * descriptor and the response observer to ServerCalls.asyncUnimplementedUnaryCall. No state is
 * shared, and the calls may come in any order.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class ChatGiftAsyncMethods {
  /**
   * The observer receives onError with the status and never onNext or onCompleted, so a client
   * waiting for the gift config sees a failure instead of a response.
   */
  public static void querySendGiftCfg(
      ChatGiftServiceGrpc.AsyncService service,
      PbChatSendGift.QuerySendGiftCfgReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ChatGiftServiceGrpc.getQuerySendGiftCfgMethod(), responseObserver);
  }
  public static void ifChatLock(
      ChatGiftServiceGrpc.AsyncService service,
      PbChatSendGift.IfChatLockReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ChatGiftServiceGrpc.getIfChatLockMethod(), responseObserver);
  }
  public static void giftDeductCoin(
      ChatGiftServiceGrpc.AsyncService service,
      PbChatSendGift.GiftDeductCoinReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ChatGiftServiceGrpc.getGiftDeductCoinMethod(), responseObserver);
  }
  public static void chatThank(
      ChatGiftServiceGrpc.AsyncService service,
      PbChatSendGift.ChatThankReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ChatGiftServiceGrpc.getChatThankMethod(), responseObserver);
  }
  public static void unlockByGift(
      ChatGiftServiceGrpc.AsyncService service,
      PbChatSendGift.UnlockByGiftReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ChatGiftServiceGrpc.getUnlockByGiftMethod(), responseObserver);
  }
}
