/*
 * Forwards each create-topic action to the view model's permission check; any other action is
 * ignored.
 */
package com.lanvalix.feature.moment.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val model: TopicPickViewModel) : FlowCollector<TopicAction> {

    override suspend fun emit(value: TopicAction) {
        if (value is TopicAction.CreateTopicAction) {
            model.checkCreateTopic(value.content)
        }
    }
}
