/*
 * Declares remote-config feature flags as read-only properties backed by ConfigDelegate. Each
 * property pairs a config key with a local default, and createDelegate wraps the two into a
 * delegate. Every read of a property calls resolve, which picks a FirebaseConfigUtils getter by
 * the default's runtime type. It returns a FeatureConfig holding the key, the local default and
 * the remote result. Nothing is cached, so each read queries FirebaseConfigUtils again. Only Int,
 * String, Long and Boolean defaults are handled, and any other type fails on its first read rather
 * than at declaration.
 */
package com.lanvalix.framework.common.firebase

import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.longOrDefault
import app.util2.stringOrDefault
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object FirebaseFeatureFlags {
    // region stat
    @JvmStatic
    val homePageRoomShowEnable by createDelegate("app_stat_home_page_room_show_enable", false)
    @JvmStatic
    val liveChatroomGiftInteractionEnable by createDelegate("app_stat_live_chatroom_gift_interaction_enable", false)
    @JvmStatic
    val liveChatroomEmojiClickEnable by createDelegate("app_stat_live_chatroom_emoji_click_enable", false)
    @JvmStatic
    val liveChatroomClickEnable by createDelegate("app_stat_live_chatroom_click_enable", true)
    @JvmStatic
    val homePageClickEventEnable by createDelegate("app_stat_home_page_click_event_enable", true)
    @JvmStatic
    val liveChatroomSmsSendEnable by createDelegate("app_stat_live_chatroom_sms_send_enable", false)
    @JvmStatic
    val liveChatroomSeatInfoEnable by createDelegate("app_stat_live_chatroom_seat_info_enable", false)
    @JvmStatic
    val liveFamilyDetailPageShowEnable by createDelegate("app_stat_live_family_detail_page_show_enable",false)
    @JvmStatic
    val redPacketEventFeatureState by createDelegate("app_stat_red_packet_event_feature_state",0)
    // endregion

    // region config
    @JvmStatic
    val appLineLoginSwitch by createDelegate("app_line_login_switch", false)
    // endregion

    // region zego
    @JvmStatic
    val zegoL3Switch by createDelegate("zego_L3_switch", false)
    @JvmStatic
    val zegoStopPushWhenDisableMic by createDelegate("zego_stop_push_when_disablemic", false)
    @JvmStatic
    val zegoDtx by createDelegate("zego_dtx", false)
    @JvmStatic
    val zegoVad by createDelegate("zego_vad", false)
    // endregion

    // region matrix
    @JvmStatic
    val enableMatrixTouchEventTrace by createDelegate("enable_matrix_touch_event_trace", forceTrueIfTestVersion(false))
    @JvmStatic
    val enableMatrixLooperAnrTrace by createDelegate("enable_matrix_looper_anr_trace", forceTrueIfTestVersion(false))
    @JvmStatic
    val enableActivityMonitor by createDelegate("enable_activity_monitor", forceTrueIfTestVersion(false))
    // endregion

    // region
    @JvmStatic
    val nicknameSupportEmoji by createDelegate("colorful_nickname_support_emoji", false)
    //endregion

    fun <T> createDelegate(
        key: String,
        localDefaultValue: T
    ): ReadOnlyProperty<FirebaseFeatureFlags, FeatureConfig<T>> = ConfigDelegate(key, localDefaultValue)

    /**
     * Keeps only the key and the local default, and builds a new FeatureConfig on every getValue
     * call.
     */
    class ConfigDelegate<T>(
        private val key: String,
        private val localDefaultValue: T,
    ) : ReadOnlyProperty<FirebaseFeatureFlags, FeatureConfig<T>> {

        override fun getValue(thisRef: FirebaseFeatureFlags, property: KProperty<*>): FeatureConfig<T> {
            return resolve(thisRef, property)
        }

        private fun resolve(
            thisRef: FirebaseFeatureFlags,
            property: KProperty<*>
        ): FeatureConfig<T> {

            // The when branches on the runtime type of localDefaultValue, not on T. For example,
            // redPacketEventFeatureState has the default 0, which is an Int, so
            // getInt("app_stat_red_packet_event_feature_state") is read and passed through
            // intOrDefault(0). A default of any other type, such as Double, throws
            // IllegalArgumentException here.
            val remoteResult: Any = when (localDefaultValue) {
                is Int -> FirebaseConfigUtils.getInt(key).intOrDefault(localDefaultValue)

                is String -> FirebaseConfigUtils.getString(key).stringOrDefault(localDefaultValue)

                is Long -> FirebaseConfigUtils.getLong(key).longOrDefault(localDefaultValue)

                is Boolean -> FirebaseConfigUtils.getBoolean(key).booleanOrDefault(localDefaultValue)

                else -> throw IllegalArgumentException("Unsupported type")
            }

            // The cast is unchecked because T is erased. It relies on each branch's getter
            // returning the same type as the default; otherwise a ClassCastException surfaces
            // later, where a caller uses remoteValue.
            @Suppress("UNCHECKED_CAST")
            return FeatureConfig(key, localDefaultValue, remoteResult as T)
        }
    }
}
