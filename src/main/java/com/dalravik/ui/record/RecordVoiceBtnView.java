/*
 * A round image button runs one record-then-play cycle on a single audio file. A tap while idle is
 * only passed to a click listener. runStateAnimation then starts a 30-second linear animator whose
 * start hook opens a MediaRecorder and whose end hook releases it and decides whether the take is
 * kept. Once recorded, the same method builds a second animator that lasts the recorded seconds,
 * starts a MediaPlayer, counts down and copies pause and resume onto the player. The state field,
 * the shared animator field and sweepAngle link the click handler, the animator callbacks and
 * onDraw, while onDraw depends on the rectangles built in onSizeChanged.
 */
package com.dalravik.ui.record;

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
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.storage2.AudioPaths;
import app.user.MediaPlayerFactory;

import com.lanvalix.sys.utils.AudioManagerUtils;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import app.res.ResourceUtils;

import app.resources3.ColorRes2;
import app.resources3.DrawableIds;
import app.resources3.StringResourceIds;

/**
 * RecordVoiceBtnView
 *
 * 说明：
 * - 录音按钮：点击开始录音，外环显示录音进度，达到30秒自动停止
 * - 播放按钮：录音完成后点击播放，按录音时长倒数剩余秒数，同时播放音频
 * - 当前进度的末端用小圆点标记
 */
public class RecordVoiceBtnView extends AppCompatImageView {
    // 状态定义：按钮空闲（可开始录音）
    private static final int STATE_IDLE = 1;
    // 状态定义：按钮正在录制
    private static final int STATE_RECORDING = 2;
    // 状态定义：按钮录制完成（可开始播放）
    private static final int STATE_RECORDED = 3;
    // 状态定义：按钮正在播放（可暂停）
    private static final int STATE_PLAYING = 4;
    // 状态定义：按钮播放暂停（可继续）
    private static final int STATE_PLAY_PAUSE = 5;

    // 圆环线宽（细线）
    public static final int RING_STROKE_WIDTH = DimenUtils.dpToPx(0.5f);
    // 进度线宽，同时作为末端小圆点的半径
    public static final int DOT_RADIUS = DimenUtils.dpToPxInt(4);
    // 内边距：为中心按钮留出空间，避免被圆环遮挡
    public static final int PADDING = DimenUtils.dpToPxInt(5);

    // 主色调
    public static final int PRIMARY_COLOR = ResourceUtils.getColor(ColorRes2.colorAudioPrimary);
    // 轨道色
    public static final int TRACK_COLOR = ResourceUtils.getColor(ColorRes2.colorE6E8EB);

    // 外环：轨道
    public Paint ringPaint;
    // 外环：进度
    public Paint progressPaint;
    // 末端小圆点画笔
    public Paint dotPaint;
    // 中心按钮
    public RectF mainRect;

    /**
     * Set in onSizeChanged; radius is the ring's radius, pulled in so the stroke and the end dot
     * still fit inside the view.
     */
    public int centerX, centerY;
    public int radius;
    // 当前状态
    public int state = STATE_IDLE;
    // 进度角度（0~360度），-1 表示不绘制
    public int sweepAngle = -1;
    // 录音/播放动画
    public ValueAnimator animator;
    // 已录制秒数
    public int recordSeconds = 0;
    // 播放总秒数（播放开始时设置，用于倒计时计算）
    public int maxSeconds = 0;
    // 剩余播放秒数
    public int remainingSeconds = 0;

    // 状态变化回调
    public StatusChangeListener statusChangeListener;
    /**
     * Read once per instance; the recorder writes this path, the player reads it, and
     * onRecordFinish passes it on for kept takes.
     */
    public final String filePath = AudioPaths.getTempIntroPath();

    /**
     * Non-null only from the recording start hook until releaseRecorder; mediaPlayer likewise
     * lives from playback start until releasePlayer.
     */
    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;

