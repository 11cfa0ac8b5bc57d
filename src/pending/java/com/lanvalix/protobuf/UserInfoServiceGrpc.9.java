package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import rpc.CallOptions;
import rpc.Channel2;

/**
 * Client entry point for the user info service. It holds one descriptor field per remote method
 * and a stub whose methods each start one unary call against those descriptors. The class is final
 * and keeps only static state, so every stub in the process shares the same descriptors.
 */
public final class UserInfoServiceGrpc {
    /**
     * The fields are volatile so that a descriptor written by one thread is seen fully built by
     * any thread that reads the field later. The generic parameters pin each request type to its
     * response type, so a stub method wired to a descriptor with other types does not compile.
     */
    private static volatile MethodDescriptor<PbUserInfo.BlacklistReq, PbUserInfo.Empty> getBlacklistMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartReq, PbAudioCart.CartRsp> getCartPullMethod;
    private static volatile MethodDescriptor<PbAudioCart.CartSendGiftReq, PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;
    private static volatile MethodDescriptor<PbUserInfo.ChangeUserPrivilegeReq, PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;
    private static volatile MethodDescriptor<PbUserInfo.ClearRedDotReq, PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;
    private static volatile MethodDescriptor<PbUserInfo.ExchangeGoldReq, PbUserInfo.BalanceResp> getExchangeGoldMethod;
    private static volatile MethodDescriptor<PbUserInfo.FollowReq, PbUserInfo.Empty> getFollowMethod;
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

    /**
     * Every method here is non-blocking. It returns once the call has started, and the result
     * arrives later on responseObserver, so callers must not assume the observer has fired when
     * the method returns. The channel and options are read through getChannel and getCallOptions
     * on each call, so all calls made through one instance share the options that instance was
     * built with.
     */
    public static final class UserInfoServiceStub extends AbstractStub<UserInfoServiceStub> {
        /**
         * The option-changing methods of AbstractStub make their copies through build. This
         * override must return this same type with exactly the given channel and options;
         * otherwise a changed deadline or other option would not reach the calls made through the
         * copy.
         */
        @Override
        public UserInfoServiceStub build(Channel2 channel, CallOptions callOptions) {
            return new UserInfoServiceStub(channel, callOptions);
        }

        /**
         * This constructor is private, so instances come only from build or from code inside
         * UserInfoServiceGrpc.
         */
        private UserInfoServiceStub(Channel2 channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public void blacklist(PbUserInfo.BlacklistReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            // asyncUnaryCall sends the single request and then does one of two things: it calls
            // onNext once followed by onCompleted, or it calls onError with the failure status. A
            // failed remote call throws nothing back to the caller, so the observer must handle
            // onError. Each invocation opens a fresh call from the channel, and reusing one
            // observer across concurrent invocations mixes their events together.
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getBlacklistMethod(), getCallOptions()), request, responseObserver);
        }

