/*
 * Event values for music playback: a status update and a playback error.
 */
package com.ixsato.eventbus.model;

public enum AudioMusicPlayEvent {
    /**
     * 音乐状态更新时发送
     */
    MUSIC_STATUS_UPDATE,
    /**
     * 音乐播放错误时发送
     */
    MUSIC_PLAY_ERROR,
    ;
}
