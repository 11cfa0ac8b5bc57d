/*
 * Binds the holder's text view and later releases it: the constructor looks the view up and stores
 * it in the holder, and unbind clears it exactly once.
 */
package com.lanvalix.md.main.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private MDFeedbackAdapter$ViewHolder holder;

    @UiThread
    public MDFeedbackAdapter$ViewHolder_ViewBinding(MDFeedbackAdapter$ViewHolder holder, View view)
    {
        this.holder = holder;
        // Fails when the item view has no TextView with this id, so the row layout must contain
        // it.
        holder.id_feedback_select_tv = Utils.findRequiredViewAsType(view, R.id.a04, "field 'id_feedback_select_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MDFeedbackAdapter$ViewHolder holder = this.holder;
        // A second unbind call throws, because the first call drops the holder reference.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.id_feedback_select_tv = null;
    }
}
