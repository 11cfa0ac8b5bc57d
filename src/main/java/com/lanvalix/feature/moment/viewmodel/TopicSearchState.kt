/*
 * A closed set of outcomes for topic search: idle, a list shown for an empty keyword, a result
 * list, a failure with message and code, or a newly created topic.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.TopicBinding

sealed class TopicSearchState {
    object Idle : TopicSearchState()

    data class EmptyKeyword(
        var topicList: List<TopicBinding>
    ) : TopicSearchState()

    data class Success(
        val topicList: List<TopicBinding>
    ) : TopicSearchState()

    data class Failed(
        val error: String?,
        val errorCode: Int
    ) : TopicSearchState()

    /** 创建话题成功 */
    data class CreateTopicSuccess(val topic: TopicBinding) : TopicSearchState()
}
