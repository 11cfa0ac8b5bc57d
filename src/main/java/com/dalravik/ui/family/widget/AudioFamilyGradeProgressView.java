/*
 * Draws a progress bar as two bitmaps: a background that fills the view, and a progress bitmap
 * clipped to a bar with a rounded leading edge. The bar's length follows progress/maxProgress.
 * onSizeChanged works out the geometry, picks the reading direction, decodes both bitmaps to size
 * and creates the paint and clip path. onDraw depends on all of these, so it can only work after a
 * size change. setProgress stores the values and invalidates, and onDraw turns them into a pixel
 * offset. In right-to-left layouts the bar grows leftward from the right edge.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;

public class AudioFamilyGradeProgressView extends View {
    private Bitmap backgroundBitmap;
    private Bitmap progressBitmap;
    private Paint paint;
    /**
     * Size of the inner track, which is the view size minus a 1dp padding on each side.
     */
    private int progressWidth, progressHeight;
    /**
     * startX is the edge where the bar starts: the left padding, or the right padding in
     * right-to-left layouts.
     */
    private int startX, topY;
    private RectF arcRect;
    private int maxProgress = 100, progress = 0;

    private Path clipPath;

    /**
     * Set from the context's layout direction on every size change.
     */
    private boolean reversed = false;

    private int viewWidth, viewHeight;

    private final static int horizontalPadding = DeviceUtils.dpToPx(1), verticalPadding = DeviceUtils.dpToPx(1);

    public AudioFamilyGradeProgressView(Context context) {
        super(context);
        init();
    }

    public AudioFamilyGradeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioFamilyGradeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        arcRect = new RectF();
    }

    /**
     * Converts progress to pixels over progressWidth - progressHeight, keeping one bar-height for
     * the rounded cap. With width 200, height 20 and progress 50/100, the offset is 0.5 * 180 =
     * 90. With 0/0 the float division gives NaN, which casts to 0, so no bar is drawn.
     */
    private int getProgressOffset() {
        float offset_percent = 1.0f * progress / maxProgress;
        int offset = (int) ((progressWidth - progressHeight) * offset_percent);
        return offset;
    }

    /**
     * Progress is capped at total, so 150 of 100 is stored as 100 of 100.
     */
    public void setProgress(int num, int total) {
        this.progress = num > total ? total : num;
        this.maxProgress = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);

        int offset = getProgressOffset();
        // Screen x of the bar's leading edge: left of startX in right-to-left layouts, right of it
        // otherwise.
        int last_x = reversed ? startX - offset : startX + offset;
        // At zero offset the bar is skipped and only the background shows.
        if (offset > 0) {
            // Clip the progress bitmap to a bar with a rounded leading edge
            clipPath.reset();
            if (reversed) {
                clipPath.moveTo(startX, topY);
                // Right-to-left cap: an oval up to two bar-heights wide that ends at last_x. The
                // sweep runs counterclockwise from its top through its left side.
                arcRect.left = last_x - progressHeight * 2;
                arcRect.top = topY;
                arcRect.right = last_x;
                arcRect.bottom = topY + progressHeight;
                clipPath.arcTo(arcRect, -90, -180, false);
                clipPath.lineTo(startX, topY + progressHeight);
            } else {
                clipPath.moveTo(startX, topY);
                // Left-to-right cap: an oval 1.5 bar-heights wide that starts at last_x. The sweep
                // runs clockwise from its top through its right side to its bottom. The final
                // lineTo back to startX closes the shape.
                arcRect.left = last_x;
                arcRect.top = topY;
                arcRect.right = last_x + progressHeight + progressHeight / 2;
                arcRect.bottom = topY + progressHeight;
                clipPath.arcTo(arcRect, -90, 180, false);
                clipPath.lineTo(startX, topY + progressHeight);
            }
            // save/restore keeps the clip from carrying over to anything drawn on this canvas
            // later.
            canvas.save();
            canvas.clipPath(clipPath);
            // The full progress bitmap is always drawn at the left padding, and the clip alone
            // decides which part is visible.
            canvas.drawBitmap(progressBitmap, horizontalPadding, topY, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        // Clip paths are drawn on a software layer rather than the hardware-accelerated canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        reversed = RtlUtils.isRtl(getContext());
        progressWidth = viewWidth - horizontalPadding * 2;
        progressHeight = viewHeight - verticalPadding * 2;

        // In right-to-left layouts the bar starts at the right inner edge, w - padding.
        startX = reversed ? w - horizontalPadding : horizontalPadding;
        topY = verticalPadding;

        paint = new Paint();
        paint.setAntiAlias(true);
        // Both bitmaps are decoded again at each size change: the background at full view size,
        // the progress image at track size.
        backgroundBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.a2l, viewWidth, viewHeight);
        progressBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.a2m, progressWidth, progressHeight);
        clipPath = new Path();
    }
}
