package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import ro.c;
import ro.d_2;

/**
 * Holds one method descriptor per call of the user info service, plus a blocking client stub that
 * uses them. Each descriptor's type parameters fix the request and response message types for its
 * call, and the stub methods below depend on those types matching exactly.
 */
public final class UserInfoServiceGrpc {
    /**
     * The descriptor fields are volatile. Once one thread stores a descriptor, other threads
     * reading the field see the fully built object rather than a partly initialised one. Each
     * field is null until it is assigned.
     */
    private static volatile MethodDescriptor<PbUserInfo.BlacklistReq, PbUserInfo.Empty> getBlacklistMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartReq, PbAudioCart.CartRsp> getCartPullMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartSendGiftReq, PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;
    private static volatile MethodDescriptor<PbUserInfo.ChangeUserPrivilegeReq, PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;
    private static volatile MethodDescriptor<PbUserInfo.ClearRedDotReq, PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;
    /**
     * exchangeGold returns the same BalanceResp as getBalance and as the present and buy calls for
     * avatar, car and VIP. Changing BalanceResp touches all of them.
     */
    private static volatile MethodDescriptor<PbUserInfo.ExchangeGoldReq, PbUserInfo.BalanceResp> getExchangeGoldMethod;
    private static volatile MethodDescriptor<PbUserInfo.FollowReq, PbUserInfo.Empty> getFollowMethod;
    /**
     * Many descriptors share PbUserInfo.UserInfoReq as their request type, including avatar list,
     * background, balance, bubble and entrance items. A change to that message affects every one
     * of these calls at once.
     */
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetBadgeReq, PbUserInfo.GetBadgeRsp> getGetBadgeMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.BalanceResp> getGetBalanceMethod;
    private static volatile MethodDescriptor<PbUserInfo.BarrageReq, PbUserInfo.BarrageRsp> getGetBarrageMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;
    private static volatile MethodDescriptor<PbUserInfo.CarItemsReq, PbUserInfo.CarItemsResp> getGetCarItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetChangePrivilegeConfigReq, PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetColorIdReq, PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.GoodsListResp> getGetGoodsListMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetMeteorItemsReq, PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetProfileGiftReq, PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserRelationReq, PbUserInfo.UserRelationResp> getGetRelationMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;
    private static volatile MethodDescriptor<PbUserInfo.GetUserInfoBatReq, PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoLiteReq, PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.UserInfoResp> getGetUserInfoMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.UserProfileResp> getGetUserProfileMethod;
    private static volatile MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;

    // Blocking client stub: each method makes a unary call and waits for its response.
    public static final class UserInfoServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserInfoServiceBlockingStub> {
        /**
         * A failed call is not reported through the return value. A non-OK status is thrown as
         * StatusRuntimeException, so callers that ignore an Empty result still have to handle that
         * exception. Any deadline in the call options bounds how long the calling thread waits
         * here.
         */
        public PbUserInfo.Empty blacklist(PbUserInfo.BlacklistReq blacklistReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getBlacklistMethod(), getCallOptions(), blacklistReq);
        }

