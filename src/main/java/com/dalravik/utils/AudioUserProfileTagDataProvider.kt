/*
 * Caches the profile-card tag configuration fetched from the chat gRPC service, and hands it out
 * either as a suspend result or through a callback on a lifecycle scope. getConfig fills the
 * shared cachedTags list and clearCache empties it, so the next call fetches again.
 */
package com.dalravik.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import resource.getDataOrElse
import com.lanvalix.biz.chat.network.ApiGrpcChatValmeMexService
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.tencent.matrix.trace.core.AppMethodBeat

object AudioUserProfileTagDataProvider {


    /**
     * An empty list means "not loaded": if a fetch yields an empty list, the cache stays empty and
     * the next non-forced call fetches again.
     */
    var cachedTags = listOf<AudioUserTagEntity>()
        private set

    fun clearCache() {
        AppMethodBeat.i(55384)
        cachedTags = listOf()
        AppMethodBeat.o(55384)
    }

    /**
     * 获取资料卡标签配置，非强制刷新且已有缓存时直接返回缓存
     */
    suspend fun getConfig(forceRefresh: Boolean = false): ApiResource<List<AudioUserTagEntity>> {
        AppMethodBeat.i(55393)
        // For example, once 3 tags are cached, getConfig() returns them without a network call,
        // while getConfig(true) fetches again.
        return if (forceRefresh.not() && cachedTags.isNotEmpty()) {
            ApiResource.Success(cachedTags)
        } else {
            val result = ApiGrpcChatValmeMexService.getUserTagConfig()
            cachedTags = result.getDataOrElse(listOf())
            result
        }.also {
            AppMethodBeat.o(55393)
        }
    }

    /**
     * Despite its name, this returns at once. The handler runs later, only after the owner reaches
     * STARTED, and gets an empty list on failure.
     */
    fun getConfigSync(lifecycleOwner: LifecycleOwner, forceRefresh: Boolean, handler: ConfigCallback?) {
        AppMethodBeat.i(55402)
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            getConfig(forceRefresh).dispatch(onSuccess = {
                handler?.onConfigLoaded(it.payload)
            }, onFailure = {
                handler?.onConfigLoaded(emptyList())
            })
        }
        AppMethodBeat.o(55402)
    }

    /**
     * 标签配置加载完成回调
     */
    fun interface ConfigCallback {
        fun onConfigLoaded(config: List<AudioUserTagEntity>)
    }
}
