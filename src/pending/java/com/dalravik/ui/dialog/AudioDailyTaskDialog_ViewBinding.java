/*
 * Fills the view fields of an AudioDailyTaskDialog from an inflated view tree, then empties them
 * again in unbind. The constructor looks up each view by id in source and casts it to the field's
 * type. unbind nulls the same nineteen fields and drops the dialog reference, so it must follow
 * the constructor and may run only once. The box icons and the box experience labels are gathered
 * into two lists of five views each, kept in id order.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.dailytask.AudioDailyTaskRewardProgressView;
import com.dalravik.ui.dailytask.AudioDailyTaskRewardsPreviewView;
import com.dalravik.ui.dailytask.AudioDailyTaskTaskDoneView;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Holds the bound dialog only between construction and unbind; a null value marks the bindings as
 * already cleared.
 */
public class AudioDailyTaskDialog_ViewBinding implements Unbinder {
    private AudioDailyTaskDialog target;

    /**
     * Runs on the UI thread because it reads views. Each lookup uses Utils.findRequiredViewAsType,
     * which throws if the id is absent from source or the view has the wrong class. The quoted
     * field text only feeds that error message, so a layout missing any of these ids fails here
     * rather than later with a null field.
     */
    @UiThread
    public AudioDailyTaskDialog_ViewBinding(AudioDailyTaskDialog target, View source) {
        this.target = target;

        target.id_tv_daily_task_exp_total = Utils.findRequiredViewAsType(source, R.id.an5, "field 'id_tv_daily_task_exp_total'", MicoTextView.class);
        target.id_pv_daily_task_reward = Utils.findRequiredViewAsType(source, R.id.aew, "field 'id_pv_daily_task_reward'", AudioDailyTaskRewardProgressView.class);
        target.id_ll_family = Utils.findRequiredViewAsType(source, R.id.a95, "field 'id_ll_family'", LinearLayout.class);
        target.id_family_desc_tv = Utils.findRequiredViewAsType(source, R.id.zk, "field 'id_family_desc_tv'", MicoTextView.class);
        target.id_tv_watch_live_desc = Utils.findRequiredViewAsType(source, R.id.aqv, "field 'id_tv_watch_live_desc'", MicoTextView.class);
        target.id_tv_task_in_mic_desc = Utils.findRequiredViewAsType(source, R.id.aqa, "field 'id_tv_task_in_mic_desc'", MicoTextView.class);
        target.id_tv_daily_task_exp_sign_in = Utils.findRequiredViewAsType(source, R.id.an3, "field 'id_tv_daily_task_exp_sign_in'", MicoTextView.class);
        target.id_tv_sign_in_content = Utils.findRequiredViewAsType(source, R.id.aq4, "field 'id_tv_sign_in_content'", MicoTextView.class);
        target.id_tv_sign_in = Utils.findRequiredViewAsType(source, R.id.aq3, "field 'id_tv_sign_in'", MicoTextView.class);
        target.id_tv_task_send_gift = Utils.findRequiredViewAsType(source, R.id.aqb, "field 'id_tv_task_send_gift'", MicoTextView.class);
        target.id_tv_daily_task_exp_task = Utils.findRequiredViewAsType(source, R.id.an4, "field 'id_tv_daily_task_exp_task'", MicoTextView.class);
        target.id_task_done_view_1 = Utils.findRequiredViewAsType(source, R.id.al4, "field 'id_task_done_view_1'", AudioDailyTaskTaskDoneView.class);
        target.id_task_done_view_2 = Utils.findRequiredViewAsType(source, R.id.al5, "field 'id_task_done_view_2'", AudioDailyTaskTaskDoneView.class);
        target.id_rl_rewards_preview_content = Utils.findRequiredViewAsType(source, R.id.ah6, "field 'id_rl_rewards_preview_content'", ViewGroup.class);
        target.id_ll_rewards_preview = Utils.findRequiredViewAsType(source, R.id.a_1, "field 'id_ll_rewards_preview'", AudioDailyTaskRewardsPreviewView.class);
        target.id_sv = Utils.findRequiredViewAsType(source, R.id.ake, "field 'id_sv'", ScrollView.class);
        target.id_tv_send_gift_sp = Utils.findRequiredViewAsType(source, R.id.apy, "field 'id_tv_send_gift_sp'", MicoTextView.class);
        // The five box icons are collected in id order. listFilteringNull drops null entries, but
        // every lookup is required, so a missing view throws first and the list holds five items,
        // with index 0 for the first id.
        target.id_iv_boxs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.a40, "field 'id_iv_boxs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.a41, "field 'id_iv_boxs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.a42, "field 'id_iv_boxs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.a43, "field 'id_iv_boxs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.a44, "field 'id_iv_boxs'", ImageView.class)
        );
        // The five box experience labels follow the same pattern, so each position in this list
        // lines up with the same position in id_iv_boxs.
        target.id_tv_box_exps = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.amp, "field 'id_tv_box_exps'", MicoTextView.class),
                Utils.findRequiredViewAsType(source, R.id.amq, "field 'id_tv_box_exps'", MicoTextView.class),
                Utils.findRequiredViewAsType(source, R.id.amr, "field 'id_tv_box_exps'", MicoTextView.class),
                Utils.findRequiredViewAsType(source, R.id.ams, "field 'id_tv_box_exps'", MicoTextView.class),
                Utils.findRequiredViewAsType(source, R.id.amt, "field 'id_tv_box_exps'", MicoTextView.class)
        );
    }

    /**
     * Clears every field set in the constructor, so the dialog stops holding views after its
     * layout goes away.
     */
    @Override
    @CallSuper
    public void unbind() {
        AudioDailyTaskDialog target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared up front, so any later unbind call hits the check above.
        this.target = null;

        target.id_tv_daily_task_exp_total = null;
        target.id_pv_daily_task_reward = null;
        target.id_ll_family = null;
        target.id_family_desc_tv = null;
        target.id_tv_watch_live_desc = null;
        target.id_tv_task_in_mic_desc = null;
        target.id_tv_daily_task_exp_sign_in = null;
        target.id_tv_sign_in_content = null;
        target.id_tv_sign_in = null;
        target.id_tv_task_send_gift = null;
        target.id_tv_daily_task_exp_task = null;
        target.id_task_done_view_1 = null;
        target.id_task_done_view_2 = null;
        target.id_rl_rewards_preview_content = null;
        target.id_ll_rewards_preview = null;
        target.id_sv = null;
        target.id_tv_send_gift_sp = null;
        // Dropping the two lists releases all ten box views at once.
        target.id_iv_boxs = null;
        target.id_tv_box_exps = null;
    }
}
