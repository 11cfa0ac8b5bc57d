package com.ixsato.features.games;

/**
 * Hilt_AutomaticGameRoomActivity casts the activity component to this once a context is available.
 */
public interface AutomaticGameRoomActivityComponent {
  void inject(AutomaticGameRoomActivity activity);
}
