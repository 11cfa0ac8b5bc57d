/*
 * Defines the client and server plumbing for the gRPC service user_info.UserInfoService, whose 61
 * unary methods exchange protobuf-lite messages from PbUserInfo, except two that use PbAudioCart.
 * Each method's MethodDescriptor is built on first use by a static getter and cached in a volatile
 * field, and getServiceDescriptor gathers every one of them under the class monitor. On the client
 * side, three stub classes turn each method into a blocking, future-based or observer-based call
 * on a Channel. On the server side, bindService pairs each descriptor with a MethodHandlers
 * instance keyed by an integer id, whose switch casts the request and calls the matching
 * AsyncService method. UserInfoServiceImplBase implements that interface by forwarding each call,
 * together with itself, to UserInfoServiceBinder.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.ServerServiceDefinition;

/**
 * Holds only static members and nested types; the private constructor blocks instances, and the
 * shared state is the set of volatile descriptor fields, all guarded by this class's monitor.
 */
public final class UserInfoServiceGrpc {

  /**
   * Package user_info plus service UserInfoService; the getters and getServiceDescriptor repeat
   * this literal instead of reading the constant, so a rename must change every copy, because
   * ServiceDescriptor's build rejects a method whose full name carries a different service name.
   */
  public static final String SERVICE_NAME = "user_info.UserInfoService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.UserInfoResp> getGetUserInfoMethod;

  /**
   * InitBaseInfo descriptor, BaseInfoReq in and UserInfoResp out; null until getInitBaseInfoMethod
   * first runs, and volatile so a thread that reads it non-null also sees the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BaseInfoReq,
      PbUserInfo.UserInfoResp> getInitBaseInfoMethod;

  /**
   * UpdateUserInfo descriptor; its reply type UserInfoResp is also the reply of GetUserInfo and
   * InitBaseInfo, so the three share one response parser.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoReq,
      PbUserInfo.UserInfoResp> getUpdateUserInfoMethod;

  /**
   * UpdateUserInfoN descriptor, with its own request and response pair UpdateUserInfoNReq and
   * UpdateUserInfoNResp; written once under the class lock, read lock-free afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoNReq,
      PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod;

  /**
   * SearchUser descriptor, SearchUserReq to SearchUserResp; filled by getSearchUserMethod and then
   * never reassigned.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.SearchUserReq,
      PbUserInfo.SearchUserResp> getSearchUserMethod;

  /**
   * GetUserProfile descriptor; the request is the shared UserInfoReq, and only the reply type
   * UserProfileResp and the method name tell it apart from the other UserInfoReq methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod;

  /**
   * GetUnReadMsg descriptor, UserInfoReq to UnReadMsgRsp; cached after the first lookup from
   * either a stub or bindService.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;

  /**
   * GetCPListInfo descriptor, UserInfoReq to GetCPListInfoRsp; null until getGetCPListInfoMethod
   * runs for the first time.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;

  /**
   * UpdateNickName descriptor; the request type is UpdateNickNameAuditReq and the reply is the
   * shared Empty message.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq,
      PbUserInfo.Empty> getUpdateNickNameMethod;

  /**
   * GetRelation descriptor, the only method taking UserRelationReq; its reply is UserRelationResp,
   * unlike GetUserRelation's GetUserRelationResp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq,
       com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod;

  /**
   * GetUserRelation descriptor, UserInfoReq to GetUserRelationResp; distinct from the GetRelation
   * field just above in both request and reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;

  /**
   * Follow descriptor, FollowReq to Empty; one of eleven methods whose reply is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod;
    /**
     * Blacklist descriptor; the bare MethodDescriptor name refers to the imported
     * io.grpc.MethodDescriptor, so this is the same type as the fully spelled fields.
     */
    private static volatile MethodDescriptor<PbUserInfo.BlacklistReq, PbUserInfo.Empty> getBlacklistMethod;

  /**
   * GetRelationCounter descriptor, UserInfoReq to RelationCounterResp; set once by
   * getGetRelationCounterMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;

  /**
   * GetGoodsList descriptor, UserInfoReq to GoodsListResp; cached after the first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod;

  /**
   * ExchangeGold descriptor; ExchangeGoldReq in, BalanceResp out, the reply type shared with
   * GetBalance and the buy and present methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod;

  /**
   * GetBalance descriptor, UserInfoReq to BalanceResp; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod;

  /**
   * UserBuyCar descriptor; CarInfoReq is also the request of UserChangeCar and PresentCar, and
   * BalanceResp is the reply.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyCarMethod;

  /**
   * GetCarItems descriptor, the only method taking CarItemsReq; its reply is CarItemsResp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq,
      com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod;

  /**
   * UserChangeCar descriptor, CarInfoReq to Empty; shares its request type with UserBuyCar and
   * PresentCar.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.Empty> getUserChangeCarMethod;

  /**
   * UserBuyAvatar descriptor; AvatarInfoReq in and BalanceResp out, the same pair PresentAvatar
   * uses.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyAvatarMethod;
    /**
     * GetAvatarList descriptor, UserInfoReq to AvatarItemsResp; same type as the other fields
     * despite the shorter spelling of MethodDescriptor.
     */
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;

  /**
   * UserChangeAvatar descriptor, AvatarInfoReq to Empty; written once by
   * getUserChangeAvatarMethod.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.Empty> getUserChangeAvatarMethod;

  /**
   * GetBubbleItems descriptor, UserInfoReq to BubbleItemsResp; cached after first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;

  /**
   * UserChangeBubble descriptor; GoodsInfoReq in and Empty out, the same pair used by
   * UserChangeEntrance.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeBubbleMethod;

  /**
   * PbUserInfo and com.lanvalix.protobuf.PbUserInfo name the same class, because this file is in that
   * package. Both spellings are used across these fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;

  /**
   * UserChangeEntrance descriptor, GoodsInfoReq to Empty; identical types to UserChangeBubble, so
   * only the method name separates them on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeEntranceMethod;

  /**
   * GetRedDot descriptor, UserInfoReq to RedDotInfoRsp; set once, then read without locking.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;

  /**
   * SetRedDot descriptor, SetRedDotReq to SetRedDotRsp; null until getSetRedDotMethod runs.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.SetRedDotReq,
      PbUserInfo.SetRedDotRsp> getSetRedDotMethod;

  /**
   * ClearRedDot descriptor, ClearRedDotReq to ClearRedDotRsp; cached after the first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq,
      com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;

  /**
   * UserBuyVip descriptor; VipInfoReq in and UserBuyVipResp out, unlike PresentVip, which replies
   * with BalanceResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.UserBuyVipResp> getUserBuyVipMethod;

  /**
   * GetVipList descriptor, UserInfoReq to VipItemsResp; filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.VipItemsResp> getGetVipListMethod;

  /**
   * VipReceiveCoin descriptor, VipReceiveCoinReq to VipReceiveCoinResp; written once.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq,
      PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod;

  /**
   * UserChangeVipGift descriptor, VipInfoReq to Empty; shares its request type with UserBuyVip and
   * PresentVip.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.Empty> getUserChangeVipGiftMethod;

  /**
   * VipUserIsReceiveCoin descriptor, UserInfoReq to ReceiveResp; its getter sits after
   * MethodHandlers, apart from the other getters.
   */
  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod;

  /**
   * CartPull descriptor; one of only two methods whose messages come from PbAudioCart instead of
   * PbUserInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq,
      com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod;

  /**
   * CartSendGift descriptor, the second PbAudioCart method, CartSendGiftReq to CartSendGiftRsp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq,
      com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;

  /**
   * GetBarrage descriptor, BarrageReq to BarrageRsp; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq,
      com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod;

  /**
   * GetProfileGift descriptor, GetProfileGiftReq to GetProfileGiftRsp; cached after the first
   * build.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq,
       PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;

  /**
   * UserBuyBackground descriptor; unlike the other buy methods it replies with BackGroundInfoResp
   * rather than BalanceResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq,
      PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod;

  /**
   * GetBackGroundItems descriptor, UserInfoReq to BackGroundItemsResp; set once by its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;

  /**
   * GetUserPrivacy descriptor; its reply UserPrivacyRsp is also the reply of UpdateUserPrivacy.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;

  /**
   * UpdateUserPrivacy descriptor, UserPrivacyUpdateReq to UserPrivacyRsp; the same reply type as
   * GetUserPrivacy.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq,
      PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod;

  /**
   * GetBadge descriptor, GetBadgeReq to GetBadgeRsp; cached after first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq,
      com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod;

  /**
   * PresentCar descriptor, CarInfoReq to BalanceResp; the same types as UserBuyCar.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getPresentCarMethod;

  /**
   * PresentAvatar descriptor, AvatarInfoReq to BalanceResp; the same types as UserBuyAvatar.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getPresentAvatarMethod;

  /**
   * PresentVip descriptor, VipInfoReq to BalanceResp; it shares the request type with UserBuyVip
   * but not the reply.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.BalanceResp> getPresentVipMethod;

  /**
   * UserChangeColorId descriptor, ChangeColorIdReq to ChangeColorIdRsp; written once.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq,
      PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod;

  /**
   * GetColorIdItems descriptor, GetColorIdReq to GetColorIdRsp; cached after the first build.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq,
       PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;

  /**
   * GetMeteorItems descriptor, GetMeteorItemsReq to GetMeteorItemsRsp; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
       PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;

  /**
   * UserChangeMeteor descriptor, ChangeMeteorReq to ChangeMeteorRsp; set once under the class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq,
      PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod;

  /**
   * GetChangePrivilegeConfig descriptor; its getter is the first one after bindService.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq,
      com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;

  /**
   * ChangeUserPrivilege descriptor, ChangeUserPrivilegeReq to ChangeUserPrivilegeRsp; cached after
   * first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq,
      com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;

  /**
   * UserInfoUpdateNty descriptor, UserInfoUpdateNtyReq to UserInfoUpdateNtyRsp; written once.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq,
      PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod;

  /**
   * PerfTest descriptor, the only method whose request and reply are the same type, LevelInfo, so
   * one parser serves both directions.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.LevelInfo,
      PbUserInfo.LevelInfo> getPerfTestMethod;

  /**
   * UpdateUserInfoServer descriptor, UpdateUserInfoServerReq to Empty; set lazily by its getter.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq,
      PbUserInfo.Empty> getUpdateUserInfoServerMethod;

  /**
   * PhotoAuditResult descriptor, PhotoAuditResultReq to Empty; cached after the first build.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.PhotoAuditResultReq,
      PbUserInfo.Empty> getPhotoAuditResultMethod;

  /**
   * UpdateVipLevel descriptor, UpdateVipLevelReq to Empty; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq,
      PbUserInfo.Empty> getUpdateVipLevelMethod;

  /**
   * GetUserInfoLite descriptor, UserInfoLiteReq to UserInfoLiteRsp; written once.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq,
       PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;

  /**
   * GetUserWealthBat descriptor; the request class name spells Batch in full while the method name
   * is shortened to Bat.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq,
       PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod;

  /**
   * GetUserInfoBat descriptor, GetUserInfoBatReq to GetUserInfoBatRsp; the last method, id 60.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq,
       PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;

  /**
   * Whole-service descriptor built by getServiceDescriptor; it holds the same descriptor instances
   * as the fields above, which bindService relies on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Id 0: bindService gives it to the handler for getGetUserInfoMethod(), and invoke's case 0
   * calls getUserInfo.
   */
  private static final int METHODID_GET_USER_INFO = 0;
  /**
   * Id 1 routes InitBaseInfo requests to initBaseInfo with a BaseInfoReq cast.
   */
  private static final int METHODID_INIT_BASE_INFO = 1;
  /**
   * Id 2 routes UpdateUserInfo to updateUserInfo; the id order follows the addMethod order in
   * getServiceDescriptor.
   */
  private static final int METHODID_UPDATE_USER_INFO = 2;
  /**
   * Id 3 routes UpdateUserInfoN to updateUserInfoN.
   */
  private static final int METHODID_UPDATE_USER_INFO_N = 3;
  /**
   * Id 4 routes SearchUser to searchUser with a SearchUserReq cast.
   */
  private static final int METHODID_SEARCH_USER = 4;
  /**
   * Id 5 routes GetUserProfile; the request is cast to the shared UserInfoReq.
   */
  private static final int METHODID_GET_USER_PROFILE = 5;
  /**
   * Id 6 routes GetUnReadMsg to getUnReadMsg.
   */
  private static final int METHODID_GET_UN_READ_MSG = 6;
  /**
   * Id 7 routes GetCPListInfo to getCPListInfo.
   */
  private static final int METHODID_GET_CPLIST_INFO = 7;
  /**
   * Id 8 routes UpdateNickName; the request is cast to UpdateNickNameAuditReq.
   */
  private static final int METHODID_UPDATE_NICK_NAME = 8;
  /**
   * Id 9 routes GetRelation, the only id whose request is UserRelationReq.
   */
  private static final int METHODID_GET_RELATION = 9;
  /**
   * Id 10 routes GetUserRelation, which takes UserInfoReq unlike id 9.
   */
  private static final int METHODID_GET_USER_RELATION = 10;
  /**
   * Id 11 routes Follow to follow.
   */
  private static final int METHODID_FOLLOW = 11;
  /**
   * Id 12 routes Blacklist to blacklist.
   */
  private static final int METHODID_BLACKLIST = 12;
  /**
   * Id 13 routes GetRelationCounter.
   */
  private static final int METHODID_GET_RELATION_COUNTER = 13;
  /**
   * Id 14 routes GetGoodsList.
   */
  private static final int METHODID_GET_GOODS_LIST = 14;
  /**
   * Id 15 routes ExchangeGold; case 15 casts to ExchangeGoldReq.
   */
  private static final int METHODID_EXCHANGE_GOLD = 15;
  /**
   * Id 16 routes GetBalance.
   */
  private static final int METHODID_GET_BALANCE = 16;
  /**
   * Id 17 routes UserBuyCar with a CarInfoReq cast.
   */
  private static final int METHODID_USER_BUY_CAR = 17;
  /**
   * Id 18 routes GetCarItems with a CarItemsReq cast.
   */
  private static final int METHODID_GET_CAR_ITEMS = 18;
  /**
   * Id 19 routes UserChangeCar, also with a CarInfoReq cast.
   */
  private static final int METHODID_USER_CHANGE_CAR = 19;
  /**
   * Id 20 routes UserBuyAvatar.
   */
  private static final int METHODID_USER_BUY_AVATAR = 20;
  /**
   * Id 21 routes GetAvatarList.
   */
  private static final int METHODID_GET_AVATAR_LIST = 21;
  /**
   * Id 22 routes UserChangeAvatar.
   */
  private static final int METHODID_USER_CHANGE_AVATAR = 22;
  /**
   * Id 23 routes GetBubbleItems.
   */
  private static final int METHODID_GET_BUBBLE_ITEMS = 23;
  /**
   * Id 24 routes UserChangeBubble with a GoodsInfoReq cast.
   */
  private static final int METHODID_USER_CHANGE_BUBBLE = 24;
  /**
   * Id 25 routes GetEntranceItems.
   */
  private static final int METHODID_GET_ENTRANCE_ITEMS = 25;
  /**
   * Id 26 routes UserChangeEntrance, also with a GoodsInfoReq cast.
   */
  private static final int METHODID_USER_CHANGE_ENTRANCE = 26;
  /**
   * Id 27 routes GetRedDot.
   */
  private static final int METHODID_GET_RED_DOT = 27;
  /**
   * Id 28 routes SetRedDot.
   */
  private static final int METHODID_SET_RED_DOT = 28;
  /**
   * Id 29 routes ClearRedDot.
   */
  private static final int METHODID_CLEAR_RED_DOT = 29;
  /**
   * Id 30 routes UserBuyVip with a VipInfoReq cast.
   */
  private static final int METHODID_USER_BUY_VIP = 30;
  /**
   * Id 31 routes GetVipList.
   */
  private static final int METHODID_GET_VIP_LIST = 31;
  /**
   * Id 32 routes VipReceiveCoin.
   */
  private static final int METHODID_VIP_RECEIVE_COIN = 32;
  /**
   * Id 33 routes UserChangeVipGift.
   */
  private static final int METHODID_USER_CHANGE_VIP_GIFT = 33;
  /**
   * Id 34 routes VipUserIsReceiveCoin; its case is the one that casts the observer with an
   * explicit type argument.
   */
  private static final int METHODID_VIP_USER_IS_RECEIVE_COIN = 34;
  /**
   * Id 35 routes CartPull, whose request is a PbAudioCart.CartReq.
   */
  private static final int METHODID_CART_PULL = 35;
  /**
   * Id 36 routes CartSendGift, the other PbAudioCart method.
   */
  private static final int METHODID_CART_SEND_GIFT = 36;
  /**
   * Id 37 routes GetBarrage.
   */
  private static final int METHODID_GET_BARRAGE = 37;
  /**
   * Id 38 routes GetProfileGift.
   */
  private static final int METHODID_GET_PROFILE_GIFT = 38;
  /**
   * Id 39 routes UserBuyBackground.
   */
  private static final int METHODID_USER_BUY_BACKGROUND = 39;
  /**
   * Id 40 routes GetBackGroundItems.
   */
  private static final int METHODID_GET_BACK_GROUND_ITEMS = 40;
  /**
   * Id 41 routes GetUserPrivacy.
   */
  private static final int METHODID_GET_USER_PRIVACY = 41;
  /**
   * Id 42 routes UpdateUserPrivacy.
   */
  private static final int METHODID_UPDATE_USER_PRIVACY = 42;
  /**
   * Id 43 routes GetBadge.
   */
  private static final int METHODID_GET_BADGE = 43;
  /**
   * Id 44 routes PresentCar.
   */
  private static final int METHODID_PRESENT_CAR = 44;
  /**
   * Id 45 routes PresentAvatar.
   */
  private static final int METHODID_PRESENT_AVATAR = 45;
  /**
   * Id 46 routes PresentVip.
   */
  private static final int METHODID_PRESENT_VIP = 46;
  /**
   * Id 47 routes UserChangeColorId.
   */
  private static final int METHODID_USER_CHANGE_COLOR_ID = 47;
  /**
   * Id 48 routes GetColorIdItems.
   */
  private static final int METHODID_GET_COLOR_ID_ITEMS = 48;
  /**
   * Id 49 routes GetMeteorItems.
   */
  private static final int METHODID_GET_METEOR_ITEMS = 49;
  /**
   * Id 50 routes UserChangeMeteor.
   */
  private static final int METHODID_USER_CHANGE_METEOR = 50;
  /**
   * Id 51 routes GetChangePrivilegeConfig.
   */
  private static final int METHODID_GET_CHANGE_PRIVILEGE_CONFIG = 51;
  /**
   * Id 52 routes ChangeUserPrivilege.
   */
  private static final int METHODID_CHANGE_USER_PRIVILEGE = 52;
  /**
   * Id 53 routes UserInfoUpdateNty.
   */
  private static final int METHODID_USER_INFO_UPDATE_NTY = 53;
  /**
   * Id 54 routes PerfTest, whose request and reply are both LevelInfo.
   */
  private static final int METHODID_PERF_TEST = 54;
  /**
   * Id 55 routes UpdateUserInfoServer.
   */
  private static final int METHODID_UPDATE_USER_INFO_SERVER = 55;
  /**
   * Id 56 routes PhotoAuditResult.
   */
  private static final int METHODID_PHOTO_AUDIT_RESULT = 56;
  /**
   * Id 57 routes UpdateVipLevel.
   */
  private static final int METHODID_UPDATE_VIP_LEVEL = 57;
  /**
   * Id 58 routes GetUserInfoLite.
   */
  private static final int METHODID_GET_USER_INFO_LITE = 58;
  /**
   * Id 59 routes GetUserWealthBat.
   */
  private static final int METHODID_GET_USER_WEALTH_BAT = 59;
  /**
   * Id 60, the highest id; any larger value reaching invoke lands in the default branch and throws
   * AssertionError.
   */
  private static final int METHODID_GET_USER_INFO_BAT = 60;

