/*
 * Sends live chat room analytics events, either through the StatReporter `report` builder block or
 * through its overload that takes an event name and string pairs. Most "show" trackers pass a
 * CardPageShowType to trackCardPageShow, which adds shared room context to each event. That
 * context comes from two places: the enter source that enterLiveRoom last stored in
 * LiveEnterSourceHolder, and the room and presenter ids of CylaRaState.currentSession.
 * micStartTime is mutable state shared with callers: trackUpMicTimeRecord reads it and resets it.
 * SMS and seat-info events are sent only when their remote feature flag, passed through
 * forceTrueIfTestVersion, is true.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.CylaRaState
import app.util2.longOrDefault
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.firebase.forceTrueIfTestVersion
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.CylaRaEntity.RoomTagInfoType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.room.RedRainUpload
import kotlinx.coroutines.flow.MutableStateFlow

object StatMtdRoomUtils : StatReporter{

    /**
     * A value of -1 means no mic start is recorded. trackUpMicTimeRecord treats any negative value
     * as unset, and it sets the field back to -1 after every call that gets past its stat switch.
     */
    var micStartTime = -1L

    @JvmStatic
    @JvmOverloads
    fun enterLiveRoom(
        roomEntity: CylaRaEntity?,
        activityType: RoomTagInfoType?,
        enterSource: LiveEnterSource,
        isNewUser: Boolean = false,
        isFollowerOrFriendOnLive: Int? = null,
        recommendPosition: RecommendPosition? = null,
        recommendType: Int? = null,
        roomPosition: Int = -1,
    ) {
        report {
            resolveEventName { "live_chatroom_entry" }
            // Unknown is handled like null, so no activity_type key is sent for either.
            if (activityType != null && activityType != RoomTagInfoType.Unknown) {
                addParam { "activity_type" to activityType.code }
            }
            if (roomEntity != null) {
                addParam { "room_id" to roomEntity.roomId }
            }
            // The flag is sent as the string "true" or "false", not as 1/0 like the card-page
            // events.
            addParam { "new_user" to isNewUser.toString() }
            // The default of -1 leaves room_position out. For example, 0 is sent but -1 is not.
            if (roomPosition >= 0) {
                addParam { "room_position" to roomPosition }
            }
            // Saved inside the report block, so it takes effect when that block runs. Any later
            // trackCardPageShow call then reports this source as its enter_source until another
            // entry replaces it.
            LiveEnterSourceHolder.liveEnterSource = enterSource
            addParam { "enter_source" to enterSource.type }
            isFollowerOrFriendOnLive?.let { addParam { "is_followerorfriend_onlive" to it } }
            recommendPosition?.let { addParam { "recommend_position" to it.position } }
            recommendType?.let { addParam { "recommend_type" to it } }
        }
    }

    @JvmStatic
    fun trackRoomVipWeekRankShow() {
        trackCardPageShow(CardPageShowType.ROOM_VIP_WEEK_RANK_SHOW)
    }

    @JvmStatic
    fun trackRoomVipDailyRankShow() {
        trackCardPageShow(CardPageShowType.ROOM_VIP_DAILY_RANK_SHOW)
    }

    @JvmStatic
    fun trackFirstRechargePopupShow() {
        trackCardPageShow(CardPageShowType.FIST_RECHARGE_POPUP_SHOW)
    }

    @JvmStatic
    fun trackMiniProfileBubbleShow(uid: Long) {
        // The uid is turned into a String because the extras of trackCardPageShow accept only
        // String pairs.
        trackCardPageShow(CardPageShowType.MINI_PROFILE_BUBBLE_SHOW, "to_uid" to uid.toString())
    }

    @JvmStatic
    fun trackRedPacketSendDialogShow() {
        trackCardPageShow(CardPageShowType.RED_PACKET_SEND_DIALOG_SHOW)
    }

    @JvmStatic
    fun trackGiftSkinViewShow() {
        trackCardPageShow(CardPageShowType.GIFT_SKIN_VIEW_SHOW)
    }

    @JvmStatic
    fun trackCustomGiftTipsShow() {
        trackCardPageShow(CardPageShowType.CUSTOM_GIFT_TIPS_VIEW_SHOW)
    }

    @JvmStatic
    fun trackRandomGiftTipsShow() {
        trackCardPageShow(CardPageShowType.RANDOM_GIFT_TIPS_VIEW_SHOW)
    }

    @JvmStatic
    fun trackFamilyCall(familyId: String) {
        trackCardPageShow(CardPageShowType.FAMILY_CALL, "family_id" to familyId)
    }

    fun trackRaiseNationalFlag(
        effect_id: String,
        pre_effect_id: String,
        country_code: String,
        is_activity_detail: Boolean,
    ) {
        // The four values become extra pairs after the shared card-page fields. is_activity_detail
        // is encoded as "1" or "0".
        trackCardPageShow(
            CardPageShowType.RAISE_NATIONAL_FLAG,
            "effect_id" to effect_id,
            "pre_effect_id" to pre_effect_id,
            "country_code" to country_code,
            "is_activity_detail" to if (is_activity_detail) "1" else "0"
        )
    }

    /**
     * Reports a mic period only if it lasted at least one minute, measured from micStartTime to
     * the current time. Every call that passes the stat switch clears micStartTime, whether or not
     * an event is sent, so each recorded start can produce at most one report.
     */
    fun trackUpMicTimeRecord(sessionEntity: CylaRaSessionEntity?) {
        // When the switch is off, the method returns early and micStartTime keeps its value.
        if (!MeExtendMkv.isStatMicTime2) {
            return
        }

        val endTime = System.currentTimeMillis()
        // Example: micStartTime = 1_000 and endTime = 70_000 give a duration of 69_000, which is
        // reported. An endTime of 50_000 gives 49_000, which is under 60_000 and is skipped.
        val duration = endTime - micStartTime
        AppLog.appLog.i("trackUpMicTimeRecord, startTime: $micStartTime, endTime: $endTime, duration: $duration, sessionEntity is null: ${sessionEntity == null}")
        // This covers a missing session, an unset start, and a clock that did not move forward.
        // The last case also catches a start time in the future, where duration would be negative.
        if (sessionEntity == null || micStartTime < 0 || endTime <= micStartTime || duration < 60_000L) {
            AppLog.appLog.i("trackUpMicTimeRecord, 不满足上报条件")
            micStartTime = -1
            return
        }

        report {
            resolveEventName { "live_chatroom_up_mic_time" }
            addParam { "room_id" to sessionEntity.roomId }
            addParam { "presenter_uid" to sessionEntity.anchorUid }
            addParam { "end_time" to endTime }
            addParam { "duration" to duration }
        }
        micStartTime = -1
    }

    fun onMicModeSetting(
        sessionEntity: CylaRaSessionEntity,
        seat_mode_id: Int,
        oldseat_mode_id: Int
    ) {
        report {
            resolveEventName { "live_chatroom_seat_mode_setting" }
            addParam { "room_id" to sessionEntity.roomId }
            addParam { "presenter_uid" to sessionEntity.anchorUid }
            addParam { "seat_mode_id" to seat_mode_id }
            addParam { "oldseat_mode_id" to oldseat_mode_id }
        }
    }

    fun onMicThemeBuy(
        roomId: Long,
        anchor: Long,
        bugType: Int,
        result: String,
        themeId: Int,
        costCoin: Int
    ) {
        report {
            resolveEventName { "live_chatroom_mic_theme_buy" }
            addParam { "room_id" to roomId }
            addParam { "presenter_uid" to anchor }
            // The bugType argument is sent under the key consumption_type, and result under
            // consumption_res.
            addParam { "consumption_type" to bugType }
            addParam { "consumption_res" to result }
            addParam { "theme_id" to themeId }
            addParam { "consumption_value" to costCoin }
        }
    }


    @JvmStatic
    fun trackLuckGiftGuidePopupShow() {
        trackCardPageShow(CardPageShowType.LUCK_GIFT_GUIDE_POPUP)
    }

    @JvmStatic
    fun trackLuckGiftGuideBubbleShow() {
        trackCardPageShow(CardPageShowType.LUCK_GIFT_GUIDE_BUBBLE)

    }

    @JvmStatic
    fun trackLuckGiftGuideMsgShow() {
        trackCardPageShow(CardPageShowType.LUCK_GIFT_GUIDE_MSG)
    }

    @JvmStatic
    fun trackRoomOnlineListShow() = trackCardPageShow(CardPageShowType.ROOM_ONLINE_LIST_SHOW)

    /**
     * musicNum and action are passed through unchanged as numbers. No room context is added here.
     */
    fun onMusicListShow(musicNum: Int, action: Int) {
        report {
            resolveEventName { "live_chatroom_music_list_show" }
            addParam { "music_num" to musicNum }
            addParam { "action" to action }
        }
    }


    @JvmStatic
    fun trackNewUserListShow() = trackCardPageShow(CardPageShowType.NEW_USER_LIST_SHOW)


    /**
     * Only the source type is sent, without room or presenter ids.
     */
    @JvmStatic
    fun onLiveTaskPageShow(source: TaskPageShowSource) {
        report {
            resolveEventName { "live_task_page_show" }
            addParam { "source" to source.type }
        }
    }


    /**
     * 高光时刻曝光
     */
    fun onHighlightMomentShow(source: HighlightMomentShowSource) {
        report {
            resolveEventName { "live_highlight_moment_show" }
            addParam { "source" to source.type }
        }
    }


    /**
     * Every card-page event carries type, enter_source, room_id and presenter_uid, then any extras
     * in the order given. If there is no current session, or its id is null, the safe-call chain
     * yields null, and toString() sends the text "null" rather than leaving the key out.
     * enter_source reflects the last enterLiveRoom call, not the source of this particular show.
     */
    fun trackCardPageShow(
        type: CardPageShowType,
        vararg extra: Pair<String, String>
    ) {
        report(
            "live_chatroom_card_page_show",
            "type" to type.type.toString(),
            "enter_source" to LiveEnterSourceHolder.liveEnterSource.type.toString(),
            "room_id" to CylaRaState.currentSession?.roomId?.longOrDefault().toString(),
            "presenter_uid" to CylaRaState.currentSession?.anchorUid?.longOrDefault().toString(),
            *extra
        )
    }


    @JvmStatic
    fun trackGiftRainClick(uploadData: RedRainUpload) {
        // All counts and the rain id are sent as strings. No room context is added, unlike
        // card-page events.
        report(
            "live_chatroom_gift_rain_click",
            "gift_rain_cnt" to uploadData.rainCount.toString(),
            "gift_rain_coin_cnt" to uploadData.coinCount.toString(),
            "gift_rain_coin_amout" to uploadData.coinAmount.toString(),
            "gift_rain_bubble_cnt" to uploadData.bubbleCount.toString(),
            "gift_rain_id" to uploadData.rainID.toString(),
        )
    }

    @JvmStatic
    fun trackChatReportShow() {
        trackCardPageShow(CardPageShowType.CHAT_REPORT)
    }

    @JvmStatic
    fun trackBoomRocketInfoDialogShow() {
        trackCardPageShow(CardPageShowType.BOOM_ROCKET_INFO_DIALOG_SHOW)
    }

    @JvmStatic
    fun trackSurprisePackageDialogShow() {
        trackCardPageShow(CardPageShowType.SURPRISE_PACKAGE_DIALOG_SHOW)
    }

    /**
     * The gift id is passed as an extra and follows the shared card-page fields.
     */
    fun trackComboShow(gId: String) {
        trackCardPageShow(CardPageShowType.COMBO, "gift_id" to gId)
    }

    @JvmStatic
    fun trackInviteSeatDialogShow() {
        trackCardPageShow(CardPageShowType.INVITE_SEAT_DIALOG_SHOW)
    }

    fun trackTreasureBoxToOpenDialogShow() {
        trackCardPageShow(CardPageShowType.TREASURE_BOX_TO_OPEN_DIALOG_SHOW)
    }

    /**
     * Reads the remote flag's current value on every call, so a flag change applies to the next
     * SMS event without caching.
     */
    fun isSmsTrackEnabled(): Boolean {
        return FirebaseFeatureFlags.liveChatroomSmsSendEnable.remoteValue
            .forceTrueIfTestVersion()
    }

    @JvmStatic
    fun trackSmsSend(
        type: SMSType,
        isPic: Boolean = false,
        isMicSticker: Boolean = false,
        stickerType: Int = 0,
        stickerId: Int = 0,
    ) {
        // If the flag is false, nothing is sent and the arguments are ignored.
        if (!isSmsTrackEnabled()) {
            return
        }
        // Booleans become "1" or "0". When the caller gives no sticker values, emoji_type and
        // emoji_id are sent as "0".
        report(
            "live_chatroom_sms_send",
            "sms_type" to type.code.toString(),
            "is_pic" to if (isPic) "1" else "0",
            "is_mic" to if (isMicSticker) "1" else "0",
            "emoji_type" to stickerType.toString(),
            "emoji_id" to stickerId.toString(),
        )
    }

    /**
     * Works like isSmsTrackEnabled, but reads the seat-info flag.
     */
    fun isSeatModeTrackEnabled(): Boolean {
        return FirebaseFeatureFlags.liveChatroomSeatInfoEnable.remoteValue
            .forceTrueIfTestVersion()
    }

    @JvmStatic
    fun trackSeatInfo(
        seatModeId: Int,
        seatonAmt: Int,
        seatNo: Int,
        lockSeatCnt: Int,
        seatType: Int,
    ) {
        if (!isSeatModeTrackEnabled()) {
            return
        }
        // room_id and presenter_uid follow the same rule as in trackCardPageShow: with no current
        // session, both are sent as the text "null".
        report(
            "live_chatroom_seat_info",
            "room_id" to CylaRaState.currentSession?.roomId?.longOrDefault().toString(),
            "presenter_uid" to CylaRaState.currentSession?.anchorUid?.longOrDefault().toString(),
            "seat_mode_id" to seatModeId.toString(),
            "seaton_amt" to seatonAmt.toString(),
            "seat_no" to seatNo.toString(),
            "lock_seat_cnt" to lockSeatCnt.toString(),
            "seat_type" to seatType.toString()
        )
    }

    @JvmStatic
    fun trackPublicScreenActivityPush(pushId: Long, roomId: Long, hasPic: Boolean) {
        // The caller supplies the roomId directly here, instead of it being taken from
        // CylaRaState.currentSession.
        report(
            "live_chatroom_public_screen_activity_push_show",
            "push_id" to pushId.toString(),
            "room_id" to roomId.toString(),
            "is_pic" to if (hasPic) "1" else "0"
        )
    }

    @JvmStatic
    fun trackActivityRewardShow() {
        trackCardPageShow(CardPageShowType.ACTIVITY_REWARD_SHOW)
    }

    fun trackTreasureRocketRewardShow() {
        trackCardPageShow(CardPageShowType.TREASURE_ROCKET_REWARD_SHOW)
    }

    @JvmStatic
    fun handleGiftRainUpload(uploadData: RedRainUpload) {

    }


    @JvmStatic
    fun handleNotification(ntyId: String, ntyType: Int) {
    }

    /**
     * No file gives the event names of these two gift panel stats: they report nothing.
     */
    @JvmStatic
    fun reportGiftExposure(giftId: Int) {
    }

    @JvmStatic
    fun reportTrickStay(trickId: Int) {
    }

    /**
     * Starts as null, which means no value has been emitted yet. Because it is a StateFlow,
     * collectors see only the latest pair, and setting a value equal to the current one does not
     * emit again.
     */
    val roomSessionFlow = MutableStateFlow<Pair<Boolean, CylaRaSessionEntity>?>(null)

    @JvmStatic
    fun placeholder(id: Int) {
    }

}
