/*
 * Builds the button's background as a state list of rounded shapes taken from XML attributes or
 * setters, optionally wrapped in a ripple of one color. initContext reads the attributes and
 * builds once; the per-corner radius setters rebuild at once, while the chainable setters only
 * store values, so callers must call updateBtnBackGround afterwards for those to show. Each
 * state's shape is either a flat rectangle with an optional stroke or a two-color gradient, and
 * both take their corners from the same radius fields. A color of 0 counts as unset throughout, so
 * a fully transparent color cannot be chosen on purpose.
 */
package widget.ui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

/**
 * 自定义按钮，支持三种背景设置：
 * 1、“固定色”、2、"固定色+边线色"、 3、“渐变色”
 * 以及禁用状态和水波纹
 */
public class MicoButton extends MicoTextView {

    /**
     * Gradient direction in degrees, shared by every gradient; getGradientDrawable maps only
     * multiples of 45.
     */
    private int angle;

    /**
     * Uniform corner radius in pixels; any non-zero value overrides the four per-corner radii
     * below, which apply only while this is 0.
     */
    private int radius;
    private int radiusLeftTop;
    private int radiusLeftBottom;
    private int radiusRightTop;
    private int radiusRightBottom;

    private int normalColor;
    private int disableColor;
    private int pressColor;
    private int rippleColor;

    private int normalStartColor;
    private int normalEndColor;
    private int disableStartColor;
    private int disableEndColor;
    private int pressStartColor;
    private int pressEndColor;

    /**
     * Stroke colors are drawn only by rectangle shapes and only when non-zero, with width
     * strokeWidth in pixels; gradient shapes get no stroke.
     */
    private int normalStrokeColor;
    private int disableStrokeColor;
    private int pressStrokeColor;
    private int strokeWidth;


    public MicoButton(Context context) {
        super(context);
        AppMethodBeat.i(129912);
        initContext(context, null);
        AppMethodBeat.o(129912);
    }

