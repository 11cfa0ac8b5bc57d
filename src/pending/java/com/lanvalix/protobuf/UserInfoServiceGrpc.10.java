package com.lanvalix.protobuf;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.StreamObserver;

/**
 * Holds the server-side contract for the user info service: an interface listing every call, and
 * an abstract base that wires each call to UserInfoServiceBinder.
 */
public final class UserInfoServiceGrpc {

  /**
   * Extend this rather than implementing AsyncService directly. Every interface method already has
   * a body here, so a subclass overrides only the calls it changes and inherits the binder
   * delegation for the rest.
   */
  public static abstract class UserInfoServiceImplBase implements AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered. Registration always goes through
     * the outer static bindService with this instance.
     */
    public final ServerServiceDefinition bindService() {
      // Passing this hands over the concrete subclass, so the outer bindService receives an object
      // whose methods include any overrides.
      return UserInfoServiceGrpc.bindService(this);
    }

    @java.lang.Override
    public void getUserInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      // Passing this rather than a fixed instance means the binder gets the subclass, so through
      // dynamic dispatch any call on that object from there reaches an overridden method.
      UserInfoServiceBinder.bindGetUserInfo(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq req,
                            StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserInfoBat(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUserInfoLite(PbUserInfo.UserInfoLiteReq req,
        StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserInfoLite(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq req,
                              StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserWealthBat(this, req, responseObserver);
    }

    /**
     * getVipList, like most read calls here, takes the shared UserInfoReq instead of a request
     * type of its own. A field added to UserInfoReq for one of them is visible to all of them.
     */
    @java.lang.Override
    public void getVipList(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.VipItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetVipList(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUserPrivacy(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserPrivacy(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUserRelation(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver) {
      UserInfoServiceBinder.bindGetUserRelation(this, req, responseObserver);
    }

    /**
     * updateUserInfoN answers with UpdateUserInfoNResp, while updateUserInfo below answers with
     * UserInfoResp. They are separate calls with separate request types, and a client cannot use
     * one in place of the other.
     */
    @java.lang.Override
    public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq req,
                                           StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfoN(this, req, responseObserver);
    }

    @java.lang.Override
    public void updateUserInfo(PbUserInfo.UpdateUserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfo(this, req, responseObserver);
    }

    @java.lang.Override
    public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq req,
                             StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver) {
      UserInfoServiceBinder.bindUserInfoUpdateNty(this, req, responseObserver);
    }

    @java.lang.Override
    public void updateVipLevel(PbUserInfo.UpdateVipLevelReq req,
                                  StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateVipLevel(this, req, responseObserver);
    }

    @java.lang.Override
    public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfoServer(this, req, responseObserver);
    }

    @java.lang.Override
    public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserPrivacy(this, req, responseObserver);
    }

    /**
     * getBalance, exchangeGold and the buy and present calls further down all answer with
     * BalanceResp, so a change to that message affects all of them together.
     */
    @java.lang.Override
    public void getBalance(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindGetBalance(this, req, responseObserver);
    }

    @java.lang.Override
    public void exchangeGold(PbUserInfo.ExchangeGoldReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindExchangeGold(this, req, responseObserver);
    }

    @java.lang.Override
    public void photoAuditResult(PbUserInfo.PhotoAuditResultReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindPhotoAuditResult(this, req, responseObserver);
    }

    @java.lang.Override
    public void updateNickName(PbUserInfo.UpdateNickNameAuditReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateNickName(this, req, responseObserver);
    }

    @java.lang.Override
    public void getProfileGift(PbUserInfo.GetProfileGiftReq req,
        StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver) {
      UserInfoServiceBinder.bindGetProfileGift(this, req, responseObserver);
    }

    @java.lang.Override
    public void getAvatarList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetAvatarList(this, req, responseObserver);
    }

    /**
     * The change, buy and present calls for avatars share AvatarInfoReq. Only the call chosen, not
     * the request type, tells them apart, and the same holds for CarInfoReq and VipInfoReq below.
     * Change answers with Empty, while buy and present answer with BalanceResp.
     */
    @java.lang.Override
    public void userChangeAvatar(PbUserInfo.AvatarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeAvatar(this, req, responseObserver);
    }

    @java.lang.Override
    public void userBuyAvatar(PbUserInfo.AvatarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyAvatar(this, req, responseObserver);
    }

    @java.lang.Override
    public void presentAvatar(PbUserInfo.AvatarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentAvatar(this, req, responseObserver);
    }

    @java.lang.Override
    public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.ReceiveResp> responseObserver) {
      UserInfoServiceBinder.bindVipUserIsReceiveCoin(this, req, responseObserver);
    }

    @java.lang.Override
    public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq req,
                                         StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver) {
      UserInfoServiceBinder.bindVipReceiveCoin(this, req, responseObserver);
    }

