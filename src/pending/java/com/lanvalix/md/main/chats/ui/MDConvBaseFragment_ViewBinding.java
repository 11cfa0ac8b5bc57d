/*
 * Looks up the conversation list layout in the fragment's root view and assigns it to
 * chatListLayout, throwing if it is missing; unbind clears it and throws if called a second time.
 */
package com.lanvalix.md.main.chats.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDConvBaseFragment_ViewBinding implements Unbinder {
    private MDConvBaseFragment target;

    @UiThread
    public MDConvBaseFragment_ViewBinding(MDConvBaseFragment target, View source) {
        this.target = target;

        // Required, because initView and loadData use this field without null checks.
        target.chatListLayout = Utils.findRequiredViewAsType(source, R.id.akf, "field 'chatListLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDConvBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatListLayout = null;
    }
}
