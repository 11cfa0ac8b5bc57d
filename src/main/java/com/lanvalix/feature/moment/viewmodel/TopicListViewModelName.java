/*
 * Returns the topic list view model's fully qualified class name as a constant.
 */
package com.lanvalix.feature.moment.viewmodel;

public final class TopicListViewModelName {

  public static String getClassName() {
    return "com.lanvalix.feature.moment.viewmodel.TopicListViewModel";
  }
}
