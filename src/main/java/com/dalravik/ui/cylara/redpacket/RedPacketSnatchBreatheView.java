/*
 * Draws a filled circle that breathes: it grows, wobbles, shrinks and pauses in an endless cycle,
 * optionally giving off fading ripples. onDraw starts the cycle on the first enabled draw after
 * attach, after becoming visible or after re-enabling, and records this in animating.
 * startAnimation chains four animators that drive currentRadius, and the last of them calls
 * startAnimation again. A separate infinite pulseAnimator only calls invalidate, so every frame
 * re-reads currentRadius and advances each Ripple by wall-clock time.
 */
package com.dalravik.ui.cylara.redpacket;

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

public class RedPacketSnatchBreatheView extends View {

    private Paint fillPaint, diffusePaint;
    private boolean diffusedActive;
    /**
     * The resting size in pixels, clamped to at least 0. currentRadius holds the size the
     * animators last set.
     */
    private int radius;
    /**
     * maxScale sets the grown size and breatheScale the size ripples expand to, both as multiples
     * of radius and at least 1. fadeDelay is the ripple lifetime in ms, and fillColor colors the
     * ripples.
     */
    private float maxScale;
    private float breatheScale;
    private int fillColor;
    private int fadeDelay;
    private boolean animating;
    private int currentRadius;

    private ValueAnimator pulseAnimator;
    private AnimatorSet animatorSet;
    private List<Ripple> ripples = new ArrayList<>();

    /**
     * One expanding ring: after an optional delay it grows from startRadius to endRadius while its
     * alpha falls from the color's own alpha toward 0.
     */
    private static class Ripple {

        final int startRadius, endRadius, alpha, color, delay;
        boolean delaying = true;
        long startTime;

        Ripple(int color, int startRadius, int endRadius, int delay) {
            this.color = color;
            this.startRadius = startRadius;
            this.endRadius = endRadius;
            this.delay = delay;
            alpha = Color.alpha(color);
        }

        /**
         * Returns false once the ripple has outlived duration, so the caller removes it. Example:
         * startRadius 120, endRadius 150 and duration 1000 give radius 135 and half the starting
         * alpha 500 ms after start.
         */
        boolean draw(Canvas canvas, Paint paint, long duration, int centerX, int centerY) {
            int newRadius;
            int newAlpha;
            long currentTime = System.currentTimeMillis();

            if (delaying) {
                //释放延迟期。创建波纹的时候，需要等一下再开始扩散动画
                if (delay > 0) {
                    if (startTime <= 0) {
                        startTime = currentTime;
                        return true;
                    }
                    if (currentTime - startTime <= delay) {
                        return true;
                    }
                }
                // The first frame after the delay draws at startRadius with full alpha and
                // restarts the clock, so growth is measured from this frame.
                delaying = false;
                startTime = currentTime;
                newRadius = startRadius;
                newAlpha = alpha;
            } else {
                float scale = (float) (currentTime - startTime) / duration;

                if (scale > 1) {
                    return false;
                }

                //半径的扩散效果
                newRadius = startRadius + Math.round((endRadius - startRadius) * scale);
                //透明度的渐变效果
                newAlpha = MathUtils.clamp(Math.round(alpha * (1 - scale)), 0, 255);
            }

            paint.setColor(color);
            paint.setAlpha(newAlpha);
            canvas.drawCircle(centerX, centerY, newRadius, paint);
            return true;
        }
    }

