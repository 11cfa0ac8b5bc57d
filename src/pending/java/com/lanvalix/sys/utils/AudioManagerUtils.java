package com.lanvalix.sys.utils;

import android.content.Context;
import android.media.AudioManager;

import com.lanvalix.MimiApplication;
import com.lanvalix.common.bus.EventBus;
import com.lanvalix.event.model.AudioFocusEvent;
import com.lanvalix.event.model.MDAudioFocusType;

/**
 * Enum singleton; the same instance is passed as the focus listener, so abandonAudioFocus releases
 * exactly the focus that requestAudioFocus took.
 */
public enum AudioManagerUtils implements AudioManager.OnAudioFocusChangeListener {
    INSTANCE;

    private AudioManager audioManager;

    /**
     * Looked up once, on first use, from the application rather than an activity.
     */
    private AudioManager getAudioManager() {
        if (null == audioManager) {
            audioManager = (AudioManager) MimiApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }
    public void abandonAudioFocus() {
        getAudioManager().abandonAudioFocus(this);
        EventBus.post(new AudioFocusEvent(MDAudioFocusType.ON_ABANDON_FOCUS));
    }
    public void requestAudioFocus() {
        // The event below is posted without checking whether the system granted focus.
        getAudioManager().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        EventBus.post(new AudioFocusEvent(MDAudioFocusType.ON_REQUSET_FOCUS));
    }

    /**
     * Focus changes are not acted on here.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
