/*
 * Draws a horizontal progress bar from two bitmaps scaled to the view size: a full background,
 * then a progress image revealed through a clip path that ends in a half-circle cap. onSizeChanged
 * decodes both bitmaps, records the size and layout direction, and creates the paint and path, so
 * drawing depends on it having run first. setProgress stores a fraction from 0 to 1 and requests a
 * redraw. onDraw turns that fraction into a width and grows the clip from the start edge, leftward
 * in right-to-left layouts.
 */
package com.dalravik.ui.cylara.richseat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProgressView extends View {
    public int backgroundResId = R.drawable.ic_audio_tyrant_seat_dialog_pb_bg;
    public int progressResId = R.drawable.ic_audio_tyrant_seat_dialog_pb_stroke;

    public int maxProgress = 100;
    public int minProgress = 0;
    public float progress = 0f;

    public Bitmap backgroundBitmap;
    public Bitmap progressBitmap;

    public Path clipPath;
    public boolean isRtl = false;
    public int startX;
    public Paint paint;

    public RectF clipRect = new RectF();
    public int viewWidth;
    public int viewHeight;

    public AudioProgressView(Context context) {
        super(context);
        AppMethodBeat.i(62691);
        loadAttributes(context, null);
        AppMethodBeat.o(62691);
    }

    public AudioProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(62696);
        loadAttributes(context, attrs);
        AppMethodBeat.o(62696);
    }

    public AudioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(62702);
        loadAttributes(context, attrs);
        AppMethodBeat.o(62702);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(62705);
        if (attrs != null) {
            // Index 0 holds the background drawable and index 1 the progress drawable; each falls
            // back to the built-in drawable when absent.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.lanvalix.R.styleable.AudioProgressView);
            backgroundResId = typedArray.getResourceId(0, R.drawable.ic_audio_tyrant_seat_dialog_pb_bg);
            progressResId = typedArray.getResourceId(1, R.drawable.ic_audio_tyrant_seat_dialog_pb_stroke);
            typedArray.recycle();
        }
        AppMethodBeat.o(62705);
    }

    public final int getProgressWidth() {
        // The height is subtracted to leave room for the rounded cap, whose diameter equals the
        // height. For example, width 300, height 40 and progress 0.5 give (300 - 40) * 0.5 = 130.
        return (int) ((viewWidth - viewHeight) * progress);
    }

    public void setProgress(float progress) {
        AppMethodBeat.i(62713);
        this.progress = progress;
        // Out-of-range values such as 1.2 or -0.1 reset to 0 instead of clamping to the nearest
        // end.
        if (progress < 0 || progress > 1) {
            this.progress = 0;
        }
        invalidate();
        AppMethodBeat.o(62713);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(62725);
        super.onDraw(canvas);
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        int progressWidth = getProgressWidth();
        // x marks where the straight part of the clip ends; the half-circle cap extends up to one
        // height beyond it, toward the far edge.
        int x = isRtl ? (startX - progressWidth) : (startX + progressWidth);
        if (progressWidth > 0) {
            // The path runs from the start edge along the top, around half of a height-sized oval
            // next to x, then back along the bottom; arcTo joins it to the first point with a
            // straight line.
            clipPath.reset();
            if (isRtl) {
                clipPath.moveTo(startX, 0);
                clipRect.left = x - viewHeight;
                clipRect.top = 0;
                clipRect.right = x;
                clipRect.bottom = viewHeight;
                // Starting at the top (-90) and sweeping -180 counter-clockwise traces the oval's
                // left half, so the cap bulges leftward and reaches x minus the height.
                clipPath.arcTo(clipRect, -90, -180);
                clipPath.lineTo(startX, viewHeight);
            } else {
                clipPath.moveTo(startX, 0);
                clipRect.left = x;
                clipRect.top = 0;
                clipRect.right = x + viewHeight;
                clipRect.bottom = viewHeight;
                // Sweeping +180 clockwise traces the oval's right half. With the example above, x
                // = 130, the oval spans 130 to 170 and the cap's outermost point sits at 170.
                clipPath.arcTo(clipRect, -90, 180);
                clipPath.lineTo(startX, viewHeight);
            }
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawBitmap(progressBitmap, 0, 0, paint);
            canvas.restore();
        }
        AppMethodBeat.o(62725);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(62711);
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // startX is the edge the bar grows from: 0 in left-to-right layouts, the view width in
        // right-to-left layouts.
        startX = isRtl ? viewWidth : 0;
        paint = new Paint();
        paint.setAntiAlias(true);
        // Both bitmaps are decoded again at each size change to the exact view size, so drawing
        // them at 0,0 covers the whole view.
        backgroundBitmap = ImageLoaderHelper.decodeResourceScaled(backgroundResId, viewWidth, viewHeight);
        progressBitmap = ImageLoaderHelper.decodeResourceScaled(progressResId, viewWidth, viewHeight);
        clipPath = new Path();
        AppMethodBeat.o(62711);
    }
}
