/*
 * Event values marking the end or failure of a voice effect's playback.
 */
package com.ixsato.eventbus.model;

public enum AudioVoiceEffectEvent {
    VOICE_EFFECT_PLAY_END,
    VOICE_EFFECT_PLAY_ERROR,
    ;
}
