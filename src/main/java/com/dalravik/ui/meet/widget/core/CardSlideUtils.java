/*
 * Stateless helpers for CardSlideHelper: the scale and vertical offset of a card at a given depth
 * in the stack, centered child layout, rounded distance and hit testing.
 */
package com.dalravik.ui.meet.widget.core;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CardSlideUtils {

    public static float getScaleFactor(int index, int nextVisibleCount) {
        AppMethodBeat.i(58315);
        float scale = 1.0f;
        // Depth 0 or fewer than two visible cards gives 1. Otherwise each depth shrinks by 0.1
        // down to a floor of 1 - 0.1 * (count - 2); with count 4 that is 1, 0.9, 0.8, 0.8.
        if (index > 0 && nextVisibleCount >= 2) {
            float minScale = 1 - 0.1f * (nextVisibleCount - 2);
            if (index >= nextVisibleCount) {
                scale = minScale;
            } else {
                scale = Math.max(1 - 0.1f * index, minScale);
            }
        }
        AppMethodBeat.o(58315);
        return scale;
    }

    public static int getOffsetStep(CardSlideLayout.SlideMode mode, int index, int step, int nextVisibleCount) {
        AppMethodBeat.i(58321);
        if (mode == CardSlideLayout.SlideMode.Tinder) {
            AppMethodBeat.o(58321);
            return 0;
        }

        int offset = 0;
        if (index > 0 && nextVisibleCount >= 2) {
            // Each depth shifts by step, capped at (count - 2) * step; with step 20 and count 4,
            // depths 1 to 3 give 20, 40, 40.
            offset = (nextVisibleCount - 2) * step;
            if (index < nextVisibleCount) {
                offset = Math.min(index * step, offset);
            }
        }
        AppMethodBeat.o(58321);
        return offset;
    }

    public static void layoutCentered(View view, int width, int height, int top, boolean centerVertical) {
        AppMethodBeat.i(58306);
        if (view == null) {
            AppMethodBeat.o(58306);
            return;
        }
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centered horizontally, and either centered vertically or placed at top.
        int addWidth = width / 2 - measuredWidth / 2;
        int addHeight = centerVertical ? height / 2 - measuredHeight / 2 : top;
        view.layout(addWidth, addHeight, addWidth + measuredWidth, addHeight + measuredHeight);
        AppMethodBeat.o(58306);
    }

    public static void debugLog(String msg) {

    }

    public static int distance(int x1, int y1, int x2, int y2) {
        AppMethodBeat.i(58311);
        int dx = x2 - x1;
        int dy = y2 - y1;
        // Differences are squared as ints before rounding, so (0, 0) to (300, 100) gives 316.
        int result = (int) Math.round(Math.sqrt(dx * dx + dy * dy));
        AppMethodBeat.o(58311);
        return result;
    }

    public static boolean isPointInView(CardSlideHelper target, int x, int y) {
        AppMethodBeat.i(60598);
        if (target == null) {
            AppMethodBeat.o(60598);
            return false;
        }

        View view = target.getView();
        // Bounds are inclusive and come from the laid-out position, so translation, rotation and
        // scale are ignored.
        boolean result = x >= view.getLeft() && x <= view.getRight() && y >= view.getTop() && y <= view.getBottom();
        AppMethodBeat.o(60598);
        return result;
    }
}