    @java.lang.Override
    public void getCarItems(PbUserInfo.CarItemsReq req,
        StreamObserver<PbUserInfo.CarItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetCarItems(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeCar(PbUserInfo.CarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeCar(this, req, responseObserver);
    }

    @java.lang.Override
    public void userBuyCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyCar(this, req, responseObserver);
    }

    @java.lang.Override
    public void presentCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentCar(this, req, responseObserver);
    }

    @java.lang.Override
    public void getGoodsList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GoodsListResp> responseObserver) {
      UserInfoServiceBinder.bindGetGoodsList(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeEntrance(PbUserInfo.GoodsInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeEntrance(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeBubble(PbUserInfo.GoodsInfoReq req,
                                 StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeBubble(this, req, responseObserver);
    }

    @java.lang.Override
    public void getEntranceItems(PbUserInfo.UserInfoReq req,
                                  StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetEntranceItems(this, req, responseObserver);
    }

    @java.lang.Override
    public void getBubbleItems(PbUserInfo.UserInfoReq req,
                                       StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetBubbleItems(this, req, responseObserver);
    }

    @java.lang.Override
    public void getRedDot(PbUserInfo.UserInfoReq req,
                                    StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver) {
      UserInfoServiceBinder.bindGetRedDot(this, req, responseObserver);
    }

    @java.lang.Override
    public void setRedDot(PbUserInfo.SetRedDotReq req,
            StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver) {
      UserInfoServiceBinder.bindSetRedDot(this, req, responseObserver);
    }

    @java.lang.Override
    public void clearRedDot(PbUserInfo.ClearRedDotReq req,
                          StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver) {
      UserInfoServiceBinder.bindClearRedDot(this, req, responseObserver);
    }

    @java.lang.Override
    public void getBackGroundItems(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetBackGroundItems(this, req, responseObserver);
    }

    /**
     * Unlike the avatar and car purchases, buying a background answers with BackGroundInfoResp
     * rather than BalanceResp.
     */
    @java.lang.Override
    public void userBuyBackground(PbUserInfo.BackGroundInfoReq req,
                            StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyBackground(this, req, responseObserver);
    }

    /**
     * userBuyVip answers with UserBuyVipResp, while presentVip below answers with BalanceResp,
     * even though both take VipInfoReq.
     */
    @java.lang.Override
    public void userBuyVip(PbUserInfo.VipInfoReq req,
                                  StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyVip(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeVipGift(PbUserInfo.VipInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeVipGift(this, req, responseObserver);
    }

    @java.lang.Override
    public void presentVip(PbUserInfo.VipInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentVip(this, req, responseObserver);
    }

    @java.lang.Override
    public void getBarrage(PbUserInfo.BarrageReq req,
        StreamObserver<PbUserInfo.BarrageRsp> responseObserver) {
      UserInfoServiceBinder.bindGetBarrage(this, req, responseObserver);
    }

    @java.lang.Override
    public void getRelationCounter(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.RelationCounterResp> responseObserver) {
      UserInfoServiceBinder.bindGetRelationCounter(this, req, responseObserver);
    }

    @java.lang.Override
    public void getRelation(PbUserInfo.UserRelationReq req,
        StreamObserver<PbUserInfo.UserRelationResp> responseObserver) {
      UserInfoServiceBinder.bindGetRelation(this, req, responseObserver);
    }

    @java.lang.Override
    public void searchUser(PbUserInfo.SearchUserReq req,
        StreamObserver<PbUserInfo.SearchUserResp> responseObserver) {
      UserInfoServiceBinder.bindSearchUser(this, req, responseObserver);
    }

    @java.lang.Override
    public void follow(PbUserInfo.FollowReq req,
                             StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindFollow(this, req, responseObserver);
    }

    @java.lang.Override
    public void blacklist(PbUserInfo.BlacklistReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindBlacklist(this, req, responseObserver);
    }

    @java.lang.Override
    public void initBaseInfo(PbUserInfo.BaseInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      UserInfoServiceBinder.bindInitBaseInfo(this, req, responseObserver);
    }

    /**
     * perfTest takes and returns the same message type, LevelInfo.
     */
    @java.lang.Override
    public void perfTest(PbUserInfo.LevelInfo req,
        StreamObserver<PbUserInfo.LevelInfo> responseObserver) {
      UserInfoServiceBinder.bindPerfTest(this, req, responseObserver);
    }

    @java.lang.Override
    public void getCPListInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver) {
      UserInfoServiceBinder.bindGetCPListInfo(this, req, responseObserver);
    }

    @java.lang.Override
    public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq req,
        StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver) {
      UserInfoServiceBinder.bindGetChangePrivilegeConfig(this, req, responseObserver);
    }

    @java.lang.Override
    public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq req,
        StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver) {
      UserInfoServiceBinder.bindChangeUserPrivilege(this, req, responseObserver);
    }

    @java.lang.Override
    public void getUnReadMsg(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUnReadMsg(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeColorId(PbUserInfo.ChangeColorIdReq req,
                                 StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver) {
      UserInfoServiceBinder.bindUserChangeColorId(this, req, responseObserver);
    }

    @java.lang.Override
    public void getColorIdItems(PbUserInfo.GetColorIdReq req,
                                  StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver) {
      UserInfoServiceBinder.bindGetColorIdItems(this, req, responseObserver);
    }

    @java.lang.Override
    public void getMeteorItems(PbUserInfo.GetMeteorItemsReq req,
                               StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver) {
      UserInfoServiceBinder.bindGetMeteorItems(this, req, responseObserver);
    }

    @java.lang.Override
    public void userChangeMeteor(PbUserInfo.ChangeMeteorReq req,
                            StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver) {
      UserInfoServiceBinder.bindUserChangeMeteor(this, req, responseObserver);
    }

    /**
     * cartPull and cartSendGift use PbAudioCart messages instead of PbUserInfo, so their request
     * and response types follow that message set. Here the observer parameter is named response.
     * The name has no effect on the delegation.
     */
    @java.lang.Override
    public void cartPull(PbAudioCart.CartReq req,
                                  StreamObserver<PbAudioCart.CartRsp> response) {
      UserInfoServiceBinder.bindCartPull(this, req, response);
    }

    @java.lang.Override
    public void cartSendGift(PbAudioCart.CartSendGiftReq req,
                             StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver) {
      UserInfoServiceBinder.bindCartSendGift(this, req, responseObserver);
    }
  }

  /**
   * Lists every call the service offers. It has no default methods, so a direct implementor must
   * write all of them, and UserInfoServiceImplBase already does. Adding a method here breaks
   * compilation of the base until it gets a matching override.
   */
  public static interface AsyncService {

    /**
     * Each call takes one request message and one StreamObserver. Under the gRPC StreamObserver
     * contract, the observer must be ended exactly once: either with onCompleted after the last
     * onNext, or with onError. It must not be used after that.
     */
    public void getUserInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq req,
                               StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver);

    public void getUserInfoLite(PbUserInfo.UserInfoLiteReq req,
        StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver);

    public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq req,
                                 StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver);

    public void getVipList(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.VipItemsResp> responseObserver);

    public void getUserPrivacy(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver);

    public void getUserRelation(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver);

    public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq req,
                                StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver);

    public void updateUserInfo(PbUserInfo.UpdateUserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq req,
                                  StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver);

    public void updateVipLevel(PbUserInfo.UpdateVipLevelReq req,
                                      StreamObserver<PbUserInfo.Empty> responseObserver);

    public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver);

    public void getBalance(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void exchangeGold(PbUserInfo.ExchangeGoldReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void photoAuditResult(PbUserInfo.PhotoAuditResultReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void updateNickName(PbUserInfo.UpdateNickNameAuditReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void getProfileGift(PbUserInfo.GetProfileGiftReq req,
        StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver);

    public void getAvatarList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver);

    public void userChangeAvatar(PbUserInfo.AvatarInfoReq req,
                                        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void userBuyAvatar(PbUserInfo.AvatarInfoReq req,
                                     StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void presentAvatar(PbUserInfo.AvatarInfoReq req,
                                     StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.ReceiveResp> responseObserver);

    public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq req,
                               StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver);

    public void getCarItems(PbUserInfo.CarItemsReq req,
        StreamObserver<PbUserInfo.CarItemsResp> responseObserver);

    public void userChangeCar(PbUserInfo.CarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver);

    public void userBuyCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void presentCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void getGoodsList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GoodsListResp> responseObserver);

    public void userChangeEntrance(PbUserInfo.GoodsInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void userChangeBubble(PbUserInfo.GoodsInfoReq req,
                                 StreamObserver<PbUserInfo.Empty> responseObserver);

    public void getEntranceItems(PbUserInfo.UserInfoReq req,
                                      StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver);

    public void getBubbleItems(PbUserInfo.UserInfoReq req,
                                       StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver);

    public void getRedDot(PbUserInfo.UserInfoReq req,
                                    StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver);

    public void setRedDot(PbUserInfo.SetRedDotReq req,
            StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver);

    public void clearRedDot(PbUserInfo.ClearRedDotReq req,
                          StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver);

    public void getBackGroundItems(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver);

    public void userBuyBackground(PbUserInfo.BackGroundInfoReq req,
                            StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver);

    public void userBuyVip(PbUserInfo.VipInfoReq req,
                                  StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver);

    public void userChangeVipGift(PbUserInfo.VipInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void presentVip(PbUserInfo.VipInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    public void getBarrage(PbUserInfo.BarrageReq req,
        StreamObserver<PbUserInfo.BarrageRsp> responseObserver);

    public void getRelationCounter(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.RelationCounterResp> responseObserver);

    public void getRelation(PbUserInfo.UserRelationReq req,
        StreamObserver<PbUserInfo.UserRelationResp> responseObserver);

    public void searchUser(PbUserInfo.SearchUserReq req,
        StreamObserver<PbUserInfo.SearchUserResp> responseObserver);

    public void follow(PbUserInfo.FollowReq req,
                       StreamObserver<PbUserInfo.Empty> responseObserver);

    public void blacklist(PbUserInfo.BlacklistReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    public void initBaseInfo(PbUserInfo.BaseInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    public void perfTest(PbUserInfo.LevelInfo req,
        StreamObserver<PbUserInfo.LevelInfo> responseObserver);

    public void getCPListInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver);

    public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq req,
        StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver);

    public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq req,
        StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver);

    public void getUnReadMsg(PbUserInfo.UserInfoReq req,
            StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver);

    public void userChangeColorId(PbUserInfo.ChangeColorIdReq req,
            StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver);

    public void getColorIdItems(PbUserInfo.GetColorIdReq req,
                       StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver);

    public void getMeteorItems(PbUserInfo.GetMeteorItemsReq req,
                       StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver);

    public void userChangeMeteor(PbUserInfo.ChangeMeteorReq req,
                           StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver);

    /**
     * The order of the methods here need not match the base class. Only name and parameter types
     * tie an override to its declaration.
     */
    public void cartPull(PbAudioCart.CartReq req,
                         StreamObserver<PbAudioCart.CartRsp> response);

    public void cartSendGift(PbAudioCart.CartSendGiftReq req,
                             StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver);
  }

}
