/*
 * A fixed-size view that draws a rocket image over a small rectangle whose fill level shows
 * currentValue against maxValue, as two animated sine waves. setLevel or showMaxLevel picks the
 * bitmap and colours, onMeasure builds the bounds rectangle, and onDraw paints the background,
 * both waves and the rocket. While the water level offset is non-zero, each onDraw advances the
 * phase and schedules the next frame, so the waves keep moving. onDraw uses rocketBitmap and the
 * paint colours, so setLevel or showMaxLevel must run before the view is first drawn.
 */
package com.dalravik.ui.cylara.boomrocket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class BoomRocketProgressView extends View {

    /**
     * The fill ratio is currentValue / maxValue, computed in getWaterLevelOffset.
     */
    public int maxValue;
    public int currentValue;
    public Bitmap rocketBitmap;
    public Paint bitmapPaint;
    public Paint frontWavePaint;
    public Paint backWavePaint;
    public Paint progressPaint;

    public Path frontWavePath;
    public Path backWavePath;

    public Rect bounds;

    public final float defaultRatio = 0.8f;
    /**
     * These sizes are pixels converted from dp once, at construction; the progress rectangle sits
     * leftOffset and topOffset inside the view.
     */
    public int viewWidth = DimenUtils.dpToPx(40f);
    public int viewHeight = DimenUtils.dpToPx(54.4f);
    public int progressWidth = DimenUtils.dpToPx(17.6f);
    public int progressHeight = DimenUtils.dpToPx(20f);
    public int topOffset = DimenUtils.dpToPx(13.6f);
    public int leftOffset = DimenUtils.dpToPx(11.2f);

    // Waves render
    public double amplitude = 3;
    /**
     * Wave height in pixels, added straight to the y coordinate; frequency is the number of sine
     * cycles across progressWidth, and phase is in radians.
     */
    public double frequency = 1;
    public double phase = 0;
    // Phase change per frame, in degrees
    public int phaseStep = -10;
    // Delay between frames, in milliseconds
    public int refreshDelay = 40;
    // Horizontal distance between wave points, in pixels
    public int waveStep = 5;

    public boolean isFull = false;

    public BoomRocketProgressView(Context context) {
        super(context);
        // Matrix method-trace markers; every exit from a bracketed method must call o with the
        // same id as i.
        AppMethodBeat.i(66576);
        initPaints();
        AppMethodBeat.o(66576);
    }

    public BoomRocketProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(66583);
        initPaints();
        AppMethodBeat.o(66583);
    }

    public BoomRocketProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(66589);
        initPaints();
        AppMethodBeat.o(66589);
    }


    /**
     * Advances the wave phase by one step, keeping it within one full turn.
     */
    public final void advancePhase() {
        // With phaseStep -10 this is -π/18 rad, so a full turn takes 36 frames, about 1.44 s at
        // the 40 ms refreshDelay.
        double phaseInc = (phaseStep * Math.PI / 180);

        phase += phaseInc;

        // Wrapping keeps phase within (-2π, 2π], so it cannot grow without bound during a long
        // animation; for a negative step only the lower branch fires.
        if (phase > Math.PI * 2) {
            phase -= Math.PI * 2;
        } else if (phase < -Math.PI * 2) {
            phase += Math.PI * 2;
        }
    }

    public final void initPaints() {
        AppMethodBeat.i(66593);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        frontWavePaint = new Paint();
        frontWavePaint.setAntiAlias(true);
        frontWavePaint.setStyle(Paint.Style.FILL);

        backWavePaint = new Paint();
        backWavePaint.setAntiAlias(true);
        backWavePaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);

        frontWavePath = new Path();
        backWavePath = new Path();
        AppMethodBeat.o(66593);
    }

    /**
     * Returns the height of the water level above the bottom of the progress area.
     *
     * @return the water level offset in pixels
     */
    public final int getWaterLevelOffset() {
        // Four pixels above the top, so even the crests-down part of a wave (amplitude 3) stays
        // above the rectangle and the fill covers it fully.
        if (isFull) {
            return progressHeight + 4;
        }
        // With maxValue 0 this float division gives Infinity, which clamps to 0.95, or NaN when
        // currentValue is also 0; NaN fails both checks and casts to 0.
        float progress = currentValue * 1.0f / maxValue;
        // Keep the level slightly above empty and below full
        if (progress < 0.05f) {
            progress = 0.05f;
        } else if (progress > 0.95f) {
            progress = 0.95f;
        }

        // Example: progressHeight 40 and 1 of 100 gives 0.01, raised to 0.05, so 2 px. The result
        // is 0 only for NaN or when progressHeight * 0.05 is below 1.
        return (int) (progressHeight * progress);
    }

    public void showMaxLevel() {
        AppMethodBeat.i(66615);
        this.isFull = true;
        // A 1 / 1 ratio matches the full state, although getWaterLevelOffset returns early on
        // isFull; the bitmap and colours repeat those of level 5.
        this.currentValue = 1;
        this.maxValue = 1;
        // init rocket
        rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_5, viewWidth, viewHeight);

        // init paints and shader
        frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCCFFFC30));
        backWavePaint.setColor(ResourceUtils.getColor(R.color.color99FFFC30));

        Shader shader = new LinearGradient(0, 0, 0, progressHeight,
                new int[]{ResourceUtils.getColor(R.color.colorFF9D00), ResourceUtils.getColor(R.color.colorFF0000)},
                null, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);
        AppMethodBeat.o(66615);
    }

    public void setLevel(int level, int value, int maxValue) {
        AppMethodBeat.i(66610);
        this.isFull = false;
        // Only values above maxValue are capped; negative values pass through and are lifted to
        // the 5% floor in getWaterLevelOffset.
        this.currentValue = value > maxValue ? maxValue : value;
        this.maxValue = maxValue;

        if (level == 5) {
            rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_5, viewWidth, viewHeight);

            frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCCFFFC30));
            backWavePaint.setColor(ResourceUtils.getColor(R.color.color99FFFC30));
            // The gradient runs from canvas y 0 to progressHeight, and CLAMP extends its end
            // colours beyond that range.
            Shader shader = new LinearGradient(0, 0, 0, progressHeight,
                    new int[]{ResourceUtils.getColor(R.color.colorFF9D00), ResourceUtils.getColor(R.color.colorFF0000)},
                    null, Shader.TileMode.CLAMP);
            progressPaint.setShader(shader);
        } else if (level == 4) {
            rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_4, viewWidth, viewHeight);

            frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCCFFFC30));
            backWavePaint.setColor(ResourceUtils.getColor(R.color.color99FFFC30));
            Shader shader = new LinearGradient(0, 0, 0, progressHeight,
                    new int[]{ResourceUtils.getColor(R.color.colorE60E41), ResourceUtils.getColor(R.color.colorAppBaseTheme)},
                    null, Shader.TileMode.CLAMP);
            progressPaint.setShader(shader);
        } else if (level == 3) {
            rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_3, viewWidth, viewHeight);

            frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCCFFEF00));
            backWavePaint.setColor(ResourceUtils.getColor(R.color.color99FFEF00));

            // Solid-colour levels clear any shader left by level 4 or 5, since a shader would
            // override the colour.
            progressPaint.setColor(ResourceUtils.getColor(R.color.colorE60E41));
            progressPaint.setShader(null);
        } else if (level == 2) {
            rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_2, viewWidth, viewHeight);

            frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCCFF00EF));
            backWavePaint.setColor(ResourceUtils.getColor(R.color.color99FF00EF));

            progressPaint.setColor(ResourceUtils.getColor(R.color.color923CE8));
            progressPaint.setShader(null);
        } else {
            // Any level other than 2 to 5, including 0 and negatives, gets the level 1 look.
            rocketBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_rocket_level_1, viewWidth, viewHeight);

            frontWavePaint.setColor(ResourceUtils.getColor(R.color.colorCC18E9FF));
            backWavePaint.setColor(ResourceUtils.getColor(R.color.color9918E9FF));

            progressPaint.setColor(ResourceUtils.getColor(R.color.color006CC4));
            progressPaint.setShader(null);
        }
        invalidate();
        AppMethodBeat.o(66610);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(66632);
        super.onDraw(canvas);

        // bounds exists only after onMeasure, so nothing is drawn before the first measure pass.
        if (bounds == null) {
            AppMethodBeat.o(66632);
            return;
        }

        // draw process background
        canvas.drawRect(bounds, progressPaint);

        int waterLevelOffset = getWaterLevelOffset();
        // No frame is scheduled on this path, so the wave animation stops until something else
        // invalidates the view.
        if (waterLevelOffset == 0)  // No need to draw waves if the water level offset is 0
        {
            // draw rocket top image
            canvas.drawBitmap(rocketBitmap, 0, 0, bitmapPaint);
            AppMethodBeat.o(66632);
            return;
        }

        frontWavePath.reset();
        backWavePath.reset();

        // Each wave is a closed polygon: bottom-left corner, the wave points, then bottom-right.
        frontWavePath.moveTo(bounds.left, bounds.bottom);
        backWavePath.moveTo(bounds.left, bounds.bottom);

        // Build both wave outlines across the width of the progress area
        for (int index = 0; index <= progressWidth;
             index += waveStep) {
            // Maps index across the width to 0..2π. Example: with progressWidth 35 and waveStep 5,
            // points fall at 0, 5, …, 35, the last at exactly 2π.
            double left = index * 1.0f / progressWidth * 2.0f * Math.PI;

            // The back wave is shifted by half a cycle
            double yFront = amplitude * Math.sin(left * frequency + phase);
            // With frequency 1 this equals -yFront, so the two waves' crests and troughs line up
            // opposite each other.
            double yBack = amplitude * Math.sin((Math.PI + left) * frequency + phase);

            frontWavePath.lineTo(bounds.left + index, (float) yFront + bounds.bottom - waterLevelOffset);
            backWavePath.lineTo(bounds.left + index, (float) yBack + bounds.bottom - waterLevelOffset);
        }

        // When progressWidth is not a multiple of waveStep, the last wave point falls short of the
        // right edge and this segment closes the gap.
        frontWavePath.lineTo(bounds.right, bounds.bottom);
        backWavePath.lineTo(bounds.right, bounds.bottom);
        frontWavePath.close();
        backWavePath.close();

        canvas.drawPath(frontWavePath, frontWavePaint);
        // Drawn second, the back wave lies on top of the front wave where they overlap.
        canvas.drawPath(backWavePath, backWavePaint);

        // The phase changes after the paths are built, so the next frame shows the shifted wave.
        advancePhase();

        // Schedule the next animation frame
        postInvalidateDelayed(refreshDelay);

        // draw rocket top image
        canvas.drawBitmap(rocketBitmap, 0, 0, bitmapPaint);
        // The rocket is drawn last so it sits above the progress fill.
        AppMethodBeat.o(66632);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(66619);
        // The measure specs are ignored; the view always asks for its fixed dp-based size.
        setMeasuredDimension(this.viewWidth, viewHeight);

        // bounds is rebuilt on every measure pass from the fixed offsets and sizes.
        bounds = new Rect();
        bounds.left = leftOffset;
        bounds.top = topOffset;
        bounds.right = bounds.left + progressWidth;
        bounds.bottom = bounds.top + progressHeight;
        AppMethodBeat.o(66619);
    }

}
