/*
 * Reads the app_config section of a configuration answer and stores each value in local key-value
 * stores, mostly MeExtendMkv, for the rest of the app to read later. onSuccess makes two
 * independent passes: the first only logs every key and value, and the second stores them one by
 * one, each with a default for when the key is absent. onFailure stores nothing and only
 * re-publishes the moment switch to its observers. Every exit path closes the AppMethodBeat trace
 * opened on entry, so each i call is matched by one o call.
 */
package app.config2

import app.config.EndpointConfigParser
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.OtherConfigQuotaMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonWrapper
import org.json.JSONObject

/**
 * 说明: 应用相关信息handler
 */
class AppConfigHandler(sender: Any) : ConfigCallback(sender) {

    override fun onSuccess(jsonWrapper: JsonWrapper) {
        AppMethodBeat.i(105508)
        // Logging pass: any parse error, such as a missing app_config key (JSONException), is
        // logged and swallowed, so the storing pass below still runs.
        try {
            AppLog.getAppLog().i("应用相关配置信息")
            val jsonstr = jsonWrapper.toString()
            val jsonObject = JSONObject(jsonstr)
            val aapConfig = jsonObject.getJSONObject("app_config")
            val keys = aapConfig.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = aapConfig.get(key)
                AppLog.getAppLog().i("$key = ${value}")
            }
        } catch (e: Throwable) {
            AppLog.getAppLog().e("AppConfigHandler.onSuccess", e)
        }

