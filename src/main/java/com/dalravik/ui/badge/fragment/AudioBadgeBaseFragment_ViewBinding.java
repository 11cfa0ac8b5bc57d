/*
 * Butter Knife view binding for AudioBadgeBaseFragment. The constructor finds the pull-refresh
 * layout inside the fragment's root view and stores it in the fragment's field. unbind() then
 * clears that field and this binding's reference to the fragment.
 */
package com.dalravik.ui.badge.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioBadgeBaseFragment_ViewBinding implements Unbinder {
    private AudioBadgeBaseFragment target;

    @UiThread
    public AudioBadgeBaseFragment_ViewBinding(AudioBadgeBaseFragment target, View source) {
        this.target = target;

        // Throws at bind time if the view is missing or is not a PullRefreshLayout; the quoted
        // field name appears in that error message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'refreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioBadgeBaseFragment target = this.target;
        // Unbinding works once; a second call finds target already null and throws.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.refreshLayout = null;
    }
}
