/*
 * Draws a filled disc at the view centre that "breathes": it grows from a rest radius, pulses,
 * shrinks and pauses, then repeats, and can emit expanding rings that fade out. The first onDraw
 * while enabled starts the cycle. Chained value animators write the current radius, and a separate
 * endless animator only triggers redraws. Rings are queued in a list that onDraw draws and prunes.
 * Detaching, hiding or disabling the view cancels the animators and clears the started flag, so
 * the next draw restarts the cycle from the rest radius.
 */
package com.dalravik.ui.cylara.redpacket.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

import com.lanvalix.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widget.ui.view.AnimatorListenerHelper;
import widget.ui.view.utils.Interpolators;
import widget.ui.view.utils.ViewUtil;

/**
 * 呼吸圈
 */
public class RedPacketSnatchBreatheView extends View {
    public final Paint fillPaint;
    /**
     * Shared by all rings; each Ripple.draw sets colour and alpha before drawing, so no state
     * carries from one ring to the next.
     */
    public final Paint ripplePaint;
    /**
     * Rest radius in pixels, taken from a dimension attribute and clamped to at least 0; zero
     * turns off both drawing and the touch hit test.
     */
    public int minRadius;
    /**
     * Kept at least 1; at exactly 1 startAnimations returns at once, so the disc stays still.
     */
    public float pulseScale;
    /**
     * Multiplier for where rings end; unless it rounds above the pulse radius, addRipple drops
     * every ring.
     */
    public float diffuseScale;

    public int rippleColor;

    /**
     * False means the next enabled onDraw must start a new cycle; the lifecycle and visibility
     * hooks clear it to force a restart.
     */
    public boolean started;
    /**
     * Its values are never read; it only calls invalidate each frame.
     */
    public ValueAnimator loopAnimator;
    public AnimatorSet animatorSet;
    public ValueAnimator growAnimator;
    public ValueAnimator pulseAnimator;
    public ValueAnimator shrinkAnimator;
    public ValueAnimator finishAnimator;
    /**
     * Ring lifetime in milliseconds; onDraw uses 1000 when this is zero or negative.
     */
    public int rippleDuration;
    /**
     * Written by the radius animators' update listener and read by onDraw on later frames.
     */
    public int currentRadius;
    public boolean diffused;
    /**
     * Rings still to draw; onDraw removes each one once its lifetime ends.
     */
    public final List<Ripple> ripples = new ArrayList<>();

