/*
 * Binds the gift panel fragment's status layout, inner ViewPager and page indicator into the
 * fragment's own fields, and routes taps on the two refresh views to its onClick. The constructor
 * fills the fields in one pass from the inflated root. unbind nulls those fields on the fragment,
 * detaches both listeners, and throws if it is called a second time.
 */
package com.dalravik.ui.cylara.bottombar.gift;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public final class AudioGiftPanelFragment_ViewBinding implements Unbinder {
    public AudioGiftPanelFragment target;

    public View refreshIvView;
    public View refreshBtnView;

    @UiThread
    public AudioGiftPanelFragment_ViewBinding(final AudioGiftPanelFragment target, View source) {
        AppMethodBeat.i(65781);
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another class. So these three fields are non-null once the constructor returns.
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.msl_gift_panel, "field 'statusLayout'", MultiStatusLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_gift_panel_inner_vp, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.id_gift_panel_inner_cpi, "field 'pageIndicator'", SlidePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_iv, "method 'onClick'");
        refreshIvView = view;
        // Both refresh views share the fragment's onClick, which must branch on the view id. The
        // listener captures the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65727);
                target.onClick(p0);
                AppMethodBeat.o(65727);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_panel_refresh_btn, "method 'onClick'");
        refreshBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65789);
                target.onClick(p0);
                AppMethodBeat.o(65789);
            }
        });
        AppMethodBeat.o(65781);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(65786);
        AudioGiftPanelFragment target = this.target;
        if (target == null) {
            IllegalStateException without = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(65786);
            throw without;
        }
        this.target = null;

        // After unbind, the fragment sees null in these fields rather than views from a layout it
        // no longer owns.
        target.statusLayout = null;
        target.viewPager = null;
        target.pageIndicator = null;

        refreshIvView.setOnClickListener(null);
        refreshIvView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;

        AppMethodBeat.o(65786);
    }
}
