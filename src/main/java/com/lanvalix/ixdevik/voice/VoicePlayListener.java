package com.lanvalix.ixdevik.voice;

/**
 * Told when a voice clip has played to its end.
 */
public interface VoicePlayListener {
    void playComplete();
}
