/*
 * Binds the fragment's pull-refresh layout field to its view in the given source view, and unbind
 * clears that field again.
 */
package com.dalravik.ui.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioMallBaseSubFragment_ViewBinding implements Unbinder {
    private AudioMallBaseSubFragment target;

    @UiThread
    public AudioMallBaseSubFragment_ViewBinding(AudioMallBaseSubFragment target, View source) {
        this.target = target;

        // Looks the view up by id and casts it, throwing if the view is missing or of a different
        // type.
        target.pullRefreshLayout = Utils.findRequiredViewAsType(
                source,
                R.id.agm,
                "field 'pullRefreshLayout'",
                PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMallBaseSubFragment target = this.target;
        // A second unbind throws; the target is set to null before its field is cleared, so the
        // binder keeps no reference to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshLayout = null;
    }
}
