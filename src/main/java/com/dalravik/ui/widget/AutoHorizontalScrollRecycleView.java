/*
 * A RecyclerView that takes every touch and can scroll itself with a task that re-posts itself
 * every 16 ms. On each tick it calls smoothScrollBy(2, 2). The task runs only while both
 * autoScrollEnabled and autoScrollRunning are true, so clearing either flag ends the chain at the
 * next tick.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AutoHorizontalScrollRecycleView extends RecyclerView {
    public boolean autoScrollEnabled = false;
    public boolean autoScrollRunning = false;
    public AutoScrollTask scrollTask;

    public AutoHorizontalScrollRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57344);
        scrollTask = new AutoScrollTask(this);
        AppMethodBeat.o(57344);
    }

    /**
     * Intercepting and consuming every touch means the children never see touches, and the user
     * cannot drag the list.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }

    public static class AutoScrollTask implements Runnable {
        /**
         * A weak reference keeps pending posts from holding the view. Once the view is collected,
         * run returns without re-posting.
         */
        public final java.lang.ref.WeakReference<AutoHorizontalScrollRecycleView> viewRef;

        public AutoScrollTask(AutoHorizontalScrollRecycleView view) {
            AppMethodBeat.i(57573);
            viewRef = new java.lang.ref.WeakReference<>(view);
            AppMethodBeat.o(57573);
        }

        @Override
        public void run() {
            AppMethodBeat.i(57575);
            AutoHorizontalScrollRecycleView view = viewRef.get();
            // The task does not re-post itself here, which is how the loop stops.
            if (view == null || !view.autoScrollRunning || !view.autoScrollEnabled) {
                AppMethodBeat.o(57575);
                return;
            }
            view.smoothScrollBy(2, 2);
            // The task re-posts itself through view.scrollTask, so replacing that field changes
            // which task continues the loop.
            ViewExtKt.postDelayedSafely(view, 16L, view.scrollTask);
            AppMethodBeat.o(57575);
        }
    }
}
