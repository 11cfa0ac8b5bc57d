/*
 * Draws filled circles that grow and fade from a point on the top edge: x = 0, or x = screen width
 * when the layout is right-to-left. A fixed pool of Ripple objects moves between an idle queue and
 * an active queue. Each onDraw advances every active ripple, sends finished ones back to idle, and
 * draws the rest. It then activates one idle ripple once spawnInterval milliseconds have passed,
 * and requests another frame, so the view redraws continuously.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LiveRippleBackgroundView extends View {

    private Paint paint;
    /**
     * Both queues together hold exactly rippleCount Ripple objects, created once. Ripples are
     * recycled between the queues and never reallocated.
     */
    private ConcurrentLinkedQueue<Ripple> idleRipples = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<Ripple> activeRipples = new ConcurrentLinkedQueue<>();

    // 属性设置
    private int rippleCount;
    private long duration;
    private int minRadius;
    private int maxRadius;
    private int startAlpha;
    private int endAlpha;
    private int color;

    /**
     * Starting at 0 makes the first onDraw spawn a ripple at once, because the current time minus
     * 0 exceeds any realistic interval.
     */
    private long lastSpawnTime=0;
    private long spawnInterval;

    public LiveRippleBackgroundView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LiveRippleBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LiveRippleBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // 初始化属性
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveRippleBackgroundView);
            // Attributes are read by fixed styleable index. When an attribute is absent the
            // defaults are 3 ripples, 1000 ms spawn interval and opaque red. Without an
            // AttributeSet every field stays 0, so the pool is empty and nothing is drawn.
            rippleCount = a.getInt(5, 3);
            duration = a.getInt(1, 0);
            minRadius = a.getDimensionPixelSize(7, 0);
            maxRadius = a.getDimensionPixelSize(3, 0);
            // Alpha attributes are fractions scaled to 0–255, e.g. 0.5 becomes 127.
            startAlpha = (int) (a.getFloat(6, 0) * 255);
            endAlpha = (int) (a.getFloat(2, 0) * 255);
            color = a.getColor(0, 0xFFFF0000);
            spawnInterval = a.getInt(4, 1000);
            a.recycle();
        }

        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // 初始化波纹集合
        for (int i = 0; i < rippleCount; i++) {
            idleRipples.add(new Ripple());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.translate(0, 0);

        // 更新波纹状态
        Iterator<Ripple> iterator = activeRipples.iterator();
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            ripple.updateElapsed();
            // A ripple is only drawn while elapsedTime < duration. With a duration of 0 it is
            // retired on its first update, so drawRipple never divides by zero.
            if (ripple.elapsedTime >= duration) {
                iterator.remove();
                this.idleRipples.add(ripple);
            } else {
                ripple.drawRipple(canvas, paint);
            }
        }

        // 处理新波纹的生成
        long currentTime = System.currentTimeMillis();
        // Math.abs also lets a spawn happen if the wall clock moves backwards.
        if ((Math.abs(currentTime - lastSpawnTime)) >= spawnInterval) {
            activateRipple();
            lastSpawnTime = currentTime;
        }

        // Invalidating inside onDraw schedules the next frame, which keeps the animation running
        // with no timer.
        invalidate();
    }

    /**
     * When every ripple is active, nothing is spawned, but the caller still resets lastSpawnTime.
     */
    private void activateRipple() {
        if (!idleRipples.isEmpty()) {
            Ripple ripple = idleRipples.poll();
            ripple.startTimer();
            activeRipples.add(ripple);
        }
    }

    private class Ripple {
        private long startTime;
        private long elapsedTime;

        private void drawRipple(Canvas canvas, Paint paint) {
            // Progress is elapsed/duration because elapsed is below duration here. For example,
            // duration 1000 and elapsed 250 give 0.25, so the radius is minRadius + 0.25 ×
            // (maxRadius − minRadius). The alpha factor 0.25 × (2 − 0.25) = 0.4375 makes the fade
            // fast at first, then slower.
            float progress = (float) (elapsedTime % duration) / duration;
            if (progress > 1.0f) {
                progress = 1.0f;
            } else if (progress < 0.0f) {
                progress = 0.0f;
            }
            int currentRadius = (int) (minRadius + (maxRadius - minRadius) * progress);
            // 使用减速插值计算当前透明度
            int currentAlpha = (int) (startAlpha + (endAlpha - startAlpha) * progress * (2.0f - progress));

            paint.setColor(color); // 置基础颜色
            paint.setAlpha(currentAlpha);

            canvas.drawCircle(ViewUtils.isRtl(getContext()) ? DimenUtils.getScreenWidth(getContext()) : 0, 0, currentRadius, paint);
        }

        private void startTimer() {
            elapsedTime = 0;
            startTime = System.currentTimeMillis();
        }

        /**
         * Adds the time since the previous call and moves startTime forward, so elapsedTime
         * accumulates frame by frame.
         */
        private void updateElapsed() {
            long currentTime = System.currentTimeMillis();
            long delta = (currentTime - startTime);
            elapsedTime += delta;
            startTime = currentTime;
        }
    }
}
