/*
 * Binds an AudioTrickFragment's status layout, pager and page indicator fields to views found
 * under a source view, and sends clicks on two refresh views to the fragment's onClick. The
 * constructor does every lookup and sets up both listeners. unbind undoes this once: it clears the
 * fragment's fields and detaches both listeners, and a second call throws. The two refresh views
 * are kept in fields here only so unbind can remove their listeners.
 */
package com.dalravik.ui.cylara.bottombar.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public class AudioTrickFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. It is null afterwards, which is how a repeated unbind is
     * detected.
     */
    public AudioTrickFragment target;
    public View refreshIconView;
    public View refreshButtonView;

    @UiThread
    public AudioTrickFragment_ViewBinding(final AudioTrickFragment target, View source) {
        AppMethodBeat.i(65804);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type. A
        // layout without these ids therefore fails here, at bind time, not later when a field is
        // used.
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.msl_gift_panel, "field 'statusLayout'", MultiStatusLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_gift_panel_inner_vp, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.id_gift_panel_inner_cpi, "field 'pageIndicator'", SlidePageIndicator.class);

        View view;
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_iv, "method 'onClick'");
        refreshIconView = view;
        // Both refresh views call the same onClick and pass the clicked view. This lets the
        // fragment tell the two apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(65535);
                target.onClick(v);
                AppMethodBeat.o(65535);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_btn, "method 'onClick'");
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(65717);
                target.onClick(v);
                AppMethodBeat.o(65717);
            }
        });

        AppMethodBeat.o(65804);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(65808);
        AudioTrickFragment target = this.target;
        // Returns AppMethodBeat.o before throwing, so the trace opened at the start of the method
        // is also closed on this path.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(65808);
            throw e;
        }
        // Cleared before the other fields, so any later unbind call reaches the guard above and
        // throws.
        this.target = null;

        target.statusLayout = null;
        target.viewPager = null;
        target.pageIndicator = null;

        // Each listener is removed while the view reference is still held. Once the field is
        // nulled, the listener could no longer be detached.
        refreshIconView.setOnClickListener(null);
        refreshIconView = null;
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;

        AppMethodBeat.o(65808);
    }
}
