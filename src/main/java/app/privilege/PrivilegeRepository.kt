/*
 * Builds network calls that read and change one kind of user privilege at a time through
 * ApiPrivilegeService. Each getter asks getUserPrivilege for a single privilege type, wrapped in a
 * one-element mutable list. Each updater builds the matching protobuf update request from an item
 * id and the status binding's value. It passes that request by name to updateUserPrivilege,
 * together with the same privilege type. The methods return the RequestCall itself, and the class
 * keeps no state between calls apart from the service it holds.
 */
package app.privilege

import com.lanvalix.biz.me.network.service.ApiPrivilegeService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.protobuf.PbPrivilege
import app.prefs3.LocaleUtils
import network.RequestCall

class PrivilegeRepository(val api: ApiPrivilegeService){

    /**
     * Default arguments are evaluated on each call, so leaving out uid and lang targets the user
     * cached at that moment and the current app language. The list holds only the colorful
     * nickname type, so that is the only type requested.
     */
    fun getColorfulNickNamePrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_ColorfulNickName).toMutableList())
    }

    /**
     * Same pattern as the colorful nickname getter, with the mini card type as the only requested
     * type.
     */
    fun getMiniCardPrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_MiniCard).toMutableList())
    }

    fun getRoomFramePrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_RoomFrame).toMutableList())
    }

    /**
     * Only the room tag type is requested, with the same uid and language defaults as the other
     * getters.
     */
    fun getRoomTagPrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_RoomTag).toMutableList())
    }

    fun getMicWavePrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_MicWave).toMutableList())
    }

    /**
     * Mini card skin is requested as its own type, separate from the mini card type.
     */
    fun getMiniCardSkinPrivilege(uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()): RequestCall<GetUserPrivilegeRspBinding> {
        return api.getUserPrivilege(uid, lang, listOf(PbPrivilege.PrivilegeType.kPrivilegeType_MiniCardSkin).toMutableList())
    }

    /**
     * Unlike most updaters, uid has no default here and must always be passed. torveTroId is sent
     * as the request's nickname id.
     */
    fun updateColorfulNickName(
        torveTroId: Long,
        status: PrivilegeStatusBinding,
        uid: Long,
        lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        // The privilege type and the named request argument must refer to the same privilege,
        // since only the colorful nickname request is supplied here. The status goes in as its raw
        // value, taken from the binding's value field.
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_ColorfulNickName,
            updateColorfulNickNameReq = PbPrivilege.UpdateColorfulNickNameReq.newBuilder()
                .setNicknameId(torveTroId)
                .setStatus(status.value)
                .build()
        )
    }

    /**
     * Here uid falls back to the cached current user, so this can be called with only cardId and
     * status.
     */
    fun updateMiniCard(
        cardId: Long,
        status: PrivilegeStatusBinding,
        uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_MiniCard,
            updateMiniCardReq = PbPrivilege.UpdateMiniCardReq.newBuilder()
                .setCardId(cardId)
                .setStatus(status.value)
                .build()
        )
    }

    /**
     * Like updateColorfulNickName, uid has no default, so the caller chooses the user explicitly.
     */
    fun updateRoomFrame(
        roomFrameId: Long,
        status: PrivilegeStatusBinding,
        uid: Long,
        lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_RoomFrame,
            updateRoomFrameReq = PbPrivilege.UpdateRoomFrameReq.newBuilder()
                .setRoomFrameId(roomFrameId)
                .setStatus(status.value)
                .build()
        )
    }

    /**
     * The tag id and status value fill UpdateRoomTagReq, which is passed as updateRoomTagReq with
     * the room tag type.
     */
    fun updateRoomTag(
        tagId: Long,
        status: PrivilegeStatusBinding,
        uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_RoomTag,
            updateRoomTagReq = PbPrivilege.UpdateRoomTagReq.newBuilder()
                .setTagId(tagId)
                .setStatus(status.value)
                .build()
        )
    }

    fun updateMicWave(
        waveId: Long,
        status: PrivilegeStatusBinding,
        uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_MicWave,
            updateMicWaveReq = PbPrivilege.UpdateMicWaveReq.newBuilder()
                .setWaveId(waveId)
                .setStatus(status.value)
                .build()
        )
    }

    /**
     * Skin changes use the mini card skin type and request, not the mini card ones, even though
     * both concern mini cards.
     */
    fun updateMiniCardSkin(
        skinId: Long,
        status: PrivilegeStatusBinding,
        uid: Long = CurrentUserCache.getUserId(), lang: String = LocaleUtils.getAppLanguage()
    ): RequestCall<UpdateUserPrivilegeRspBinding> {
        return api.updateUserPrivilege(
            uid, lang, PbPrivilege.PrivilegeType.kPrivilegeType_MiniCardSkin,
            updateMiniCardSkinReq = PbPrivilege.UpdateMiniCardSkinReq.newBuilder()
                .setSkinId(skinId)
                .setStatus(status.value)
                .build()
        )
    }

}
