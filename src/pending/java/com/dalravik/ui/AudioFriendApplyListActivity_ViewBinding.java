/*
 * Binds AudioFriendApplyListActivity's toolbar, text view and refresh layout, each to a view id
 * that must exist with the given type. No listeners are attached, so unbind only nulls the fields.
 */
package com.dalravik.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class AudioFriendApplyListActivity_ViewBinding implements Unbinder {
    private AudioFriendApplyListActivity target;

    @UiThread
    public AudioFriendApplyListActivity_ViewBinding(AudioFriendApplyListActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.micoTextView = Utils.findRequiredViewAsType(source, R.id.a0s, "field 'micoTextView'", MicoTextView.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioFriendApplyListActivity target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind throws here
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.micoTextView = null;
        target.pullRefreshLayout = null;
    }
}
