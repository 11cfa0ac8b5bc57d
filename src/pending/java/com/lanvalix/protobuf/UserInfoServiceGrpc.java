package com.lanvalix.protobuf;

/**
 * Client and server glue for the user_info.UserInfoService RPCs, held entirely in static members.
 * The method descriptors, the method ids and the bindService list below must all name the same set
 * of methods. If they drift apart, the server definition no longer matches the service descriptor.
 */
public final class UserInfoServiceGrpc {

  /**
   * This is the fully qualified proto name: the package, a dot, then the service. Each method's
   * wire path is this name, a slash and the method name. It must match the proto on both client
   * and server, or the peer answers every call as unimplemented.
   */
  public static final String SERVICE_NAME = "user_info.UserInfoService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.UserInfoResp> getGetUserInfoMethod;

  /**
   * Every descriptor field is volatile. A descriptor assigned by one thread is then seen fully
   * built by other threads that read it without taking a lock.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BaseInfoReq,
      PbUserInfo.UserInfoResp> getInitBaseInfoMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoReq,
      PbUserInfo.UserInfoResp> getUpdateUserInfoMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoNReq,
      PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.SearchUserReq,
      PbUserInfo.SearchUserResp> getSearchUserMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.UserProfileResp> getGetUserProfileMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;

  /**
   * Several methods return Empty, this one included. For those, success is signalled only by the
   * call finishing without an error status, since the response carries no data.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq,
      PbUserInfo.Empty> getUpdateNickNameMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserRelationReq,
      PbUserInfo.UserRelationResp> getGetRelationMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.FollowReq,
      PbUserInfo.Empty> getFollowMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BlacklistReq,
      PbUserInfo.Empty> getBlacklistMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.GoodsListResp> getGetGoodsListMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ExchangeGoldReq,
      PbUserInfo.BalanceResp> getExchangeGoldMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BalanceResp> getGetBalanceMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyCarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarItemsReq,
      PbUserInfo.CarItemsResp> getGetCarItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.Empty> getUserChangeCarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyAvatarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.Empty> getUserChangeAvatarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeBubbleMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeEntranceMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.SetRedDotReq,
      PbUserInfo.SetRedDotRsp> getSetRedDotMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ClearRedDotReq,
      PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.UserBuyVipResp> getUserBuyVipMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.VipItemsResp> getGetVipListMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq,
      PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.Empty> getUserChangeVipGiftMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.ReceiveResp> getVipUserIsReceiveCoinMethod;

  /**
   * These two cart methods take their request and response types from PbAudioCart rather than
   * PbUserInfo. They still belong to this service and share its name.
   */
  private static volatile io.grpc.MethodDescriptor<PbAudioCart.CartReq,
      PbAudioCart.CartRsp> getCartPullMethod;

  private static volatile io.grpc.MethodDescriptor<PbAudioCart.CartSendGiftReq,
      PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BarrageReq,
      PbUserInfo.BarrageRsp> getGetBarrageMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq,
      PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq,
      PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq,
      PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetBadgeReq,
      PbUserInfo.GetBadgeRsp> getGetBadgeMethod;

