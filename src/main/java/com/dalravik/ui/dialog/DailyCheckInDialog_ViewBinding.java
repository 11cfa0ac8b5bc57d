/*
 * Binds DailyCheckInDialog's views. The constructor looks up each id in the inflated layout,
 * assigns the view to the matching dialog field, wires the close icon to the dialog's onClick, and
 * collects the seven day views into one list. unbind clears all those fields and the close icon's
 * listener. It may run only once; a second call throws.
 */
package com.dalravik.ui.dialog;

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
    public DailyCheckInDialog target;

    /**
     * Held so unbind can remove the click listener from the close icon.
     */
    public View closeView;

    @UiThread
    public DailyCheckInDialog_ViewBinding(final DailyCheckInDialog target, View source) {
        AppMethodBeat.i(71717);
        this.target = target;

        View view;
        target.windowRootView = Utils.findRequiredViewAsType(source, R.id.window_root_view, "field 'windowRootView'", RelativeLayout.class);
        // The lookup is split into findRequiredView and castView so one view serves as both the
        // id_iv_close field and the click source. Either call throws if the view is missing or is
        // not an ImageView.
        view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'id_iv_close' and method 'onClick'");
        target.id_iv_close = Utils.castView(view, R.id.id_iv_close, "field 'id_iv_close'", ImageView.class);
        closeView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(71504);
                target.onClick(clicked);
                AppMethodBeat.o(71504);
            }
        });
        // Every remaining lookup is required and typed, so a missing or mistyped view fails here
        // rather than leaving the dialog's handlers to meet a null field.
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
        // Each lookup is required and throws if its view is absent, so the filtered list holds
        // seven entries with day 1 first. The dialog relies on this order to number the days.
        target.audioDailyTaskSignInItemViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_1, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_2, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_3, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_4, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_5, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_6, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class),
                Utils.findRequiredViewAsType(source, R.id.id_ll_daily_task_sign_in_item_7, "field 'audioDailyTaskSignInItemViews'", DailyCheckInItemView.class));
        AppMethodBeat.o(71717);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(71721);
        DailyCheckInDialog target = this.target;
        // A second unbind finds target null and throws. The exit mark is written first so the
        // entry and exit marks stay paired.
        if (target == null) {
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(71721);
            throw ise;
        }
        this.target = null;

        // Nulling these fields drops the dialog's references to its views. The dialog's null
        // checks on haveCheckInNumber and signInStarAnimView cover code that runs after this
        // point.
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

        // The listener is removed from the view itself, because the dialog's field for it has just
        // been cleared and the view may still be referenced elsewhere.
        closeView.setOnClickListener(null);
        closeView = null;
        AppMethodBeat.o(71721);
    }
}
