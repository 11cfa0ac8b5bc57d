/*
 * Wraps an upstream flow of weekly-star entrance responses and passes on only the resources that
 * carry data, so collectors never see a resource whose getDataOrNull() is null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import app.audio.gift2.GetWeeklyStarEntranceRsp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataFilterFlow(
    private val upstream: Flow<ApiResource<out GetWeeklyStarEntranceRsp>>
) : Flow<ApiResource<out GetWeeklyStarEntranceRsp>> {
    override suspend fun collect(collector: FlowCollector<ApiResource<out GetWeeklyStarEntranceRsp>>) {
        upstream.collect(object : FlowCollector<ApiResource<out GetWeeklyStarEntranceRsp>> {
            override suspend fun emit(value: ApiResource<out GetWeeklyStarEntranceRsp>) {
                // Filtered values are simply dropped, and nothing is emitted in their place.
                if (value.getDataOrNull() != null) {
                    collector.emit(value)
                }
            }
        })
    }
}
