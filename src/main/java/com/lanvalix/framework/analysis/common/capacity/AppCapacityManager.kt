/*
 * Reads remote Firebase config values that switch capability features on or pick their modes. Test
 * builds get fixed answers for most of them. Each getter reads its own key on every call, logs
 * what it found and returns it. Only the audio room preload config is parsed from JSON on the IO
 * dispatcher and kept in this object for later calls. Each method body sits between AppMethodBeat
 * i and o calls that share one number.
 */
package com.lanvalix.framework.analysis.common.capacity

import com.google.gson.Gson
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppCapacityManager {

    /**
     * Holds the parsed preload config; it stays null when the key is blank or parsing fails, so
     * the next call tries again.
     */
    private var cylaRaRvPreloadConfig: RvPreloadConfig? = null

    init {
        AppMethodBeat.i(88398)
        AppMethodBeat.o(88398)
    }

    /**
     * 是否开启oom监控
     */
    fun isOomMonitorEnable(): Boolean {
        AppMethodBeat.i(88389)

        // Any non-zero remote value enables monitoring (for example 3 gives true), and test
        // versions are always enabled.
        val enable = AppInfoUtils.isTestVersion() || FirebaseConfigUtils.getInt("cap_oom_switch_enable") != 0
        AppLog.getAppLog().i("oomMonitorEnable, $enable, online: ${FirebaseConfigUtils.getInt("cap_oom_switch_enable")}")

        AppMethodBeat.o(88389)
        return enable
    }

    /**
     * 是否使用fresco混合decoder
     *
     * 0：不使用
     * 1：使用
     */
    fun isUseFrescoCustomWebpDecoder(): Boolean {
        AppMethodBeat.i(88387)
        // Only exactly 1 turns the decoder on, so a remote value of 2 gives false outside test
        // versions.
        val useFrescoCustomWebpDecoder = AppInfoUtils.isTestVersion() || 1 == FirebaseConfigUtils.getInt("cap_fresco_custom_webp_decoder")
        AppLog.getAppLog().i("useFrescoCustomWebpDecoder, $useFrescoCustomWebpDecoder")

        AppMethodBeat.o(88387)
        return useFrescoCustomWebpDecoder
    }

    /**
     * 缓存策略
     */
    fun getCustomWebpCachingStrategy(): Int {
        AppMethodBeat.i(88391)

        // Test versions always get strategy 2, whatever the remote value is.
        val cachingStrategy = if (AppInfoUtils.isTestVersion())2 else FirebaseConfigUtils.getInt("cap_custom_webp_bitmap_caching_strategy")
        AppLog.getAppLog().i("getCustomWebpCachingStrategy, $cachingStrategy")

        AppMethodBeat.o(88391)
        return cachingStrategy
    }

    /**
     * byteBuffer模式
     */
    fun getCustomWebpByteBufferMode(): Int {
        AppMethodBeat.i(88392)

        val byteBufferMode = if (AppInfoUtils.isTestVersion()) 2 else FirebaseConfigUtils.getInt("cap_custom_webp_byte_buffer_mode")
        AppLog.getAppLog().i("getCustomWebpByteBufferMode, $byteBufferMode")

        AppMethodBeat.o(88392)
        return byteBufferMode
    }

    /**
     * 语音房rv data消息个数
     */
    fun getCylaRaMaxMsgSize(): Int {
        AppMethodBeat.i(88394)

        val size = FirebaseConfigUtils.getInt("cap_audio_room_max_msg_size")
        // A missing or non-positive value such as 0 or -5 becomes 1, so at least one message is
        // allowed.
        val maxMsgSize = size.coerceAtLeast(1)

        AppMethodBeat.o(88394)
        return maxMsgSize
    }

    /**
     * 语音房rv预加载配置
     */
    suspend fun getCylaRaRvPreLoadConfig(): RvPreloadConfig? {
        AppMethodBeat.i(88397)
        if (null == cylaRaRvPreloadConfig) {
            cylaRaRvPreloadConfig = withContext(Dispatchers.IO) {
                FirebaseConfigUtils.getString("cap_audio_room_preload")?.takeIf { it.isNotBlank() }?.run {
                    // A JSON parse exception is caught here and turned into null instead of
                    // reaching the caller.
                    AppLog.getAppLog().runCatching {
                        val config = Gson().fromJson(this@run, RvPreloadConfig::class.java)
                        config?.run {
                            AppLog.getAppLog().i("RvPreloadConfig, config=$config")
                        }
                        config
                    }.getOrNull()
                }
            }
        }

        AppMethodBeat.o(88397)
        return cylaRaRvPreloadConfig
    }
}
