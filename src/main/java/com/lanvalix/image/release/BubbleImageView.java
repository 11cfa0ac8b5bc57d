/*
 * Draws the inherited image clipped to a speech-bubble outline: a rounded rectangle inside the
 * padding with a triangular arrow on the left edge when arrowSide is 0 and on the right otherwise.
 * Sizes start as dp defaults and can be overridden by layout attributes. Every image setter also
 * keeps a Bitmap of the new image and rebuilds a BitmapShader, Paint and centre-crop matrix from
 * it, and a size change recomputes that matrix.
 */
package com.lanvalix.image.release;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import base.common.logger.AppLogger2;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class BubbleImageView extends MicoImageView {

    private static final Bitmap.Config defaultConfig = android.graphics.Bitmap.Config.ARGB_8888;

    /**
     * Defaults are converted to pixels for the current display density; readAttributes may replace
     * them.
     */
    private int cornerRadius = dpToPx(10);
    private int arrowY = dpToPx(40);
    private int arrowWidth = dpToPx(20);
    private int arrowHalfHeight = dpToPx(20);
    private int arrowOffset = 0;
    private int arrowSide = 0; //0 箭头在左，其他 箭头在右

    private BitmapShader shader;
    private Bitmap bitmap;
    private Paint paint;
    private Matrix matrix;
    private Rect bounds;
    private int bitmapHeight;
    private int bitmapWidth;

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public BubbleImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    private void readAttributes(AttributeSet attrs) {
        // The programmatic constructor passes null, leaving every dp default in place.
        if (attrs == null)
            return;
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
        // Entries are read by position, so each index must match its attribute's place in the
        // BubbleImageView styleable; getDimension returns pixels and the cast truncates, so 10.5
        // becomes 10.
        cornerRadius = (int) array.getDimension(0, cornerRadius);
        arrowHalfHeight = (int) array.getDimension(1, arrowHalfHeight);
        arrowOffset = (int) array.getDimension(3, arrowOffset);
        arrowY = (int) array.getDimension(4, arrowY);
        arrowWidth = (int) array.getDimension(5, arrowWidth);
        arrowSide = array.getInt(2, arrowSide);
        array.recycle();
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Traces the outline clockwise with the body shifted right by arrowWidth; the arrow tip lies
     * at rect.left, arrowY - arrowOffset and its base runs from arrowY to arrowY + arrowHalfHeight
     * on the body's left edge, with arrowY counted from the view top rather than from rect.top.
     */
    public void buildLeftPath(RectF rect, Path path) {
        try {
            path.moveTo(cornerRadius + arrowWidth, rect.top);//全部右移
            path.lineTo(rect.width(), rect.top);//右上角直线；
            path.arcTo(new RectF(rect.right - cornerRadius * 2, rect.top, rect.right, rect.top + cornerRadius * 2), -90, 90);//右上角圆角
            path.lineTo(rect.right, rect.top);
            path.arcTo(new RectF(rect.right - cornerRadius * 2, rect.bottom - cornerRadius * 2, rect.right, rect.bottom), 0, 90);//右下角圆角
            path.lineTo(rect.left + arrowWidth, rect.bottom);
            path.arcTo(new RectF(rect.left + arrowWidth, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2 + arrowWidth, rect.bottom), 90, 90);//左下角圆角
            path.lineTo(rect.left + arrowWidth, arrowY + arrowHalfHeight);//左边直线
            path.lineTo(rect.left, arrowY - arrowOffset);//箭头尖端
            path.lineTo(rect.left + arrowWidth, arrowY);//箭头
            path.lineTo(rect.left + arrowWidth, rect.top);
            path.arcTo(new RectF(rect.left + arrowWidth, rect.top, rect.left + cornerRadius * 2 + arrowWidth, rect.top + cornerRadius * 2), 180, 90);//左上角圆角
            path.close();
        } catch (Throwable e) {
        }
    }

    /**
     * Mirror of buildLeftPath: the body is narrowed by arrowWidth on the right and the arrow tip
     * touches rect.right at arrowY - arrowOffset, with the same base span from arrowY to arrowY +
     * arrowHalfHeight.
     */
    public void buildRightPath(RectF rect, Path path) {
        try {
            path.moveTo(cornerRadius, rect.top);//全部左移
            path.lineTo(rect.width(), rect.top);//右上角直线；
            path.arcTo(new RectF(rect.right - cornerRadius * 2 - arrowWidth, rect.top, rect.right - arrowWidth, rect.top + cornerRadius * 2), -90, 90);//右上角圆角
            path.lineTo(rect.right - arrowWidth, arrowY);
            path.lineTo(rect.right, arrowY - arrowOffset);//箭头尖端 offset 偏移量
            path.lineTo(rect.right - arrowWidth, arrowY + arrowHalfHeight);
            path.lineTo(rect.right - arrowWidth, rect.height() - cornerRadius);
            path.arcTo(new RectF(rect.right - cornerRadius * 2 - arrowWidth, rect.bottom - cornerRadius * 2, rect.right - arrowWidth, rect.bottom), 0, 90);//右下角圆角
            path.lineTo(rect.left, rect.bottom);//直线
            path.arcTo(new RectF(rect.left, rect.bottom - cornerRadius * 2, rect.left + cornerRadius * 2, rect.bottom), 90, 90);//左下角圆角
            path.lineTo(rect.left, rect.top);//左上角直角
            path.arcTo(new RectF(rect.left, rect.top, rect.left + cornerRadius * 2, rect.top + cornerRadius * 2), 180, 90);//左上角圆角
            path.close();
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // Content box in view-local coordinates with padding removed from each side, so a
            // 300x200 view with 10 px padding gives the rectangle 10,10 to 290,190.
            RectF rect = new RectF(getPaddingLeft(), getPaddingTop(), getRight() - getLeft() - getPaddingRight(), getBottom() - getTop() - getPaddingBottom());
            Path path = new Path();
            if(arrowSide == 0){
                buildLeftPath(rect,path);
            }else{
                buildRightPath(rect,path);
            }
            // Clipping must come before super.onDraw so that the inherited image drawing is
            // confined to the bubble outline.
            canvas.clipPath(path);
            super.onDraw(canvas);
        } catch (Throwable e) {
        }
    }

    /**
     * Scales and centres the shader so that the bitmap fills the view.
     */
    private void updateMatrix() {
        try {
            matrix = new Matrix();
            matrix.set(null);

            // Uses the full view size, ignoring padding, unlike the clip rectangle built in
            // onDraw.
            bounds = new Rect(0, 0, getRight() - getLeft(), getBottom() - getTop());

            final int vWidth = bounds.width();
            final int vHeight = bounds.height();
            final int pWidth = bitmapWidth;
            final int pHeight = bitmapHeight;
            float scale;
            float dx = 0;
            float dy = 0;

            // Cross-multiplying compares aspect ratios without dividing: a relatively wider bitmap
            // is scaled to the view height and centred horizontally, otherwise it is scaled to the
            // width and centred vertically. For a 200x100 view and a 400x100 bitmap, 40000 >
            // 20000, so scale is 1 and dx is -100.
            if (pWidth * vHeight > vWidth * pHeight) {
                scale = (float) vHeight / (float) pHeight;
                dx = (vWidth - pWidth * scale) * 0.5f;
            } else {
                scale = (float) vWidth / (float) pWidth;
                dy = (vHeight - pHeight * scale) * 0.5f;
            }

            matrix.setScale(scale, scale);
            // Offsets are rounded by adding 0.5 and truncating toward zero, so dx -100 stays -100
            // while -99.7 becomes -99.
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

            shader.setLocalMatrix(matrix);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The centre-crop matrix depends on the view size, so it is recomputed for the current
        // bitmap.
        updateShader();
    }

    /**
     * @param bitmap the bitmap to use. The bitmap is used directly
     * (without copying) to create a {@link BitmapShader}
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        AppLogger2.d("setImageBitmap :"+bitmap);
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        updateShader();
    }

    /**
     * Converts the drawable to a bitmap for the shader
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);

        // A null or unrasterisable drawable gives a null bitmap, and updateShader then returns
        // early, so the previous shader, paint and matrix stay as they were.
        bitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);

        final Drawable drawable = getDrawable();
        bitmap = toBitmap(drawable);
        updateShader();
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            // Returned as is, without copying, so the shader shares the drawable's own bitmap.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                // A color has no intrinsic size, so a single pixel filled with that color is
                // enough.
                bitmap = Bitmap.createBitmap(1, 1, defaultConfig);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), defaultConfig);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        } catch (IllegalArgumentException e) {
            // A drawable without an intrinsic size cannot be rasterised, so null is returned.
            return null;
        }
    }

    /**
     * Creates the shader from the input bitmap and updates class property variables
     * for dimension of the the bitmap and the paint
     */
    private void updateShader() {

        try {
            if (bitmap == null) {
                return;
            }

            // CLAMP repeats the edge pixels in both directions wherever the shaded area extends
            // past the bitmap.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(shader);

            // The dimensions must be stored before updateMatrix, which reads them to compute the
            // scale.
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = bitmap.getWidth();

            updateMatrix();
            invalidate();
        } catch (Throwable e) {
        }
    }

    /**
     * Convert density independent pixels to pixels
     */
    private int dpToPx(int dp) {
        // applyDimension returns a float that is truncated, so 10 dp at density 2.625 gives 26.25
        // and then 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

}
