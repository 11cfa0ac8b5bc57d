/*
 * Plays an effect animation built by AudioAnimUtils from an AudioEffectFile, either once through
 * show or a given number of times back to back through showRepeated, and plays the effect's sound
 * through a MediaPlayer when the animation starts. The inner listener handed to AudioAnimUtils
 * starts the sound on start and resets the player on end. The outer listener on the whole set
 * hides the view, clears its children and calls AnimCallback.onEnd. The player is created lazily
 * and reused through reset, and is released by stop, by detaching from the window, or when loading
 * a source fails.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv;
import base.common.logger.AppLogger;
import com.dalravik.sys.AudioPlayerManager;
import com.dalravik.ui.cylara.CylaRaActDelegate;
import com.dalravik.utils.AudioAnimUtils;
import com.dalravik.utils.AudioLog;
import com.lanvalix.model.vo.audio.AudioEffectFile;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioEffectFileAnimView extends FrameLayout implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener {
    /**
     * Created on the first playSound call, reused after reset for later sounds, and set back to
     * null only by releasePlayer.
     */
    private MediaPlayer mediaPlayer;
    private CylaRaActDelegate actDelegate;
    /**
     * Holds the set most recently started by show or showRepeated, and stop cancels it only while
     * it is running.
     */
    private AnimatorSet animatorSet;
    private File file;
    private AudioEffectFile soundInfo;
    private AnimCallback animCallback;
    /**
     * Checked in playSound. Setting it false silences the sound but the animation still runs. It
     * starts as true.
     */
    private boolean playEnabled = true;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the native player when the view leaves the window so playback does not continue
        // after it.
        releasePlayer();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AudioLog.d("特效文件，背景音乐播放失败");
        // Returning false makes MediaPlayer go on to call onCompletion after the error.
        return false;
    }


    /**
     * Nothing is done here, because the player is kept for the next sound and only reset or
     * released by the other paths.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp == null) {
            return;
        }
        // Reached after prepareAsync in playSound finishes, so playback begins only once the
        // source is ready.
        mp.start();
    }

    public interface AnimCallback {
        void onEnd();
    }

    public void setActDelegate(CylaRaActDelegate actDelegate) {
        this.actDelegate = actDelegate;
    }

    public void setAnimCallBack(AnimCallback callback) {
        this.animCallback = callback;
    }

    public void setPlay(boolean isPlay) {
        this.playEnabled = isPlay;
    }

    private void releasePlayer() {
        if (null == mediaPlayer) {
            return;
        }
        // stop is called only while playing, but release runs in every case and the field is
        // cleared so playSound builds a new player next time.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private void resetPlayer() {
        if (null == mediaPlayer) {
            return;
        }

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Returns the player to its idle state, the only state in which setDataSource may be
        // called again.
        mediaPlayer.reset();
    }

    /**
     * Reads a stored user preference, and only showRepeated consults it.
     */
    private boolean isGiftSoundPlayEnabled(){
        return AudioUserProfileMkv.INSTANCE.isGiftSoundPlayEnabled();
    }

    public AudioEffectFileAnimView(@NonNull Context context) {
        super(context);
    }

    public AudioEffectFileAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(final AudioEffectFile info) {
        soundInfo = info;
        file = new File(info.path);

        // With no delegate the second branch runs and the view is made visible.
        if (actDelegate != null && actDelegate.isEffectHidden()) {
            ViewVisibleUtils.setVisibleInVisible(this, false);
        } else {
            ViewVisibleUtils.setVisibleGone(this, true);
        }
        AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetPlayer();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Unlike showRepeated, this path does not check the gift-sound preference, and
                // only playEnabled can stop the sound.
                playSound(file);
            }
        };
        // A failure while building the set is only logged here.
        try {
            animatorSet = AudioAnimUtils.createAnimatorSet(file, soundInfo, this,
                    listenerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.i("aaa", e.toString());
        }

        // Runs once, after the whole set has finished or been cancelled.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewVisibleUtils.setVisibleGone(AudioEffectFileAnimView.this, false);
                removeAllViews();

                if (animCallback != null) {
                    animCallback.onEnd();
                }
            }
        });

        animatorSet.start();
    }


    /**
     * Builds one animation and plays count clones of it in sequence. For example, with count 3 the
     * three copies run one after another and the outer end listener fires once, after the third.
     */
    public void showRepeated(final AudioEffectFile info, int count) {
        soundInfo = info;
        file = new File(info.path);

        if (actDelegate != null && actDelegate.isEffectHidden()) {
            ViewVisibleUtils.setVisibleInVisible(this, false);
        } else {
            ViewVisibleUtils.setVisibleGone(this, true);
        }

        AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetPlayer();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Sound plays only when the stored user preference allows it, in addition to the
                // playEnabled check inside playSound.
                if(isGiftSoundPlayEnabled())
                    playSound(file);
            }
        };

        AnimatorSet childAnim = AudioAnimUtils.createAnimatorSet(file, soundInfo, this,
                listenerAdapter);
        animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each entry is its own clone, and childAnim itself is never started.
            animators.add(childAnim.clone());
        }
        animatorSet.playSequentially(animators);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewVisibleUtils.setVisibleGone(AudioEffectFileAnimView.this, false);
                removeAllViews();

                if (animCallback != null) {
                    animCallback.onEnd();
                }
            }
        });

        animatorSet.start();
    }

    /**
     * Takes the sound path from the file. An empty path or a disabled flag stops here, before any
     * player is created.
     */
    private void playSound(File file) {
        String filePath = AudioAnimUtils.getSoundPath(file);
        if (ObjectUtils.isEmpty(filePath)) {
            return;
        }
        if (!playEnabled) {
            return;
        }
        if (null == mediaPlayer) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
        // The player is handed to AudioPlayerManager every time, before a new source is loaded.
        AudioPlayerManager.instance.setupPlayer(mediaPlayer);
        try {
            // The reused player may still hold the last source, so it is reset before
            // setDataSource.
            resetPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setLooping(false);
            // This call does not block, and onPrepared starts playback later.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // After a load failure the player is dropped, so the next call creates a fresh one.
            releasePlayer();
        }
    }

    public void stop() {
        if (animatorSet != null && animatorSet.isRunning()) {
            // Cancelling also delivers onAnimationEnd to the set's listeners, so the outer
            // listener still clears the view and calls AnimCallback.onEnd.
            animatorSet.cancel();
        }
        ViewVisibleUtils.setVisibleGone(this, false);
        releasePlayer();
    }

}
