/*
 * Fades the edges of each child to transparent. drawChild draws the child into an offscreen layer,
 * then paints a white-to-transparent gradient strip with DST_OUT, which erases child pixels in
 * step with the strip's alpha. The strip is always drawn along the top in canvas coordinates and
 * is rotated about the view centre to reach the bottom, left or right edge. The edges that get a
 * strip are fixed at inflation from border_orientation, and onSizeChanged supplies the size and
 * shader the strips need.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.ui.RtlUtils;

import lib.basement.R;

/**
 * 在子 View 的边缘绘制透明渐变的容器
 */
public class BorderTransView extends RelativeLayout {

    private Paint paint;

    // 边框方向
    private int orientation;
    // 边框宽度
    private float borderWidth;

    /**
     * Bit flags that border_orientation may combine. An orientation of 0 selects all four edges.
     */
    private int FLAG_TOP = 1;                   // 0001
    private int FLAG_BOTTOM = 1 << 1;           // 0010
    private int FLAG_LEFT = 1 << 2;             // 0100
    private int FLAG_RIGHT = 1 << 3;            // 1000

    // 渐变色
    private int[] gradientColors = {Color.WHITE, Color.TRANSPARENT};
    // 渐变色的开始结束点
    private float[] gradientPositions = {0.0f, 1.0f};

    /**
     * View size cached by onSizeChanged. It is 0 before the first layout, which makes every strip
     * zero-length.
     */
    private float viewWidth;
    private float viewHeight;

    public BorderTransView(Context context) {
        this(context, null);
    }

    public BorderTransView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps destination pixels scaled by one minus the source alpha. Opaque white at
        // the edge removes the child completely, and transparent at borderWidth leaves it intact.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        TypedArray ct = context.obtainStyledAttributes(attrs, R.styleable.BorderTransView);

        orientation = ct.getInt(R.styleable.BorderTransView_border_orientation, 0);
        borderWidth = ct.getDimension(R.styleable.BorderTransView_border_width, DeviceUtils.dpToPx(20));

        ct.recycle();

        // RTL 布局下左右互换
        if (!isInEditMode()) {
            if (RtlUtils.isRtl(context)) {
                // In a right-to-left layout, a single left or right edge changes sides; any other
                // value is kept as set.
                if (orientation == FLAG_LEFT) {
                    orientation = FLAG_RIGHT;
                } else if (orientation == FLAG_RIGHT) {
                    orientation = FLAG_LEFT;
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (isInEditMode()) {
            return super.drawChild(canvas, child, drawingTime);
        }

        boolean ret = false;
        try {
            // The layer confines DST_OUT to this child's pixels, so content drawn beneath the view
            // is not erased.
            int layerChild = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            ret = super.drawChild(canvas, child, drawingTime);

            // top
            if (orientation == 0 || (orientation & FLAG_TOP) != 0) {
                canvas.drawRect(0, 0, viewWidth, borderWidth, paint);
            }

            // 顺时针旋转180°, 即底部
            if (orientation == 0 || (orientation & FLAG_BOTTOM) != 0) {
                int save = canvas.save();
                canvas.rotate(180, viewWidth / 2, viewHeight / 2);
                canvas.drawRect(0, 0, viewWidth, borderWidth, paint);
                canvas.restoreToCount(save);
            }

            // Turning the canvas 90° about the centre swaps the axes, so a side strip must be as
            // long as the view's height. Example: a view 100 wide and 200 high gives delta 50. The
            // strip spans x from -50 to 150, and after the shift down by 50 it sits on the rotated
            // frame's top edge, which the rotation places on the view's side.
            float delta = (viewHeight - viewWidth) / 2;

            // 左侧
            if (orientation == 0 || (orientation & FLAG_LEFT) != 0) {
                int save = canvas.save();
                canvas.rotate(270, viewWidth / 2, viewHeight / 2);
                canvas.translate(0, delta);
                canvas.drawRect(0 - delta, 0, viewWidth + delta, borderWidth, paint);
                canvas.restoreToCount(save);
            }

            // 右边
            if (orientation == 0 || (orientation & FLAG_RIGHT) != 0) {
                int save = canvas.save();
                canvas.rotate(90, viewWidth / 2, viewHeight / 2);
                canvas.translate(0, delta);
                canvas.drawRect(0 - delta, 0, viewWidth + delta, borderWidth, paint);
                canvas.restoreToCount(save);
            }

            canvas.restoreToCount(layerChild);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return ret;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updateShader();

        viewWidth = (float) getWidth();
        viewHeight = (float) getHeight();

    }

    private void updateShader() {
        // The gradient runs along y from 0 to borderWidth. Each strip is drawn from y 0 in its own
        // transformed coordinates, so one shader fits all four edges.
        LinearGradient gradient = new LinearGradient(0, 0, 0, borderWidth, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }


}
