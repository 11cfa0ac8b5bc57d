/*
 * Adds a binding for the search container on top of the shared live-list base binding, which binds
 * its own fields first in the super constructor.
 */
package com.dalravik.ui.koko.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment_ViewBinding;
import com.koko.live.app.R;

public class KokoMainDiscoverFragment_ViewBinding extends AudioLiveListBaseFragment_ViewBinding {
    private KokoMainDiscoverFragment target;

    @UiThread
    public KokoMainDiscoverFragment_ViewBinding(KokoMainDiscoverFragment target,
                                                View source) {
        super(target, source);

        this.target = target;

        target.search = Utils.findRequiredViewAsType(source, R.id.ax6, "field 'search'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        KokoMainDiscoverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This field is nulled before super.unbind clears the base bindings.
        target.search = null;

        super.unbind();
    }
}
