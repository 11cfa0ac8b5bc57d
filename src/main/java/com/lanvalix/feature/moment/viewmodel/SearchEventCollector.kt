/*
 * Turns debounced search actions into topic queries on the view model; null and other actions are
 * ignored.
 */
package com.lanvalix.feature.moment.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SearchEventCollector(private val model: TopicPickViewModel) :
    FlowCollector<TopicAction?> {

    override suspend fun emit(value: TopicAction?) {
        // search event
        if (value is TopicAction.SearchAction) {
            // Empty text loads the recommended list instead of running a similar-topic search.
            if (value.content.isEmpty()) {
                model.queryRecommendTopic()
            } else {
                model.searchSimilarTopic(value.content)
            }
        }
    }
}
