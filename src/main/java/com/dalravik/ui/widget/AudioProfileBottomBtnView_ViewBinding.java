/*
 * Binds the add-friend and follow buttons of AudioProfileBottomBtnView, with their labels, from
 * the source view, and nulls them on unbind. Every lookup is required, so a missing id, or a label
 * that is not a TextView, makes construction throw.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileBottomBtnView_ViewBinding implements Unbinder {
    public AudioProfileBottomBtnView target;

    @UiThread
    public AudioProfileBottomBtnView_ViewBinding(AudioProfileBottomBtnView target, View source) {
        AppMethodBeat.i(57133);
        this.target = target;

        // btnAddFriend is public on the view, so other classes can reach it once binding is done.
        target.btnAddFriend = Utils.findRequiredView(source, R.id.id_add_friend_ll, "field 'btnAddFriend'");
        target.tvAddFriend = Utils.findRequiredViewAsType(source, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
        target.btnFollow = Utils.findRequiredView(source, R.id.id_follow_ll, "field 'btnFollow'");
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        AppMethodBeat.o(57133);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57137);
        AudioProfileBottomBtnView target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(57137);
            throw illegalStateException;
        }
        // Cleared before the fields, so a second unbind throws instead of running twice.
        this.target = null;

        target.btnAddFriend = null;
        target.tvAddFriend = null;

        target.btnFollow = null;
        target.tvFollow = null;
        AppMethodBeat.o(57137);
    }
}
