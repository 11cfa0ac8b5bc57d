/*
 * Declares the one method through which a generated component injects an
 * AudioDiscoverMeetFragment.
 */
package com.dalravik.ui.discover;

public interface AudioDiscoverMeetInjector {
  void inject(AudioDiscoverMeetFragment fragment);
}
