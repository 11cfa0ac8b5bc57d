/*
 * Default UserInfoService handling in which every static method rejects its unary call. It passes
 * the UserInfoServiceGrpc descriptor named after the method, together with the response observer,
 * to ServerCalls.asyncUnimplementedUnaryCall, and gRPC closes the call with onError carrying an
 * UNIMPLEMENTED status. The reply depends only on the descriptor. Many methods share a request
 * type such as UserInfoReq, so only the descriptor getter tells them apart. There are no fields,
 * so the methods can be called in any order.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 用户信息服务（UserInfoService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class UserInfoServiceBinder {

  /**
   * Batch lookup takes GetUserInfoBatReq here, a different message from UserSvrServiceBinder's
   * UserInfoBatReq; the two binders report different services' descriptors.
   */
  public static void bindGetUserInfoBat(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.GetUserInfoBatReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserInfoBatMethod(), observer);
  }

  /**
   * Takes UserInfoLiteReq rather than the plain UserInfoReq, yet its error is built the same way
   * from the GetUserInfoLite descriptor.
   */
  public static void bindGetUserInfoLite(UserInfoServiceGrpc.AsyncService service,
                                         PbUserInfo.UserInfoLiteReq request,
                                         StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserInfoLiteMethod(), observer);
  }

  /**
   * The privacy, profile and relation reads all take UserInfoReq, so swapping their descriptor
   * getters would compile and report the wrong method name.
   */
  public static void bindGetUserPrivacy(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UserInfoReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserPrivacyMethod(), observer);
  }

  /**
   * Same request type as GetUserPrivacy; the client can tell the two apart only by the method
   * named in the UNIMPLEMENTED description.
   */
  public static void bindGetUserProfile(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UserInfoReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserProfileMethod(), observer);
  }

  /**
   * Reports GetUserRelation, which is distinct from GetRelation further down; that one takes
   * UserRelationReq instead of UserInfoReq.
   */
  public static void bindGetUserRelation(UserInfoServiceGrpc.AsyncService service,
                                         PbUserInfo.UserInfoReq request,
                                         StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserRelationMethod(), observer);
  }

  /**
   * However large the batch in the request, one UNIMPLEMENTED error is sent for the whole call.
   */
  public static void bindGetUserWealthBat(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.UserWealthInfoBatchReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserWealthBatMethod(), observer);
  }

  /**
   * A null observer fails gRPC's null check with NullPointerException before any status reaches
   * the client.
   */
  public static void bindGetVipList(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.UserInfoReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetVipListMethod(), observer);
  }

  /**
   * The client receives only the error status and no response message for this call.
   */
  public static void bindInitBaseInfo(UserInfoServiceGrpc.AsyncService service,
                                      PbUserInfo.BaseInfoReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getInitBaseInfoMethod(), observer);
  }

  /**
   * Takes a LevelInfo message as its request rather than a Req type, but the reply is the same
   * UNIMPLEMENTED error.
   */
  public static void bindPerfTest(UserInfoServiceGrpc.AsyncService service,
                                  PbUserInfo.LevelInfo request,
                                  StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getPerfTestMethod(), observer);
  }

  /**
   * Once onError is called the observer is finished, so code that wraps this handler must not call
   * onNext or onCompleted on it afterwards.
   */
  public static void bindPhotoAuditResult(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.PhotoAuditResultReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getPhotoAuditResultMethod(), observer);
  }

  /**
   * AvatarInfoReq is shared by PresentAvatar, UserBuyAvatar and UserChangeAvatar; only the getter
   * picked here decides which of the three the error names.
   */
  public static void bindPresentAvatar(UserInfoServiceGrpc.AsyncService service,
                                       PbUserInfo.AvatarInfoReq request,
                                       StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getPresentAvatarMethod(), observer);
  }

  /**
   * CarInfoReq is shared with UserBuyCar and UserChangeCar, so the descriptor getter is the one
   * place this handler differs from them.
   */
  public static void bindPresentCar(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.CarInfoReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getPresentCarMethod(), observer);
  }

  /**
   * VipInfoReq is shared with UserBuyVip and UserChangeVipGift; keep the getter matched to the
   * method name when editing.
   */
  public static void bindPresentVip(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.VipInfoReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getPresentVipMethod(), observer);
  }

  /**
   * An empty query and a full one get the same UNIMPLEMENTED status, since the request does not
   * affect the reply.
   */
  public static void bindSearchUser(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.SearchUserReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getSearchUserMethod(), observer);
  }

  /**
   * Setting a red dot produces only the error; ClearRedDot and GetRedDot are rejected the same way
   * through their own descriptors.
   */
  public static void bindSetRedDot(UserInfoServiceGrpc.AsyncService service,
                                   PbUserInfo.SetRedDotReq request,
                                   StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getSetRedDotMethod(), observer);
  }

  /**
   * The request is an audit type, UpdateNickNameAuditReq, while the method reported in the error
   * is UpdateNickName.
   */
  public static void bindUpdateNickName(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UpdateNickNameAuditReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateNickNameMethod(), observer);
  }

  /**
   * UpdateUserInfo, UpdateUserInfoN and UpdateUserInfoServer each have their own request type and
   * descriptor, and each is rejected separately.
   */
  public static void bindUpdateUserInfo(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UpdateUserInfoReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateUserInfoMethod(), observer);
  }

  public static void bindUpdateUserInfoN(UserInfoServiceGrpc.AsyncService service,
                                         PbUserInfo.UpdateUserInfoNReq request,
                                         StreamObserver observer) {
    // Uses the UpdateUserInfoN descriptor, so the error names that method rather than
    // UpdateUserInfo.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateUserInfoNMethod(), observer);
  }

  public static void bindUpdateUserInfoServer(UserInfoServiceGrpc.AsyncService service,
                                              PbUserInfo.UpdateUserInfoServerReq request,
                                              StreamObserver observer) {
    // Reports the UpdateUserInfoServer descriptor, the third of the three update variants.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateUserInfoServerMethod(), observer);
  }

  /**
   * Takes UserPrivacyUpdateReq, whereas the matching read, GetUserPrivacy, takes UserInfoReq.
   */
  public static void bindUpdateUserPrivacy(UserInfoServiceGrpc.AsyncService service,
                                           PbUserInfo.UserPrivacyUpdateReq request,
                                           StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateUserPrivacyMethod(), observer);
  }

  /**
   * Whatever level value the request carries, the reply is the same UNIMPLEMENTED status.
   */
  public static void bindUpdateVipLevel(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UpdateVipLevelReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUpdateVipLevelMethod(), observer);
  }

  /**
   * Shares AvatarInfoReq with PresentAvatar and UserChangeAvatar; this descriptor names
   * UserBuyAvatar.
   */
  public static void bindUserBuyAvatar(UserInfoServiceGrpc.AsyncService service,
                                       PbUserInfo.AvatarInfoReq request,
                                       StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserBuyAvatarMethod(), observer);
  }

  /**
   * BackGroundInfoReq is used by no other handler in this class; the error names
   * UserBuyBackground.
   */
  public static void bindUserBuyBackground(UserInfoServiceGrpc.AsyncService service,
                                           PbUserInfo.BackGroundInfoReq request,
                                           StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserBuyBackgroundMethod(), observer);
  }

  public static void bindUserBuyCar(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.CarInfoReq request,
                                    StreamObserver observer) {
    // Shares CarInfoReq with PresentCar and UserChangeCar; the getter here picks UserBuyCar.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserBuyCarMethod(), observer);
  }

  public static void bindUserBuyVip(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.VipInfoReq request,
                                    StreamObserver observer) {
    // Shares VipInfoReq with PresentVip and UserChangeVipGift; the getter here picks UserBuyVip.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserBuyVipMethod(), observer);
  }

  public static void bindUserChangeAvatar(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.AvatarInfoReq request,
                                          StreamObserver observer) {
    // The third AvatarInfoReq handler; its error names UserChangeAvatar.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeAvatarMethod(), observer);
  }

  /**
   * Reports the Blacklist descriptor, and BlacklistReq is used only by this handler.
   */
  public static void bindBlacklist(UserInfoServiceGrpc.AsyncService service,
                                   PbUserInfo.BlacklistReq request,
                                   StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getBlacklistMethod(), observer);
  }

  /**
   * GoodsInfoReq is shared with UserChangeEntrance, so these two differ only in the descriptor
   * getter.
   */
  public static void bindUserChangeBubble(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.GoodsInfoReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeBubbleMethod(), observer);
  }

  /**
   * Takes a PbAudioCart request yet reports a UserInfoService method, since the descriptor comes
   * from UserInfoServiceGrpc.
   */
  public static void bindCartPull(UserInfoServiceGrpc.AsyncService service,
                                  PbAudioCart.CartReq request,
                                  StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getCartPullMethod(), observer);
  }

  public static void bindUserChangeCar(UserInfoServiceGrpc.AsyncService service,
                                       PbUserInfo.CarInfoReq request,
                                       StreamObserver observer) {
    // The third CarInfoReq handler; its error names UserChangeCar.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeCarMethod(), observer);
  }

  /**
   * Like CartPull, the request type comes from PbAudioCart while the error names UserInfoService's
   * CartSendGift method.
   */
  public static void bindCartSendGift(UserInfoServiceGrpc.AsyncService service,
                                      PbAudioCart.CartSendGiftReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getCartSendGiftMethod(), observer);
  }

  /**
   * The list call GetColorIdItems is also rejected, each with its own descriptor.
   */
  public static void bindUserChangeColorId(UserInfoServiceGrpc.AsyncService service,
                                           PbUserInfo.ChangeColorIdReq request,
                                           StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeColorIdMethod(), observer);
  }

  /**
   * Its config read, GetChangePrivilegeConfig, is rejected in the same way.
   */
  public static void bindChangeUserPrivilege(UserInfoServiceGrpc.AsyncService service,
                                             PbUserInfo.ChangeUserPrivilegeReq request,
                                             StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getChangeUserPrivilegeMethod(), observer);
  }

  public static void bindUserChangeEntrance(UserInfoServiceGrpc.AsyncService service,
                                            PbUserInfo.GoodsInfoReq request,
                                            StreamObserver observer) {
    // The second GoodsInfoReq handler; its error names UserChangeEntrance.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeEntranceMethod(), observer);
  }

  public static void bindClearRedDot(UserInfoServiceGrpc.AsyncService service,
                                     PbUserInfo.ClearRedDotReq request,
                                     StreamObserver observer) {
    // Clearing is rejected like setting, so a red dot's state is neither changed nor reported by
    // this class.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getClearRedDotMethod(), observer);
  }

  /**
   * Its item list, GetMeteorItems, is also rejected, with its own request type GetMeteorItemsReq.
   */
  public static void bindUserChangeMeteor(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.ChangeMeteorReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeMeteorMethod(), observer);
  }

  /**
   * The exchange request ends with the error alone and no response message, so a client sees a
   * failed call rather than a zero result.
   */
  public static void bindExchangeGold(UserInfoServiceGrpc.AsyncService service,
                                      PbUserInfo.ExchangeGoldReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getExchangeGoldMethod(), observer);
  }

  public static void bindUserChangeVipGift(UserInfoServiceGrpc.AsyncService service,
                                           PbUserInfo.VipInfoReq request,
                                           StreamObserver observer) {
    // The third VipInfoReq handler; its error names UserChangeVipGift.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserChangeVipGiftMethod(), observer);
  }

  /**
   * Reports the Follow descriptor with its own FollowReq request type.
   */
  public static void bindFollow(UserInfoServiceGrpc.AsyncService service,
                                PbUserInfo.FollowReq request,
                                StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getFollowMethod(), observer);
  }

  /**
   * The notification is still a unary call, so the sender gets an UNIMPLEMENTED error back.
   */
  public static void bindUserInfoUpdateNty(UserInfoServiceGrpc.AsyncService service,
                                           PbUserInfo.UserInfoUpdateNtyReq request,
                                           StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getUserInfoUpdateNtyMethod(), observer);
  }

  /**
   * One of many reads taking UserInfoReq; the getter must stay GetAvatarList for the error to name
   * this call.
   */
  public static void bindGetAvatarList(UserInfoServiceGrpc.AsyncService service,
                                       PbUserInfo.UserInfoReq request,
                                       StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetAvatarListMethod(), observer);
  }

  /**
   * Its status check, VipUserIsReceiveCoin, takes UserInfoReq and is rejected the same way.
   */
  public static void bindVipReceiveCoin(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.VipReceiveCoinReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getVipReceiveCoinMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetBackGroundItems.
   */
  public static void bindGetBackGroundItems(UserInfoServiceGrpc.AsyncService service,
                                            PbUserInfo.UserInfoReq request,
                                            StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetBackGroundItemsMethod(), observer);
  }

  public static void bindVipUserIsReceiveCoin(UserInfoServiceGrpc.AsyncService service,
                                              PbUserInfo.UserInfoReq request,
                                              StreamObserver observer) {
    // Checking receipt status yields the error rather than a yes or no answer.
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod(), observer);
  }

  /**
   * Reports GetBadge with its own GetBadgeReq type.
   */
  public static void bindGetBadge(UserInfoServiceGrpc.AsyncService service,
                                  PbUserInfo.GetBadgeReq request,
                                  StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetBadgeMethod(), observer);
  }

  /**
   * A balance read fails with a status, not with a zero balance, since no response message is
   * produced.
   */
  public static void bindGetBalance(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.UserInfoReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetBalanceMethod(), observer);
  }

  /**
   * Reports GetBarrage with BarrageReq as its request.
   */
  public static void bindGetBarrage(UserInfoServiceGrpc.AsyncService service,
                                    PbUserInfo.BarrageReq request,
                                    StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetBarrageMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetBubbleItems.
   */
  public static void bindGetBubbleItems(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.UserInfoReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetBubbleItemsMethod(), observer);
  }

  /**
   * Reports GetCPListInfo; the request shares the UserInfoReq type with most reads here.
   */
  public static void bindGetCPListInfo(UserInfoServiceGrpc.AsyncService service,
                                       PbUserInfo.UserInfoReq request,
                                       StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetCPListInfoMethod(), observer);
  }

  /**
   * Takes CarItemsReq, unlike the bubble, entrance and background item lists, which take
   * UserInfoReq.
   */
  public static void bindGetCarItems(UserInfoServiceGrpc.AsyncService service,
                                     PbUserInfo.CarItemsReq request,
                                     StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetCarItemsMethod(), observer);
  }

  /**
   * Reports GetChangePrivilegeConfig with its own GetChangePrivilegeConfigReq type.
   */
  public static void bindGetChangePrivilegeConfig(UserInfoServiceGrpc.AsyncService service,
                                                  PbUserInfo.GetChangePrivilegeConfigReq request,
                                                  StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod(), observer);
  }

  /**
   * Takes GetColorIdReq; the error names GetColorIdItems.
   */
  public static void bindGetColorIdItems(UserInfoServiceGrpc.AsyncService service,
                                         PbUserInfo.GetColorIdReq request,
                                         StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetColorIdItemsMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetEntranceItems.
   */
  public static void bindGetEntranceItems(UserInfoServiceGrpc.AsyncService service,
                                          PbUserInfo.UserInfoReq request,
                                          StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetEntranceItemsMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetGoodsList.
   */
  public static void bindGetGoodsList(UserInfoServiceGrpc.AsyncService service,
                                      PbUserInfo.UserInfoReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetGoodsListMethod(), observer);
  }

  /**
   * Reports GetMeteorItems, paired with the UserChangeMeteor handler above.
   */
  public static void bindGetMeteorItems(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.GetMeteorItemsReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetMeteorItemsMethod(), observer);
  }

  /**
   * Reports GetProfileGift with its GetProfileGiftReq type.
   */
  public static void bindGetProfileGift(UserInfoServiceGrpc.AsyncService service,
                                        PbUserInfo.GetProfileGiftReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetProfileGiftMethod(), observer);
  }

  /**
   * Reading red dots fails as well, matching SetRedDot and ClearRedDot.
   */
  public static void bindGetRedDot(UserInfoServiceGrpc.AsyncService service,
                                   PbUserInfo.UserInfoReq request,
                                   StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetRedDotMethod(), observer);
  }

  /**
   * Takes UserRelationReq, unlike GetUserRelation and GetRelationCounter, which take UserInfoReq.
   */
  public static void bindGetRelation(UserInfoServiceGrpc.AsyncService service,
                                     PbUserInfo.UserRelationReq request,
                                     StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetRelationMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetRelationCounter.
   */
  public static void bindGetRelationCounter(UserInfoServiceGrpc.AsyncService service,
                                            PbUserInfo.UserInfoReq request,
                                            StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetRelationCounterMethod(), observer);
  }

  /**
   * Another UserInfoReq read; the error names GetUnReadMsg.
   */
  public static void bindGetUnReadMsg(UserInfoServiceGrpc.AsyncService service,
                                      PbUserInfo.UserInfoReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUnReadMsgMethod(), observer);
  }

  /**
   * Shares its method name with UserSvrServiceBinder.bindGetUserInfo, but this one takes
   * PbUserInfo.UserInfoReq and names UserInfoService's method in its error.
   */
  public static void bindGetUserInfo(UserInfoServiceGrpc.AsyncService service,
                                     PbUserInfo.UserInfoReq request,
                                     StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserInfoServiceGrpc.getGetUserInfoMethod(), observer);
  }
}
