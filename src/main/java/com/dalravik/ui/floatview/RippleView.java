/*
 * Draws rings or discs that spread out from the view's center and fade, taken from a fixed pool of
 * Ripple objects. Every onDraw ages and draws the active ripples, drops expired ones, releases one
 * idle ripple per rippleInterval, and once the pool is empty waits rippleGroupInterval before
 * refilling it. Redraws are driven by a main-looper handler: each draw posts a message 10ms later
 * that calls invalidate, so the loop runs only while isRunning stays true.
 */
package com.dalravik.ui.floatview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.res.ResourceUtils;

import com.koko.live.app.R;

public class RippleView extends View {
    public int rippleNumber;           // 水波纹数量
    public long rippleDuration;        // 单个水波纹从中心扩散到边缘消失所需要的时间
    public int rippleStartRadius;      // 单个水波纹的起始半径
    public int rippleEndRadius;        // 单个水波纹消失时的半径
    public int rippleStartAlpha;       // 单个水波纹起始透明度
    public int rippleEndAlpha;         // 单个水波纹消失时的透明度
    public int rippleColor;            // 水波纹颜色
    public long rippleInterval;        // 单个水波纹之间的时间间隔
    public long rippleGroupInterval;   // 水波纹组之间的时间间隔
    public float strokeWidth;          //仅仅环形有效，内外半径差

    public Paint paint;
    public boolean isRunning;
    /**
     * Zero means the group wait has not started; it is set when the last idle ripple is released
     * and reset to zero after the refill.
     */
    public long lastGroupTime;
    public long lastRippleTime;

    public Handler handler;
    /**
     * A ripple is idle (waiting to be released), active (being drawn), or in neither queue after
     * expiring until the next group refill; allRipples holds the whole pool.
     */
    public ConcurrentLinkedQueue<Ripple> idleRipples = new ConcurrentLinkedQueue<>();
    public ConcurrentLinkedQueue<Ripple> allRipples = new ConcurrentLinkedQueue<>();
    public ConcurrentLinkedQueue<Ripple> activeRipples = new ConcurrentLinkedQueue<>();

    public boolean asRing = false;

    public boolean pauseOnDetached = true;

    /**
     * Each message triggers invalidate while running, and the onDraw that follows posts the next
     * message, which forms the animation loop.
     */
    public final Handler createHandler() {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!isRunning) {
                    return;
                }