  // Binds every method of the service to a unary handler dispatching by method id.
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Builds against getServiceDescriptor(), and the library's builder checks that each bound
    // method matches a descriptor entry by identity; since both read the same cached getters the
    // instances agree, and leaving out one addMethod would make build fail instead of silently
    // dropping that method. Each MethodHandlers gets a distinct id, and asyncUnaryCall wraps it so
    // every call parses one request and expects one reply.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getGetUserInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_INFO)))
        .addMethod(getInitBaseInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_INIT_BASE_INFO)))
        .addMethod(getUpdateUserInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_USER_INFO)))
        .addMethod(getUpdateUserInfoNMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_USER_INFO_N)))
        .addMethod(getSearchUserMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEARCH_USER)))
        .addMethod(getGetUserProfileMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_PROFILE)))
        .addMethod(getGetUnReadMsgMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_UN_READ_MSG)))
        .addMethod(getGetCPListInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_CPLIST_INFO)))
        .addMethod(getUpdateNickNameMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_NICK_NAME)))
        .addMethod(getGetRelationMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_RELATION)))
        .addMethod(getGetUserRelationMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_RELATION)))
        .addMethod(getFollowMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_FOLLOW)))
        .addMethod(getBlacklistMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BLACKLIST)))
        .addMethod(getGetRelationCounterMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_RELATION_COUNTER)))
        .addMethod(getGetGoodsListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_GOODS_LIST)))
        .addMethod(getExchangeGoldMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EXCHANGE_GOLD)))
        .addMethod(getGetBalanceMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BALANCE)))
        .addMethod(getUserBuyCarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_BUY_CAR)))
        .addMethod(getGetCarItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_CAR_ITEMS)))
        .addMethod(getUserChangeCarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_CAR)))
        .addMethod(getUserBuyAvatarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_BUY_AVATAR)))
        .addMethod(getGetAvatarListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_AVATAR_LIST)))
        .addMethod(getUserChangeAvatarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_AVATAR)))
        .addMethod(getGetBubbleItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BUBBLE_ITEMS)))
        .addMethod(getUserChangeBubbleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_BUBBLE)))
        .addMethod(getGetEntranceItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ENTRANCE_ITEMS)))
        .addMethod(getUserChangeEntranceMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_ENTRANCE)))
        .addMethod(getGetRedDotMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_RED_DOT)))
        .addMethod(getSetRedDotMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_RED_DOT)))
        .addMethod(getClearRedDotMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CLEAR_RED_DOT)))
        .addMethod(getUserBuyVipMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_BUY_VIP)))
        .addMethod(getGetVipListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_VIP_LIST)))
        .addMethod(getVipReceiveCoinMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VIP_RECEIVE_COIN)))
        .addMethod(getUserChangeVipGiftMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_VIP_GIFT)))
        .addMethod(getVipUserIsReceiveCoinMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VIP_USER_IS_RECEIVE_COIN)))
        .addMethod(getCartPullMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CART_PULL)))
        .addMethod(getCartSendGiftMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CART_SEND_GIFT)))
        .addMethod(getGetBarrageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BARRAGE)))
        .addMethod(getGetProfileGiftMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PROFILE_GIFT)))
        .addMethod(getUserBuyBackgroundMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_BUY_BACKGROUND)))
        .addMethod(getGetBackGroundItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BACK_GROUND_ITEMS)))
        .addMethod(getGetUserPrivacyMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_PRIVACY)))
        .addMethod(getUpdateUserPrivacyMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_USER_PRIVACY)))
        .addMethod(getGetBadgeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BADGE)))
        .addMethod(getPresentCarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PRESENT_CAR)))
        .addMethod(getPresentAvatarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PRESENT_AVATAR)))
        .addMethod(getPresentVipMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PRESENT_VIP)))
        .addMethod(getUserChangeColorIdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_COLOR_ID)))
        .addMethod(getGetColorIdItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_COLOR_ID_ITEMS)))
        .addMethod(getGetMeteorItemsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_METEOR_ITEMS)))
        .addMethod(getUserChangeMeteorMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_CHANGE_METEOR)))
        .addMethod(getGetChangePrivilegeConfigMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_CHANGE_PRIVILEGE_CONFIG)))
        .addMethod(getChangeUserPrivilegeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CHANGE_USER_PRIVILEGE)))
        .addMethod(getUserInfoUpdateNtyMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USER_INFO_UPDATE_NTY)))
        .addMethod(getPerfTestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PERF_TEST)))
        .addMethod(getUpdateUserInfoServerMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_USER_INFO_SERVER)))
        .addMethod(getPhotoAuditResultMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PHOTO_AUDIT_RESULT)))
        .addMethod(getUpdateVipLevelMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_VIP_LEVEL)))
        .addMethod(getGetUserInfoLiteMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_INFO_LITE)))
        .addMethod(getGetUserWealthBatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_WEALTH_BAT)))
        .addMethod(getGetUserInfoBatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_INFO_BAT)))
        .build();
  }

  /**
   * Returns the GetChangePrivilegeConfig descriptor, building it on the first call; every getter
   * below follows the same double-checked pattern, and the steps are explained here once.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq,
      com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod() {
    // Local copy, so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq, com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;
    // Fast path: once the descriptor exists, callers return without taking the lock.
    if ((getGetChangePrivilegeConfigMethod = UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod) == null) {
      // Locks the class object, the same monitor used by every getter and by getServiceDescriptor,
      // so at most one thread builds a descriptor at a time.
      synchronized (UserInfoServiceGrpc.class) {
        // Second check under the lock: a thread that waited while another built the descriptor now
        // sees it and skips rebuilding. Example: threads A and B both read null; A builds and
        // stores; B then enters, reads non-null, and returns A's object, so all callers share one
        // instance.
        if ((getGetChangePrivilegeConfigMethod = UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod) == null) {
          // Chained assignment stores the finished descriptor in both the field and the local; the
          // full name becomes user_info.UserInfoService/GetChangePrivilegeConfig, and the
          // marshallers are built from each message's default instance.
          UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod = getGetChangePrivilegeConfigMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq, com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetChangePrivilegeConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same object on every later call, which the identity check in bindService's build depends on.
    return getGetChangePrivilegeConfigMethod;
  }

  /**
   * Lazily builds the ChangeUserPrivilege descriptor, with full name
   * user_info.UserInfoService/ChangeUserPrivilege; the blocking, future and async stubs and
   * bindService all obtain it here.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq,
      com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq, com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;
    if ((getChangeUserPrivilegeMethod = UserInfoServiceGrpc.getChangeUserPrivilegeMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getChangeUserPrivilegeMethod = UserInfoServiceGrpc.getChangeUserPrivilegeMethod) == null) {
          // The field is assigned only after build() returns, so a reader that passes the null
          // check never sees a half-built descriptor.
          UserInfoServiceGrpc.getChangeUserPrivilegeMethod = getChangeUserPrivilegeMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq, com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ChangeUserPrivilege"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangeUserPrivilegeMethod;
  }

  /**
   * Lazily builds the Blacklist descriptor, user_info.UserInfoService/Blacklist, with a
   * BlacklistReq request marshaller and an Empty response marshaller.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BlacklistReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getBlacklistMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BlacklistReq, com.lanvalix.protobuf.PbUserInfo.Empty> getBlacklistMethod;
    if ((getBlacklistMethod = UserInfoServiceGrpc.getBlacklistMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getBlacklistMethod = UserInfoServiceGrpc.getBlacklistMethod) == null) {
          // The response marshaller uses Empty's default instance, so the client parses the reply
          // as a PbUserInfo.Empty.
          UserInfoServiceGrpc.getBlacklistMethod = getBlacklistMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.BlacklistReq, com.lanvalix.protobuf.PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "Blacklist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BlacklistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBlacklistMethod;
  }

  /**
   * Lazily builds the GetBalance descriptor, UserInfoReq in and BalanceResp out, full name
   * user_info.UserInfoService/GetBalance.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod;
    if ((getGetBalanceMethod = UserInfoServiceGrpc.getGetBalanceMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBalanceMethod = UserInfoServiceGrpc.getGetBalanceMethod) == null) {
          UserInfoServiceGrpc.getGetBalanceMethod = getGetBalanceMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBalanceMethod;
  }

  /**
   * Lazily builds the GetBarrage descriptor, user_info.UserInfoService/GetBarrage, pairing
   * BarrageReq with BarrageRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq,
      com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq, com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod;
    if ((getGetBarrageMethod = UserInfoServiceGrpc.getGetBarrageMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBarrageMethod = UserInfoServiceGrpc.getGetBarrageMethod) == null) {
          UserInfoServiceGrpc.getGetBarrageMethod = getGetBarrageMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.BarrageReq, com.lanvalix.protobuf.PbUserInfo.BarrageRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBarrage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BarrageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BarrageRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBarrageMethod;
  }

  /**
   * Lazily builds the ExchangeGold descriptor; its reply is parsed as the same BalanceResp type
   * that GetBalance returns.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod;
    if ((getExchangeGoldMethod = UserInfoServiceGrpc.getExchangeGoldMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getExchangeGoldMethod = UserInfoServiceGrpc.getExchangeGoldMethod) == null) {
          UserInfoServiceGrpc.getExchangeGoldMethod = getExchangeGoldMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ExchangeGold"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExchangeGoldMethod;
  }

  /**
   * Lazily builds the Follow descriptor, user_info.UserInfoService/Follow, FollowReq in and Empty
   * out.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq, com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod;
    if ((getFollowMethod = UserInfoServiceGrpc.getFollowMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getFollowMethod = UserInfoServiceGrpc.getFollowMethod) == null) {
          UserInfoServiceGrpc.getFollowMethod = getFollowMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.FollowReq, com.lanvalix.protobuf.PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "Follow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.FollowReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFollowMethod;
  }

  /**
   * Lazily builds the GetCPListInfo descriptor, user_info.UserInfoService/GetCPListInfo,
   * UserInfoReq in and GetCPListInfoRsp out.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;
    if ((getGetCPListInfoMethod = UserInfoServiceGrpc.getGetCPListInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetCPListInfoMethod = UserInfoServiceGrpc.getGetCPListInfoMethod) == null) {
          UserInfoServiceGrpc.getGetCPListInfoMethod = getGetCPListInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetCPListInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCPListInfoMethod;
  }

  /**
   * Lazily builds the GetBackGroundItems descriptor, UserInfoReq to BackGroundItemsResp; case 40
   * in MethodHandlers serves it.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;
    if ((getGetBackGroundItemsMethod = UserInfoServiceGrpc.getGetBackGroundItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBackGroundItemsMethod = UserInfoServiceGrpc.getGetBackGroundItemsMethod) == null) {
          UserInfoServiceGrpc.getGetBackGroundItemsMethod = getGetBackGroundItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBackGroundItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBackGroundItemsMethod;
  }

  /**
   * Lazily builds the GetBubbleItems descriptor, UserInfoReq to BubbleItemsResp; registered under
   * id 23.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;
    if ((getGetBubbleItemsMethod = UserInfoServiceGrpc.getGetBubbleItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBubbleItemsMethod = UserInfoServiceGrpc.getGetBubbleItemsMethod) == null) {
          UserInfoServiceGrpc.getGetBubbleItemsMethod = getGetBubbleItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBubbleItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBubbleItemsMethod;
  }

  /**
   * Lazily builds the GetAvatarList descriptor, user_info.UserInfoService/GetAvatarList, replying
   * with AvatarItemsResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp> getGetAvatarListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;
    if ((getGetAvatarListMethod = UserInfoServiceGrpc.getGetAvatarListMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetAvatarListMethod = UserInfoServiceGrpc.getGetAvatarListMethod) == null) {
          UserInfoServiceGrpc.getGetAvatarListMethod = getGetAvatarListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetAvatarList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAvatarListMethod;
  }

  /**
   * Lazily builds the ClearRedDot descriptor, ClearRedDotReq to ClearRedDotRsp; paired with id 29
   * in bindService.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq,
      com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq, com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;
    if ((getClearRedDotMethod = UserInfoServiceGrpc.getClearRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getClearRedDotMethod = UserInfoServiceGrpc.getClearRedDotMethod) == null) {
          UserInfoServiceGrpc.getClearRedDotMethod = getClearRedDotMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq, com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ClearRedDot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClearRedDotMethod;
  }

  /**
   * Lazily builds the CartPull descriptor; although it belongs to UserInfoService, both
   * marshallers use PbAudioCart message types.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq,
      com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq, com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod;
    if ((getCartPullMethod = UserInfoServiceGrpc.getCartPullMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getCartPullMethod = UserInfoServiceGrpc.getCartPullMethod) == null) {
          // The full name still carries the user_info.UserInfoService prefix, so the server routes
          // it through this service's definition like any other method.
          UserInfoServiceGrpc.getCartPullMethod = getCartPullMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbAudioCart.CartReq, com.lanvalix.protobuf.PbAudioCart.CartRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "CartPull"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCartPullMethod;
  }

  /**
   * Lazily builds the CartSendGift descriptor, PbAudioCart.CartSendGiftReq to
   * PbAudioCart.CartSendGiftRsp, registered under id 36.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq,
      com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq, com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;
    if ((getCartSendGiftMethod = UserInfoServiceGrpc.getCartSendGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getCartSendGiftMethod = UserInfoServiceGrpc.getCartSendGiftMethod) == null) {
          UserInfoServiceGrpc.getCartSendGiftMethod = getCartSendGiftMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq, com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "CartSendGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCartSendGiftMethod;
  }

  /**
   * Lazily builds the GetBadge descriptor, user_info.UserInfoService/GetBadge, GetBadgeReq in and
   * GetBadgeRsp out.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq,
      com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq, com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod;
    if ((getGetBadgeMethod = UserInfoServiceGrpc.getGetBadgeMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBadgeMethod = UserInfoServiceGrpc.getGetBadgeMethod) == null) {
          UserInfoServiceGrpc.getGetBadgeMethod = getGetBadgeMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq, com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBadge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetBadgeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBadgeMethod;
  }

  /**
   * Lazily builds the GetCarItems descriptor; unlike most listing methods it takes a dedicated
   * CarItemsReq instead of UserInfoReq.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq,
      com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq, com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod;
    if ((getGetCarItemsMethod = UserInfoServiceGrpc.getGetCarItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetCarItemsMethod = UserInfoServiceGrpc.getGetCarItemsMethod) == null) {
          UserInfoServiceGrpc.getGetCarItemsMethod = getGetCarItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.CarItemsReq, com.lanvalix.protobuf.PbUserInfo.CarItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetCarItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.CarItemsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.CarItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCarItemsMethod;
  }

  /**
   * Lazily builds the GetColorIdItems descriptor; the method name says Items while the message
   * types are GetColorIdReq and GetColorIdRsp.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq,
      PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq, PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;
    if ((getGetColorIdItemsMethod = UserInfoServiceGrpc.getGetColorIdItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetColorIdItemsMethod = UserInfoServiceGrpc.getGetColorIdItemsMethod) == null) {
          UserInfoServiceGrpc.getGetColorIdItemsMethod = getGetColorIdItemsMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetColorIdReq, PbUserInfo.GetColorIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetColorIdItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetColorIdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetColorIdRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetColorIdItemsMethod;
  }

  /**
   * Lazily builds the GetEntranceItems descriptor, UserInfoReq to EntranceItemsResp; served by
   * case 25.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;
    if ((getGetEntranceItemsMethod = UserInfoServiceGrpc.getGetEntranceItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetEntranceItemsMethod = UserInfoServiceGrpc.getGetEntranceItemsMethod) == null) {
          UserInfoServiceGrpc.getGetEntranceItemsMethod = getGetEntranceItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetEntranceItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEntranceItemsMethod;
  }

  /**
   * Lazily builds the GetGoodsList descriptor, user_info.UserInfoService/GetGoodsList, replying
   * with GoodsListResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod;
    if ((getGetGoodsListMethod = UserInfoServiceGrpc.getGetGoodsListMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetGoodsListMethod = UserInfoServiceGrpc.getGetGoodsListMethod) == null) {
          UserInfoServiceGrpc.getGetGoodsListMethod = getGetGoodsListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GoodsListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetGoodsList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GoodsListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGoodsListMethod;
  }

  /**
   * Lazily builds the GetMeteorItems descriptor, GetMeteorItemsReq to GetMeteorItemsRsp;
   * registered under id 49.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
      PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq, PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;
    if ((getGetMeteorItemsMethod = UserInfoServiceGrpc.getGetMeteorItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetMeteorItemsMethod = UserInfoServiceGrpc.getGetMeteorItemsMethod) == null) {
          UserInfoServiceGrpc.getGetMeteorItemsMethod = getGetMeteorItemsMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetMeteorItemsReq, PbUserInfo.GetMeteorItemsRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetMeteorItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetMeteorItemsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetMeteorItemsRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMeteorItemsMethod;
  }

  /**
   * Lazily builds the GetProfileGift descriptor, user_info.UserInfoService/GetProfileGift, served
   * by case 38.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq,
      PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq, PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;
    if ((getGetProfileGiftMethod = UserInfoServiceGrpc.getGetProfileGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetProfileGiftMethod = UserInfoServiceGrpc.getGetProfileGiftMethod) == null) {
          UserInfoServiceGrpc.getGetProfileGiftMethod = getGetProfileGiftMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetProfileGiftReq, PbUserInfo.GetProfileGiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetProfileGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetProfileGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetProfileGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetProfileGiftMethod;
  }

  /**
   * Lazily builds the GetRedDot descriptor, UserInfoReq to RedDotInfoRsp; the companion setter and
   * clearer use their own request types.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;
    if ((getGetRedDotMethod = UserInfoServiceGrpc.getGetRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRedDotMethod = UserInfoServiceGrpc.getGetRedDotMethod) == null) {
          UserInfoServiceGrpc.getGetRedDotMethod = getGetRedDotMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRedDot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRedDotMethod;
  }

  /**
   * Lazily builds the GetRelationCounter descriptor, UserInfoReq to RelationCounterResp,
   * registered under id 13.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;
    if ((getGetRelationCounterMethod = UserInfoServiceGrpc.getGetRelationCounterMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRelationCounterMethod = UserInfoServiceGrpc.getGetRelationCounterMethod) == null) {
          UserInfoServiceGrpc.getGetRelationCounterMethod = getGetRelationCounterMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RelationCounterResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRelationCounter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.RelationCounterResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationCounterMethod;
  }

  /**
   * Lazily builds the GetRelation descriptor, UserRelationReq to UserRelationResp, registered
   * under id 9.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq,
      com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq, com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod;
    if ((getGetRelationMethod = UserInfoServiceGrpc.getGetRelationMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRelationMethod = UserInfoServiceGrpc.getGetRelationMethod) == null) {
          UserInfoServiceGrpc.getGetRelationMethod = getGetRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserRelationReq, com.lanvalix.protobuf.PbUserInfo.UserRelationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserRelationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserRelationResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationMethod;
  }

  /**
   * Lazily builds the GetUnReadMsg descriptor; the wire name is
   * user_info.UserInfoService/GetUnReadMsg with that exact capitalisation, which the server must
   * match.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;
    if ((getGetUnReadMsgMethod = UserInfoServiceGrpc.getGetUnReadMsgMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUnReadMsgMethod = UserInfoServiceGrpc.getGetUnReadMsgMethod) == null) {
          UserInfoServiceGrpc.getGetUnReadMsgMethod = getGetUnReadMsgMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUnReadMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUnReadMsgMethod;
  }

  /**
   * Lazily builds the GetUserInfoBat descriptor, GetUserInfoBatReq to GetUserInfoBatRsp; it is the
   * last entry, id 60, in both bindService and the service descriptor.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq,
      PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq, PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;
    if ((getGetUserInfoBatMethod = UserInfoServiceGrpc.getGetUserInfoBatMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoBatMethod = UserInfoServiceGrpc.getGetUserInfoBatMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoBatMethod = getGetUserInfoBatMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetUserInfoBatReq, PbUserInfo.GetUserInfoBatRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfoBat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetUserInfoBatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GetUserInfoBatRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoBatMethod;
  }

  /**
   * Lazily builds the GetUserInfoLite descriptor, UserInfoLiteReq to UserInfoLiteRsp, registered
   * under id 58.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq,
      PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq, PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;
    if ((getGetUserInfoLiteMethod = UserInfoServiceGrpc.getGetUserInfoLiteMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoLiteMethod = UserInfoServiceGrpc.getGetUserInfoLiteMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoLiteMethod = getGetUserInfoLiteMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserInfoLiteReq, PbUserInfo.UserInfoLiteRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfoLite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserInfoLiteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserInfoLiteRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoLiteMethod;
  }

  /**
   * Lazily builds the GetUserInfo descriptor, UserInfoReq to UserInfoResp; it is the first method
   * added in getServiceDescriptor and bindService, id 0.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserInfoResp> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserInfoResp> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = UserInfoServiceGrpc.getGetUserInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoMethod = UserInfoServiceGrpc.getGetUserInfoMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  /**
   * Lazily builds the GetUserPrivacy descriptor, UserInfoReq to UserPrivacyRsp; the update
   * counterpart replies with the same type.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;
    if ((getGetUserPrivacyMethod = UserInfoServiceGrpc.getGetUserPrivacyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserPrivacyMethod = UserInfoServiceGrpc.getGetUserPrivacyMethod) == null) {
          UserInfoServiceGrpc.getGetUserPrivacyMethod = getGetUserPrivacyMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserPrivacy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserPrivacyMethod;
  }

  /**
   * Lazily builds the GetUserProfile descriptor, user_info.UserInfoService/GetUserProfile,
   * replying with UserProfileResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod;
    if ((getGetUserProfileMethod = UserInfoServiceGrpc.getGetUserProfileMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserProfileMethod = UserInfoServiceGrpc.getGetUserProfileMethod) == null) {
          UserInfoServiceGrpc.getGetUserProfileMethod = getGetUserProfileMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserProfileResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserProfileResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserProfileMethod;
  }

  /**
   * Lazily builds the GetUserRelation descriptor, UserInfoReq to GetUserRelationResp, registered
   * under id 10.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;
    if ((getGetUserRelationMethod = UserInfoServiceGrpc.getGetUserRelationMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserRelationMethod = UserInfoServiceGrpc.getGetUserRelationMethod) == null) {
          UserInfoServiceGrpc.getGetUserRelationMethod = getGetUserRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserRelationMethod;
  }

  /**
   * Lazily builds the GetUserWealthBat descriptor; the request marshaller parses
   * UserWealthInfoBatchReq and the reply UserWealthInfoBatchRsp.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq,
      PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq, PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod;
    if ((getGetUserWealthBatMethod = UserInfoServiceGrpc.getGetUserWealthBatMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserWealthBatMethod = UserInfoServiceGrpc.getGetUserWealthBatMethod) == null) {
          UserInfoServiceGrpc.getGetUserWealthBatMethod = getGetUserWealthBatMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserWealthInfoBatchReq, PbUserInfo.UserWealthInfoBatchRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserWealthBat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserWealthInfoBatchReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserWealthInfoBatchRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserWealthBatMethod;
  }

  /**
   * Lazily builds the GetVipList descriptor, UserInfoReq to VipItemsResp; the builder calls are
   * chained on fewer lines but set the same five properties as the other getters.
   */
  public static MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.VipItemsResp> getGetVipListMethod() {
    MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.VipItemsResp> getGetVipListMethod;
    if ((getGetVipListMethod = UserInfoServiceGrpc.getGetVipListMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetVipListMethod = UserInfoServiceGrpc.getGetVipListMethod) == null) {
          // Sets type, full name, tracing flag and both marshallers before build(); leaving out a
          // marshaller makes build() fail, so a descriptor is never published without them.
          UserInfoServiceGrpc.getGetVipListMethod = getGetVipListMethod =
              MethodDescriptor.<PbUserInfo.UserInfoReq, PbUserInfo.VipItemsResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetVipList")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.VipItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVipListMethod;
  }

  /**
   * Lazily builds the InitBaseInfo descriptor, BaseInfoReq to UserInfoResp, registered under id 1.
   */
  public static MethodDescriptor<PbUserInfo.BaseInfoReq,
      PbUserInfo.UserInfoResp> getInitBaseInfoMethod() {
    MethodDescriptor<PbUserInfo.BaseInfoReq, PbUserInfo.UserInfoResp> getInitBaseInfoMethod;
    if ((getInitBaseInfoMethod = UserInfoServiceGrpc.getInitBaseInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getInitBaseInfoMethod = UserInfoServiceGrpc.getInitBaseInfoMethod) == null) {
          UserInfoServiceGrpc.getInitBaseInfoMethod = getInitBaseInfoMethod =
              MethodDescriptor.<PbUserInfo.BaseInfoReq, PbUserInfo.UserInfoResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "InitBaseInfo")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.BaseInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInitBaseInfoMethod;
  }

  /**
   * Lazily builds the PerfTest descriptor; both marshallers come from LevelInfo's default
   * instance, so the request and reply are parsed identically.
   */
  public static MethodDescriptor<PbUserInfo.LevelInfo,
      PbUserInfo.LevelInfo> getPerfTestMethod() {
    MethodDescriptor<PbUserInfo.LevelInfo, PbUserInfo.LevelInfo> getPerfTestMethod;
    if ((getPerfTestMethod = UserInfoServiceGrpc.getPerfTestMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPerfTestMethod = UserInfoServiceGrpc.getPerfTestMethod) == null) {
          UserInfoServiceGrpc.getPerfTestMethod = getPerfTestMethod =
              MethodDescriptor.<PbUserInfo.LevelInfo, PbUserInfo.LevelInfo>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PerfTest")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.LevelInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.LevelInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPerfTestMethod;
  }

  /**
   * Lazily builds the PhotoAuditResult descriptor, PhotoAuditResultReq to Empty, registered under
   * id 56.
   */
  public static MethodDescriptor<PbUserInfo.PhotoAuditResultReq,
      PbUserInfo.Empty> getPhotoAuditResultMethod() {
    MethodDescriptor<PbUserInfo.PhotoAuditResultReq, PbUserInfo.Empty> getPhotoAuditResultMethod;
    if ((getPhotoAuditResultMethod = UserInfoServiceGrpc.getPhotoAuditResultMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPhotoAuditResultMethod = UserInfoServiceGrpc.getPhotoAuditResultMethod) == null) {
          UserInfoServiceGrpc.getPhotoAuditResultMethod = getPhotoAuditResultMethod =
              MethodDescriptor.<PbUserInfo.PhotoAuditResultReq, PbUserInfo.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PhotoAuditResult")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.PhotoAuditResultReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhotoAuditResultMethod;
  }

  /**
   * Lazily builds the PresentAvatar descriptor, AvatarInfoReq to BalanceResp, registered under id
   * 45.
   */
  public static MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getPresentAvatarMethod() {
    MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp> getPresentAvatarMethod;
    if ((getPresentAvatarMethod = UserInfoServiceGrpc.getPresentAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentAvatarMethod = UserInfoServiceGrpc.getPresentAvatarMethod) == null) {
          UserInfoServiceGrpc.getPresentAvatarMethod = getPresentAvatarMethod =
              MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentAvatar")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentAvatarMethod;
  }

  /**
   * Lazily builds the PresentCar descriptor, CarInfoReq to BalanceResp, registered under id 44.
   */
  public static MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getPresentCarMethod() {
    MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp> getPresentCarMethod;
    if ((getPresentCarMethod = UserInfoServiceGrpc.getPresentCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentCarMethod = UserInfoServiceGrpc.getPresentCarMethod) == null) {
          UserInfoServiceGrpc.getPresentCarMethod = getPresentCarMethod =
              MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentCar")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.CarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentCarMethod;
  }

  /**
   * Lazily builds the PresentVip descriptor, VipInfoReq to BalanceResp, registered under id 46.
   */
  public static MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.BalanceResp> getPresentVipMethod() {
    MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.BalanceResp> getPresentVipMethod;
    if ((getPresentVipMethod = UserInfoServiceGrpc.getPresentVipMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentVipMethod = UserInfoServiceGrpc.getPresentVipMethod) == null) {
          UserInfoServiceGrpc.getPresentVipMethod = getPresentVipMethod =
              MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentVip")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.VipInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentVipMethod;
  }

  /**
   * Lazily builds the SearchUser descriptor, SearchUserReq to SearchUserResp, registered under id
   * 4.
   */
  public static MethodDescriptor<PbUserInfo.SearchUserReq,
      PbUserInfo.SearchUserResp> getSearchUserMethod() {
    MethodDescriptor<PbUserInfo.SearchUserReq, PbUserInfo.SearchUserResp> getSearchUserMethod;
    if ((getSearchUserMethod = UserInfoServiceGrpc.getSearchUserMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getSearchUserMethod = UserInfoServiceGrpc.getSearchUserMethod) == null) {
          UserInfoServiceGrpc.getSearchUserMethod = getSearchUserMethod =
              MethodDescriptor.<PbUserInfo.SearchUserReq, PbUserInfo.SearchUserResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "SearchUser")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.SearchUserReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.SearchUserResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUserMethod;
  }

  /**
   * Lazily builds the SetRedDot descriptor, SetRedDotReq to SetRedDotRsp, registered under id 28.
   */
  public static MethodDescriptor<PbUserInfo.SetRedDotReq,
      PbUserInfo.SetRedDotRsp> getSetRedDotMethod() {
    MethodDescriptor<PbUserInfo.SetRedDotReq, PbUserInfo.SetRedDotRsp> getSetRedDotMethod;
    if ((getSetRedDotMethod = UserInfoServiceGrpc.getSetRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getSetRedDotMethod = UserInfoServiceGrpc.getSetRedDotMethod) == null) {
          UserInfoServiceGrpc.getSetRedDotMethod = getSetRedDotMethod =
              MethodDescriptor.<PbUserInfo.SetRedDotReq, PbUserInfo.SetRedDotRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "SetRedDot")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.SetRedDotReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.SetRedDotRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetRedDotMethod;
  }

  /**
   * Lazily builds the UpdateNickName descriptor; the request type is UpdateNickNameAuditReq even
   * though the wire name is UpdateNickName.
   */
  public static MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq,
      PbUserInfo.Empty> getUpdateNickNameMethod() {
    MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq, PbUserInfo.Empty> getUpdateNickNameMethod;
    if ((getUpdateNickNameMethod = UserInfoServiceGrpc.getUpdateNickNameMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateNickNameMethod = UserInfoServiceGrpc.getUpdateNickNameMethod) == null) {
          UserInfoServiceGrpc.getUpdateNickNameMethod = getUpdateNickNameMethod =
              MethodDescriptor.<PbUserInfo.UpdateNickNameAuditReq, PbUserInfo.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateNickName")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UpdateNickNameAuditReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateNickNameMethod;
  }

  /**
   * Lazily builds the UpdateUserInfo descriptor, UpdateUserInfoReq to UserInfoResp, registered
   * under id 2.
   */
  public static MethodDescriptor<PbUserInfo.UpdateUserInfoReq,
      PbUserInfo.UserInfoResp> getUpdateUserInfoMethod() {
    MethodDescriptor<PbUserInfo.UpdateUserInfoReq, PbUserInfo.UserInfoResp> getUpdateUserInfoMethod;
    if ((getUpdateUserInfoMethod = UserInfoServiceGrpc.getUpdateUserInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserInfoMethod = UserInfoServiceGrpc.getUpdateUserInfoMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserInfoMethod = getUpdateUserInfoMethod =
              MethodDescriptor.<PbUserInfo.UpdateUserInfoReq, PbUserInfo.UserInfoResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfo")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UpdateUserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoMethod;
  }

  /**
   * Lazily builds the UpdateUserInfoN descriptor, user_info.UserInfoService/UpdateUserInfoN,
   * registered under id 3.
   */
  public static MethodDescriptor<PbUserInfo.UpdateUserInfoNReq,
      PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod() {
    MethodDescriptor<PbUserInfo.UpdateUserInfoNReq, PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod;
    if ((getUpdateUserInfoNMethod = UserInfoServiceGrpc.getUpdateUserInfoNMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserInfoNMethod = UserInfoServiceGrpc.getUpdateUserInfoNMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserInfoNMethod = getUpdateUserInfoNMethod =
              MethodDescriptor.<PbUserInfo.UpdateUserInfoNReq, PbUserInfo.UpdateUserInfoNResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfoN")).setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UpdateUserInfoNReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UpdateUserInfoNResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoNMethod;
  }

  /**
   * Returns the descriptor for the whole service, building it once; both bindService and any
   * reflection or registry code that asks for the service read this same object.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read serves the fast path; a non-null value is already complete because it
    // is stored only after build() returns.
    ServiceDescriptor result = serviceDescriptor;
    if (result != null) {
      return result;
    }
    // Reentrant lock: each getter called below takes the same class monitor this thread already
    // holds, so the nested synchronized blocks cannot deadlock.
    synchronized (UserInfoServiceGrpc.class) {
      // Re-read under the lock so that two threads racing past the first check do not build and
      // publish two different service descriptors.
      if ((result = serviceDescriptor) == null) {
        // Adds all 61 method descriptors in id order; build() rejects two methods with the same
        // full name or a method whose name carries a service other than user_info.UserInfoService.
        final ServiceDescriptor tmp = ServiceDescriptor.newBuilder("user_info.UserInfoService")
              .addMethod(getGetUserInfoMethod())
              .addMethod(getInitBaseInfoMethod())
              .addMethod(getUpdateUserInfoMethod())
              .addMethod(getUpdateUserInfoNMethod())
              .addMethod(getSearchUserMethod())
              .addMethod(getGetUserProfileMethod())
              .addMethod(getGetUnReadMsgMethod())
              .addMethod(getGetCPListInfoMethod())
              .addMethod(getUpdateNickNameMethod())
              .addMethod(getGetRelationMethod())
              .addMethod(getGetUserRelationMethod())
              .addMethod(getFollowMethod())
              .addMethod(getBlacklistMethod())
              .addMethod(getGetRelationCounterMethod())
              .addMethod(getGetGoodsListMethod())
              .addMethod(getExchangeGoldMethod())
              .addMethod(getGetBalanceMethod())
              .addMethod(getUserBuyCarMethod())
              .addMethod(getGetCarItemsMethod())
              .addMethod(getUserChangeCarMethod())
              .addMethod(getUserBuyAvatarMethod())
              .addMethod(getGetAvatarListMethod())
              .addMethod(getUserChangeAvatarMethod())
              .addMethod(getGetBubbleItemsMethod())
              .addMethod(getUserChangeBubbleMethod())
              .addMethod(getGetEntranceItemsMethod())
              .addMethod(getUserChangeEntranceMethod())
              .addMethod(getGetRedDotMethod())
              .addMethod(getSetRedDotMethod())
              .addMethod(getClearRedDotMethod())
              .addMethod(getUserBuyVipMethod())
              .addMethod(getGetVipListMethod())
              .addMethod(getVipReceiveCoinMethod())
              .addMethod(getUserChangeVipGiftMethod())
              .addMethod(getVipUserIsReceiveCoinMethod())
              .addMethod(getCartPullMethod())
              .addMethod(getCartSendGiftMethod())
              .addMethod(getGetBarrageMethod())
              .addMethod(getGetProfileGiftMethod())
              .addMethod(getUserBuyBackgroundMethod())
              .addMethod(getGetBackGroundItemsMethod())
              .addMethod(getGetUserPrivacyMethod())
              .addMethod(getUpdateUserPrivacyMethod())
              .addMethod(getGetBadgeMethod())
              .addMethod(getPresentCarMethod())
              .addMethod(getPresentAvatarMethod())
              .addMethod(getPresentVipMethod())
              .addMethod(getUserChangeColorIdMethod())
              .addMethod(getGetColorIdItemsMethod())
              .addMethod(getGetMeteorItemsMethod())
              .addMethod(getUserChangeMeteorMethod())
              .addMethod(getGetChangePrivilegeConfigMethod())
              .addMethod(getChangeUserPrivilegeMethod())
              .addMethod(getUserInfoUpdateNtyMethod())
              .addMethod(getPerfTestMethod())
              .addMethod(getUpdateUserInfoServerMethod())
              .addMethod(getPhotoAuditResultMethod())
              .addMethod(getUpdateVipLevelMethod())
              .addMethod(getGetUserInfoLiteMethod())
              .addMethod(getGetUserWealthBatMethod())
              .addMethod(getGetUserInfoBatMethod())
              .build();
        // Assigned only after build() succeeds; if it throws, the field stays null and the next
        // call tries again.
        result = tmp;
        // Publishing through the volatile field makes the finished descriptor visible to threads
        // taking the lock-free path.
        serviceDescriptor = result;
      }
    }
    // Either the value read before locking or the one built or found under the lock; never null on
    // a normal return.
    return result;
  }

  /**
   * Lazily builds the UpdateUserInfoServer descriptor, UpdateUserInfoServerReq to Empty,
   * registered under id 55.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq,
      PbUserInfo.Empty> getUpdateUserInfoServerMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq, PbUserInfo.Empty> getUpdateUserInfoServerMethod;
    if ((getUpdateUserInfoServerMethod = UserInfoServiceGrpc.getUpdateUserInfoServerMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserInfoServerMethod = UserInfoServiceGrpc.getUpdateUserInfoServerMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserInfoServerMethod = getUpdateUserInfoServerMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UpdateUserInfoServerReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfoServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UpdateUserInfoServerReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoServerMethod;
  }

  /**
   * Lazily builds the UpdateUserPrivacy descriptor, UserPrivacyUpdateReq to UserPrivacyRsp,
   * registered under id 42.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq,
      PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq, PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod;
    if ((getUpdateUserPrivacyMethod = UserInfoServiceGrpc.getUpdateUserPrivacyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserPrivacyMethod = UserInfoServiceGrpc.getUpdateUserPrivacyMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserPrivacyMethod = getUpdateUserPrivacyMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserPrivacyUpdateReq, PbUserInfo.UserPrivacyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserPrivacy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserPrivacyUpdateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserPrivacyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserPrivacyMethod;
  }

  /**
   * Lazily builds the UpdateVipLevel descriptor, UpdateVipLevelReq to Empty, registered under id
   * 57.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq,
      PbUserInfo.Empty> getUpdateVipLevelMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq, PbUserInfo.Empty> getUpdateVipLevelMethod;
    if ((getUpdateVipLevelMethod = UserInfoServiceGrpc.getUpdateVipLevelMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateVipLevelMethod = UserInfoServiceGrpc.getUpdateVipLevelMethod) == null) {
          UserInfoServiceGrpc.getUpdateVipLevelMethod = getUpdateVipLevelMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UpdateVipLevelReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateVipLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UpdateVipLevelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateVipLevelMethod;
  }

  /**
   * Lazily builds the UserChangeAvatar descriptor, AvatarInfoReq to Empty, registered under id 22.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.Empty> getUserChangeAvatarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.Empty> getUserChangeAvatarMethod;
    if ((getUserChangeAvatarMethod = UserInfoServiceGrpc.getUserChangeAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeAvatarMethod = UserInfoServiceGrpc.getUserChangeAvatarMethod) == null) {
          UserInfoServiceGrpc.getUserChangeAvatarMethod = getUserChangeAvatarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeAvatarMethod;
  }

  /**
   * Lazily builds the UserChangeBubble descriptor, GoodsInfoReq to Empty, registered under id 24.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeBubbleMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty> getUserChangeBubbleMethod;
    if ((getUserChangeBubbleMethod = UserInfoServiceGrpc.getUserChangeBubbleMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeBubbleMethod = UserInfoServiceGrpc.getUserChangeBubbleMethod) == null) {
          UserInfoServiceGrpc.getUserChangeBubbleMethod = getUserChangeBubbleMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeBubble"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GoodsInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeBubbleMethod;
  }

  /**
   * Lazily builds the UserChangeCar descriptor, CarInfoReq to Empty, registered under id 19.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.Empty> getUserChangeCarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.Empty> getUserChangeCarMethod;
    if ((getUserChangeCarMethod = UserInfoServiceGrpc.getUserChangeCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeCarMethod = UserInfoServiceGrpc.getUserChangeCarMethod) == null) {
          UserInfoServiceGrpc.getUserChangeCarMethod = getUserChangeCarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeCar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.CarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeCarMethod;
  }

  /**
   * Lazily builds the UserChangeColorId descriptor, ChangeColorIdReq to ChangeColorIdRsp,
   * registered under id 47.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq,
      PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq, PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod;
    if ((getUserChangeColorIdMethod = UserInfoServiceGrpc.getUserChangeColorIdMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeColorIdMethod = UserInfoServiceGrpc.getUserChangeColorIdMethod) == null) {
          UserInfoServiceGrpc.getUserChangeColorIdMethod = getUserChangeColorIdMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.ChangeColorIdReq, PbUserInfo.ChangeColorIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeColorId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.ChangeColorIdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.ChangeColorIdRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeColorIdMethod;
  }

  /**
   * Lazily builds the UserChangeEntrance descriptor; it has the same types as UserChangeBubble, so
   * only the name user_info.UserInfoService/UserChangeEntrance selects it.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeEntranceMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty> getUserChangeEntranceMethod;
    if ((getUserChangeEntranceMethod = UserInfoServiceGrpc.getUserChangeEntranceMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeEntranceMethod = UserInfoServiceGrpc.getUserChangeEntranceMethod) == null) {
          UserInfoServiceGrpc.getUserChangeEntranceMethod = getUserChangeEntranceMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeEntrance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.GoodsInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeEntranceMethod;
  }

  /**
   * Lazily builds the UserChangeMeteor descriptor, ChangeMeteorReq to ChangeMeteorRsp, registered
   * under id 50.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq,
      PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq, PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod;
    if ((getUserChangeMeteorMethod = UserInfoServiceGrpc.getUserChangeMeteorMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeMeteorMethod = UserInfoServiceGrpc.getUserChangeMeteorMethod) == null) {
          UserInfoServiceGrpc.getUserChangeMeteorMethod = getUserChangeMeteorMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.ChangeMeteorReq, PbUserInfo.ChangeMeteorRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeMeteor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.ChangeMeteorReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.ChangeMeteorRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeMeteorMethod;
  }

  /**
   * Lazily builds the UserChangeVipGift descriptor, VipInfoReq to Empty, registered under id 33.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.Empty> getUserChangeVipGiftMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.Empty> getUserChangeVipGiftMethod;
    if ((getUserChangeVipGiftMethod = UserInfoServiceGrpc.getUserChangeVipGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeVipGiftMethod = UserInfoServiceGrpc.getUserChangeVipGiftMethod) == null) {
          UserInfoServiceGrpc.getUserChangeVipGiftMethod = getUserChangeVipGiftMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeVipGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.VipInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeVipGiftMethod;
  }

  /**
   * Lazily builds the VipReceiveCoin descriptor, VipReceiveCoinReq to VipReceiveCoinResp,
   * registered under id 32.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq,
      PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq, PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod;
    if ((getVipReceiveCoinMethod = UserInfoServiceGrpc.getVipReceiveCoinMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getVipReceiveCoinMethod = UserInfoServiceGrpc.getVipReceiveCoinMethod) == null) {
          UserInfoServiceGrpc.getVipReceiveCoinMethod = getVipReceiveCoinMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipReceiveCoinReq, PbUserInfo.VipReceiveCoinResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "VipReceiveCoin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.VipReceiveCoinReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.VipReceiveCoinResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipReceiveCoinMethod;
  }

  /**
   * Lazily builds the UserInfoUpdateNty descriptor, UserInfoUpdateNtyReq to UserInfoUpdateNtyRsp,
   * registered under id 53.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq,
      PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq, PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod;
    if ((getUserInfoUpdateNtyMethod = UserInfoServiceGrpc.getUserInfoUpdateNtyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserInfoUpdateNtyMethod = UserInfoServiceGrpc.getUserInfoUpdateNtyMethod) == null) {
          UserInfoServiceGrpc.getUserInfoUpdateNtyMethod = getUserInfoUpdateNtyMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserInfoUpdateNtyReq, PbUserInfo.UserInfoUpdateNtyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserInfoUpdateNty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserInfoUpdateNtyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserInfoUpdateNtyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserInfoUpdateNtyMethod;
  }

  /**
   * Lazily builds the UserBuyAvatar descriptor, AvatarInfoReq to BalanceResp, registered under id
   * 20.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyAvatarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp> getUserBuyAvatarMethod;
    if ((getUserBuyAvatarMethod = UserInfoServiceGrpc.getUserBuyAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyAvatarMethod = UserInfoServiceGrpc.getUserBuyAvatarMethod) == null) {
          UserInfoServiceGrpc.getUserBuyAvatarMethod = getUserBuyAvatarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyAvatarMethod;
  }

  /**
   * Lazily builds the UserBuyBackground descriptor, BackGroundInfoReq to BackGroundInfoResp,
   * registered under id 39.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq,
      PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq, PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod;
    if ((getUserBuyBackgroundMethod = UserInfoServiceGrpc.getUserBuyBackgroundMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyBackgroundMethod = UserInfoServiceGrpc.getUserBuyBackgroundMethod) == null) {
          UserInfoServiceGrpc.getUserBuyBackgroundMethod = getUserBuyBackgroundMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.BackGroundInfoReq, PbUserInfo.BackGroundInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyBackground"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.BackGroundInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.BackGroundInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyBackgroundMethod;
  }

  /**
   * Lazily builds the UserBuyCar descriptor, CarInfoReq to BalanceResp, registered under id 17.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyCarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp> getUserBuyCarMethod;
    if ((getUserBuyCarMethod = UserInfoServiceGrpc.getUserBuyCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyCarMethod = UserInfoServiceGrpc.getUserBuyCarMethod) == null) {
          UserInfoServiceGrpc.getUserBuyCarMethod = getUserBuyCarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyCar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.CarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyCarMethod;
  }

  /**
   * Lazily builds the UserBuyVip descriptor, VipInfoReq to UserBuyVipResp, registered under id 30.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.UserBuyVipResp> getUserBuyVipMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.UserBuyVipResp> getUserBuyVipMethod;
    if ((getUserBuyVipMethod = UserInfoServiceGrpc.getUserBuyVipMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyVipMethod = UserInfoServiceGrpc.getUserBuyVipMethod) == null) {
          UserInfoServiceGrpc.getUserBuyVipMethod = getUserBuyVipMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.UserBuyVipResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyVip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.VipInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbUserInfo.UserBuyVipResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyVipMethod;
  }

  /**
   * Private, so the outer class is used only through its static members and nested types.
   */
  private UserInfoServiceGrpc() {}

  /**
   * Creates a new blocking-style stub on the given channel.
   */
  public static UserInfoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Passes a factory instead of calling the constructor directly, so the library creates the
    // stub with its default call options; later with-style calls reuse the stub's build method to
    // make copies.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceBlockingStub>() {
          // Invoked by the library with the channel and the options it chose.
          @Override
          public UserInfoServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Reaches the private constructor because this anonymous class is nested inside
            // UserInfoServiceGrpc.
            return new UserInfoServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new future-style stub on the given channel.
   */
  public static UserInfoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub; each of its methods returns a ListenableFuture
    // instead of blocking.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceFutureStub>() {
          // Called by the library to produce the initial future stub.
          @Override
          public UserInfoServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Private constructor access is allowed from within the enclosing top-level class.
            return new UserInfoServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new async-style stub on the given channel.
   */
  public static UserInfoServiceStub newStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the observer-based stub, whose methods take a StreamObserver for
    // the reply.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UserInfoServiceStub>() {
          // Called by the library to produce the initial async stub.
          @Override
          public UserInfoServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Creates the async stub on the channel with the supplied options.
            return new UserInfoServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Dispatches incoming server calls to the service implementation by method id.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives every call for the bound method; one handler object, and so one
     * target, is shared by all calls to that method.
     */
    private final AsyncService serviceImpl;
    /**
     * Chosen by bindService from the METHODID constants; it is the only thing that decides which
     * branch of invoke runs.
     */
    private final int methodId;

    /**
     * Creates one handler per method; bindService builds 61 of them, all around the same service
     * object.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      // Kept as given; a null service would surface only when a call reaches invoke.
      this.serviceImpl = serviceImpl;
      // Stored as final, so a handler can never switch to another method.
      this.methodId = methodId;
    }

    /**
     * Unary entry point, run once per incoming request after the request bytes have been parsed by
     * the method's request marshaller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The case labels are literals that must equal the METHODID constants: bindService passes
      // METHODID_EXCHANGE_GOLD, which is 15, so case 15 must call exchangeGold with an
      // ExchangeGoldReq cast; a shifted label would cast the request to the wrong class and throw
      // ClassCastException. The raw StreamObserver casts remove any compile-time check of the
      // reply type, which is why the unchecked warning is suppressed.
      switch (methodId) {
        // Id 0, GetUserInfo: the parsed UserInfoReq goes to getUserInfo.
        case 0:
          serviceImpl.getUserInfo((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 1, InitBaseInfo: the request was parsed as BaseInfoReq, matching this cast.
        case 1:
          serviceImpl.initBaseInfo((PbUserInfo.BaseInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 2, UpdateUserInfo: casts to UpdateUserInfoReq and hands the observer on for a
        // UserInfoResp.
        case 2:
          serviceImpl.updateUserInfo((PbUserInfo.UpdateUserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 3, UpdateUserInfoN: casts to UpdateUserInfoNReq.
        case 3:
          serviceImpl.updateUserInfoN((PbUserInfo.UpdateUserInfoNReq) request, (StreamObserver) responseObserver);
          break;
        // Id 4, SearchUser: casts to SearchUserReq.
        case 4:
          serviceImpl.searchUser((PbUserInfo.SearchUserReq) request, (StreamObserver) responseObserver);
          break;
        // Id 5, GetUserProfile: same UserInfoReq cast as id 0, but the observer expects
        // UserProfileResp.
        case 5:
          serviceImpl.getUserProfile((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 6, GetUnReadMsg: UserInfoReq in, UnReadMsgRsp expected back.
        case 6:
          serviceImpl.getUnReadMsg((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 7, GetCPListInfo: UserInfoReq in, GetCPListInfoRsp expected back.
        case 7:
          serviceImpl.getCPListInfo((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 8, UpdateNickName: casts to UpdateNickNameAuditReq; the reply is Empty.
        case 8:
          serviceImpl.updateNickName((PbUserInfo.UpdateNickNameAuditReq) request, (StreamObserver) responseObserver);
          break;
        // Id 9, GetRelation: the only branch that casts to UserRelationReq.
        case 9:
          serviceImpl.getRelation((PbUserInfo.UserRelationReq) request, (StreamObserver) responseObserver);
          break;
        // Id 10, GetUserRelation: UserInfoReq in, GetUserRelationResp expected back.
        case 10:
          serviceImpl.getUserRelation((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 11, Follow: casts to FollowReq.
        case 11:
          serviceImpl.follow((PbUserInfo.FollowReq) request, (StreamObserver) responseObserver);
          break;
        // Id 12, Blacklist: casts to BlacklistReq.
        case 12:
          serviceImpl.blacklist((PbUserInfo.BlacklistReq) request, (StreamObserver) responseObserver);
          break;
        // Id 13, GetRelationCounter: UserInfoReq in, RelationCounterResp expected back.
        case 13:
          serviceImpl.getRelationCounter((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 14, GetGoodsList: UserInfoReq in, GoodsListResp expected back.
        case 14:
          serviceImpl.getGoodsList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 15, ExchangeGold: casts to ExchangeGoldReq; the reply is a BalanceResp.
        case 15:
          serviceImpl.exchangeGold((PbUserInfo.ExchangeGoldReq) request, (StreamObserver) responseObserver);
          break;
        // Id 16, GetBalance: UserInfoReq in, BalanceResp expected back.
        case 16:
          serviceImpl.getBalance((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 17, UserBuyCar: casts to CarInfoReq.
        case 17:
          serviceImpl.userBuyCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 18, GetCarItems: casts to CarItemsReq.
        case 18:
          serviceImpl.getCarItems((PbUserInfo.CarItemsReq) request, (StreamObserver) responseObserver);
          break;
        // Id 19, UserChangeCar: the same CarInfoReq cast as id 17, but the reply is Empty.
        case 19:
          serviceImpl.userChangeCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 20, UserBuyAvatar: casts to AvatarInfoReq.
        case 20:
          serviceImpl.userBuyAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 21, GetAvatarList: UserInfoReq in, AvatarItemsResp expected back.
        case 21:
          serviceImpl.getAvatarList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 22, UserChangeAvatar: AvatarInfoReq in, Empty expected back.
        case 22:
          serviceImpl.userChangeAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 23, GetBubbleItems: UserInfoReq in, BubbleItemsResp expected back.
        case 23:
          serviceImpl.getBubbleItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 24, UserChangeBubble: casts to GoodsInfoReq.
        case 24:
          serviceImpl.userChangeBubble((PbUserInfo.GoodsInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 25, GetEntranceItems: UserInfoReq in, EntranceItemsResp expected back.
        case 25:
          serviceImpl.getEntranceItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 26, UserChangeEntrance: the same GoodsInfoReq cast as id 24.
        case 26:
          serviceImpl.userChangeEntrance((PbUserInfo.GoodsInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 27, GetRedDot: UserInfoReq in, RedDotInfoRsp expected back.
        case 27:
          serviceImpl.getRedDot((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 28, SetRedDot: casts to SetRedDotReq.
        case 28:
          serviceImpl.setRedDot((PbUserInfo.SetRedDotReq) request, (StreamObserver) responseObserver);
          break;
        // Id 29, ClearRedDot: casts to ClearRedDotReq.
        case 29:
          serviceImpl.clearRedDot((PbUserInfo.ClearRedDotReq) request, (StreamObserver) responseObserver);
          break;
        // Id 30, UserBuyVip: casts to VipInfoReq; the reply is UserBuyVipResp.
        case 30:
          serviceImpl.userBuyVip((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 31, GetVipList: UserInfoReq in, VipItemsResp expected back.
        case 31:
          serviceImpl.getVipList((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 32, VipReceiveCoin: casts to VipReceiveCoinReq.
        case 32:
          serviceImpl.vipReceiveCoin((PbUserInfo.VipReceiveCoinReq) request, (StreamObserver) responseObserver);
          break;
        // Id 33, UserChangeVipGift: VipInfoReq in, Empty expected back.
        case 33:
          serviceImpl.userChangeVipGift((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 34, VipUserIsReceiveCoin: the observer cast names ReceiveResp explicitly, though it
        // is still unchecked at run time like the raw casts.
        case 34:
          serviceImpl.vipUserIsReceiveCoin((PbUserInfo.UserInfoReq) request,
              (StreamObserver<PbUserInfo.ReceiveResp>) responseObserver);
          break;
        // Id 35, CartPull: the request class comes from PbAudioCart, not PbUserInfo.
        case 35:
          serviceImpl.cartPull((PbAudioCart.CartReq) request, (StreamObserver) responseObserver);
          break;
        // Id 36, CartSendGift: casts to PbAudioCart.CartSendGiftReq.
        case 36:
          serviceImpl.cartSendGift((PbAudioCart.CartSendGiftReq) request, (StreamObserver) responseObserver);
          break;
        // Id 37, GetBarrage: casts to BarrageReq.
        case 37:
          serviceImpl.getBarrage((PbUserInfo.BarrageReq) request, (StreamObserver) responseObserver);
          break;
        // Id 38, GetProfileGift: casts to GetProfileGiftReq.
        case 38:
          serviceImpl.getProfileGift((PbUserInfo.GetProfileGiftReq) request, (StreamObserver) responseObserver);
          break;
        // Id 39, UserBuyBackground: casts to BackGroundInfoReq.
        case 39:
          serviceImpl.userBuyBackground((PbUserInfo.BackGroundInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 40, GetBackGroundItems: UserInfoReq in, BackGroundItemsResp expected back.
        case 40:
          serviceImpl.getBackGroundItems((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 41, GetUserPrivacy: UserInfoReq in, UserPrivacyRsp expected back.
        case 41:
          serviceImpl.getUserPrivacy((PbUserInfo.UserInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 42, UpdateUserPrivacy: casts to UserPrivacyUpdateReq; the reply type matches id 41.
        case 42:
          serviceImpl.updateUserPrivacy((PbUserInfo.UserPrivacyUpdateReq) request, (StreamObserver) responseObserver);
          break;
        // Id 43, GetBadge: casts to GetBadgeReq.
        case 43:
          serviceImpl.getBadge((PbUserInfo.GetBadgeReq) request, (StreamObserver) responseObserver);
          break;
        // Id 44, PresentCar: CarInfoReq in, BalanceResp expected back.
        case 44:
          serviceImpl.presentCar((PbUserInfo.CarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 45, PresentAvatar: AvatarInfoReq in, BalanceResp expected back.
        case 45:
          serviceImpl.presentAvatar((PbUserInfo.AvatarInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 46, PresentVip: VipInfoReq in, BalanceResp expected back.
        case 46:
          serviceImpl.presentVip((PbUserInfo.VipInfoReq) request, (StreamObserver) responseObserver);
          break;
        // Id 47, UserChangeColorId: casts to ChangeColorIdReq.
        case 47:
          serviceImpl.userChangeColorId((PbUserInfo.ChangeColorIdReq) request, (StreamObserver) responseObserver);
          break;
        // Id 48, GetColorIdItems: casts to GetColorIdReq.
        case 48:
          serviceImpl.getColorIdItems((PbUserInfo.GetColorIdReq) request, (StreamObserver) responseObserver);
          break;
        // Id 49, GetMeteorItems: casts to GetMeteorItemsReq.
        case 49:
          serviceImpl.getMeteorItems((PbUserInfo.GetMeteorItemsReq) request, (StreamObserver) responseObserver);
          break;
        // Id 50, UserChangeMeteor: casts to ChangeMeteorReq.
        case 50:
          serviceImpl.userChangeMeteor((PbUserInfo.ChangeMeteorReq) request, (StreamObserver) responseObserver);
          break;
        // Id 51, GetChangePrivilegeConfig: casts to GetChangePrivilegeConfigReq.
        case 51:
          serviceImpl.getChangePrivilegeConfig((PbUserInfo.GetChangePrivilegeConfigReq) request,
              (StreamObserver) responseObserver);
          break;
        // Id 52, ChangeUserPrivilege: casts to ChangeUserPrivilegeReq.
        case 52:
          serviceImpl.changeUserPrivilege((PbUserInfo.ChangeUserPrivilegeReq) request, (StreamObserver) responseObserver);
          break;
        // Id 53, UserInfoUpdateNty: casts to UserInfoUpdateNtyReq.
        case 53:
          serviceImpl.userInfoUpdateNty((PbUserInfo.UserInfoUpdateNtyReq) request, (StreamObserver) responseObserver);
          break;
        // Id 54, PerfTest: casts to LevelInfo, and the observer also expects a LevelInfo.
        case 54:
          serviceImpl.perfTest((PbUserInfo.LevelInfo) request, (StreamObserver) responseObserver);
          break;
        // Id 55, UpdateUserInfoServer: casts to UpdateUserInfoServerReq.
        case 55:
          serviceImpl.updateUserInfoServer((PbUserInfo.UpdateUserInfoServerReq) request,
              (StreamObserver) responseObserver);
          break;
        // Id 56, PhotoAuditResult: casts to PhotoAuditResultReq.
        case 56:
          serviceImpl.photoAuditResult((PbUserInfo.PhotoAuditResultReq) request, (StreamObserver) responseObserver);
          break;
        // Id 57, UpdateVipLevel: casts to UpdateVipLevelReq.
        case 57:
          serviceImpl.updateVipLevel((PbUserInfo.UpdateVipLevelReq) request, (StreamObserver) responseObserver);
          break;
        // Id 58, GetUserInfoLite: casts to UserInfoLiteReq.
        case 58:
          serviceImpl.getUserInfoLite((PbUserInfo.UserInfoLiteReq) request, (StreamObserver) responseObserver);
          break;
        // Id 59, GetUserWealthBat: casts to UserWealthInfoBatchReq.
        case 59:
          serviceImpl.getUserWealthBat((PbUserInfo.UserWealthInfoBatchReq) request, (StreamObserver) responseObserver);
          break;
        // Id 60, GetUserInfoBat: casts to GetUserInfoBatReq, the last id.
        case 60:
          serviceImpl.getUserInfoBat((PbUserInfo.GetUserInfoBatReq) request, (StreamObserver) responseObserver);
          break;
        // Reached only for an id outside 0 to 60, which bindService never passes; it signals
        // broken wiring rather than bad client input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface; bindService wires every
     * method through asyncUnaryCall, so this path is never registered.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // The switch has no cases because no method of this service streams requests; any id throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily builds the VipUserIsReceiveCoin descriptor, UserInfoReq to ReceiveResp, registered
   * under id 34; it uses the same double-checked locking as the getters above.
   */
  public static MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod() {
    MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod;
    if ((getVipUserIsReceiveCoinMethod = UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getVipUserIsReceiveCoinMethod = UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod) == null) {
          // The full name splits over two lines here but yields
          // user_info.UserInfoService/VipUserIsReceiveCoin like the others.
          UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod = getVipUserIsReceiveCoinMethod =
              MethodDescriptor.<PbUserInfo.UserInfoReq, PbUserInfo.ReceiveResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "user_info.UserInfoService", "VipUserIsReceiveCoin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbUserInfo.ReceiveResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipUserIsReceiveCoinMethod;
  }

    // Client stub whose unary calls each return a future of the response.
    public static final class UserInfoServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UserInfoServiceFutureStub> {
        /**
         * Each future method opens a new ClientCall with this stub's options, such as its
         * deadline, and returns at once; the future completes with the reply or fails with the
         * call's status. This one sends a PbAudioCart CartReq.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbAudioCart.CartRsp> cartPull(PbAudioCart.CartReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCartPullMethod(), getCallOptions()), request);
        }

        /**
         * Sends CartSendGiftReq; the future yields CartSendGiftRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbAudioCart.CartSendGiftRsp> cartSendGift(
                PbAudioCart.CartSendGiftReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCartSendGiftMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetBackGroundItems with a UserInfoReq; no thread is blocked while it runs.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BackGroundItemsResp> getBackGroundItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBackGroundItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetBubbleItems with a UserInfoReq; the future yields BubbleItemsResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BubbleItemsResp> getBubbleItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBubbleItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetEntranceItems; the future yields EntranceItemsResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.EntranceItemsResp> getEntranceItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetEntranceItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetGoodsList; the future yields GoodsListResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GoodsListResp> getGoodsList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGoodsListMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetCarItems with its dedicated CarItemsReq.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.CarItemsResp> getCarItems(
                PbUserInfo.CarItemsReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCarItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts PresentAvatar; the future yields the shared BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> presentAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPresentAvatarMethod(), getCallOptions()), request);
        }

        /**
         * Starts PresentCar; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> presentCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPresentCarMethod(), getCallOptions()), request);
        }

        /**
         * Starts PresentVip; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> presentVip(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPresentVipMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserBuyAvatar; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> userBuyAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserBuyAvatarMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserBuyBackground; the future yields BackGroundInfoResp rather than BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BackGroundInfoResp> userBuyBackground(PbUserInfo.BackGroundInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserBuyBackgroundMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserBuyCar; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> userBuyCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserBuyCarMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserBuyVip; the future yields UserBuyVipResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserBuyVipResp> userBuyVip(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserBuyVipMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeAvatar; the future yields Empty, so success is signalled by completion
         * alone.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> userChangeAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeAvatarMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeBubble with a GoodsInfoReq; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> userChangeBubble(
                PbUserInfo.GoodsInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeBubbleMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeCar; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> userChangeCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeCarMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeEntrance with a GoodsInfoReq; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> userChangeEntrance(
                PbUserInfo.GoodsInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeEntranceMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateUserInfoServer; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> updateUserInfoServer(
                PbUserInfo.UpdateUserInfoServerReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateUserInfoServerMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeVipGift; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> userChangeVipGift(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeVipGiftMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateUserInfo; the future yields UserInfoResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserInfoResp> updateUserInfo(
                PbUserInfo.UpdateUserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateUserInfoMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateNickName with an UpdateNickNameAuditReq; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> updateNickName(
                PbUserInfo.UpdateNickNameAuditReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateNickNameMethod(), getCallOptions()), request);
        }

        /**
         * Starts SearchUser; the future yields SearchUserResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.SearchUserResp> searchUser(
                PbUserInfo.SearchUserReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSearchUserMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetAvatarList; the future yields AvatarItemsResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.AvatarItemsResp> getAvatarList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAvatarListMethod(), getCallOptions()), request);
        }

        /**
         * Starts InitBaseInfo with a BaseInfoReq; the future yields UserInfoResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserInfoResp> initBaseInfo(
                PbUserInfo.BaseInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInitBaseInfoMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateVipLevel; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> updateVipLevel(
                PbUserInfo.UpdateVipLevelReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateVipLevelMethod(), getCallOptions()), request);
        }

        /**
         * Starts PhotoAuditResult; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> photoAuditResult(
                PbUserInfo.PhotoAuditResultReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPhotoAuditResultMethod(), getCallOptions()), request);
        }

        /**
         * Starts Blacklist; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> blacklist(
                PbUserInfo.BlacklistReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBlacklistMethod(), getCallOptions()), request);
        }

        /**
         * Starts ChangeUserPrivilege; the future yields ChangeUserPrivilegeRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.ChangeUserPrivilegeRsp> changeUserPrivilege(
                PbUserInfo.ChangeUserPrivilegeReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getChangeUserPrivilegeMethod(), getCallOptions()), request);
        }

        /**
         * Starts ClearRedDot; the future yields ClearRedDotRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.ClearRedDotRsp> clearRedDot(
                PbUserInfo.ClearRedDotReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getClearRedDotMethod(), getCallOptions()), request);
        }

        /**
         * Starts ExchangeGold; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> exchangeGold(
                PbUserInfo.ExchangeGoldReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getExchangeGoldMethod(), getCallOptions()), request);
        }

        /**
         * Starts Follow; the future yields Empty.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.Empty> follow(
                PbUserInfo.FollowReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFollowMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetBadge; the future yields GetBadgeRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetBadgeRsp> getBadge(
                PbUserInfo.GetBadgeReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBadgeMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetBalance; the future yields BalanceResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BalanceResp> getBalance(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBalanceMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetBarrage; the future yields BarrageRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.BarrageRsp> getBarrage(
                PbUserInfo.BarrageReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBarrageMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetCPListInfo; the future yields GetCPListInfoRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetCPListInfoRsp> getCPListInfo(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCPListInfoMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetChangePrivilegeConfig; the future yields GetChangePrivilegeConfigRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetChangePrivilegeConfigRsp> getChangePrivilegeConfig(
                PbUserInfo.GetChangePrivilegeConfigReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetChangePrivilegeConfigMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetColorIdItems with a GetColorIdReq; the future yields GetColorIdRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetColorIdRsp> getColorIdItems(
                PbUserInfo.GetColorIdReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetColorIdItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetMeteorItems; the future yields GetMeteorItemsRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetMeteorItemsRsp> getMeteorItems(
                PbUserInfo.GetMeteorItemsReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMeteorItemsMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetProfileGift; the future yields GetProfileGiftRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetProfileGiftRsp> getProfileGift(
                PbUserInfo.GetProfileGiftReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetProfileGiftMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetRedDot; the future yields RedDotInfoRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.RedDotInfoRsp> getRedDot(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRedDotMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetRelation with a UserRelationReq; the future yields UserRelationResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserRelationResp> getRelation(
                PbUserInfo.UserRelationReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRelationMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetRelationCounter; the future yields RelationCounterResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.RelationCounterResp> getRelationCounter(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRelationCounterMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUnReadMsg; the future yields UnReadMsgRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UnReadMsgRsp> getUnReadMsg(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUnReadMsgMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserInfo; the future yields UserInfoResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserInfoResp> getUserInfo(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserInfoBat; the future yields GetUserInfoBatRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetUserInfoBatRsp> getUserInfoBat(
                PbUserInfo.GetUserInfoBatReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserInfoBatMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserInfoLite; the future yields UserInfoLiteRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserInfoLiteRsp> getUserInfoLite(
                PbUserInfo.UserInfoLiteReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserInfoLiteMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserPrivacy; the future yields UserPrivacyRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserPrivacyRsp> getUserPrivacy(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserPrivacyMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserProfile; the future yields UserProfileResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserProfileResp> getUserProfile(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserRelation; the future yields GetUserRelationResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.GetUserRelationResp> getUserRelation(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserRelationMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetUserWealthBat; the future yields UserWealthInfoBatchRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserWealthInfoBatchRsp> getUserWealthBat(
                PbUserInfo.UserWealthInfoBatchReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserWealthBatMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetVipList; the future yields VipItemsResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.VipItemsResp> getVipList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVipListMethod(), getCallOptions()), request);
        }

        /**
         * Starts PerfTest; the future yields a LevelInfo, the same type that was sent.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.LevelInfo> perfTest(
                PbUserInfo.LevelInfo request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPerfTestMethod(), getCallOptions()), request);
        }

        /**
         * Starts SetRedDot; the future yields SetRedDotRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.SetRedDotRsp> setRedDot(
                PbUserInfo.SetRedDotReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetRedDotMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateUserInfoN; the future yields UpdateUserInfoNResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UpdateUserInfoNResp> updateUserInfoN(
                PbUserInfo.UpdateUserInfoNReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateUserInfoNMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateUserPrivacy; the future yields UserPrivacyRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserPrivacyRsp> updateUserPrivacy(
                PbUserInfo.UserPrivacyUpdateReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateUserPrivacyMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeColorId; the future yields ChangeColorIdRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.ChangeColorIdRsp> userChangeColorId(
                PbUserInfo.ChangeColorIdReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeColorIdMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserChangeMeteor; the future yields ChangeMeteorRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.ChangeMeteorRsp> userChangeMeteor(
                PbUserInfo.ChangeMeteorReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserChangeMeteorMethod(), getCallOptions()), request);
        }

        /**
         * Starts UserInfoUpdateNty; the future yields UserInfoUpdateNtyRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.UserInfoUpdateNtyRsp> userInfoUpdateNty(
                PbUserInfo.UserInfoUpdateNtyReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUserInfoUpdateNtyMethod(), getCallOptions()), request);
        }

        /**
         * Starts VipReceiveCoin; the future yields VipReceiveCoinResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.VipReceiveCoinResp> vipReceiveCoin(
                PbUserInfo.VipReceiveCoinReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getVipReceiveCoinMethod(), getCallOptions()), request);
        }

        /**
         * Starts VipUserIsReceiveCoin; the future yields ReceiveResp.
         */
        public com.google.common.util.concurrent.ListenableFuture<PbUserInfo.ReceiveResp> vipUserIsReceiveCoin(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getVipUserIsReceiveCoinMethod(), getCallOptions()), request);
        }

        /**
         * Private, so instances come only from newFutureStub's factory or from build.
         */
        private UserInfoServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the base stub when a with-style method such as a new deadline needs a copy
         * carrying changed options; the original stub is left as it was.
         */
        @Override
        public UserInfoServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UserInfoServiceFutureStub(channel, callOptions);
        }
    }

    // Blocking client stub: each method makes a unary call and waits for its response.
    public static final class UserInfoServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserInfoServiceBlockingStub> {
        /**
         * Each blocking method holds the calling thread until the reply arrives and returns it; a
         * failed call surfaces as a StatusRuntimeException. This one sends Blacklist and returns
         * Empty.
         */
        public PbUserInfo.Empty blacklist(PbUserInfo.BlacklistReq blacklistReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBlacklistMethod(), getCallOptions(), blacklistReq);
        }

        /**
         * Calls CartPull and waits for the PbAudioCart CartRsp.
         */
        public PbAudioCart.CartRsp cartPull(PbAudioCart.CartReq cartReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartPullMethod(), getCallOptions(), cartReq);
        }

        /**
         * Calls CartSendGift and waits for CartSendGiftRsp.
         */
        public PbAudioCart.CartSendGiftRsp cartSendGift(PbAudioCart.CartSendGiftReq cartSendGiftReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartSendGiftMethod(), getCallOptions(), cartSendGiftReq);
        }

        /**
         * Calls ChangeUserPrivilege and waits for its reply.
         */
        public PbUserInfo.ChangeUserPrivilegeRsp changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq changeUserPrivilegeReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getChangeUserPrivilegeMethod(), getCallOptions(), changeUserPrivilegeReq);
        }

        /**
         * Calls ClearRedDot and waits for ClearRedDotRsp.
         */
        public PbUserInfo.ClearRedDotRsp clearRedDot(PbUserInfo.ClearRedDotReq clearRedDotReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getClearRedDotMethod(), getCallOptions(), clearRedDotReq);
        }

        /**
         * Calls ExchangeGold and waits for the BalanceResp.
         */
        public PbUserInfo.BalanceResp exchangeGold(PbUserInfo.ExchangeGoldReq exchangeGoldReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getExchangeGoldMethod(), getCallOptions(), exchangeGoldReq);
        }

        /**
         * Calls Follow; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty follow(PbUserInfo.FollowReq followReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getFollowMethod(), getCallOptions(), followReq);
        }

        /**
         * Calls GetAvatarList and waits for AvatarItemsResp.
         */
        public PbUserInfo.AvatarItemsResp getAvatarList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetAvatarListMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetBackGroundItems and waits for BackGroundItemsResp.
         */
        public PbUserInfo.BackGroundItemsResp getBackGroundItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBackGroundItemsMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetBadge and waits for GetBadgeRsp.
         */
        public PbUserInfo.GetBadgeRsp getBadge(PbUserInfo.GetBadgeReq getBadgeReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBadgeMethod(), getCallOptions(), getBadgeReq);
        }

        /**
         * Calls GetBalance and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp getBalance(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBalanceMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetBarrage and waits for BarrageRsp.
         */
        public PbUserInfo.BarrageRsp getBarrage(PbUserInfo.BarrageReq barrageReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBarrageMethod(), getCallOptions(), barrageReq);
        }

        /**
         * Calls GetBubbleItems and waits for BubbleItemsResp.
         */
        public PbUserInfo.BubbleItemsResp getBubbleItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBubbleItemsMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetCPListInfo and waits for GetCPListInfoRsp.
         */
        public PbUserInfo.GetCPListInfoRsp getCPListInfo(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetCPListInfoMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetCarItems with a CarItemsReq and waits for CarItemsResp.
         */
        public PbUserInfo.CarItemsResp getCarItems(PbUserInfo.CarItemsReq carItemsReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetCarItemsMethod(), getCallOptions(), carItemsReq);
        }

        /**
         * Calls GetChangePrivilegeConfig and waits for its config reply.
         */
        public PbUserInfo.GetChangePrivilegeConfigRsp getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq getChangePrivilegeConfigReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetChangePrivilegeConfigMethod(), getCallOptions(), getChangePrivilegeConfigReq);
        }

        /**
         * Calls GetColorIdItems and waits for GetColorIdRsp.
         */
        public PbUserInfo.GetColorIdRsp getColorIdItems(PbUserInfo.GetColorIdReq getColorIdReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetColorIdItemsMethod(), getCallOptions(), getColorIdReq);
        }

        /**
         * Calls GetEntranceItems and waits for EntranceItemsResp.
         */
        public PbUserInfo.EntranceItemsResp getEntranceItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetEntranceItemsMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetGoodsList and waits for GoodsListResp.
         */
        public PbUserInfo.GoodsListResp getGoodsList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetGoodsListMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetMeteorItems and waits for GetMeteorItemsRsp.
         */
        public PbUserInfo.GetMeteorItemsRsp getMeteorItems(PbUserInfo.GetMeteorItemsReq getMeteorItemsReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetMeteorItemsMethod(), getCallOptions(), getMeteorItemsReq);
        }

        /**
         * Calls GetProfileGift and waits for GetProfileGiftRsp.
         */
        public PbUserInfo.GetProfileGiftRsp getProfileGift(PbUserInfo.GetProfileGiftReq getProfileGiftReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetProfileGiftMethod(), getCallOptions(), getProfileGiftReq);
        }

        /**
         * Calls GetRedDot and waits for RedDotInfoRsp.
         */
        public PbUserInfo.RedDotInfoRsp getRedDot(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRedDotMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetRelation with a UserRelationReq and waits for UserRelationResp.
         */
        public PbUserInfo.UserRelationResp getRelation(PbUserInfo.UserRelationReq userRelationReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRelationMethod(), getCallOptions(), userRelationReq);
        }

        /**
         * Calls GetRelationCounter and waits for RelationCounterResp.
         */
        public PbUserInfo.RelationCounterResp getRelationCounter(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRelationCounterMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUnReadMsg and waits for UnReadMsgRsp.
         */
        public PbUserInfo.UnReadMsgRsp getUnReadMsg(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUnReadMsgMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUserInfo and waits for UserInfoResp.
         */
        public PbUserInfo.UserInfoResp getUserInfo(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUserInfoBat and waits for GetUserInfoBatRsp.
         */
        public PbUserInfo.GetUserInfoBatRsp getUserInfoBat(PbUserInfo.GetUserInfoBatReq getUserInfoBatReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoBatMethod(), getCallOptions(), getUserInfoBatReq);
        }

        /**
         * Calls GetUserInfoLite and waits for UserInfoLiteRsp.
         */
        public PbUserInfo.UserInfoLiteRsp getUserInfoLite(PbUserInfo.UserInfoLiteReq userInfoLiteReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoLiteMethod(), getCallOptions(), userInfoLiteReq);
        }

        /**
         * Calls GetUserPrivacy and waits for UserPrivacyRsp.
         */
        public PbUserInfo.UserPrivacyRsp getUserPrivacy(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserPrivacyMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUserProfile and waits for UserProfileResp.
         */
        public PbUserInfo.UserProfileResp getUserProfile(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserProfileMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUserRelation and waits for GetUserRelationResp.
         */
        public PbUserInfo.GetUserRelationResp getUserRelation(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserRelationMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls GetUserWealthBat and waits for UserWealthInfoBatchRsp.
         */
        public PbUserInfo.UserWealthInfoBatchRsp getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq userWealthInfoBatchReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserWealthBatMethod(), getCallOptions(), userWealthInfoBatchReq);
        }

        /**
         * Calls GetVipList and waits for VipItemsResp.
         */
        public PbUserInfo.VipItemsResp getVipList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetVipListMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Calls InitBaseInfo with a BaseInfoReq and waits for UserInfoResp.
         */
        public PbUserInfo.UserInfoResp initBaseInfo(PbUserInfo.BaseInfoReq baseInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getInitBaseInfoMethod(), getCallOptions(), baseInfoReq);
        }

        /**
         * Calls PerfTest, sending and receiving a LevelInfo.
         */
        public PbUserInfo.LevelInfo perfTest(PbUserInfo.LevelInfo levelInfo) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPerfTestMethod(), getCallOptions(), levelInfo);
        }

        /**
         * Calls PhotoAuditResult; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty photoAuditResult(PbUserInfo.PhotoAuditResultReq photoAuditResultReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPhotoAuditResultMethod(), getCallOptions(), photoAuditResultReq);
        }

        /**
         * Calls PresentAvatar and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp presentAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        /**
         * Calls PresentCar and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp presentCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentCarMethod(), getCallOptions(), carInfoReq);
        }

        /**
         * Calls PresentVip and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp presentVip(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentVipMethod(), getCallOptions(), vipInfoReq);
        }

        /**
         * Calls SearchUser and waits for SearchUserResp.
         */
        public PbUserInfo.SearchUserResp searchUser(PbUserInfo.SearchUserReq searchUserReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSearchUserMethod(), getCallOptions(), searchUserReq);
        }

        /**
         * Calls SetRedDot and waits for SetRedDotRsp.
         */
        public PbUserInfo.SetRedDotRsp setRedDot(PbUserInfo.SetRedDotReq setRedDotReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSetRedDotMethod(), getCallOptions(), setRedDotReq);
        }

        /**
         * Calls UpdateNickName; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty updateNickName(PbUserInfo.UpdateNickNameAuditReq updateNickNameAuditReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateNickNameMethod(), getCallOptions(), updateNickNameAuditReq);
        }

        /**
         * Calls UpdateUserInfo and waits for UserInfoResp.
         */
        public PbUserInfo.UserInfoResp updateUserInfo(PbUserInfo.UpdateUserInfoReq updateUserInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoMethod(), getCallOptions(), updateUserInfoReq);
        }

        /**
         * Calls UpdateUserInfoN and waits for UpdateUserInfoNResp.
         */
        public PbUserInfo.UpdateUserInfoNResp updateUserInfoN(PbUserInfo.UpdateUserInfoNReq updateUserInfoNReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoNMethod(), getCallOptions(), updateUserInfoNReq);
        }

        /**
         * Calls UpdateUserInfoServer; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq updateUserInfoServerReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoServerMethod(), getCallOptions(), updateUserInfoServerReq);
        }

        /**
         * Calls UpdateUserPrivacy and waits for UserPrivacyRsp.
         */
        public PbUserInfo.UserPrivacyRsp updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq userPrivacyUpdateReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserPrivacyMethod(), getCallOptions(), userPrivacyUpdateReq);
        }

        /**
         * Calls UpdateVipLevel; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty updateVipLevel(PbUserInfo.UpdateVipLevelReq updateVipLevelReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateVipLevelMethod(), getCallOptions(), updateVipLevelReq);
        }

        /**
         * Calls UserBuyAvatar and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp userBuyAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        /**
         * Calls UserBuyBackground and waits for BackGroundInfoResp.
         */
        public PbUserInfo.BackGroundInfoResp userBuyBackground(PbUserInfo.BackGroundInfoReq backGroundInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyBackgroundMethod(), getCallOptions(), backGroundInfoReq);
        }

        /**
         * Calls UserBuyCar and waits for BalanceResp.
         */
        public PbUserInfo.BalanceResp userBuyCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyCarMethod(), getCallOptions(), carInfoReq);
        }

        /**
         * Calls UserBuyVip and waits for UserBuyVipResp.
         */
        public PbUserInfo.UserBuyVipResp userBuyVip(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyVipMethod(), getCallOptions(), vipInfoReq);
        }

        /**
         * Calls UserChangeAvatar; the returned Empty only confirms completion.
         */
        public PbUserInfo.Empty userChangeAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        /**
         * Calls UserChangeBubble with a GoodsInfoReq; returns Empty.
         */
        public PbUserInfo.Empty userChangeBubble(PbUserInfo.GoodsInfoReq goodsInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeBubbleMethod(), getCallOptions(), goodsInfoReq);
        }

        /**
         * Calls UserChangeCar; returns Empty.
         */
        public PbUserInfo.Empty userChangeCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeCarMethod(), getCallOptions(), carInfoReq);
        }

        /**
         * Calls UserChangeColorId and waits for ChangeColorIdRsp.
         */
        public PbUserInfo.ChangeColorIdRsp userChangeColorId(PbUserInfo.ChangeColorIdReq changeColorIdReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeColorIdMethod(), getCallOptions(), changeColorIdReq);
        }

        /**
         * Calls UserChangeEntrance with a GoodsInfoReq; returns Empty.
         */
        public PbUserInfo.Empty userChangeEntrance(PbUserInfo.GoodsInfoReq goodsInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeEntranceMethod(), getCallOptions(), goodsInfoReq);
        }

        /**
         * Calls UserChangeMeteor and waits for ChangeMeteorRsp.
         */
        public PbUserInfo.ChangeMeteorRsp userChangeMeteor(PbUserInfo.ChangeMeteorReq changeMeteorReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeMeteorMethod(), getCallOptions(), changeMeteorReq);
        }

        /**
         * Calls UserChangeVipGift; returns Empty.
         */
        public PbUserInfo.Empty userChangeVipGift(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeVipGiftMethod(), getCallOptions(), vipInfoReq);
        }

        /**
         * Calls UserInfoUpdateNty and waits for UserInfoUpdateNtyRsp.
         */
        public PbUserInfo.UserInfoUpdateNtyRsp userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq userInfoUpdateNtyReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserInfoUpdateNtyMethod(), getCallOptions(), userInfoUpdateNtyReq);
        }

        /**
         * Calls VipReceiveCoin and waits for VipReceiveCoinResp.
         */
        public PbUserInfo.VipReceiveCoinResp vipReceiveCoin(PbUserInfo.VipReceiveCoinReq vipReceiveCoinReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getVipReceiveCoinMethod(), getCallOptions(), vipReceiveCoinReq);
        }

        /**
         * Calls VipUserIsReceiveCoin and waits for ReceiveResp.
         */
        public PbUserInfo.ReceiveResp vipUserIsReceiveCoin(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getVipUserIsReceiveCoinMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * Private, so instances come only from newBlockingStub's factory or from build.
         */
        private UserInfoServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Produces a copy with new options when the base stub's with-style methods are used; the
         * copy shares the same channel.
         */
        @Override // io.grpc.stub.AbstractBlockingStub
        public UserInfoServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new UserInfoServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Observer-based client stub: each method starts the call and returns immediately, and the
     * reply arrives later on the supplied StreamObserver.
     */
    public static final class UserInfoServiceStub extends AbstractStub<UserInfoServiceStub> {
        /**
         * Used by the base stub to make copies with changed call options.
         */
        @Override
        public UserInfoServiceStub build(Channel channel, CallOptions callOptions) {
            return new UserInfoServiceStub(channel, callOptions);
        }

        /**
         * Private, so instances come only from newStub's factory or from build.
         */
        private UserInfoServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Starts Blacklist; the observer gets onNext with Empty, then onCompleted, or a single
         * onError.
         */
        public void blacklist(PbUserInfo.BlacklistReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getBlacklistMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts CartPull; the observer receives the PbAudioCart CartRsp.
         */
        public void cartPull(PbAudioCart.CartReq request, StreamObserver<PbAudioCart.CartRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getCartPullMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts CartSendGift; the observer receives CartSendGiftRsp.
         */
        public void cartSendGift(PbAudioCart.CartSendGiftReq request, StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getCartSendGiftMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts ChangeUserPrivilege; the observer receives ChangeUserPrivilegeRsp.
         */
        public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq request, StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getChangeUserPrivilegeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts ClearRedDot; the observer receives ClearRedDotRsp.
         */
        public void clearRedDot(PbUserInfo.ClearRedDotReq request, StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getClearRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts ExchangeGold; the observer receives BalanceResp.
         */
        public void exchangeGold(PbUserInfo.ExchangeGoldReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getExchangeGoldMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts Follow; the observer receives Empty.
         */
        public void follow(PbUserInfo.FollowReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getFollowMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetAvatarList; the observer receives AvatarItemsResp.
         */
        public void getAvatarList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetAvatarListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetBackGroundItems; the observer receives BackGroundItemsResp.
         */
        public void getBackGroundItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBackGroundItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetBadge; the observer receives GetBadgeRsp.
         */
        public void getBadge(PbUserInfo.GetBadgeReq request, StreamObserver<PbUserInfo.GetBadgeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBadgeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetBalance; the observer receives BalanceResp.
         */
        public void getBalance(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBalanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetBarrage; the observer receives BarrageRsp.
         */
        public void getBarrage(PbUserInfo.BarrageReq request, StreamObserver<PbUserInfo.BarrageRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBarrageMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetBubbleItems; the observer receives BubbleItemsResp.
         */
        public void getBubbleItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBubbleItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetCPListInfo; the observer receives GetCPListInfoRsp.
         */
        public void getCPListInfo(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetCPListInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetCarItems; the observer receives CarItemsResp.
         */
        public void getCarItems(PbUserInfo.CarItemsReq request, StreamObserver<PbUserInfo.CarItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetCarItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetChangePrivilegeConfig; the observer receives its config reply.
         */
        public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq request, StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetColorIdItems; the observer receives GetColorIdRsp.
         */
        public void getColorIdItems(PbUserInfo.GetColorIdReq request, StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetColorIdItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetEntranceItems; the observer receives EntranceItemsResp.
         */
        public void getEntranceItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetEntranceItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetGoodsList; the observer receives GoodsListResp.
         */
        public void getGoodsList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GoodsListResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetGoodsListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetMeteorItems; the observer receives GetMeteorItemsRsp.
         */
        public void getMeteorItems(PbUserInfo.GetMeteorItemsReq request, StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetMeteorItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetProfileGift; the observer receives GetProfileGiftRsp.
         */
        public void getProfileGift(PbUserInfo.GetProfileGiftReq request, StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetProfileGiftMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetRedDot; the observer receives RedDotInfoRsp.
         */
        public void getRedDot(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetRelation; the observer receives UserRelationResp.
         */
        public void getRelation(PbUserInfo.UserRelationReq request, StreamObserver<PbUserInfo.UserRelationResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRelationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetRelationCounter; the observer receives RelationCounterResp.
         */
        public void getRelationCounter(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.RelationCounterResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRelationCounterMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUnReadMsg; the observer receives UnReadMsgRsp.
         */
        public void getUnReadMsg(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUnReadMsgMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserInfo; the observer receives UserInfoResp.
         */
        public void getUserInfo(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserInfoBat; the observer receives GetUserInfoBatRsp.
         */
        public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq request, StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoBatMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserInfoLite; the observer receives UserInfoLiteRsp.
         */
        public void getUserInfoLite(PbUserInfo.UserInfoLiteReq request, StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoLiteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserPrivacy; the observer receives UserPrivacyRsp.
         */
        public void getUserPrivacy(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserPrivacyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserProfile; the observer receives UserProfileResp.
         */
        public void getUserProfile(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserProfileResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserProfileMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserRelation; the observer receives GetUserRelationResp.
         */
        public void getUserRelation(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserRelationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetUserWealthBat; the observer receives UserWealthInfoBatchRsp.
         */
        public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq request, StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserWealthBatMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts GetVipList; the observer receives VipItemsResp.
         */
        public void getVipList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.VipItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetVipListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts InitBaseInfo; the observer receives UserInfoResp.
         */
        public void initBaseInfo(PbUserInfo.BaseInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getInitBaseInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts PerfTest; the observer receives a LevelInfo.
         */
        public void perfTest(PbUserInfo.LevelInfo request, StreamObserver<PbUserInfo.LevelInfo> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPerfTestMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts PhotoAuditResult; the observer receives Empty.
         */
        public void photoAuditResult(PbUserInfo.PhotoAuditResultReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPhotoAuditResultMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts PresentAvatar; the observer receives BalanceResp.
         */
        public void presentAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts PresentCar; the observer receives BalanceResp.
         */
        public void presentCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentCarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts PresentVip; the observer receives BalanceResp.
         */
        public void presentVip(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentVipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts SearchUser; the observer receives SearchUserResp.
         */
        public void searchUser(PbUserInfo.SearchUserReq request, StreamObserver<PbUserInfo.SearchUserResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getSearchUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts SetRedDot; the observer receives SetRedDotRsp.
         */
        public void setRedDot(PbUserInfo.SetRedDotReq request, StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getSetRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateNickName; the observer receives Empty.
         */
        public void updateNickName(PbUserInfo.UpdateNickNameAuditReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateNickNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateUserInfo; the observer receives UserInfoResp.
         */
        public void updateUserInfo(PbUserInfo.UpdateUserInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateUserInfoN; the observer receives UpdateUserInfoNResp.
         */
        public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq request, StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoNMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateUserInfoServer; the observer receives Empty.
         */
        public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoServerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateUserPrivacy; the observer receives UserPrivacyRsp.
         */
        public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq request, StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserPrivacyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UpdateVipLevel; the observer receives Empty.
         */
        public void updateVipLevel(PbUserInfo.UpdateVipLevelReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateVipLevelMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserBuyAvatar; the observer receives BalanceResp.
         */
        public void userBuyAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserBuyBackground; the observer receives BackGroundInfoResp.
         */
        public void userBuyBackground(PbUserInfo.BackGroundInfoReq request, StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyBackgroundMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserBuyCar; the observer receives BalanceResp.
         */
        public void userBuyCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyCarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserBuyVip; the observer receives UserBuyVipResp.
         */
        public void userBuyVip(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeAvatar; the observer receives Empty.
         */
        public void userChangeAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeBubble; the observer receives Empty.
         */
        public void userChangeBubble(PbUserInfo.GoodsInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeBubbleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeCar; the observer receives Empty.
         */
        public void userChangeCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeCarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeColorId; the observer receives ChangeColorIdRsp.
         */
        public void userChangeColorId(PbUserInfo.ChangeColorIdReq request, StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeColorIdMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeEntrance; the observer receives Empty.
         */
        public void userChangeEntrance(PbUserInfo.GoodsInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeEntranceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeMeteor; the observer receives ChangeMeteorRsp.
         */
        public void userChangeMeteor(PbUserInfo.ChangeMeteorReq request, StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeMeteorMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserChangeVipGift; the observer receives Empty.
         */
        public void userChangeVipGift(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeVipGiftMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts UserInfoUpdateNty; the observer receives UserInfoUpdateNtyRsp.
         */
        public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq request, StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserInfoUpdateNtyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts VipReceiveCoin; the observer receives VipReceiveCoinResp.
         */
        public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq request, StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getVipReceiveCoinMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts VipUserIsReceiveCoin; the observer receives ReceiveResp.
         */
        public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.ReceiveResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod(), getCallOptions()), request, responseObserver);
        }
    }

  /**
   * Server base class whose every AsyncService method hands this instance, the request and the
   * observer to the matching UserInfoServiceBinder method; a subclass can override a method to
   * replace that forwarding.
   */
  public static abstract class UserInfoServiceImplBase implements AsyncService {

    /**
     * Final, so every subclass registers through the shared bindService and keeps the id-to-method
     * wiring intact.
     */
    public final ServerServiceDefinition bindService() {
      // Passes this object as the AsyncService that all 61 MethodHandlers will call.
      return UserInfoServiceGrpc.bindService(this);
    }

    /**
     * GetUserInfo, id 0: forwarded to bindGetUserInfo with this instance.
     */
    @java.lang.Override
    public void getUserInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      UserInfoServiceBinder.bindGetUserInfo(this, req, responseObserver);
    }

    /**
     * GetUserInfoBat, id 60: forwarded to bindGetUserInfoBat.
     */
    @java.lang.Override
    public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq req,
                            StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserInfoBat(this, req, responseObserver);
    }

    /**
     * GetUserInfoLite, id 58: forwarded to bindGetUserInfoLite.
     */
    @java.lang.Override
    public void getUserInfoLite(PbUserInfo.UserInfoLiteReq req,
        StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserInfoLite(this, req, responseObserver);
    }

    /**
     * GetUserWealthBat, id 59: forwarded to bindGetUserWealthBat.
     */
    @java.lang.Override
    public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq req,
                              StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserWealthBat(this, req, responseObserver);
    }

    /**
     * GetVipList, id 31: forwarded to bindGetVipList.
     */
    @java.lang.Override
    public void getVipList(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.VipItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetVipList(this, req, responseObserver);
    }

    /**
     * GetUserPrivacy, id 41: forwarded to bindGetUserPrivacy.
     */
    @java.lang.Override
    public void getUserPrivacy(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUserPrivacy(this, req, responseObserver);
    }

    /**
     * GetUserRelation, id 10: forwarded to bindGetUserRelation.
     */
    @java.lang.Override
    public void getUserRelation(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver) {
      UserInfoServiceBinder.bindGetUserRelation(this, req, responseObserver);
    }

    /**
     * UpdateUserInfoN, id 3: forwarded to bindUpdateUserInfoN.
     */
    @java.lang.Override
    public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq req,
                                           StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfoN(this, req, responseObserver);
    }

    /**
     * UpdateUserInfo, id 2: forwarded to bindUpdateUserInfo.
     */
    @java.lang.Override
    public void updateUserInfo(PbUserInfo.UpdateUserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfo(this, req, responseObserver);
    }

    /**
     * UserInfoUpdateNty, id 53: forwarded to bindUserInfoUpdateNty.
     */
    @java.lang.Override
    public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq req,
                             StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver) {
      UserInfoServiceBinder.bindUserInfoUpdateNty(this, req, responseObserver);
    }

    /**
     * UpdateVipLevel, id 57: forwarded to bindUpdateVipLevel.
     */
    @java.lang.Override
    public void updateVipLevel(PbUserInfo.UpdateVipLevelReq req,
                                  StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateVipLevel(this, req, responseObserver);
    }

    /**
     * UpdateUserInfoServer, id 55: forwarded to bindUpdateUserInfoServer.
     */
    @java.lang.Override
    public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserInfoServer(this, req, responseObserver);
    }

    /**
     * UpdateUserPrivacy, id 42: forwarded to bindUpdateUserPrivacy.
     */
    @java.lang.Override
    public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
      UserInfoServiceBinder.bindUpdateUserPrivacy(this, req, responseObserver);
    }

    /**
     * GetBalance, id 16: forwarded to bindGetBalance.
     */
    @java.lang.Override
    public void getBalance(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindGetBalance(this, req, responseObserver);
    }

    /**
     * ExchangeGold, id 15: forwarded to bindExchangeGold.
     */
    @java.lang.Override
    public void exchangeGold(PbUserInfo.ExchangeGoldReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindExchangeGold(this, req, responseObserver);
    }

    /**
     * PhotoAuditResult, id 56: forwarded to bindPhotoAuditResult.
     */
    @java.lang.Override
    public void photoAuditResult(PbUserInfo.PhotoAuditResultReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindPhotoAuditResult(this, req, responseObserver);
    }

    /**
     * UpdateNickName, id 8: forwarded to bindUpdateNickName.
     */
    @java.lang.Override
    public void updateNickName(PbUserInfo.UpdateNickNameAuditReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUpdateNickName(this, req, responseObserver);
    }

    /**
     * GetProfileGift, id 38: forwarded to bindGetProfileGift.
     */
    @java.lang.Override
    public void getProfileGift(PbUserInfo.GetProfileGiftReq req,
        StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver) {
      UserInfoServiceBinder.bindGetProfileGift(this, req, responseObserver);
    }

    /**
     * GetAvatarList, id 21: forwarded to bindGetAvatarList.
     */
    @java.lang.Override
    public void getAvatarList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetAvatarList(this, req, responseObserver);
    }

    /**
     * UserChangeAvatar, id 22: forwarded to bindUserChangeAvatar.
     */
    @java.lang.Override
    public void userChangeAvatar(PbUserInfo.AvatarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeAvatar(this, req, responseObserver);
    }

    /**
     * UserBuyAvatar, id 20: forwarded to bindUserBuyAvatar.
     */
    @java.lang.Override
    public void userBuyAvatar(PbUserInfo.AvatarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyAvatar(this, req, responseObserver);
    }

    /**
     * PresentAvatar, id 45: forwarded to bindPresentAvatar.
     */
    @java.lang.Override
    public void presentAvatar(PbUserInfo.AvatarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentAvatar(this, req, responseObserver);
    }

    /**
     * VipUserIsReceiveCoin, id 34: forwarded to bindVipUserIsReceiveCoin.
     */
    @java.lang.Override
    public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.ReceiveResp> responseObserver) {
      UserInfoServiceBinder.bindVipUserIsReceiveCoin(this, req, responseObserver);
    }

    /**
     * VipReceiveCoin, id 32: forwarded to bindVipReceiveCoin.
     */
    @java.lang.Override
    public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq req,
                                         StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver) {
      UserInfoServiceBinder.bindVipReceiveCoin(this, req, responseObserver);
    }

    /**
     * GetCarItems, id 18: forwarded to bindGetCarItems.
     */
    @java.lang.Override
    public void getCarItems(PbUserInfo.CarItemsReq req,
        StreamObserver<PbUserInfo.CarItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetCarItems(this, req, responseObserver);
    }

    /**
     * UserChangeCar, id 19: forwarded to bindUserChangeCar.
     */
    @java.lang.Override
    public void userChangeCar(PbUserInfo.CarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeCar(this, req, responseObserver);
    }

    /**
     * UserBuyCar, id 17: forwarded to bindUserBuyCar.
     */
    @java.lang.Override
    public void userBuyCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyCar(this, req, responseObserver);
    }

    /**
     * PresentCar, id 44: forwarded to bindPresentCar.
     */
    @java.lang.Override
    public void presentCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentCar(this, req, responseObserver);
    }

    /**
     * GetGoodsList, id 14: forwarded to bindGetGoodsList.
     */
    @java.lang.Override
    public void getGoodsList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GoodsListResp> responseObserver) {
      UserInfoServiceBinder.bindGetGoodsList(this, req, responseObserver);
    }

    /**
     * UserChangeEntrance, id 26: forwarded to bindUserChangeEntrance.
     */
    @java.lang.Override
    public void userChangeEntrance(PbUserInfo.GoodsInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeEntrance(this, req, responseObserver);
    }

    /**
     * UserChangeBubble, id 24: forwarded to bindUserChangeBubble.
     */
    @java.lang.Override
    public void userChangeBubble(PbUserInfo.GoodsInfoReq req,
                                 StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeBubble(this, req, responseObserver);
    }

    /**
     * GetEntranceItems, id 25: forwarded to bindGetEntranceItems.
     */
    @java.lang.Override
    public void getEntranceItems(PbUserInfo.UserInfoReq req,
                                  StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetEntranceItems(this, req, responseObserver);
    }

    /**
     * GetBubbleItems, id 23: forwarded to bindGetBubbleItems.
     */
    @java.lang.Override
    public void getBubbleItems(PbUserInfo.UserInfoReq req,
                                       StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetBubbleItems(this, req, responseObserver);
    }

    /**
     * GetRedDot, id 27: forwarded to bindGetRedDot.
     */
    @java.lang.Override
    public void getRedDot(PbUserInfo.UserInfoReq req,
                                    StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver) {
      UserInfoServiceBinder.bindGetRedDot(this, req, responseObserver);
    }

    /**
     * SetRedDot, id 28: forwarded to bindSetRedDot.
     */
    @java.lang.Override
    public void setRedDot(PbUserInfo.SetRedDotReq req,
            StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver) {
      UserInfoServiceBinder.bindSetRedDot(this, req, responseObserver);
    }

    /**
     * ClearRedDot, id 29: forwarded to bindClearRedDot.
     */
    @java.lang.Override
    public void clearRedDot(PbUserInfo.ClearRedDotReq req,
                          StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver) {
      UserInfoServiceBinder.bindClearRedDot(this, req, responseObserver);
    }

    /**
     * GetBackGroundItems, id 40: forwarded to bindGetBackGroundItems.
     */
    @java.lang.Override
    public void getBackGroundItems(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver) {
      UserInfoServiceBinder.bindGetBackGroundItems(this, req, responseObserver);
    }

    /**
     * UserBuyBackground, id 39: forwarded to bindUserBuyBackground.
     */
    @java.lang.Override
    public void userBuyBackground(PbUserInfo.BackGroundInfoReq req,
                            StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyBackground(this, req, responseObserver);
    }

    /**
     * UserBuyVip, id 30: forwarded to bindUserBuyVip.
     */
    @java.lang.Override
    public void userBuyVip(PbUserInfo.VipInfoReq req,
                                  StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver) {
      UserInfoServiceBinder.bindUserBuyVip(this, req, responseObserver);
    }

    /**
     * UserChangeVipGift, id 33: forwarded to bindUserChangeVipGift.
     */
    @java.lang.Override
    public void userChangeVipGift(PbUserInfo.VipInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindUserChangeVipGift(this, req, responseObserver);
    }

    /**
     * PresentVip, id 46: forwarded to bindPresentVip.
     */
    @java.lang.Override
    public void presentVip(PbUserInfo.VipInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
      UserInfoServiceBinder.bindPresentVip(this, req, responseObserver);
    }

    /**
     * GetBarrage, id 37: forwarded to bindGetBarrage.
     */
    @java.lang.Override
    public void getBarrage(PbUserInfo.BarrageReq req,
        StreamObserver<PbUserInfo.BarrageRsp> responseObserver) {
      UserInfoServiceBinder.bindGetBarrage(this, req, responseObserver);
    }

    /**
     * GetRelationCounter, id 13: forwarded to bindGetRelationCounter.
     */
    @java.lang.Override
    public void getRelationCounter(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.RelationCounterResp> responseObserver) {
      UserInfoServiceBinder.bindGetRelationCounter(this, req, responseObserver);
    }

    /**
     * GetRelation, id 9: forwarded to bindGetRelation.
     */
    @java.lang.Override
    public void getRelation(PbUserInfo.UserRelationReq req,
        StreamObserver<PbUserInfo.UserRelationResp> responseObserver) {
      UserInfoServiceBinder.bindGetRelation(this, req, responseObserver);
    }

    /**
     * SearchUser, id 4: forwarded to bindSearchUser.
     */
    @java.lang.Override
    public void searchUser(PbUserInfo.SearchUserReq req,
        StreamObserver<PbUserInfo.SearchUserResp> responseObserver) {
      UserInfoServiceBinder.bindSearchUser(this, req, responseObserver);
    }

    /**
     * Follow, id 11: forwarded to bindFollow.
     */
    @java.lang.Override
    public void follow(PbUserInfo.FollowReq req,
                             StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindFollow(this, req, responseObserver);
    }

    /**
     * Blacklist, id 12: forwarded to bindBlacklist.
     */
    @java.lang.Override
    public void blacklist(PbUserInfo.BlacklistReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver) {
      UserInfoServiceBinder.bindBlacklist(this, req, responseObserver);
    }

    /**
     * InitBaseInfo, id 1: forwarded to bindInitBaseInfo.
     */
    @java.lang.Override
    public void initBaseInfo(PbUserInfo.BaseInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
      UserInfoServiceBinder.bindInitBaseInfo(this, req, responseObserver);
    }

    /**
     * PerfTest, id 54: forwarded to bindPerfTest.
     */
    @java.lang.Override
    public void perfTest(PbUserInfo.LevelInfo req,
        StreamObserver<PbUserInfo.LevelInfo> responseObserver) {
      UserInfoServiceBinder.bindPerfTest(this, req, responseObserver);
    }

    /**
     * GetCPListInfo, id 7: forwarded to bindGetCPListInfo.
     */
    @java.lang.Override
    public void getCPListInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver) {
      UserInfoServiceBinder.bindGetCPListInfo(this, req, responseObserver);
    }

    /**
     * GetChangePrivilegeConfig, id 51: forwarded to bindGetChangePrivilegeConfig.
     */
    @java.lang.Override
    public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq req,
        StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver) {
      UserInfoServiceBinder.bindGetChangePrivilegeConfig(this, req, responseObserver);
    }

    /**
     * ChangeUserPrivilege, id 52: forwarded to bindChangeUserPrivilege.
     */
    @java.lang.Override
    public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq req,
        StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver) {
      UserInfoServiceBinder.bindChangeUserPrivilege(this, req, responseObserver);
    }

    /**
     * GetUnReadMsg, id 6: forwarded to bindGetUnReadMsg.
     */
    @java.lang.Override
    public void getUnReadMsg(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver) {
      UserInfoServiceBinder.bindGetUnReadMsg(this, req, responseObserver);
    }

    /**
     * UserChangeColorId, id 47: forwarded to bindUserChangeColorId.
     */
    @java.lang.Override
    public void userChangeColorId(PbUserInfo.ChangeColorIdReq req,
                                 StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver) {
      UserInfoServiceBinder.bindUserChangeColorId(this, req, responseObserver);
    }

    /**
     * GetColorIdItems, id 48: forwarded to bindGetColorIdItems.
     */
    @java.lang.Override
    public void getColorIdItems(PbUserInfo.GetColorIdReq req,
                                  StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver) {
      UserInfoServiceBinder.bindGetColorIdItems(this, req, responseObserver);
    }

    /**
     * GetMeteorItems, id 49: forwarded to bindGetMeteorItems.
     */
    @java.lang.Override
    public void getMeteorItems(PbUserInfo.GetMeteorItemsReq req,
                               StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver) {
      UserInfoServiceBinder.bindGetMeteorItems(this, req, responseObserver);
    }

    /**
     * UserChangeMeteor, id 50: forwarded to bindUserChangeMeteor.
     */
    @java.lang.Override
    public void userChangeMeteor(PbUserInfo.ChangeMeteorReq req,
                            StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver) {
      UserInfoServiceBinder.bindUserChangeMeteor(this, req, responseObserver);
    }

    /**
     * CartPull, id 35: the observer parameter is named response here, but it is passed on the same
     * way.
     */
    @java.lang.Override
    public void cartPull(PbAudioCart.CartReq req,
                                  StreamObserver<PbAudioCart.CartRsp> response) {
      UserInfoServiceBinder.bindCartPull(this, req, response);
    }

    /**
     * CartSendGift, id 36: forwarded to bindCartSendGift.
     */
    @java.lang.Override
    public void cartSendGift(PbAudioCart.CartSendGiftReq req,
                             StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver) {
      UserInfoServiceBinder.bindCartSendGift(this, req, responseObserver);
    }

    /**
     * GetUserProfile, id 5: forwarded to bindGetUserProfile.
     */
    @java.lang.Override
    public void getUserProfile(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserProfileResp> responseObserver) {
      UserInfoServiceBinder.bindGetUserProfile(this, req, responseObserver);
    }

    /**
     * GetBadge, id 43: forwarded to bindGetBadge, the last override in the class.
     */
    @java.lang.Override
    public void getBadge(PbUserInfo.GetBadgeReq req,
        StreamObserver<PbUserInfo.GetBadgeRsp> responseObserver) {
      UserInfoServiceBinder.bindGetBadge(this, req, responseObserver);
    }
  }

  /**
   * Server-side contract MethodHandlers dispatches to; none of its methods has a default body, so
   * a direct implementer must supply every one, and each must finish the call through its observer
   * with one onNext and onCompleted, or one onError.
   */
  public static interface AsyncService {

    /**
     * GetUserInfo handler, reached through case 0.
     */
    public void getUserInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    /**
     * GetUserInfoBat handler, reached through case 60.
     */
    public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq req,
                               StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver);

    /**
     * GetUserInfoLite handler, reached through case 58.
     */
    public void getUserInfoLite(PbUserInfo.UserInfoLiteReq req,
        StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver);

    /**
     * GetUserWealthBat handler, reached through case 59.
     */
    public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq req,
                                 StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver);

    /**
     * GetVipList handler, reached through case 31.
     */
    public void getVipList(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.VipItemsResp> responseObserver);

    /**
     * GetUserPrivacy handler, reached through case 41.
     */
    public void getUserPrivacy(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver);

    /**
     * GetUserRelation handler, reached through case 10.
     */
    public void getUserRelation(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver);

    /**
     * UpdateUserInfoN handler, reached through case 3.
     */
    public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq req,
                                StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver);

    /**
     * UpdateUserInfo handler, reached through case 2; the reply is a full UserInfoResp.
     */
    public void updateUserInfo(PbUserInfo.UpdateUserInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    /**
     * UserInfoUpdateNty handler, reached through case 53.
     */
    public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq req,
                                  StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver);

    /**
     * UpdateVipLevel handler, reached through case 57; the reply is Empty.
     */
    public void updateVipLevel(PbUserInfo.UpdateVipLevelReq req,
                                      StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UpdateUserInfoServer handler, reached through case 55; the reply is Empty.
     */
    public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UpdateUserPrivacy handler, reached through case 42.
     */
    public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq req,
        StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver);

    /**
     * GetBalance handler, reached through case 16.
     */
    public void getBalance(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * ExchangeGold handler, reached through case 15; it replies with BalanceResp.
     */
    public void exchangeGold(PbUserInfo.ExchangeGoldReq req,
        StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * PhotoAuditResult handler, reached through case 56; the reply is Empty.
     */
    public void photoAuditResult(PbUserInfo.PhotoAuditResultReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UpdateNickName handler, reached through case 8; the reply is Empty.
     */
    public void updateNickName(PbUserInfo.UpdateNickNameAuditReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * GetProfileGift handler, reached through case 38.
     */
    public void getProfileGift(PbUserInfo.GetProfileGiftReq req,
        StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver);

    /**
     * GetAvatarList handler, reached through case 21.
     */
    public void getAvatarList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver);

    /**
     * UserChangeAvatar handler, reached through case 22; the reply is Empty.
     */
    public void userChangeAvatar(PbUserInfo.AvatarInfoReq req,
                                        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UserBuyAvatar handler, reached through case 20; it replies with BalanceResp.
     */
    public void userBuyAvatar(PbUserInfo.AvatarInfoReq req,
                                     StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * PresentAvatar handler, reached through case 45; it replies with BalanceResp.
     */
    public void presentAvatar(PbUserInfo.AvatarInfoReq req,
                                     StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * VipUserIsReceiveCoin handler, reached through case 34.
     */
    public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq req,
                                         StreamObserver<PbUserInfo.ReceiveResp> responseObserver);

    /**
     * VipReceiveCoin handler, reached through case 32.
     */
    public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq req,
                               StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver);

    /**
     * GetCarItems handler, reached through case 18.
     */
    public void getCarItems(PbUserInfo.CarItemsReq req,
        StreamObserver<PbUserInfo.CarItemsResp> responseObserver);

    /**
     * UserChangeCar handler, reached through case 19; the reply is Empty.
     */
    public void userChangeCar(PbUserInfo.CarInfoReq req,
                                    StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UserBuyCar handler, reached through case 17; it replies with BalanceResp.
     */
    public void userBuyCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * PresentCar handler, reached through case 44; it replies with BalanceResp.
     */
    public void presentCar(PbUserInfo.CarInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * GetGoodsList handler, reached through case 14.
     */
    public void getGoodsList(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GoodsListResp> responseObserver);

    /**
     * UserChangeEntrance handler, reached through case 26; the reply is Empty.
     */
    public void userChangeEntrance(PbUserInfo.GoodsInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * UserChangeBubble handler, reached through case 24; the reply is Empty.
     */
    public void userChangeBubble(PbUserInfo.GoodsInfoReq req,
                                 StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * GetEntranceItems handler, reached through case 25.
     */
    public void getEntranceItems(PbUserInfo.UserInfoReq req,
                                      StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver);

    /**
     * GetBubbleItems handler, reached through case 23.
     */
    public void getBubbleItems(PbUserInfo.UserInfoReq req,
                                       StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver);

    /**
     * GetRedDot handler, reached through case 27.
     */
    public void getRedDot(PbUserInfo.UserInfoReq req,
                                    StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver);

    /**
     * SetRedDot handler, reached through case 28.
     */
    public void setRedDot(PbUserInfo.SetRedDotReq req,
            StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver);

    /**
     * ClearRedDot handler, reached through case 29.
     */
    public void clearRedDot(PbUserInfo.ClearRedDotReq req,
                          StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver);

    /**
     * GetBackGroundItems handler, reached through case 40.
     */
    public void getBackGroundItems(PbUserInfo.UserInfoReq req,
                                 StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver);

    /**
     * UserBuyBackground handler, reached through case 39.
     */
    public void userBuyBackground(PbUserInfo.BackGroundInfoReq req,
                            StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver);

    /**
     * UserBuyVip handler, reached through case 30.
     */
    public void userBuyVip(PbUserInfo.VipInfoReq req,
                                  StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver);

    /**
     * UserChangeVipGift handler, reached through case 33; the reply is Empty.
     */
    public void userChangeVipGift(PbUserInfo.VipInfoReq req,
                        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * PresentVip handler, reached through case 46; it replies with BalanceResp.
     */
    public void presentVip(PbUserInfo.VipInfoReq req,
                                 StreamObserver<PbUserInfo.BalanceResp> responseObserver);

    /**
     * GetBarrage handler, reached through case 37.
     */
    public void getBarrage(PbUserInfo.BarrageReq req,
        StreamObserver<PbUserInfo.BarrageRsp> responseObserver);

    /**
     * GetRelationCounter handler, reached through case 13.
     */
    public void getRelationCounter(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.RelationCounterResp> responseObserver);

    /**
     * GetRelation handler, reached through case 9.
     */
    public void getRelation(PbUserInfo.UserRelationReq req,
        StreamObserver<PbUserInfo.UserRelationResp> responseObserver);

    /**
     * SearchUser handler, reached through case 4.
     */
    public void searchUser(PbUserInfo.SearchUserReq req,
        StreamObserver<PbUserInfo.SearchUserResp> responseObserver);

    /**
     * Follow handler, reached through case 11; the reply is Empty.
     */
    public void follow(PbUserInfo.FollowReq req,
                       StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * Blacklist handler, reached through case 12; the reply is Empty.
     */
    public void blacklist(PbUserInfo.BlacklistReq req,
        StreamObserver<PbUserInfo.Empty> responseObserver);

    /**
     * InitBaseInfo handler, reached through case 1.
     */
    public void initBaseInfo(PbUserInfo.BaseInfoReq req,
        StreamObserver<PbUserInfo.UserInfoResp> responseObserver);

    /**
     * PerfTest handler, reached through case 54; it receives and replies with LevelInfo.
     */
    public void perfTest(PbUserInfo.LevelInfo req,
        StreamObserver<PbUserInfo.LevelInfo> responseObserver);

    /**
     * GetCPListInfo handler, reached through case 7.
     */
    public void getCPListInfo(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver);

    /**
     * GetChangePrivilegeConfig handler, reached through case 51.
     */
    public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq req,
        StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver);

    /**
     * ChangeUserPrivilege handler, reached through case 52.
     */
    public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq req,
        StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver);

    /**
     * GetUnReadMsg handler, reached through case 6.
     */
    public void getUnReadMsg(PbUserInfo.UserInfoReq req,
            StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver);

    /**
     * UserChangeColorId handler, reached through case 47.
     */
    public void userChangeColorId(PbUserInfo.ChangeColorIdReq req,
            StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver);

    /**
     * GetColorIdItems handler, reached through case 48.
     */
    public void getColorIdItems(PbUserInfo.GetColorIdReq req,
                       StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver);

    /**
     * GetMeteorItems handler, reached through case 49.
     */
    public void getMeteorItems(PbUserInfo.GetMeteorItemsReq req,
                       StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver);

    /**
     * UserChangeMeteor handler, reached through case 50.
     */
    public void userChangeMeteor(PbUserInfo.ChangeMeteorReq req,
                           StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver);

    /**
     * CartPull handler, reached through case 35, with PbAudioCart types on both sides.
     */
    public void cartPull(PbAudioCart.CartReq req,
                         StreamObserver<PbAudioCart.CartRsp> response);

    /**
     * CartSendGift handler, reached through case 36, also with PbAudioCart types.
     */
    public void cartSendGift(PbAudioCart.CartSendGiftReq req,
                             StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver);

    /**
     * GetUserProfile handler, reached through case 5.
     */
    public void getUserProfile(PbUserInfo.UserInfoReq req,
        StreamObserver<PbUserInfo.UserProfileResp> responseObserver);

    /**
     * GetBadge handler, reached through case 43.
     */
    public void getBadge(PbUserInfo.GetBadgeReq req,
        StreamObserver<PbUserInfo.GetBadgeRsp> responseObserver);
  }
}
