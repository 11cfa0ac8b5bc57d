/*
 * Holds card margins, size and a fixed flag, filled from a styled TypedArray by readAttributes and
 * pushed onto a view by applyTo. Width starts as MATCH_PARENT and height as WRAP_CONTENT until
 * attributes replace them.
 */
package ui.card;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CardLayoutParams {
    public int horizontalMargin;
    /**
     * 顶部外边距，单位像素
     */
    public int topMargin;
    /**
     * 底部外边距，单位像素
     */
    public int bottomMargin;

    public boolean fixed;
    public int layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;



    /**
     * Existing MarginLayoutParams are changed in place without another setLayoutParams call; any
     * other params are replaced by a new MarginLayoutParams, which is then installed.
     */
    public void applyTo(View view) {
        AppMethodBeat.i(58404);
        if (view == null) {
            AppMethodBeat.o(58404);
            return;
        }
        boolean newParams;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            params = new ViewGroup.MarginLayoutParams(layoutWidth, layoutHeight);
            newParams = true;

        } else {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
            newParams = false;
        }
        params.width = layoutWidth;
        params.height = layoutHeight;
        params.leftMargin = horizontalMargin;
        params.rightMargin = horizontalMargin;
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        // Start and end margins are set as well, since layouts resolve them ahead of left and
        // right when present.
        params.setMarginStart(horizontalMargin);
        params.setMarginEnd(horizontalMargin);
        if (newParams) {
            view.setLayoutParams(params);
        }
        AppMethodBeat.o(58404);
    }

    /**
     * Reads by index, so the indices must match the styleable order the array was obtained with;
     * missing margins default to 0 and fixed to false.
     */
    public void readAttributes(TypedArray array) {
        AppMethodBeat.i(58396);
        if (array == null) {
            AppMethodBeat.o(58396);
            return;
        }
        horizontalMargin = array.getDimensionPixelSize(1, 0);
        topMargin = array.getDimensionPixelSize(4, 0);
        bottomMargin = array.getDimensionPixelSize(0, 0);
        // Unlike the margin reads, getLayoutDimension throws if the attribute is absent, using the
        // given name in the message; it returns either a pixel size or MATCH_PARENT/WRAP_CONTENT.
        layoutWidth = array.getLayoutDimension(3,
                "cslCardLayoutWidth");
        layoutHeight = array.getLayoutDimension(2,
                "cardCardLayoutHeight");
        fixed = array.getBoolean(5, false);
        AppMethodBeat.o(58396);
    }

    public int getTopMargin() {
        return topMargin;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }
}
