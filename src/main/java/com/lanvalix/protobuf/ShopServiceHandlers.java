/*
 * Binds fourteen shop and goods unary RPCs, and every one fails with a gRPC UNIMPLEMENTED status
 * through ServerCalls.asyncUnimplementedUnaryCall. Several RPCs share one request type, so the RPC
 * is identified only by the descriptor getter passed in, never by the request. The service and
 * request parameters are not read in any method.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * Goods
 * </pre>
 */
public final class ShopServiceHandlers {

  public static void bindGoodsList(ShopServiceGrpc.AsyncService service, PbGoods.GoodsListReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getGoodsListMethod(), responseObserver);
  }

  public static void bindUserUsingGoods(ShopServiceGrpc.AsyncService service, PbGoods.UserUsingGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getUserUsingGoodsMethod(), responseObserver);
  }

  public static void bindBackGroundItems(ShopServiceGrpc.AsyncService service, PbGoods.BackGroundItemsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBackGroundItemsMethod(), responseObserver);
  }

  /**
   * Because BuyGoodsReq is also the request type of the vehicle, avatar, VIP, background and
   * bubble purchases, swapping getBuyGoodsMethod for one of their getters would silently mislabel
   * the error.
   */
  public static void bindBuyGoods(ShopServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyGoodsMethod(), responseObserver);
  }

  public static void bindUseGoods(ShopServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbGoods.UseGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getUseGoodsMethod(), responseObserver);
  }

  public static void bindGetAllGoodsInfo(ShopServiceGrpc.AsyncService service, PbGoods.GetAllGoodsInfoReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getGetAllGoodsInfoMethod(), responseObserver);
  }

  public static void bindAddGoodsDeadLine(ShopServiceGrpc.AsyncService service, PbGoods.AddGoodsDeadLineReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getAddGoodsDeadLineMethod(), responseObserver);
  }

  /**
   * Takes the same BuyGoodsReq as bindBuyGoods. A client calling BuyVehicle gets an UNIMPLEMENTED
   * error naming the BuyVehicle method, while a BuyGoods call with an identical request names
   * BuyGoods, so only the descriptor distinguishes the two.
   */
  public static void bindBuyVehicle(ShopServiceGrpc.AsyncService service, PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyVehicleMethod(), responseObserver);
  }

  public static void bindBuyAvatar(ShopServiceGrpc.AsyncService service, PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyAvatarMethod(), responseObserver);
  }

  public static void bindBuyVip(ShopServiceGrpc.AsyncService service, PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyVipMethod(), responseObserver);
  }

  public static void bindBuyBackground(ShopServiceGrpc.AsyncService service, PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyBackgroundMethod(), responseObserver);
  }

  public static void bindBuyBubble(ShopServiceGrpc.AsyncService service, PbGoods.BuyGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyBubbleMethod(), responseObserver);
  }

  /**
   * Uses its own BuyCommonGoodsReq rather than BuyGoodsReq. The result is still only the
   * UNIMPLEMENTED status for this method, and the request is not read.
   */
  public static void bindBuyCommonGoods(ShopServiceGrpc.AsyncService service, PbGoods.BuyCommonGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getBuyCommonGoodsMethod(), responseObserver);
  }

  /**
   * The query reads no goods data. onError is the only signal sent, and it ends the call before
   * any response is produced.
   */
  public static void bindQueryCommonGoods(ShopServiceGrpc.AsyncService service, PbGoods.QueryGoodsReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ShopServiceGrpc.getQueryCommonGoodsMethod(), responseObserver);
  }

}
