/*
 * A circular Android button that records a voice clip of up to 30 seconds and plays it back,
 * drawing a progress arc while either runs. It moves through four states: idle, recording,
 * recorded and playing. Clicks and the ValueAnimator callbacks switch the state, and MediaRecorder
 * or MediaPlayer is started from the animator's start callback. The animator also sets the timing,
 * since its 0 to 360 value is the arc sweep and its play time gives the seconds reported to
 * RecordStatusListener. A recorder or player failure is posted back to the UI thread, where it
 * goes through the same end or cancel path as a normal stop.
 */
package com.dalravik.ui.meet.widget;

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

import app.storage2.AudioPaths;
import app.user.MediaPlayerFactory;
import app.res.ResourceUtils;

import com.lanvalix.sys.utils.AudioManagerUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

public class VoiceRecorderView extends AppCompatImageView {
    /**
     * Both sizes are kept out of the drawing radius in onSizeChanged, so the ring stroke and the
     * moving dot stay inside the view.
     */
    private final static int STROKE_WIDTH = DimenUtils.dpToPx(3);
    private final static int DOT_RADIUS = DimenUtils.dpToPx(5);

    private Paint ringPaint;

    private Paint arcPaint;

    private Paint dotPaint;

    /**
     * 录音按钮，录音中，试听，试听播放   bitmap
     */
    private Bitmap recordIconBitmap;
    private Bitmap stopIconBitmap;
    private Bitmap auditionBitmap;
    private Bitmap listenIconBitmap;

    /**
     * Set by onDraw from state each frame.
     */
    private Bitmap currentBitmap;


    /**
     * Rebuilt on every size change. It is the square bounding the ring, which drawArc needs.
     */
    private RectF arcRect;

    // 点击状态：1 待录音，2 录音中，3 可试听，4 试听中
    private int state;

    private int radius;
    private int centerX;
    private int centerY;


    //录音的路径
    private String recordFilePath = AudioPaths.getTempIntroPath();
    private RecorderClickListener recorderClickListener;
    private RecordStatusListener statusListener;

    /**
     * Whole seconds recorded in the current take. It is also the take length that playback reuses
     * as its duration.
     */
    private int recordedSeconds;
    private int totalDuration;
    /**
     * Last remaining-seconds value sent to onPlayProgress. It keeps the callback to once per
     * second.
     */
    private int lastRemaining;
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * A new animator is built for each recording or playback run, so old listeners never carry
     * over.
     */
    private ValueAnimator animator;

    /**
     * Arc sweep in degrees, from 0 to 360. A value of -1 means no arc or dot is drawn.
     */
    private int sweepAngle = -1;

    public VoiceRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VoiceRecorderView(Context context) {
        super(context);
        initViews();
    }

    public void setOnRecorderClickListener(RecorderClickListener recorderClickListener) {
        this.recorderClickListener = recorderClickListener;
    }

