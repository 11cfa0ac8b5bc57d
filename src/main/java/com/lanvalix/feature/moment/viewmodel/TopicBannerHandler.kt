/*
 * Emits a topic banner success event with the response's topic list, or an empty list when the
 * payload is null.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetTopicListRespBinding

internal class TopicBannerHandler(private val model: MomentListViewModel) {
    operator fun invoke(res: ApiResource.Success<GetTopicListRespBinding?>) {
        val list = res.payload?.listList ?: emptyList()
        model.emitMomentUiStateOf(MomentEvent.LoadTopicBannerSuccess(list))
    }
}
