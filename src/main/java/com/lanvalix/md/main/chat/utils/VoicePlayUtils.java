/*
 * Plays voice messages in the chat and switches the two animation views of the row being played.
 * playAudio first restores the previous row, then stores the new tag and views and swaps their
 * animation state. A PlayCompleteCallback later posts onto the chat event handler and restores the
 * row only if its tag is still the one playing. stopAudio stops the player and restores the row,
 * and onDestory drops queued handler messages and the handler.
 */
package com.lanvalix.md.main.chat.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.md.chat.event.ChatEventHandler;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.ixdevik.voice.AmrManager;
import com.lanvalix.ixdevik.voice.VoicePlayListener;

import com.lanvalix.framework.common.utils.ObjectUtils;

public enum VoicePlayUtils {
    INSTANCE;


    private AmrManager amrManager = AmrManager.INSTANCE;
    /**
     * Tag of the row now playing, or null when none is. Views are only changed while their own tag
     * still equals it, so a view showing another message is left alone.
     */
    private String playTag;

    private ChatEventHandler chatEventHandler;

    private ImageView chatting_voice_anim_play_iv;
    private ImageView chatting_voice_anim_default_iv;

    /**
     * Must run before playAudio: each callback captures the handler present at play time, and with
     * a null handler the end of playback does not restore the row until the next play or stop.
     */
    public void init(ChatEventHandler chatEventHandler) {
        this.chatEventHandler = chatEventHandler;
    }

    public void onDestory() {
        if (!ObjectUtils.isNull(chatEventHandler)) {
            chatEventHandler.removeCallbacksAndMessages(null);
            chatEventHandler = null;
        }
    }

    /**
     * Hides the playing animation and shows the default icon, but only on views whose tag still
     * equals playTag. It then forgets the tag and both views, so a second call changes nothing.
     */
    private void resetPlayState() {
        if (!ObjectUtils.isNull(chatting_voice_anim_play_iv) && !ObjectUtils.isNull(playTag)) {
            String tag = (String) chatting_voice_anim_play_iv.getTag();
            if (!ObjectUtils.isEmpty(tag) && playTag.equals(tag)) {
                chatting_voice_anim_play_iv.setVisibility(View.GONE);
            }
        }
        if (!ObjectUtils.isNull(chatting_voice_anim_default_iv) && !ObjectUtils.isNull(playTag)) {
            String tag = (String) chatting_voice_anim_default_iv.getTag();
            if (!ObjectUtils.isEmpty(tag) && playTag.equals(tag)) {
                chatting_voice_anim_default_iv.setVisibility(View.VISIBLE);
            }
        }
        playTag = null;
        chatting_voice_anim_play_iv = null;
        chatting_voice_anim_default_iv = null;
    }

    /**
     * The previous row is restored before the new tag and views are stored. Each view is switched
     * only if its tag equals mTag, as in resetPlayState. Only VoiceType.AMR is passed to
     * AmrManager.
     */
    public void playAudio(Context context, String mTag, String audioPath, VoiceType voiceType, ImageView chatting_voice_anim_play_iv, ImageView chatting_voice_anim_default_iv) {
        resetPlayState();
        this.playTag = mTag;
        this.chatting_voice_anim_play_iv = chatting_voice_anim_play_iv;
        this.chatting_voice_anim_default_iv = chatting_voice_anim_default_iv;
        if (!ObjectUtils.isNull(this.chatting_voice_anim_play_iv)) {
            String tagTemp = (String) this.chatting_voice_anim_play_iv.getTag();
            if (!ObjectUtils.isEmpty(tagTemp) && tagTemp.equals(mTag)) {
                this.chatting_voice_anim_play_iv.setVisibility(View.VISIBLE);
            }
        }
        if (!ObjectUtils.isNull(this.chatting_voice_anim_default_iv)) {
            String tagTemp = (String) this.chatting_voice_anim_default_iv.getTag();
            if (!ObjectUtils.isEmpty(tagTemp) && tagTemp.equals(mTag)) {
                this.chatting_voice_anim_default_iv.setVisibility(View.INVISIBLE);
            }
        }
        if (ObjectUtils.isNull(voiceType)) {
            return;
        }
        if (VoiceType.AMR == voiceType) {
            // The callback keeps its own copy of mTag and the current handler, so a later init or
            // playAudio does not change which row this playback restores.
            amrManager.playAudio(context, audioPath, new PlayCompleteCallback(mTag, chatEventHandler));
        }
    }

    /**
     * The row is restored here directly instead of waiting for playComplete.
     */
    public void stopAudio() {
        amrManager.stopAudio();
        resetPlayState();
    }

    static class PlayCompleteCallback implements VoicePlayListener {
        private String playTag;
        private ChatEventHandler chatEventHandler;

        public PlayCompleteCallback(String playTag, ChatEventHandler chatEventHandler) {
            this.playTag = playTag;
            this.chatEventHandler = chatEventHandler;
        }

        @Override
        public void playComplete() {
            if (!ObjectUtils.isNull(chatEventHandler)) {
                // Posting moves the view change onto the handler's thread. The tag check skips the
                // reset when another message started in the meantime, so the newer row keeps its
                // animation.
                chatEventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!ObjectUtils.isEmpty(playTag) && playTag.equals(INSTANCE.playTag)) {
                            INSTANCE.resetPlayState();
                        }
                    }
                });
            }
        }
    }
}
