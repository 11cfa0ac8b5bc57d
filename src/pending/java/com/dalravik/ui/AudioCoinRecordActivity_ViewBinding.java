/*
 * Binds AudioCoinRecordActivity's refreshLayout field to the view with id agm in the source, which
 * must exist and be a PullRefreshLayout. unbind clears that field and the stored target.
 */
package com.dalravik.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioCoinRecordActivity_ViewBinding implements Unbinder {
    private AudioCoinRecordActivity target;

    @UiThread
    public AudioCoinRecordActivity_ViewBinding(AudioCoinRecordActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'refreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioCoinRecordActivity target = this.target;
        // The target is cleared right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
    }
}
