package com.lanvalix.md.main.utils;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Drawables, colours and paints of the md pages; resources are read through
 * com.lanvalix.framework.ui.utils.DrawableUtils.
 */
public class DrawableUtils {

    public static Drawable getDrawable(int drawableId) {
        return com.lanvalix.framework.ui.utils.DrawableUtils.getDrawableById(drawableId);
    }

    public static int getColor(int colorId) {
        return com.lanvalix.framework.ui.utils.DrawableUtils.getColorById(colorId);
    }

    /** An anti-aliased paint of the given style. */
    public static Paint createPaint(Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        return paint;
    }
}
