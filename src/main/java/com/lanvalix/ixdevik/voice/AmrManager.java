/*
 * Plays one audio file at a time through a single MediaPlayer held by the enum singleton.
 * playAudio stops any earlier playback and creates a new player. It registers that player with
 * PlayerFocusManager so other players pause, then prepares and starts it synchronously. Completion
 * or failure reports playComplete to the listener once. stopAudio clears the listener before
 * releasing, so a stopped clip does not report completion to it.
 */
package com.lanvalix.ixdevik.voice;

import android.content.Context;
import android.media.MediaPlayer;

import base.common.logger.AppLogger2;

import com.dalravik.sys.PlayerFocusManager;
import com.lanvalix.sys.utils.AudioManagerUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

public enum AmrManager implements MediaPlayer.OnCompletionListener {
    INSTANCE;

    private MediaPlayer mPlayer;
    private VoicePlayListener mediaPlayCallback;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (!ObjectUtils.isNull(mediaPlayCallback)) {
            mediaPlayCallback.playComplete();
        }

        mediaPlayCallback = null;
    }

    public void playAudio(Context context, String path, VoicePlayListener callback) {
        stopAudio();
        this.mPlayer = new MediaPlayer();
        PlayerFocusManager.INSTANCE.register(this.mPlayer);
        PlayerFocusManager.INSTANCE.pauseOrResumeOthers(this.mPlayer, true);
        this.mediaPlayCallback = callback;
        try {
            this.mPlayer.setDataSource(path);
            this.mPlayer.setOnCompletionListener(this);

            this.mPlayer.prepare();
            this.mPlayer.start();
            AudioManagerUtils.INSTANCE.requestAudioFocus();
        } catch (Throwable e) {
            // On any failure the error is logged, the player is released and the callback cleared,
            // and the caller gets playComplete once so it does not wait.
            AppLogger2.e(e);
            // The listener is saved first because stopAudio sets the field to null.
            VoicePlayListener failedCallback = this.mediaPlayCallback;
            stopAudio();
            if (!ObjectUtils.isNull(failedCallback)) {
                failedCallback.playComplete();
            }
        }
    }

    public void stopAudio() {
        mediaPlayCallback = null;
        if (!ObjectUtils.isNull(mPlayer)) {
            try {
                mPlayer.release();
                // Called with false after release so the players paused at start can resume.
                PlayerFocusManager.INSTANCE.pauseOrResumeOthers(mPlayer, false);
                mPlayer = null;
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        }
    }
}
