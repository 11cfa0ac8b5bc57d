/*
 * Declares the inject method Hilt_TopicDetailActivity invokes on its component.
 */
package com.ixsato.features.moment.topic;

public interface TopicDetailActivityComponent {
    void inject(TopicDetailActivity topicDetailActivity);
}
