/*
 * Draws a horizontal progress bar from two bitmaps: the background is drawn whole, and the
 * foreground is clipped to the filled part. onSizeChanged must run before onDraw, because it
 * creates the paint, both bitmaps, the clip path and pivotX, and onDraw uses them without null
 * checks. setProgressValueF stores a fraction and asks for a redraw, and getProgressWidth turns
 * that fraction into pixels. In right-to-left layouts the fill starts at the right padding and
 * grows leftward.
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
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioDailyTaskEntranceProgressBarView extends View {
    public Paint paint;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;
    /**
     * Starts at 0.1, so a tenth of the width shows as filled before setProgressValueF is ever
     * called.
     */
    public float progress = .1f;// 进度 百分比

    /**
     * Raw pixels, not dp, and only read in onSizeChanged to place pivotX.
     */
    public int padding = 8;
    public boolean isRtl = false;
    public int viewWidth;
    public int viewHeight;
    /**
     * X where the fill starts: padding in left-to-right layouts, viewWidth - padding in
     * right-to-left ones, so a 300 px view gives 8 or 292.
     */
    public int pivotX;

    public Path clipPath;
    public RectF arcRect = new RectF();


    public AudioDailyTaskEntranceProgressBarView(Context context) {
        super(context);
        AppMethodBeat.i(56541);
        init();
        AppMethodBeat.o(56541);
    }

    public AudioDailyTaskEntranceProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(56545);
        init();
        AppMethodBeat.o(56545);
    }

    public AudioDailyTaskEntranceProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(56548);
        init();
        AppMethodBeat.o(56548);
    }


    public final void init() {

    }

    /**
     * Scales the full view width, not the padded width: a 300 px view at progress 0.5 gives 150 px
     * of fill measured from pivotX.
     */
    public final float getProgressWidth() {
        float progressWidth = viewWidth * progress;
        return progressWidth;
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(56578);
        super.onDraw(canvas);
        // The background is drawn before any clip is set, so it always covers the whole view.
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        float progressWidth = getProgressWidth();
        float progressX;
        // progressX is the leading edge of the fill; with pivotX 292 and 150 px of fill it is 142
        // in right-to-left layouts, and with pivotX 8 it is 158 in left-to-right ones.
        if (isRtl) {
            progressX = pivotX - progressWidth;
        } else {
            progressX = pivotX + progressWidth;
        }
        // At zero progress no clip is built and the foreground is not drawn at all.
        if (progressWidth > 0) {
            // clip the foreground to the progress area, closed by a half-ellipse at the leading edge
            clipPath.reset();

            if (isRtl) {
                clipPath.moveTo(pivotX, 0);
                arcRect.left = progressX - DimenUtils.dpToPx(0.33f);
                arcRect.top = 0;
                arcRect.right = progressX;
                arcRect.bottom = viewHeight;
                // -90 degrees is the top of the oval, and sweeping -180 turns counter-clockwise
                // through its left side to the bottom, so the rounded edge faces the direction the
                // fill grows; with forceMoveTo false, arcTo adds a straight top edge from the
                // pivot to the arc start.
                clipPath.arcTo(arcRect, -90, -180, false);
                clipPath.lineTo(pivotX, viewHeight);
            } else {
                clipPath.moveTo(pivotX, 0);
                arcRect.left = progressX;
                arcRect.top = 0;
                arcRect.right = progressX + DimenUtils.dpToPx(0.33f);
                arcRect.bottom = viewHeight;
                // Mirrors the right-to-left case: sweeping +180 turns clockwise through the right
                // side of the thin oval.
                clipPath.arcTo(arcRect, -90, 180, false);
                clipPath.lineTo(pivotX, viewHeight);
            }

            // The path is never explicitly closed; for the clip, the fill treats the last point
            // (pivotX, viewHeight) as joined back to (pivotX, 0).
            canvas.clipPath(clipPath);
            canvas.drawBitmap(foregroundBitmap, 0, 0, paint);

        }
        AppMethodBeat.o(56578);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(56557);
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Draws this view in software, where Canvas.clipPath works on every API level; hardware
        // canvases before API 18 do not support path clips.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Direction is read again on each size change, so pivotX always matches the current layout
        // direction.
        isRtl = ViewUtils.isRtl(getContext());
        if (isRtl) {
            pivotX = viewWidth - padding;
        } else {
            pivotX = padding;
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        // Both bitmaps are decoded to exactly the view size, so drawing them at (0, 0) covers the
        // view; they are decoded again on every size change.
        backgroundBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_dailytask_loading_bg, viewWidth, viewHeight);
        foregroundBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_dailytask_loading_fg_nine, viewWidth, viewHeight);
        clipPath = new Path();
        AppMethodBeat.o(56557);
    }


    /**
     * 设置百分比 百分比为 0~1 不在范围内为0;
     */
    public void setProgressValueF(float progress) {
        AppMethodBeat.i(56565);
        // Values outside the range reset to 0 and are not clamped: 1.5 empties the bar instead of
        // filling it.
        this.progress = progress * 1.0f;
        if (this.progress < 0f || this.progress > 1f) {
            this.progress = 0f;
        }
        // Only schedules onDraw; the new fill appears on the next frame.
        invalidate();
        AppMethodBeat.o(56565);
    }
}
