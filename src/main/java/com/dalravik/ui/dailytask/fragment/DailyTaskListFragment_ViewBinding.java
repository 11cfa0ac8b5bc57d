/*
 * Copies the swipe-refresh layout from the fragment's inflated view into the fragment's taskRv
 * field, and clears that field on unbind; a binding can be unbound only once.
 */
package com.dalravik.ui.dailytask.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public class DailyTaskListFragment_ViewBinding implements Unbinder {
    public DailyTaskListFragment target;

    @UiThread
    public DailyTaskListFragment_ViewBinding(DailyTaskListFragment target, View source) {
        AppMethodBeat.i(56477);
        this.target = target;

        // ButterKnife throws, naming "field 'taskRv'" in the message, if R.id.task_list is missing
        // or is not a LibxSwipeRefreshLayout.
        target.taskRv = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskRv'", LibxSwipeRefreshLayout.class);
        AppMethodBeat.o(56477);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(56480);
        DailyTaskListFragment target = this.target;
        // target is nulled just below, so a second unbind lands here and throws instead of
        // silently doing nothing.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56480);
            throw e;
        }
        this.target = null;

        target.taskRv = null;
        AppMethodBeat.o(56480);

    }
}
