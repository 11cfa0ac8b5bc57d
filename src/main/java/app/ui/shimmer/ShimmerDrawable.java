/*
 * Draws a gradient band that sweeps across the drawable's bounds. setConfig picks the blend mode
 * and rebuilds the shader and animator; the animator's listener invalidates on every frame, and
 * draw then moves the rotated shader by the animated fraction. onBoundsChange keeps a zero-origin
 * copy of the bounds, rebuilds the shader for the new size, and may auto-start the animation. The
 * paint's shader, the matrix, the animator and the config are shared state across these calls, and
 * nothing draws until a config is set and the bounds are non-empty.
 */
package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.widget.shimmer.ShimmerConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 基于属性动画的微光绘制类
 */
public final class ShimmerDrawable extends Drawable {

    /**
     * Added to each animator that updateAnimator creates; each frame's invalidateSelf triggers
     * draw, which reads the new fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    AppMethodBeat.i(56740);
                    invalidateSelf();
                    AppMethodBeat.o(56740);
                }
            };

    /**
     * Holds the gradient shader and the blend mode set in setConfig.
     */
    public final Paint paint = new Paint();
    /**
     * Zero-origin copy of the bounds size, written in onBoundsChange and used as the draw
     * rectangle.
     */
    public final Rect bounds = new Rect();
    /**
     * Reset and refilled on every draw, then applied as the shader's local matrix.
     */
    public final Matrix matrix = new Matrix();

    @Nullable
    public ValueAnimator animator;

    @Nullable public ShimmerConfig config;

    public ShimmerDrawable() {
        AppMethodBeat.i(56727);
        paint.setAntiAlias(true);
        AppMethodBeat.o(56727);
    }

    // 动画是否已启动
    public boolean isAnimating() {
        AppMethodBeat.i(56747);
        boolean isStarted = animator != null && animator.isStarted();
        AppMethodBeat.o(56747);
        return isStarted;
    }

    /**
     * 如果动画还没有启动，并且微光已配置为自动启动且可以绘制，则启动动画
     */
    public void startIfVisible() {
        AppMethodBeat.i(61733);
        // Unlike start, this also requires config.autoStart; getCallback being null means the
        // drawable is not attached to a view.
        if (animator != null
                && !animator.isStarted()
                && config != null
                && config.autoStart
                && getCallback() != null) {
            animator.start();
        }
        AppMethodBeat.o(61733);
    }
    // 微光绘制的配置接口
    public void setConfig(@Nullable ShimmerConfig config) {
        AppMethodBeat.i(56736);
        this.config = config;
        if (config != null) {
            // DST_IN keeps what is already drawn, masked by the gradient's alpha; SRC_ATOP paints
            // the gradient colors only over existing pixels.
            paint.setXfermode(new PorterDuffXfermode(this.config.alphaShimmer
                    ? PorterDuff.Mode.DST_IN
                    : PorterDuff.Mode.SRC_ATOP));
        }
        // The shader must exist before the animator starts, since draw returns early without one.
        updateShader();
        updateAnimator();
        invalidateSelf();
        AppMethodBeat.o(56736);
    }
    // 绘制接口
    @Override
    public void draw(@NonNull Canvas c) {
        AppMethodBeat.i(61712);
        if (config == null || paint.getShader() == null) {
            AppMethodBeat.o(61712);
            return;
        }
        // Travel is lengthened by the tilt so that the rotated band fully clears the bounds.
        // Example: a 20° tilt (tan ≈ 0.364) on 200x100 bounds gives translateWidth ≈ 236.4, so the
        // default direction moves dx from -236.4 to 236.4.
        float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();

        final float dx;
        final float dy;
        // With no animator, the band stays at its starting offset.
        float shimmerAnimationFraction = animator != null ? animator.getAnimatedFraction() : 0f;
        // 1: 自上而下, 2: 自右向左, 3: 自下而上, 其余: 自左向右
        switch (config.direction) {
            case 1:
                dx = 0;
                dy = lerp(-translateHeight, translateHeight, shimmerAnimationFraction);
                break;
            case 2:
                dx = lerp(translateWidth, -translateWidth, shimmerAnimationFraction);
                dy = 0;
                break;
            case 3:
                dx = 0;
                dy = lerp(translateHeight, -translateHeight, shimmerAnimationFraction);
                break;
            default:
                dx = lerp(-translateWidth, translateWidth, shimmerAnimationFraction);
                dy = 0;
        }

        matrix.reset();
        // Rotates about the bounds' center first, then translates, so the band moves along the
        // screen axis while staying tilted.
        matrix.setRotate(config.tilt, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);
        c.drawRect(bounds, paint);
        AppMethodBeat.o(61712);
    }
    // 应用绘制偏移
    public void setFrameOffset(int offset) {
        AppMethodBeat.i(56731);
        if (config != null) {
            // Only forwards the value to the config; no redraw is requested here.
            config.setFrameOffset(offset);
        }
        AppMethodBeat.o(56731);
    }

