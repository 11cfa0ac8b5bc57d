package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.TopicBinding

/**
 * Results the topic list view model sends to its page: a page of topics, a failed load, or the
 * answer to whether the user may create a topic.
 */
sealed class TopicResult {

    data class TopicLoadSuccess(
        val topicList: List<TopicBinding>,
        val nextIndex: Int,
        val isRefresh: Boolean
    ) : TopicResult()

    data class TopicFailed(val error: String?, val errorCode: Int, val isRefresh: Boolean) : TopicResult()

    data class CheckCreateTopicSuccess(val isCanPost: Boolean, val message: String?) : TopicResult()
}