    public void setStatusChangeListener(RecordStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    private void initViews() {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(STROKE_WIDTH);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(STROKE_WIDTH);
        arcPaint.setColor(0xFFFFFFFF);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFFFFFFFF);

        recordIconBitmap = ImageLoaderHelper.decodeResource(R.drawable.ic_match_voice_record);
        stopIconBitmap = ImageLoaderHelper.decodeResource(R.drawable.ic_match_record_stop);
        auditionBitmap  = ImageLoaderHelper.decodeResource(R.drawable.ic_match_audition);
        listenIconBitmap  = ImageLoaderHelper.decodeResource(R.drawable.ic_match_lis);

        // 初始状态为可录制
        state = 1;
        // In idle, a click only notifies recorderClickListener and records nothing; recording
        // starts when the owner calls startAnimation. Ending the recording animator stops the take
        // through onAnimationEnd. Cancelling the playback animator stops playback through
        // onAnimationCancel.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 1) {
                    if (ObjectUtils.isNotNull(recorderClickListener)) {
                        recorderClickListener.onRecorderClick();
                    }
                } else if (state == 2) {
                    if (ObjectUtils.isNotNull(animator)) {
                        animator.end();
                    }
                } else if (state == 3) {
                    runStateAnimation();
                } else if (state == 4) {
                    if (ObjectUtils.isNotNull(animator)) {
                        animator.cancel();
                    }
                }
            }
        });
    }

    /**
     * 依据状态开始录音或试听动画
     */
    private void runStateAnimation() {
        // Only states 1 and 3 start anything; a call in state 2 or 4 does nothing.
        if (state == 1) {
            recordedSeconds = 0;
            animator = ValueAnimator.ofInt(0, 360);
            // The linear animator's 30 second length caps a take. When it runs out, onAnimationEnd
            // stops recording with recordedSeconds at the full length.
            animator.setDuration(30 * 1000L);
            animator.setInterpolator(new LinearInterpolator());
            //设置动画更新监听
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //根据当前动画播放时长换算秒数
                    int currentSeconds = (int) animation.getCurrentPlayTime() / 1000;
                    sweepAngle = (int) animation.getAnimatedValue();

                    // The cast binds to the long play time before the division, so this is integer
                    // seconds rounded down. For example, 12,750 ms gives 12. The progress callback
                    // fires only when that whole second changes.
                    if (currentSeconds != recordedSeconds) {
                        recordedSeconds = currentSeconds;
                        if (ObjectUtils.isNotNull(statusListener)) {
                            statusListener.onRecordProgress(recordedSeconds);
                        }
                    }
                    invalidate();
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    if (ObjectUtils.isNotNull(statusListener)) {
                        statusListener.onRecordStart();
                    }
                    // The state changes before the recorder starts, so a click during recording
                    // already stops the take.
                    state = 2;
                    invalidate();
                    mediaRecorder = MediaPlayerFactory.startMediaRecorder(recordFilePath, new MediaRecorder.OnErrorListener() {
                        @Override
                        public void onError(MediaRecorder mr, int what, int extra) {
                            AppLog.getAppLog().i("MDVoiceUtils startMediaRecorder onError " + what + " " + extra);
                            resetAnimationStatic(VoiceRecorderView.this);
                        }
                    });
                    // A null recorder is handled the same way as a recorder error: the view falls
                    // back to idle through resetToIdle.
                    if (ObjectUtils.isNull(mediaRecorder)) {
                        AppLog.getAppLog()
                                .i("VoiceRecorder mediaRecorder null");
                        resetAnimationStatic(VoiceRecorderView.this);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    endRecorderFromAnimation(VoiceRecorderView.this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
            animator.start();
        } else if (state == 3) {
            // State 3 is reached only from endRecorder with at least 5 seconds, so the playback
            // duration is at least 5000 ms.
            totalDuration = recordedSeconds;
            lastRemaining = totalDuration;
            animator = ValueAnimator.ofInt(0, 360);
            animator.setDuration(totalDuration * 1000);
            animator.setInterpolator(new LinearInterpolator());
            //设置动画更新监听
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    //根据当前动画播放时长换算秒数
                    int playTime = (int) animator.getCurrentPlayTime() / 1000;
                    sweepAngle = (int) animator.getAnimatedValue();

                    // Counts down in whole seconds. For a 12 second take at 4,200 ms of play time,
                    // the value is 12 - 4 = 8. Because lastRemaining starts at the total, the
                    // first callback comes at the first second boundary.
                    int remaining = totalDuration - playTime;
                    if (remaining != lastRemaining) {
                        lastRemaining = remaining;
                        if (ObjectUtils.isNotNull(statusListener)) {
                            statusListener.onPlayProgress(lastRemaining);
                        }
                    }
                    invalidate();
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    if (ObjectUtils.isNotNull(statusListener)) {
                        statusListener.onPlayStart();
                    }
                    state = 4;
                    invalidate();
                    mediaPlayer = MediaPlayerFactory.startAudioPlay(recordFilePath, new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onPlayFinishedStatic(VoiceRecorderView.this);
                                }
                            },
                            new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                                    AppLog.getAppLog()
                                            .i("MDVoiceUtils startAudioPlay onError " + what + " " + extra + " " + recordFilePath);
                                    showPlayFailureStatic(VoiceRecorderView.this);
                                    // Returning true marks the error as handled, so MediaPlayer
                                    // does not also call the completion listener. Without that,
                                    // playback would be finished twice.
                                    return true;
                                }
                            });
                    if (ObjectUtils.isNull(mediaPlayer)) {
                        AppLog.getAppLog()
                                .i("MDVoiceUtils startAudioPlay mediaPlayer null " + recordFilePath);
                        showPlayFailureStatic(VoiceRecorderView.this);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    onPlayFinishedStatic(VoiceRecorderView.this);
                }
            });
            animator.start();
        }
    }

    /**
     * Runs on the UI thread through post, because player error callbacks may come from another
     * thread.
     */
    private void showPlayError() {
        post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(ResourceUtils.getString4(R.string.string_meet_fail_to_play));
                // A running playback animator is cancelled, and its cancel callback finishes playback.
                if (ObjectUtils.isNotNull(animator) && animator.isStarted()) {
                    animator.cancel();
                } else {
                    onPlayFinishedStatic(VoiceRecorderView.this);
                }
            }
        });
    }

    /**
     * Recovery after a recorder failure. recordedSeconds is cleared first, and update listeners
     * are removed so that ending the animator cannot recompute seconds from the play time.
     * endRecorder then sees 0 seconds, reports onRecordEnd(0, null, false) and returns to idle,
     * and onRecordError follows. This assumes an animator already exists.
     */
    private void resetToIdle() {
        post(new Runnable() {
            @Override
            public void run() {
                recordedSeconds = 0;
                VoiceRecorderView.this.animator.removeAllUpdateListeners();
                VoiceRecorderView.this.animator.end();
                if (ObjectUtils.isNotNull(statusListener)) {
                    statusListener.onRecordError();
                }

            }
        });
    }

    /**
     * Audio focus is given up even when no player is held.
     */
    private void releasePlayer() {
        if (ObjectUtils.isNotNull(mediaPlayer)) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
    }

    /**
     * Stop is wrapped because MediaRecorder.stop throws a RuntimeException when it has no valid
     * data, for example after a very short take. Release still runs after that.
     */
    private void releaseRecorder() {
        if (ObjectUtils.isNotNull(mediaRecorder)) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
    }

    /**
     * Only resets what is shown and the click state. It leaves any running animator, recorder or
     * player alone.
     */
    public void resetState() {
        state = 1;
        sweepAngle = -1;
        invalidate();
    }

    /**
     * The public entry point that begins a recording from idle or playback from the recorded
     * state.
     */
    public void startAnimation() {
        runStateAnimation();
    }

    /**
     * The media objects are released before the animator is ended. Any end callback that then runs
     * finds the recorder and player fields already null. The animator is ended and nulled only
     * while it is running.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        releasePlayer();
        releaseRecorder();

        if (ObjectUtils.isNotNull(animator) && animator.isRunning()) {
            animator.end();
            animator = null;
        }
    }

    /**
     * The ring is opaque white in idle and partly transparent white in the other states. The arc
     * and dot are drawn only while recording or playing.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        if (state == 1) {
            ringPaint.setColor(0xFFFFFFFF);
            currentBitmap = recordIconBitmap;
        } else {
            if (state == 2) {
                currentBitmap = stopIconBitmap;
            } else if (state == 3) {
                currentBitmap = auditionBitmap;
            } else if (state == 4) {
                currentBitmap = listenIconBitmap;
            }
            ringPaint.setColor(0x4DFFFFFF);
        }

        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        // Drawn by its top-left corner, offset by half the bitmap size, so the icon is centred.
        canvas.drawBitmap(currentBitmap, centerX - currentBitmap.getWidth() / 2, centerY - currentBitmap.getHeight() / 2, null);

        if (sweepAngle != -1) {
            if (state == 4 || state == 2) {
                // The angle is measured clockwise from 12 o'clock, matching drawArc's -90 start.
                // For example, a sweep of 90 puts the dot at (centerX + radius, centerY), the 3
                // o'clock end of the arc.
                float centerXOffset = centerX + (float) Math.sin(Math.toRadians(sweepAngle)) * radius;
                float centerYOffset = centerY - (float) Math.cos(Math.toRadians(sweepAngle)) * radius;
                canvas.drawArc(arcRect, -90, sweepAngle, false, arcPaint);
                canvas.drawCircle(centerXOffset, centerYOffset, DOT_RADIUS, dotPaint);
            }
        }
    }

    /**
     * The radius comes from the shorter side. For example, with w=120 and h=100 the radius is 50
     * minus the stroke width minus the dot radius, in pixels.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        centerX = w / 2;
        centerY = h / 2;
        radius = w <= h ? centerY - STROKE_WIDTH - DOT_RADIUS : centerX - STROKE_WIDTH - DOT_RADIUS;
        arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }


    /**
     * 停止语音播放
     */
    public void stopTimerSchedule() {
        // Only stops an active playback, and it goes through the cancel callback, which releases
        // the player and reports onPlayEnd. In any other state it does nothing.
        if (state == 4 && ObjectUtils.isNotNull(animator)) {
            animator.cancel();
        }
    }

    private static void endRecorderFromAnimation(VoiceRecorderView view) {
        view.endRecorder();
    }

    /**
     * Shared finish for completion, cancel and error. It releases the player, returns to the
     * recorded state with no arc, and reports the take length.
     */
    private void onPlayFinished() {
        releasePlayer();
        state = 3;
        sweepAngle = -1;
        invalidate();
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onPlayEnd(recordedSeconds);
        }
    }

    private static void onPlayFinishedStatic(VoiceRecorderView view) {
        view.onPlayFinished();
    }

    private static void showPlayFailureStatic(VoiceRecorderView view) {
        view.showPlayError();
    }

    private static void resetAnimationStatic(VoiceRecorderView view) {
        view.resetToIdle();
    }

    /**
     * Called only from the recording animator's end callback, after the user stops, the 30 second
     * limit is reached, or the reset path runs.
     */
    private void endRecorder() {
        AppLog.getAppLog().i("VoiceRecorderView endRecorder recorderTime:" + recordedSeconds);
        releaseRecorder();
        //定时器结束
        // A take of 5 seconds or more becomes playable (state 3). A shorter take is reported as 0
        // with a null path, and the view returns to idle. Only a full 30 second take is flagged
        // with isUpload true.
        if (recordedSeconds >= 5) {
            // The recorded file path is the same for every take, so each new recording writes to
            // the file the previous take used.
            if (ObjectUtils.isNotNull(statusListener)) {
                if (recordedSeconds == 30) {
                    statusListener.onRecordEnd(recordedSeconds, recordFilePath, true);
                } else {
                    statusListener.onRecordEnd(recordedSeconds, recordFilePath, false);
                }
            }
            state = 3;
            sweepAngle = -1;
        } else {
            if (ObjectUtils.isNotNull(statusListener)) {
                statusListener.onRecordEnd(0, null, false);
            }
            sweepAngle = -1;
            state = 1;
        }

        invalidate();
    }


    public interface RecordStatusListener {
        void onRecordStart();

        /**
         * recordedPath is null and recordedSeconds is 0 when the take was shorter than 5 seconds.
         */
        void onRecordEnd(int recordedSeconds, String recordedPath, boolean isUpload);

        void onRecordProgress(int recordedSeconds);

        void onPlayProgress(int seconds);

        void onRecordError();

        //播放开始
        void onPlayStart();

        //播放结束
        void onPlayEnd(int totalDuration);
    }

    /**
     * Fired only by a click in idle. The receiver decides whether to call startAnimation.
     */
    public interface RecorderClickListener {
        void onRecorderClick();
    }

}
