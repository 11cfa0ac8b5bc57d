/*
 * Static helper that stores a voice card delegate on the main activity.
 */
package com.ixsato.features.main.ui;

public final class MainActivityVoiceCardBinder {
  public static void setVoiceCardDelegate(MainActivity instance, VoiceCardDelegate arg) {
    instance.voiceCardDelegate = arg;
  }
}