    public MicoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(129913);
        initContext(context, attrs);
        AppMethodBeat.o(129913);
    }

    public MicoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(129914);
        initContext(context, attrs);
        AppMethodBeat.o(129914);
    }

    private GradientDrawable getGradientDrawable(int startColor, int endColor) {
        AppMethodBeat.i(129930);
        GradientDrawable.Orientation orientation;
        // Angles count counterclockwise from left-to-right, so 90 runs bottom to top; any value
        // not listed, such as 30, falls back to top-to-bottom, the same as 270.
        switch (angle) {
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            default:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
        }
        // startColor sits on the origin side of the chosen orientation and endColor on the far
        // side.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});

        // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left; with radius 0 and radiusLeftTop 8 only the top-left corner is
        // rounded by 8 px, and with all five fields 0 the shape stays square.
        if (radius == 0) {
            float[] radiusArray = new float[8];
            radiusArray[0] = radiusLeftTop;
            radiusArray[1] = radiusLeftTop;
            radiusArray[2] = radiusRightTop;
            radiusArray[3] = radiusRightTop;
            radiusArray[4] = radiusRightBottom;
            radiusArray[5] = radiusRightBottom;
            radiusArray[6] = radiusLeftBottom;
            radiusArray[7] = radiusLeftBottom;
            gradientDrawable.setCornerRadii(radiusArray);
        } else {
            gradientDrawable.setCornerRadius(radius);
        }
        AppMethodBeat.o(129930);
        return gradientDrawable;

    }

    private GradientDrawable getRectangleDrawable(int fillcolor, int strokeColor) {
        AppMethodBeat.i(129929);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // A zero stroke color means no border at all, even when strokeWidth is set.
        if (strokeColor != 0) {
            gd.setStroke(strokeWidth,strokeColor);
        }
        if (radius == 0) {
            float[] radiusArray = new float[8];
            radiusArray[0] = radiusLeftTop;
            radiusArray[1] = radiusLeftTop;
            radiusArray[2] = radiusRightTop;
            radiusArray[3] = radiusRightTop;
            radiusArray[4] = radiusRightBottom;
            radiusArray[5] = radiusRightBottom;
            radiusArray[6] = radiusLeftBottom;
            radiusArray[7] = radiusLeftBottom;
            gd.setCornerRadii(radiusArray);
        } else {
            gd.setCornerRadius(radius);
        }
        gd.setColor(fillcolor);

        AppMethodBeat.o(129929);
        return gd;
    }

    private void initContext(Context context, AttributeSet attrs) {
        AppMethodBeat.i(129916);
        // When attrs is null, as from the one-argument constructor, every field stays 0, so
        // setBtnBackground still runs and installs an empty state list, replacing any background
        // set earlier.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MicoButton);
            //圆角设置
            radius = ta.getDimensionPixelSize(R.styleable.MicoButton_mbRadius, 0);
            radiusLeftTop = ta.getDimensionPixelSize(R.styleable.MicoButton_mbRadiusLeftTop, 0);
            radiusLeftBottom = ta.getDimensionPixelSize(R.styleable.MicoButton_mbRadiusLeftBottom, 0);
            radiusRightTop = ta.getDimensionPixelSize(R.styleable.MicoButton_mbRadiusRightTop, 0);
            radiusRightBottom = ta.getDimensionPixelSize(R.styleable.MicoButton_mbRadiusRightBottom, 0);

            //边线
            strokeWidth = ta.getDimensionPixelSize(R.styleable.MicoButton_mbStrokeWidth, 0);

            //正常按钮 四参数
            normalColor = ta.getColor(R.styleable.MicoButton_mbNormalColor, 0);
            normalStrokeColor = ta.getColor(R.styleable.MicoButton_mbNormalStrokeColor, 0);
            normalStartColor = ta.getColor(R.styleable.MicoButton_mbNormalStartColor, 0);
            normalEndColor = ta.getColor(R.styleable.MicoButton_mbNormalEndColor, 0);
            //禁用按钮 四参数
            disableColor = ta.getColor(R.styleable.MicoButton_mbDisableColor, 0);
            disableStrokeColor = ta.getColor(R.styleable.MicoButton_mbDisableStrokeColor, 0);
            disableStartColor = ta.getColor(R.styleable.MicoButton_mbDisableStartColor, 0);
            disableEndColor = ta.getColor(R.styleable.MicoButton_mbDisableEndColor, 0);
            //高亮按钮
            pressColor = ta.getColor(R.styleable.MicoButton_mbPressColor, 0);
            pressStrokeColor = ta.getColor(R.styleable.MicoButton_mbPressStrokeColor, 0);
            pressStartColor = ta.getColor(R.styleable.MicoButton_mbPressStartColor, 0);
            pressEndColor = ta.getColor(R.styleable.MicoButton_mbPressEndColor, 0);

            //渐变角度、水波纹
            angle = ta.getInt(R.styleable.MicoButton_mbAngle, 0);
            rippleColor = ta.getColor(R.styleable.MicoButton_mbRippleColor, 0);
            // The TypedArray must be recycled once read; every value has already been copied into
            // fields by this point.
            ta.recycle();
        }
        setBtnBackground();
        AppMethodBeat.o(129916);
    }

    public MicoButton setAngle(int angle) {
        this.angle = angle;
        return this;
    }

    /**
     * Takes pixels as given, unlike the per-corner setters, which convert from dp.
     */
    public MicoButton setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public void setRadiusLeftTop(int value) {
        AppMethodBeat.i(129917);
        // The value is in dp and converted to pixels here; the background is rebuilt at once, but
        // the new corner shows only while radius is 0.
        this.radiusLeftTop = DimenUtils.dpToPx(value);
        setBtnBackground();
        AppMethodBeat.o(129917);
    }

    public void setRadiusLeftBottom(int value) {
        AppMethodBeat.i(129918);
        this.radiusLeftBottom = DimenUtils.dpToPx(value);
        setBtnBackground();
        AppMethodBeat.o(129918);
    }

    public void setRadiusRightTop(int value) {
        AppMethodBeat.i(129919);
        this.radiusRightTop = DimenUtils.dpToPx(value);
        setBtnBackground();
        AppMethodBeat.o(129919);
    }

    public void setRadiusRightBottom(int value) {
        AppMethodBeat.i(129921);
        this.radiusRightBottom = DimenUtils.dpToPx(value);
        setBtnBackground();
        AppMethodBeat.o(129921);
    }

    /**
     * Pixels, applied only to rectangle shapes that have a non-zero stroke color.
     */
    public MicoButton setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }


    public MicoButton setNormalColor(@ColorInt int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    public MicoButton setNormalStrokeColor(@ColorInt int normalStrokeColor) {
        this.normalStrokeColor = normalStrokeColor;
        return this;
    }

    public MicoButton setDisableColor(@ColorInt int disableColor) {
        this.disableColor = disableColor;
        return this;
    }

    public MicoButton setDisableStrokeColor(@ColorInt int disableStrokeColor) {
        this.disableStrokeColor = disableStrokeColor;
        return this;
    }

    public MicoButton setPressColor(int pressColor) {
        this.pressColor = pressColor;
        return this;
    }

    public MicoButton setPressStrokeColor(int pressStrokeColor) {
        this.pressStrokeColor = pressStrokeColor;
        return this;
    }

    public MicoButton setRippleColor(@ColorInt int rippleColor) {
        this.rippleColor = rippleColor;
        return this;
    }

    /**
     * All three gradient setters write the one shared angle, so the last call sets the direction
     * for every state; setNormalGradientColor(0, ...) followed by setDisableGradientColor(90, ...)
     * leaves both gradients running bottom to top.
     */
    public MicoButton setNormalGradientColor(int angle, int startColor, int endColor) {
        this.angle = angle;
        this.normalStartColor = startColor;
        this.normalEndColor = endColor;
        return this;
    }

    public MicoButton setDisableGradientColor(int angle, int startColor, int endColor) {
        this.angle = angle;
        this.disableStartColor = startColor;
        this.disableEndColor = endColor;
        return this;
    }

    public MicoButton setPressGradientColor(int angle, int startColor, int endColor) {
        this.angle = angle;
        this.pressStartColor = startColor;
        this.pressEndColor = endColor;
        return this;
    }

    public void updateBtnBackGround() {
        AppMethodBeat.i(129924);
        setBtnBackground();
        AppMethodBeat.o(129924);
    }

    /**
     * 背景设置功能
     * 渐变色，无渐变色判断
     * 边线判断
     */
    private void setBtnBackground() {

        AppMethodBeat.i(129925);
        // StateListDrawable uses the first item whose states match, so the disabled item has to be
        // added before the catch-all normal item; in the other order the empty-state item would
        // match a disabled button first.
        StateListDrawable stateListDrawable = new StateListDrawable();
        setDisableStatus(stateListDrawable);
        setPressStatus(stateListDrawable);
        setNormalStatus(stateListDrawable);
        // With a ripple color, the state list becomes the ripple's content; the null mask makes
        // the ripple clip to that content's shape.
        if (rippleColor != 0) {
            ColorStateList colorStateList = ColorStateList.valueOf(rippleColor);
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, stateListDrawable, null);
            setBackground(rippleDrawable);
        } else {
            setBackground(stateListDrawable);
        }
        AppMethodBeat.o(129925);
    }

    private void setDisableStatus(StateListDrawable stateListDrawable) {
        AppMethodBeat.i(129926);
        GradientDrawable disableGD;
        // A solid disable color wins over a gradient, and a gradient is used only when both its
        // colors are non-zero. With disableColor 0, a start color set and end 0, no disabled item
        // is added and a disabled button shows the normal shape.
        if (disableColor != 0 || (disableStartColor != 0 && disableEndColor != 0)) {
            if (disableColor == 0) {
                disableGD = getGradientDrawable(disableStartColor, disableEndColor);
            } else {
                disableGD = getRectangleDrawable(disableColor, disableStrokeColor);
            }
            // The negated attribute matches views whose enabled state is false.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disableGD);
        }
        AppMethodBeat.o(129926);
    }

    private void setPressStatus(StateListDrawable stateListDrawable) {
        AppMethodBeat.i(129927);
        AppMethodBeat.o(129927);
    }

    private void setNormalStatus(StateListDrawable stateListDrawable) {
        AppMethodBeat.i(129928);
        GradientDrawable normalGD;
        // Either a fill or a stroke color selects the rectangle; for example normalStrokeColor
        // alone gives a border around a transparent (0) fill, and the gradient is used only when
        // both are 0 and both gradient colors are set.
        if (normalColor != 0 || normalStrokeColor != 0 || (normalStartColor != 0 && normalEndColor != 0)) {
            if (normalColor == 0 && normalStrokeColor == 0) {
                normalGD = getGradientDrawable(normalStartColor, normalEndColor);
            } else {
                normalGD = getRectangleDrawable(normalColor, normalStrokeColor);
            }
            // An empty state set matches every state, which makes this the fallback item,
            // including for disabled buttons when no disabled item exists.
            stateListDrawable.addState(new int[]{}, normalGD);
        }
        AppMethodBeat.o(129928);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(129915);
        super.onFinishInflate();
        if (isInEditMode()) {
            AppMethodBeat.o(129915);
            return;
        }
        AppMethodBeat.o(129915);
    }
}
