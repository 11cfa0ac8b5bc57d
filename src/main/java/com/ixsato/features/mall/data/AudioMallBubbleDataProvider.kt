/*
 * Fetches the mall bubble list from the audio shop gRPC service and returns the response
 * unchanged. On success it also stores a copy of the data, which getCachedBubbles returns; the
 * cache is null until a successful fetch, and a success with no data resets it to null.
 */
package com.ixsato.features.mall.data

import api.resource.ApiResource

import resource.isSucceeded
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.tencent.matrix.trace.core.AppMethodBeat

object AudioMallBubbleDataProvider {
    private var cachedBubbles: List<AudioMallBubbleEntity>? = null

    @JvmStatic
    fun getCachedBubbles(): List<AudioMallBubbleEntity>? = cachedBubbles

    suspend fun fetchBubble(): ApiResource<List<AudioMallBubbleEntity>> {
        AppMethodBeat.i(107639)
        val response = ApiGrpcAudioShopServiceKt.fetchBubble()
        if(response.isSucceeded) {
            cachedBubbles = response.getDataOrNull()?.toList()
        }
        AppMethodBeat.o(107639)
        return response
    }
}
