/*
 * Provides a linear RecyclerView layout whose smoothScrollToPosition animates at a pace the caller
 * sets: the constructor stores scrollSpeed, and each smooth scroll builds a fresh
 * LinearSmoothScroller that reads it.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds per inch of scroll, because it is divided by pixels per inch; larger values
     * make the animation slower.
     */
    private float scrollSpeed;

    public AutoScrollLayoutManager(Context context, float scrollSpeed) {
        super(context);
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        AppMethodBeat.i(57493);
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    //控制移动速度
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        AppMethodBeat.i(57475);
                        // Returns milliseconds per pixel. With scrollSpeed 100 and densityDpi 480
                        // that is about 0.21 ms, so a 1000-pixel scroll takes about 208 ms.
                        float speedPerPixel = scrollSpeed / displayMetrics.densityDpi;
                        AppMethodBeat.o(57475);
                        return speedPerPixel;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
        AppMethodBeat.o(57493);
    }
}