    public RedPacketSnatchBreatheView(Context context) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        diffusePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        diffusePaint.setStyle(Paint.Style.FILL);
        initAttrs(context, null);
    }

    public RedPacketSnatchBreatheView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        diffusePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        diffusePaint.setStyle(Paint.Style.FILL);
        initAttrs(context, attrs);
    }

    public RedPacketSnatchBreatheView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        diffusePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        diffusePaint.setStyle(Paint.Style.FILL);
        initAttrs(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animating = false;
        ripples.clear();
        cancelAnimations();
    }

    private void cancelAnimations() {
        ViewUtil.cancelAnimator(pulseAnimator, true);
        pulseAnimator = null;
        ViewUtil.cancelAnimator(animatorSet, true);
        animatorSet = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a positive radius attribute nothing is drawn and no animation starts.
        if (radius <= 0) {
            return;
        }

        final int centerX = getWidth() / 2;
        final int centerY = getHeight() / 2;

        // A disabled view draws a static circle at the resting radius; setEnabled(false) has
        // already cancelled the animators.
        if (!isEnabled()) {
            this.currentRadius = radius;
            canvas.drawCircle(centerX, centerY, this.currentRadius, fillPaint);
            return;
        }

        int radius = this.currentRadius;
        // The cycle restarts from the resting radius, and stale ripples are discarded.
        if (!animating) {
            animating = true;
            this.currentRadius = radius = this.radius;
            ripples.clear();
            startAnimation(true);
        }

        // Ripples are painted before the fill circle, so the circle covers their inner part. They
        // live fadeDelay ms, or 1000 ms when fadeDelay is 0 or less, and expired ones are removed
        // through the iterator while looping.
        if (diffusedActive && !ripples.isEmpty()) {
            Iterator<Ripple> it = ripples.iterator();
            while (it.hasNext()) {
                Ripple ripple = it.next();

                //绘制每个波纹
                if (!ripple.draw(canvas, diffusePaint, fadeDelay > 0 ? fadeDelay : 1000, centerX, centerY)) {
                    //波纹绘制完成后从列表中移除
                    it.remove();
                }
            }
        }

        canvas.drawCircle(centerX, centerY, radius, fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press must land strictly inside the resting circle, not the animated one, or the event
        // is declined. Example: with radius 50, a touch 30 px right of and 40 px below center is
        // 50 away and is rejected.
        if (event.getAction() == MotionEvent.ACTION_DOWN && radius > 0) {
            final int centerX = getWidth() / 2;
            final int centerY = getHeight() / 2;
            final float eventX = event.getX();
            final float eventY = event.getY();
            float x = eventX - centerX;
            float y = eventY - centerY;
            if (Math.sqrt(x * x + y * y) >= radius) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Any listener passed here is discarded, so touches go through onTouchEvent's circle test.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        //no-op
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding stops the cycle; showing again invalidates so the next onDraw restarts it.
        if (visibility != VISIBLE) {
            animating = false;
            cancelAnimations();
        } else {
            invalidate();
        }
    }

    public void setDiffusedActive(boolean active) {
        if (diffusedActive == active) {
            return;
        }

        diffusedActive = active;

        // Switching off only needs a redraw to stop drawing ripples, though existing ones stay in
        // the list. Switching on takes effect when the next cycle's startAnimation reads the flag.
        if (!active) {
            invalidate();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!enabled && animating) {
            animating = false;
            cancelAnimations();
        }
        super.setEnabled(enabled);
    }

    /**
     * Reads styleable indexes 0 to 6, then clamps radius to at least 0 and both scales to at least
     * 1. Index 0 (default white) colors the main circle, while index 2 (default gray) goes to
     * fillColor for the ripples. Without attrs, radius is 0, so nothing is drawn.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        int fillColor = Color.GRAY, x;
        int fadeDelay = 0;
        boolean diffused = false;
        float maxScale = 1f, breatheScale = 1f;
        int radius = 0;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedPacketSnatchBreatheView);
            x = a.getColor(0, Color.WHITE);
            fillColor = a.getColor(2, Color.GRAY);
            radius = a.getDimensionPixelSize(6, 0);
            maxScale = a.getFloat(5, 1f);
            breatheScale = a.getFloat(4, 1f);
            fadeDelay = a.getInt(3, 0);
            diffused = a.getBoolean(1, false);
            a.recycle();
        } else {
            x = Color.WHITE;
        }

        this.fillColor = fillColor;
        this.fadeDelay = fadeDelay;
        this.diffusedActive = diffused;
        this.radius = Math.max(radius, 0);
        this.maxScale = Math.max(maxScale, 1f);
        this.breatheScale = Math.max(breatheScale, 1f);

        fillPaint.setColor(x);
    }

    private void startAnimation(boolean looped) {
        // A maxScale of 1 means no growth, so the circle stays static; edit-mode previews also
        // skip the animation.
        if (maxScale <= 1f || isInEditMode()) {
            return;
        }

        final boolean diffused = diffusedActive;
        // Example: radius 100, maxScale 1.2 and breatheScale 1.5 give maxRadius 120 and
        // breatheRadius 150; a2 then wobbles between 120 and 114.
        final int maxRadius = Math.round(maxScale * radius);
        final int breatheRadius = Math.round(breatheScale * radius);

        AnimatorListenerHelper updateListener = new AnimatorListenerHelper() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                super.onAnimationUpdate(animation);
                currentRadius = (int) animation.getAnimatedValue();
            }
        };

        ValueAnimator a1 = ValueAnimator.ofInt(radius, maxRadius);
        a1.setInterpolator(Interpolators.LINEAR);
        a1.setDuration(500);
        a1.setStartDelay(100);
        a1.addUpdateListener(updateListener);

        // Six runs of 350 ms alternating between maxRadius and 95% of it, because repeatCount 5
        // with REVERSE plays forward and back.
        ValueAnimator a2 = ValueAnimator.ofInt(maxRadius, Math.round(maxRadius * 0.95f));
        a2.setRepeatCount(5);
        a2.setRepeatMode(ValueAnimator.REVERSE);
        a2.addListener(updateListener);
        a2.addUpdateListener(updateListener);
        a2.setInterpolator(Interpolators.LINEAR);
        // With diffused set, ripples start when a2 starts and at repeats 2 and 4, giving three per
        // cycle. repeatCount resets because this listener is new each cycle.
        a2.addListener(new AnimatorListenerAdapter() {
            int repeatCount;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (diffused) {
                    //添加新的水波纹
                    addRipple(maxRadius, breatheRadius, 0);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                ++repeatCount;
                if (diffused && repeatCount % 2 == 0) {
                    addRipple(maxRadius, breatheRadius, 0);
                }
            }
        });
        a2.setDuration(350);

        ValueAnimator a3 = ValueAnimator.ofInt(maxRadius, radius);
        a3.setInterpolator(Interpolators.LINEAR);
        a3.setDuration(600);
        a3.addUpdateListener(updateListener);

        // A 400 ms pause whose end rebuilds the cycle with looped false, so no second
        // pulseAnimator is created.
        ValueAnimator a4 = ValueAnimator.ofInt(0, 100);
        a4.setDuration(400);
        a4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startAnimation(false);
            }
        });

        // One cycle lasts 100 + 500 + 2100 + 600 + 400 = 3700 ms. animatorSet is replaced each
        // cycle, so cancelAnimations reaches the current one.
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(a1, a2, a3, a4);
        animatorSet.start();

        if (looped) {
            pulseAnimator = ValueAnimator.ofInt(0, 100);
            pulseAnimator.setDuration(1000);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });
            pulseAnimator.start();
        }
    }

    private void addRipple(int startRadius, int endRadius, int delay) {
        // A ripple that would not grow is skipped, so breatheScale must exceed maxScale for any
        // ripple to appear.
        if (endRadius <= startRadius) {
            return;
        }

        Ripple ripple = new Ripple(fillColor, startRadius, endRadius, delay);
        ripples.add(ripple);
    }
}
