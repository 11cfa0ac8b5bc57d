/*
 * Declares how a view opts into shape features and turns XML attributes into those features. The
 * featuring value is a bit set: 1 draws a background, 2 requests an aspect ratio measurer, 4
 * requests a batch renderer. initShape reads that value, builds a background through
 * createDrawable and createGradient, and lets the view claim the value through handleFeaturing. If
 * the view does not claim it, setStyle receives the requested helpers, and a View implementation
 * finally gets the background.
 */
package app.shape2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;
import app.shape.GradientFactory;

/**
 * shape2 库核心玩法(倾向)接口类
 */
public interface Shapeable {
    /**
     * 设置玩法
     *
     * @param arm 长宽比测量器
     * @param fd  玩法回调
     */
    void setStyle(@Nullable AspectRatioMeasurer arm, @Nullable FeatureCallback fd);

    /**
     * 返回默认玩法(倾向)
     *
     * @return 返回默认玩法(倾向)值
     */
    int getDefaultFeaturing();

    /**
     * 处理玩法(倾向)
     *
     * @param featuring 玩法(倾向)值
     * @param attrs     属性集合对象
     * @return 返回 true, 则由调用者处理该 featuring 玩法, shape 不参予; 返回 false, 则 shape 以通用方式参予
     */
    boolean handleFeaturing(int featuring, @NonNull AttributeSet attrs);

    /**
     * shape2 库核心玩法(倾向)辅助类
     */
    final class ShapeHelper {
        /**
         * 取实现类的默认 featuring, 非法值按 0 处理
         *
         * @param o 实现类
         * @return 返回 featuring
         */
        public static int sanitizeFeaturing(@NonNull Shapeable o) {
            // Only the single-feature values 0, 1, 2 and 4 are accepted as a default; a combined
            // value such as 3 falls back to 0.
            AppMethodBeat.i(84908);
            final int v = o.getDefaultFeaturing();
            if (v != 0
                    && v != 1
                    && v != 2
                    && v != 4
            ) {
                AppMethodBeat.o(84908);
                return 0;
            }
            AppMethodBeat.o(84908);
            return v;
        }

        /**
         * Maps indices 0 to 7 to the eight directions in 45-degree steps, from TOP_BOTTOM round
         * through TR_BL to TL_BR; any other index, such as 9 or -1, gives TOP_BOTTOM.
         */
        @NonNull
        public static GradientDrawable.Orientation toOrientation(int index) {
            final GradientDrawable.Orientation orientation;
            switch (index) {
                case 1:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                case 0:
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
            return orientation;
        }

        /**
         * 创建 Drawable 的基础方式
         *
         * @param context   Context
         * @param a         客制化属性值归集的实例
         * @param featuring 玩法(倾向)值, 未含绘制位时返回 null
         * @return 返回创建好的 Drawable 实例
         */
        public static Drawable createDrawable(@NonNull final Context context, @NonNull final TypedArray a, final int featuring) {
            AppMethodBeat.i(84914);

            // Without the draw bit no attribute is read, so a featuring of 2 or 4 alone leaves the
            // view's background untouched.
            if ((featuring & 1) != 1) {
                AppMethodBeat.o(84914);
                return null;
            }

            GradientFactory.GradientSpec drawable;
            final GradientFactory.GradientSpec tempGradient;

            final int solidColorIndex = R.styleable.ShapeableView_libx_solidColor;
            // Presence is checked separately because a solid color of 0 is still a valid
            // transparent fill when set explicitly.
            final boolean hasSolidColor = a.hasValue(solidColorIndex);
            final int solidColor = a.getColor(solidColorIndex, 0);

            final boolean oval = a.getBoolean(R.styleable.ShapeableView_libx_roundedAsCircle, false);
            int roundedCorner = a.getDimensionPixelSize(R.styleable.ShapeableView_libx_roundRadius, 0);
            // 圆形时不读取圆角标记
            final int cornerType = !oval ? a.getInt(R.styleable.ShapeableView_libx_roundedFlags, 0) : 0;


            final int borderStrokeColor = a.getColor(R.styleable.ShapeableView_libx_borderColor, 0);
            final int borderStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeableView_libx_borderWidth, 0);
            final int dashWidth;
            final int dashGap;

            // 边框类型为 1 时为虚线
            if (a.getInt(R.styleable.ShapeableView_libx_borderType, 0) == 1) {
                dashWidth = a.getDimensionPixelSize(R.styleable.ShapeableView_libx_border_dashWidth, 0);
                dashGap = a.getDimensionPixelSize(R.styleable.ShapeableView_libx_border_dashGap, 0);
            } else {
                dashWidth = 0;
                dashGap = 0;
            }

            final int startColor = a.getColor(R.styleable.ShapeableView_libx_gradient_startColor, 0);
            final int endColor = a.getColor(R.styleable.ShapeableView_libx_gradient_endColor, 0);

            // -1 marks a missing color array, the value createGradient treats as no array.
            final int colors = a.getResourceId(R.styleable.ShapeableView_libx_gradientColors, -1);
            final int orientation = a.getInt(R.styleable.ShapeableView_libx_gradientOrientation, 0);

            // Following the layout direction is on unless the attribute turns it off.
            final boolean shift = a.getBoolean(R.styleable.ShapeableView_libx_fitsLayoutDirection, true);

            // 创建渐变
            tempGradient = createGradient(context,
                    startColor,
                    endColor,
                    colors,
                    orientation
            );

            // A gradient wins over a solid color; the solid color is used only when no gradient
            // was configured.
            if (tempGradient == null && hasSolidColor) {
                drawable = GradientFactory.solid(solidColor);
            } else drawable = tempGradient;

            // A zero or negative border width adds no stroke; for example, width 2 with no fill
            // still produces a transparent shape with a 2-pixel border.
            if (borderStrokeWidth > 0) {
                if (drawable == null)
                    // 仅有边框时以透明色填充
                    drawable = GradientFactory.solid(0);

                drawable.setStroke(borderStrokeWidth, borderStrokeColor, dashWidth, dashGap);
            }

            final Drawable result;

            // Circle shape overrides the corner radius, and the corner flags apply only when the
            // radius is positive; with no fill, gradient or border the result is null.
            if (drawable != null) {
                if (oval) {
                    drawable.setRoundedAsCircle(true);
                } else if (roundedCorner > 0) {
                    drawable.setRoundRadius(roundedCorner);
                    drawable.setRoundedFlags(cornerType);
                }
                drawable.setFitsLayoutDirection(shift);
                result = drawable.build();
            } else {
                result = null;
            }

            AppMethodBeat.o(84914);
            return result;
        }

