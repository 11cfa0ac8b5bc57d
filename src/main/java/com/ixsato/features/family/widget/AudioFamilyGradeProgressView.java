/*
 * Draws a horizontal pill-shaped progress bar from two bitmaps: a background scaled to the whole
 * view and a foreground scaled to the track inside the padding. onSizeChanged must run before
 * onDraw, because it records the track geometry and reading direction and builds the paint, the
 * bitmaps and the clip path. setProgress stores a clamped value and invalidates. onDraw then clips
 * the foreground to a bar ending in a half-circle cap. The bar grows from the left inner edge, or
 * from the right one in right-to-left layouts.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.resources3.DrawableIds;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFamilyGradeProgressView extends View {
    public static final int PADDING_X;
    public static final int PADDING_Y;

    static {
        AppMethodBeat.i(77203);
        PADDING_X = DimenUtils.dpToPx(1);
        PADDING_Y = DimenUtils.dpToPx(1);
        AppMethodBeat.o(77203);
    }

    public long maxProgress = 100;
    public long progress = 0;

    public int viewWidth;
    public int viewHeight;

    public int trackWidth;
    public int trackHeight;

    public Bitmap bgBitmap;
    public Bitmap fgBitmap;

    public Paint paint;

    public int startX;
    public int startY;
    public boolean isRtl = false;

    public AudioFamilyGradeProgressView(Context context) {
        super(context);
        AppMethodBeat.i(77190);
        initPaint();
        AppMethodBeat.o(77190);
    }

    public AudioFamilyGradeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(77193);
        initPaint();
        AppMethodBeat.o(77193);
    }

    public AudioFamilyGradeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(77194);
        initPaint();
        AppMethodBeat.o(77194);
    }

    public final void initPaint() {

    }

    /**
     * Length of the straight part of the fill; the cap's box adds trackHeight past it, so a full
     * bar ends exactly at the track end. Example: trackWidth 200, trackHeight 20, progress 50 of
     * 100 gives (200 - 20) * 0.5 = 90. With 0 of 0, 0f / 0 is NaN and the int cast gives 0.
     */
    public final int computeProgressWidth() {
        float percent = progress * 1.0f / maxProgress;
        return (int) ((trackWidth - trackHeight) * percent);
    }

    public void setProgress(long newProgress, long allProgress) {
        AppMethodBeat.i(77198);
        // Clamps progress to the total, so setProgress(150, 100) stores 100 and draws a full bar.
        this.progress = newProgress > allProgress ? allProgress : newProgress;
        this.maxProgress = allProgress;
        invalidate();
        AppMethodBeat.o(77198);
    }

    public RectF arcRect = new RectF();
    public Path clipPath;

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(77202);
        super.onDraw(canvas);

        //底图
        canvas.drawBitmap(bgBitmap, 0, 0, paint);

        //计算弧形前部分的位置
        int progressWidth = computeProgressWidth();
        // edge is the near side of the cap's bounding box, right of startX in left-to-right
        // layouts and left of it otherwise. When progressWidth is 0 nothing is drawn, not even the
        // cap.
        int edge = isRtl ? startX - progressWidth : startX + progressWidth;
        //画前景
        if (progressWidth > 0) {
            clipPath.reset();
            if (isRtl) {
                clipPath.moveTo(startX, startY);

                arcRect.left = edge - trackHeight;
                arcRect.top = startY;
                arcRect.right = edge;
                arcRect.bottom = startY + trackHeight;
                // The box lies left of edge. From the top (-90 degrees), a -180 sweep runs
                // counterclockwise through the leftmost point. Because forceMoveTo is false, a
                // line first joins startX to the arc.
                clipPath.arcTo(arcRect, -90, -180, false);
                clipPath.lineTo(startX, startY + trackHeight);
            } else {
                clipPath.moveTo(startX, startY);

                arcRect.left = edge;
                arcRect.top = startY;
                arcRect.right = edge + trackHeight;
                arcRect.bottom = startY + trackHeight;
                // Mirror of the right-to-left case. With a 90 px width and trackHeight 20, the
                // fill ends at startX + 110.
                clipPath.arcTo(arcRect, -90, 180, false);
                clipPath.lineTo(startX, startY + trackHeight);
            }

            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawBitmap(fgBitmap, PADDING_X, startY, paint);
            canvas.restore();
        }
        AppMethodBeat.o(77202);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(77197);
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Draws this view through a software layer, so the clipPath in onDraw is applied by a
        // software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        isRtl = ViewUtils.isRtl(getContext());

        trackWidth = viewWidth - PADDING_X * 2;
        trackHeight = viewHeight - PADDING_Y * 2;

        if (isRtl) {
            startX = viewWidth - PADDING_X;
        } else {
            startX = PADDING_X;
        }

        startY = PADDING_Y;

        paint = new Paint();
        paint.setAntiAlias(true);

        bgBitmap = ImageLoaderHelper.decodeResourceScaled(DrawableIds.ic_family_grade_progress_bg, viewWidth, viewHeight);

        fgBitmap = ImageLoaderHelper.decodeResourceScaled(DrawableIds.ic_family_grade_progress_fg, trackWidth, trackHeight);

        clipPath = new Path();
        AppMethodBeat.o(77197);
    }
}
