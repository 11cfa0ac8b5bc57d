/*
 * Returns one fixed fully qualified class name as a plain string on every call.
 */
package com.lanvalix.feature.discover.viewmodel;

public final class DiscoverViewModelNames {
    public static String getDiscoverViewModelName() {
    return "com.lanvalix.feature.discover.viewmodel.DiscoverViewModel";
  }
}