    public void start() {
        AppMethodBeat.i(56741);
        // Ignores autoStart, so this can start an animation that startIfVisible would not.
        if (animator != null && !isAnimating() && getCallback() != null) {
            animator.start();
        }
        AppMethodBeat.o(56741);
    }

    public void stop() {
        AppMethodBeat.i(56744);
        if (animator != null && isAnimating()) {
            animator.cancel();
        }
        AppMethodBeat.o(56744);
    }

    public final void updateShader() {
        AppMethodBeat.i(61736);
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        // Zero-size bounds or a missing config leave the previous shader in place; onBoundsChange
        // calls this again once a size is known.
        if (boundsWidth == 0 || boundsHeight == 0) {
            AppMethodBeat.o(61736);
            return;
        }
        if (config == null) {
            AppMethodBeat.o(61736);
            return;
        }
        final int width = config.width(boundsWidth);
        final int height = config.height(boundsHeight);

        final Shader shader;

        // shape 为 1 时使用径向渐变，否则使用线性渐变
        if (config.shape != 1) {
            final boolean vertical = config.direction == 1
                    || config.direction == 3;
            final int endX = vertical ? 0 : width;
            final int endY = vertical ? height : 0;
            shader = new LinearGradient(
                    0,
                    0,
                    endX,
                    endY,
                    config.colors,
                    config.positions,
                    Shader.TileMode.CLAMP);
        } else {
            shader = new RadialGradient(
                    width / 2f,
                    height / 2f,
                    (float) (Math.max(width, height) / Math.sqrt(2)),
                    config.colors,
                    config.positions,
                    Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
        AppMethodBeat.o(61736);
    }

    public final void updateAnimator() {
        AppMethodBeat.i(61730);
        if (config == null) {
            AppMethodBeat.o(61730);
            return;
        }
        final boolean started;
        // The old animator is cancelled and stripped of listeners so it can no longer invalidate;
        // whether it was running carries over to its replacement.
        if (animator != null) {
            started = animator.isStarted();
            animator.cancel();
            animator.removeAllUpdateListeners();
        } else {
            started = false;
        }

        // The duration includes repeatDelay, and draw reads getAnimatedFraction, which runs 0 to 1
        // over that whole span. Example: 1000 ms plus a 500 ms delay gives a 1500 ms cycle.
        animator = ValueAnimator.ofFloat(0f, config.repeatDelay / config.animationDuration + 1f);
        animator.setRepeatMode(config.repeatMode);
        animator.setRepeatCount(config.repeatCount);
        animator.setDuration(config.animationDuration + config.repeatDelay);
        animator.addUpdateListener(updateListener);

        if (started) {
            animator.start();
        }
        AppMethodBeat.o(61730);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        AppMethodBeat.i(56751);
        super.onBoundsChange(bounds);
        final int width = bounds.width();
        final int height = bounds.height();
        // Drawing starts at 0,0 with the new size, whatever the bounds' offset.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startIfVisible();
        AppMethodBeat.o(56751);
    }

    @Override
    public int getOpacity() {
        // A null config reports OPAQUE.
        return config != null && (config.hasTransparency || config.alphaShimmer)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    /**
     * Alpha and color filter requests have no effect.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    /**
     * Linear interpolation. Example: lerp(-10, 10, 0.25) = -10 + 0.25 * 20 = -5.
     */
    public final float lerp(final float start, final float end, final float amount) {
        return start + amount * (end - start);
    }
}
