/*
 * Declares the inject method that Hilt_TopicPickDialogFragment calls on its component.
 */
package com.ixsato.features.moment.topic;

public interface TopicPickDialogFragmentComponent {
    void inject(TopicPickDialogFragment topicPickDialogFragment);
}
