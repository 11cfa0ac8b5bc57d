/*
 * Connects the dialog to its layout. The constructor assigns the four view fields and sets
 * debounced click listeners on the root, close and tab-group views, and each listener forwards to
 * the dialog's onClick. The three listener views are kept in fields so unbind can detach their
 * listeners and release every reference. Unbind can run only once per instance.
 */
package com.dalravik.ui.cylara.bottomweb;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;

public class CylaRaBottomTabWebDialog_ViewBinding implements Unbinder {
    public CylaRaBottomTabWebDialog target;
    /**
     * Held only so that unbind can remove their listeners.
     */
    public View rootView;
    public View closeView;
    public View tabView;

    @UiThread
    public CylaRaBottomTabWebDialog_ViewBinding(CylaRaBottomTabWebDialog target, View source) {
        AppMethodBeat.i(61027);
        this.target = target;

        target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_tab_rv, "field 'tabRecyclerview'", FastRecyclerView.class);
        // The root view is both a field and a click target. It is looked up once and then cast to
        // RelativeLayout, and a wrong type throws with the given description.
        View view = Utils.findRequiredView(source, R.id.id_root_view, "field 'id_root_view' and method 'onClick'");
        target.id_root_view = Utils.castView(view, R.id.id_root_view, "field 'id_root_view'", RelativeLayout.class);
        rootView = view;
        // DebouncingOnClickListener ignores a click that comes before the previous one has been
        // handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(61051);
                target.onClick(clicked);
                AppMethodBeat.o(61051);
            }
        });
        target.id_content_view = Utils.findRequiredViewAsType(source, R.id.id_content_view, "field 'id_content_view'", RelativeLayout.class);
        target.webViewViewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'webViewViewPager'", ViewPager.class);
        // The close and tab-group views have no field in the dialog, only the onClick binding, so
        // they are referenced only from this class.
        view = Utils.findRequiredView(source, R.id.id_v_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(61024);
                target.onClick(clicked);
                AppMethodBeat.o(61024);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tab_vg, "method 'onClick'");
        tabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(61041);
                target.onClick(clicked);
                AppMethodBeat.o(61041);
            }
        });
        AppMethodBeat.o(61027);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(61031);
        CylaRaBottomTabWebDialog target = this.target;
        // A repeated unbind throws rather than reaching the already-null listener views below.
        if (target == null) {
            AppMethodBeat.o(61031);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabRecyclerview = null;
        target.id_root_view = null;
        target.id_content_view = null;
        target.webViewViewPager = null;

        // Removing the listeners stops the views from holding the dialog through the forwarding
        // callbacks.
        rootView.setOnClickListener(null);
        rootView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        tabView.setOnClickListener(null);
        tabView = null;
        AppMethodBeat.o(61031);
    }
}
