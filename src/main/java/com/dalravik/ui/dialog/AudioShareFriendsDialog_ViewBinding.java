/*
 * Connects AudioShareFriendsDialog to its inflated layout. The constructor looks up the four bound
 * views by id and routes both button clicks into the dialog's onClick, and unbind reverses that
 * work. The two button views are kept here only so unbind can remove their listeners. Each method
 * is wrapped in AppMethodBeat.i/o calls that share one id, so the tracer sees its entry and exit.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public class AudioShareFriendsDialog_ViewBinding implements Unbinder {
    public AudioShareFriendsDialog target;

    public View okView;
    public View cancelView;

    @UiThread
    public AudioShareFriendsDialog_ViewBinding(AudioShareFriendsDialog target, View source) {
        AppMethodBeat.i(71560);
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field if the id is missing from the
        // layout or the view has another type.
        target.tvShareFriendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_friends_title, "field 'tvShareFriendsTitle'", MicoTextView.class);
        target.ivShareFriendsAvatar = Utils.findRequiredViewAsType(source, R.id.iv_share_friends_avatar, "field 'ivShareFriendsAvatar'", MicoImageView.class);
        target.tvShareFriendsDes = Utils.findRequiredViewAsType(source, R.id.tv_share_friends_des, "field 'tvShareFriendsDes'", MicoTextView.class);
        target.metShareFriendsContent = Utils.findRequiredViewAsType(source, R.id.met_share_friends_content, "field 'metShareFriendsContent'", MicoEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_share_friends_ok, "method 'onClick'");
        okView = view;
        // The debouncing listener drops rapid repeat taps. It passes the clicked view on, so
        // onClick can tell OK from Cancel by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(72448);
                target.onClick(p0);
                AppMethodBeat.o(72448);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share_friends_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(71508);
                target.onClick(p0);
                AppMethodBeat.o(71508);
            }
        });

        AppMethodBeat.o(71560);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(71567);
        AudioShareFriendsDialog target = this.target;
        // A second unbind finds target null and throws. The trace is closed first so its entry is
        // not left open.
        if (target == null) {
            AppMethodBeat.o(71567);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The anonymous listeners hold the dialog through target. Nulling these fields and
        // detaching those listeners drops the layout's references to the dialog.
        target.tvShareFriendsTitle = null;
        target.ivShareFriendsAvatar = null;
        target.tvShareFriendsDes = null;
        target.metShareFriendsContent = null;

        okView.setOnClickListener(null);
        okView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        AppMethodBeat.o(71567);
    }
}
