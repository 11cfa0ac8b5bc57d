/*
 * A single enum instance requests and releases transient focus on the music stream through the
 * system audio service, and after each call posts an AudioFocusEvent on EventBus2 so other parts
 * can react. The service is looked up lazily on first use and kept in the instance.
 */
package com.lanvalix.sys.utils;

import android.content.Context;
import android.media.AudioManager;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import eventbus.EventBus2;
import app.event4.AudioFocusEvent;
import com.ixsato.eventbus.model.MDAudioFocusType;

public enum AudioManagerUtils implements AudioManager.OnAudioFocusChangeListener {
    INSTANCE;

    private AudioManager audioManager;

    private AudioManager getAudioManager() {
        if (null == audioManager) {
            audioManager = (AudioManager) AppInfoUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }
    public void abandonAudioFocus() {
        getAudioManager().abandonAudioFocus(this);
        EventBus2.post(new AudioFocusEvent(MDAudioFocusType.ON_ABANDON_FOCUS));
    }
    public void requestAudioFocus() {
        getAudioManager().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        EventBus2.post(new AudioFocusEvent(MDAudioFocusType.ON_REQUSET_FOCUS));
    }

    /**
     * Focus changes from the system reach this instance as the registered listener but trigger
     * nothing.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
