/*
 * Turns an AudioRichUserView into a Drawable. The constructor fixes exact 50×22 dp measure specs
 * and creates the view. After the caller fills the view, measureAndLayout measures and lays it out
 * against those specs and sets matching bounds, and draw paints the laid-out view at the origin.
 * Whenever the view's content changes, measureAndLayout has to run again before drawing, since
 * nothing else re-measures it.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.widget.AudioRichUserView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 将 AudioRichUserView 测量+布局后绘制的 Drawable
 */
public class RichUserViewDrawable extends Drawable {

    public final int widthSpec, heightSpec;
    public AudioRichUserView richUserView;

    public RichUserViewDrawable(Context context) {
        AppMethodBeat.i(62810);
        // Example: at density 3 the specs are 150 by 66 px; at 1.5 they are 75 by 33 px.
        int dpX = 50, dpY = 22;
        widthSpec = View.MeasureSpec.makeMeasureSpec(dpToPx(context, dpX), View.MeasureSpec.EXACTLY);
        heightSpec = View.MeasureSpec.makeMeasureSpec(dpToPx(context, dpY), View.MeasureSpec.EXACTLY);
        richUserView = new AudioRichUserView(context);
        AppMethodBeat.o(62810);
    }

    public final int dpToPx(Context context, int dp) {
        AppMethodBeat.i(62814);
        float density = context.getResources().getDisplayMetrics().density;
        int px = Math.round(dp * density);
        AppMethodBeat.o(62814);
        return px;
    }

    /**
     * 测量+布局
     */
    public void measureAndLayout() {
        AppMethodBeat.i(65609);
        richUserView.measure(widthSpec, heightSpec);
        int width = richUserView.getMeasuredWidth();
        int height = richUserView.getMeasuredHeight();
        // Bounds start at 0,0 because the view is laid out at the origin and draw paints it there
        // without translating the canvas.
        setBounds(0, 0, width, height);
        richUserView.layout(0, 0, width, height);
        AppMethodBeat.o(65609);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        AppMethodBeat.i(65603);
        richUserView.draw(canvas);
        AppMethodBeat.o(65603);
    }

}
