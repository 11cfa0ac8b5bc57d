/*
 * Butter Knife base binding that fills a fragment's pager, tab layout and scroll container when
 * present. Subclasses call its constructor first and its unbind last. A second unbind throws.
 */
package com.ixsato.features.main.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.main.view.ScrollVPLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public class MainBaseFragment_ViewBinding implements Unbinder {
    public MainBaseFragment target;

    @UiThread
    public MainBaseFragment_ViewBinding(MainBaseFragment target, View view) {
        AppMethodBeat.i(39275);
        this.target = target;

        // Optional lookups leave the field null when the layout lacks the id, so layouts without
        // these views still bind.
        target.viewPager = Utils.findOptionalViewAsType(view, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findOptionalViewAsType(view, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
        target.scrollVPLayout = Utils.findOptionalViewAsType(view, R.id.id_scroll_vp_layout, "field 'scrollVPLayout'", ScrollVPLayout.class);

        AppMethodBeat.o(39275);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBaseFragment target = this.target;
        AppMethodBeat.i(39283);
        // A null target means unbind already ran; it throws rather than clearing twice.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(39283);
            throw e;
        } else {
            this.target = null;

            target.viewPager = null;
            target.tabLayout = null;
            target.scrollVPLayout = null;
            AppMethodBeat.o(39283);
        }
    }
}
