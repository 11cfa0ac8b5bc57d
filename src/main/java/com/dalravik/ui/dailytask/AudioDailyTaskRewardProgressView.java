/*
 * Draws a horizontal progress bar from two bitmaps scaled to the view: a base image drawn in full,
 * and a fill image drawn through a clip path whose length follows the progress fraction.
 * onSizeChanged builds the paint, bitmaps and path, and sets the start edge (left in LTR, right in
 * RTL). onDraw depends on all of these, so it needs onSizeChanged to have run first. setProgress
 * stores the fraction and invalidates, and onDraw turns the fraction into a width with a rounded
 * leading end.
 */
package com.dalravik.ui.dailytask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;

/**
 * <pre>
 *
 * 每日任务-进度条
 */
public class AudioDailyTaskRewardProgressView extends View {
    private Paint paint;

    private Bitmap baseBitmap;
    private Bitmap progressBitmap;
    private float progress = 0.0f;
    private int viewWidth;
    private int viewHeight;
    private Path clipPath;
    private int pivotX;
    private boolean isRtl = false;
    private RectF arcRect = new RectF();

    public AudioDailyTaskRewardProgressView(Context context) {
        super(context);
        init();
    }

    public AudioDailyTaskRewardProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioDailyTaskRewardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    private int getProgressWidth() {
        // The usable length is the width minus one height, truncated to int; for w = 400, h = 40
        // and progress 0.5 this gives 180.
        return (int) ((viewWidth - viewHeight) * progress);
    }

    public void setProgress(float p) {
        progress = p;
        // A value outside 0..1 resets to 0 instead of being clamped, so 1.2 draws an empty bar.
        if (p < 0 || p > 1.0f) {
            progress = 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制底图
        canvas.drawBitmap(baseBitmap, 0, 0, paint);


        int progressWidth = getProgressWidth();
        int endX;
        if (isRtl) {
            endX = pivotX - progressWidth;
        } else {
            endX = pivotX + progressWidth;
        }
        // At zero width only the base image is drawn.
        if (progressWidth > 0) {
            clipPath.reset();
            // In RTL the shape is mirrored: the oval ends at endX and the negative sweep bulges
            // toward the left.
            if (isRtl) {
                clipPath.moveTo(pivotX, 0);
                arcRect.left = endX - viewHeight - viewHeight / 2;
                arcRect.top = 0;
                arcRect.right = endX;
                arcRect.bottom = viewHeight;
                clipPath.arcTo(arcRect, -90, -180, false);
                clipPath.lineTo(pivotX, viewHeight);

            } else {
                // The path runs from the start edge at the top to the top of a half-ellipse one
                // and a half heights wide, sweeps clockwise round its far side, then returns along
                // the bottom. With endX = 180 and h = 40 the oval spans 180..240, so the fill
                // reaches x = 240.
                clipPath.moveTo(pivotX, 0);
                arcRect.left = endX;
                arcRect.top = 0;
                arcRect.right = endX + viewHeight + viewHeight / 2;
                arcRect.bottom = viewHeight;
                clipPath.arcTo(arcRect, -90, 180, false);
                clipPath.lineTo(pivotX, viewHeight);
            }

            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawBitmap(progressBitmap, 0, 0, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // A software layer means the path clip in onDraw is applied by the software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        isRtl = RtlUtils.isRtl(getContext());
        if (isRtl) {
            pivotX = viewWidth;
        } else {
            pivotX = 0;
        }
        paint = new Paint();
        paint.setAntiAlias(true);

        baseBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.zu, viewWidth, viewHeight);
        progressBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.zv, viewWidth, viewHeight);
        clipPath = new Path();
    }
}
