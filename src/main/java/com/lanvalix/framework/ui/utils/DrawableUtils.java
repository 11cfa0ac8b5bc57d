/*
 * Resource and drawable helpers that resolve colors and drawables through ContextCompat with the
 * application context from AppInfoUtils, so lookups use the app's resources rather than an
 * activity's. They also tint drawables, give them dp-based bounds and build two-color linear
 * gradients.
 */
package com.lanvalix.framework.ui.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DrawableUtils {

    public static void tintDrawable(Drawable drawable, @ColorInt int color) {
        AppMethodBeat.i(125465);
        // A null drawable is ignored. SRC_ATOP paints the color only where the drawable already
        // has pixels, keeping its shape, and invalidateSelf requests a redraw.
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            drawable.invalidateSelf();
        }
        AppMethodBeat.o(125465);
    }

    public static int getColorById(@ColorRes int colorId) {
        AppMethodBeat.i(125451);
        int color = ContextCompat.getColor(AppInfoUtils.getAppContext(), colorId);
        AppMethodBeat.o(125451);
        return color;
    }

    /**
     * 获取drawable对象
     *
     * @param drawableId 需要获取的drawableId
     * @return Drawable Drawable
     */
    public static Drawable getDrawableById(@DrawableRes int drawableId) {
        AppMethodBeat.i(125444);
        Drawable drawable = ContextCompat.getDrawable(AppInfoUtils.getAppContext(), drawableId);
        AppMethodBeat.o(125444);
        return drawable;
    }

    /**
     * 获取drawable对象
     * <p>
     * width和height是图片的宽高
     * 注意单位dp
     *
     * @param drawableId 图片资源Id
     * @param width      图片宽
     * @param height     图片高
     * @return Drawable
     */
    public static Drawable getDrawableWithSize(@DrawableRes int drawableId, int width, int height) {
        AppMethodBeat.i(125445);
        Drawable htmlDrawable = getDrawableById(drawableId);
        // Bounds are set when at least one size is nonzero. For example, width 20 and height 0
        // gives bounds (0, 0, dpToPx(20), 0). When both are 0 the drawable keeps whatever bounds
        // it was loaded with.
        if (width != 0 || height != 0) {
            htmlDrawable.setBounds(0, 0, DimenUtils.dpToPx(width),
                    DimenUtils.dpToPx(height));
        }
        AppMethodBeat.o(125445);
        return htmlDrawable;
    }

    /**
     * 创建渐变颜色的对象
     *
     * @param startColor  渐变的开始值
     * @param endColor    渐变的结束值
     * @param orientation Drawable orientation
     * @return Drawable
     */
    public static Drawable createGradientDrawable(int startColor, int endColor, GradientDrawable.Orientation orientation) {
        AppMethodBeat.i(125442);
        // The gradient goes from startColor to endColor along the orientation. For example,
        // LEFT_RIGHT puts startColor at the left edge.
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{startColor, endColor});
        AppMethodBeat.o(125442);
        return drawable;
    }
}