        try {
            // With no app_config node nothing is stored, and the trace is closed before the early
            // return so the i/o pair stays balanced.
            val appConfigRoot = jsonWrapper.getJsonNode("app_config") ?: run {
                AppMethodBeat.o(105508)
                return
            }

            // An absent key stores its default and overwrites what was stored before; for example,
            // a missing friendly_point_kickout_user_warning_threshold stores 205, not the earlier
            // value.
            val highPayPotentialEnable = appConfigRoot.getBoolean("high_pay_potential_enable", false)
            MeExtendMkv.setHighPayPotentialEnable(highPayPotentialEnable)

            MeExtendMkv.setSendGiftSelfDisable(appConfigRoot.getBoolean("sendgift_self_disable", false))
            MeExtendMkv.setSendGiftNobodyEnable(appConfigRoot.getBoolean("sendgift_nobody_enable", false))
            MeExtendMkv.setGuardRelationshipEnable(appConfigRoot.getBoolean("guard_relationship_enable", false))
            MeExtendMkv.setShareRoomToAllFriends(appConfigRoot.getBoolean("share_room_to_all_friends", false))
            MeExtendMkv.setShareRoomToAllFans(appConfigRoot.getBoolean("share_room_to_all_fans", false))

            MeExtendMkv.setFriendlyPointSwitch(appConfigRoot.getBoolean("friendly_point_switch",false))
            MeExtendMkv.setFriendlyPointKickoutUserWarningThreshold(appConfigRoot.getInt("friendly_point_kickout_user_warning_threshold", 205))
            MeExtendMkv.setFriendlyPointKickoutSubPoint(appConfigRoot.getInt("friendly_point_kickout_sub_point", 15))

            MeExtendMkv.setTranslateSwitch(appConfigRoot.getBoolean("translate_switch",false))

            MeExtendMkv.setSendGiftComboEnable(appConfigRoot.getBoolean("send_gift_combo_enable", false))
            MeExtendMkv.setSendGiftComboEffectiveDuration(appConfigRoot.getLong("send_gift_combo_effective_duration", 6))
            MeExtendMkv.setGiftBoardShowName(appConfigRoot.getBoolean("gift_board_show_name",false))

            // Set to false whenever the setters before it ran without throwing.
            MeExtendMkv.setAppConfigFlag(false)

            MeExtendMkv.setUserWealthMaxLevel(appConfigRoot.getLong("user_wealth_max_level", 0))
            MeExtendMkv.setEffectiveEnterRoom(appConfigRoot.getInt("effective_enter_room", -1))
            MeExtendMkv.setVideoRoomHomeUrl(appConfigRoot.getString("video_room_home_url", "https://www.youtube.com/feed/trending"))

            // These switches are read with no explicit default, so what gets stored when a key is
            // missing depends on JsonWrapper's one-argument getBoolean.
            MeExtendMkv.setRechargeRewardSwitch(appConfigRoot.getBoolean("recharge_reward_switch"))

            MeExtendMkv.setPaidVoiceSwitch(appConfigRoot.getBoolean("paid_voice_switch"))

            MeExtendMkv.setVipStickerSwitch(appConfigRoot.getBoolean("vip_sticker_switch"))
            MeExtendMkv.setActivityStickerSwitch(appConfigRoot.getBoolean("activity_sticker_switch"))

            MeExtendMkv.setNewLudoGoldInRoomSwitch(appConfigRoot.getBoolean("newludo_gold_inroom_switch", false))
            MeExtendMkv.setNewLudoGoldOutRoomSwitch(appConfigRoot.getBoolean("newludo_gold_outroom_switch", false))
            MeExtendMkv.setNewLudoPropSwitch(appConfigRoot.getBoolean("newludo_prop_switch", false))
            MeExtendMkv.setNewLudoShopSwitch(appConfigRoot.getBoolean("newludo_shop_switch", false))

            MeExtendMkv.setNewBoomRocketSwitch(appConfigRoot.getBoolean("new_boom_rocket_switch", false))
            MeExtendMkv.setOldBoomRocketSwitch(appConfigRoot.getBoolean("old_boom_rocket_switch", false))

            MeExtendMkv.setRoomPkSwitch(appConfigRoot.getBoolean("room_pk_switch", false))
            MeExtendMkv.setRoomPkV2Switch(appConfigRoot.getBoolean("room_pk_v2_switch", false))
            MeExtendMkv.setDownloadGiftInTimeDuration(appConfigRoot.getInt("download_gift_intime_duration",10))

            MeExtendMkv.setTreasureRocketSwitch(appConfigRoot.getBoolean("treasure_rocket_switch", false))

            MeExtendMkv.setBadgeRankAndPointShow(appConfigRoot.getBoolean("badge_rank_and_point_show", false))

            MeExtendMkv.setRoomMicThemeSwitch(appConfigRoot.getBoolean("room_mic_theme_switch", false))

            // Without a feedback node the switch is forced off but the stored URL is left as it
            // was.
            val feedback = appConfigRoot.getJsonNode("feedback")
            if(feedback != null){
                MeExtendMkv.setFeedbackSwitch(feedback.getBoolean("feedback_switch",false))
                MeExtendMkv.setFeedbackUrl(feedback.getString("feedback_url",""))
            } else {
                MeExtendMkv.setFeedbackSwitch(false)
            }

            MeExtendMkv.setMicReportDuration(appConfigRoot.getLong("mic_report_duration", 0))
            val momentTabSwitch = appConfigRoot.getBoolean("moment_switch",false)
            MeExtendMkv.setMomentSwitch(momentTabSwitch)
            // Stored and then posted to observers (this runs on the answer's thread), so screens
            // already showing react to the new value.
            MeExtendMkv.getMomentSwitchLiveData().postValue(momentTabSwitch)

            // Without a report_switch node nothing is written, so the previously stored report
            // flag stays in effect.
            val reportSwitch = appConfigRoot.getJsonNode("report_switch")
            if (reportSwitch != null) {
                MeExtendMkv.setCylaRaReport(reportSwitch.getBoolean("audio_room_report"))
            }
            MeExtendMkv.setVideoSizeLimit(appConfigRoot.getInt("video_size_limit",300))
            MeExtendMkv.setPolyMessageWhenStranger(appConfigRoot.getBoolean("poly_message_when_stranger", false))

            MeExtendMkv.setIncomeTipShow(appConfigRoot.getBoolean("income_tip_show", false))

            // These hosts go to MeUserStore, not MeExtendMkv, so they are read from a different
            // store than the other values.
            EndpointConfigParser.getJsWhiteListHosts(appConfigRoot).let {
                MeUserStore.setJsWhiteListHosts(it)
            }
            // Quotas change only when the node is present; inside it, a missing mini_profile or
            // user_profile stores 0.
            val appConfigRootNode = appConfigRoot.getJsonNode("other_profile_popup_daily_quota")
            if (appConfigRootNode != null) {
                OtherConfigQuotaMkv.setMiniProfileQuota(appConfigRootNode.getInt("mini_profile", 0))
                OtherConfigQuotaMkv.setUserProfileQuota(appConfigRootNode.getInt("user_profile", 0))
            }

            // Unlike most switches here, these two default to true when the key is absent.
            MeExtendMkv.setFamilyDisbandedSwitch(appConfigRoot.getBoolean("family_disbanded_switch",true))
            MeExtendMkv.setFamilySeasonRankingSwitch(appConfigRoot.getBoolean("family_season_ranking_switch",true))

            MeExtendMkv.setStatisticsMicTime(appConfigRoot.getBoolean("statistics_mic_time",false))

            MeExtendMkv.setNewMeetSwitch(appConfigRoot.getBoolean("new_meet_switch",false))

            MeExtendMkv.setCustomGiftActivityUrl(appConfigRoot.getString("custom_gift_activity_url",""))
        } catch (e: Exception) {
            AppLog.getAppLog().e(e)
        }
        AppMethodBeat.o(105508)
    }

    override fun onFailure(errorCode: Int, msg: String?) {
        AppMethodBeat.i(105509)
        AppLog.getAppLog().w("应用相关配置信息失败：errorCode=$errorCode, msg=$msg")
        // setValue delivers synchronously, unlike the postValue in onSuccess, and LiveData
        // requires it to run on the main thread; observers get the value from
        // getHomeMomentTabSwitch2 instead of a fresh one.
        MeExtendMkv.getMomentSwitchLiveData().setValue(MeExtendMkv.getHomeMomentTabSwitch2())
        AppMethodBeat.o(105509)
    }
}
