/*
 * Names the two music playback notices: a status update and a playback error.
 */
package com.lanvalix.event.model;

public enum AudioMusicPlayEvent {
    /**
     * 音乐播放状态更新通知
     */
    MUSIC_STATUS_UPDATE,
    /**
     * 音乐播放出错通知
     */
    MUSIC_PLAY_ERROR,
}
