/*
 * Draws rings that grow and fade out from the centre of the view, with radius, stroke width and
 * alpha each moving linearly from a start value to an end value read from XML attributes. A fixed
 * pool of Ripple objects moves between an idle queue and an active queue. startRipple posts three
 * staggered calls, and each call moves one idle ripple, if one is free, into the active queue.
 * onDraw advances every active ripple by wall-clock time and draws it, returns finished ones to
 * the idle queue, and keeps invalidating while any remain.
 */
package com.dalravik.ui.meet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.R;
import com.lanvalix.framework.ui.ext.ViewExtKt;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AudioMeetRippleView extends View {
    /**
     * Size of the ripple pool, which caps how many ripples can run at once; it stays 0 when no
     * attributes are given, leaving the pool empty.
     */
    public int rippleCount;
    /**
     * Lifetime of one ripple in milliseconds, compared against Ripple.elapsed.
     */
    public long rippleDuration;

    public int strokeWidthStart;
    public int strokeWidthEnd;

    public int radiusStart;
    public int radiusEnd;

    /**
     * Alpha on the 0..255 scale, scaled from a 0..1 float attribute.
     */
    public int alphaStart;
    public int alphaEnd;

    public int rippleColor;

    public Paint paint;

    /**
     * Each Ripple sits in exactly one of these two queues; startNextRipple and onDraw move it
     * between them.
     */
    public ConcurrentLinkedQueue<Ripple> idleRipples =
            new ConcurrentLinkedQueue<>();
    public ConcurrentLinkedQueue<Ripple> activeRipples =
            new ConcurrentLinkedQueue<>();

    /**
     * The {@link Runnable} posted to start the next idle ripple.
     */
    public Runnable advanceRunnable =
            () -> startNextRipple();

    public AudioMeetRippleView(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public AudioMeetRippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public AudioMeetRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public void setRadiusStart(int radiusStart) {
        this.radiusStart = radiusStart;
    }

    public void setRadiusEnd(int radiusEnd) {
        this.radiusEnd = radiusEnd;
    }

    /**
     * With null attrs no field is read, so every value stays zero and no ripples are created.
     */
    public final void initFromAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a =
                    context.obtainStyledAttributes(
                            attrs, R.styleable.AudioLevelView);

            rippleCount =
                    a.getInt(
                            8,
                            3);

            rippleDuration =
                    a.getInt(
                            4,
                            0);

            strokeWidthStart = a.getDimensionPixelSize(11, 0);
            strokeWidthEnd = a.getDimensionPixelSize(7, 0);

            radiusStart = a.getDimensionPixelSize(10, 0);
            radiusEnd = a.getDimensionPixelSize(6, 0);
            // The int cast truncates, e.g. 0.5 gives 127.5, which becomes 127.
            alphaStart =
                    (int) (a.getFloat(9, 0) * 255);
            alphaEnd = (int) (a.getFloat(5, 0) * 255);
            rippleColor =
                    a.getColor(2, Color.RED);

            a.recycle();
        }

        // STROKE makes drawCircle paint a ring instead of a filled disc.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        for (int i = 0; i < rippleCount; i++) {
            idleRipples.add(new Ripple());
        }
    }

    /**
     * 开始一个扩散动画，可重复调用，达到扩散动画在原本未结束之前继续扩散的效果
     */
    public void startRipple() {
        // Posts at 0, 320 and 640 ms; extra posts do nothing while the idle queue is empty.
        for (int i = 0; i < 3; i++) {
            ViewExtKt.postDelayedSafely(this, i * 320, advanceRunnable);
        }
    }

    public final void startNextRipple() {
        if (!idleRipples.isEmpty()) {
            Ripple ripple = idleRipples.poll();
            // Reset before activation so the first advance measures time from this moment.
            ripple.reset();
            activeRipples.add(ripple);
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Moves the origin to the view centre, which Ripple.drawRipple uses as the circle centre.
        canvas.translate(getWidth() / 2, getHeight() / 2);

        boolean ripplesRunning = false;

        Iterator<Ripple> ripples = activeRipples.iterator();

        while (ripples.hasNext()) {
            Ripple ripple = ripples.next();

            // Advance before the duration check so a ripple that has just expired is recycled, not
            // drawn.
            ripple.advance();

            if (ripple.elapsed >= rippleDuration) {
                // The iterator of ConcurrentLinkedQueue supports remove, so expired ripples leave
                // during the walk.
                ripples.remove();
                idleRipples.add(ripple);
            } else {
                ripple.drawRipple(canvas, paint);
                ripplesRunning = true;
            }
        }

        // Keeps requesting frames while a ripple was drawn; the loop stops by itself once all have
        // expired.
        if (ripplesRunning) {
            invalidate();
        }
    }

    public class Ripple {
        public long elapsed;
        /**
         * Time of the last reset or advance, not of the first start.
         */
        public long startTime;

        /**
         * Reset the ripple so it can be reanimated.
         */
        public final void reset() {
            elapsed = 0;
            startTime = System.currentTimeMillis();
        }

        /**
         * Called before drawing each frame to advance the elapsed time of the ripple.
         */
        public final void advance() {
            // E.g. startTime 1000 and a frame at 1016 add 16 ms to elapsed and set startTime to
            // 1016.
            long now = System.currentTimeMillis();
            long dt = now - startTime;
            elapsed += dt;
            startTime = now;
        }

        /**
         * Called after {@link #advance} to draw the frame.
         */
        public final void drawRipple(Canvas canvas, Paint paint) {
            // E.g. duration 1000, elapsed 250, radius 100 to 500: progress 0.25 and radius 100 +
            // 400 * 0.25 = 200.
            float progress = (elapsed % rippleDuration) / (float) rippleDuration;

            progress = progress > 1 ? 1 : progress < 0 ? 0 : progress;

            int radius = (int) (radiusStart + (radiusEnd - radiusStart) * progress);
            int strokeWidth =
                    (int) (strokeWidthStart + (strokeWidthEnd - strokeWidthStart) * progress);
            int alpha = (int) (alphaStart + (alphaEnd - alphaStart) * progress);
            paint.setColor(rippleColor);
            paint.setAlpha(alpha);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(0, 0, radius, paint);
        }
    }
}
