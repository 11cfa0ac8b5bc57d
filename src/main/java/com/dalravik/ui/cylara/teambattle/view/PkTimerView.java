/*
 * Shows a PK match timer: a formatted time label that switches to a large per-second countdown
 * view for the last ten seconds. The caller injects the countdown frame, the countdown text, the
 * start image and the waiting text through setters, and startCountdown reads the remaining time
 * from CylaRaService and registers a tick listener there. The service's ticks then move the view
 * between three states. resetView returns it to an idle state, showing the start image for an
 * anchor or the waiting text for anyone else.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.service.CylaRaService;
import com.lanvalix.framework.common.utils.ListenableCountDownTimer;
import com.dalravik.ui.cylara.teambattle.anim.CountdownAnimator;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class PkTimerView extends RelativeLayout {

    private View timerContainer;
    private FrameLayout countdownLayout;
    private MicoTextView countdownView;


    private MicoTextView waitingText;
    private MicoImageView startImage;

    private TextView pkContentText;

    private ListenableCountDownTimer.TimerListener countdownListener;
    private CountdownAnimator animator;

    /**
     * Chooses which idle view resetView shows, so set it before resetView or startCountdown runs.
     */
    private boolean isAnchor = false;

    public PkTimerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PkTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PkTimerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setCountdownLayout(FrameLayout layout) {
        countdownLayout = layout;

    }

    public void setCountdownView(MicoTextView countdownView) {
        this.countdownView = countdownView;
    }

    public void setIsAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    public void setPkContent(String content) {
        TextViewUtils.setText(pkContentText,content);
    }

    public void setStartView(MicoImageView startView) {
        startImage = startView;
    }

    public void setWaitingView(MicoTextView waitingView) {
        waitingText = waitingView;
    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.rt, this, true);
        timerContainer = view.findViewById(R.id.b0f);
        pkContentText = (TextView) view.findViewById(R.id.bfp);


        TextViewUtils.setText(pkContentText, ResourceUtils.getString(R.string.ak0));
        TextViewUtils.setText(pkContentText, ResourceUtils.getString(R.string.al4));


    }

    /**
     * Idle state: the label is reset to 00:00 and hidden, and exactly one of the start image and
     * the waiting text is shown, based on isAnchor.
     */
    public void resetView() {
        TextViewUtils.setText(pkContentText, "00:00");
        ViewVisibleUtils.setVisibleGone(pkContentText, false);
        ViewVisibleUtils.setVisibleGone(startImage, isAnchor);
        ViewVisibleUtils.setVisibleGone(waitingText, !isAnchor);
    }

    /**
     * The injected countdown views should be set first, because every tick shows or hides them.
     */
    public void startCountdown() {
        if (CylaRaService.INSTANCE.getTeamPKInfo() != null) {
            int leftTime = CylaRaService.INSTANCE.getTeamPKInfo().getLeftTime();
            // A remaining time of 0 puts the view into its idle state with the label still
            // showing.
            if (leftTime == 0) {
                resetView();
                ViewVisibleUtils.setVisibleGone(pkContentText, true);
                ViewVisibleUtils.setVisibleGone(countdownView, false);
                ViewVisibleUtils.setVisibleGone(countdownLayout, false);
            } else {
                ViewVisibleUtils.setVisibleGone(pkContentText, true);
                String text = formatTime(leftTime);
                TextViewUtils.setText(pkContentText, text);
            }
        }
        // Shown as invisible rather than gone, so the container keeps its space in the layout
        // while hidden.
        ViewVisibleUtils.setVisibleInVisible(timerContainer, true);
        ViewVisibleUtils.setVisibleGone(countdownView, false);
        ViewVisibleUtils.setVisibleGone(countdownLayout, false);
        // 初始化倒计时动画
        if (animator == null) {
            animator = new CountdownAnimator();
        }
        
        // 创建倒计时监听器
        countdownListener = new ListenableCountDownTimer.TimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 10 999 ms gives 10, so the large countdown starts
                // while 10 full seconds remain.
                int seconds = (int)(millisUntilFinished / 1000);
                if (seconds <= 0) {
                    ViewVisibleUtils.setVisibleGone(pkContentText, true);
                    ViewVisibleUtils.setVisibleGone(countdownView, false);
                    ViewVisibleUtils.setVisibleGone(countdownLayout, false);
                    resetView();
                } else if (seconds <= 10) {
                    ViewVisibleUtils.setVisibleGone(pkContentText, false);
                    ViewVisibleUtils.setVisibleGone(countdownView, true);
                    ViewVisibleUtils.setVisibleGone(countdownLayout, true);
                    TextViewUtils.setText(countdownView, String.valueOf(seconds));
                    if (animator != null) {
                        animator.start(countdownView);
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(pkContentText, true);
                    ViewVisibleUtils.setVisibleGone(countdownView, false);
                    ViewVisibleUtils.setVisibleGone(countdownLayout, false);

                    // Above ten seconds the label shows the formatted time, for example 125 s as
                    // 02:05.
                    String text = formatTime(seconds);
                    TextViewUtils.setText(pkContentText, text);
                }
            }

            @Override
            public void onFinish() {
                resetView();
                ViewVisibleUtils.setVisibleGone(pkContentText, true);
                ViewVisibleUtils.setVisibleGone(countdownView, false);
                ViewVisibleUtils.setVisibleGone(countdownLayout, false);
                if (animator != null) {
                    animator.stop();
                }
            }
        };
        
        // 开始倒计时
        CylaRaService.INSTANCE.startCountdown(countdownListener);
    }

    public void stop() {
        resetView();
        if (animator != null) {
            animator.stop();
            animator = null;
        }
        // The whole timer is hidden, and the animator is dropped so the next startCountdown builds
        // a new one.
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    /**
     * Formats as mm:ss below an hour and hh:mm:ss above it; example 3725 s gives minute 62, hour
     * 1, minute 2 and second 3725 − 3600 − 120 = 5, so 01:02:05.
     */
    public static String formatTime(int second) {
        if (second <= 0) {
            return "00:00";
        }

        int minute = second / 60;
        if (minute < 60) {
            int sec = second % 60;
            return twoDigits(minute) + ":" + twoDigits(sec);
        }
        int hour = minute / 60;
        // More than 99 hours is capped at a fixed maximum string.
        if (hour > 99) {
            return "99:59:59";
        }
        minute = minute % 60;
        int sec = second - hour * 3600 - minute * 60;
        return twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(sec);
    }

    public static String twoDigits(int num) {
        // Pads only 0–9 with a leading zero; values of 10 and up and negatives are printed
        // unchanged.
        return num >= 0 && num < 10 ? "0" + Integer.toString(num) : String.valueOf(num);
    }


}
