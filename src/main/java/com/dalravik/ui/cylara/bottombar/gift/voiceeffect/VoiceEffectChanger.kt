/*
 * Switches the current user's outgoing voice to a random effect while their entry in
 * CylaRaService.getSeatUidMap() holds an expiry time in the future, and back to off once it
 * passes. Room messages about this user's seat changes, voice or eraser gifts to this user, and
 * this user leaving all call refreshEffect, which re-reads the map each time. A main-thread
 * Handler holds at most one delayed restore.
 */
package com.dalravik.ui.cylara.bottombar.gift.voiceeffect

import android.os.Handler
import android.os.Looper
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.SeatAvatarUpdate
import app.audio.gift2.hasReceiver
import app.audio.gift2.isVoiceTypeGift
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.zego.zegoavkit2.audioprocessing.ZegoAudioProcessing
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceChangerType
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Drives the current user's voice effect from the expiry time in
 * CylaRaService.getSeatUidMap(). Effects are applied only between LIVE_PUSH_LOGIN_COMPLETE and
 * room exit.
 */
class VoiceEffectChanger : EventCenter.MsgBroadcastListener, ICylaRaService.ExitListener {
    private var active = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with the remaining time so the effect turns off at expiry; the same instance is
     * reused so that removeCallbacks can cancel it.
     */
    private val restoreRunnable = Runnable { applyEffect(VoiceEffectSelector.getOffEffect()) }

    /**
     * Clears any pending restore, then registers for room exit and for both event types in
     * effectTypes; onExit undoes these same registrations.
     */
    fun release() {
        handler.removeCallbacks(restoreRunnable)
        CylaRaService.addCylaRaListener(this)

        effectTypes.forEach { EventCenter.getInstance().addObserver(this, it) }
    }

    /**
     * 使用 effect 类型
     */
    private fun applyEffect(type: ZegoVoiceChangerType) {
        // Drops every request before LIVE_PUSH_LOGIN_COMPLETE and after onExit, including the pending
        // restore.
        if (!active) {
            return
        }

        // The preset call runs on an IO coroutine, so the caller returns before the effect is
        // applied.
        GlobalScope.launch(Dispatchers.IO) {
            ZegoAudioProcessing.setVoicePreset(type)
        }
    }

    /**
     * 根据时间，设置变化音
     */
    private fun refreshEffect() {
        val userExpireTime = CylaRaService.getSeatUidMap()[CurrentUserCache.getUserId()] ?: 0L
        // Example: an expiry 90000 ms ahead gives a random effect now and a restore 90 s later. A
        // missing entry reads as 0L, so leftTime goes negative and the voice is set to off.
        val leftTime = userExpireTime - System.currentTimeMillis()
        if (leftTime > 0) {
            applyEffect(VoiceEffectSelector.chooseEffect(VoiceEffectSelector.EFFECT_TYPE_RANDOM))
            // Removing first keeps only one restore pending, so a renewed expiry replaces the
            // older deadline.
            handler.removeCallbacks(restoreRunnable)
            handler.postDelayed(restoreRunnable, leftTime)
        } else {
            // 恢复默认音色
            applyEffect(VoiceEffectSelector.getOffEffect())
            handler.removeCallbacks(restoreRunnable)
        }
    }

    // ----- 房间退出 -----
    override fun onExit() {
        active = false
        handler.removeCallbacks(restoreRunnable)
        CylaRaService.removeListener(this)
        effectTypes.forEach { EventCenter.getInstance().removeObserver(this, it) }
    }

    override fun onReceiveMsgBroadcast(eventType: Int, vararg args: Any?) {
        if (eventType == EventCenter.AUDIO_ROOM_MSG) {
            // Assumes args[0] is an CylaRaMsgEntity; any other value throws here.
            val msgEntity = args[0] as CylaRaMsgEntity
            when (msgEntity.msgType) {
                CylaRaMsgType.SeatUserOnOffNty -> {
                    // 收到上下麦消息，检查是否是自己
                    val msgContent = msgEntity.content as? SeatAvatarUpdate
                    if (msgContent != null) {
                        if (CurrentUserCache.isCurrentUser(msgContent.uid)) {
                            refreshEffect()
                        }
                    }
                }
                CylaRaMsgType.SendGiftNty -> {
                    // 礼物，赠送给自己的情况
                    val msgContent = msgEntity.content as? CylaRaMsgSendGiftNty
                    if (msgContent != null) {
                        val giftInfo = msgContent.giftInfo
                        // Only change-voice or eraser gifts that list the current user among the
                        // receivers trigger a refresh. Which effect applies is decided by the seat
                        // map expiry, not by the gift itself.
                        if (giftInfo?.isChangeVoiceType() == true || giftInfo?.isCleanVoiceType() == true) {
                            val user = msgContent.receiveUserList.firstOrNull { CurrentUserCache.isCurrentUser(it.uid) }
                            if (user != null) {
                                refreshEffect()
                            }
                        }
                    }
                }
                CylaRaMsgType.LeaveRoomNty -> {
                    // 收到退出房间消息，判断是否是自己，切换变音
                    if (CurrentUserCache.isCurrentUser(msgEntity.fromUid)) {
                        refreshEffect()
                    }
                }
                else -> {
                }
            }
        } else if (eventType == EventCenter.LIVE_PUSH_LOGIN_COMPLETE) {
            // 如果倒计时还没结束，启动音效
            active = true
            // Unlike refreshEffect, nothing is applied when the time has already run out, so the
            // voice is left as it is.
            val userExpireTime = CylaRaService.getSeatUidMap()[CurrentUserCache.getUserId()] ?: 0L
            val leftTime = userExpireTime - System.currentTimeMillis()
            if (leftTime > 0) {
                applyEffect(VoiceEffectSelector.chooseEffect(VoiceEffectSelector.EFFECT_TYPE_RANDOM))
                handler.removeCallbacks(restoreRunnable)
                handler.postDelayed(restoreRunnable, leftTime)
            }
        }
    }

    companion object {
        /**
         * Shared by the register and unregister calls so that both cover the same two event ids.
         */
        private val effectTypes = listOf(EventCenter.AUDIO_ROOM_MSG, EventCenter.LIVE_PUSH_LOGIN_COMPLETE)

        /**
         * True when the message is a voice-type gift and the current user is one of its receivers.
         */
        fun isVoiceChangeMsg(msgEntity: CylaRaMsgEntity): Boolean {
            return msgEntity.isVoiceTypeGift() && msgEntity.hasReceiver(CurrentUserCache.getUserId())
        }
    }
}