                invalidate();
            }
        };
    }

    /**
     * Without attrs every numeric field stays zero, so rippleNumber is 0 and no ripples exist;
     * alpha attributes are fractions scaled to 0–255, e.g. 0.6 becomes 153.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
            rippleNumber = typedArray.getInt(R.styleable.RippleView_rippleNumber, 4);
            rippleDuration = typedArray.getInt(R.styleable.RippleView_rippleDuration, 0);
            rippleStartRadius = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleStartRadius, 0);
            rippleEndRadius = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleEndRadius, 0);
            rippleStartAlpha = (int) (typedArray.getFloat(R.styleable.RippleView_rippleStartAlpha, 0) * 255);
            rippleEndAlpha = (int) (typedArray.getFloat(R.styleable.RippleView_rippleEndAlpha, 0) * 255);
            rippleColor = typedArray.getColor(R.styleable.RippleView_rippleColor, 0xffff0000);
            rippleInterval = typedArray.getInt(R.styleable.RippleView_rippleInterval, 500);
            rippleGroupInterval = typedArray.getInt(R.styleable.RippleView_rippleGroupInterval, 1200);

            asRing = typedArray.getBoolean(R.styleable.RippleView_rippleAsRing, false);
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RippleView_rippleStrokeWidth, ResourceUtils.dpToPx(2.0F));
            pauseOnDetached = typedArray.getBoolean(R.styleable.RippleView_ripplePauseOnDetachedFromWindow, true);

            typedArray.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (asRing) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }

        // The pool size is fixed here; changing rippleNumber later does not resize it.
        for (int i = 0; i < rippleNumber; i++) {
            Ripple ripple = new Ripple();
            allRipples.add(ripple);
            idleRipples.add(ripple);
        }

        isRunning = true;
    }

    public RippleView(Context context) {
        super(context);

        handler = createHandler();
        initAttributes(context, null);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        handler = createHandler();
        initAttributes(context, attrs);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        handler = createHandler();
        initAttributes(context, attrs);
    }

    /**
     * invalidate restarts the loop because the next onDraw posts the following frame.
     */
    public void start() {
        isRunning = true;

        invalidate();
    }

    /**
     * The next onDraw returns before posting a message, so the redraw loop ends.
     */
    public void stop() {
        isRunning = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (pauseOnDetached) {
            stop();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        // The handler is cleared on every detach. onDraw makes a new one on the next frame it
        // draws.
        handler = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!isRunning) {
            return;
        }

        super.onDraw(canvas);

        // Moves the origin to the center so every ripple can draw its circle at (0, 0).
        canvas.translate(getWidth() / 2, getHeight() / 2);

        Iterator<Ripple> iterator = activeRipples.iterator();
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            ripple.updateElapsed();

            // Expired ripples leave the active queue but are not returned to idle here; only the
            // group refill puts them back.
            if (ripple.elapsed >= rippleDuration) {
                iterator.remove();
                continue;
            }
            ripple.draw(canvas, paint);
        }

        long now = System.currentTimeMillis();
        // At most one ripple is released per frame; Math.abs keeps a clock set backwards from
        // blocking releases. With 4 ripples and a 500ms interval they start near 0, 500, 1000 and
        // 1500ms.
        if (Math.abs(now - lastRippleTime) >= rippleInterval && !idleRipples.isEmpty()) {
            Ripple ripple = idleRipples.poll();
            if (ripple != null) {
                ripple.reset();
                activeRipples.add(ripple);
                lastRippleTime = now;
            }
        }

        if (idleRipples.isEmpty() && lastGroupTime == 0) {
            // 一轮水波纹的时间包含完整的一组水波纹时间和组间时间
            lastGroupTime = System.currentTimeMillis();
        }

        // Continuing that example with a 1200ms group interval, the pool refills near 2700ms;
        // ripples still active then are skipped and rejoin only at a later refill.
        if (idleRipples.isEmpty() && Math.abs(now - lastGroupTime) >= rippleGroupInterval) {
            // Puts every ripple that is not still active back in the pool to begin the next group.
            for (Ripple ripple : allRipples) {
                if (!activeRipples.contains(ripple)) {
                    idleRipples.add(ripple);
                }
            }

            lastGroupTime = 0;
        }

        if (handler == null) {
            handler = createHandler();
        }

        if (handler != null) {
            // Posts the next frame 10ms later.
            handler.sendEmptyMessageDelayed(0, 10);
        }
    }

    /**
     * Takes effect on the next draw, since draw reads the field each time; it does not invalidate
     * by itself.
     */
    public RippleView setRippleColor(@ColorInt int color) {
        this.rippleColor = color;
        return this;
    }

    public class Ripple {
        public long startTime;
        public long elapsed;

        public final void draw(Canvas canvas, Paint paint) {
            // onDraw removes a ripple once elapsed reaches rippleDuration, so the fraction here is
            // below 1. E.g. duration 2000, elapsed 500 gives 0.25; radii 10→50 give 20; alpha uses
            // the ease-out t(2−t) = 0.4375, so 255→0 gives 143.
            float normalizedTime = (float) (elapsed % rippleDuration) / rippleDuration;
            if (normalizedTime > 1.0f) {
                normalizedTime = 1.0f;
            } else if (normalizedTime < 0.0f) {
                normalizedTime = 0.0f;
            }

            int radius = (int) (rippleStartRadius + (rippleEndRadius - rippleStartRadius) * normalizedTime);
            int currentAlpha = (int) (rippleStartAlpha + (rippleEndAlpha - rippleStartAlpha) * normalizedTime * (2.0f - normalizedTime));

            // setColor also replaces the paint's alpha with the color's, so the computed alpha
            // must be applied after it.
            paint.setColor(rippleColor);
            paint.setAlpha(currentAlpha);

            canvas.drawCircle(0, 0, radius, paint);
        }

        public final void reset() {
            elapsed = 0;
            startTime = System.currentTimeMillis();
        }

        /**
         * Adds the time since the last update or reset, so elapsed keeps growing across frames.
         */
        public final void updateElapsed() {
            long now = System.currentTimeMillis();
            long delta = now - startTime;
            elapsed += delta;
            startTime = now;
        }
    }
}
