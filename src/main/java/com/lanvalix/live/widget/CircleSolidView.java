/*
 * Draws a filled oval that fills the view's bounds, so a square view shows a circle. The fill
 * colour comes from the solid_background_color attribute and can be changed later with setColor.
 * onSizeChanged keeps the oval's bounds equal to the view size.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.basement.R;

public class CircleSolidView extends View {

    private Paint paint;
    private int solidColor;
    /**
     * Empty until onSizeChanged runs, so nothing visible is drawn before the first layout.
     */
    private RectF bounds;

    public CircleSolidView(Context context) {
        this(context, null);
    }

    public CircleSolidView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSolidView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        bounds = new RectF();

        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleSolidView);
            if (null != array) {
                try {
                    // Without the attribute, the colour stays at solidColor's initial 0, which is
                    // fully transparent.
                    solidColor = array.getColor(R.styleable.CircleSolidView_solid_background_color, solidColor);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    array.recycle();
                }
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(solidColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(bounds, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds = new RectF(0, 0, getWidth(), getHeight());
    }

    public void setColor(int color) {
        // Compares against the paint's colour rather than solidColor, which setColor does not
        // update. An unchanged colour skips the redraw.
        if (paint.getColor() != color) {
            paint.setColor(color);
            invalidate();
        }
    }
}
