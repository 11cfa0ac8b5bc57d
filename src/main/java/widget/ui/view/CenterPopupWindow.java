/*
 * Shows a PopupWindow through showAsDropDown, horizontally centred on the anchor's visible
 * on-screen area and placed above or below it. calXOff turns the centred screen position, clamped
 * to keep a margin from both screen edges, into an offset from the anchor's left edge; calYOff
 * adds the vertical shift for placement above. Subclasses supply the popup size these offsets are
 * computed from.
 */
package widget.ui.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvalix.md.base.ui.RtlUtils;

import app.res.ResourceUtils;

/**
 * 相对锚点水平居中显示在其上方或下方的弹窗
 */
public abstract class CenterPopupWindow extends PopupWindow {

    private Rect helperRect = new Rect();

    protected abstract int getActualWidth();

    protected abstract int getActualHeight();

    /**
     * Example: anchor visible from x 100 to 200, popup width 300 and margin 16 give a centre of
     * 150 and a left of 0; 0 < 16 clamps it to 16, and in LTR the offset is 16 - 100 = -84. A
     * negative margin is treated as 0.
     */
    private int calXOff(View anchor, int offset) {
        offset = Math.max(0, offset);
        int measuredWidth = getActualWidth();
        int anchorWidth = anchor.getWidth();
        int finalXOff = 0;

        boolean rtl = RtlUtils.isRtl(anchor.getContext());
        anchor.getGlobalVisibleRect(helperRect);
        int anchorXOff = helperRect.centerX() - (measuredWidth / 2);
        int anchorWidthOff = anchorXOff + measuredWidth;

        if (anchorXOff < offset) {
            finalXOff = offset;
        } else if (anchorWidthOff > ResourceUtils.getScreenWidth() - offset) {
            finalXOff = ResourceUtils.getScreenWidth() - offset - measuredWidth;
        } else {
            finalXOff = anchorXOff;
        }

        // RTL 时 showAsDropDown 以锚点右侧为基准
        return finalXOff - helperRect.left + (rtl ? -anchorWidth : 0);
    }

    /**
     * showAsDropDown places the popup below the anchor. For "above", subtracting the anchor height
     * aligns it with the anchor's top, and subtracting the popup height as well moves it above.
     */
    private int calYOff(View anchor, boolean above) {
        int measuredHeight = above ? getActualHeight() : 0;
        int anchorHeight = anchor.getHeight();

        if (above) {
            return -measuredHeight + (-anchorHeight);
        }

        return 0;
    }

    private void showAtCenter(View anchor, int yoff, boolean above, int xoff) {
        int finalXOff = calXOff(anchor, xoff);
        // yoff is a gap away from the anchor, so it is negated above; a popup of height 80 above
        // an anchor of height 40 with yoff 10 gets -130.
        int finalYOff = calYOff(anchor, above) + (above ? -yoff : yoff);
        showAsDropDown(anchor, finalXOff, finalYOff);
    }

    public void showCenterAbove(View anchor, int yoff) {
        showCenterAbove(anchor, yoff, 0);
    }

    public void showCenterBelow(View anchor, int yoff) {
        showCenterBelow(anchor, yoff, 0);
    }

    public void showCenterAbove(View anchor, int yoff, int xoff) {
        showAtCenter(anchor, yoff, true, xoff);
    }

    public void showCenterBelow(View anchor, int yoff, int xoff) {
        showAtCenter(anchor, yoff, false, xoff);
    }
}
