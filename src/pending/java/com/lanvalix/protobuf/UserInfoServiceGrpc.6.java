package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.StreamObserver;

public final class UserInfoServiceGrpc {

  /**
   * This constructor is private so the class is never instantiated; it holds only static
   * factories, descriptors and nested types.
   */
  private UserInfoServiceGrpc() {}

  /**
   * Creates a new blocking-style stub on the given channel.
   */
  public static UserInfoServiceBlockingStub newBlockingStub(
      ro.d_2 channel) {
    // The factory receives a channel and call options and must return a stub of this exact type,
    // since the returned stub is typed by it.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceBlockingStub>() {
          @Override
          public UserInfoServiceBlockingStub newStub(ro.d_2 channel, ro.c callOptions) {
            return new UserInfoServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new future-style stub on the given channel.
   */
  public static UserInfoServiceFutureStub newFutureStub(
      ro.d_2 channel) {
    // The same factory pattern as the blocking stub, producing the future-style stub type.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceFutureStub>() {
          @Override
          public UserInfoServiceFutureStub newStub(ro.d_2 channel, ro.c callOptions) {
            return new UserInfoServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new async-style stub on the given channel.
   */
  public static UserInfoServiceStub newStub(
      ro.d_2 channel) {
    // The same factory pattern again, producing the async stub whose calls report through a
    // StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceStub>() {
          @Override
          public UserInfoServiceStub newStub(ro.d_2 channel, ro.c callOptions) {
            return new UserInfoServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Dispatches incoming server calls to the service implementation by method id.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.h_2.a_2<Req, Resp>,
      io.grpc.stub.h_2.b_2 {
    /**
     * Both fields are fixed at construction, so each handler instance always dispatches to one
     * method.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The id given at construction picks the service method, and each case casts the request to
      // that method's request type. If an id is paired with the wrong message type, the call fails
      // with ClassCastException here. Ids run from 0 to 60 with no gaps, so adding a method means
      // adding the next id and its case.
      switch (methodId) {
        case 0:
          serviceImpl.getUserInfo((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 1:
          serviceImpl.initBaseInfo((PbUserInfo.BaseInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 2:
          serviceImpl.updateUserInfo((PbUserInfo.UpdateUserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 3:
          serviceImpl.updateUserInfoN((PbUserInfo.UpdateUserInfoNReq) request, (StreamObserver) responseObserver);
          break;
        case 4:
          serviceImpl.searchUser((PbUserInfo.SearchUserReq) request, (StreamObserver) responseObserver);
          break;
        case 5:
          serviceImpl.getUserProfile((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 6:
          serviceImpl.getUnReadMsg((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 7:
          serviceImpl.getCPListInfo((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 8:
          serviceImpl.updateNickName((PbUserInfo.UpdateNickNameAuditReq) request, (StreamObserver) responseObserver);
          break;
        case 9:
          serviceImpl.getRelation((PbUserInfo.UserRelationReq) request, (StreamObserver) responseObserver);
          break;
        case 10:
          serviceImpl.getUserRelation((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 11:
          serviceImpl.follow((PbUserInfo.FollowReq) request, (StreamObserver) responseObserver);
          break;
        case 12:
          serviceImpl.blacklist((PbUserInfo.BlacklistReq) request, (StreamObserver) responseObserver);
          break;
        case 13:
          serviceImpl.getRelationCounter((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 14:
          serviceImpl.getGoodsList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 15:
          serviceImpl.exchangeGold((PbUserInfo.ExchangeGoldReq) request, (StreamObserver) responseObserver);
          break;
        case 16:
          serviceImpl.getBalance((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 17:
          serviceImpl.userBuyCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 18:
          serviceImpl.getCarItems((PbUserInfo.CarItemsReq) request, (StreamObserver) responseObserver);
          break;
        case 19:
          serviceImpl.userChangeCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 20:
          serviceImpl.userBuyAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 21:
          serviceImpl.getAvatarList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 22:
          serviceImpl.userChangeAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 23:
          serviceImpl.getBubbleItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 24:
          serviceImpl.userChangeBubble((PbUserInfo.GoodsInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 25:
          serviceImpl.getEntranceItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 26:
          serviceImpl.userChangeEntrance((PbUserInfo.GoodsInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 27:
          serviceImpl.getRedDot((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 28:
          serviceImpl.setRedDot((PbUserInfo.SetRedDotReq) request, (StreamObserver) responseObserver);
          break;
        case 29:
          serviceImpl.clearRedDot((PbUserInfo.ClearRedDotReq) request, (StreamObserver) responseObserver);
          break;
        case 30:
          serviceImpl.userBuyVip((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 31:
          serviceImpl.getVipList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 32:
          serviceImpl.vipReceiveCoin((PbUserInfo.VipReceiveCoinReq) request, (StreamObserver) responseObserver);
          break;
        case 33:
          serviceImpl.userChangeVipGift((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 34:
          // This case casts the observer to StreamObserver of ReceiveResp, while the other cases
          // use the raw type. Generic casts are unchecked after erasure, so neither form checks
          // the response type at runtime.
          serviceImpl.vipUserIsReceiveCoin((PbUserInfo.UserInfoReq) request,
              (StreamObserver<PbUserInfo.ReceiveResp>) responseObserver);
          break;
        case 35:
          serviceImpl.cartPull((PbAudioCart.CartReq) request, (StreamObserver) responseObserver);
          break;
        case 36:
          serviceImpl.cartSendGift((PbAudioCart.CartSendGiftReq) request, (StreamObserver) responseObserver);
          break;
        case 37:
          serviceImpl.getBarrage((PbUserInfo.BarrageReq) request, (StreamObserver) responseObserver);
          break;
        case 38:
          serviceImpl.getProfileGift((PbUserInfo.GetProfileGiftReq) request, (StreamObserver) responseObserver);
          break;
        case 39:
          serviceImpl.userBuyBackground((PbUserInfo.BackGroundInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 40:
          serviceImpl.getBackGroundItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 41:
          serviceImpl.getUserPrivacy((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 42:
          serviceImpl.updateUserPrivacy((PbUserInfo.UserPrivacyUpdateReq) request, (StreamObserver) responseObserver);
          break;
        case 43:
          serviceImpl.getBadge((PbUserInfo.GetBadgeReq) request, (StreamObserver) responseObserver);
          break;
        case 44:
          serviceImpl.presentCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 45:
          serviceImpl.presentAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 46:
          serviceImpl.presentVip((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        case 47:
          serviceImpl.userChangeColorId((PbUserInfo.ChangeColorIdReq) request, (StreamObserver) responseObserver);
          break;
        case 48:
          serviceImpl.getColorIdItems((PbUserInfo.GetColorIdReq) request, (StreamObserver) responseObserver);
          break;
        case 49:
          serviceImpl.getMeteorItems((PbUserInfo.GetMeteorItemsReq) request, (StreamObserver) responseObserver);
          break;
        case 50:
          serviceImpl.userChangeMeteor((PbUserInfo.ChangeMeteorReq) request, (StreamObserver) responseObserver);
          break;
        case 51:
          serviceImpl.getChangePrivilegeConfig((PbUserInfo.GetChangePrivilegeConfigReq) request,
              (StreamObserver) responseObserver);
          break;
        case 52:
          serviceImpl.changeUserPrivilege((PbUserInfo.ChangeUserPrivilegeReq) request, (StreamObserver) responseObserver);
          break;
        case 53:
          serviceImpl.userInfoUpdateNty((PbUserInfo.UserInfoUpdateNtyReq) request, (StreamObserver) responseObserver);
          break;
        case 54:
          serviceImpl.perfTest((PbUserInfo.LevelInfo) request, (StreamObserver) responseObserver);
          break;
        case 55:
          serviceImpl.updateUserInfoServer((PbUserInfo.UpdateUserInfoServerReq) request,
              (StreamObserver) responseObserver);
          break;
        case 56:
          serviceImpl.photoAuditResult((PbUserInfo.PhotoAuditResultReq) request, (StreamObserver) responseObserver);
          break;
        case 57:
          serviceImpl.updateVipLevel((PbUserInfo.UpdateVipLevelReq) request, (StreamObserver) responseObserver);
          break;
        case 58:
          serviceImpl.getUserInfoLite((PbUserInfo.UserInfoLiteReq) request, (StreamObserver) responseObserver);
          break;
        case 59:
          serviceImpl.getUserWealthBat((PbUserInfo.UserWealthInfoBatchReq) request, (StreamObserver) responseObserver);
          break;
        case 60:
          serviceImpl.getUserInfoBat((PbUserInfo.GetUserInfoBatReq) request, (StreamObserver) responseObserver);
          break;
        default:
          // Reached only when the handler was built with an id outside 0 to 60.
          throw new AssertionError();
      }
    }

    /**
     * This is the overload for calls whose requests arrive as a stream, returning the observer
     * that receives them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // No method here has a streaming form, so this overload handles no id and every call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so that a descriptor assigned inside the lock is seen fully built by threads that
   * read it without locking.
   */
  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod;

  public static MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod() {
    // This local shadows the static field of the same name, which is why the field is always
    // written as UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod.
    MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod;
    // The volatile field is read once into the local, and the lock is taken only while it is still
    // null. The second check inside the lock makes threads that raced past the first check reuse
    // the descriptor the winner built, so only one is ever published.
    if ((getVipUserIsReceiveCoinMethod = UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getVipUserIsReceiveCoinMethod = UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod) == null) {
          // Assigning the field and the local in one statement lets the return use the value just
          // built without a second volatile read. The full name joins service and method with a
          // slash, giving "user_info.UserInfoService/VipUserIsReceiveCoin", and it must match the
          // name the other side uses exactly.
          UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod = getVipUserIsReceiveCoinMethod =
              MethodDescriptor.<PbUserInfo.UserInfoReq, PbUserInfo.ReceiveResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "user_info.UserInfoService", "VipUserIsReceiveCoin"))
              .e(true)
              .setRequestMarshaller(
                  vo.b_2.b(PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(
                  vo.b_2.b(PbUserInfo.ReceiveResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipUserIsReceiveCoinMethod;
  }
}
