package com.ixsato.features.games;

/**
 * Hilt_GameMatchActivity casts the activity component to this once a context is available.
 */
public interface GameMatchActivityComponent {
  void inject(GameMatchActivity activity);
}