        /**
         * cartPull and cartSendGift use PbAudioCart messages rather than PbUserInfo, although they
         * go through this same stub.
         */
        public PbAudioCart.CartRsp cartPull(PbAudioCart.CartReq cartReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartPullMethod(), getCallOptions(), cartReq);
        }

        public PbAudioCart.CartSendGiftRsp cartSendGift(PbAudioCart.CartSendGiftReq cartSendGiftReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartSendGiftMethod(), getCallOptions(), cartSendGiftReq);
        }

        public PbUserInfo.ChangeUserPrivilegeRsp changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq changeUserPrivilegeReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getChangeUserPrivilegeMethod(), getCallOptions(), changeUserPrivilegeReq);
        }

        public PbUserInfo.ClearRedDotRsp clearRedDot(PbUserInfo.ClearRedDotReq clearRedDotReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getClearRedDotMethod(), getCallOptions(), clearRedDotReq);
        }

        public PbUserInfo.BalanceResp exchangeGold(PbUserInfo.ExchangeGoldReq exchangeGoldReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getExchangeGoldMethod(), getCallOptions(), exchangeGoldReq);
        }

        public PbUserInfo.Empty follow(PbUserInfo.FollowReq followReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getFollowMethod(), getCallOptions(), followReq);
        }

        public PbUserInfo.AvatarItemsResp getAvatarList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetAvatarListMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.BackGroundItemsResp getBackGroundItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBackGroundItemsMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GetBadgeRsp getBadge(PbUserInfo.GetBadgeReq getBadgeReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBadgeMethod(), getCallOptions(), getBadgeReq);
        }

        public PbUserInfo.BalanceResp getBalance(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBalanceMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.BarrageRsp getBarrage(PbUserInfo.BarrageReq barrageReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBarrageMethod(), getCallOptions(), barrageReq);
        }

        public PbUserInfo.BubbleItemsResp getBubbleItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetBubbleItemsMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GetCPListInfoRsp getCPListInfo(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetCPListInfoMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.CarItemsResp getCarItems(PbUserInfo.CarItemsReq carItemsReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetCarItemsMethod(), getCallOptions(), carItemsReq);
        }

        public PbUserInfo.GetChangePrivilegeConfigRsp getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq getChangePrivilegeConfigReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetChangePrivilegeConfigMethod(), getCallOptions(), getChangePrivilegeConfigReq);
        }

        public PbUserInfo.GetColorIdRsp getColorIdItems(PbUserInfo.GetColorIdReq getColorIdReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetColorIdItemsMethod(), getCallOptions(), getColorIdReq);
        }

        public PbUserInfo.EntranceItemsResp getEntranceItems(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetEntranceItemsMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GoodsListResp getGoodsList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetGoodsListMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GetMeteorItemsRsp getMeteorItems(PbUserInfo.GetMeteorItemsReq getMeteorItemsReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetMeteorItemsMethod(), getCallOptions(), getMeteorItemsReq);
        }

        public PbUserInfo.GetProfileGiftRsp getProfileGift(PbUserInfo.GetProfileGiftReq getProfileGiftReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetProfileGiftMethod(), getCallOptions(), getProfileGiftReq);
        }

        public PbUserInfo.RedDotInfoRsp getRedDot(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRedDotMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * getRelation takes a UserRelationReq and returns UserRelationResp. getUserRelation
         * further down takes a plain UserInfoReq and returns GetUserRelationResp. The two are not
         * interchangeable despite the similar names.
         */
        public PbUserInfo.UserRelationResp getRelation(PbUserInfo.UserRelationReq userRelationReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRelationMethod(), getCallOptions(), userRelationReq);
        }

        public PbUserInfo.RelationCounterResp getRelationCounter(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetRelationCounterMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.UnReadMsgRsp getUnReadMsg(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUnReadMsgMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * getUserInfo, getUserInfoBat and getUserInfoLite each have their own request and response
         * types, so a caller cannot switch between them without rebuilding the request.
         */
        public PbUserInfo.UserInfoResp getUserInfo(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GetUserInfoBatRsp getUserInfoBat(PbUserInfo.GetUserInfoBatReq getUserInfoBatReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoBatMethod(), getCallOptions(), getUserInfoBatReq);
        }

        public PbUserInfo.UserInfoLiteRsp getUserInfoLite(PbUserInfo.UserInfoLiteReq userInfoLiteReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserInfoLiteMethod(), getCallOptions(), userInfoLiteReq);
        }

        public PbUserInfo.UserPrivacyRsp getUserPrivacy(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserPrivacyMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.UserProfileResp getUserProfile(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserProfileMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.GetUserRelationResp getUserRelation(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserRelationMethod(), getCallOptions(), userInfoReq);
        }

        public PbUserInfo.UserWealthInfoBatchRsp getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq userWealthInfoBatchReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserWealthBatMethod(), getCallOptions(), userWealthInfoBatchReq);
        }

        public PbUserInfo.VipItemsResp getVipList(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetVipListMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * initBaseInfo returns the same UserInfoResp type as getUserInfo and updateUserInfo.
         */
        public PbUserInfo.UserInfoResp initBaseInfo(PbUserInfo.BaseInfoReq baseInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getInitBaseInfoMethod(), getCallOptions(), baseInfoReq);
        }

        /**
         * Request and response are both LevelInfo, so the same message type travels in both
         * directions.
         */
        public PbUserInfo.LevelInfo perfTest(PbUserInfo.LevelInfo levelInfo) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPerfTestMethod(), getCallOptions(), levelInfo);
        }

        public PbUserInfo.Empty photoAuditResult(PbUserInfo.PhotoAuditResultReq photoAuditResultReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPhotoAuditResultMethod(), getCallOptions(), photoAuditResultReq);
        }

        public PbUserInfo.BalanceResp presentAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        public PbUserInfo.BalanceResp presentCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentCarMethod(), getCallOptions(), carInfoReq);
        }

        public PbUserInfo.BalanceResp presentVip(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPresentVipMethod(), getCallOptions(), vipInfoReq);
        }

        public PbUserInfo.SearchUserResp searchUser(PbUserInfo.SearchUserReq searchUserReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSearchUserMethod(), getCallOptions(), searchUserReq);
        }

        public PbUserInfo.SetRedDotRsp setRedDot(PbUserInfo.SetRedDotReq setRedDotReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSetRedDotMethod(), getCallOptions(), setRedDotReq);
        }

        public PbUserInfo.Empty updateNickName(PbUserInfo.UpdateNickNameAuditReq updateNickNameAuditReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateNickNameMethod(), getCallOptions(), updateNickNameAuditReq);
        }

        /**
         * updateUserInfo and updateUserInfoN use different request and response types.
         * updateUserInfoServer takes its own request type too and returns only Empty.
         */
        public PbUserInfo.UserInfoResp updateUserInfo(PbUserInfo.UpdateUserInfoReq updateUserInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoMethod(), getCallOptions(), updateUserInfoReq);
        }

        public PbUserInfo.UpdateUserInfoNResp updateUserInfoN(PbUserInfo.UpdateUserInfoNReq updateUserInfoNReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoNMethod(), getCallOptions(), updateUserInfoNReq);
        }

        public PbUserInfo.Empty updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq updateUserInfoServerReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserInfoServerMethod(), getCallOptions(), updateUserInfoServerReq);
        }

        /**
         * updateUserPrivacy answers with UserPrivacyRsp, the same type that getUserPrivacy
         * returns.
         */
        public PbUserInfo.UserPrivacyRsp updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq userPrivacyUpdateReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateUserPrivacyMethod(), getCallOptions(), userPrivacyUpdateReq);
        }

        public PbUserInfo.Empty updateVipLevel(PbUserInfo.UpdateVipLevelReq updateVipLevelReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateVipLevelMethod(), getCallOptions(), updateVipLevelReq);
        }

        /**
         * userBuyAvatar and presentAvatar both take AvatarInfoReq and return BalanceResp, and
         * userChangeAvatar takes the same request but returns only Empty.
         */
        public PbUserInfo.BalanceResp userBuyAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        /**
         * userBuyBackground answers with BackGroundInfoResp rather than the BalanceResp used by
         * the other buy calls, except userBuyVip, which has its own UserBuyVipResp.
         */
        public PbUserInfo.BackGroundInfoResp userBuyBackground(PbUserInfo.BackGroundInfoReq backGroundInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyBackgroundMethod(), getCallOptions(), backGroundInfoReq);
        }

        public PbUserInfo.BalanceResp userBuyCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyCarMethod(), getCallOptions(), carInfoReq);
        }

        public PbUserInfo.UserBuyVipResp userBuyVip(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserBuyVipMethod(), getCallOptions(), vipInfoReq);
        }

        public PbUserInfo.Empty userChangeAvatar(PbUserInfo.AvatarInfoReq avatarInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeAvatarMethod(), getCallOptions(), avatarInfoReq);
        }

        /**
         * userChangeBubble and userChangeEntrance both take a GoodsInfoReq, so the request alone
         * does not say which item kind is being changed; the chosen method does.
         */
        public PbUserInfo.Empty userChangeBubble(PbUserInfo.GoodsInfoReq goodsInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeBubbleMethod(), getCallOptions(), goodsInfoReq);
        }

        public PbUserInfo.Empty userChangeCar(PbUserInfo.CarInfoReq carInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeCarMethod(), getCallOptions(), carInfoReq);
        }

        public PbUserInfo.ChangeColorIdRsp userChangeColorId(PbUserInfo.ChangeColorIdReq changeColorIdReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeColorIdMethod(), getCallOptions(), changeColorIdReq);
        }

        public PbUserInfo.Empty userChangeEntrance(PbUserInfo.GoodsInfoReq goodsInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeEntranceMethod(), getCallOptions(), goodsInfoReq);
        }

        public PbUserInfo.ChangeMeteorRsp userChangeMeteor(PbUserInfo.ChangeMeteorReq changeMeteorReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeMeteorMethod(), getCallOptions(), changeMeteorReq);
        }

        public PbUserInfo.Empty userChangeVipGift(PbUserInfo.VipInfoReq vipInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserChangeVipGiftMethod(), getCallOptions(), vipInfoReq);
        }

        public PbUserInfo.UserInfoUpdateNtyRsp userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq userInfoUpdateNtyReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserInfoUpdateNtyMethod(), getCallOptions(), userInfoUpdateNtyReq);
        }

        public PbUserInfo.VipReceiveCoinResp vipReceiveCoin(PbUserInfo.VipReceiveCoinReq vipReceiveCoinReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getVipReceiveCoinMethod(), getCallOptions(), vipReceiveCoinReq);
        }

        public PbUserInfo.ReceiveResp vipUserIsReceiveCoin(PbUserInfo.UserInfoReq userInfoReq) {
            return ClientCalls.blockingUnaryCall(getChannel(), getVipUserIsReceiveCoinMethod(), getCallOptions(), userInfoReq);
        }

        /**
         * The constructor is private, so code outside this file gets new instances only through
         * build. The channel and call options go to the base class, which returns them from
         * getChannel() and getCallOptions() for every call below.
         */
        private UserInfoServiceBlockingStub(d_2 channel, c callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base stub calls build to make a copy that carries changed call options. It must
         * return a new instance of this class built from the given arguments, because a stub's
         * options are not meant to change after construction.
         */
        @Override // io.grpc.stub.AbstractBlockingStub
        public UserInfoServiceBlockingStub build(d_2 channel, c callOptions) {
            return new UserInfoServiceBlockingStub(channel, callOptions);
        }
    }
}
