/*
 * Draws a rounded rectangle with a gradient outline and a gradient fill, by default running past
 * the right edge. Both gradients depend on the view's size, so onDraw builds them when null, and
 * the color setters rebuild them at once when a width is known or null them so the next draw
 * rebuilds them.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;

public class AudioCornerRectGradientView extends View {
    public int[] strokeColors, fillColors;
    public boolean strokeHorizontal, fitWidth;
    public Paint strokePaint, fillPaint;
    public RectF rectF;
    public LinearGradient strokeGradient, fillGradient;
    public int alpha = 255;
    public int cornerRadius = DimenUtils.dpToPx(30);
    public int strokeWidth = DimenUtils.dpToPx(1);

    public AudioCornerRectGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeHorizontal = true;
        // Defaults: a horizontal stroke between two color resources and a fill with black at both
        // ends, which draws as solid black.
        strokeColors = new int[]{ContextCompat.getColor(getContext(), R.color.colorE1B355), ContextCompat.getColor(getContext(), R.color.color00FFDF36)};
        fillColors = new int[]{ContextCompat.getColor(getContext(), R.color.black), ContextCompat.getColor(getContext(), R.color.black)};
        fitWidth = false;
        initPaints();
    }

    public AudioCornerRectGradientView(Context context) {
        super(context);
        strokeHorizontal = true;
        strokeColors = new int[]{ContextCompat.getColor(getContext(), R.color.colorE1B355), ContextCompat.getColor(getContext(), R.color.color00FFDF36)};
        fillColors = new int[]{ContextCompat.getColor(getContext(), R.color.black), ContextCompat.getColor(getContext(), R.color.black)};
        fitWidth = false;
        initPaints();
    }

    public AudioCornerRectGradientView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeHorizontal = true;
        strokeColors = new int[]{ContextCompat.getColor(getContext(), R.color.colorE1B355), ContextCompat.getColor(getContext(), R.color.color00FFDF36)};
        fillColors = new int[]{ContextCompat.getColor(getContext(), R.color.black), ContextCompat.getColor(getContext(), R.color.black)};
        fitWidth = false;
        initPaints();
    }

    public void setFitWidth(boolean fitWidth) {
        this.fitWidth = fitWidth;
    }

    public final void updateFillGradient() {
        // The horizontal span ends cornerRadius short of the width and CLAMP holds the last color
        // beyond it: width 300 px and radius 90 px run the gradient over x 0 to 210.
        fillGradient = new LinearGradient(0, 0, getWidth() - cornerRadius, 0, fillColors, null, Shader.TileMode.CLAMP);
    }

    public final void updateStrokeGradient(boolean horizontal) {
        if (horizontal) {
            strokeGradient = new LinearGradient(0, 0, getWidth() - cornerRadius, 0, strokeColors, null, Shader.TileMode.CLAMP);
        } else {
            strokeGradient = new LinearGradient(0, 0, 0, getHeight(), strokeColors, null, Shader.TileMode.CLAMP);
        }
    }

    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        rectF = new RectF();
    }

    public void setCorner(int radius) {
        // Not invalidated here; the new radius applies on the next draw, while an already built
        // horizontal gradient keeps the end point from the old radius.
        this.cornerRadius = radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeGradient == null) {
            updateStrokeGradient(strokeHorizontal);
        }
        strokePaint.setShader(strokeGradient);
        if (fillGradient == null) {
            updateFillGradient();
        }
        fillPaint.setShader(fillGradient);
        // Left, top and bottom are inset by the stroke width so the outline is not cut off at
        // those edges.
        rectF.left = strokeWidth;
        rectF.top = strokeWidth;
        if (fitWidth) {
            rectF.right = getWidth() - strokeWidth;
        } else {
            // Extends past the right edge so only the left corners show as rounded.
            rectF.right = getWidth() + cornerRadius;
        }
        rectF.bottom = getHeight() - strokeWidth;
        // The fill is painted over the same rect after the stroke, so it covers the inner half of
        // the centered stroke and only the outer half stays visible.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached gradients are not rebuilt here and keep the size they were created with.
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setAlpha(int alpha) {
        // An int overload separate from View.setAlpha(float): it sets the paints' alpha in the 0
        // to 255 range rather than the view's, then redraws.
        this.alpha = alpha;
        strokePaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        invalidate();
    }

    public void setStrokeColor(int[] colors) {
        setStrokeColor(colors, true);
    }

    public void setStrokeColor(int[] colors, boolean horizontal) {
        strokeColors = colors;
        strokeHorizontal = horizontal;
        // A width of 0 means no layout yet, so the gradient is left null for onDraw to build with
        // real dimensions.
        if (getWidth() > 0) {
            updateStrokeGradient(horizontal);
        } else {
            strokeGradient = null;
        }
        invalidate();
    }

    public void setFillColor(int[] colors) {
        fillColors = colors;
        if (getWidth() > 0) {
            updateFillGradient();
        } else {
            fillGradient = null;
        }
        invalidate();
    }
}
