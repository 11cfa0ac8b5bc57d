/*
 * Connects DailyTaskDialog.taskRv to the RecyclerView with id R.id.bay inside the source view,
 * failing if that view is missing or of another type. unbind() nulls the field.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class DailyTaskDialog_ViewBinding implements Unbinder {
    private DailyTaskDialog target;

    @UiThread
    public DailyTaskDialog_ViewBinding(DailyTaskDialog target, View source) {
        this.target = target;

        target.taskRv = Utils.findRequiredViewAsType(source, R.id.bay, "field 'taskRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTaskDialog target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskRv = null;
    }
}