        public void cartPull(PbAudioCart.CartReq request, StreamObserver<PbAudioCart.CartRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getCartPullMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * cartSendGift and cartPull use message types from PbAudioCart rather than PbUserInfo,
         * although they go out through the same stub, channel and options as the rest.
         */
        public void cartSendGift(PbAudioCart.CartSendGiftReq request, StreamObserver<PbAudioCart.CartSendGiftRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getCartSendGiftMethod(), getCallOptions()), request, responseObserver);
        }

        public void changeUserPrivilege(PbUserInfo.ChangeUserPrivilegeReq request, StreamObserver<PbUserInfo.ChangeUserPrivilegeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getChangeUserPrivilegeMethod(), getCallOptions()), request, responseObserver);
        }

        public void clearRedDot(PbUserInfo.ClearRedDotReq request, StreamObserver<PbUserInfo.ClearRedDotRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getClearRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        public void exchangeGold(PbUserInfo.ExchangeGoldReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getExchangeGoldMethod(), getCallOptions()), request, responseObserver);
        }

        public void follow(PbUserInfo.FollowReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            // The reply type is Empty. Success arrives as onNext with an empty message followed by
            // onCompleted, and only onError carries anything a caller can act on.
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getFollowMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Many methods below take the same UserInfoReq. The descriptor passed to newCall alone
         * decides which remote method runs and how the reply is parsed; the request contents do
         * not.
         */
        public void getAvatarList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.AvatarItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetAvatarListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBackGroundItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BackGroundItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBackGroundItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBadge(PbUserInfo.GetBadgeReq request, StreamObserver<PbUserInfo.GetBadgeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBadgeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * getBalance, exchangeGold and the present and buy methods all reply with BalanceResp. One
         * observer type can therefore serve several of them, but the reply does not say which call
         * produced it, so that has to come from how the observer was set up.
         */
        public void getBalance(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBalanceMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBarrage(PbUserInfo.BarrageReq request, StreamObserver<PbUserInfo.BarrageRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBarrageMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBubbleItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.BubbleItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetBubbleItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCPListInfo(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GetCPListInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetCPListInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCarItems(PbUserInfo.CarItemsReq request, StreamObserver<PbUserInfo.CarItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetCarItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getChangePrivilegeConfig(PbUserInfo.GetChangePrivilegeConfigReq request, StreamObserver<PbUserInfo.GetChangePrivilegeConfigRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod(), getCallOptions()), request, responseObserver);
        }

        public void getColorIdItems(PbUserInfo.GetColorIdReq request, StreamObserver<PbUserInfo.GetColorIdRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetColorIdItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getEntranceItems(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.EntranceItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetEntranceItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getGoodsList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GoodsListResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetGoodsListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMeteorItems(PbUserInfo.GetMeteorItemsReq request, StreamObserver<PbUserInfo.GetMeteorItemsRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetMeteorItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getProfileGift(PbUserInfo.GetProfileGiftReq request, StreamObserver<PbUserInfo.GetProfileGiftRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetProfileGiftMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRedDot(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.RedDotInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRelation(PbUserInfo.UserRelationReq request, StreamObserver<PbUserInfo.UserRelationResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRelationMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRelationCounter(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.RelationCounterResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetRelationCounterMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUnReadMsg(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UnReadMsgRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUnReadMsgMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserInfo(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserInfoBat(PbUserInfo.GetUserInfoBatReq request, StreamObserver<PbUserInfo.GetUserInfoBatRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoBatMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserInfoLite(PbUserInfo.UserInfoLiteReq request, StreamObserver<PbUserInfo.UserInfoLiteRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserInfoLiteMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserPrivacy(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserPrivacyMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserProfile(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.UserProfileResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserProfileMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserRelation(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.GetUserRelationResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserRelationMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserWealthBat(PbUserInfo.UserWealthInfoBatchReq request, StreamObserver<PbUserInfo.UserWealthInfoBatchRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetUserWealthBatMethod(), getCallOptions()), request, responseObserver);
        }

        public void getVipList(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.VipItemsResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getGetVipListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * initBaseInfo, updateUserInfo and getUserInfo all reply with UserInfoResp. The shared
         * reply type lets one observer handle all three, with the same caveat about telling the
         * calls apart.
         */
        public void initBaseInfo(PbUserInfo.BaseInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getInitBaseInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * perfTest sends and receives the same LevelInfo type. Its reply cannot be told apart from
         * its request by type alone.
         */
        public void perfTest(PbUserInfo.LevelInfo request, StreamObserver<PbUserInfo.LevelInfo> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPerfTestMethod(), getCallOptions()), request, responseObserver);
        }

        public void photoAuditResult(PbUserInfo.PhotoAuditResultReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPhotoAuditResultMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * presentAvatar and userBuyAvatar take the same request and response types. Pointing
         * either one at the other's descriptor getter would still compile and would quietly invoke
         * the other remote method, so keep each paired with its own getter.
         */
        public void presentAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * presentCar and userBuyCar share CarInfoReq and BalanceResp, so a swapped descriptor
         * getter between them would also compile unnoticed.
         */
        public void presentCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentCarMethod(), getCallOptions()), request, responseObserver);
        }

        public void presentVip(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getPresentVipMethod(), getCallOptions()), request, responseObserver);
        }

        public void searchUser(PbUserInfo.SearchUserReq request, StreamObserver<PbUserInfo.SearchUserResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getSearchUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void setRedDot(PbUserInfo.SetRedDotReq request, StreamObserver<PbUserInfo.SetRedDotRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getSetRedDotMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateNickName(PbUserInfo.UpdateNickNameAuditReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateNickNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserInfo(PbUserInfo.UpdateUserInfoReq request, StreamObserver<PbUserInfo.UserInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserInfoN(PbUserInfo.UpdateUserInfoNReq request, StreamObserver<PbUserInfo.UpdateUserInfoNResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoNMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserInfoServer(PbUserInfo.UpdateUserInfoServerReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserInfoServerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * updateUserPrivacy replies with the same UserPrivacyRsp type that getUserPrivacy returns.
         * A caller can therefore feed either result through the same handling path.
         */
        public void updateUserPrivacy(PbUserInfo.UserPrivacyUpdateReq request, StreamObserver<PbUserInfo.UserPrivacyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateUserPrivacyMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateVipLevel(PbUserInfo.UpdateVipLevelReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUpdateVipLevelMethod(), getCallOptions()), request, responseObserver);
        }

        public void userBuyAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * userBuyBackground replies with its own BackGroundInfoResp, not BalanceResp. Handlers
         * shared with the other buy methods do not fit this one.
         */
        public void userBuyBackground(PbUserInfo.BackGroundInfoReq request, StreamObserver<PbUserInfo.BackGroundInfoResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyBackgroundMethod(), getCallOptions()), request, responseObserver);
        }

        public void userBuyCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.BalanceResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyCarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * userBuyVip replies with UserBuyVipResp, not the BalanceResp used by userBuyAvatar and
         * userBuyCar. An observer written for those two cannot be passed here.
         */
        public void userBuyVip(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.UserBuyVipResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeAvatar(PbUserInfo.AvatarInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * userChangeBubble and userChangeEntrance both send GoodsInfoReq and receive Empty, so the
         * compiler cannot catch a swap of their descriptor getters either.
         */
        public void userChangeBubble(PbUserInfo.GoodsInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeBubbleMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeCar(PbUserInfo.CarInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeCarMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeColorId(PbUserInfo.ChangeColorIdReq request, StreamObserver<PbUserInfo.ChangeColorIdRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeColorIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeEntrance(PbUserInfo.GoodsInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeEntranceMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeMeteor(PbUserInfo.ChangeMeteorReq request, StreamObserver<PbUserInfo.ChangeMeteorRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeMeteorMethod(), getCallOptions()), request, responseObserver);
        }

        public void userChangeVipGift(PbUserInfo.VipInfoReq request, StreamObserver<PbUserInfo.Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserChangeVipGiftMethod(), getCallOptions()), request, responseObserver);
        }

        public void userInfoUpdateNty(PbUserInfo.UserInfoUpdateNtyReq request, StreamObserver<PbUserInfo.UserInfoUpdateNtyRsp> responseObserver) {
            // userInfoUpdateNty is an ordinary unary call like the others. Its reply reaches
            // responseObserver once, and no further updates arrive on this observer after
            // onCompleted.
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getUserInfoUpdateNtyMethod(), getCallOptions()), request, responseObserver);
        }

        public void vipReceiveCoin(PbUserInfo.VipReceiveCoinReq request, StreamObserver<PbUserInfo.VipReceiveCoinResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getVipReceiveCoinMethod(), getCallOptions()), request, responseObserver);
        }

        public void vipUserIsReceiveCoin(PbUserInfo.UserInfoReq request, StreamObserver<PbUserInfo.ReceiveResp> responseObserver) {
            // vipUserIsReceiveCoin takes the common UserInfoReq and replies with ReceiveResp.
            // vipReceiveCoin above uses its own request and response types, so the two cannot
            // share an observer.
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
