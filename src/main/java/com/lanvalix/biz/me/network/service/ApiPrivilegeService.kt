/*
 * Declares the remote calls of the privilege service as an interface. Each method names its RPC in
 * @MethodName and each request field in @ParamName, and returns a RequestCall typed to a response
 * binding. The calls cover stickers, titles, privacy settings, user privileges and room VIP data.
 * In UpdateUserPrivilege, privilege_type selects what changes, and every per-privilege sub-request
 * left out falls back to its protobuf default instance, so a caller can pass just the one that
 * matches. GetUserPrivacy and UpdateUserPrivacy both return UserPrivacyRspBinding.
 */
package com.lanvalix.biz.me.network.service

import androidx.annotation.Keep
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbprivilege.GetStickerConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.GetTitleListRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPGuideRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPRankRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.WearTitleRspBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbPrivilege
import com.lanvalix.protobuf.PrivilegeServiceGrpc
import network.RequestCall

@Keep
@Grpc(PrivilegeServiceGrpc::class)
interface ApiPrivilegeService {


    /**
     * 获取贴纸配置
     */
    @MethodName(methodName = "GetStickerConfig")
    fun fetchStickerConfig(@ParamName("type") type: Int, @ParamName("uid") uid: Long):
            RequestCall<GetStickerConfigRspBinding>


    /**
     * Reads the title list for the user with this uid. Titles are put on through WearTitle below.
     */
    @MethodName(methodName = "GetTitleList")
    fun getTitleList(@ParamName("uid") uid: Long): RequestCall<GetTitleListRspBinding>

    /**
     * Sends every id in idList in a single id_list field, so several titles can be worn in one
     * call.
     */
    @MethodName(methodName = "WearTitle")
    fun wearTitle(
        @ParamName("id_list")
        idList: MutableList<Int>
    ): RequestCall<WearTitleRspBinding>

    /**
     * 获取隐私设置
     */
    @MethodName(methodName = "GetUserPrivacy")
    fun getUserPrivacy(): RequestCall<UserPrivacyRspBinding>

    /**
     * 设置隐私相关从属性
     * @param privacy 隐私相关属性
     */
    @MethodName(methodName = "UpdateUserPrivacy")
    fun updateUserPrivacy(@ParamName("user_privacy") privacy: PbPrivilege.UserPrivacy): RequestCall<UserPrivacyRspBinding>


    /**
     * 取用户特权
     */
    @MethodName(methodName = "GetUserPrivilege")
    fun getUserPrivilege(
        @ParamName("uid") uid: Long,
        @ParamName("lang") lang: String,
        @ParamName("privilege_type") privileges: List<PbPrivilege.PrivilegeType>

    ):
            RequestCall<GetUserPrivilegeRspBinding>



    /**
     * 更新用户特权设置，未传的请求项使用默认实例
     */
    @MethodName(methodName = "UpdateUserPrivilege")
    fun updateUserPrivilege(
        @ParamName("uid") uid: Long,
        @ParamName("lang") lang: String,
        @ParamName("privilege_type") privileges: PbPrivilege.PrivilegeType,
        @ParamName("mini_card_skin")
        updateMiniCardSkinReq: PbPrivilege.UpdateMiniCardSkinReq = PbPrivilege.UpdateMiniCardSkinReq.getDefaultInstance(),
        @ParamName("cart_item")
        updateUserCartReq: PbPrivilege.UpdateUserCartReq = PbPrivilege.UpdateUserCartReq.getDefaultInstance(),
        @ParamName("mic_wave")
        updateMicWaveReq: PbPrivilege.UpdateMicWaveReq = PbPrivilege.UpdateMicWaveReq.getDefaultInstance(),
        @ParamName("room_frame")
        updateRoomFrameReq: PbPrivilege.UpdateRoomFrameReq = PbPrivilege.UpdateRoomFrameReq.getDefaultInstance(),
        @ParamName("colorful_nickname")
        updateColorfulNickNameReq: PbPrivilege.UpdateColorfulNickNameReq = PbPrivilege.UpdateColorfulNickNameReq.getDefaultInstance(),
        @ParamName("room_tag")
        updateRoomTagReq: PbPrivilege.UpdateRoomTagReq = PbPrivilege.UpdateRoomTagReq.getDefaultInstance(),
        @ParamName("mini_card")
        updateMiniCardReq: PbPrivilege.UpdateMiniCardReq = PbPrivilege.UpdateMiniCardReq.getDefaultInstance()

    ): RequestCall<UpdateUserPrivilegeRspBinding>


    /**
     * Sends only the room session under room_session and reads a RoomVIPConfig response, despite
     * the method's gift-tips name.
     */
    @MethodName(methodName = "RoomVIPConfig")
    fun fetchVIPGiftTips(
        @ParamName("room_session")
        roomSession: PbAudioCommon.RoomSession,
    ):
            RequestCall<RoomVIPConfigRspBinding>

    /**
     * rank_type is a plain Int rather than an enum, so nothing on this side limits which values
     * are passed.
     */
    @MethodName(methodName = "RoomVIPRank")
    fun fetchRoomVIPRank(
        @ParamName("room_session")
        roomSession: PbAudioCommon.RoomSession,
        @ParamName("rank_type")
        type : Int
    ):
            RequestCall<RoomVIPRankRspBinding>

    @MethodName(methodName = "RoomVIPGuide")
    fun roomVIPGuide(
        @ParamName("room_session")
        room_session: PbAudioCommon.RoomSession
    )
    :RequestCall<RoomVIPGuideRspBinding>

}
