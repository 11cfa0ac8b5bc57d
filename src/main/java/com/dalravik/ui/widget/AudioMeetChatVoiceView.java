/*
 * Shows a round play/pause button for one voice clip and uses the shared AudioPlayer to play it,
 * with a ring that fills clockwise as the clip plays. A tap while idle plays the clip from its
 * local intro path. If no file is there, it asks AudioDownloader for it and plays once a matching
 * DownloadAudioHandler.Result arrives on EventBus2. Once the player is prepared, a ValueAnimator
 * that spans the clip duration acts as the playback clock: its updates set the arc and the
 * remaining seconds, and its pause and resume callbacks pause and restart the player.
 * resetPlayback is the common exit for completion, stop, error and cancel, and it returns the view
 * to idle, so setVoiceEntity must supply the fid and duration before the first tap.
 */
package com.dalravik.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalravik.ui.record.RecordVoiceHelper;
import com.lanvalix.sys.utils.AudioManagerUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.lanvalix.framework.network.callback.download.DownloadAudioHandler;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import app.transfer.AudioDownloader;

import java.io.File;

import app.storage2.AudioPaths;

import com.squareup.otto.Subscribe;

import app.res.ResourceUtils;

import eventbus.EventBus2;

import player.AudioPlayer;

/**
 * @Description 语音播放倒计时组件
 */
public class AudioMeetChatVoiceView extends AppCompatImageView {

    /**
     * Shared drawing sizes and colors, resolved once when the class loads; the ring uses
     * whiteColor when idle and dimColor behind the progress arc while playing or paused.
     */
    public static final int strokeWidth = DimenUtils.dpToPx(2.6f);
    public static final int strokePadding = DimenUtils.dpToPxInt(0);
    public static final int imagePadding = DimenUtils.dpToPxInt(0);
    public static final int whiteColor = ResourceUtils.getColor2(R.color.white);
    public static final int dimColor = ResourceUtils.getColor2(R.color.white50);

    /**
     * Callbacks for the host; the int passed to onPlayProgress, onPlayPause and onPlayResume is
     * the number of seconds still left, while onPlayEnd receives the full duration.
     */
    public interface PlayStatusListener {
        void onPlayPrepare();

        void onPlayStart();

        void onPlayProgress(int time);

        void onPlayEnd(int time);

        void onPlayPause(int time);

        void onPlayResume(int time);
    }


    // 圆心坐标x
    public int centerX;
    // 圆心坐标y
    public int centerY;
    // 圆弧半径
    public int radius;
    // 圆画笔：主要负责画背景的圆
    public Paint circlePaint;
    // 圆弧画笔：主要负责画进度, 使用白色
    public Paint progressPaint;
    // 内部填充画笔, 使用白色
    public Paint fillPaint;
    // 圆的外接正方形
    public RectF progressRect;
    // 进度圆弧的角度，-1 表示不画
    public int sweepAngle = -1;
    // 图片区域
    public RectF imageRect;
    // 图片画笔
    public Paint bitmapPaint;
    // 图片
    public Bitmap playBitmap;
    /**
     * Icon drawn in the centre: onDraw shows pauseBitmap while playing and playBitmap otherwise.
     */
    public Bitmap pauseBitmap;
    public Bitmap currentBitmap;
    // 播放的音频fid
    public String voiceFid;
    // 音频时长 ，单位s
    public int duration;
    /**
     * totalSeconds snapshots duration when the animation starts; remainingSeconds counts down from
     * it in whole seconds, so progress callbacks fire only when the second changes.
     */
    public int totalSeconds;
    public int remainingSeconds;
    // 播放状态：3 未播放，4 播放中，5 已暂停
    public int playState;
    /**
     * Playback clock for the current clip; null when idle, and cleared by resetPlayback or on
     * detach.
     */
    public ValueAnimator progressAnimator;
    public PlayStatusListener statusListener;
    public MediaRecorder mediaRecorder;
    public String pageTag;

    public AudioMeetChatVoiceView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Builds a name unique to this view instance on first use and keeps it, so download requests
     * are tagged with it and onDownloadVoiceEvent can ignore results meant for other views.
     */
    public String getPageTag() {
        if (ObjectUtils.isNull(pageTag)) {
            pageTag = UniqueNameGenerator.INSTANCE.nextUniqueName(getClass().getName());
        }
        return pageTag;
    }

