package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;

public final class UserInfoServiceGrpc {
    /**
     * These fields are static, so one descriptor per method is shared by every stub. Being
     * volatile, a value written by one thread is seen by others without extra locking. The shown
     * stub code reaches them only through the matching get...Method() accessors. Their type
     * arguments fix the request and response types, so they must match the stub method signatures
     * that use them.
     */
    private static volatile MethodDescriptor<PbUserInfo.BlacklistReq, PbUserInfo.Empty> getBlacklistMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartReq, PbAudioCart.CartRsp> getCartPullMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartSendGiftReq, PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;
    private static volatile MethodDescriptor<PbUserInfo.ChangeUserPrivilegeReq, PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;
    private static volatile MethodDescriptor<PbUserInfo.ClearRedDotReq, PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;
    /**
     * exchangeGold answers with BalanceResp. getBalance and the present/buy calls for avatar and
     * car use the same type, so callers can handle all of their replies with one code path.
     */
    private static volatile MethodDescriptor<PbUserInfo.ExchangeGoldReq, PbUserInfo.BalanceResp> getExchangeGoldMethod;
    private static volatile MethodDescriptor<PbUserInfo.FollowReq, PbUserInfo.Empty> getFollowMethod;
    /**
     * Many methods take the same UserInfoReq: avatar list, background, balance, bubbles, CP list,
     * entrance, goods, red dot, relation counter, unread messages, user info, privacy, profile,
     * relation, VIP list and the VIP coin check. The request type alone does not pick the method;
     * only the descriptor does.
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

    // Client stub whose unary calls each return a future of the response.
    public static final class UserInfoServiceFutureStub extends io.grpc.stub.c<UserInfoServiceFutureStub> {
        /**
         * cartPull and cartSendGift use PbAudioCart messages even though they are reached through
         * this user-info stub.
         */
        public com.google.common.util.concurrent.e_2<PbAudioCart.CartRsp> cartPull(PbAudioCart.CartReq request) {
            // Every stub method follows this shape. It builds a new call from this stub's channel,
            // the method's descriptor and this stub's current call options, then hands over the
            // request. Nothing is kept between invocations, so two calls on one stub are
            // independent.
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getCartPullMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbAudioCart.CartSendGiftRsp> cartSendGift(
                PbAudioCart.CartSendGiftReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getCartSendGiftMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BackGroundItemsResp> getBackGroundItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetBackGroundItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BubbleItemsResp> getBubbleItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetBubbleItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.EntranceItemsResp> getEntranceItems(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetEntranceItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GoodsListResp> getGoodsList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetGoodsListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.CarItemsResp> getCarItems(
                PbUserInfo.CarItemsReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetCarItemsMethod(), getCallOptions()), request);
        }

        /**
         * presentAvatar, presentCar and presentVip all return BalanceResp. Their requests are
         * AvatarInfoReq, CarInfoReq and VipInfoReq, the same types used by the matching buy and
         * change calls.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> presentAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getPresentAvatarMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> presentCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getPresentCarMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> presentVip(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getPresentVipMethod(), getCallOptions()), request);
        }

        /**
         * userBuyAvatar, presentAvatar and userChangeAvatar all take AvatarInfoReq. Pointing one
         * of them at another's descriptor still compiles but sends the request to a different
         * method.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> userBuyAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserBuyAvatarMethod(), getCallOptions()), request);
        }

        /**
         * Unlike the other buy calls, userBuyBackground returns BackGroundInfoResp rather than
         * BalanceResp, and it takes its own request type.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.BackGroundInfoResp> userBuyBackground(PbUserInfo.BackGroundInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserBuyBackgroundMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> userBuyCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserBuyCarMethod(), getCallOptions()), request);
        }

        /**
         * userBuyVip returns UserBuyVipResp, not the BalanceResp that userBuyAvatar and userBuyCar
         * return.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.UserBuyVipResp> userBuyVip(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserBuyVipMethod(), getCallOptions()), request);
        }

        /**
         * The change calls for avatar, bubble, car, entrance and VIP gift return Empty. Their
         * futures carry only completion or failure, so callers cannot read updated state from the
         * reply.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> userChangeAvatar(
                PbUserInfo.AvatarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeAvatarMethod(), getCallOptions()), request);
        }

        /**
         * userChangeBubble and userChangeEntrance share GoodsInfoReq. Only the descriptor tells
         * them apart.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> userChangeBubble(
                PbUserInfo.GoodsInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeBubbleMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> userChangeCar(
                PbUserInfo.CarInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeCarMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> userChangeEntrance(
                PbUserInfo.GoodsInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeEntranceMethod(), getCallOptions()), request);
        }

        /**
         * updateUserInfoServer returns Empty, while updateUserInfo returns a full UserInfoResp.
         * The two are not interchangeable, even for callers that ignore the reply.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> updateUserInfoServer(
                PbUserInfo.UpdateUserInfoServerReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateUserInfoServerMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> userChangeVipGift(
                PbUserInfo.VipInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeVipGiftMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserInfoResp> updateUserInfo(
                PbUserInfo.UpdateUserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateUserInfoMethod(), getCallOptions()), request);
        }

        /**
         * updateNickName sends an UpdateNickNameAuditReq and returns Empty.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> updateNickName(
                PbUserInfo.UpdateNickNameAuditReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateNickNameMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.SearchUserResp> searchUser(
                PbUserInfo.SearchUserReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getSearchUserMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.AvatarItemsResp> getAvatarList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetAvatarListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserInfoResp> initBaseInfo(
                PbUserInfo.BaseInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getInitBaseInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> updateVipLevel(
                PbUserInfo.UpdateVipLevelReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateVipLevelMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> photoAuditResult(
                PbUserInfo.PhotoAuditResultReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getPhotoAuditResultMethod(), getCallOptions()), request);
        }

        /**
         * blacklist and follow both return Empty, so success is signalled only by the future
         * completing without failure.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> blacklist(
                PbUserInfo.BlacklistReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getBlacklistMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.ChangeUserPrivilegeRsp> changeUserPrivilege(
                PbUserInfo.ChangeUserPrivilegeReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getChangeUserPrivilegeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.ClearRedDotRsp> clearRedDot(
                PbUserInfo.ClearRedDotReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getClearRedDotMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> exchangeGold(
                PbUserInfo.ExchangeGoldReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getExchangeGoldMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.Empty> follow(
                PbUserInfo.FollowReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getFollowMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetBadgeRsp> getBadge(
                PbUserInfo.GetBadgeReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetBadgeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BalanceResp> getBalance(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetBalanceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.BarrageRsp> getBarrage(
                PbUserInfo.BarrageReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetBarrageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetCPListInfoRsp> getCPListInfo(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetCPListInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetChangePrivilegeConfigRsp> getChangePrivilegeConfig(
                PbUserInfo.GetChangePrivilegeConfigReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetChangePrivilegeConfigMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetColorIdRsp> getColorIdItems(
                PbUserInfo.GetColorIdReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetColorIdItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetMeteorItemsRsp> getMeteorItems(
                PbUserInfo.GetMeteorItemsReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetMeteorItemsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetProfileGiftRsp> getProfileGift(
                PbUserInfo.GetProfileGiftReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetProfileGiftMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.RedDotInfoRsp> getRedDot(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetRedDotMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserRelationResp> getRelation(
                PbUserInfo.UserRelationReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetRelationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.RelationCounterResp> getRelationCounter(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetRelationCounterMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UnReadMsgRsp> getUnReadMsg(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUnReadMsgMethod(), getCallOptions()), request);
        }

        /**
         * getUserInfo, getUserInfoBat and getUserInfoLite take three different request types and
         * return three different response types. Switching between them means changing both sides
         * at the call site.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.UserInfoResp> getUserInfo(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetUserInfoBatRsp> getUserInfoBat(
                PbUserInfo.GetUserInfoBatReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserInfoBatMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserInfoLiteRsp> getUserInfoLite(
                PbUserInfo.UserInfoLiteReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserInfoLiteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserPrivacyRsp> getUserPrivacy(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserPrivacyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserProfileResp> getUserProfile(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserProfileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.GetUserRelationResp> getUserRelation(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserRelationMethod(), getCallOptions()), request);
        }

        /**
         * getUserWealthBat sends one batch request and returns one batch response.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.UserWealthInfoBatchRsp> getUserWealthBat(
                PbUserInfo.UserWealthInfoBatchReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetUserWealthBatMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.VipItemsResp> getVipList(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getGetVipListMethod(), getCallOptions()), request);
        }

        /**
         * perfTest sends and receives the same LevelInfo message type.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.LevelInfo> perfTest(
                PbUserInfo.LevelInfo request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getPerfTestMethod(), getCallOptions()), request);
        }

        /**
         * setRedDot and clearRedDot have their own request and response types. getRedDot instead
         * takes a plain UserInfoReq and returns RedDotInfoRsp.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.SetRedDotRsp> setRedDot(
                PbUserInfo.SetRedDotReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getSetRedDotMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UpdateUserInfoNResp> updateUserInfoN(
                PbUserInfo.UpdateUserInfoNReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateUserInfoNMethod(), getCallOptions()), request);
        }

        /**
         * updateUserPrivacy returns UserPrivacyRsp, the same type getUserPrivacy returns, so one
         * handler can process both replies.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.UserPrivacyRsp> updateUserPrivacy(
                PbUserInfo.UserPrivacyUpdateReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUpdateUserPrivacyMethod(), getCallOptions()), request);
        }

        /**
         * userChangeColorId and userChangeMeteor return their own response types, unlike the
         * change calls above that return Empty.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.ChangeColorIdRsp> userChangeColorId(
                PbUserInfo.ChangeColorIdReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeColorIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.ChangeMeteorRsp> userChangeMeteor(
                PbUserInfo.ChangeMeteorReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserChangeMeteorMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.UserInfoUpdateNtyRsp> userInfoUpdateNty(
                PbUserInfo.UserInfoUpdateNtyReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getUserInfoUpdateNtyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.e_2<PbUserInfo.VipReceiveCoinResp> vipReceiveCoin(
                PbUserInfo.VipReceiveCoinReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getVipReceiveCoinMethod(), getCallOptions()), request);
        }

        /**
         * vipUserIsReceiveCoin takes a plain UserInfoReq and returns ReceiveResp. vipReceiveCoin
         * instead uses its own request and response pair.
         */
        public com.google.common.util.concurrent.e_2<PbUserInfo.ReceiveResp> vipUserIsReceiveCoin(
                PbUserInfo.UserInfoReq request) {
            return io.grpc.stub.ClientCalls.f(
                    getChannel().e(getVipUserIsReceiveCoinMethod(), getCallOptions()), request);
        }

        /**
         * The constructor is private, so these stubs can be created only from code inside
         * UserInfoServiceGrpc, such as build below. The channel and options are passed straight to
         * the superclass and are not stored here.
         */
        private UserInfoServiceFutureStub(ro.d_2 channel, ro.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * build always returns a new stub for the given channel and options and never changes this
         * one. A stub can therefore be shared between threads while copies with other options are
         * derived from it.
         */
        @Override
        public UserInfoServiceFutureStub build(ro.d_2 channel, ro.c callOptions) {
            return new UserInfoServiceFutureStub(channel, callOptions);
        }
    }
}
