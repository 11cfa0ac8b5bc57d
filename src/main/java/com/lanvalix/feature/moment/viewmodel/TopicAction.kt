/*
 * Two sealed intents, one to create a topic and one to search topics, each carrying raw text
 * content.
 */
package com.lanvalix.feature.moment.viewmodel

sealed class TopicAction {

    data class CreateTopicAction(val content: String) : TopicAction()

    data class SearchAction(val content: String) : TopicAction()
}
