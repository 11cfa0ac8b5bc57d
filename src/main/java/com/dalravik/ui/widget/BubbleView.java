package com.dalravik.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The face wall's bubbles: the given drawables rise from the bottom centre of the area that
 * updateArrow sets, spread sideways within the radius, each drawn at the set size and scaled from
 * the first scale to the second on the way up, fading out at the top.
 */
public class BubbleView extends View {

    private final List<Drawable> drawables = new ArrayList<>();
    private int radius;
    private int itemWidth;
    private int itemHeight;
    private float startScale = 1f;
    private float endScale = 1f;
    private int areaWidth;
    private int areaHeight;
    private int count;
    private float progress;
    private ValueAnimator animator;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
    }

    public void setScale(float startScale, float endScale) {
        this.startScale = startScale;
        this.endScale = endScale;
    }

    public void setDrawables(List<Drawable> drawables) {
        this.drawables.clear();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                this.drawables.add(drawable);
            }
        }
        invalidate();
    }

    /**
     * Starts the bubbles over an area of width x height holding count bubbles.
     */
    public void updateArrow(int width, int height, int count) {
        this.areaWidth = width;
        this.areaHeight = height;
        this.count = count;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000L);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawables.isEmpty() || count <= 0) {
            return;
        }
        int w = areaWidth > 0 ? areaWidth : getWidth();
        int h = areaHeight > 0 ? areaHeight : getHeight();
        for (int i = 0; i < count; i++) {
            // Bubbles start one after another and each rises over the rest of the run.
            float start = i / (float) (count * 2);
            float t = (progress - start) / (1f - start);
            if (t <= 0f) {
                continue;
            }
            Drawable drawable = drawables.get(i % drawables.size());
            float scale = startScale + (endScale - startScale) * t;
            int bw = (int) (itemWidth * scale);
            int bh = (int) (itemHeight * scale);
            // Alternate sides, spreading up to the radius from the centre line.
            float side = (i % 2 == 0 ? 1f : -1f) * radius * ((i % 3) + 1) / 3f;
            int cx = (int) (w / 2f + side * t);
            int cy = (int) (h - itemHeight / 2f - (h - itemHeight) * t);
            drawable.setBounds(cx - bw / 2, cy - bh / 2, cx + bw / 2, cy + bh / 2);
            drawable.setAlpha((int) (255 * (1f - t)));
            drawable.draw(canvas);
        }
    }
}
