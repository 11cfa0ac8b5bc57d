/*
 * Describes what the voice room page must expose to other room code: queries about seats, anchors
 * and gift animation targets, plus actions such as switching rooms, opening the gift and message
 * panels and showing user profiles. Only getProxyPageTag and showSendMsgPanel have no body, so
 * every implementer must supply those two. All other members default to a no-op, false or null,
 * except the gift sound switch, which reads a stored preference.
 */
package com.dalravik.ui.cylara

import app.audio.gift2.CylaRaMsgEntity
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * @Description  语音房间页面需提供的UI接口
 * 1.数据
 * 2.功能
 */
interface CylaRaUiCallback {
    /**
     * @Description 获取代理页Tag
     */
    fun getProxyPageTag(): String

    fun handleSeatUserOnOffNty(msg: CylaRaMsgEntity, forcePushOrStop: Boolean) {
    }

    fun hideGameViewIfNeed() {}

    fun isGameViewShowing(): Boolean {
        return false
    }

    fun requestCalReceiveGiftBarLoc() {}

    fun switchRoomWithSession(
        targetSession: CylaRaSessionEntity?,
        isNeedBack: Boolean,
        source: LiveEnterSource? = null,
        eventToolType: String? = null
    ) {
    }

    /**
     * Defaults to null, so callers must cope with a page that has no trick view or screen location
     * for the given uid.
     */
    fun getTrickImageViewForUid(targetUid: Long): CylaRaTrickImageView? {
        return null
    }

    fun getTrickLocationForUid(targetUid: Long): IntArray? {
        return null
    }

    //[[Audio-Gift-Sound begin
    //礼物音效配置开关，true--音效
    fun isEnableGiftSound(): Boolean {
        // A missing key and a null mmkv instance both give true, so gift sound plays unless the
        // user has turned it off.
        return AudioUserProfileMkv.mmkv?.getBoolean("ROOM_ENABLE_GIFT_SOUND_PLAY", true) ?: true
    }
    //Audio-Gift-Sound end]]

    fun isAnchorForUid(targetUid: Long): Boolean {
        return false
    }

    fun isOnSeatForUid(targetUid: Long): Boolean {
        return false
    }

    fun handleInviteUser(
        seatNum: Int,
        uid: Long,
        inviteScene: Int,
        isRewardUser: Boolean
    ) {
    }

    fun onClickAnchorSeat() {}

    fun handleShowGitPanel(
        receiveUser: UserInfo? = null,
        giftId: Int = 0,
        isBackpack: Boolean = false,
        showNotExistToast: Boolean = false
    ) {
    }

    fun handleClickFollowAnchor() {}

    fun handleClickNewRedPacketMsg(roomMsgEntity: CylaRaMsgEntity) {
    }

    fun showSendMsgPanel(
        someOneName: String? = null,
        userId: Long? = null,
        hiddenIdentity: Boolean? = null,
        refInfo: CylaRaMsgTextRefInfo? = null
    )

    fun hideSendMsgPanel(release: Boolean = false) {}
    fun showUserMiniProfile(targetUid: Long) {}
    fun showUserMiniProfile(userInfo: UserInfo?) {}
}