        /**
         * 创建渐变
         *
         * @param context         Context
         * @param startColor      渐变起始颜色
         * @param endColor        渐变结束颜色
         * @param middleColorsRid 渐变 Colors 颜色组资源, -1 表示无
         * @param orientationId   渐变的方向值
         * @return 返回创建好的 Gradient, 无渐变配置时返回 null
         * @see android.graphics.drawable.GradientDrawable.Orientation
         */
        @Nullable
        public static GradientFactory.GradientSpec createGradient(@NonNull Context context, @ColorInt int startColor, @ColorInt int endColor, int middleColorsRid, int orientationId) {
            AppMethodBeat.i(84916);
            final GradientFactory.GradientSpec topDrawable;
            // 颜色组优先于起止颜色
            final int[] middleColors;

            // A configured array is loaded before the start and end colors are looked at, so an
            // array always replaces them.
            if (middleColorsRid != -1) {
                middleColors = context.getResources().getIntArray(middleColorsRid);
            } else {
                middleColors = null;
            }

            if (middleColors != null) {
                topDrawable = GradientFactory.multiColorGradient(toOrientation(orientationId), middleColors);
            } else if (startColor != 0 || endColor != 0) {
                topDrawable = GradientFactory.gradient(startColor, endColor, toOrientation(orientationId));
            } else {
                topDrawable = null;
            }

            AppMethodBeat.o(84916);
            return topDrawable;
        }


        /**
         * 形状初始化
         *
         * @param c    Context
         * @param as   属性集合
         * @param view Shapeable 实现类
         */
        public static void initShape(@NonNull Context c, @Nullable AttributeSet as, Shapeable view) {
            AppMethodBeat.i(84910);
            // Without attributes or a target there is nothing to read or apply.
            if (as == null || view == null) {
                AppMethodBeat.o(84910);
                return;
            }

            final TypedArray a = c.obtainStyledAttributes(as, R.styleable.ShapeableView, 0, 0);

            final int featuring;
            // The sanitized default is used only when the XML attribute is absent; a value set in
            // XML is used as given.
            featuring = a.getInt(R.styleable.ShapeableView_libx_featuring, sanitizeFeaturing(view));

            final Drawable appendingDrawable = ShapeHelper.createDrawable(c, a, featuring);

            // The typed array is recycled only after createDrawable has read all its attributes,
            // so it must not be used past this point.
            a.recycle();

            // A true return from handleFeaturing skips setStyle entirely, but the background built
            // above is still applied.
            if (!view.handleFeaturing(featuring, as)) {
                if (featuring == 0 || featuring == 1) {
                    // 默认或仅绘制时无需设置样式
                } else {
                    // Each bit is tested separately, so for example 6 passes both a measurer and a
                    // renderer, while 3 passes only a measurer.
                    view.setStyle(
                            (featuring & 2) == 2 ? AspectRatioMeasurerFactory.create(c, as) : null,
                            (featuring & 4) == 4 ? BatchRenderer.obtain() : null
                    );
                }
            }


            // Implementations that are not Views get no background even when a drawable was built.
            if (appendingDrawable != null && view instanceof View) {
                ViewCompat.setBackground(((View) view), (appendingDrawable));
            }

            AppMethodBeat.o(84910);
        }

    }

}
