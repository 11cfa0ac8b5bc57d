/*
 * Draws ripples that grow outward from the view's center. It runs either as one endlessly
 * repeating wave or, in double-wave mode, as two one-shot waves that start only on request. Styled
 * attributes are read once, clamped, and copied into one or two WaveDiffuseUnit objects, each
 * driving its own ValueAnimator. Each animation frame updates that unit's radii and colors and
 * invalidates the view; onDraw then paints every active unit and finally the filled inner disc.
 * Resizing, detaching or turning non-visible stops all units; single-wave mode restarts itself
 * from onDraw, while double-wave mode waits for performDoubleWaveDiffusing.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.koko.live.app.R;

public class WaveDiffusedView extends View {

    /**
     * Fallback speed in px/s, used when the attribute is missing or not positive.
     */
    private static final int DEFAULT_SPEED = 50;

    /**
     * Last size seen by onDraw; used to detect a resize and to derive the maximum radius as half
     * the smaller side.
     */
    private int oldWidth;
    private int oldHeight;

    //水波的扩散速度，单位 px/s
    private int diffusedSpeed = DEFAULT_SPEED;
    //是 二次水波扩散 还是 常规的水波扩散
    private boolean isDoubleWaveMode;
    /**
     * Inner radius in px where every wave starts; that disc is cut out of each wave and can be
     * filled with radiusOffsetColor.
     */
    private int radiusOffset;

    /**
     * Set between startWaveDiffusion and stopWaveDiffusion; onDraw paints units only while it is
     * true, and in single-wave mode a false value makes onDraw restart the animation.
     */
    private boolean isWaveDiffusing;
    //2次水波动画的时间间隔
    private int doubleWaveTimeInterval;

    private Paint radiusOffsetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radiusOffsetColor = 0;
    /**
     * A transparent source drawn with SRC_OUT clears the pixels already under it, which is how
     * drawWave punches the inner hole out of a wave.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    /**
     * Slot 1 is filled only in double-wave mode, so most loops over this array skip nulls.
     */
    private final WaveDiffuseUnit[] waveDiffuseUnits = new WaveDiffuseUnit[2];
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Shrinks the second wave's target radius; checkValues keeps it in (0, 1].
     */
    private float extraWaveMaxScale = 1;

    public WaveDiffusedView(Context context) {
        super(context);
        initContext(context, null);
    }

    public WaveDiffusedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public WaveDiffusedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context, attrs);
    }

    /**
     * Repairs bad attribute values, for example a speed of -10 becomes 50, a scale of 1.5 becomes
     * 1 and an interval of -200 becomes 0.
     */
    private void checkValues() {
        if (diffusedSpeed <= 0) {
            diffusedSpeed = DEFAULT_SPEED;
        }

        if (extraWaveMaxScale <= 0 || extraWaveMaxScale > 1) {
            extraWaveMaxScale = 1;
        }

        doubleWaveTimeInterval = Math.max(0, doubleWaveTimeInterval);
    }

    private void initContext(Context context, AttributeSet attrs) {
        float gradientEndAlpha = 0;
        int waveColor = Color.TRANSPARENT;
        int waveDiffuseDelay = 0;
        boolean isAlphaGradient = false;
        int bdWidth = 0;
        int bdColor = Color.TRANSPARENT;

        // Renders into a software layer, which is what the SRC_OUT hole-punching in drawWave
        // clears.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaveDiffusedView);
            diffusedSpeed = ta.getInt(R.styleable.WaveDiffusedView_wdvWaveDiffuseSpeed, DEFAULT_SPEED);
            isDoubleWaveMode = ta.getBoolean(R.styleable.WaveDiffusedView_wdvDoubleWaveMode, false);
            doubleWaveTimeInterval = ta.getInt(R.styleable.WaveDiffusedView_wdvDoubleWaveTimeInterval, 0);

            radiusOffsetColor = ta.getColor(R.styleable.WaveDiffusedView_wdvRadiusOffsetColor, Color.TRANSPARENT);
            extraWaveMaxScale = ta.getFloat(R.styleable.WaveDiffusedView_wdvExtraWaveMaxScale, 1f);

            waveDiffuseDelay = ta.getInt(R.styleable.WaveDiffusedView_wdvWaveDiffuseDelay, 0);
            waveColor = ta.getColor(R.styleable.WaveDiffusedView_wdvWaveColor, Color.TRANSPARENT);
            radiusOffset = ta.getDimensionPixelOffset(R.styleable.WaveDiffusedView_wdvRadiusOffset, 0);

            isAlphaGradient = ta.getBoolean(R.styleable.WaveDiffusedView_wdvAlphaGradient, false);
            gradientEndAlpha = ta.getFloat(R.styleable.WaveDiffusedView_wdvGradientEndAlpha, 0f);

            bdWidth = ta.getDimensionPixelOffset(R.styleable.WaveDiffusedView_wdvBorderWidth, 0);
            // The border color is read only for a positive width; otherwise it stays transparent
            // and the unit creates no border paint.
            if (bdWidth > 0) {
                bdColor = ta.getColor(R.styleable.WaveDiffusedView_wdvBorderColor, Color.TRANSPARENT);
            }

            ta.recycle();
        }

        checkValues();

        // Both units get identical settings; the second wave only differs later, through the index
        // checks in initParams and generateSelfAnimator.
        int waveUnitSize = isDoubleWaveMode ? 2 : 1;
        for (int i = 0; i < waveUnitSize; i++) {
            // The inner radius and delay passed in are clamped to at least zero.
            waveDiffuseUnits[i] = new WaveDiffuseUnit(
                    waveColor,
                    isAlphaGradient,
                    bdWidth,
                    bdColor,
                    gradientEndAlpha,
                    Math.max(radiusOffset, 0),
                    Math.max(0, waveDiffuseDelay));
        }
    }

    /**
     * 开启 二次水波 动画
     */
    private void startDoubleWaveDiffusion(int maxRadius) {
        // No null check is needed because this runs only in double-wave mode, where both slots
        // were filled.
        for (WaveDiffuseUnit unit : waveDiffuseUnits) {
            unit.startDiffusing(maxRadius);
        }
    }

    private void startWaveDiffusion() {
        // Stopping first cancels any running animator and detaches its listeners, so two animators
        // never drive the same unit.
        stopWaveDiffusion();

        isWaveDiffusing = true;
        // For a 300x200 view this gives 100; before the first onDraw both sizes are 0.
        int maxRadius = Math.min(oldHeight, oldWidth) / 2;
        if (isDoubleWaveMode) {
            startDoubleWaveDiffusion(maxRadius);
        } else {
            WaveDiffuseUnit unit = waveDiffuseUnits[0];
            if (unit != null) {
                unit.startDiffusing(maxRadius);
            }
        }
    }

    private void stopWaveDiffusion() {
        isWaveDiffusing = false;
        for (WaveDiffuseUnit unit : waveDiffuseUnits) {
            if (unit != null) {
                unit.stopDiffusion();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animators so they stop invalidating a view that is no longer attached.
        stopWaveDiffusion();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        //大小 发生改变的时候，理论上需要重新设置 `ValueAnimator.ofFloat()`
        if (oldWidth != width || oldHeight != height) {
            // The maximum radius depends on the size, so the old animators are stopped here.
            // Single-wave mode rebuilds them just below; double-wave mode stays idle until
            // performDoubleWaveDiffusing.
            oldWidth = width;
            oldHeight = height;

            stopWaveDiffusion();
        }

        //[有别于] 在`onVisibilityChanged()`的`visibility = VISIBLE`时机 中 start。
        if (!isWaveDiffusing && !isDoubleWaveMode) {
            startWaveDiffusion();
        }

        if (isWaveDiffusing) {
            for (WaveDiffuseUnit unit : waveDiffuseUnits) {
                if (unit != null) {
                    unit.drawWave(canvas, width, height, xfermode);
                }
            }
        }

        //绘制圆心区域
        if (radiusOffsetColor != Color.TRANSPARENT && radiusOffset > 0) {
            int cx = width / 2;
            int cy = height / 2;

            radiusOffsetPaint.setColor(radiusOffsetColor);
            canvas.drawCircle(cx, cy, radiusOffset, radiusOffsetPaint);
        }
    }

    /**
     * 当 visibility 改变 时，会自动回调此方法
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only stops here; the restart for single-wave mode comes from the onDraw triggered by
        // invalidate.
        if (visibility != VISIBLE) {
            stopWaveDiffusion();
        }
        invalidate();
    }

    /**
     * 重新启动 水波 扩散效果。
     */
    public void performDoubleWaveDiffusing() {
        // A no-op in single-wave mode, which is driven entirely by onDraw.
        if (!isDoubleWaveMode) {
            return;
        }

        performStopWaveDiffusing();
        startWaveDiffusion();
    }

    /**
     * 结束 水波 扩散效果。
     */
    public void performStopWaveDiffusing() {
        if (!isDoubleWaveMode) {
            return;
        }

        stopWaveDiffusion();
        invalidate();
    }

    /**
     * A float animator between two integer radii. getCurrentRadius maps a fraction linearly, for
     * example 20 to 100 at 0.5 gives 60, so a remapped fraction can still be turned into a radius.
     */
    public static class WaveAnimator extends ValueAnimator {

        final int startValue, targetValue;

        public WaveAnimator(int startValue, int targetValue) {
            this.startValue = startValue;
            this.targetValue = targetValue;
            setFloatValues(startValue, targetValue);
        }

        public float getCurrentRadius(float fraction) {
            return startValue + (targetValue - startValue) * fraction;
        }
    }

    /**
     * Holds the state and animator of one wave and listens to that animator; as an inner class it
     * reads the outer mode, speed, scale and unit array.
     */
    public class WaveDiffuseUnit extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        final int waveColor;
        final boolean isAlphaGradient;
        final int borderWidth;
        final int borderColor;
        final float gradientEndAlpha;
        final int radiusOffset;
        final int waveDiffuseDelay;

        Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint borderPaint;

        /**
         * Offset plus half the stroke width, so a border stroke centered there starts at the inner
         * circle: offset 20 and width 6 give 23, a stroke spanning 20 to 26.
         */
        final int borderStartRadius;
        int radiusStep;

        float curRadius;
        float curBorderRadius;
        int curWaveColor;
        int curBorderColor;

        ValueAnimator waveAnimator;
        /**
         * True from animation start to end; in double-wave mode drawWave paints only while it is
         * set.
         */
        boolean isActive;

        public WaveDiffuseUnit(int waveColor, boolean isAlphaGradient, int borderWidth, int borderColor, float gradientEndAlpha, int radiusOffset, int waveDiffuseDelay) {
            this.waveColor = waveColor;
            this.isAlphaGradient = isAlphaGradient;
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            this.gradientEndAlpha = gradientEndAlpha;
            this.radiusOffset = radiusOffset;
            this.waveDiffuseDelay = waveDiffuseDelay;

            if (borderWidth > 0) {
                borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(borderWidth);
                borderPaint.setColor(borderColor);
            } else {
                borderWidth = 0;
            }

            borderStartRadius = radiusOffset + Math.round(borderWidth * 0.5f);
        }

        /**
         * 初始化 水波纹动画
         */
        private ValueAnimator generateSelfAnimator(int maxRadius) {
            // Only the second wave of a pair is scaled, for example 100 * 0.8 = 80.
            if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
                maxRadius = Math.round(maxRadius * extraWaveMaxScale);
            }

            // Growing from 20 to 100 at 50 px/s takes 80*1000/50 = 1600 ms. Single-wave mode adds
            // its delay, say 400 ms, giving 2000 ms; onAnimationUpdate keeps the first 400 ms
            // invisible.
            int duration = (isDoubleWaveMode ? 0 : waveDiffuseDelay)
                    + Math.abs(maxRadius - radiusOffset) * 1000 / diffusedSpeed
                    ;

            ValueAnimator animator = new WaveAnimator(radiusOffset, maxRadius);
            animator.setInterpolator(mInterpolator);
            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.setDuration(duration);

            // Single-wave mode loops forever, while double-wave mode plays once and onAnimationEnd
            // clears isActive.
            if (!isDoubleWaveMode) {
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.RESTART);
            }

            if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
                // Holds back the second wave's growth by the configured interval.
                animator.setStartDelay(doubleWaveTimeInterval);
            }

            waveAnimator = animator;
            return animator;
        }

        public void drawWave(Canvas canvas, int width, int height, Xfermode xfermode) {
            // Since && binds tighter than ||, this skips an inactive unit in double-wave mode, and
            // in any mode skips zero radii, which is the invisible delay phase.
            if (isDoubleWaveMode && !isActive || curRadius <= 0 || curBorderRadius <= 0) {
                return;
            }

            int cx = width / 2;
            int cy = height / 2;

            // The shared paint may still carry SRC_OUT from the previous hole, so it is reset
            // before the filled circle is drawn.
            wavePaint.setXfermode(null);
            wavePaint.setColor(curWaveColor);
            canvas.drawCircle(cx, cy, curRadius, wavePaint);

            // Clears the inner disc, turning the filled circle into a ring.
            if (radiusOffset > 0) {
                wavePaint.setColor(Color.TRANSPARENT);
                wavePaint.setXfermode(xfermode);
                canvas.drawCircle(cx, cy, radiusOffset, wavePaint);
            }

            // Drawn after the hole so the border is not erased by it.
            if (borderPaint != null) {
                borderPaint.setColor(curBorderColor);
                canvas.drawCircle(cx, cy, curBorderRadius, borderPaint);
            }
        }

        public void initParams(int maxRadius) {
            if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
                maxRadius = Math.round(maxRadius * extraWaveMaxScale);
            }

            // Maximum 100, offset 20 and border 6 give 73. The border then ends centered at 23+73
            // = 96, so its outer edge at 99 stays inside the maximum radius.
            radiusStep = maxRadius - radiusOffset - borderWidth - 1;

            // Resets to the start radii so any frame drawn before the first update shows the wave
            // at the inner circle.
            curRadius = radiusOffset;
            curBorderRadius = borderStartRadius;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            isActive = false;
            if (isDoubleWaveMode) {
                // A finished one-shot wave needs one more draw so it disappears.
                invalidate();
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            isActive = true;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float fraction = animation.getAnimatedFraction();
            if (waveDiffuseDelay > 0 && !isDoubleWaveMode) {
                // A 400 ms delay in 2000 ms gives 0.2; a raw fraction of 0.6 becomes (0.6-0.2)/0.8
                // = 0.5, so a radius growing from 20 to 100 is 60.
                float delayFraction = (float) waveDiffuseDelay / animation.getDuration();
                if (fraction <= delayFraction) {
                    curRadius = 0;
                    curBorderRadius = 0;
                } else {
                    fraction = (fraction - delayFraction) / (1 - delayFraction);
                    curRadius = ((WaveAnimator) animation).getCurrentRadius(fraction);
                    curBorderRadius = Math.round(radiusStep * fraction) + borderStartRadius;

                    // This replaces the color's own alpha. With an end alpha of 0.25 at fraction
                    // 0.5: 255*(1-0.75*0.5) = 159.
                    int alpha = (int) (255 * (1f - (1f - gradientEndAlpha) * fraction));
                    curWaveColor = isAlphaGradient ? ColorUtils.setAlphaComponent(waveColor, alpha) : waveColor;
                    curBorderColor = isAlphaGradient ? ColorUtils.setAlphaComponent(borderColor, alpha) : borderColor;
                }
            } else {
                curRadius = (float) animation.getAnimatedValue();
                curBorderRadius = Math.round(radiusStep * fraction) + borderStartRadius;

                int alpha = (int) (255 * (1f - (1f - gradientEndAlpha) * fraction));
                curWaveColor = isAlphaGradient ? ColorUtils.setAlphaComponent(waveColor, alpha) : waveColor;
                curBorderColor = isAlphaGradient ? ColorUtils.setAlphaComponent(borderColor, alpha) : borderColor;
            }

            // Each frame redraws the view, which is what moves the wave.
            invalidate();
        }

        public void startDiffusing(int maxRadius) {
            // The radii are reset before the new animator begins.
            initParams(maxRadius);

            generateSelfAnimator(maxRadius).start();
        }

        public void stopDiffusion() {
            isActive = false;

            if (waveAnimator != null) {
                waveAnimator.cancel();
                // Removing the listeners keeps the canceled animator from touching this unit
                // again; dropping the reference makes the next start build a fresh animator.
                waveAnimator.removeAllUpdateListeners();
                waveAnimator.removeAllListeners();
                waveAnimator = null;
            }

            // Resets to the start radii so a later draw or restart begins at the inner circle.
            curRadius = radiusOffset;
            curBorderRadius = borderStartRadius;
        }
    }
}
