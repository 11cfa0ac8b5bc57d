/*
 * Keeps the global gift config in a process-wide cache. prepare() fetches it, hands each preload
 * URL to the preload helper, then stores it, while getConfig() returns the stored copy, or the
 * default before that.
 */
package com.ixsato.features.cylara.data

import com.ixsato.common.download.PrepareResService
import model.GlobalGiftConfig

class GlobalGiftConfigRepository(
    private val remoteDataSource: CylaRaDataSource = GlobalGiftConfigRemoteDataSource()
) {
    companion object {
        private var cachedConfig: GlobalGiftConfig? = null

        /**
         * 获取全局礼物配置
         * 可直接使用，若配置未拉取/拉取失败，返回默认配置[GlobalGiftConfig.defaultConfig]
         * 正常情况下，调用本接口前，确保已经拉取了配置
         */
        fun getConfig(): GlobalGiftConfig {
            return cachedConfig ?: GlobalGiftConfig.defaultConfig()
        }

        suspend fun prepare() {
            val repository = GlobalGiftConfigRepository()
            val globalGiftConfig = repository.fetchConfig()
            globalGiftConfig.preloadUrls.forEach { PrepareResService.PreloadHelper.preload(it) }
            // The cache is set only after every preload call returns. If the fetch throws, the
            // previous value stays.
            cachedConfig = globalGiftConfig
        }
    }

    suspend fun fetchConfig(): GlobalGiftConfig = remoteDataSource.fetchRoomState()
}
