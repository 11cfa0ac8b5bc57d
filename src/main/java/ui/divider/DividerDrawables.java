/*
 * Static helpers that build, place and draw a screen-wide horizontal divider whose height is
 * 0.5dp, converted to pixels once at class load. obtainDivider decides from view attributes
 * whether a divider is wanted, setDividerBounds moves it to a given edge, and drawDivider paints
 * it, skipping null.
 */
package ui.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.R;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerDrawables {

    public static int dividerHeight;
    /**
     * Holds one attribute, so its value sits at index 0 of the styled array.
     */
    public final static int[] ELEVATION_ATTRS;

    static {
        AppMethodBeat.i(128224);
        dividerHeight = ResourceUtils.dpToPx(0.5F);
        ELEVATION_ATTRS = new int[]{R.attr.elevation};
        AppMethodBeat.o(128224);
    }

    public static void drawDivider(Drawable dividerDrawable, Canvas canvas) {
        AppMethodBeat.i(128222);
        if (!ObjectUtils.isNull(dividerDrawable)) {
            dividerDrawable.draw(canvas);
        }
        AppMethodBeat.o(128222);
    }

    public static Drawable createDivider() {
        AppMethodBeat.i(128220);
        // Bounds start at the top; callers reposition with setDividerBounds.
        final Drawable dividerDrawable = new ColorDrawable(0xFFF1F2F6);
        dividerDrawable.setBounds(0, 0, ResourceUtils.getScreenWidth(), dividerHeight);
        AppMethodBeat.o(128220);
        return dividerDrawable;
    }

    public static Drawable obtainDivider(Context context, AttributeSet attrs){
        AppMethodBeat.i(128221);
        //默认分割线 0.5dp
        Drawable divider = null;
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, ELEVATION_ATTRS);
            // Integer.MAX_VALUE acts as the absent marker: with no elevation attribute the default
            // rounds back to Integer.MAX_VALUE and a divider is made, while any declared elevation
            // leaves the result null.
            float elevation = a.getDimension(0, Integer.MAX_VALUE);
            int defaultElevation = Math.round(elevation);
            if(defaultElevation == Integer.MAX_VALUE){
                divider = createDivider();
            }
            // The TypedArray goes back to its pool here and must not be read afterwards.
            a.recycle();
        }else {
            divider = createDivider();
        }
        AppMethodBeat.o(128221);
        return divider;
    }

    public static void setDividerBounds(Drawable drawable , int bottom){
        AppMethodBeat.i(128223);
        if (!ObjectUtils.isNull(drawable)) {
            // bottom is the divider's top edge; with bottom 100 and a 2px height it covers 100 to
            // 102.
            drawable.setBounds(0, bottom, ResourceUtils.getScreenWidth(), bottom + dividerHeight);
        }
        AppMethodBeat.o(128223);
    }
}
