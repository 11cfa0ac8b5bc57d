/*
 * Names the two voice effect playback notices: the effect ended or it failed.
 */
package com.lanvalix.event.model;

public enum AudioVoiceEffectEvent {
    /**
     * 语音播放结束
     */
    VOICE_EFFECT_PLAY_END,
    /**
     * 播放语音出错
     */
    VOICE_EFFECT_PLAY_ERROR
}
