/*
 * Copies the views of one daily-task row into the matching fields of a DailyTaskListViewHolder,
 * and clears them again later. The constructor looks up each view under source by resource id and
 * checks its class. unbind drops the holder reference and then sets each of those fields back to
 * null. Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o, using one number
 * per method, so the early exit in unbind also calls o before it throws.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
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

public class DailyTaskListViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means unbind has already run.
     */
    public DailyTaskListViewHolder holder;

    @UiThread
    public DailyTaskListViewHolder_ViewBinding(DailyTaskListViewHolder holder, View source) {
        AppMethodBeat.i(60704);
        this.holder = holder;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing under source or the view has another class. A layout change that drops or
        // retypes any of these views therefore fails here, at bind time, rather than later through
        // a null field.
        holder.dailyTaskItemBg = Utils.findRequiredViewAsType(source, R.id.daily_task_item, "field 'dailyTaskItemBg'", RelativeLayout.class);
        holder.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", MicoImageView.class);
        holder.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", MicoTextView.class);
        holder.descContent = Utils.findRequiredViewAsType(source, R.id.tv_desc_content, "field 'descContent'", MicoTextView.class);
        holder.rewardIv = Utils.findRequiredViewAsType(source, R.id.reward_list, "field 'rewardIv'", RecyclerView.class);
        holder.stayRoomTimeLayout = Utils.findRequiredViewAsType(source, R.id.room_stay_time, "field 'stayRoomTimeLayout'", LinearLayout.class);
        holder.commonTaskLayout = Utils.findRequiredViewAsType(source, R.id.common_task_layout, "field 'commonTaskLayout'", RelativeLayout.class);
        // Note the pairing: roomOnLineLayout takes the view with id stay_room_time_layout, while
        // stayRoomTimeLayout above takes room_stay_time. Match by id, not by field name, when
        // editing the layout.
        holder.roomOnLineLayout = Utils.findRequiredViewAsType(source, R.id.stay_room_time_layout, "field 'roomOnLineLayout'", FrameLayout.class);
        holder.count1 = Utils.findRequiredViewAsType(source, R.id.count_1, "field 'count1'", MicoTextView.class);
        holder.icon1 = Utils.findRequiredViewAsType(source, R.id.stayRoomIcon_1, "field 'icon1'", MicoImageView.class);
        holder.desc1 = Utils.findRequiredViewAsType(source, R.id.desc_1, "field 'desc1'", MicoTextView.class);
        holder.count2 = Utils.findRequiredViewAsType(source, R.id.count_2, "field 'count2'", MicoTextView.class);
        holder.icon2 = Utils.findRequiredViewAsType(source, R.id.stayRoomIcon_2, "field 'icon2'", MicoImageView.class);
        holder.desc2 = Utils.findRequiredViewAsType(source, R.id.desc_2, "field 'desc2'", MicoTextView.class);
        holder.count3 = Utils.findRequiredViewAsType(source, R.id.count_3, "field 'count3'", MicoTextView.class);
        holder.icon3 = Utils.findRequiredViewAsType(source, R.id.stayRoomIcon_3, "field 'icon3'", MicoImageView.class);
        holder.desc3 = Utils.findRequiredViewAsType(source, R.id.desc_3, "field 'desc3'", MicoTextView.class);
        holder.count4 = Utils.findRequiredViewAsType(source, R.id.count_4, "field 'count4'", MicoTextView.class);
        holder.icon4 = Utils.findRequiredViewAsType(source, R.id.stayRoomIcon_4, "field 'icon4'", MicoImageView.class);
        holder.desc4 = Utils.findRequiredViewAsType(source, R.id.desc_4, "field 'desc4'", MicoTextView.class);
        holder.flyView = Utils.findRequiredViewAsType(source, R.id.flyView, "field 'flyView'", LinearLayout.class);
        holder.flyRewardMv = Utils.findRequiredViewAsType(source, R.id.rewardMv, "field 'flyRewardMv'", MicoImageView.class);
        holder.flyCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'flyCount'", MicoTextView.class);
        // redDot is looked up as a plain View, so its class is not checked, but the view must
        // still exist.
        holder.redDot = Utils.findRequiredView(source, R.id.dot_red, "field 'redDot'");
        AppMethodBeat.o(60704);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60713);
        // Read into a local before clearing, so the fields below can still be reached after
        // this.holder is set to null.
        DailyTaskListViewHolder target = this.holder;
        if (target == null) {
            AppMethodBeat.o(60713);
            // A second unbind call ends here because the first one nulled holder; o is called just
            // above so the trace pair stays closed.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        // Nulling each field lets the holder stop referring to the row's views; any use of these
        // fields after unbind meets null.
        target.dailyTaskItemBg = null;
        target.picture = null;
        target.go = null;
        target.descContent = null;
        target.rewardIv = null;
        target.stayRoomTimeLayout = null;
        target.commonTaskLayout = null;
        target.roomOnLineLayout = null;
        target.count1 = null;
        target.icon1 = null;
        target.desc1 = null;
        target.count2 = null;
        target.icon2 = null;
        target.desc2 = null;
        target.count3 = null;
        target.icon3 = null;
        target.desc3 = null;
        target.count4 = null;
        target.icon4 = null;
        target.desc4 = null;
        target.flyView = null;
        target.flyRewardMv = null;
        target.flyCount = null;
        target.redDot = null;
        AppMethodBeat.o(60713);
    }
}
