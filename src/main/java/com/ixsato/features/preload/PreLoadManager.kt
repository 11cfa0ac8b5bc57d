/*
 * Pre-inflates audio room layouts into ViewCachePool so that later screens can take ready-made
 * views. The first access to the object runs its init block. That block sets cache priorities for
 * five layouts and, when the app context is an Application, registers activity callbacks. Each
 * time an activity resumes, a coroutine is launched on the main scope. That coroutine builds the
 * layout-to-count map once from the capacity config and asks the pool to inflate ahead. The tab
 * size can be set at any time. If it is set before the map exists, it is only stored and is
 * applied when the map is built.
 */
package com.ixsato.features.preload

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.koko.live.app.R
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager
import com.lanvalix.framework.analysis.common.capacity.RvPreloadConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.max

object PreLoadManager {

    /**
     * Runs once, on the first reference to the object, for example a call to init().
     */
    init {
        initViewCachePool()
        val app = AppInfoUtils.getAppContext()
        if (app is Application) {
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    AppLog.d()
                }

                override fun onActivityStarted(activity: Activity) {
                }

                // Every resume of any activity starts a new preload pass. After the first enabled
                // pass, later passes reuse the same stored counts.
                override fun onActivityResumed(activity: Activity) {
                    AppLog.d()
                    preLoadCylaRaLayout()
                }

                override fun onActivityPaused(activity: Activity) {
                    AppLog.d()
                }

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                    AppLog.d()
                }
            })
        }
    }

    /**
     * Maps layout resource ids to how many views to pre-inflate. It stays null until the first
     * pass with preloading enabled.
     */
    private var preLoadRvMap: MutableMap<Int, Int>? = null

    /**
     * Does nothing itself: the first call is the first access, which runs the init block above.
     */
    fun init() {}

    private fun initViewCachePool() {
        // All five of these layouts get the same priority value of 10 in the cache pool.
        ViewCachePool.setViewResPriority(R.layout.activity_audio_room_wrap, 10)
        ViewCachePool.setViewResPriority(R.layout.layout_live_audio_audience_seat_normal, 10)
        ViewCachePool.setViewResPriority(R.layout.layout_audio_room_gift_panel, 10)
        ViewCachePool.setViewResPriority(R.layout.fragment_audio_panel_gift, 10)
        ViewCachePool.setViewResPriority(R.layout.item_audio_room_gift, 10)
    }

    fun preLoadCylaRaLayout() {
        // Each call creates a fresh main-thread scope and launches the preload on it.
        MainScope().launch {
            val start = System.currentTimeMillis()
            preLoadRV()
            AppLog.d()
        }
    }

    /**
     * 每次预热前，初始化预热大小
     */
    private var tabSize = 8

    /**
     * A missing config falls back to a default RvPreloadConfig, and a config with
     * rv_preload_enable false skips the pass entirely. Counts are read from the config only when
     * the map is first built.
     */
    private suspend fun preLoadRV() {
        (AppCapacityManager.getCylaRaRvPreLoadConfig() ?: RvPreloadConfig())
            .let { if (it.rv_preload_enable) it else null }
            ?.let {
                if (preLoadRvMap == null) {
                    preLoadRvMap = mutableMapOf(
                        R.layout.activity_audio_room_wrap to it.size_room,
                        R.layout.layout_auction_container to it.size_room_auction,
                        R.layout.layout_live_audio_audience_seat_normal to it.size_room_seat,
                        R.layout.layout_audio_room_gift_panel to it.size_gift_panel,
                        R.layout.fragment_audio_panel_gift to tabSize,
                        R.layout.layout_audio_turntable_container to it.size_turntable,
                        R.layout.item_audio_room_msg_text to it.size_msg_common,
                        R.layout.item_audio_room_send_msg_text to it.size_msg_sender,
                        R.layout.item_audio_room_rebate_gift_msg to it.size_msg_rebate,
                        R.layout.item_audio_room_guide_msg_text to it.size_msg_guide,
                        R.layout.item_auido_room_game_rank to it.size_msg_game,
                        R.layout.item_audio_room_gift to it.size_gift_item,
                        R.layout.item_audio_room_team_battle_egg to it.size_msg_team_battle_egg,
                        R.layout.item_audio_room_msg_first_meet_welcome to it.size_first_meet_item, // 第一次进房
                        R.layout.item_audio_room_msg_high_value_welcome to it.size_high_value_user_item, // 高价值用户
                        R.layout.layout_audio_room_user_info_dialog to it.size_user_mini_info,
                        R.layout.activity_audio_user_profile to it.size_user_profile,
                        R.layout.item_audio_room_image_push to it.size_screen_push_item,
                        R.layout.item_audio_room_send_msg_image to it.size_rich_text_item,
                        R.layout.item_audio_room_send_msg_high_light_moment to it.size_msg_high_light_moment_item,
                        R.layout.item_audio_room_custom_gift_upgrade to it.size_msg_custom_gift_upgrade_item,
                        R.layout.item_audio_room_gift_skin_level_up to it.size_msg_gift_skin_level_up_item,
                        R.layout.item_audio_ambient_text to it.size_msg_ambient_text_item,
                        R.layout.item_audio_room_msg_invite_reward_up_mic to it.size_msg_invite_reward_up_mic_item
                    )
                    // Applies the stored tab size to the new map. For example, size_gift_item 100
                    // and tabSize 8 give a gift item count of max(100, 128) = 128.
                    updatePreloadSizes(tabSize)
                }

                // The map is non-null here because it was either just built or built on an earlier
                // pass.
                ViewCachePool.aheadInflateView(preLoadRvMap!!)
            }
    }

    /**
     * 预热红包雨view
     */
    fun preloadRedRainPacket(size: Int) {
        // This one-off map is passed straight to the pool and is not kept in preLoadRvMap.
        val map = mapOf(
            R.layout.layout_item_red_rain_packet to size
        )
        ViewCachePool.aheadInflateView(map)
    }

    /**
     * Keeps the value for a map built later, and also updates the map right away if it already
     * exists.
     */
    fun setTabSize(size: Int) {
        tabSize = size
        updatePreloadSizes(size)
    }

    private fun updatePreloadSizes(tabSize: Int) {
        // Before the map is built, nothing is updated. The tabSize field still carries the value
        // into the later build.
        val rvMap = preLoadRvMap ?: return

        // Get the current gift item size or default to 0
        val giftItemSize = rvMap[R.layout.item_audio_room_gift] ?: 0

        // Calculate the maximum of tabSize * 16 and the existing gift item size
        val updatedGiftItemSize = max(giftItemSize, tabSize * 16)
        // The gift item count only grows. For example, tabSize 8 sets it to 128, and a later
        // setTabSize(4) keeps max(128, 64) = 128.
        AppLog.d()

        // Update the map with the new values
        preLoadRvMap!![R.layout.item_audio_room_gift] = updatedGiftItemSize
        // The gift panel fragment count always follows the latest tab size, whether that size goes
        // up or down.
        preLoadRvMap!![R.layout.fragment_audio_panel_gift] = tabSize
    }

}
