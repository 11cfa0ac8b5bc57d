/*
 * Routes each ListAction from the view model's action channel back to that view model: refresh and
 * load-more both reload topics from the action's index, and init checks topic-creation permission.
 */
package com.lanvalix.feature.moment.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class EventCollector constructor(private val model: TopicListViewModel): FlowCollector<ListAction> {

    /**
     * Returns as soon as the called method has launched its coroutine, so later actions never wait
     * for earlier requests.
     */
    override suspend fun emit(value: ListAction) {
        AppMethodBeat.i(83582)
        when (value) {
            is ListAction.RefreshAction -> {
                model.loadTopicList(value.index,true)
            }
            is ListAction.LoadMoreAction -> {
                model.loadTopicList(value.index,false)
            }
            is ListAction.InitAction -> {
                model.checkCreateTopicPermission()
            }
        }
        AppMethodBeat.o(83582)
    }
}
