/*
 * Declares the inject method that Hilt_TopicMomentListFragment calls on its component.
 */
package com.ixsato.features.moment.topic;

public interface TopicMomentListFragmentComponent {
    void inject(TopicMomentListFragment topicMomentListFragment);
}