  /**
   * Request types are shared across methods. CarInfoReq serves buying, changing and presenting a
   * car, and AvatarInfoReq and VipInfoReq are reused the same way. The message type therefore
   * never tells these methods apart; only the descriptor and the method id do.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getPresentCarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getPresentAvatarMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.BalanceResp> getPresentVipMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq,
      PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq,
      PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
      PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq,
      PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetChangePrivilegeConfigReq,
      PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeUserPrivilegeReq,
      PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq,
      PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod;

  /**
   * LevelInfo is both the request and the response type here, so the call carries the same message
   * shape in both directions.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.LevelInfo,
      PbUserInfo.LevelInfo> getPerfTestMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq,
      PbUserInfo.Empty> getUpdateUserInfoServerMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.PhotoAuditResultReq,
      PbUserInfo.Empty> getPhotoAuditResultMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq,
      PbUserInfo.Empty> getUpdateVipLevelMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq,
      PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq,
      PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod;

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq,
      PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;

  /**
   * The cached service descriptor is volatile for the same reason as the method descriptors.
   * bindService builds against it, so every method it lists needs exactly one addMethod call
   * there.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Method ids run densely from 0 to 60, in the order the methods are declared above. Each id must
   * be unique. bindService hands the same service object to every MethodHandlers instance, so the
   * id alone decides which implementation a call reaches. Reusing an id would route two RPCs with
   * different message types to the same branch.
   */
  private static final int METHODID_GET_USER_INFO = 0;
  private static final int METHODID_INIT_BASE_INFO = 1;
  private static final int METHODID_UPDATE_USER_INFO = 2;
  private static final int METHODID_UPDATE_USER_INFO_N = 3;
  private static final int METHODID_SEARCH_USER = 4;
  private static final int METHODID_GET_USER_PROFILE = 5;
  private static final int METHODID_GET_UN_READ_MSG = 6;
  private static final int METHODID_GET_CPLIST_INFO = 7;
  private static final int METHODID_UPDATE_NICK_NAME = 8;
  private static final int METHODID_GET_RELATION = 9;
  private static final int METHODID_GET_USER_RELATION = 10;
  private static final int METHODID_FOLLOW = 11;
  private static final int METHODID_BLACKLIST = 12;
  private static final int METHODID_GET_RELATION_COUNTER = 13;
  private static final int METHODID_GET_GOODS_LIST = 14;
  private static final int METHODID_EXCHANGE_GOLD = 15;
  private static final int METHODID_GET_BALANCE = 16;
  private static final int METHODID_USER_BUY_CAR = 17;
  private static final int METHODID_GET_CAR_ITEMS = 18;
  private static final int METHODID_USER_CHANGE_CAR = 19;
  private static final int METHODID_USER_BUY_AVATAR = 20;
  private static final int METHODID_GET_AVATAR_LIST = 21;
  private static final int METHODID_USER_CHANGE_AVATAR = 22;
  private static final int METHODID_GET_BUBBLE_ITEMS = 23;
  private static final int METHODID_USER_CHANGE_BUBBLE = 24;
  private static final int METHODID_GET_ENTRANCE_ITEMS = 25;
  private static final int METHODID_USER_CHANGE_ENTRANCE = 26;
  private static final int METHODID_GET_RED_DOT = 27;
  private static final int METHODID_SET_RED_DOT = 28;
  private static final int METHODID_CLEAR_RED_DOT = 29;
  private static final int METHODID_USER_BUY_VIP = 30;
  private static final int METHODID_GET_VIP_LIST = 31;
  private static final int METHODID_VIP_RECEIVE_COIN = 32;
  private static final int METHODID_USER_CHANGE_VIP_GIFT = 33;
  private static final int METHODID_VIP_USER_IS_RECEIVE_COIN = 34;
  private static final int METHODID_CART_PULL = 35;
  private static final int METHODID_CART_SEND_GIFT = 36;
  private static final int METHODID_GET_BARRAGE = 37;
  private static final int METHODID_GET_PROFILE_GIFT = 38;
  private static final int METHODID_USER_BUY_BACKGROUND = 39;
  private static final int METHODID_GET_BACK_GROUND_ITEMS = 40;
  private static final int METHODID_GET_USER_PRIVACY = 41;
  private static final int METHODID_UPDATE_USER_PRIVACY = 42;
  private static final int METHODID_GET_BADGE = 43;
  private static final int METHODID_PRESENT_CAR = 44;
  private static final int METHODID_PRESENT_AVATAR = 45;
  private static final int METHODID_PRESENT_VIP = 46;
  private static final int METHODID_USER_CHANGE_COLOR_ID = 47;
  private static final int METHODID_GET_COLOR_ID_ITEMS = 48;
  private static final int METHODID_GET_METEOR_ITEMS = 49;
  private static final int METHODID_USER_CHANGE_METEOR = 50;
  private static final int METHODID_GET_CHANGE_PRIVILEGE_CONFIG = 51;
  private static final int METHODID_CHANGE_USER_PRIVILEGE = 52;
  private static final int METHODID_USER_INFO_UPDATE_NTY = 53;
  private static final int METHODID_PERF_TEST = 54;
  private static final int METHODID_UPDATE_USER_INFO_SERVER = 55;
  private static final int METHODID_PHOTO_AUDIT_RESULT = 56;
  private static final int METHODID_UPDATE_VIP_LEVEL = 57;
  private static final int METHODID_GET_USER_INFO_LITE = 58;
  private static final int METHODID_GET_USER_WEALTH_BAT = 59;
  /**
   * A new method takes the next free id, 61 here, plus its own descriptor and a matching addMethod
   * line. Existing ids can be renumbered only if every use in bindService moves with them.
   * Otherwise calls reach the wrong implementation without any compile error.
   */
  private static final int METHODID_GET_USER_INFO_BAT = 60;

  // Binds every method of the service to a unary handler dispatching by method id.
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from the service descriptor, so grpc-java checks the result. It rejects a
    // method registered twice or one whose service name differs, and build() fails if any method
    // in the descriptor has no handler. Every method here is bound with asyncUnaryCall. A
    // streaming method would need the matching ServerCalls factory, because a unary handler cannot
    // serve a stream. Each MethodHandlers is a new object but wraps the one service instance. That
    // service may therefore receive concurrent calls across all of these methods at once.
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
}
