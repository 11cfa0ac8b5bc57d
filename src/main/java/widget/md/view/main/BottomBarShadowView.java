/*
 * Draws a vertical gradient strip, used as a shadow line, whose two end colours come from XML
 * attributes. Each constructor goes through applyAttributes, which installs a GradientDrawable as
 * the background. onMeasure forces a fixed height unless the parent gives an exact one.
 */
package widget.md.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import com.koko.live.app.R;

public class BottomBarShadowView extends View {
    /**
     * Shared by every instance and set once in the static initializer, so changing it affects all
     * views measured afterwards.
     */
    public static int shadowHeight;//阴影分割线的高度

    static {
        AppMethodBeat.i(128597);
        // 3 dp converted to pixels by ResourceUtils.dpToPx; at a density of 2 this would be 6 px.
        shadowHeight = ResourceUtils.dpToPx(3);
        AppMethodBeat.o(128597);
    }

    public BottomBarShadowView(Context context) {
        super(context);
        AppMethodBeat.i(128590);
        applyAttributes( context, null);
        AppMethodBeat.o(128590);
    }

    public BottomBarShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128592);
        applyAttributes( context, attrs);
        AppMethodBeat.o(128592);
    }

    public BottomBarShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(128594);
        applyAttributes( context, attrs);
        AppMethodBeat.o(128594);
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(128595);
        // attrs is null when the single-argument constructor is used, so both colours fall back to
        // the default 0, which is fully transparent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomBarShadowView);
        int shadowTopColor = typedArray.getColor(R.styleable.BottomBarShadowView_shadowTopColor, 0);
        int shadowBottomColor = typedArray.getColor(R.styleable.BottomBarShadowView_shadowBottomColor, 0);

        //注意方向要根据效果修改
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{shadowTopColor, shadowBottomColor});
        ViewCompat.setBackground(this, gradientDrawable);
        // Recycled only after both colours have been read; the TypedArray must not be touched
        // after this.
        typedArray.recycle();
        AppMethodBeat.o(128595);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(128596);
        int finalHeightMeasureSpec = heightMeasureSpec;
        // EXACTLY specs, such as a fixed dp height, are kept as given; AT_MOST and UNSPECIFIED,
        // for example from wrap_content, become exactly shadowHeight pixels.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(shadowHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec);
        AppMethodBeat.o(128596);
    }
}
