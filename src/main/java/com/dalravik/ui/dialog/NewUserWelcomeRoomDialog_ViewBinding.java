/*
 * Binds the welcome dialog's button and three reward slots from a source view, routes button taps
 * to the dialog's onClick, and reverses all of it in unbind. All four lookups are required, so a
 * layout missing any of them fails in the constructor. unbind clears the target first, so calling
 * it a second time throws IllegalStateException.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 新人欢迎礼物弹窗
 */
public class NewUserWelcomeRoomDialog_ViewBinding implements Unbinder {
    public NewUserWelcomeRoomDialog target;

    /**
     * Kept so unbind can remove the listener from the same view.
     */
    public View goHaveFunClickView;

    @UiThread
    public NewUserWelcomeRoomDialog_ViewBinding(NewUserWelcomeRoomDialog target, View source) {
        AppMethodBeat.i(71462);
        this.target = target;

        // One lookup serves both the field and the click method; the description names both for
        // the error raised when the view is missing.
        View goHaveFunView = Utils.findRequiredView(source, R.id.go_have_fun, "field 'goHaveFun' and method 'onClick'");
        target.goHaveFun = Utils.castView(goHaveFunView, R.id.go_have_fun, "field 'goHaveFun'", MicoTextView.class);
        goHaveFunClickView = goHaveFunView;
        goHaveFunView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(71880);
                // Passing the clicked view lets onClick's id check match go_have_fun.
                target.onClick(clickedView);
                AppMethodBeat.o(71880);
            }
        });
        // The reward slots are required, matching the handler's unchecked use of them.
        target.rewardItem1 = Utils.findRequiredViewAsType(source, R.id.welcome_reward_item_1, "field 'rewardItem1'", LinearLayout.class);
        target.rewardItem2 = Utils.findRequiredViewAsType(source, R.id.welcome_reward_item_2, "field 'rewardItem2'", LinearLayout.class);
        target.rewardItem3 = Utils.findRequiredViewAsType(source, R.id.welcome_reward_item_3, "field 'rewardItem3'", LinearLayout.class);
        AppMethodBeat.o(71462);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(71467);
        NewUserWelcomeRoomDialog target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(71467);
            throw exception;
        }
        this.target = null;

        target.goHaveFun = null;
        target.rewardItem1 = null;
        target.rewardItem2 = null;
        target.rewardItem3 = null;

        // Clearing the listener stops the view from holding a reference to the dialog.
        goHaveFunClickView.setOnClickListener(null);
        goHaveFunClickView = null;
        AppMethodBeat.o(71467);
    }
}
