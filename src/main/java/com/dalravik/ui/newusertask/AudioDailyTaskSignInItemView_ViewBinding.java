/*
 * Connects AudioDailyTaskSignInItemView's annotated fields to its child views: the constructor
 * looks up each id under source, checks its type and stores it in the matching field, and unbind
 * releases all of them. ButterKnife.bind(this) in the view's onFinishInflate reaches this class
 * with the view as both target and source. A binding can be unbound once; afterwards the view's
 * fields are null again.
 */
package com.dalravik.ui.newusertask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioDailyTaskSignInItemView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and serves as the marker that the bindings are
     * still live.
     */
    private AudioDailyTaskSignInItemView target;

    @UiThread
    public AudioDailyTaskSignInItemView_ViewBinding(AudioDailyTaskSignInItemView target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view has a
        // different type; the quoted field name goes into that error message.
        target.id_ll_daily_task_sign_in_item_done = Utils.findRequiredViewAsType(source, R.id.a8z, "field 'id_ll_daily_task_sign_in_item_done'", LinearLayout.class);
        target.id_tv_daily_task_sign_in_item_done_exp = Utils.findRequiredViewAsType(source, R.id.an7, "field 'id_tv_daily_task_sign_in_item_done_exp'", MicoTextView.class);
        target.id_ll_daily_task_sign_in_item_today = Utils.findRequiredViewAsType(source, R.id.a90, "field 'id_ll_daily_task_sign_in_item_today'", LinearLayout.class);
        target.id_tv_daily_task_sign_in_item_today_exp = Utils.findRequiredViewAsType(source, R.id.an8, "field 'id_tv_daily_task_sign_in_item_today_exp'", MicoTextView.class);
        target.id_iv_daily_task_sign_in_item_today_ic = Utils.findRequiredViewAsType(source, R.id.a4e, "field 'id_iv_daily_task_sign_in_item_today_ic'", MicoImageView.class);
        target.id_ll_daily_task_sign_in_item_todo = Utils.findRequiredViewAsType(source, R.id.a91, "field 'id_ll_daily_task_sign_in_item_todo'", LinearLayout.class);
        target.id_tv_daily_task_sign_in_item_todo_exp = Utils.findRequiredViewAsType(source, R.id.an9, "field 'id_tv_daily_task_sign_in_item_todo_exp'", MicoTextView.class);
        target.id_tv_daily_task_sign_in_day = Utils.findRequiredViewAsType(source, R.id.an6, "field 'id_tv_daily_task_sign_in_day'", MicoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioDailyTaskSignInItemView target = this.target;
        // A second call fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the child views be collected with their layout even while
        // the target object itself stays reachable.
        target.id_ll_daily_task_sign_in_item_done = null;
        target.id_tv_daily_task_sign_in_item_done_exp = null;
        target.id_ll_daily_task_sign_in_item_today = null;
        target.id_tv_daily_task_sign_in_item_today_exp = null;
        target.id_iv_daily_task_sign_in_item_today_ic = null;
        target.id_ll_daily_task_sign_in_item_todo = null;
        target.id_tv_daily_task_sign_in_item_todo_exp = null;
        target.id_tv_daily_task_sign_in_day = null;
    }
}
