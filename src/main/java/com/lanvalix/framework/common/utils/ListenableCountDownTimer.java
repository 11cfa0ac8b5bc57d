package com.lanvalix.framework.common.utils;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that hands its ticks and its finish to a listener set with setListener.
 */
public class ListenableCountDownTimer extends CountDownTimer {

    public interface TimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private TimerListener listener;

    public ListenableCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
