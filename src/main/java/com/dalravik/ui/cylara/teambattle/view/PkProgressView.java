/*
 * Draws a two-sided tug-of-war bar for a PK match, where the left and right gradient bars meet at
 * a split position that follows the ratio of two scores. setProgress turns the scores into a
 * target x and invalidates, and each onDraw then moves the split toward that target over 500 ms,
 * reporting every step to the registered listeners. show and setProgress need the view's width, so
 * calls made before the first layout are saved as runnables and replayed once onLayout has read
 * the size. A separate intro branch in onDraw grows both bars toward the middle over one second
 * and reports percent progress while the animating flag is set.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import listener.PkProgressListener;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.ui.RtlUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class PkProgressView extends View {
    private Paint trackPaint;
    private Paint textPaint;

    /**
     * Written only on the first layout pass, while it is still 0, so later size changes are not
     * picked up by the split math.
     */
    private int viewWidth;
    private int viewHeight;

    private int centerY;
    private int halfWidth;

    /**
     * Split position in pixels from the left edge; targetX is where the animation ends and
     * currentX is where it is drawn on this frame.
     */
    private int targetX = 0;
    private int currentX = 0;

    private long animStartTime;
    /**
     * Snapshot taken by setProgress: each progress frame draws at animStartValue + animDelta *
     * fraction of the 500 ms run.
     */
    private int animStartValue, animDelta;
    private boolean animateProgress = true;
    private long showStartTime;

    private Bitmap bgBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean visible = false;
    private boolean animating = false;

    private List<PkProgressListener> listeners = new ArrayList<>();
    /**
     * Hold the latest show or setProgress call made before layout; a newer call replaces an older
     * one, so only the last is replayed.
     */
    private Runnable pendingShowTask;
    private Runnable pendingProgressTask;

    /**
     * Smallest width in pixels a losing side keeps, so a score of 0 still shows a sliver of its
     * bar.
     */
    private static final int minBarWidth = DeviceUtils.dp2px(AppInfoUtils.getAppContext(), 46);
    private static final float cornerRadius = DeviceUtils.dp2px(AppInfoUtils.getAppContext(), 100);

    public PkProgressView(Context context) {
        this(context, null);
    }

    public PkProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PkProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        trackPaint = new Paint();
        textPaint = new Paint();

        initPaint();
        loadBitmap();
    }

    private void loadBitmap() {
        // The bitmap's size is read at this point, before layout, because onLayout uses
        // bitmapWidth and bitmapHeight to place the icon rectangles.
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.aed);
        bitmapWidth = bgBitmap.getWidth();
        bitmapHeight = bgBitmap.getHeight();
        Rect src = new Rect(0, 0, bitmapWidth, bitmapHeight);

    }


    private void initPaint() {
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.SANS_SERIF);
        // Size is in raw pixels, not scaled by density.
        textPaint.setTextSize(24);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycled on detach to free the pixel memory; bgBitmap is left null afterwards and is not
        // decoded again by this view.
        if (bgBitmap != null && !bgBitmap.isRecycled()) {
            bgBitmap.recycle();
            bgBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!visible) return;

        if (animating) {
            // The intro fraction is clamped to 1, so the last frame draws both bars meeting
            // exactly at halfWidth.
            long elapsed = System.currentTimeMillis() - showStartTime;
            float percentage = Math.min((float) elapsed / 1000, 1f);
            float animatedX = percentage * halfWidth;
            float animatedRight = viewWidth - animatedX;

            drawLeftBar(canvas, animatedX);
            drawRightBar(canvas, animatedRight);

            for (PkProgressListener listener : listeners) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onIntroProgress((int) (percentage * 100));
                }
            }

            // After one second this flag drops and the next frame takes the progress branch.
            animating = elapsed < 1000;
            invalidate();
        } else {
            // Both bars end at the same x, so the left bar covers [cap, currentX] and the right
            // bar covers [currentX, width - cap].
            drawLeftBar(canvas, currentX);
            drawRightBar(canvas, currentX);
            if (currentX != targetX) {
                if (animateProgress) {
                    // Example: start 500, delta 250, 250 ms gone gives 0.5, so currentX becomes
                    // 625; once 500 ms pass the value lands exactly on targetX and redrawing
                    // stops.
                    float progress = Math.min((float) (System.currentTimeMillis() - animStartTime) / 500, 1f);
                    currentX = (int) (animStartValue + animDelta * progress);
                } else {
                    currentX = targetX;
                }
                invalidate();

                for (PkProgressListener listener : listeners) {
                    if (ObjectUtils.isNotNull(listener)) {
                        listener.onProgressChanged((int) currentX);
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs once: the size-dependent fields are filled and the split starts centred before any
        // saved call is replayed.
        if (viewWidth <= 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            currentX = targetX = viewWidth / 2;

            centerY = viewHeight / 2;
            halfWidth = viewWidth / 2;

            Rect destRectPend = new Rect(10, (viewHeight - bitmapHeight) / 2, 10 + bitmapWidth, centerY + bitmapHeight / 2);
            Rect destRectPendEnd = new Rect(viewWidth - (10 + bitmapWidth), (viewHeight - bitmapHeight) / 2, viewWidth - 10, centerY + bitmapHeight / 2);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float fontTop = fontMetrics.top;
            float fontBottom = fontMetrics.bottom;
            // Replayed only after the width is known, so show and setProgress now take their
            // normal path instead of saving themselves again.
            if (ObjectUtils.isNotNull(pendingShowTask)) {
                pendingShowTask.run();
            }
            if (ObjectUtils.isNotNull(pendingProgressTask)) {
                pendingProgressTask.run();
            }
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    public void show(final boolean animate) {
        if (visible) return;

        if (viewWidth <= 0) {
            pendingShowTask = new Runnable() {
                @Override
                public void run() {
                    show(animate);
                    pendingShowTask = null;
                }
            };
            return;
        }

        pendingShowTask = null;
        visible = true;
        //当前时间+显示的动画时长
        showStartTime = animate ? System.currentTimeMillis() : 0;
        invalidate();
    }

    public void setProgress(final long first, final long second) {
        if (viewWidth <= 0) {
            pendingProgressTask = new Runnable() {
                @Override
                public void run() {
                    setProgress(first, second);
                    pendingProgressTask = null;
                }
            };
            return;
        }

        pendingProgressTask = null;
        // A 0–0 score snaps to the middle with no animation.
        if (first == 0 && second == 0) {
            targetX = viewWidth / 2;
            animateProgress = false;
        } else {
            // Example: width 1000, scores 3 and 1 give 1000 / 4 * 3 = 750.
            targetX = (int) (viewWidth / (float) (first + second) * first);
            animateProgress = true;
        }
        // The leader's side is capped and the trailing side floored by minBarWidth, so neither bar
        // can vanish; on a tie the floor applies.
        if (first > second) {
            targetX = Math.min(targetX, viewWidth - minBarWidth);
        } else {
            targetX = Math.max(targetX, minBarWidth);
        }
        // In right-to-left layouts the split is mirrored, so 750 becomes 250.
        if (RtlUtils.isRtl(getContext())) {
            targetX = viewWidth - targetX;
        }
        // The snapped case tells listeners at once, because onDraw only reports when currentX and
        // targetX differ.
        if (first == 0 && second == 0) {
            currentX = targetX;

            for (PkProgressListener listener : listeners) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onProgressChanged((int) currentX);
                }
            }
        }
        // The animation restarts from wherever the split is drawn now, so a new score while moving
        // continues smoothly from there.
        animStartTime = System.currentTimeMillis();
        animDelta = targetX - currentX;
        animStartValue = currentX;
        invalidate();
    }


    //绘制左
    private void drawLeftBar(Canvas canvas, float leftValue) {
        canvas.save();
        updateGradient(0, leftValue);
        // A rounded square of side viewHeight forms the left end cap; the flat rectangle starts at
        // centerY, the cap's midpoint, so the two overlap with no seam.
        RectF oval = new RectF(0, 0, viewHeight, viewHeight);
        canvas.drawRoundRect(oval, cornerRadius, cornerRadius, trackPaint);
        trackPaint.setStrokeWidth(viewHeight);
        canvas.drawRect(centerY, 0, leftValue, viewHeight, trackPaint);
        canvas.restore();
    }

    private void drawRightBar(Canvas canvas, float rightValue) {
        canvas.save();
        updateGradient(1, rightValue);
        // Mirror of the left cap at the right edge; the rectangle ends at viewWidth - centerY.
        RectF oval2 = new RectF(viewWidth - viewHeight, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(oval2, cornerRadius, cornerRadius, trackPaint);
        trackPaint.setStrokeWidth(viewHeight);
        canvas.drawRect(rightValue, 0, viewWidth - centerY, viewHeight, trackPaint);
        canvas.restore();
    }

    private void updateGradient(int type, float value) {
        Shader shader = null;
        if (type == 0) {
            // In right-to-left layouts the two colour pairs swap sides, so each team keeps its
            // colours after the split is mirrored.
            if (RtlUtils.isRtl(getContext())) {
                shader = new LinearGradient(0, centerY, value, centerY, new int[]{
                        ResourceUtils.getColor(R.color.lc), ResourceUtils.getColor(R.color.ld)}, null, Shader.TileMode.REPEAT);
            } else {
                shader = new LinearGradient(0, centerY, value, centerY, new int[]{
                        ResourceUtils.getColor(R.color.oc), ResourceUtils.getColor(R.color.of)}, null, Shader.TileMode.REPEAT);
            }
        } else {
            if (RtlUtils.isRtl(getContext())) {
                shader = new LinearGradient(value, centerY, viewWidth, centerY, new int[]{
                        ResourceUtils.getColor(R.color.of), ResourceUtils.getColor(R.color.oc)}, null, Shader.TileMode.REPEAT);
            } else {
                shader = new LinearGradient(value, centerY, viewWidth, centerY, new int[]{
                        ResourceUtils.getColor(R.color.ld), ResourceUtils.getColor(R.color.lc)}, null, Shader.TileMode.REPEAT);
            }

        }

        // The paint is reset on every call, so each bar gets a fresh shader for its own span, from
        // 0 to the split or from the split to viewWidth.
        trackPaint.reset();
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(1);
        trackPaint.setShader(shader);
    }


    public void reset() {
        // Listeners are cleared as well as the bar being hidden, so a reused view must add them
        // again.
        hide();
        if (ObjectUtils.isNotNull(listeners)) {
            listeners.clear();
        }
    }

    public void hide() {
        // Only the flag changes; the bars disappear on the next draw.
        visible = false;
    }

    public void addListener(PkProgressListener listener) {
        // Duplicate registrations are ignored, so each listener gets one callback per step.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
