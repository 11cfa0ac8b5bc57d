/*
 * Draws a horizontal progress bar from two bitmaps of the same size: a full background, and a
 * foreground revealed up to the current share of total with a rounded leading end. Once progress
 * reaches threshold, a thumb image is also drawn at that end. setTotal sets the scale and
 * threshold and derives a minimum visible progress. setProgress clamps the value and triggers a
 * redraw, and onDraw turns progress into a pixel width through getProgressWidth. In right-to-left
 * layouts the bar grows leftward from the right edge and the thumb bitmap is rotated. The view
 * always measures BAR_WIDTH by THUMB_HEIGHT.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RaiseNationFlagProgressView extends View {
    public static final int THUMB_WIDTH;
    public static final int THUMB_HEIGHT;
    public static final int BAR_WIDTH;
    public static final int ARC_SIZE;
    public static final int TOP_OFFSET;
    public Paint paint;
    public Bitmap bgBitmap;
    public Bitmap progressBitmap;
    public Bitmap thumbBitmap;
    public Path clipPath;
    public RectF clipRect;
    public int viewWidth;
    public int viewHeight;

    /**
     * These defaults apply until setTotal is called. minProgress stays one tenth of threshold.
     */
    public long total = 5000000;
    public long progress = 0;
    public long threshold = 1000000;
    public long minProgress = 100000;
    public boolean isRtl = false;

    /**
     * Fixed end the bar grows from: x 0 in LTR, or the right edge in RTL.
     */
    public int startX = 0;

    static {
        AppMethodBeat.i(72890);
        THUMB_WIDTH = DimenUtils.dpToPx(25);
        THUMB_HEIGHT = DimenUtils.dpToPx(25);
        BAR_WIDTH = DimenUtils.dpToPx(264);
        ARC_SIZE = DimenUtils.dpToPx(13);
        TOP_OFFSET = DimenUtils.dpToPx(6);
        AppMethodBeat.o(72890);
    }

    public RaiseNationFlagProgressView(Context context) {
        super(context);
        AppMethodBeat.i(72828);
        initViews();
        AppMethodBeat.o(72828);
    }

    public RaiseNationFlagProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(72832);
        initViews();
        AppMethodBeat.o(72832);
    }

    public RaiseNationFlagProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(72837);
        initViews();
        AppMethodBeat.o(72837);
    }

    public final void initViews() {
        AppMethodBeat.i(72848);
        // Software rendering is set for this view, so the path clip in onDraw is applied by the
        // software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        isRtl = ViewUtils.isRtl(getContext());

        viewWidth = BAR_WIDTH;
        viewHeight = THUMB_HEIGHT;

        paint = new Paint();
        paint.setAntiAlias(true);

        // Both bar bitmaps are scaled to the full bar width and ARC_SIZE in height. The rounded
        // end drawn with an ARC_SIZE circle therefore spans the bar's whole height.
        bgBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_raise_national_flag_progress_bg, viewWidth, ARC_SIZE);
        progressBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_raise_national_flag_progress, viewWidth, ARC_SIZE);
        // In RTL the thumb is decoded turned by 180 degrees, which mirrors the LTR image for the
        // leftward bar.
        thumbBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_raise_national_flag_progress_thumb, viewHeight, THUMB_WIDTH, isRtl ? 180 : 0);

        startX = isRtl ? viewWidth : 0;

        clipPath = new Path();
        clipRect = new RectF();
        AppMethodBeat.o(72848);
    }

    /**
     * Progress is converted to float before dividing. For example, 1,250,000 of 5,000,000 gives
     * 0.25, which is BAR_WIDTH / 4, truncated to whole pixels.
     */
    public final int getProgressWidth() {
        float percent = (progress * 1.f) / total;
        return (int) (BAR_WIDTH * percent);
    }

    public void setProgress(long progress) {
        AppMethodBeat.i(72858);
        // Values above total are drawn as a full bar.
        if (progress > total) {
            progress = total;
        }
        // A small non-zero progress is raised to a visible minimum
        if (progress > 0 && progress < minProgress) {
            // With the default minProgress of 100,000, a progress of 5,000 is drawn as 100,000.
            // Zero stays zero and shows only the background.
            progress = minProgress;
        }
        this.progress = progress;
        invalidate();
        AppMethodBeat.o(72858);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(72883);
        super.onDraw(canvas);
        // The background is always drawn, lowered by TOP_OFFSET so that the thumb, drawn from y 0
        // and taller than the bar, overlaps it.
        canvas.drawBitmap(bgBitmap, 0, TOP_OFFSET, paint);
        int width = getProgressWidth();
        // x is the bar's leading end: startX plus width in LTR, or minus width in RTL.
        int x = isRtl ? startX - width : startX + width;
        if (width > 0) {
            // Clip the progress bitmap to a bar with a rounded leading end
            clipPath.reset();
            if (isRtl) {
                clipPath.moveTo(startX, TOP_OFFSET);
                clipPath.lineTo(x + ARC_SIZE / 2, TOP_OFFSET);
                clipRect.left = x;
                clipRect.top = TOP_OFFSET;
                clipRect.right = x + ARC_SIZE;
                clipRect.bottom = TOP_OFFSET + ARC_SIZE;
                // In RTL the circle spans x..x + ARC_SIZE. Starting at its top, a -180 degree
                // sweep runs counter-clockwise through its left side to its bottom, rounding the
                // left end.
                clipPath.addArc(clipRect, -90, -180);
                clipPath.lineTo(startX, TOP_OFFSET + ARC_SIZE);
                clipPath.lineTo(startX, TOP_OFFSET);
            } else {
                clipPath.moveTo(startX, TOP_OFFSET);
                clipPath.lineTo(x - ARC_SIZE / 2, TOP_OFFSET);
                clipRect.left = x - ARC_SIZE;
                clipRect.top = TOP_OFFSET;
                clipRect.right = x;
                clipRect.bottom = TOP_OFFSET + ARC_SIZE;
                // The circle spans x - ARC_SIZE..x. Starting at its top, a 180 degree sweep runs
                // clockwise through its right side to its bottom. With the straight edges, this
                // closes a bar whose round end touches x.
                clipPath.addArc(clipRect, -90, 180);
                clipPath.lineTo(startX, TOP_OFFSET + ARC_SIZE);
                clipPath.lineTo(startX, TOP_OFFSET);
            }
            canvas.save();
            canvas.clipPath(clipPath);
            // The full foreground bitmap is drawn, but the clip lets only the covered part show.
            // restore then removes the clip before the thumb is drawn.
            canvas.drawBitmap(progressBitmap, 0, TOP_OFFSET, paint);
            canvas.restore();
            // In LTR the thumb is moved back by its width so its right edge meets the bar end. In
            // RTL its left edge already sits at x.
            if (!isRtl) {
                x -= THUMB_WIDTH;
            }
            // With a threshold of 1,000,000, the thumb first appears when progress reaches
            // 1,000,000.
            if (progress >= threshold) {
                canvas.drawBitmap(thumbBitmap, x, 0, paint);
            }
        }
        AppMethodBeat.o(72883);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(72861);
        setMeasuredDimension(viewWidth, viewHeight);
        AppMethodBeat.o(72861);
    }

    /**
     * There is no redraw and no re-clamping of the current progress here, so the new scale shows
     * only after the next setProgress. For example, a threshold of 1,000,000 sets minProgress to
     * 100,000.
     */
    public void setTotal(long total, long threshold) {
        this.total = total;
        this.threshold = threshold;
        this.minProgress = threshold / 10;
    }
}
