/*
 * Draws a translucent dark overlay across the whole view with a see-through window cut into it and
 * a faint white outline around that window. The window is a centred circle when fromTag is set,
 * and otherwise a full-width square centred vertically. createMask renders this once into
 * maskBitmap, triggered by onSizeChanged or the first onDraw, and each onDraw copies the bitmap
 * onto the canvas.
 */
package com.lanvalix.framework.ui.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CropCoverView extends View {
    public float density;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap maskBitmap;
    public boolean fromTag;

    public CropCoverView(Context context) {
        super(context);
        AppMethodBeat.i(117016);
        init(context);
        AppMethodBeat.o(117016);
    }

    public CropCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(117017);
        init(context);
        AppMethodBeat.o(117017);
    }

    public CropCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(117019);
        init(context);
        AppMethodBeat.o(117019);
    }

    public final void init(Context context) {
        AppMethodBeat.i(117020);
        setBackgroundColor(Color.TRANSPARENT);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        density = context.getResources().getDisplayMetrics().density;
        AppMethodBeat.o(117020);
    }

    /**
     * 创建一个在顶层的半透明遮罩
     */
    public final void createMask(int width, int height) {
        AppMethodBeat.i(117023);
        try {
            // Builds only when no mask exists, so a later size change keeps the first bitmap. A
            // zero width or height makes createBitmap throw; the catch logs the error and leaves
            // maskBitmap null, so the next onDraw tries again.
            if (maskBitmap == null) {
                maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(maskBitmap);
                canvas.drawColor(Color.argb(0x7e, 0, 0, 0));
                // For example, at 1080×1920 and density 3 the circle is centred at (540, 960) with
                // a hole of radius 537, and the outline has radius 534 and a 6 px stroke.
                if (fromTag) {
                    // 先画出内容
                    canvas.drawCircle(width / 2, height / 2, Math.min(width, height) / 2 - 1.0f * density, paint);
                    // 再画出边框
                    configureStrokePaint();
                    canvas.drawCircle(width / 2, height / 2, Math.min(width, height) / 2 - 2.0f * density, paint);
                } else {
                    // At 1080×1920 this gives topPadding 420 and rect (0, 420, 1080, 1500). When
                    // width exceeds height the padding is negative and the full height is cleared.
                    int topPadding = (height - width) / 2;
                    final Rect rect = new Rect(0, topPadding, width, height - topPadding);
                    canvas.drawRect(rect, paint);
                    configureStrokePaint();
                    rect.left += 1.0f * density;
                    rect.right -= 1.0f * density;
                    canvas.drawRect(rect, paint);
                }

            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(117023);
    }

    public final void configureStrokePaint() {
        AppMethodBeat.i(117024);
        // reset clears the DST_OUT xfermode, so the outline is painted in white at alpha 100
        // instead of erasing the overlay.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f * density);
        paint.setColor(Color.WHITE);
        paint.setAlpha(100);
        AppMethodBeat.o(117024);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(117021);
        super.onDraw(canvas);
        if (maskBitmap == null) {
            createMask(getWidth(), getHeight());
        }
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
        AppMethodBeat.o(117021);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        AppMethodBeat.i(117022);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        createMask(width, height);
        AppMethodBeat.o(117022);
    }

    /**
     * Only changes a mask built after this call, because an existing maskBitmap is never redrawn.
     */
    public void setFromTag(boolean fromTag) {
        this.fromTag = fromTag;
    }
}
