package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvalix.framework.common.utils.DimenUtils;

/**
 * Text drawn twice per frame: an outline in the stroke colour, then the fill, shaded by the
 * gradient colours when they are set (along the gradient orientation, LinearLayout.HORIZONTAL or
 * VERTICAL).
 */
public class AudioStrokeTextView extends AppCompatTextView {

    private int strokeColor;
    private float strokeWidth;
    private int gradientOrientation = LinearLayout.HORIZONTAL;
    private int[] gradientColors;

    public AudioStrokeTextView(Context context) {
        super(context);
    }

    public AudioStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A colour value, not a resource id.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    /**
     * Width in dp.
     */
    public void setStrokeWidth(int widthDp) {
        strokeWidth = DimenUtils.dpToPx(widthDp);
        invalidate();
    }

    public void setGradientOrientation(int orientation) {
        gradientOrientation = orientation;
        invalidate();
    }

    public void setGradientColor(int[] colors) {
        gradientColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text colours are saved before the stroke pass replaces them and restored for the
        // fill pass.
        ColorStateList states = getTextColors();
        TextPaint paint = getPaint();
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(states);
        }
        if (gradientColors != null && gradientColors.length > 1) {
            boolean vertical = gradientOrientation == LinearLayout.VERTICAL;
            paint.setShader(new LinearGradient(0, 0, vertical ? 0 : getWidth(), vertical ? getHeight() : 0,
                    gradientColors, null, Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
        paint.setShader(null);
    }
}