    /**
     * Called from every constructor before any size is known: builds the paints, decodes the four
     * icons once and installs a click handler that dispatches on the current state.
     */
    public final void initPaint() {
        // 外环：轨道
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(RING_STROKE_WIDTH);
        ringPaint.setColor(TRACK_COLOR);
        // 外环：进度（从顶部开始顺时针）
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DOT_RADIUS);
        progressPaint.setColor(PRIMARY_COLOR);
        // 末端小圆点
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(PRIMARY_COLOR);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        idleBitmap = ImageLoaderHelper.decodeResource(DrawableIds.ic_profile_voice_start_record);
        stopBitmap = ImageLoaderHelper.decodeResource(DrawableIds.ic_profile_voice_stop_record);
        playBitmap = ImageLoaderHelper.decodeResource(DrawableIds.ic_profile_voice_play);
        pauseBitmap = ImageLoaderHelper.decodeResource(DrawableIds.ic_profile_voice_pause);
        state = STATE_IDLE;
        setOnClickListener(v -> {
            // Taps for which isFastClick returns true are dropped before the state is read.
            if (ObjectUtils.isFastClick()) return;
            switch (state) {
                // Recording is not started here; the tap is only forwarded, and recording begins
                // when runStateAnimation or start2 is called while the state is idle.
                case STATE_IDLE -> {
                    if (ObjectUtils.isNotNull(recorderClickListener)) {
                        recorderClickListener.onRecorderClick();
                    }
                }
                case STATE_RECORDING -> {
                    // end() jumps the animator to 360 and fires onAnimationEnd, so a tap during
                    // recording stops it early through endRecorder.
                    if (ObjectUtils.isNotNull(animator)) {
                        animator.end();
                    }
                }
                case STATE_RECORDED -> runStateAnimation();
                // Playing and paused share one branch: a paused or unstarted animator is resumed,
                // a running one paused, and the pause listener then switches the state and the
                // player.
                case STATE_PLAYING, STATE_PLAY_PAUSE -> {
                    if (ObjectUtils.isNotNull(animator)) {
                        if (!animator.isStarted() || animator.isPaused()) {
                            animator.resume();
                        } else {
                            animator.pause();
                        }
                    }
                }
            }
        });
    }

    public RecordVoiceBtnView(Context context) {
        super(context);
        initPaint();
    }

    public RecordVoiceBtnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RecordVoiceBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Builds a new animator according to the state, replacing the animator field; in any state
     * other than idle or recorded it does nothing.
     */
    public final void runStateAnimation() {
        if (state == STATE_IDLE) {
            recordSeconds = 0;
            animator = ValueAnimator.ofInt(0, 360);
            // 录制总时常30秒
            float fullTime = 30f;
            // 每秒走完360/30=12度
            animator.setDuration((long) (fullTime * 1000));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    // The cast applies before the division, giving whole seconds: 12,400 ms gives
                    // 12, so onRecordTick fires once per second change, not once per frame.
                    int divide = (int) animation.getCurrentPlayTime() / 1000;
                    sweepAngle = (int) animation.getAnimatedValue();
                    if (divide != recordSeconds) {
                        recordSeconds = divide;
                        if (ObjectUtils.isNotNull(statusChangeListener)) {
                            statusChangeListener.onRecordTick(recordSeconds);
                        }
                    }
                    invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (ObjectUtils.isNotNull(statusChangeListener)) {
                        statusChangeListener.onRecordStart();
                    }
                    // The state turns to recording only inside the start callback, so the click
                    // handler sees it once the animator has really started.
                    state = STATE_RECORDING;
                    invalidate();

                    // A recorder error and a null recorder both go to resetRecording, which ends
                    // the animator, so endRecorder sees 0 seconds and, with a listener set,
                    // returns the view to idle.
                    mediaRecorder = MediaPlayerFactory.startMediaRecorder(filePath, (mr, what, extra) -> {
                        AppLog.getAppLog().i("MDVoiceUtils startMediaRecorder onError " + what + " " + extra);
                        resetRecording();
                    });
                    if (ObjectUtils.isNull(mediaRecorder)) {
                        AppLog.getAppLog().i("VoiceRecorder mediaRecorder null");
                        resetRecording();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reached both when the full 30 s elapse and when end() is called from a tap,
                    // resetRecording or detach.
                    endRecorder();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
            animator.start();
        } else if (state == STATE_RECORDED) {
            // 播放总时长为录音的实际时长
            maxSeconds = recordSeconds;
            // 剩余时间初始等于总时长
            remainingSeconds = maxSeconds;

            animator = ValueAnimator.ofInt(0, 360);
            // 播放时长等于录音实际时长
            float fullTime = maxSeconds;
            animator.setDuration((long) (fullTime * 1000));
            animator.setInterpolator(new LinearInterpolator());

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    int elapsedSeconds = (int) animation.getCurrentPlayTime() / 1000;
                    sweepAngle = (int) animation.getAnimatedValue();

                    // 计算剩余时间：总时长 - 已播放时长
                    int newRemainingSeconds = maxSeconds - elapsedSeconds;
                    if (newRemainingSeconds != remainingSeconds) {
                        remainingSeconds = newRemainingSeconds;
                        if (ObjectUtils.isNotNull(statusChangeListener)) {
                            statusChangeListener.onPlayTick(remainingSeconds);
                        }
                    }
                    invalidate();
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (ObjectUtils.isNotNull(statusChangeListener)) {
                        statusChangeListener.onPlayStart();
                    }
                    state = STATE_PLAYING;
                    invalidate();
                    // The player's completion callback ends playback through finishPlayback; its
                    // error callback and a null player both go to showPlayError.
                    mediaPlayer = MediaPlayerFactory.startAudioPlay(filePath, mp -> finishPlayback(), (mp, what, extra) -> {
                        AppLog.getAppLog().i("MDVoiceUtils startAudioPlay onError " + what + " " + extra + " " + filePath);
                        showPlayError();
                        return true;
                    });

                    if (ObjectUtils.isNull(mediaPlayer)) {
                        AppLog.getAppLog().i("MDVoiceUtils startAudioPlay mediaPlayer null " + filePath);
                        showPlayError();
                    }
                }

                // Left empty: playback ends through the player's completion or through cancel, not
                // through the animator reaching 360.
                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancel from showPlayError or cancelPlayAnimation lands here, releasing the
                    // player and returning to the recorded state so the take can be played again.
                    finishPlayback();
                }
            });

            animator.addPauseListener(new Animator.AnimatorPauseListener() {
                @Override
                public void onAnimationPause(Animator animation) {
                    // 暂停后保持当前倒数数字与进度不变
                    state = STATE_PLAY_PAUSE;
                    invalidate();
                    // The player is paused and restarted inside the animator's pause callbacks,
                    // keeping sound and countdown in step.
                    mediaPlayer.pause();
                    if (ObjectUtils.isNotNull(statusChangeListener)) {
                        statusChangeListener.onPlayPause(remainingSeconds);
                    }
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    // 继续时进度与数字取决于动画当前时间（自动续接）
                    state = STATE_PLAYING;
                    invalidate();
                    mediaPlayer.start();
                    if (ObjectUtils.isNotNull(statusChangeListener)) {
                        statusChangeListener.onPlayResume(remainingSeconds);
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Posted to the view's message queue; a started animator is cancelled, which reaches
     * finishPlayback through onAnimationCancel, otherwise finishPlayback is called directly, so
     * each path ends there once.
     */
    public final void showPlayError() {
        post(() -> {
            ToastUtil.showToast(ResourceUtils.getString(StringResourceIds.string_meet_fail_to_play));
            if (ObjectUtils.isNotNull(animator) && animator.isStarted()) {
                animator.cancel();
            } else {
                finishPlayback();
            }
        });
    }

    /**
     * Sets recordSeconds to 0 before end(), so the end hook's endRecorder sees fewer than 5
     * seconds, reports onRecordFinish(0, null, false) and goes idle before onRecordReset is sent.
     */
    public final void resetRecording() {
        post(() -> {
            recordSeconds = 0;
            // end() runs the update listener once more, which would restore the elapsed seconds.
            animator.removeAllUpdateListeners();
            animator.end();
            if (ObjectUtils.isNotNull(statusChangeListener)) {
                statusChangeListener.onRecordReset();
            }
        });
    }

    /**
     * Called from finishPlayback and onDetachedFromWindow; afterwards mediaPlayer stays null until
     * the next playback start creates one.
     */
    public final void releasePlayer() {
        // The player is stopped only while it is playing, and released whenever it exists. Audio
        // focus is abandoned either way.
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
     * Called from endRecorder and onDetachedFromWindow; audio focus is abandoned even when no
     * recorder exists.
     */
    public final void releaseRecorder() {
        if (ObjectUtils.isNotNull(mediaRecorder)) {
            // MediaRecorder.stop() throws when no valid data was captured. In that case the
            // exception is only printed, and the recorder is still released.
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
     * 重置到空闲状态
     */
    public void resetToIdle() {
        // Only the state and the ring are reset; the animator, recorder, player and recordSeconds
        // are left as they are.
        state = STATE_IDLE;
        sweepAngle = -1;
        invalidate();
    }

    /**
     * Delegates to runStateAnimation, so it starts recording from idle or playback from recorded
     * and does nothing in other states.
     */
    public void start2() {
        runStateAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
        releaseRecorder();
        // Player and recorder are released first; ending a running recording animator then reaches
        // endRecorder, whose releaseRecorder finds null and only abandons focus. The field is
        // cleared only when the animator was running.
        if (ObjectUtils.isNotNull(animator) && animator.isRunning()) {
            animator.end();
            animator = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The icon is chosen from the state on every frame; recorded and paused share the play
        // icon, and drawBitmap scales it into mainRect.
        switch (state) {
            case STATE_RECORDING -> currentBitmap = stopBitmap;
            case STATE_PLAYING -> currentBitmap = pauseBitmap;
            case STATE_RECORDED -> currentBitmap = playBitmap;
            case STATE_PLAY_PAUSE -> currentBitmap = playBitmap;
            case STATE_IDLE -> currentBitmap = idleBitmap;
        }
        canvas.drawBitmap(currentBitmap, null, mainRect, bitmapPaint);
        // The ring and dot are drawn only while recording; during playback sweepAngle still
        // changes but is not shown.
        if (sweepAngle != -1 && state == STATE_RECORDING) {
            // 绘制外环轨道
            canvas.drawCircle(centerX, centerY, radius, ringPaint);
            // 绘制进度（从顶部开始，顺时针）
            canvas.drawArc(arcRect, -90, sweepAngle, false, progressPaint);
            // 绘制圆点（在进度末端）
            drawDot(canvas, sweepAngle);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        // For example, with a 160 px short side, a 1 px stroke and a 12 px dot radius, radius is
        // 80 - 1 - 12 = 67, so the dot's outer edge sits at 79, inside the view.
        radius = Math.min(w, h) / 2 - RING_STROKE_WIDTH - DOT_RADIUS;
        arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // 中心按钮区域，比外环缩进 PADDING
        float btnHalf = radius - PADDING;
        mainRect = new RectF(centerX - btnHalf, centerY - btnHalf, centerX + btnHalf, centerY + btnHalf);
    }

    // 圆点在进度末端，顺时针（角度0在正上方）
    private void drawDot(Canvas canvas, int angle) {
        // Angle 0 is straight up and grows clockwise, matching the arc's -90 start: 90 degrees
        // gives (centerX + radius, centerY), 180 gives the bottom point, since screen y grows
        // downward.
        double rad = Math.toRadians(angle);
        float x = centerX + (float) Math.sin(rad) * radius;
        float y = centerY - (float) Math.cos(rad) * radius;
        canvas.drawCircle(x, y, DOT_RADIUS, dotPaint);
    }

    /**
     * 取消播放动画，取消后由动画回调执行finishPlayback()
     */
    public void cancelPlayAnimation() {
        // Acts only while playing; in the paused state no cancel is issued here.
        if (state == STATE_PLAYING && ObjectUtils.isNotNull(animator)) {
            animator.cancel();
        }
    }

    /**
     * Reached from the player's completion, onAnimationCancel and showPlayError; onPlayEnd gets
     * the full recorded seconds, not the remaining count.
     */
    public final void finishPlayback() {
        releasePlayer();
        state = STATE_RECORDED;
        sweepAngle = -1;
        invalidate();
        if (ObjectUtils.isNotNull(statusChangeListener)) {
            statusChangeListener.onPlayEnd(recordSeconds);
        }
    }

    /**
     * Takes shorter than 5 s are dropped: reported as 0 seconds with a null path and returned to
     * idle. Longer takes are kept, with isTimeOver true only when recordSeconds is exactly 30,
     * e.g. 4 s is dropped, 12 s is kept with false.
     */
    public final void endRecorder() {
        AppLog.getAppLog().i("VoiceRecorderView endRecorder recorderTime:" + recordSeconds);
        releaseRecorder();
        if (ObjectUtils.isNotNull(statusChangeListener)) {
            if (recordSeconds >= 5) {
                if (ObjectUtils.isNotNull(statusChangeListener)) {
                    if (recordSeconds == 30) {
                        statusChangeListener.onRecordFinish(recordSeconds, filePath, true);
                    } else {
                        statusChangeListener.onRecordFinish(recordSeconds, filePath, false);
                    }
                }
                state = STATE_RECORDED;
                sweepAngle = -1;
            } else {
                if (ObjectUtils.isNotNull(statusChangeListener)) {
                    statusChangeListener.onRecordFinish(0, null, false);
                }
                sweepAngle = -1;
                state = STATE_IDLE;
            }
        }
        invalidate();
    }

    /**
     * Rebuilt in onSizeChanged as the bounds of the progress arc, the same circle as the track
     * ring.
     */
    public RectF arcRect;

    public Paint bitmapPaint;
    /**
     * currentBitmap is reassigned from the state on each onDraw; the other four are decoded once
     * in initPaint.
     */
    public Bitmap stopBitmap, playBitmap, idleBitmap, pauseBitmap, currentBitmap;

    public RecorderClickListener recorderClickListener;

    public void setOnRecorderClickListener(RecorderClickListener listener) {
        this.recorderClickListener = listener;
    }

    public void setStatusChangeListener(StatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    /**
     * Every call site checks the listener for null, so the view also works with no listener set.
     */
    public interface StatusChangeListener {
        void onRecordStart();

        // 录音过程tick：elapsedSeconds 表示已录制秒数
        void onRecordTick(int elapsedSeconds);

        /**
         * Sent after resetRecording ends the animator, so it arrives after the onRecordFinish(0,
         * null, false) from endRecorder.
         */
        void onRecordReset();

        // 结束录音
        void onRecordFinish(int elapsedSeconds, String localFile, boolean isTimeOver);

        void onPlayStart();

        // 播放过程tick：remainingSeconds 表示剩余播放秒数
        void onPlayTick(int remainingSeconds);

        void onPlayPause(int remainingSeconds);

        void onPlayEnd(int recordSeconds);

        void onPlayResume(int remainingSeconds);
    }

    /**
     * Consulted only for taps made while the state is idle.
     */
    public interface RecorderClickListener {
        void onRecorderClick();
    }
}
