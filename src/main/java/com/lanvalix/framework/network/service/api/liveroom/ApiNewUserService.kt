/*
 * Declares the new-user RPC contract bound to NewUserServiceGrpc. It covers guide config, in-room
 * reward and push calls, and a config pull for another uid. It also covers a gift-pack flow of
 * pull, receive and buy, recharge switch and popup queries, a follow-pack task query and a
 * returning-source report. Seven response bindings come from the com.ixsato pbnewuser converter
 * package and four from the framework's own converter package.
 */
package com.lanvalix.framework.network.service.api.liveroom

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.ixsato.net.cake.converter.pbnewuser.GetConfigFromOtherRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GetRechargeGuidePopupRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackBuyRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackPullRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackReceiveRspBinding
import com.ixsato.net.cake.converter.pbnewuser.NewUserGuideConfigRspBinding
import com.ixsato.net.cake.converter.pbnewuser.ReportReturningSourceRspBinding
import com.google.protobuf.FieldMask
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.GetFollowPackTaskRspBinding
import com.lanvalix.framework.model.response.converter.InRoomPushRspBinding
import com.lanvalix.framework.model.response.converter.InRoomRewardRspBinding
import com.lanvalix.framework.model.response.converter.RechargeGiftPackSwitchRspBinding
import com.lanvalix.protobuf.NewUserServiceGrpc
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbNewUser
import network.RequestCall

@Grpc(NewUserServiceGrpc::class)
interface ApiNewUserService {

    @MethodName(methodName = "NewUserGuideConfig")
    fun newUserGuideConfig(): RequestCall<NewUserGuideConfigRspBinding>

    @MethodName(methodName = "InRoomReward")
    fun inRoomReward(
        @ParamName("mic_guide_reward") mic_guide_reward: Boolean,
        @ParamName("mic_gift_reward") micGiftReward: Boolean,
    ): RequestCall<InRoomRewardRspBinding>

    /**
     * room_session is nullable here, unlike in the room PK services, where every RoomSession
     * parameter is non-null.
     */
    @MethodName(methodName = "InRoomPush")
    fun inRoomPush(
        @ParamName("uid") uid: Long,
        @ParamName("welcome_push") welcome_push: Boolean,
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession?,
    ): RequestCall<InRoomPushRspBinding>

    /**
     * pull_mask is a protobuf FieldMask, the standard type that lists field paths to select, sent
     * together with the uid.
     */
    @MethodName(methodName = "GetConfigFromOther")
    fun getConfigFromOther(
        @ParamName("uid") uid: Long,
        @ParamName("pull_mask") pull_mask: FieldMask,
    ): RequestCall<GetConfigFromOtherRspBinding>

    /**
     * Sends a PbNewUser.GiftPackEntry and a Boolean under the field name forbit_msg, spelled
     * exactly as the field is named.
     */
    @MethodName(methodName = "GiftPackPull")
    fun giftPackPull(
        @ParamName("entry") entry: PbNewUser.GiftPackEntry,
        @ParamName("forbit_msg") forbit_msg: Boolean,
    ): RequestCall<GiftPackPullRspBinding>

    /**
     * Receiving is keyed by level plus a Long end_time.
     */
    @MethodName(methodName = "GiftPackReceive")
    fun giftPackReceive(
        @ParamName("level") level: Int,
        @ParamName("end_time") end_time: Long,
    ): RequestCall<GiftPackReceiveRspBinding>

    /**
     * Buying takes only the level, without the end_time that GiftPackReceive sends.
     */
    @MethodName(methodName = "GiftPackBuy")
    fun giftPackBuy(
        @ParamName("level") level: Int,
    ): RequestCall<GiftPackBuyRspBinding>

    @MethodName(methodName = "RechargeGiftPackSwitch")
    fun rechargeGiftPackSwitch(): RequestCall<RechargeGiftPackSwitchRspBinding>

    @MethodName(methodName = "GetRechargeGuidePopup")
    fun getRechargeGuidePopup(): RequestCall<GetRechargeGuidePopupRspBinding>

    @MethodName(methodName = "GetFollowPackTask")
    fun getFollowPackTask(): RequestCall<GetFollowPackTaskRspBinding>


    /**
     * shared_token is passed through as a String with no checks in this interface.
     */
    @MethodName(methodName = "ReportReturningSource")
    fun reportReturningSource(
        @ParamName("shared_token") shared_token: String,
    ): RequestCall<ReportReturningSourceRspBinding>
}
