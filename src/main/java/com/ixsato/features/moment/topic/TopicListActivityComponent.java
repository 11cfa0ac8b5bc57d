/*
 * Declares the inject method that Hilt_TopicListActivity calls on its component.
 */
package com.ixsato.features.moment.topic;

public interface TopicListActivityComponent {
    void inject(TopicListActivity topicListActivity);
}