    public RedPacketSnatchBreatheView(Context context) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        ripplePaint.setStyle(Paint.Style.FILL);
        parseAttributes(context, null);
    }

    public RedPacketSnatchBreatheView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        ripplePaint.setStyle(Paint.Style.FILL);
        parseAttributes(context, attrs);
    }

    public RedPacketSnatchBreatheView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        ripplePaint.setStyle(Paint.Style.FILL);
        parseAttributes(context, attrs);
    }

    public final void addRipple(int startRadius, int endRadius, int delay) {
        // Example: minRadius 100, pulseScale 1.2, diffuseScale 1.5 gives start 120 and end 150,
        // which is kept; diffuseScale 1.1 gives end 110, which is dropped.
        if (endRadius <= startRadius) {
            return;
        }
        Ripple ripple = new Ripple(rippleColor, startRadius, endRadius, delay);
        this.ripples.add(ripple);
    }

    /**
     * Clears each field after cancelling it, so startAnimations and later calls never touch a
     * stale animator.
     */
    public final void cancelAnimators() {
        ViewUtil.cancelAnimator(loopAnimator, true);
        loopAnimator = null;

        ViewUtil.cancelAnimator(animatorSet, true);
        animatorSet = null;

        ViewUtil.cancelAnimator(growAnimator, true);
        growAnimator = null;
        ViewUtil.cancelAnimator(pulseAnimator, true);
        pulseAnimator = null;
        ViewUtil.cancelAnimator(shrinkAnimator, true);
        shrinkAnimator = null;
        ViewUtil.cancelAnimator(finishAnimator, true);
        finishAnimator = null;
    }

    /**
     * Reads the styleable by index; with no attributes the fill is opaque white, rings are grey,
     * and minRadius is 0, so nothing is drawn.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        int padding = 0;
        int fillColor = 0xFFFFFFFF, rippleColor = 0xFF888888;
        float pulseScale = 1f, diffuseScale = 1f;
        int duration = 0;
        boolean diffused = false;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RedPacketSnatchBreatheView);
            fillColor = ta.getColor(0, fillColor);
            rippleColor = ta.getColor(2, rippleColor);
            padding = ta.getDimensionPixelSize(6, padding);
            pulseScale = ta.getFloat(5, pulseScale);
            diffuseScale = ta.getFloat(4, diffuseScale);
            duration = ta.getInt(3, duration);
            diffused = ta.getBoolean(1, diffused);
            ta.recycle();
        }
        // Ring colour is copied into each Ripple when it is created, so a later change only
        // affects new rings.
        this.rippleColor = rippleColor;
        this.rippleDuration = duration;
        this.diffused = diffused;
        this.minRadius = Math.max(padding, 0);
        this.pulseScale = Math.max(pulseScale, 1f);
        this.diffuseScale = Math.max(diffuseScale, 1f);
        this.fillPaint.setColor(fillColor);
    }

    /**
     * One cycle: 100 ms delay, 500 ms growth, 2100 ms of pulsing, 600 ms shrink and a 400 ms
     * pause, 3700 ms in total. The pause's end calls this again with false, so the cycle loops
     * while the single redraw animator keeps running.
     */
    public final void startAnimations(boolean start) {
        if (this.pulseScale <= 1 || isInEditMode()) {
            return;
        }

        final boolean diffused = this.diffused;
        final int minRadius = this.minRadius;
        // Example: minRadius 100 and pulseScale 1.2 give 120; diffuseScale 1.5 gives 150.
        final int maxRadius = Math.round(minRadius * this.pulseScale);
        final int diffuseRadius = Math.round(minRadius * this.diffuseScale);
        AnimatorListenerHelper updateListener = new AnimatorListenerHelper() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                super.onAnimationUpdate(valueAnimator);
                // Only stores the radius; the redraw comes from loopAnimator's next frame.
                currentRadius = (Integer) valueAnimator.getAnimatedValue();
            }
        };

        ViewUtil.cancelAnimator(growAnimator, true);
        growAnimator = ValueAnimator.ofInt(minRadius, maxRadius);
        growAnimator.setInterpolator(Interpolators.LINEAR);
        growAnimator.setDuration(500);
        growAnimator.setStartDelay(100);
        growAnimator.addUpdateListener(updateListener);

        ViewUtil.cancelAnimator(pulseAnimator, true);
        // Swings between the pulse radius and 95% of it, e.g. 120 and 114, reversing on each
        // repeat.
        pulseAnimator = ValueAnimator.ofInt(maxRadius, Math.round(maxRadius * .95f));
        // Five repeats give six 350 ms runs, 2100 ms in total.
        pulseAnimator.setRepeatCount(5);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.addListener(updateListener);
        pulseAnimator.addUpdateListener(updateListener);
        pulseAnimator.setInterpolator(Interpolators.LINEAR);
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            // Lives in a listener created on each call, so counting restarts with every cycle.
            public int repeatCount;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (diffused) addRipple(maxRadius, diffuseRadius, 0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                repeatCount++;
                // Repeats 2 and 4, plus the start, give three rings per cycle while diffused is
                // on.
                if (diffused && repeatCount % 2 == 0) addRipple(maxRadius, diffuseRadius, 0);
            }
        });
        pulseAnimator.setDuration(350);

        ViewUtil.cancelAnimator(shrinkAnimator, true);
        shrinkAnimator = ValueAnimator.ofInt(maxRadius, minRadius);
        shrinkAnimator.setInterpolator(Interpolators.LINEAR);
        shrinkAnimator.setDuration(600);
        shrinkAnimator.addUpdateListener(updateListener);

        ViewUtil.cancelAnimator(finishAnimator, true);
        // Its values go unused; it serves as a 400 ms pause before the next cycle.
        finishAnimator = ValueAnimator.ofInt(0, 100);
        finishAnimator.setDuration(400);
        finishAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startAnimations(false);
            }
        });

        ViewUtil.cancelAnimator(animatorSet, true);
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(growAnimator, pulseAnimator, shrinkAnimator, finishAnimator);
        animatorSet.start();

        // Only the first call of a run creates the redraw animator; cycle restarts pass false and
        // leave it running.
        if (start) {
            ViewUtil.cancelAnimator(loopAnimator, true);
            loopAnimator = ValueAnimator.ofInt(0, 100);
            loopAnimator.setDuration(1000);
            loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });
            loopAnimator.start();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces the first draw after attaching to start a fresh cycle.
        started = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        started = false;
        // Drops rings left over from before detaching so they do not replay later.
        ripples.clear();
        cancelAnimators();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int minRadius = this.minRadius;
        if (minRadius <= 0) {
            return;
        }

        final int centerX = getWidth() / 2;
        final int centerY = getHeight() / 2;

        // A disabled view draws a still disc at the rest radius and starts no animation.
        if (!isEnabled()) {
            currentRadius = minRadius;
            canvas.drawCircle(centerX, centerY, currentRadius, fillPaint);
            return;
        }
        int currentRadius;
        if (!started) {
            started = true;
            currentRadius = minRadius;
            this.currentRadius = currentRadius;
            // Clears rings queued by an earlier cycle, since the restarted radius would not match
            // them.
            this.ripples.clear();
            startAnimations(true);
        } else {
            currentRadius = this.currentRadius;
        }

        // Rings stay queued while diffused is off and are only skipped, so they can reappear if it
        // is turned back on before they expire.
        if (diffused && !ripples.isEmpty()) {
            Iterator<Ripple> iterator = ripples.iterator();
            while (iterator.hasNext()) {
                Ripple ripple = iterator.next();
                if (!ripple.draw(canvas, ripplePaint, rippleDuration > 0 ? rippleDuration : 1000, centerX, centerY)) {
                    iterator.remove();
                }
            }
        }

        // Drawn last so the disc covers the inner part of each ring.
        canvas.drawCircle(centerX, centerY, currentRadius, fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tests against minRadius, not the animated radius, so the touch area stays fixed while
        // the disc pulses; only ACTION_DOWN is checked.
        if (event.getAction() == MotionEvent.ACTION_DOWN && minRadius > 0) {
            final int centerX = getWidth() / 2;
            final int centerY = getHeight() / 2;
            float dx = event.getX() - centerX;
            float dy = event.getY() - centerY;
            // Ignore touches outside the circle
            if (Math.sqrt(dx * dx + dy * dy) >= minRadius) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding stops the animators; showing again only invalidates, and the cleared flag lets
        // onDraw restart the cycle.
        if (visibility != VISIBLE) {
            started = false;
            cancelAnimators();
        } else {
            invalidate();
        }
    }

    /**
     * Turning rings on does not redraw at once; new rings appear at the next pulse start or even
     * repeat. Turning them off redraws so the existing rings are hidden.
     */
    public void setDiffusedActive(boolean diffused) {
        if (this.diffused == diffused) return;
        this.diffused = diffused;
        if (!diffused) {
            invalidate();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Cancels only a running cycle; because started is cleared, a later enabled draw starts
        // again.
        if (!enabled && started) {
            started = false;
            cancelAnimators();
        }
        super.setEnabled(enabled);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        super.setOnTouchListener(listener);
    }

    /**
     * One ring that grows linearly from startRadius to endRadius while its alpha fades from the
     * colour's alpha to 0 over the given duration.
     */
    public static class Ripple {
        public final int color, alpha;
        public final int startRadius, endRadius;
        public final int delay;
        public long startTime;
        /**
         * True until the optional delay has passed and the first visible frame has been drawn.
         */
        public boolean delaying = true;

        public Ripple(int color, int startRadius, int endRadius, int delay) {
            this.color = color;
            this.startRadius = startRadius;
            this.endRadius = endRadius;
            this.delay = delay;
            this.alpha = Color.alpha(color);

        }

        /**
         * Uses wall-clock time and returns false once the lifetime has passed, so the caller
         * removes the ring. Example: duration 1000, radii 120 to 150, alpha 255; 400 ms in,
         * fraction 0.4 gives radius 132 and alpha 153.
         */
        public boolean draw(Canvas canvas, Paint paint, long duration, int centerX, int centerY) {
            long now = System.currentTimeMillis();
            int alpha, radius;
            if (delaying) {
                if (delay > 0) {
                    // The first call only records the time, so the delay counts from the first
                    // frame that sees the ring, not from its creation.
                    if (startTime <= 0L) {
                        startTime = now;
                        return true;
                    }
                    long offset = now - startTime;
                    if (offset <= delay) {
                        return true;
                    }
                }
                // The first visible frame draws at full alpha and the start radius, and restarts
                // the clock so the growth starts here.
                delaying = false;
                alpha = this.alpha;
                radius = startRadius;
                startTime = now;
            } else {
                final float fraction = (now - startTime) / (float) duration;
                if (fraction > 1f) {
                    return false;
                }
                radius = startRadius + Math.round((endRadius - startRadius) * fraction);
                // Clamped to the 0 to 255 range that Paint.setAlpha accepts.
                alpha = MathUtils.clamp(Math.round(this.alpha * (1f - fraction)), 0, 255);
            }
            paint.setColor(color);
            paint.setAlpha(alpha);
            canvas.drawCircle(centerX, centerY, radius, paint);
            return true;
        }
    }
}
