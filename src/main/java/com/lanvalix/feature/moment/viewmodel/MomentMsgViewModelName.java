/*
 * Returns the message view model's fully qualified class name as a constant.
 */
package com.lanvalix.feature.moment.viewmodel;

public final class MomentMsgViewModelName {

  public static String getClassName() {
    return "com.lanvalix.feature.moment.viewmodel.MomentMsgViewModel";
  }
}