    /**
     * True only when a file already exists at the intro path for this fid; playAudioFile hands
     * that same path to the player.
     */
    public final boolean isLocalVoiceFile(String voiceFid) {
        String filePath = AudioPaths.getIntroPath(voiceFid);
        File file = new File(filePath);
        if (ObjectUtils.isNotNull(file) && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * The result comes back asynchronously through onDownloadVoiceEvent, which needs this view to
     * be attached and registered on EventBus2.
     */
    public final void requestVoiceDownload(String voiceFid) {
        AudioDownloader.downloadAudio(getPageTag(), voiceFid, "");
    }

    public AudioMeetChatVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AudioMeetChatVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached so that download results reach this view;
        // onDetachedFromWindow undoes it.
        EventBus2.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
        // Stops the shared player and releases audio focus so that a clip does not keep playing
        // after the view leaves the screen.
        stopAudioPlayback();
        releaseMediaRecorder();
        // end() fires the empty onAnimationEnd, not onAnimationCancel, so resetPlayback and its
        // onPlayEnd callback do not run here.
        if (ObjectUtils.isNotNull(progressAnimator) && progressAnimator.isRunning()) {
            progressAnimator.end();
            progressAnimator = null;
        }
    }

    @Subscribe
    public void onDownloadVoiceEvent(DownloadAudioHandler.Result result) {
        // Every attached instance receives every result; only the one whose page tag sent the
        // request acts on it.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            // The downloaded fid goes through playVoiceForView again, which now finds the local
            // file and plays it, so onPlayPrepare fires a second time.
            playVoiceForView(result.audioFid);
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Chooses the icon and ring color from playState; any other value keeps the previous
        // bitmap and color.
        switch (playState) {
            case 3:
                currentBitmap = playBitmap;
                circlePaint.setColor(whiteColor);
                break;
            case 4:
                currentBitmap = pauseBitmap;
                circlePaint.setColor(dimColor);
                break;
            case 5:
                currentBitmap = playBitmap;
                circlePaint.setColor(dimColor);
                break;
            default:
                break;
        }
        canvas.drawBitmap(currentBitmap, null, imageRect, bitmapPaint);
        // The ring is drawn after the icon so it sits on top; the progress arc starts at -90
        // degrees, the top, and grows clockwise up to 360 as sweepAngle rises.
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        if (sweepAngle != -1) {
            canvas.drawArc(progressRect, -90, sweepAngle, false, progressPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int centerX = w / 2;
        int centerY = h / 2;
        this.centerX = centerX;
        this.centerY = centerY;
        // Radius uses h/2 when w <= h and w/2 otherwise, less the stroke width and padding; for a
        // 96x96 view with a 7 px stroke, the centre is (48, 48) and the radius is 41.
        radius = (w <= h ? centerY : centerX) - strokeWidth - strokePadding;
        progressRect = new RectF(this.centerX - radius, this.centerY - radius, this.centerX + radius, this.centerY + radius);
        float imageRadius = this.radius - imagePadding;
        // The icon square is inset from the ring radius by imagePadding and shares its centre.
        imageRect = new RectF(this.centerX - imageRadius, this.centerY - imageRadius, this.centerX + imageRadius, this.centerY + imageRadius);
    }

    public final void initPaints() {
        // In the layout editor no paints or bitmaps are created.
        if (isInEditMode()) return;

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setColor(dimColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置圆弧两端的圆角样式
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(whiteColor);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(whiteColor);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);

        playBitmap = ImageLoaderHelper.decodeResource(R.drawable.ic_profile_meet_chat_play);
        pauseBitmap = ImageLoaderHelper.decodeResource(R.drawable.ic_profile_meet_chat_pause);
        // Starts idle, so the first tap begins playback.
        playState = 3;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An idle tap starts a clip; while playing or paused, a tap toggles the animator,
                // whose pause listener pauses the player and whose resume listener restarts it.
                switch (playState) {
                    case 3:
                        playVoiceForView(voiceFid);
                        break;
                    case 4:
                    case 5:
                        if (ObjectUtils.isNotNull(progressAnimator)) {
                            // isPaused is checked because a paused animator still reports
                            // isStarted as true.
                            if (progressAnimator.isStarted() && !progressAnimator.isPaused()) {
                                progressAnimator.pause();
                            } else {
                                progressAnimator.resume();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * A null entity leaves the previous fid and duration in place; duration is cast to whole
     * seconds and later sets the animation length.
     */
    public void setVoiceEntity(MeetVoiceEntity meetVoiceEntity) {
        if (meetVoiceEntity == null) return;
        voiceFid = meetVoiceEntity.getFid();
        duration = (int) meetVoiceEntity.getDuration();
    }

    public void setStatusChangeListener(PlayStatusListener listener) {
        this.statusListener = listener;
    }

    /**
     * onPlayPrepare is sent before either branch, so the host hears it whether the clip is local
     * or must be downloaded first.
     */
    public final void playVoiceForView(String voiceFid) {
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onPlayPrepare();
        }
        if (isLocalVoiceFile(voiceFid)) {
            playAudioFile(voiceFid);
        } else {
            requestVoiceDownload(voiceFid);
        }
    }

    public final void startProgressAnimation() {
        // Only starts from idle, so a repeat onPrepared during playback does not create a second
        // animator.
        if (playState != 3) {
            return;
        }
        remainingSeconds = totalSeconds = duration;
        progressAnimator = ValueAnimator.ofInt(0, 360);
        // Runs linearly from 0 to 360 over duration seconds, so the arc angle tracks elapsed time;
        // a 10 s clip gains 36 degrees per second.
        progressAnimator.setDuration(totalSeconds * 1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Elapsed whole seconds; for a 10 s clip at 3400 ms, cutSeconds is 3 and
                // remainingSeconds becomes 7, which is reported only when it changes.
                int cutSeconds = (int) animation.getCurrentPlayTime() / 1000;
                sweepAngle = (Integer) animation.getAnimatedValue();
                int tempSeconds = totalSeconds - cutSeconds;
                if (tempSeconds != remainingSeconds) {
                    remainingSeconds = tempSeconds;
                    if (ObjectUtils.isNotNull(statusListener)) {
                        statusListener.onPlayProgress(remainingSeconds);
                    }
                }
                invalidate();
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The start of the animation, not of the player, is what switches the view to the
                // playing state.
                playState = 4;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel from elsewhere also tears playback down; resetPlayback removes these
                // listeners before its own cancel, so the two do not recurse.
                resetPlayback();
            }

            // Normal completion is handled by the player's onCompletion, which calls resetPlayback.
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        progressAnimator.addPauseListener(new Animator.AnimatorPauseListener() {
            @Override
            public void onAnimationPause(Animator animation) {
                // Player state follows the animator here, so pausing the animator is the way the
                // audio gets paused.
                playState = 5;
                invalidate();
                AudioPlayer.getInstance().pause();
                if (ObjectUtils.isNotNull(statusListener)) {
                    statusListener.onPlayPause(remainingSeconds);
                }
            }

            @Override
            public void onAnimationResume(Animator animation) {
                playState = 4;
                invalidate();
                AudioPlayer.getInstance().start();
                if (ObjectUtils.isNotNull(statusListener)) {
                    statusListener.onPlayResume(remainingSeconds);
                }
            }
        });
        progressAnimator.start();
    }

    public final void showPlayError() {
        // The toast and the reset are posted to run on the view's message queue rather than inside
        // the player callback.
        post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(ResourceUtils.getString4(R.string.string_meet_fail_to_play));
                resetPlayback();
            }
        });
    }

    public final void playAudioFile(String voiceFid) {
        // Playback starts only in onPrepared, which also starts the animation clock; onStop,
        // onCompletion and onError all end in resetPlayback, and onPause is left empty because
        // pausing is driven from the animator.
        AudioPlayer.getInstance().play(AudioPaths.getIntroPath(voiceFid), new AudioPlayer.AudioPlayerListener() {
            @Override
            public void onStop(MediaPlayer mediaPlayer, String filepath) {
                resetPlayback();
            }

            @Override
            public void onPrepared(MediaPlayer mediaPlayer, String filepath) {
                AudioPlayer.getInstance().start();
                startProgressAnimation();
                if (ObjectUtils.isNotNull(statusListener)) {
                    statusListener.onPlayStart();
                }
            }

            @Override
            public void onError(MediaPlayer mediaPlayer, String filepath) {
                showPlayError();
            }

            @Override
            public void onPause(MediaPlayer mediaPlayer, String filepath) {

            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer, String filepath) {
               resetPlayback();
            }
        });
    }

    public final void stopAudioPlayback() {
        AudioPlayer.getInstance().stop();
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
    }

    public final void resetPlayback() {
        if (ObjectUtils.isNotNull(progressAnimator)) {
            // Listeners are removed before cancel so that onAnimationCancel does not call back
            // into this method.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        RecordVoiceHelper.instance.recoveryCylaRaVoiceIfNeed();
        stopAudioPlayback();
        // Returns to idle with no arc, then onPlayEnd reports the full duration rather than the
        // time played.
        playState = 3;
        sweepAngle = -1;
        invalidate();
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onPlayEnd(duration);
        }
    }

    public final void releaseMediaRecorder() {
        // If stop throws, release and clearing the field are skipped, but audio focus is still
        // abandoned below.
        if (ObjectUtils.isNotNull(mediaRecorder)) {
            try {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
    }
}
