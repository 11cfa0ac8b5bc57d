/*
 * Connects DailyCheckInDialog's view fields to its inflated layout in ButterKnife style. The
 * constructor looks up each view by id in source, checks its type and writes it straight into the
 * dialog's package-visible fields. It also hooks the close button to the dialog's onClick through
 * a debouncing listener. unbind does the reverse: it clears every field and detaches that
 * listener, so it can run only once per binding. The field names and types in the dialog must
 * match the ones assigned here.
 */
package com.ixsato.features.main.signin.old;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.newtask.DailyCheckInItemView;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class DailyCheckInDialog_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value marks the bindings as cleared.
     */
    public DailyCheckInDialog target;

    /**
     * Kept only so unbind can remove the click listener it was given.
     */
    public View closeView;

    @UiThread
    public DailyCheckInDialog_ViewBinding(final DailyCheckInDialog target, View source) {
        // The AppMethodBeat i/o calls around each method body mark entry and exit for method
        // tracing; each i needs a matching o on every exit path.
        AppMethodBeat.i(40117);
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message that names the field if the id is missing
        // from the layout or the view has a different type.
        target.windowRootView = Utils.findRequiredViewAsType(source, R.id.window_root_view, "field 'windowRootView'", RelativeLayout.class);
        // The close view is found once and then cast, because the same view both fills a field and
        // carries the click listener.
        view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'id_iv_close' and method 'onClick'");
        target.id_iv_close = Utils.castView(view, R.id.id_iv_close, "field 'id_iv_close'", ImageView.class);
        closeView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread post, so a double tap reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(40109);
                target.onClick(clicked);
                AppMethodBeat.o(40109);
            }
        });
        target.checkList = Utils.findRequiredViewAsType(source, R.id.check_in_list, "field 'checkList'", LinearLayout.class);
        target.haveCheckInNumber = Utils.findRequiredViewAsType(source, R.id.have_check_in_number, "field 'haveCheckInNumber'", MicoTextView.class);
        target.id_tv_sign_in = Utils.findRequiredViewAsType(source, R.id.id_tv_check_in, "field 'id_tv_sign_in'", MicoTextView.class);
        target.rewardRv = Utils.findRequiredViewAsType(source, R.id.reward_list, "field 'rewardRv'", RecyclerView.class);
        target.successTips = Utils.findRequiredViewAsType(source, R.id.sign_in_success_tips, "field 'successTips'", MicoTextView.class);
        target.secondTips = Utils.findRequiredViewAsType(source, R.id.second_tips, "field 'secondTips'", MicoTextView.class);
        target.hasCheckInSuccessLayout = Utils.findRequiredViewAsType(source, R.id.has_check_in_success_layout, "field 'hasCheckInSuccessLayout'", LinearLayout.class);
        target.checkRewardItem1 = Utils.findRequiredViewAsType(source, R.id.daily_check_reward_item_1, "field 'checkRewardItem1'", FrameLayout.class);
        target.checkRewardItem2 = Utils.findRequiredViewAsType(source, R.id.daily_check_reward_item_2, "field 'checkRewardItem2'", FrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.check_in_title, "field 'title'", MicoTextView.class);
        target.dialogBgColor = Utils.findRequiredViewAsType(source, R.id.dialog_bg_color, "field 'dialogBgColor'", LinearLayout.class);
        target.signInStarAnimView = Utils.findRequiredViewAsType(source, R.id.star_anim, "field 'signInStarAnimView'", SignInStarAnimView.class);
        // Builds the list in id order from item 1 to item 7, dropping nulls. Every lookup here is
        // required, so all seven views end up in day order, as the dialog's loop expects.
        target.audioDailyTaskSignInItemViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
                R.id.id_ll_daily_task_sign_in_item_1, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class), Utils.findRequiredViewAsType(source,
                R.id.id_ll_daily_task_sign_in_item_2, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_3, "field 'audioDailyTaskSignInItemViews'",
                        DailyCheckInItemView.class), Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_4,
                        "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_5, "field 'audioDailyTaskSignInItemViews'",
                        DailyCheckInItemView.class), Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_6,
                        "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class), Utils.findRequiredViewAsType(source,
                        R.id.id_ll_daily_task_sign_in_item_7, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class));
        AppMethodBeat.o(40117);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(40126);
        DailyCheckInDialog target = this.target;
        // A second call finds target already null and throws. The trace exit is recorded before
        // the throw so the i/o pair stays balanced.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(40126);
            throw e;
        } else {
            // Cleared first, so any later unbind hits the exception branch.
            this.target = null;
            target.windowRootView = null;
            target.id_iv_close = null;
            target.checkList = null;
            target.haveCheckInNumber = null;
            target.id_tv_sign_in = null;
            target.rewardRv = null;
            target.successTips = null;
            target.secondTips = null;
            target.hasCheckInSuccessLayout = null;
            target.checkRewardItem1 = null;
            target.checkRewardItem2 = null;
            target.title = null;
            target.dialogBgColor = null;
            target.signInStarAnimView = null;
            target.audioDailyTaskSignInItemViews = null;
            // Removes the listener so the close view no longer holds a reference to the dialog.
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            AppMethodBeat.o(40126);
        }
    }
}
