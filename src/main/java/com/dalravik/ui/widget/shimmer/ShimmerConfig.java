package com.dalravik.ui.widget.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Color;

/**
 * How app.ui.shimmer.ShimmerDrawable sweeps its band: direction (0 left to right, 1 top down,
 * 2 right to left, 3 bottom up), tilt in degrees, the base and highlight colours with their
 * gradient stops, and the sweep timing. Built with {@link Builder}.
 */
public class ShimmerConfig {
    public int[] colors = new int[4];
    public float[] positions = new float[4];
    public int direction = 0;
    public int shape = 0;
    public float tilt = 20f;
    public boolean autoStart = true;
    public boolean alphaShimmer = true;
    public boolean hasTransparency;
    public int repeatCount = ValueAnimator.INFINITE;
    public int repeatMode = ValueAnimator.RESTART;
    public long animationDuration = 1000L;
    public long repeatDelay;
    public int frameOffset;

    public int width(int boundsWidth) {
        return boundsWidth;
    }

    public int height(int boundsHeight) {
        return boundsHeight;
    }

    public void setFrameOffset(int offset) {
        frameOffset = offset;
    }

    /**
     * A colour sweep: the highlight colour passes over the base colour.
     */
    public static class Builder {
        private final ShimmerConfig config = new ShimmerConfig();
        private int baseColor = Color.TRANSPARENT;
        private int highlightColor = Color.WHITE;
        private float dropoff = 0.5f;

        public Builder() {
            config.alphaShimmer = false;
        }

        public Builder setBaseColor(int color) {
            baseColor = color;
            return this;
        }

        public Builder setHighlightColor(int color) {
            highlightColor = color;
            return this;
        }

        public Builder setDuration(long millis) {
            config.animationDuration = millis;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            config.autoStart = autoStart;
            return this;
        }

        public Builder setTilt(float tilt) {
            config.tilt = tilt;
            return this;
        }

        public Builder setDropoff(float dropoff) {
            this.dropoff = dropoff;
            return this;
        }

        public Builder setDirection(int direction) {
            config.direction = direction;
            return this;
        }

        public ShimmerConfig build() {
            // The highlight fills the middle of the band and fades to the base colour over the
            // dropoff on each side.
            config.colors = new int[]{baseColor, highlightColor, highlightColor, baseColor};
            config.positions = new float[]{
                    Math.max((1f - dropoff) / 2f, 0f),
                    Math.max((1f - 0.001f) / 2f, 0f),
                    Math.min((1f + 0.001f) / 2f, 1f),
                    Math.min((1f + dropoff) / 2f, 1f)};
            config.hasTransparency = Color.alpha(baseColor) != 255 || Color.alpha(highlightColor) != 255;
            return config;
        }
    }
}
