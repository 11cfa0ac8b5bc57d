package com.dalravik.ui.meet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The volume bars beside a playing voice intro. start(seconds) runs them for the clip's length:
 * onStart at once, onProgress with the played seconds each second, onEnd when the time is up;
 * reset() stops them without a callback.
 */
public class VoicePlayVolumeView extends View {

    public interface PlayStatusListener {
        void onProgress(int playingTimeSec);

        void onEnd();

        void onStart();
    }

    private static final int BAR_COUNT = 5;
    private static final long TICK_MS = 1000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PlayStatusListener listener;
    private int durationSec;
    private int playedSec;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            playedSec++;
            invalidate();
            if (playedSec >= durationSec) {
                playing = false;
                if (listener != null) {
                    listener.onEnd();
                }
                return;
            }
            if (listener != null) {
                listener.onProgress(playedSec);
            }
            postDelayed(this, TICK_MS);
        }
    };

    public VoicePlayVolumeView(Context context) {
        this(context, null);
    }

    public VoicePlayVolumeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setOnPlayStatusChangeListener(PlayStatusListener listener) {
        this.listener = listener;
    }

    public void start(int durationSec) {
        removeCallbacks(tick);
        this.durationSec = durationSec;
        playedSec = 0;
        playing = true;
        invalidate();
        if (listener != null) {
            listener.onStart();
        }
        postDelayed(tick, TICK_MS);
    }

    public void reset() {
        removeCallbacks(tick);
        playing = false;
        playedSec = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float slot = w / (float) (BAR_COUNT * 2 - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Idle bars are short; while playing each bar's height moves with the played seconds.
            float level = playing ? 0.3f + 0.7f * (((playedSec + i * 2) % BAR_COUNT) + 1) / BAR_COUNT : 0.3f;
            float barHeight = h * level;
            float left = i * 2 * slot;
            canvas.drawRect(left, (h - barHeight) / 2f, left + slot, (h + barHeight) / 2f, paint);
        }
    }
}
