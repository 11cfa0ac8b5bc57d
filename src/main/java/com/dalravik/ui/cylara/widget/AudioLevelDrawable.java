/*
 * Wraps an AudioLevelImageView in a Drawable so a level icon can be painted wherever a Drawable is
 * accepted. The constructor fixes an exact 32×14 dp size. showLevelType1 and showLevelType2 pass a
 * type and a level to updateLevel, which pushes them into the view, measures and lays it out at
 * that size, and sets the drawable's bounds to match. draw then paints the laid-out view, so one
 * of the show methods must run before the first draw.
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

import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 等级图标 Drawable
 */
public class AudioLevelDrawable extends Drawable {

    public final int widthSpec, heightSpec;
    public AudioLevelImageView levelImageView;

    public AudioLevelDrawable(Context context) {
        AppMethodBeat.i(64239);
        // Example: at density 2.75 the specs become 88 by 39 px, since 14 × 2.75 = 38.5 rounds up.
        int dpX = 32, dpY = 14;
        widthSpec = View.MeasureSpec.makeMeasureSpec(dpToPx(context, dpX), View.MeasureSpec.EXACTLY);
        heightSpec = View.MeasureSpec.makeMeasureSpec(dpToPx(context, dpY), View.MeasureSpec.EXACTLY);

        levelImageView = new AudioLevelImageView(context);
        AppMethodBeat.o(64239);
    }

    public final int dpToPx(Context context, int dp) {
        AppMethodBeat.i(64241);
        float density = context.getResources().getDisplayMetrics().density;
        int px = Math.round(dp * density);
        AppMethodBeat.o(64241);
        return px;
    }

    /**
     * 显示等级类型2
     */
    public void showLevelType2(int level) {
        AppMethodBeat.i(64263);
        updateLevel(2, level);
        AppMethodBeat.o(64263);
    }

    /**
     * Type and level are set before measure so the measured size reflects the new content; layout
     * must follow measure because the view only has a size to draw into once it is laid out.
     */
    public final void updateLevel(int type, int level) {
        AppMethodBeat.i(64265);
        levelImageView.setType(type);
        levelImageView.setLevel(level);
        levelImageView.measure(widthSpec, heightSpec);
        int width = levelImageView.getMeasuredWidth();
        int height = levelImageView.getMeasuredHeight();
        setBounds(0, 0, width, height);
        levelImageView.layout(0, 0, width, height);
        AppMethodBeat.o(64265);
    }

    public void showLevelType1(int level) {
        AppMethodBeat.i(64260);
        updateLevel(1, level);
        AppMethodBeat.o(64260);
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
        AppMethodBeat.i(64255);
        levelImageView.draw(canvas);
        AppMethodBeat.o(64255);
    }

}
