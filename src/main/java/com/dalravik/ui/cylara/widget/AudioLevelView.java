/*
 * Draws expanding circular rings centred in the view as a voice-level indicator. Each rise in the
 * level passed to setLevel starts one ring at once and queues another start 400 ms later. While a
 * ring is active, onDraw grows its radius, stroke and alpha linearly from the start to the end
 * values over cycleDuration and keeps invalidating. Rings use activeColor while the voice effect
 * end time lies in the future, and idleColor otherwise. The listener hears when a ring starts,
 * after it is set up, and on every draw in which no ring is active.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.R;
import com.lanvalix.framework.ui.ext.ViewExtKt;

import java.util.ArrayList;

public class AudioLevelView extends View {

    public int strokeStart;
    public int strokeEnd;
    public int alphaStart;
    public int alphaEnd;
    public int idleColor;
    public int activeColor;
    /**
     * Number of rings built in init; with no XML attributes it stays 0 and no rings exist.
     */
    public int ringCount;
    public int maxWidth;
    public int pendingWidth;
    /**
     * 每个圆环扩散一次的时长（毫秒）
     */
    public long cycleDuration;
    public int radiusStart;
    public int radiusEnd;
    public int seatNum;
    public Paint paint;
    public AudioLevelListener listener;
    /**
     * Fixed pool of rings; startNextRing restarts the first inactive one.
     */
    public final ArrayList<Ripple> rings = new ArrayList<>();
    /**
     * Level from the previous setLevel call; a ring starts only when the new value is higher.
     */
    public float lastLevel;
    public boolean voiceEffectActive;
    /**
     * Wall-clock time in milliseconds until which new rings use activeColor.
     */
    public long voiceEffectEndsAt;

    /**
     * Delayed start posted by setLevel; removed in stopRings and onDetachedFromWindow so it does
     * not run after those.
     */
    public final Runnable startRingRunnable = () -> startNextRing();

    public AudioLevelView(Context context) {
        super(context);
        init(context, null);
    }

    public AudioLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AudioLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public int getPendingWidth() {
        return pendingWidth;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setListener(AudioLevelListener listener) {
        this.listener = listener;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    /**
     * The active flag is set from the current time here; onDraw clears it once the end time has
     * passed.
     */
    private void setVoiceEffectEndsAt(long voiceEffectEndsAt) {
        this.voiceEffectActive = voiceEffectEndsAt > System.currentTimeMillis();
        this.voiceEffectEndsAt = voiceEffectEndsAt;
    }

    /**
     * Restarts the first inactive ring, sending STATE_START_RING before and STATE_UPDATING_RINGS
     * after. If every ring is active, nothing happens and no callback fires.
     */
    public final void startNextRing() {
        for (int i = 0; i < rings.size(); i++) {
            Ripple ripple = rings.get(i);
            if (Ripple.isActive(ripple)) {
                continue;
            }
            if (listener != null) {
                listener.onStateChanged(STATE_START_RING, this, seatNum, voiceEffectActive);
            }
            if (voiceEffectActive) {
                Ripple.beginRing(ripple, activeColor);
            } else {
                Ripple.beginRing(ripple, idleColor);
            }
            if (listener != null) {
                listener.onStateChanged(STATE_UPDATING_RINGS, this, seatNum, voiceEffectActive);
            }
            invalidate();
            break;
        }
    }

    public final static int STATE_START_RING = 0;
    public final static int STATE_UPDATING_RINGS = 1;
    public final static int STATE_COMPLETED = 2;

    public static interface AudioLevelListener {
        void onStateChanged(int state, AudioLevelView view, int seatNum, boolean hasVoiceEffect);
    }

    /**
     * Reads each value by its index in the styled array and then recycles the array, so the array
     * must not be used after this call. Alphas are given as fractions and scaled to 0..255; for
     * example 0.5 gives 127.
     */
    public void readAttributes(TypedArray a) {
        if (null == a) {
            return;
        }
        ringCount = a.getInt(8, 3);
        cycleDuration = a.getInt(4, 0);

        strokeStart = a.getDimensionPixelSize(11, 0);
        strokeEnd = a.getDimensionPixelSize(7, 0);
        radiusStart = a.getDimensionPixelSize(10, 0);
        radiusEnd = a.getDimensionPixelSize(6, 0);
        alphaStart = (int) (a.getFloat(9, 0) * 255.f);
        alphaEnd = (int) (a.getFloat(5, 0) * 255.f);

        idleColor = a.getColor(2, 0xffff0000);
        activeColor = a.getColor(3, 0xffff5294);
        // -1 is kept when the width attributes are absent.
        pendingWidth = a.getDimensionPixelSize(0, -1);
        maxWidth = a.getDimensionPixelSize(1, -1);
        a.recycle();
    }

    /**
     * Cancels the pending delayed start and marks every ring inactive; resetting lastLevel lets
     * the next positive level start a ring again.
     */
    public void stopRings() {
        removeCallbacks(startRingRunnable);
        for (int i = 0; i < rings.size(); i++) {
            Ripple r = rings.get(i);
            if (null == r) {
                continue;
            }
            Ripple.setActive(r,false);
        }
        lastLevel = 0;
    }

    /**
     * Attributes must be read before the ring loop, because ringCount sets how many rings are
     * built; the null and empty checks keep a second call from adding more.
     */
    public void init(Context context, @Nullable AttributeSet attrs) {
        if (null != attrs) {
            readAttributes(context.obtainStyledAttributes(attrs, R.styleable.AudioLevelView));
        }
        if (null == paint) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
        }
        if (rings.isEmpty()) {
            for (int i = 0; i < ringCount; i++) {
                Ripple r = new Ripple();
                rings.add(r);
            }
        }
    }
    /**
     * An invisible view stops its rings instead of animating. Each rise above the previous level
     * starts a ring now and one more after 400 ms, while a steady or falling level starts none;
     * for example, levels 0.2, 0.5, 0.5 start rings on the first two calls only.
     */
    public void setLevel(float value, long voiceEffectEndsAt) {
        if(this.getVisibility() != View.VISIBLE){
            stopRings();
            return;
        }
        setVoiceEffectEndsAt(voiceEffectEndsAt);
        if(value > lastLevel){
            startNextRing();
            ViewExtKt.postDelayedSafely(this, 400, startRingRunnable);
        }
        lastLevel = value;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(startRingRunnable);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the centre, so each ring is drawn at (0, 0).
        canvas.translate(getWidth() / 2.f, getHeight() / 2.f);
        boolean completed = true;
        boolean rePaint = false;
        if (voiceEffectActive && System.currentTimeMillis() > voiceEffectEndsAt) {
            voiceEffectActive = false;
        }
        for (int i = 0; i < rings.size(); i++) {
            Ripple ripple = rings.get(i);
            if (Ripple.isActive(ripple)) {
                // Elapsed time is added before drawing and expiry is checked after, so a ring
                // draws one last frame at its end size before going inactive.
                Ripple.accumulateRing(ripple);
                Ripple.drawRing(ripple, canvas, paint);
                Ripple.checkRing(ripple, cycleDuration);
                rePaint = true;
            }

            if (rings.get(i).active) {
                completed = false;
            }
        }
        if (completed) {
            if (null != listener) {
                listener.onStateChanged(STATE_COMPLETED, this, seatNum, voiceEffectActive);
            }
        }
        // Another frame is requested only while some ring was active in this pass.
        if (rePaint) {
            invalidate();
        }
    }

    /**
     * One ring's timing and colour; as an inner class it reads the outer view's radius, stroke,
     * alpha and duration fields when drawing.
     */
    public class Ripple {
        public long startTime;
        public long elapsed;
        public boolean active;
        public int color;

        public Ripple(){

        }

        public final void begin(int color) {
            elapsed = 0;
            startTime = System.currentTimeMillis();
            active = true;
            this.color = color;
        }

        public final void checkExpired(long cycleDuration) {
            if (elapsed >= cycleDuration) {
                active = false;
            }
        }

        public final void draw(Canvas canvas, Paint paint) {
            // Progress is elapsed time over cycleDuration, clamped to 0..1, and a zero duration
            // draws at the end values. For example, a radius going from 20 to 60 px at 250 of 1000
            // ms gives 20 + 40 × 0.25 = 30 px.
            float ratio = cycleDuration > 0 ? elapsed / (float) cycleDuration : 1;
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < 0) {
                ratio = 0;
            }
            int radius = (int) (radiusStart + (radiusEnd - radiusStart) * ratio);
            int stroke = (int) (strokeStart + (strokeEnd - strokeStart) * ratio);
            int alpha = (int) (((alphaEnd-alphaStart) * ratio) + alphaStart);
            paint.setColor(this.color);
            paint.setAlpha(alpha);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(0, 0, radius, paint);
        }

        /**
         * Adds only the time since the last call, so elapsed grows by each gap between frames.
         */
        public final void accumulate() {
            long now = System.currentTimeMillis();
            long m = now - startTime;
            elapsed += m;
            startTime = now;
        }

        public static boolean isActive(Ripple ripple) {
           return ripple.active;
        }
        public static boolean setActive(Ripple ripple,boolean active) {
            ripple.active = active;
            return ripple.active;
        }

        public static void beginRing(Ripple ripple, int color) {
             ripple.begin(color);
        }

        public static void accumulateRing(Ripple ripple) {
            ripple.accumulate();
        }

        public static void drawRing(Ripple ripple,Canvas canvas, Paint paint) {
            ripple.draw(canvas, paint);
        }
        public static void checkRing(Ripple ripple,long cycleDuration) {
            ripple.checkExpired(cycleDuration);
        }
    }
}
