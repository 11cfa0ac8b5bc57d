/*
 * Singleton that plays one chat voice message at a time and runs a countdown that keeps posting
 * ChatMessageUpdateEvent for the playing message's tag, so that its row can redraw progress.
 * playAudio always stops any earlier playback first. stopAudio, also reached when the AMR player
 * reports completion, cancels the timer and posts a last update for the old tag.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.os.CountDownTimer;

import com.lanvalix.event.model.ChatMessageUpdateEvent;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.ixdevik.voice.AmrManager;
import com.lanvalix.ixdevik.voice.VoicePlayListener;
import com.lanvalix.sys.utils.AudioManagerUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import eventbus.EventBus2;

public enum MDChatVoicePlayUtils implements VoicePlayListener {
    INSTANCE;

    /*播放声音*/
    private AmrManager amrManager = AmrManager.INSTANCE;
    private long playVoiceTime;
    private Long playTag;
    private CountDownTimer countDownTimer;
    private int voiceTime;

    /**
     * Returns elapsed milliseconds, since playVoiceTime holds the time remaining from the timer;
     * e.g. a 5 s message with 3200 ms left gives 1800, and negative results clamp to 0.
     */
    public long getPlayVoiceTime() {
        long time = voiceTime * 1000 - playVoiceTime;
        if (time < 0) time = 0;
        return time;
    }

    public boolean isPlayingTag(long tag) {
        // The null check comes first because comparing the Long with a long unboxes it.
        return playTag != null && playTag == tag;
    }

    public void playAudio(Context context, final long tag, String voicePath, VoiceType voiceType, int voiceTime) {
        stopAudio();

        playTag = tag;
        this.voiceTime = voiceTime;

        // Only AMR voices reach the player; the countdown below starts for every type.
        if (!ObjectUtils.isNull(voiceType) && VoiceType.AMR == voiceType) {
            /*播放Amr*/
            amrManager.playAudio(context, voicePath, this);
        }

        // Ticks every 100 ms for voiceTime seconds, and onTick receives milliseconds remaining.
        countDownTimer = new CountDownTimer(voiceTime * 1000, 100) {
            @Override
            public void onTick(long second) {
                playVoiceTime = second;
                EventBus2.post(new ChatMessageUpdateEvent(tag));
            }

            @Override
            public void onFinish() {
                playVoiceTime = 0;
                EventBus2.post(new ChatMessageUpdateEvent(tag));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void playComplete() {
        stopAudio();
    }

    public void stopAudio() {
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
        amrManager.stopAudio();
        //时间定时器
        if (ObjectUtils.isNotNull(countDownTimer))
            countDownTimer.cancel();
        countDownTimer = null;

        // Posts for the old tag before clearing it, so that message's row redraws as stopped.
        if (playTag != null)
            EventBus2.post(new ChatMessageUpdateEvent(playTag));
        playTag = null;
    }
}
