/*
 * Copies the eight views of a time-limited task row into a DeadlineTaskListViewHolder and clears
 * them on unbind. The constructor looks up each view by id and checks its class, failing with the
 * quoted field name if a view is missing or has another class. unbind nulls the holder reference
 * first, so a second call throws, and then sets each field back to null. The entry and exit trace
 * calls pair up on every path, including the throwing one.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class DeadlineTaskListViewHolder_ViewBinding implements Unbinder {
    public DeadlineTaskListViewHolder holder;

    @UiThread
    public DeadlineTaskListViewHolder_ViewBinding(DeadlineTaskListViewHolder holder, View source) {
        AppMethodBeat.i(60707);
        this.holder = holder;
        holder.deadlineItemBg = Utils.findRequiredViewAsType(source, R.id.deadline_task_item, "field 'deadlineItemBg'", RelativeLayout.class);
        holder.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", MicoImageView.class);
        // The holder's countdown timer writes into this view, so it must be bound before bindData
        // starts a countdown.
        holder.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", MicoTextView.class);
        holder.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", MicoTextView.class);
        holder.descContent = Utils.findRequiredViewAsType(source, R.id.tv_desc_content, "field 'descContent'", MicoTextView.class);
        holder.rewardIv = Utils.findRequiredViewAsType(source, R.id.reward_list, "field 'rewardIv'", RecyclerView.class);
        holder.flyView = Utils.findRequiredViewAsType(source, R.id.flyView, "field 'flyView'", LinearLayout.class);
        holder.flyRewardMv = Utils.findRequiredViewAsType(source, R.id.rewardMv, "field 'flyRewardMv'", MicoImageView.class);
        AppMethodBeat.o(60707);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60711);
        DeadlineTaskListViewHolder target = this.holder;
        if (target == null) {
            AppMethodBeat.o(60711);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the check above instead of running
        // through the fields again.
        this.holder = null;
        target.deadlineItemBg = null;
        target.picture = null;
        target.countDownTime = null;
        target.go = null;
        target.descContent = null;
        target.rewardIv = null;
        target.flyView = null;
        target.flyRewardMv = null;
        AppMethodBeat.o(60711);
    }
}
