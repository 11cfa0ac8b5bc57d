/*
 * Wires the views with ids cl_user_profile and rl_chat_setting_add_black to the activity's
 * onViewClicked method, and undoes that wiring in unbind.
 */
package com.dalravik.ui.chat;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioChatSettingActivity_ViewBinding implements Unbinder {
    public AudioChatSettingActivity target;
    public View userProfileView;
    public View addBlackView;


    @UiThread
    public AudioChatSettingActivity_ViewBinding(AudioChatSettingActivity target, View source) {
        AppMethodBeat.i(70866);
        this.target = target;

        // findRequiredView fails if the id is missing from source and names the method in its
        // message. DebouncingOnClickListener drops a click that follows another too closely, so a
        // double tap calls onViewClicked once.
        this.userProfileView = Utils.findRequiredView(source, R.id.cl_user_profile, "method 'onViewClicked'");
        this.userProfileView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(70880);
                target.onViewClicked(clickedView);
                AppMethodBeat.o(70880);
            }
        });

        this.addBlackView = Utils.findRequiredView(source, R.id.rl_chat_setting_add_black, "method 'onViewClicked'");
        this.addBlackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(70893);
                target.onViewClicked(clickedView);
                AppMethodBeat.o(70893);
            }
        });
        AppMethodBeat.o(70866);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(70875);
        // unbind may run only once, and a second call throws. The trace exit call comes before the
        // throw to keep the pair balanced. Clearing listeners and fields lets the activity and
        // views be released.
        if (this.target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(70875);
            throw exception;
        }
        this.target = null;
        this.userProfileView.setOnClickListener(null);
        this.userProfileView = null;
        this.addBlackView.setOnClickListener(null);
        this.addBlackView = null;
        AppMethodBeat.o(70875);
    }

}
