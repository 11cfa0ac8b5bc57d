/*
 * A FloatingActionButton that paints a linear-gradient circle under its normal drawing. Each
 * constructor reads the start color, end color and gradient direction from styled attributes.
 * onDraw turns the direction into gradient endpoints on the content rectangle, builds the shader
 * once and reuses it, draws the circle, and then lets the base class draw on top.
 */
package widget.floatbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanvalix.R;
import com.lanvalix.md.main.utils.DrawableUtils;

public class GradientFloatButton extends FloatingActionButton {
    private Paint paint = DrawableUtils.createPaint(Paint.Style.FILL);
    private Rect contentRect = new Rect();
    private int startColor;
    private int endColor;
    private Shader shader;
    /**
     * Direction values: 0 is left to right across the middle, 1 is top-left to bottom-right, 2 is
     * top to bottom down the middle, and 3 is top-right to bottom-left. Any other value is treated
     * as 0.
     */
    private int gradientDirection;

    public GradientFloatButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index: 0 is the start color, 1 is the direction and 2 is the end
        // color. A missing color defaults to white, and a missing direction defaults to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientFloatButton);
        endColor = ta.getColor(2, Color.WHITE);
        startColor = ta.getColor(0, Color.WHITE);
        gradientDirection = ta.getInt(1, 0);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Color.WHITE is the int -1. If either color is white, including the default, the gradient
        // is skipped and only the base drawing is done.
        if (startColor != -1 && endColor != -1) {
            getContentRect(contentRect);
            int startX;
            int startY;
            int endX;
            int endY;
            switch (gradientDirection) {
                case 1:
                    startX = contentRect.left;
                    startY = contentRect.top;
                    endX = contentRect.right;
                    endY = contentRect.bottom;
                    break;
                case 2:
                    startX = (contentRect.left + contentRect.right) / 2;
                    startY = contentRect.top;
                    endX = startX;
                    endY = contentRect.bottom;
                    break;
                case 3:
                    startX = contentRect.right;
                    startY = contentRect.top;
                    endX = contentRect.left;
                    endY = contentRect.bottom;
                    break;
                default:
                case 0:
                    startX = contentRect.left;
                    startY = (contentRect.bottom + contentRect.top) / 2;
                    endX = contentRect.right;
                    endY = startY;
                    break;
            }
            // The shader is built on the first draw and kept. Its endpoints come from the content
            // rectangle as it was at that time.
            if (null == shader) {
                shader = new LinearGradient(startX, startY,
                        endX, endY,
                        endColor, startColor,
                        Shader.TileMode.CLAMP);
            }
            paint.setShader(shader);
            // The circle fills the content width; for example, a 56px-wide content rectangle gives
            // radius 28 at its center.
            canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentRect.width() / 2, paint);
        }
        // The base drawing runs last, so the icon sits on top of the gradient circle.
        super.onDraw(canvas);
    }

    public GradientFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public GradientFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
